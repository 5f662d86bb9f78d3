/*
 * Holds one page of promotions with the total page count at the top level, not wrapped in a list
 * object like the other page beans; every field is read-only.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import java.util.List;

/**
 * One page of full-return promotions (mfpophead/select).
 */
public class FindFullReturnBean {
    /**
     * Stays 0 when never set.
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
        private String phbillno;
        private String pphtitle;
        /**
         * Both dates and the flag are kept as text; nothing here parses or checks them.
         */
        private String ppheffdate;
        private String pphlapdate;
        private String pphflag;
        private String pptext1;

        public String getPhbillno() {
            return phbillno;
        }

        public String getPphtitle() {
            return pphtitle;
        }

        public String getPpheffdate() {
            return ppheffdate;
        }

        public String getPphlapdate() {
            return pphlapdate;
        }

        public String getPphflag() {
            return pphflag;
        }

        public String getPptext1() {
            return pptext1;
        }
    }
}
