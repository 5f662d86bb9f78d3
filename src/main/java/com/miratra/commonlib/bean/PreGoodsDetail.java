/*
 * Holds one flat record of fifteen String fields with matching get and set pairs, and has no
 * nested types or logic. Each value stays null until its setter runs and is returned exactly as
 * stored, with no checks between fields.
 */
package com.miratra.commonlib.bean;

public class PreGoodsDetail {

    /**
     * flag is free text, and nothing here limits it to a set of values, so a new value needs no
     * change to this class.
     */
    private String flag;
    private String orgcode;
    private String cname;
    private String synum;
    private String cadd;
    private String dhnum;
    private String cmobile;
    private String zp;
    private String glname;
    /**
     * Despite its name it is typed as String, so no time format is enforced and any ordering or
     * arithmetic on it needs parsing by the caller.
     */
    private String requestTimeStamp;
    private String pdgds;
    private String billno;
    private String glunit;
    private String phdate;
    private String wsnum;

    public String getWsnum() {
        return wsnum;
    }

    public void setWsnum(String wsnum) {
        this.wsnum = wsnum;
    }

    public String getPhdate() {
        return phdate;
    }

    public void setPhdate(String phdate) {
        this.phdate = phdate;
    }

    public String getGlunit() {
        return glunit;
    }

    public void setGlunit(String glunit) {
        this.glunit = glunit;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOrgcode() {
        return orgcode;
    }

    public void setOrgcode(String orgcode) {
        this.orgcode = orgcode;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getSynum() {
        return synum;
    }

    public void setSynum(String synum) {
        this.synum = synum;
    }

    public String getCadd() {
        return cadd;
    }

    public void setCadd(String cadd) {
        this.cadd = cadd;
    }

    public String getDhnum() {
        return dhnum;
    }

    public void setDhnum(String dhnum) {
        this.dhnum = dhnum;
    }

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public String getZp() {
        return zp;
    }

    public void setZp(String zp) {
        this.zp = zp;
    }

    public String getGlname() {
        return glname;
    }

    public void setGlname(String glname) {
        this.glname = glname;
    }

    public String getRequestTimeStamp() {
        return requestTimeStamp;
    }

    public void setRequestTimeStamp(String requestTimeStamp) {
        this.requestTimeStamp = requestTimeStamp;
    }

    public String getPdgds() {
        return pdgds;
    }

    public void setPdgds(String pdgds) {
        this.pdgds = pdgds;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }
}
