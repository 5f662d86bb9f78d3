/*
 * Holds one page of coupon list results: four int paging counters on the wrapper and a list of
 * ResultsBean rows. Each row has many String fields, three typed lists reusing row types from
 * MemberInfoBean, GoodsListBean and DepartParamBean, its own pageNum and pageSize, and a boolean
 * selection flag. Each accessor reads or writes a field directly, so no value is derived, checked
 * or kept in sync with another. Lists are shared by reference with whoever set them.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class CouponListBean {

    /**
     * totalPage : 1
     * pageSize : 20
     * totalRecord : 15
     * pageNum : 1
     * results : [{"appid":"MEMBERSELL","auditdate":"20200402","auditor":"创始人","backnum":"0","chbillno":"CH200402FR00230","chcompany":"CH0001","chflag":"1","chmoney":"30","chname":"单品满立减3","chnum":"5000","chorgcode":"BL1000","chtimes":"2","chxfmk":"30","departlb":"所有部门","endTime":"20200402","endtime":"20200402","inputdate":"20200402","inputor":"创始人","splb":"单位、纯品，金额：1000000","begintime":"20200331"}]
     */

    private int totalPage;
    /**
     * The paging counters are independent ints defaulting to 0, and nothing here checks that they
     * agree; with the sample's 15 records at 20 per page, a reader computing pages itself gets (15
     * + 20 - 1) / 20 = 1, matching totalPage only because the sender set it so.
     */
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Null until setResults runs, so an instance built but never filled has no list at all rather
     * than an empty one.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Implements Serializable with no declared serialVersionUID, so any field change breaks
     * loading rows serialized earlier. Its three typed lists are written with it, which succeeds
     * only when the list and element types are Serializable too; a null list is written as null
     * without that requirement.
     */
    public static class ResultsBean implements Serializable {

        /**
         * appid : MEMBERSELL
         * auditdate : 20200402
         * auditor : 创始人
         * backnum : 0
         * chbillno : CH200402FR00230
         * chcompany : CH0001
         * chflag : 1
         * chmoney : 30
         * chname : 单品满立减3
         * chnum : 5000
         * chorgcode : BL1000
         * chtimes : 2
         * chxfmk : 30
         * departlb : 所有部门
         * endTime : 20200402
         * endtime : 20200402
         * inputdate : 20200402
         * inputor : 创始人
         * splb : 单位、纯品，金额：1000000
         * begintime : 20200331
         */

        private String appid;
        private String custlb;
        private String auditdate;
        private String auditor;
        private String backnum;
        private String chbillno;
        private String chcompany;
        private String chflag;
        /**
         * chmoney, chnum, chxfmk and backnum hold numbers as text, so compareTo orders them by
         * characters, e.g. "30".compareTo("5") is negative although 30 > 5; numeric checks must
         * parse first.
         */
        private String chmoney;
        private String chname;
        private String chnum;
        private String chorgcode;
        private String chtimes;
        private String chxfmk;
        private String departlb;
        /**
         * endTime and endtime are two separate fields differing only in letter case, each with its
         * own getter and setter; writing one leaves the other unchanged, so a reader must use the
         * one the data source filled.
         */
        private String endTime;
        private String endtime;
        private String inputdate;
        private String inputor;
        private String splb;
        private String begintime;
        /**
         * This pageNum and pageSize belong to each row and are separate from the wrapper's
         * counters of the same names; both default to 0.
         */
        private int pageNum;
        private int pageSize;
        private String uptdate;
        private String updateor;
        /**
         * bcouponcustlist, bcoupondepartlist and bcouponspllist hold text, while the plural-named
         * fields below hold typed lists; this class never converts between the two forms or keeps
         * them in step.
         */
        private String bcouponcustlist;
        private String bcoupondepartlist;
        private String bcouponspllist;

        /**
         * Elements are MemberInfoBean.ResultsBean rows, shared by reference with whatever set the
         * list.
         */
        private List<MemberInfoBean.ResultsBean> bcouponcustlists;
        /**
         * Elements reuse the row type two levels deep in GoodsListBean, so this field depends on
         * that nested structure staying in place.
         */
        private List<GoodsListBean.ListBean.ResultsBean> bcouponspllists;
        /**
         * Elements are DepartParamBean objects, null until setBcoupondepartlists runs.
         */
        private List<DepartParamBean> bcoupondepartlists;

        private String chtype;
        private String chyxq;
        /**
         * firstTime, lastTime, startTime, begintime, endTime and endtime are all separate String
         * fields; none is derived from another.
         */
        private String firstTime;
        private String lastTime;
        private String timestamp;
        private String chcode;
        private String ctname;
        private String signature;
        private String operation;
        private String lol;
        private String sort;
        private String startTime;
        /**
         * chcadd1 through chcadd5 are five independent String slots with no shared handling here.
         */
        private String chcadd1;
        private String chcadd2;
        private String chcadd3;
        private String chcadd4;
        private String chcadd5;
        private String backflag;

        /**
         * Defaults to false and changes only through setSelected. It is the only boolean in a row,
         * and because it is not transient, its value is written along with the row when the row is
         * serialized.
         */
        private boolean isSelected;

        public String getChtimes() {
            return chtimes;
        }

        public void setChtimes(String chtimes) {
            this.chtimes = chtimes;
        }

        public String getChtype() {
            return chtype;
        }

        public void setChtype(String chtype) {
            this.chtype = chtype;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getChcode() {
            return chcode;
        }

        public void setChcode(String chcode) {
            this.chcode = chcode;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getBcoupondepartlist() {
            return bcoupondepartlist;
        }

        public void setBcoupondepartlist(String bcoupondepartlist) {
            this.bcoupondepartlist = bcoupondepartlist;
        }

        public String getChflag() {
            return chflag;
        }

        public void setChflag(String chflag) {
            this.chflag = chflag;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getChyxq() {
            return chyxq;
        }

        public void setChyxq(String chyxq) {
            this.chyxq = chyxq;
        }

        /**
         * Row-level page size, unrelated to the wrapper's getPageSize.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getBcouponcustlist() {
            return bcouponcustlist;
        }

        public void setBcouponcustlist(String bcouponcustlist) {
            this.bcouponcustlist = bcouponcustlist;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getChmoney() {
            return chmoney;
        }

        public void setChmoney(String chmoney) {
            this.chmoney = chmoney;
        }

        public String getUptdate() {
            return uptdate;
        }

        public void setUptdate(String uptdate) {
            this.uptdate = uptdate;
        }

        public String getChxfmk() {
            return chxfmk;
        }

        public void setChxfmk(String chxfmk) {
            this.chxfmk = chxfmk;
        }

        public String getBcouponspllist() {
            return bcouponspllist;
        }

        public void setBcouponspllist(String bcouponspllist) {
            this.bcouponspllist = bcouponspllist;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getDepartlb() {
            return departlb;
        }

        public void setDepartlb(String departlb) {
            this.departlb = departlb;
        }

        public String getCustlb() {
            return custlb;
        }

        public void setCustlb(String custlb) {
            this.custlb = custlb;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getBackflag() {
            return backflag;
        }

        public void setBackflag(String backflag) {
            this.backflag = backflag;
        }

        public String getChcompany() {
            return chcompany;
        }

        public void setChcompany(String chcompany) {
            this.chcompany = chcompany;
        }

        public String getChnum() {
            return chnum;
        }

        public void setChnum(String chnum) {
            this.chnum = chnum;
        }

        public String getSplb() {
            return splb;
        }

        public void setSplb(String splb) {
            this.splb = splb;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        /**
         * Reads the all-lowercase endtime field, not endTime.
         */
        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getBegintime() {
            return begintime;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public String getChorgcode() {
            return chorgcode;
        }

        public void setChorgcode(String chorgcode) {
            this.chorgcode = chorgcode;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getChname() {
            return chname;
        }

        public void setChname(String chname) {
            this.chname = chname;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getChcadd2() {
            return chcadd2;
        }

        public void setChcadd2(String chcadd2) {
            this.chcadd2 = chcadd2;
        }

        public String getChcadd1() {
            return chcadd1;
        }

        public void setChcadd1(String chcadd1) {
            this.chcadd1 = chcadd1;
        }

        public String getChcadd4() {
            return chcadd4;
        }

        public void setChcadd4(String chcadd4) {
            this.chcadd4 = chcadd4;
        }

        public String getFirstTime() {
            return firstTime;
        }

        public void setFirstTime(String firstTime) {
            this.firstTime = firstTime;
        }

        public String getChcadd3() {
            return chcadd3;
        }

        public void setChcadd3(String chcadd3) {
            this.chcadd3 = chcadd3;
        }

        public String getChcadd5() {
            return chcadd5;
        }

        public void setChcadd5(String chcadd5) {
            this.chcadd5 = chcadd5;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getUpdateor() {
            return updateor;
        }

        public void setUpdateor(String updateor) {
            this.updateor = updateor;
        }

        /**
         * Reads endTime, not the all-lowercase endtime.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getChbillno() {
            return chbillno;
        }

        public void setChbillno(String chbillno) {
            this.chbillno = chbillno;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the stored list itself, so edits through it change this row; null if never set.
         */
        public List<MemberInfoBean.ResultsBean> getBcouponcustlists() {
            return bcouponcustlists;
        }

        public void setBcouponcustlists(List<MemberInfoBean.ResultsBean> bcouponcustlists) {
            this.bcouponcustlists = bcouponcustlists;
        }

        public List<GoodsListBean.ListBean.ResultsBean> getBcouponspllists() {
            return bcouponspllists;
        }

        public void setBcouponspllists(List<GoodsListBean.ListBean.ResultsBean> bcouponspllists) {
            this.bcouponspllists = bcouponspllists;
        }

        public List<DepartParamBean> getBcoupondepartlists() {
            return bcoupondepartlists;
        }

        public void setBcoupondepartlists(List<DepartParamBean> bcoupondepartlists) {
            this.bcoupondepartlists = bcoupondepartlists;
        }

        public String getBacknum() {
            return backnum;
        }

        public void setBacknum(String backnum) {
            this.backnum = backnum;
        }

        /**
         * Following the JavaBeans convention for booleans, isSelected and setSelected together
         * expose a property named selected rather than isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Assigns without this. because the parameter name differs from the field name, so there
         * is no shadowing.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
