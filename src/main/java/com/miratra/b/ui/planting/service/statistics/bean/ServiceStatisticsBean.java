/*
 * Holds one page of a service ranking: list wraps totalPage and the rows. Nothing here assigns a
 * field, so missing values stay null, or 0 for totalPage.
 */
package com.miratra.b.ui.planting.service.statistics.bean;

import java.util.List;

/**
 * One page of a service ranking; the table reads the result fields by name.
 */
public class ServiceStatisticsBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Row fields have no accessors. Each is a String, kept under the name the response uses.
         */
        public static class ResultsBean {
            private String realname;
            private String cname;
            private String departname;
            private String caddr;
            private String croname;
            private String cronames;
            private String zfugd;
            private String yfugd;
            private String wfugd;
            private String five;
            private String four;
            private String three;
            private String two;
            private String one;
        }
    }
}
