/*
 * Holds a flat set of text values with a getter and setter for each. These are the same
 * bpd-prefixed goods-line fields as StoreLossConfirmGoodsBean, plus bph-prefixed fields, audit and
 * input people and times, page numbers, and further values such as appid, timestamp and signature.
 * Nothing here computes, checks or links these values, and each field changes only through its own
 * setter. The getters and setters appear in a different order from the fields, so look members up
 * by name rather than by position.
 */
package com.miratra.b.ui.stock.storeloss.bean;

/**
 * Only the implicit no-arg constructor exists, so a new instance has every String null and both
 * page ints at 0.
 */
public class StoreLossOrderAuditBean {

    /**
     * These line fields repeat StoreLossConfirmGoodsBean's, with bpdbillno declared further down
     * beside the audit fields.
     */
    private String bpdrowno;
    private String bpdgdid;
    private String bpdname;
    private String bpdjxtax;
    private String bpdjs;
    private String bpdsl;
    private String bpdspec;
    private String bpdbarcode;
    private String bpdmanamode;
    private String bpdcatid;
    private String bpdppcode;
    private String bpdshelfcode;
    private String bpduid;
    private String bpdunit;
    private String bpdhl;
    private String bpdhsjj;
    private String bpdbhsjj;
    private String bpdsj;
    private String bpdkl;
    private String bpdhsjjje;
    private String bpdbhsjjje;
    private String bpdsjje;
    private String bpdbatchseq;
    private String bpdsupid;
    private String bpdwmid;
    /**
     * bphbillno is separate from bpdbillno, p_billno and p_billid, and setting one never updates
     * the others.
     */
    private String bphbillno;
    private String bphmemo;
    private String bphsource;
    private String bphcheckno;
    private String bphchkdate;
    private String bphdjlb;
    private String p_person;
    private String sys_company_code;
    private String appid;
    private String p_djlb;
    private String p_billid;
    private String operation;
    /**
     * timestamp and signature are opaque strings; this class neither produces nor verifies them.
     */
    private String timestamp;
    private String signature;
    private String lol;
    /**
     * sys_org_code, bphflag, inputdate, inputor and bphbillno share names with the
     * StoreLossRecordBean.ResultsBean getters whose values StoreLossRecordAdapter shows in a
     * record row.
     */
    private String sys_org_code;
    /**
     * pageNum and pageSize are the only primitive fields, so they read 0 when never set, and that
     * cannot be told apart from an explicit 0.
     */
    private int pageNum;
    private int pageSize;
    /**
     * person1 to person5 are five independent slots with no ordering or uniqueness rule between
     * them.
     */
    private String person1;
    private String person2;
    private String person3;
    private String person4;
    private String person5;
    private String bphflag;

    private String auditdate;
    private String bphdjbh;
    private String bpdbillno;
    private String auditor;
    private String inputdate;
    private String inputor;
    private String buyer;
    private String audittime;

    private String bphzddate;
    private String bphmarket;
    private String bphmfid;
    private String bphmd;
    private String p_billno;

    /**
     * vlist is a single String, not a collection, so whatever a caller stores there must already
     * be in text form.
     */
    private String vlist;

    /**
     * Declared apart from the other line fields, but read and written exactly like them.
     */
    public String getBpdbillno() {
        return bpdbillno;
    }

