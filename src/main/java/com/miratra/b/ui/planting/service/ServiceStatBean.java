/*
 * Wraps one object of eight text values, read through getters only.
 */
package com.miratra.b.ui.planting.service;

/**
 * Service statistics of the hub (serviceticket/findobj).
 */
public class ServiceStatBean {
    /**
     * Holds one object here, not a collection, unlike the page beans with a field of the same
     * name.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Every value is a String, so numeric use needs parsing first, and a value missing from
         * the data stays null.
         */
        private String inlarea;
        private String inlcust;
        private String wfuhy;
        private String yfuhy;
        private String inlzw;
        private String inlbillno;
        private String wfugd;
        private String yfugd;

        public String getInlarea() {
            return inlarea;
        }

        public String getInlcust() {
            return inlcust;
        }

        public String getWfuhy() {
            return wfuhy;
        }

        public String getYfuhy() {
            return yfuhy;
        }

        public String getInlzw() {
            return inlzw;
        }

        public String getInlbillno() {
            return inlbillno;
        }

        public String getWfugd() {
            return wfugd;
        }

        public String getYfugd() {
            return yfugd;
        }
    }
}
