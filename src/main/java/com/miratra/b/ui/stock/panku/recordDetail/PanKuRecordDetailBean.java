/*
 * Holds one page of goods lines from a stock-take order: totalPage with the rows in results.
 * Getters only, so values are set by writing the fields directly, and every row value is a String.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import java.util.List;

/**
 * One page of the goods lines of a stock-take order.
 */
public class PanKuRecordDetailBean {
    /**
     * Stays 0 if never set, and results stays null rather than empty.
     */
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String bpdname;
        private String bpdhl;
        private String bpdspec;
        private String bpdunit;
        private String bpdsl;
        private String bpdgdid;

        public String getBpdname() {
            return bpdname;
        }

        public String getBpdhl() {
            return bpdhl;
        }

        public String getBpdspec() {
            return bpdspec;
        }

        public String getBpdunit() {
            return bpdunit;
        }

        public String getBpdsl() {
            return bpdsl;
        }

        public String getBpdgdid() {
            return bpdgdid;
        }
    }
}
