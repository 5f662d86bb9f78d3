/*
 * Holds thirteen string values for one submission as plain mutable properties, each with its own
 * getter and setter. Nothing is validated or converted, so any field can be null or hold any text.
 * Callers that need numbers or dates must parse these strings themselves.
 */
package com.miratra.b.ui.market.delivery.bean;

public class DistributSubmitBean {

    /**
     * Every field is a String and starts as null until its setter is called; no constructor or
     * default fills them.
     */
    private String vpsbillno;
    private String vcompany;
    private String vdept;
    private String vpscompany;
    private String vpsdept;
    private String vpsdeptName;
    private String vpsgds;
    private String vpsmsuid;
    private String vpsbzhl;
    /**
     * Kept as text like the rest, so a quantity here is not checked or parsed by this class.
     */
    private String vpsnum;
    private String vpsqynum;
    /**
     * Stored as a raw string with no date parsing or format check.
     */
    private String vsaledate;
    private String vpdstr3;

    public String getVpsbillno() {
        return vpsbillno;
    }

    public void setVpsbillno(String vpsbillno) {
        this.vpsbillno = vpsbillno;
    }

    public String getVcompany() {
        return vcompany;
    }

    public void setVcompany(String vcompany) {
        this.vcompany = vcompany;
    }

    public String getVdept() {
        return vdept;
    }

    public void setVdept(String vdept) {
        this.vdept = vdept;
    }

    public String getVpscompany() {
        return vpscompany;
    }

    public void setVpscompany(String vpscompany) {
        this.vpscompany = vpscompany;
    }

    public String getVpsdept() {
        return vpsdept;
    }

    public void setVpsdept(String vpsdept) {
        this.vpsdept = vpsdept;
    }

    public String getVpsdeptName() {
        return vpsdeptName;
    }

    public void setVpsdeptName(String vpsdeptName) {
        this.vpsdeptName = vpsdeptName;
    }

    public String getVpsgds() {
        return vpsgds;
    }

    public void setVpsgds(String vpsgds) {
        this.vpsgds = vpsgds;
    }

    public String getVpsmsuid() {
        return vpsmsuid;
    }

    public void setVpsmsuid(String vpsmsuid) {
        this.vpsmsuid = vpsmsuid;
    }

    public String getVpsbzhl() {
        return vpsbzhl;
    }

    public void setVpsbzhl(String vpsbzhl) {
        this.vpsbzhl = vpsbzhl;
    }

    public String getVpsnum() {
        return vpsnum;
    }

    public void setVpsnum(String vpsnum) {
        this.vpsnum = vpsnum;
    }

    public String getVpsqynum() {
        return vpsqynum;
    }

    public void setVpsqynum(String vpsqynum) {
        this.vpsqynum = vpsqynum;
    }

    public String getVsaledate() {
        return vsaledate;
    }

    public void setVsaledate(String vsaledate) {
        this.vsaledate = vsaledate;
    }

    public String getVpdstr3() {
        return vpdstr3;
    }

    public void setVpdstr3(String vpdstr3) {
        this.vpdstr3 = vpdstr3;
    }
}
