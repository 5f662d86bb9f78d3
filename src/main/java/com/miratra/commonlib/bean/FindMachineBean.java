/*
 * Holds one page of rows under a nested ListBean, next to that page's count. Each level implements
 * Serializable, and no code here assigns a field, so values arrive only from outside the class.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of processing (machine) orders.
 */
public class FindMachineBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * An int, so a page count that was never assigned reads 0, which cannot be told apart from
         * a real 0.
         */
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Returns the held list itself, not a copy, so a caller's edits change this bean; it is
         * null until assigned.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean implements Serializable {
            private String bmhbillno;
            private String bmhname;
            private String bmhflag;
            private String inputdate;

            public String getBmhbillno() {
                return bmhbillno;
            }

            public String getBmhname() {
                return bmhname;
            }

            public String getBmhflag() {
                return bmhflag;
            }

            public String getInputdate() {
                return inputdate;
            }
        }
    }
}