    public void setBpdbillno(String bpdbillno) {
        this.bpdbillno = bpdbillno;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getBpdmanamode() {
        return bpdmanamode;
    }

    public void setBpdmanamode(String bpdmanamode) {
        this.bpdmanamode = bpdmanamode;
    }

    public String getBpdjs() {
        return bpdjs;
    }

    public void setBpdjs(String bpdjs) {
        this.bpdjs = bpdjs;
    }

    public String getBpdrowno() {
        return bpdrowno;
    }

    public void setBpdrowno(String bpdrowno) {
        this.bpdrowno = bpdrowno;
    }

    /**
     * Returns 0 when unset, because no default page size is defined here.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * No range check is made, so zero or negative sizes are stored as given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getAuditdate() {
        return auditdate;
    }

    public void setAuditdate(String auditdate) {
        this.auditdate = auditdate;
    }

    public String getBphdjbh() {
        return bphdjbh;
    }

    public void setBphdjbh(String bphdjbh) {
        this.bphdjbh = bphdjbh;
    }

    public String getPerson5() {
        return person5;
    }

    public void setPerson5(String person5) {
        this.person5 = person5;
    }

    public String getBphbillno() {
        return bphbillno;
    }

    public void setBphbillno(String bphbillno) {
        this.bphbillno = bphbillno;
    }

    public String getBpdhsjj() {
        return bpdhsjj;
    }

    public void setBpdhsjj(String bpdhsjj) {
        this.bpdhsjj = bpdhsjj;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getBpdname() {
        return bpdname;
    }

    public void setBpdname(String bpdname) {
        this.bpdname = bpdname;
    }

    public String getBpdjxtax() {
        return bpdjxtax;
    }

    public void setBpdjxtax(String bpdjxtax) {
        this.bpdjxtax = bpdjxtax;
    }

    public String getP_billno() {
        return p_billno;
    }

    public void setP_billno(String p_billno) {
        this.p_billno = p_billno;
    }

    /**
     * Dates and times here are strings with no format enforced, so any parsing, and what to do
     * when it fails, is up to the caller.
     */
    public String getBphchkdate() {
        return bphchkdate;
    }

    public void setBphchkdate(String bphchkdate) {
        this.bphchkdate = bphchkdate;
    }

    public String getBpdunit() {
        return bpdunit;
    }

    public void setBpdunit(String bpdunit) {
        this.bpdunit = bpdunit;
    }

    /**
     * audittime and auditdate are separate strings, and setting one does not fill the other.
     */
    public String getAudittime() {
        return audittime;
    }

    public void setAudittime(String audittime) {
        this.audittime = audittime;
    }

    public String getVlist() {
        return vlist;
    }

    public void setVlist(String vlist) {
        this.vlist = vlist;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getBpdkl() {
        return bpdkl;
    }

    public void setBpdkl(String bpdkl) {
        this.bpdkl = bpdkl;
    }

    public String getBpduid() {
        return bpduid;
    }

    public void setBpduid(String bpduid) {
        this.bpduid = bpduid;
    }

    public String getBphzddate() {
        return bphzddate;
    }

    public void setBphzddate(String bphzddate) {
        this.bphzddate = bphzddate;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getBpdsj() {
        return bpdsj;
    }

    public void setBpdsj(String bpdsj) {
        this.bpdsj = bpdsj;
    }

    public String getBpdsl() {
        return bpdsl;
    }

    public void setBpdsl(String bpdsl) {
        this.bpdsl = bpdsl;
    }

    public String getP_billid() {
        return p_billid;
    }

    public void setP_billid(String p_billid) {
        this.p_billid = p_billid;
    }

    public String getBphmemo() {
        return bphmemo;
    }

    public void setBphmemo(String bphmemo) {
        this.bphmemo = bphmemo;
    }

    public String getBphsource() {
        return bphsource;
    }

    public void setBphsource(String bphsource) {
        this.bphsource = bphsource;
    }

    public String getBpdwmid() {
        return bpdwmid;
    }

    public void setBpdwmid(String bpdwmid) {
        this.bpdwmid = bpdwmid;
    }

    /**
     * inputdate is independent of bphzddate and audittime; no field here is derived from another.
     */
    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getBpdhl() {
        return bpdhl;
    }

    public void setBpdhl(String bpdhl) {
        this.bpdhl = bpdhl;
    }

    /**
     * Returns the signature text unchanged; it is not recomputed when other fields change.
     */
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Returns lol exactly as set, and null by default.
     */
    public String getLol() {
        return lol;
    }

    public void setLol(String lol) {
        this.lol = lol;
    }

    public String getBpdbarcode() {
        return bpdbarcode;
    }

    public void setBpdbarcode(String bpdbarcode) {
        this.bpdbarcode = bpdbarcode;
    }

    public String getBpdsupid() {
        return bpdsupid;
    }

    public void setBpdsupid(String bpdsupid) {
        this.bpdsupid = bpdsupid;
    }

    public String getBpdsjje() {
        return bpdsjje;
    }

    public void setBpdsjje(String bpdsjje) {
        this.bpdsjje = bpdsjje;
    }

    /**
     * p_person is separate from inputor, auditor, buyer and the person slots, and none of them
     * copies into another.
     */
    public String getP_person() {
        return p_person;
    }

    public void setP_person(String p_person) {
        this.p_person = p_person;
    }

    public String getBpdbatchseq() {
        return bpdbatchseq;
    }

    public void setBpdbatchseq(String bpdbatchseq) {
        this.bpdbatchseq = bpdbatchseq;
    }

    public String getBphmarket() {
        return bphmarket;
    }

    public void setBphmarket(String bphmarket) {
        this.bphmarket = bphmarket;
    }

    public String getBpdppcode() {
        return bpdppcode;
    }

    public void setBpdppcode(String bpdppcode) {
        this.bpdppcode = bpdppcode;
    }

    /**
     * No format is imposed on the timestamp text, and it is not filled automatically when the
     * object is created.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getBphmfid() {
        return bphmfid;
    }

    public void setBphmfid(String bphmfid) {
        this.bphmfid = bphmfid;
    }

    /**
     * p_djlb and bphdjlb are two separate fields, and nothing keeps them equal.
     */
    public String getP_djlb() {
        return p_djlb;
    }

    public void setP_djlb(String p_djlb) {
        this.p_djlb = p_djlb;
    }

    public String getBpdshelfcode() {
        return bpdshelfcode;
    }

    public void setBpdshelfcode(String bpdshelfcode) {
        this.bpdshelfcode = bpdshelfcode;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getBphmd() {
        return bphmd;
    }

    public void setBphmd(String bphmd) {
        this.bphmd = bphmd;
    }

    public String getBpdcatid() {
        return bpdcatid;
    }

    public void setBpdcatid(String bpdcatid) {
        this.bpdcatid = bpdcatid;
    }

    public String getBpdspec() {
        return bpdspec;
    }

    public void setBpdspec(String bpdspec) {
        this.bpdspec = bpdspec;
    }

    public String getBphcheckno() {
        return bphcheckno;
    }

    public void setBphcheckno(String bphcheckno) {
        this.bphcheckno = bphcheckno;
    }

    /**
     * bphflag is kept as text, and no status values are defined or checked here.
     */
    public String getBphflag() {
        return bphflag;
    }

    public void setBphflag(String bphflag) {
        this.bphflag = bphflag;
    }

    /**
     * Returns 0 when unset; whether pages count from 0 or 1 is not fixed here.
     */
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Stores any int, including negatives, without checks.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getBpdbhsjj() {
        return bpdbhsjj;
    }

    public void setBpdbhsjj(String bpdbhsjj) {
        this.bpdbhsjj = bpdbhsjj;
    }

    public String getPerson4() {
        return person4;
    }

    public void setPerson4(String person4) {
        this.person4 = person4;
    }

    public String getPerson3() {
        return person3;
    }

    public void setPerson3(String person3) {
        this.person3 = person3;
    }

    public String getPerson2() {
        return person2;
    }

    public void setPerson2(String person2) {
        this.person2 = person2;
    }

    public String getPerson1() {
        return person1;
    }

    public void setPerson1(String person1) {
        this.person1 = person1;
    }

    public String getBpdbhsjjje() {
        return bpdbhsjjje;
    }

    public void setBpdbhsjjje(String bpdbhsjjje) {
        this.bpdbhsjjje = bpdbhsjjje;
    }

    /**
     * appid is stored as given and is not read by any other member of this class.
     */
    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getBpdgdid() {
        return bpdgdid;
    }

    public void setBpdgdid(String bpdgdid) {
        this.bpdgdid = bpdgdid;
    }

    public String getBphdjlb() {
        return bphdjlb;
    }

    public void setBphdjlb(String bphdjlb) {
        this.bphdjlb = bphdjlb;
    }

    /**
     * operation is free text, and no fixed set of values is checked here.
     */
    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Like every other accessor pair, this one touches only its own field, so setters can run in
     * any order.
     */
    public String getBpdhsjjje() {
        return bpdhsjjje;
    }

    public void setBpdhsjjje(String bpdhsjjje) {
        this.bpdhsjjje = bpdhsjjje;
    }
}
