/*
 * Mutable record of fourteen String fields, each with a plain getter and setter. None of them has
 * a default, check or conversion, so every field stays null until it is set, and any value passed
 * in is stored as given. Nothing ties one field to another, so updating one field never changes a
 * related one.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

public class AddFullOffGoodsBean {

    /**
     * The plural fields are separate from the singular ppdcatcode and ppdppcode further down.
     * Setting one never updates the other, so callers must keep them consistent themselves.
     */
    private String ppdcatcodes;
    private String ppdppcodes;
    /**
     * Named ppbillno here but prbillno in AddFullOffBean, so moving a value between the two
     * classes takes an explicit copy.
     */
    private String ppbillno;
    /**
     * Held like every other field, with no value filled in by this class.
     */
    private String sysCompanyCode;
    private String sysOrgCode;
    private String ppdcatcode;
    private String ppdppcode;
    private String ppdgdid;
    private String ppdbarcode;
    private String ppdgbname;
    private String ppdspec;
    private String ppduid;
    private String ppdunit;
    /**
     * The only field without the pp prefix. Like the rest, it is stored and returned unchanged.
     */
    private String memo;

    public String getPpdcatcodes() {
        return ppdcatcodes;
    }

    public void setPpdcatcodes(String ppdcatcodes) {
        this.ppdcatcodes = ppdcatcodes;
    }

    public String getPpdppcodes() {
        return ppdppcodes;
    }

    public void setPpdppcodes(String ppdppcodes) {
        this.ppdppcodes = ppdppcodes;
    }

    public String getPpbillno() {
        return ppbillno;
    }

    public void setPpbillno(String ppbillno) {
        this.ppbillno = ppbillno;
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

    public String getPpdcatcode() {
        return ppdcatcode;
    }

    public void setPpdcatcode(String ppdcatcode) {
        this.ppdcatcode = ppdcatcode;
    }

    public String getPpdppcode() {
        return ppdppcode;
    }

    public void setPpdppcode(String ppdppcode) {
        this.ppdppcode = ppdppcode;
    }

    public String getPpdgdid() {
        return ppdgdid;
    }

    public void setPpdgdid(String ppdgdid) {
        this.ppdgdid = ppdgdid;
    }

    public String getPpdbarcode() {
        return ppdbarcode;
    }

    public void setPpdbarcode(String ppdbarcode) {
        this.ppdbarcode = ppdbarcode;
    }

    public String getPpdgbname() {
        return ppdgbname;
    }

    public void setPpdgbname(String ppdgbname) {
        this.ppdgbname = ppdgbname;
    }

    public String getPpdspec() {
        return ppdspec;
    }

    public void setPpdspec(String ppdspec) {
        this.ppdspec = ppdspec;
    }

    public String getPpduid() {
        return ppduid;
    }

    public void setPpduid(String ppduid) {
        this.ppduid = ppduid;
    }

    public String getPpdunit() {
        return ppdunit;
    }

    public void setPpdunit(String ppdunit) {
        this.ppdunit = ppdunit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
