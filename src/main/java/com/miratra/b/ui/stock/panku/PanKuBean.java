/*
 * Holds one page of stock-take dates: totalPage gives the number of pages and results holds this
 * page's rows. With no setters, fields are filled only by writing them directly.
 */
package com.miratra.b.ui.stock.panku;

import java.util.List;

/**
 * One page of stock-take dates (bpandiandate/findByPage).
 */
public class PanKuBean {
    /**
     * Stays 0 if never written, and results stays null rather than empty.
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
        private String bctdate;
        private String bctfinished;
        private String stocktime;
        private String createtime;
        private String createuser;

        public String getBctdate() {
            return bctdate;
        }

        public String getBctfinished() {
            return bctfinished;
        }

        public String getStocktime() {
            return stocktime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getCreateuser() {
            return createuser;
        }
    }
}
