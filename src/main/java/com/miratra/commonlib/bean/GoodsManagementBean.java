/*
 * Carries one page of goods records as plain data. The outer object holds a page count and a list
 * of row objects, and each row is a nested ResultsBean whose fields are independent string or int
 * values. Nothing here computes, validates or converts anything: each getter returns exactly what
 * the matching setter last stored, or the Java default if that setter was never called. Data goes
 * in only through the setters and comes out through the getters, and no call order is required.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class GoodsManagementBean {

    /**
     * Stored as given and never derived from results. A page holding 10 rows can carry a totalPage
     * of 5, 0 or even a negative number, and each is kept unchanged. It defaults to 0 until
     * setTotalPage is called.
     */
    private int totalPage;
    /**
     * Starts as null, not as an empty list, so a reader that iterates getResults() before
     * setResults has run must handle null.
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

    /**
     * Keeps the caller's list reference itself, so rows the caller adds or removes afterwards show
     * through getResults. Passing null sets the field back to null.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested class, so rows can be built with new GoodsManagementBean.ResultsBean() without
     * an outer instance. GoodsMemberStatisticsBean.ListBean declares its own ResultsBean with a
     * different set of fields. The two types are not interchangeable, so imports must name the
     * intended one.
     */
    public static class ResultsBean {

        /**
         * Every String field in the row starts as null and is kept exactly as set, with no
         * trimming or parsing. A caller that reads any field as a number must parse it, and text
         * that is not numeric fails only at that point, not here.
         */
        private String psml;
        private String psmll;
        private String psnum;
        private String pscb;
        private String hjml;
        private String gubzhl;
        private String wcnum;
        private String glunit;
        private String cbcname;
        private String signature;
        private String lol;
        /**
         * The row-level pageSize and pageNum are separate from the outer totalPage and default to
         * 0. Setting them on one row does not affect other rows or the enclosing bean.
         */
        private int pageSize;
        private String gstkcsl;
        private String glspec;
        private String gstkchsjjje;
        private String bs;
        private String jgln6;
        private String phfactpay;
        private String appid;
        private String catcname;
        private String khnum;
        private String timestamp;
        private String gstsupid;
        private String chnum;
        private String sort;
        private int pageNum;
        private String dhnum;
        private String glid;
        private String departname;
        private String requestTimeStamp;
        private String glcname;
        /**
         * startTime and endTime are independent strings with no check relating them. An end
         * earlier than the start, or either one null, is stored as is.
         */
        private String endTime;
        private String xsnum;
        private String operation;
        private String zfnum;
        private String startTime;


        /**
         * Accessors follow the JavaBeans get/set naming, so a tool that maps by property name sees
         * getPsml/setPsml as property psml. Renaming the methods, not the field, is what changes
         * that property name.
         */
        public String getPsml() {
            return psml;
        }

        public void setPsml(String psml) {
            this.psml = psml;
        }

        public String getPsmll() {
            return psmll;
        }

        public void setPsmll(String psmll) {
            this.psmll = psmll;
        }

        public String getPsnum() {
            return psnum;
        }

        public void setPsnum(String psnum) {
            this.psnum = psnum;
        }

        public String getPscb() {
            return pscb;
        }

        public void setPscb(String pscb) {
            this.pscb = pscb;
        }

        public String getHjml() {
            return hjml;
        }

        public void setHjml(String hjml) {
            this.hjml = hjml;
        }

        public String getGubzhl() {
            return gubzhl;
        }

        public void setGubzhl(String gubzhl) {
            this.gubzhl = gubzhl;
        }

        public String getWcnum() {
            return wcnum;
        }

        public void setWcnum(String wcnum) {
            this.wcnum = wcnum;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getCbcname() {
            return cbcname;
        }

        public void setCbcname(String cbcname) {
            this.cbcname = cbcname;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getGstkcsl() {
            return gstkcsl;
        }

        public void setGstkcsl(String gstkcsl) {
            this.gstkcsl = gstkcsl;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getGstkchsjjje() {
            return gstkchsjjje;
        }

        public void setGstkchsjjje(String gstkchsjjje) {
            this.gstkchsjjje = gstkchsjjje;
        }

        public String getBs() {
            return bs;
        }

        public void setBs(String bs) {
            this.bs = bs;
        }

        public String getJgln6() {
            return jgln6;
        }

        public void setJgln6(String jgln6) {
            this.jgln6 = jgln6;
        }

        public String getPhfactpay() {
            return phfactpay;
        }

        public void setPhfactpay(String phfactpay) {
            this.phfactpay = phfactpay;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getKhnum() {
            return khnum;
        }

        public void setKhnum(String khnum) {
            this.khnum = khnum;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getGstsupid() {
            return gstsupid;
        }

        public void setGstsupid(String gstsupid) {
            this.gstsupid = gstsupid;
        }

        public String getChnum() {
            return chnum;
        }

        public void setChnum(String chnum) {
            this.chnum = chnum;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getDhnum() {
            return dhnum;
        }

        public void setDhnum(String dhnum) {
            this.dhnum = dhnum;
        }

        public String getGlid() {
            return glid;
        }

        public void setGlid(String glid) {
            this.glid = glid;
        }

        public String getCatcname() {
            return catcname;
        }

        public void setCatcname(String catcname) {
            this.catcname = catcname;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getRequestTimeStamp() {
            return requestTimeStamp;
        }

        public void setRequestTimeStamp(String requestTimeStamp) {
            this.requestTimeStamp = requestTimeStamp;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getXsnum() {
            return xsnum;
        }

        public void setXsnum(String xsnum) {
            this.xsnum = xsnum;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getZfnum() {
            return zfnum;
        }

        public void setZfnum(String zfnum) {
            this.zfnum = zfnum;
        }
    }
}
