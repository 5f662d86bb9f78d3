/*
 * Holds one line of a stock-count submission as plain string fields with getters and setters.
 * PanKuSubmitActivity.getGoodsList creates one for each listed item, fills every field, and passes
 * the list to GsonUtil.toJson, which produces the vlist value the presenter sends.
 */
package com.miratra.b.ui.stock.panku.submit;

/**
 * Instances are created fresh on each getGoodsList call, and nothing is kept between submissions.
 */
public class PanKuGoodsDetailBean {

    /**
     * getGoodsList sets this to "00" on every row.
     */
    private String bpduid;
    /**
     * getGoodsList sets this to "1" on every row.
     */
    private String bpdwmid;
    /**
     * Holds the bill number from getBillNo; bpddjbh gets the same value, so the two fields match
     * on every row.
     */
    private String bpdbillno;
    /**
     * Holds the row's 1-based position as text, so the first item is "1" and the third is "3".
     */
    private String bpdrowno;
    private String bpddjbh;
    /**
     * Holds the count date from getPdDate, which is the same for every row of one submission.
     */
    private String bpdpddate;
    /**
     * Holds the bill type from getBillType, currently "1".
     */
    private String bpddjlb;
    /**
     * getGoodsList sets this to "N", the same flag the presenter sends as bphflag in the header.
     */
    private String bpdflag;
    /**
     * Copied from the source item's getGlid.
     */
    private String bpdgdid;
    private String bpdbarcode;
    /**
     * getGoodsList sets this to "1" on every row.
     */
    private String bpdmanamode;
    private String bpdname;
    private String bpdspec;
    /**
     * Taken from the "str1" preference; sysOrgCode below comes from "store_id", the same key the
     * presenter sends as pgmfid.
     */
    private String sysCompanyCode;
    private String sysOrgCode;
    private String bpdcatid;
    private String bpdppcode;
    private String bpdsupid;
    private String bpdunit;
    /**
     * Copied from the source item's getGlstr1.
     */
    private String bpdhl;
    /**
     * Holds the first price entry's gpsj run through Double.valueOf and NumUtil.doubleToString, or
     * "0" when the item has no price entries.
     */
    private String bpdsj;
    /**
     * Holds the counted value exactly as stored on the source item, like bpdsl; it may be empty or
     * null.
     */
    private String bpdjs;
    private String bpdsl;
    /**
     * Holds bpdsj multiplied by the counted value, where an empty count counts as 0; a price of
     * 2.5 with count 4 gives the text of 10.0.
     */
    private String bpdsjje;
    /**
     * getGoodsList sets this and bpdmd to "1" on every row.
     */
    private String bpdgdtype;
    private String bpdmd;

    public String getBpduid() {
        return bpduid;
    }

    public void setBpduid(String bpduid) {
        this.bpduid = bpduid;
    }

    public String getBpdwmid() {
        return bpdwmid;
    }

    public void setBpdwmid(String bpdwmid) {
        this.bpdwmid = bpdwmid;
    }

    public String getBpdbillno() {
        return bpdbillno;
    }

    public void setBpdbillno(String bpdbillno) {
        this.bpdbillno = bpdbillno;
    }

    public String getBpdrowno() {
        return bpdrowno;
    }

    public void setBpdrowno(String bpdrowno) {
        this.bpdrowno = bpdrowno;
    }

    public String getBpddjbh() {
        return bpddjbh;
    }

    public void setBpddjbh(String bpddjbh) {
        this.bpddjbh = bpddjbh;
    }

    public String getBpdpddate() {
        return bpdpddate;
    }

    public void setBpdpddate(String bpdpddate) {
        this.bpdpddate = bpdpddate;
    }

    public String getBpddjlb() {
        return bpddjlb;
    }

    public void setBpddjlb(String bpddjlb) {
        this.bpddjlb = bpddjlb;
    }

    public String getBpdflag() {
        return bpdflag;
    }

    public void setBpdflag(String bpdflag) {
        this.bpdflag = bpdflag;
    }

    public String getBpdgdid() {
        return bpdgdid;
    }

    public void setBpdgdid(String bpdgdid) {
        this.bpdgdid = bpdgdid;
    }

    public String getBpdbarcode() {
        return bpdbarcode;
    }

    public void setBpdbarcode(String bpdbarcode) {
        this.bpdbarcode = bpdbarcode;
    }

    public String getBpdmanamode() {
        return bpdmanamode;
    }

    public void setBpdmanamode(String bpdmanamode) {
        this.bpdmanamode = bpdmanamode;
    }

    public String getBpdname() {
        return bpdname;
    }

    public void setBpdname(String bpdname) {
        this.bpdname = bpdname;
    }

    public String getBpdspec() {
        return bpdspec;
    }

    public void setBpdspec(String bpdspec) {
        this.bpdspec = bpdspec;
    }

    public String getSysCompanyCode() {
        return sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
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

    public String getBpdsupid() {
        return bpdsupid;
    }

    public void setBpdsupid(String bpdsupid) {
        this.bpdsupid = bpdsupid;
    }

    public String getBpdunit() {
        return bpdunit;
    }

    public void setBpdunit(String bpdunit) {
        this.bpdunit = bpdunit;
    }

    public String getBpdhl() {
        return bpdhl;
    }

    public void setBpdhl(String bpdhl) {
        this.bpdhl = bpdhl;
    }

    public String getBpdsj() {
        return bpdsj;
    }

    public void setBpdsj(String bpdsj) {
        this.bpdsj = bpdsj;
    }

    public String getBpdjs() {
        return bpdjs;
    }

    public void setBpdjs(String bpdjs) {
        this.bpdjs = bpdjs;
    }

    public String getBpdsl() {
        return bpdsl;
    }

    public void setBpdsl(String bpdsl) {
        this.bpdsl = bpdsl;
    }

    public String getBpdsjje() {
        return bpdsjje;
    }

    public void setBpdsjje(String bpdsjje) {
        this.bpdsjje = bpdsjje;
    }

    public String getBpdgdtype() {
        return bpdgdtype;
    }

    public void setBpdgdtype(String bpdgdtype) {
        this.bpdgdtype = bpdgdtype;
    }

    public String getBpdmd() {
        return bpdmd;
    }

    public void setBpdmd(String bpdmd) {
        this.bpdmd = bpdmd;
    }
}
