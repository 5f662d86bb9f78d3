/*
 * Wraps one page of staff sales rows: an int page count and a list of ResultsBean entries made of
 * text fields behind getters and setters. This nested ResultsBean is a separate type from the one
 * in SignInRecordBean despite the shared simple name, so code that uses both must qualify one of
 * them. Neither class implements Serializable, and the getters and setters only store and return
 * values.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StaffSalesBean {
    /**
     * As an int, totalPage reads as 0 both when it was never set and when it is truly zero.
     * results has no default and stays null until set.
     */
    private int totalPage;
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
     * Stores the caller's list itself rather than a copy, so rows added to or removed from that
     * list later are seen by getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Being static and nested, rows can be created without an outer instance, as in new
     * StaffSalesBean.ResultsBean(), and they hold no reference to any StaffSalesBean.
     */
    public static class ResultsBean {
        /**
         * Every row field is a string, including counts and amounts such as pdnum, pdcjprice,
         * sellnum and sellphfactpay, so totals or comparisons need parsing by the caller. Empty or
         * non-numeric text passes through unchecked.
         */
        private String endtime;
        private String begintime;
        private String dept;
        private String pdgds;
        private String glcname;
        private String cname;
        private String cywy;
        private String glunit;
        private String gubzhl;
        private String glspec;
        private String phbillno;
        private String phdate;
        private String phdjlb;
        private String djlb;
        private String pdnum;
        private String pdcjprice;
        /**
         * This is the only row field with a default: it begins as a fixed text literal instead of
         * null, so a row built without calling setOperation2 still returns that literal.
         */
        private String operation2="查看详情";

        /**
         * ywy and cywy are separate fields with separate accessors, and setting one leaves the
         * other untouched.
         */
        private String ywy;
        private String phchecker;
        private String zdr;

        /**
         * Each field from sellnum to thphfactpay is stored on its own, and nothing here derives
         * any of them from the others, so each getter returns whatever its setter last received.
         */
        private String sellnum;
        private String thnum;
        private String sjnum;
        private String sjsell;
        private String sell;
        private String th;
        private String sellphfactpay;
        private String thphfactpay;

        public String getZdr() {
            return zdr;
        }

        public void setZdr(String zdr) {
            this.zdr = zdr;
        }

        public String getPhchecker() {
            return phchecker;
        }

        public void setPhchecker(String phchecker) {
            this.phchecker = phchecker;
        }

        public String getYwy() {
            return ywy;
        }

        public void setYwy(String ywy) {
            this.ywy = ywy;
        }

        public String getCywy() {
            return cywy;
        }

        public void setCywy(String cywy) {
            this.cywy = cywy;
        }

        public String getSjnum() {
            return sjnum;
        }

        public void setSjnum(String sjnum) {
            this.sjnum = sjnum;
        }

        public String getSjsell() {
            return sjsell;
        }

        public void setSjsell(String sjsell) {
            this.sjsell = sjsell;
        }

        public String getSell() {
            return sell;
        }

        public void setSell(String sell) {
            this.sell = sell;
        }

        public String getTh() {
            return th;
        }

        public void setTh(String th) {
            this.th = th;
        }

        public String getSellphfactpay() {
            return sellphfactpay;
        }

        public void setSellphfactpay(String sellphfactpay) {
            this.sellphfactpay = sellphfactpay;
        }

        public String getThphfactpay() {
            return thphfactpay;
        }

        public void setThphfactpay(String thphfactpay) {
            this.thphfactpay = thphfactpay;
        }

        public String getSellnum() {
            return sellnum;
        }

        public void setSellnum(String sellnum) {
            this.sellnum = sellnum;
        }

        public String getThnum() {
            return thnum;
        }

        public void setThnum(String thnum) {
            this.thnum = thnum;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getPdgds() {
            return pdgds;
        }

        public void setPdgds(String pdgds) {
            this.pdgds = pdgds;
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

        public String getGubzhl() {
            return gubzhl;
        }

        public void setGubzhl(String gubzhl) {
            this.gubzhl = gubzhl;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getPhdate() {
            return phdate;
        }

        public void setPhdate(String phdate) {
            this.phdate = phdate;
        }

        public String getPhdjlb() {
            return phdjlb;
        }

        public void setPhdjlb(String phdjlb) {
            this.phdjlb = phdjlb;
        }

        public String getDjlb() {
            return djlb;
        }

        public void setDjlb(String djlb) {
            this.djlb = djlb;
        }

        public String getPdnum() {
            return pdnum;
        }

        public void setPdnum(String pdnum) {
            this.pdnum = pdnum;
        }

        public String getPdcjprice() {
            return pdcjprice;
        }

        public void setPdcjprice(String pdcjprice) {
            this.pdcjprice = pdcjprice;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getOperation2() {
            return operation2;
        }

        /**
         * Accepts null, which replaces the default literal, after which getOperation2 returns
         * null.
         */
        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }
    }
}
