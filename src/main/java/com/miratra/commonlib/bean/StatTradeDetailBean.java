/*
 * Carries a page count and document rows under a nested ListBean; each row has nine getter-only
 * strings and a selection flag. Several fields match HistoryOrderBean's rows, but the types are
 * distinct and not interchangeable.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of documents of a trade statistic.
 */
public class StatTradeDetailBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * An int, so 0 can mean either no pages or a count that was never assigned.
         */
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean implements Serializable {
            private String phbillno;
            private String phdate;
            private String taskname;
            private String phflag;
            /**
             * Kept as text: "10.5" and "10.50" are different strings even though they are equal as
             * numbers, so compare parsed values.
             */
            private String themoney;
            private String cname;
            private String cmobile;
            private String realname;
            private String departname;
            /**
             * There is no setter, so it stays false unless written into the field from outside,
             * and a selection made after the row is received cannot be recorded through this
             * class.
             */
            private boolean selected;

            public String getPhbillno() {
                return phbillno;
            }

            public String getPhdate() {
                return phdate;
            }

            public String getTaskname() {
                return taskname;
            }

            public String getPhflag() {
                return phflag;
            }

            public String getThemoney() {
                return themoney;
            }

            public String getCname() {
                return cname;
            }

            public String getCmobile() {
                return cmobile;
            }

            public String getRealname() {
                return realname;
            }

            public String getDepartname() {
                return departname;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
