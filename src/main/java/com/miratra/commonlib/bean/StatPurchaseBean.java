/*
 * Wraps a single paged result: the outer object holds one page object, which carries paging
 * counters and that page's list of row objects. Readers go from the outer getList to getResults
 * and then to each row's getters, and each step can yield null if its setter was never called. The
 * paging values are ints, while all twenty-two row fields are Strings kept exactly as set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatPurchaseBean {

    /**
     * Despite the name this is one object, not a collection; the collection sits one level down in
     * results.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * These four ints default to 0 when never set, so a zero cannot be told apart from a
         * missing value.
         */
        private int pageNum;
        private int pageSize;
        /**
         * Stored apart from pageNum and totalRecord, with no check that they agree, so a loop that
         * pages forward has to compare pageNum against this value itself, for example stopping
         * after pageNum 3 when totalPage is 3.
         */
        private int totalPage;
        private int totalRecord;
        /**
         * Null until setResults runs, and nothing here ties its size to pageSize.
         */
        private List<ResultsBean> results;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference rather than a copy.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Nested two levels deep and static, so rows can be built on their own without a ListBean
         * or an outer instance.
         */
        public static class ResultsBean {
            /**
             * Each of these String fields is null until set, and a reader that parses a
             * numeric-looking one has to guard against null and non-numeric text.
             */
            private String cbidname;
            private String dcsl;
            private String catcname;
            private String cbcname;
            private String drsl;
            private String glbsu;
            private String glcname;
            private String glunit;
            private String gpsj;
            private String jhjg;
            private String thjg;
            private String wmconcat;
            private String xsjedr;
            private String xsjedc;
            private String hapdepart;
            private String condepart;
            private String servicetype;
            private String dbtype;
            private String dbsl;
            private String xsjj;
            private String cbje;
            private String xsje;

            public String getCbidname() {
                return cbidname;
            }

            public void setCbidname(String cbidname) {
                this.cbidname = cbidname;
            }

            public String getDcsl() {
                return dcsl;
            }

            public void setDcsl(String dcsl) {
                this.dcsl = dcsl;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getDrsl() {
                return drsl;
            }

            public void setDrsl(String drsl) {
                this.drsl = drsl;
            }

            public String getGlbsu() {
                return glbsu;
            }

            public void setGlbsu(String glbsu) {
                this.glbsu = glbsu;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getGpsj() {
                return gpsj;
            }

            public void setGpsj(String gpsj) {
                this.gpsj = gpsj;
            }

            public String getJhjg() {
                return jhjg;
            }

            public void setJhjg(String jhjg) {
                this.jhjg = jhjg;
            }

            public String getThjg() {
                return thjg;
            }

            public void setThjg(String thjg) {
                this.thjg = thjg;
            }

            public String getWmconcat() {
                return wmconcat;
            }

            public void setWmconcat(String wmconcat) {
                this.wmconcat = wmconcat;
            }

            public String getXsjedr() {
                return xsjedr;
            }

            public void setXsjedr(String xsjedr) {
                this.xsjedr = xsjedr;
            }

            public String getXsjedc() {
                return xsjedc;
            }

            public void setXsjedc(String xsjedc) {
                this.xsjedc = xsjedc;
            }

            public String getHapdepart() {
                return hapdepart;
            }

            public void setHapdepart(String hapdepart) {
                this.hapdepart = hapdepart;
            }

            public String getCondepart() {
                return condepart;
            }

            public void setCondepart(String condepart) {
                this.condepart = condepart;
            }

            public String getServicetype() {
                return servicetype;
            }

            public void setServicetype(String servicetype) {
                this.servicetype = servicetype;
            }

            public String getDbtype() {
                return dbtype;
            }

            public void setDbtype(String dbtype) {
                this.dbtype = dbtype;
            }

            public String getDbsl() {
                return dbsl;
            }

            public void setDbsl(String dbsl) {
                this.dbsl = dbsl;
            }

            public String getXsjj() {
                return xsjj;
            }

            public void setXsjj(String xsjj) {
                this.xsjj = xsjj;
            }

            public String getCbje() {
                return cbje;
            }

            public void setCbje(String cbje) {
                this.cbje = cbje;
            }

            /**
             * Returns the stored text unchanged, with no formatting or default applied.
             */
            public String getXsje() {
                return xsje;
            }

            public void setXsje(String xsje) {
                this.xsje = xsje;
            }
        }
    }
}
