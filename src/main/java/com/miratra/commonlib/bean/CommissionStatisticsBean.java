/*
 * Carries one page of results as a list of row objects plus a totalPage count, with every row
 * value held as text. Values go in through setters and come out unchanged through getters; only
 * operation2 starts non-null.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class CommissionStatisticsBean {
    /**
     * totalPage is the only paging value kept here; there is no pageNum, pageSize or totalRecord.
     * The count is not derived from results and reads 0 until set.
     */
    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Declared after the totalPage accessors, which has no effect on behaviour. Null until
     * setResults is called, and the list passed in is stored without copying.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * All sixteen fields are Strings with matching accessor pairs, and none is parsed or
     * validated. No equals or hashCode is overridden, so rows compare by identity.
     */
    public static class ResultsBean {
        private String ememp;
        private String sysorgname;
        private String emdate;
        private String emsouno;
        private String caddr;
        private String zjssij;
        private String yhnum;
        private String serchtype;
        /**
         * operation2 is the only field with an initial value. Each new row starts with this fixed
         * text rather than null, and setOperation2 can replace it, including with null.
         */
        private String operation2 = "查看详情";
        private String phfactpay;
        private String phgrantzr;
        private String cmobile;
        private String tcr;
        private String tcrlx;
        private String pdnum;

        private String tczje;

        public String getTcrlx() {
            return tcrlx;
        }

        public void setTcrlx(String tcrlx) {
            this.tcrlx = tcrlx;
        }

        public String getTcr() {
            return tcr;
        }

        public void setTcr(String tcr) {
            this.tcr = tcr;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getPdnum() {
            return pdnum;
        }

        public void setPdnum(String pdnum) {
            this.pdnum = pdnum;
        }

        public String getPhfactpay() {
            return phfactpay;
        }

        public void setPhfactpay(String phfactpay) {
            this.phfactpay = phfactpay;
        }

        public String getPhgrantzr() {
            return phgrantzr;
        }

        public void setPhgrantzr(String phgrantzr) {
            this.phgrantzr = phgrantzr;
        }

        public String getTczje() {
            return tczje;
        }

        public void setTczje(String tczje) {
            this.tczje = tczje;
        }

        public String getEmemp() {
            return ememp;
        }

        public void setEmemp(String ememp) {
            this.ememp = ememp;
        }

        public String getSysorgname() {
            return sysorgname;
        }

        public void setSysorgname(String sysorgname) {
            this.sysorgname = sysorgname;
        }

        public String getEmdate() {
            return emdate;
        }

        public void setEmdate(String emdate) {
            this.emdate = emdate;
        }

        public String getYhnum() {
            return yhnum;
        }

        public void setYhnum(String yhnum) {
            this.yhnum = yhnum;
        }

        public String getZjssij() {
            return zjssij;
        }

        public void setZjssij(String zjssij) {
            this.zjssij = zjssij;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getEmsouno() {
            return emsouno;
        }

        public void setEmsouno(String emsouno) {
            this.emsouno = emsouno;
        }

        public String getSerchtype() {
            return serchtype;
        }

        public void setSerchtype(String serchtype) {
            this.serchtype = serchtype;
        }

        public String getOperation2() {
            return operation2;
        }

        /**
         * Overwrites the preset text; once it is changed, nothing in this class restores the
         * initial literal.
         */
        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }


    }
}
