/*
 * Carries one page of a report: a page count and a list of row beans, each a static nested
 * ResultsBean. totalPage is an int that reads 0 until set, while results is null rather than empty
 * on a new object. Rows also carry their own pageNum and pageSize ints, so paging values can sit
 * on every row as well as on the wrapper, and nothing here keeps them in step.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class PreGoodsReportBean {

    private int totalPage;
    /**
     * The setter stores the caller's list reference and the getter returns it uncopied, so both
     * sides see later changes to the list.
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

    public static class ResultsBean {

        private String glcname;
        /**
         * pageNum and pageSize are primitive ints, so unset rows read 0 instead of null. Callers
         * cannot tell an unset value from an explicit 0.
         */
        private int pageNum;
        private String appid;
        private String cmemid;
        private String caddr;
        private int pageSize;
        private String glunit;
        private String pdgds;
        private String departname;
        private String wsnum;
        private String dhnum;
        private String synum;
        private String flag;
        /**
         * Preset to the label 查看详情 (view details) on every new row. setOperation2 may replace it,
         * including with null, and no other code here resets it.
         */
        private String operation2 = "查看详情";

        public String getOperation2() {
            return operation2;
        }

        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getPdgds() {
            return pdgds;
        }

        public void setPdgds(String pdgds) {
            this.pdgds = pdgds;
        }

        public String getWsnum() {
            return wsnum;
        }

        public void setWsnum(String wsnum) {
            this.wsnum = wsnum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getSynum() {
            return synum;
        }

        public void setSynum(String synum) {
            this.synum = synum;
        }

        public String getDhnum() {
            return dhnum;
        }

        public void setDhnum(String dhnum) {
            this.dhnum = dhnum;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }
    }
}
