/*
 * Carries one page of mixed document rows: a page count and a list of ResultsBean entries, each a
 * flat set of strings plus a selection flag. The rows have getters only, so nothing in this class
 * changes them after they are filled from outside. A caller reading the page should check results
 * for null, since no initializer sets it.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of history documents of all types.
 */
public class HistoryOrderBean implements Serializable {
    /**
     * Stays 0 when no value was assigned, since int fields default to zero.
     */
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Type and number are kept as strings, so comparing or sorting by them is textual:
     * String.compareTo orders "10" before "9".
     */
    public static class ResultsBean implements Serializable {
        private String serchType;//单据类型
        private String vseqno;//单号
        private String fdate;
        private String cname;
        private String cmobile;
        private String cstr1;
        private String realname;
        private String departname;
        private String fhdepartname;
        private String shdepartname;
        private String saletype;
        private String flag;
        private String ysje;
        private String by4;
        private String by6;
        private String by16;
        private String by18;
        private String by19;
        private String by20;
        /**
         * No setter exists here, so the flag reads false unless it was written into the field from
         * outside, and isSelected reflects only that received value.
         */
        private boolean selected;

        public String getSerchType() {
            return serchType;
        }

        public String getVseqno() {
            return vseqno;
        }

        public String getFdate() {
            return fdate;
        }

        public String getCname() {
            return cname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public String getCstr1() {
            return cstr1;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getFhdepartname() {
            return fhdepartname;
        }

        public String getShdepartname() {
            return shdepartname;
        }

        public String getSaletype() {
            return saletype;
        }

        public String getFlag() {
            return flag;
        }

        public String getYsje() {
            return ysje;
        }

        public String getBy4() {
            return by4;
        }

        public String getBy6() {
            return by6;
        }

        public String getBy16() {
            return by16;
        }

        public String getBy18() {
            return by18;
        }

        public String getBy19() {
            return by19;
        }

        public String getBy20() {
            return by20;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
