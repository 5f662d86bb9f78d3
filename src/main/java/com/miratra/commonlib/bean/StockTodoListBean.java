/*
 * Holds a page count and a list of rows with nine String fields each, moved in and out through
 * plain accessors with no checks or derived values.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StockTodoListBean {

    /**
     * Defaults to 0 if never set, so a missing count and a zero look the same.
     */
    private int totalPage;
    /**
     * Null until setResults is called.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Every field is a String and starts as null; the accessors come in a different order from the
     * fields, which has no effect.
     */
    public static class ResultsBean {
        private String iygoodsid;
        private String iygjy;
        private String iygkc;
        private String iygxl;
        private String iygoodsname;
        private String iygunit;
        private String iygspec;
        private String iygoodspic;
        private String iyghl;

        public String getIygjy() {
            return iygjy;
        }

        public void setIygjy(String iygjy) {
            this.iygjy = iygjy;
        }

        public String getIygkc() {
            return iygkc;
        }

        public void setIygkc(String iygkc) {
            this.iygkc = iygkc;
        }

        public String getIygoodsid() {
            return iygoodsid;
        }

        public void setIygoodsid(String iygoodsid) {
            this.iygoodsid = iygoodsid;
        }

        public String getIygoodsname() {
            return iygoodsname;
        }

        public void setIygoodsname(String iygoodsname) {
            this.iygoodsname = iygoodsname;
        }

        public String getIygxl() {
            return iygxl;
        }

        public void setIygxl(String iygxl) {
            this.iygxl = iygxl;
        }

        public String getIygunit() {
            return iygunit;
        }

        public void setIygunit(String iygunit) {
            this.iygunit = iygunit;
        }

        public String getIygspec() {
            return iygspec;
        }

        public void setIygspec(String iygspec) {
            this.iygspec = iygspec;
        }

        public String getIyghl() {
            return iyghl;
        }

        public void setIyghl(String iyghl) {
            this.iyghl = iyghl;
        }

        /**
         * Returns the stored text unchanged, so callers that use it must handle null.
         */
        public String getIygoodspic() {
            return iygoodspic;
        }

        public void setIygoodspic(String iygoodspic) {
            this.iygoodspic = iygoodspic;
        }
    }
}
