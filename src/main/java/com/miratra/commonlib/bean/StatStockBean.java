/*
 * Carries a page count and stock rows under a nested ListBean; each row declares twelve strings,
 * of which only gstkcsl has a getter.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the stock report.
 */
public class StatStockBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Defaults to 0 when not assigned.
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
            private String glcname;
            private String glunit;
            private String glbsu;
            private String gstkcsl;
            private String gubzhl;
            private String gpsj;
            private String gstsjje;
            private String catcname;
            private String cbcname;
            private String wmconcat;
            private String gstkchsjjje;
            private String gstkchssjje;

            /**
             * The only readable row value, returned as received; arithmetic on it needs parsing,
             * and Double.parseDouble throws on null or non-numeric text.
             */
            public String getGstkcsl() {
                return gstkcsl;
            }
        }
    }
}
