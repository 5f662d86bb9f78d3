/*
 * Carries one page of order-type rows: a page count plus a list of nested ResultsBean entries.
 * Each row holds raw code values from its setters and, after initData runs, a set of display
 * strings derived from them. Until then those display fields stay null unless set directly. Only
 * ResultsBean implements Serializable, so Java serialization can write a row on its own, while the
 * outer wrapper would be rejected.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class PrePosOrderTypeBean {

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

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * No serialVersionUID is declared, so Java computes one from the class's shape. Adding or
     * removing a field changes that value and stops rows serialized before the change from being
     * read back.
     */
    public static class ResultsBean implements Serializable {


        private String orderid;
        private String ordername;
        private String sfdjqk;
        private String sfqk;
        private String djsfzg;
        private String ordermemo2;
        private String interest;
        /**
         * This interestrate and the one in PosOrderBean are separate fields, and nothing here
         * copies one into the other.
         */
        private String interestrate;
        /**
         * strSfdjqk, strSfqk, strDjsfzg, strInterest, scopeOfApplication and operation are outputs
         * of initData. Their setters exist, but initData overwrites any value set before it runs.
         */
        private String strSfdjqk;
        private String strSfqk;
        private String strDjsfzg;
        private String strInterest;
        private String scopeOfApplication;
        private String dzqtype;
        private String chname;
        private String interestenddt;
        private String status;
        private String operation;
        private String sfsystatus;
        private String interestje;
        /**
         * Primitive boolean, so rows start unselected (false), and initData leaves it untouched.
         */
        private boolean isSelected;
        /**
         * 数据初始化
         */
        public void initData(){
            // Each flag maps only the exact text Y to 是 and everything else, including null or
            // lowercase y, to 否. Calling equals on the literal means a null field gives 否 rather
            // than throwing.
            setStrSfdjqk("Y".equals(getSfdjqk())?"是":"否");
            setStrSfqk("Y".equals(getSfqk())?"是":"否");
            setStrDjsfzg("Y".equals(getDjsfzg())?"是":"否");
            // Nested choice on ordermemo2: Y gives 专用, S gives 小类内, B gives 大类内, and any other
            // value or null falls through to 无限制. For example, S yields 小类内.
            setScopeOfApplication("Y".equals(getOrdermemo2())?"专用":"S".equals(getOrdermemo2())?"小类内":"B".equals(getOrdermemo2())?"大类内":"无限制");
            setStrInterest("Y".equals(getInterest())?"是":"否");
            // Tests whether orderid is a suffix of the text 1, so orderid 1 blanks the operation
            // while 2 or 11 gives 编辑. orderid must be set first, since endsWith throws
            // NullPointerException on null.
            setOperation("1".endsWith(getOrderid())?"":"编辑");
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getOrdername() {
            return ordername;
        }

        public void setOrdername(String ordername) {
            this.ordername = ordername;
        }

        public String getSfdjqk() {
            return sfdjqk;
        }

        public void setSfdjqk(String sfdjqk) {
            this.sfdjqk = sfdjqk;
        }

        public String getSfqk() {
            return sfqk;
        }

        public void setSfqk(String sfqk) {
            this.sfqk = sfqk;
        }

        public String getDjsfzg() {
            return djsfzg;
        }

        public void setDjsfzg(String djsfzg) {
            this.djsfzg = djsfzg;
        }

        public String getOrdermemo2() {
            return ordermemo2;
        }

        public void setOrdermemo2(String ordermemo2) {
            this.ordermemo2 = ordermemo2;
        }

        public String getInterest() {
            return interest;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public String getInterestrate() {
            return interestrate;
        }

        public void setInterestrate(String interestrate) {
            this.interestrate = interestrate;
        }

        public String getDzqtype() {
            return dzqtype;
        }

        public void setDzqtype(String dzqtype) {
            this.dzqtype = dzqtype;
        }

        public String getChname() {
            return chname;
        }

        public void setChname(String chname) {
            this.chname = chname;
        }

        public String getInterestenddt() {
            return interestenddt;
        }

        public void setInterestenddt(String interestenddt) {
            this.interestenddt = interestenddt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSfsystatus() {
            return sfsystatus;
        }

        public void setSfsystatus(String sfsystatus) {
            this.sfsystatus = sfsystatus;
        }

        public String getStrSfdjqk() {
            return strSfdjqk;
        }

        public void setStrSfdjqk(String strSfdjqk) {
            this.strSfdjqk = strSfdjqk;
        }

        public String getStrSfqk() {
            return strSfqk;
        }

        public void setStrSfqk(String strSfqk) {
            this.strSfqk = strSfqk;
        }

        public String getStrDjsfzg() {
            return strDjsfzg;
        }

        public void setStrDjsfzg(String strDjsfzg) {
            this.strDjsfzg = strDjsfzg;
        }

        public String getScopeOfApplication() {
            return scopeOfApplication;
        }

        public void setScopeOfApplication(String scopeOfApplication) {
            this.scopeOfApplication = scopeOfApplication;
        }

        public String getStrInterest() {
            return strInterest;
        }

        public void setStrInterest(String strInterest) {
            this.strInterest = strInterest;
        }

        public String getInterestje() {
            return interestje;
        }

        public void setInterestje(String interestje) {
            this.interestje = interestje;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }
    }
}
