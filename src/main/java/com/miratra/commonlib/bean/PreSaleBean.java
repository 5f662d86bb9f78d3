/*
 * Holds a paged result made of a page count and a list of rows. Each row is a flat set of string
 * values plus two int paging fields. Values go in only through setters and come out unchanged
 * through getters, and nothing is parsed, checked or computed. The outer object and its rows share
 * no state except the list reference, which is stored and returned as given. A caller that changes
 * the list it passed in, or the list it got back, therefore changes what this bean holds. Unset
 * String fields read as null and unset int fields read as 0.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class PreSaleBean {

    /**
     * Reads 0 until it is set. Nothing here ties it to the size of results, so a count of 3 can
     * sit beside an empty or null list.
     */
    private int totalPage;
    /**
     * Null until setResults is called. An empty list and null are different states, and code that
     * iterates this list must handle both.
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
     * Stores the reference without copying it, so later changes to the caller's list show up
     * through getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested, so rows can be created without an outer instance. No field of a row depends
     * on totalPage.
     */
    public static class ResultsBean {

        private String caddr;
        private String dw;
        private String cname;
        private String pdgds;
        private String xdwsl;
        private String pdzp;
        /**
         * Kept as raw text, like timestamp, startTime and endTime. No format is enforced and no
         * comparison between these values is made here.
         */
        private String requestTimeStamp;
        private String phcustno;
        /**
         * Reached only through getJlcname and setJlcname. Bean-property tools that derive names
         * from accessors therefore see this value as jlcname, not glcname.
         */
        private String glcname;
        private String timestamp;
        private String phdept;
        private String phbillno;
        private String glunit;
        private String sort;
        private String cywy;
        private String bmmc;
        /**
         * Stored as an opaque String; this class neither computes nor checks it.
         */
        private String signature;
        private String endTime;
        /**
         * A per-row int, separate from the outer totalPage. It reads 0 until set, as does
         * pageSize.
         */
        private int pageNum;
        private String appid;
        private String phye;
        private int pageSize;
        private String djmc;
        private String phdate;
        private String startTime;
        private String phchecker;
        private String operation;
        private String yhe;
        private String lol;
        private String ysxdwsl;
        /**
         * Held as a String, like every row value except pageNum and pageSize. Any arithmetic
         * requires the caller to parse it and to handle null or non-numeric text.
         */
        private String pdcjprice;
        private String pdnum;
        private String djzt;
        private String lxfs;
        private String syxdwsl;
        private String xsjj;

        /**
         * Returns the glcname field despite the accessor name. Renaming the field or this accessor
         * pair changes which property name reflection-based mapping uses.
         */
        public String getJlcname() {
            return glcname;
        }

        /**
         * Writes glcname, the same field getJlcname returns, so a value set here is what
         * getJlcname gives back.
         */
        public void setJlcname(String jlcname) {
            this.glcname = jlcname;
        }

        public String getLxfs() {
            return lxfs;
        }

        public void setLxfs(String lxfs) {
            this.lxfs = lxfs;
        }

        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getXsjj() {
            return xsjj;
        }

        public void setXsjj(String xsjj) {
            this.xsjj = xsjj;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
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

        public String getPdnum() {
            return pdnum;
        }

        public void setPdnum(String pdnum) {
            this.pdnum = pdnum;
        }

        public String getBmmc() {
            return bmmc;
        }

        public void setBmmc(String bmmc) {
            this.bmmc = bmmc;
        }

        public String getSyxdwsl() {
            return syxdwsl;
        }

        public void setSyxdwsl(String syxdwsl) {
            this.syxdwsl = syxdwsl;
        }

        public String getDw() {
            return dw;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public String getYsxdwsl() {
            return ysxdwsl;
        }

        public void setYsxdwsl(String ysxdwsl) {
            this.ysxdwsl = ysxdwsl;
        }

        public String getPhchecker() {
            return phchecker;
        }

        public void setPhchecker(String phchecker) {
            this.phchecker = phchecker;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPdgds() {
            return pdgds;
        }

        public void setPdgds(String pdgds) {
            this.pdgds = pdgds;
        }

        public String getPdzp() {
            return pdzp;
        }

        public void setPdzp(String pdzp) {
            this.pdzp = pdzp;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPhdate() {
            return phdate;
        }

        public void setPhdate(String phdate) {
            this.phdate = phdate;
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

        public String getPhcustno() {
            return phcustno;
        }

        public void setPhcustno(String phcustno) {
            this.phcustno = phcustno;
        }

        public String getXdwsl() {
            return xdwsl;
        }

        public void setXdwsl(String xdwsl) {
            this.xdwsl = xdwsl;
        }

        public String getDjzt() {
            return djzt;
        }

        public void setDjzt(String djzt) {
            this.djzt = djzt;
        }

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getDjmc() {
            return djmc;
        }

        public void setDjmc(String djmc) {
            this.djmc = djmc;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getCywy() {
            return cywy;
        }

        public void setCywy(String cywy) {
            this.cywy = cywy;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getYhe() {
            return yhe;
        }

        public void setYhe(String yhe) {
            this.yhe = yhe;
        }

        public String getRequestTimeStamp() {
            return requestTimeStamp;
        }

        public void setRequestTimeStamp(String requestTimeStamp) {
            this.requestTimeStamp = requestTimeStamp;
        }

        public String getPhdept() {
            return phdept;
        }

        public void setPhdept(String phdept) {
            this.phdept = phdept;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getPdcjprice() {
            return pdcjprice;
        }

        public void setPdcjprice(String pdcjprice) {
            this.pdcjprice = pdcjprice;
        }

    }
}
