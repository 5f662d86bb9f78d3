/*
 * Holds a gift detail as plain data: one header bean plus a list of goods rows, each row a nested
 * static class of String fields with getters and setters that only pass values through. No
 * accessor validates, converts or copies anything, so a getter returns whatever was last set, or
 * null if nothing was. GiftDetailGoodsAdapter takes rows of the ListBean type and builds one list
 * item from each.
 */
package com.miratra.b.ui.market.gift.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable applies to the whole object graph: the header and row classes implement it too, and
 * the List set here must also be serializable, or writing throws NotSerializableException.
 */
public class GiftDetailBean implements Serializable {

    /**
     * One header for the whole detail, kept apart from the rows.
     */
    private BpresentheadBean bpresenthead;
    /**
     * Rows of type ListBean, the element type GiftDetailGoodsAdapter takes; the list may hold
     * duplicates and is null until set.
     */
    private List<ListBean> list;

    public BpresentheadBean getBpresenthead() {
        return bpresenthead;
    }

    public void setBpresenthead(BpresentheadBean bpresenthead) {
        this.bpresenthead = bpresenthead;
    }

    /**
     * Returns the stored reference itself, so changes made through it change this bean's rows.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every header field is a String, dates and flags included, so any parsing or comparison is up
     * to the caller.
     */
    public static class BpresentheadBean implements Serializable {
        /**
         * pageNum and pageSize appear both here and in each row, held as text like every other
         * field.
         */
        private String pageNum;
        private String pageSize;
        private String bptype;
        private String bptitle;
        private String bphmemo;
        private String buyer;
        private String auditdate;
        private String cflag;
        private String inputdate;
        private String inputor;
        private String bphchkdate;
        private String bphzddate;
        private String sysOrgCode;
        private String sysCompanyCode;
        private String bphsource;
        private String bphdjlb;
        private String bphdjbh;
        private String bphbillno;
        private String sendname;
        private String cname;
        private String cmobile;
        private String addr;
        private String ctname;

        /**
         * The page fields are returned as raw text; nothing here turns them into numbers or checks
         * that they are positive.
         */
        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getBptype() {
            return bptype;
        }

        public void setBptype(String bptype) {
            this.bptype = bptype;
        }

        public String getBptitle() {
            return bptitle;
        }

        public void setBptitle(String bptitle) {
            this.bptitle = bptitle;
        }

        public String getBphmemo() {
            return bphmemo;
        }

        public void setBphmemo(String bphmemo) {
            this.bphmemo = bphmemo;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getBphchkdate() {
            return bphchkdate;
        }

        public void setBphchkdate(String bphchkdate) {
            this.bphchkdate = bphchkdate;
        }

        public String getBphzddate() {
            return bphzddate;
        }

        public void setBphzddate(String bphzddate) {
            this.bphzddate = bphzddate;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getBphsource() {
            return bphsource;
        }

        public void setBphsource(String bphsource) {
            this.bphsource = bphsource;
        }

        public String getBphdjlb() {
            return bphdjlb;
        }

        public void setBphdjlb(String bphdjlb) {
            this.bphdjlb = bphdjlb;
        }

        public String getBphdjbh() {
            return bphdjbh;
        }

        public void setBphdjbh(String bphdjbh) {
            this.bphdjbh = bphdjbh;
        }

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        public String getSendname() {
            return sendname;
        }

        public void setSendname(String sendname) {
            this.sendname = sendname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getAddr() {
            return addr;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        /**
         * The cflag accessors come after ctname rather than in field order, which has no effect on
         * behaviour.
         */
        public String getCflag() {
            return cflag;
        }

        public void setCflag(String cflag) {
            this.cflag = cflag;
        }
    }

    /**
     * One goods row; bpdgdid, bpdname, bpdspec, bpdunit and bpdsl feed the text the goods adapter
     * builds.
     */
    public static class ListBean implements Serializable {
        private String pageNum;
        private String pageSize;
        /**
         * bpdsl goes through NumUtil.subZeroAndDot before display, so it must be text that utility
         * accepts, and the unit string is appended straight after the result.
         */
        private String bpdsl;
        private String bpdjs;
        /**
         * bpdunit appears twice on each displayed row: inside the name's parentheses after the
         * spec, and after the amount.
         */
        private String bpdunit;
        private String bpduid;
        private String bpdspec;
        /**
         * bpdname is shown straight after the bracketed bpdgdid, giving for example [A1]Tea.
         */
        private String bpdname;
        private String bpdbarcode;
        private String bpdgdid;
        /**
         * bpdrowno has no counterpart in GiftSettlementBean, which otherwise carries the same bpd
         * fields without pageNum and pageSize.
         */
        private String bpdrowno;
        private String bpdbillno;
        private String bpdcatid;
        private String bpdppcode;
        private String bpdsj;

        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the raw quantity text; no trimming or number parsing happens here.
         */
        public String getBpdsl() {
            return bpdsl;
        }

        public void setBpdsl(String bpdsl) {
            this.bpdsl = bpdsl;
        }

        public String getBpdjs() {
            return bpdjs;
        }

        public void setBpdjs(String bpdjs) {
            this.bpdjs = bpdjs;
        }

        public String getBpdunit() {
            return bpdunit;
        }

        public void setBpdunit(String bpdunit) {
            this.bpdunit = bpdunit;
        }

        public String getBpduid() {
            return bpduid;
        }

        public void setBpduid(String bpduid) {
            this.bpduid = bpduid;
        }

        public String getBpdspec() {
            return bpdspec;
        }

        public void setBpdspec(String bpdspec) {
            this.bpdspec = bpdspec;
        }

        public String getBpdname() {
            return bpdname;
        }

        public void setBpdname(String bpdname) {
            this.bpdname = bpdname;
        }

        public String getBpdbarcode() {
            return bpdbarcode;
        }

        public void setBpdbarcode(String bpdbarcode) {
            this.bpdbarcode = bpdbarcode;
        }

        /**
         * The adapter wraps this value in square brackets, so a null shows as [null].
         */
        public String getBpdgdid() {
            return bpdgdid;
        }

        public void setBpdgdid(String bpdgdid) {
            this.bpdgdid = bpdgdid;
        }

        public String getBpdrowno() {
            return bpdrowno;
        }

        public void setBpdrowno(String bpdrowno) {
            this.bpdrowno = bpdrowno;
        }

        public String getBpdbillno() {
            return bpdbillno;
        }

        public void setBpdbillno(String bpdbillno) {
            this.bpdbillno = bpdbillno;
        }

        public String getBpdcatid() {
            return bpdcatid;
        }

        public void setBpdcatid(String bpdcatid) {
            this.bpdcatid = bpdcatid;
        }

        public String getBpdppcode() {
            return bpdppcode;
        }

        public void setBpdppcode(String bpdppcode) {
            this.bpdppcode = bpdppcode;
        }

        public String getBpdsj() {
            return bpdsj;
        }

        public void setBpdsj(String bpdsj) {
            this.bpdsj = bpdsj;
        }
    }
}
