/*
 * Holds a parsed reply of monthly store expenses: a list with one ListBean per year, each with the
 * year and twelve month values. The class has only getters, and every value is a String.
 */
package com.miratra.b.ui.statistics.report.store.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Monthly store expenses per year (supchargehead/findCount).
 */
public class StoreMonthBean {
    /**
     * Stays null unless it is filled from outside, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serializable, so one year's row can be put in a Bundle or an Intent extra.
     */
    public static class ListBean implements Serializable {
        private String year;
        /**
         * m1 to m12 are the months in order; as Strings they must be parsed before any sum, and a
         * month that was never filled stays null.
         */
        private String m1;
        private String m2;
        private String m3;
        private String m4;
        private String m5;
        private String m6;
        private String m7;
        private String m8;
        private String m9;
        private String m10;
        private String m11;
        private String m12;

        public String getYear() {
            return year;
        }

        public String getM1() {
            return m1;
        }

        public String getM2() {
            return m2;
        }

        public String getM3() {
            return m3;
        }

        public String getM4() {
            return m4;
        }

        public String getM5() {
            return m5;
        }

        public String getM6() {
            return m6;
        }

        public String getM7() {
            return m7;
        }

        public String getM8() {
            return m8;
        }

        public String getM9() {
            return m9;
        }

        public String getM10() {
            return m10;
        }

        public String getM11() {
            return m11;
        }

        public String getM12() {
            return m12;
        }
    }
}
