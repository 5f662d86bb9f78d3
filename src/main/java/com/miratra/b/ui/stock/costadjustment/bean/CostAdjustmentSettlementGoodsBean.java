/*
 * Plain holder for one row of thirteen String fields. Each field has a getter and setter that
 * store and return the value unchanged, with no validation, parsing or conversion. Three fields
 * carry an old prefix and three a new prefix, paired by the same suffix.
 */
package com.miratra.b.ui.stock.costadjustment.bean;

public class CostAdjustmentSettlementGoodsBean {

    /**
     * No field has an initializer, so every getter returns null until its setter has been called.
     */
    private String badmanamode;
    private String badgdid;
    private String badspec;
    private String badbarcode;
    private String badname;
    private String baduid;
    private String badbzhl;
    /**
     * badoldjxtax, badoldhsjj and badoldbhsjj pair with badnewjxtax, badnewhsjj and badnewbhsjj
     * below. They are stored as text even where CostAdjustmentOrderGoodsAdapter parses same-named
     * values on its own bean as doubles, so any numeric check is up to the code reading them.
     */
    private String badoldjxtax;
    private String badoldhsjj;
    private String badoldbhsjj;
    private String badnewjxtax;
    private String badnewhsjj;
    private String badnewbhsjj;


    /**
     * Getters and setters here do nothing beyond a field read or write. Setting a value twice
     * keeps only the last one, and null is accepted and stored as is.
     */
    public String getBadmanamode() {
        return badmanamode;
    }

    public void setBadmanamode(String badmanamode) {
        this.badmanamode = badmanamode;
    }

    public String getBadgdid() {
        return badgdid;
    }

    public void setBadgdid(String badgdid) {
        this.badgdid = badgdid;
    }

    public String getBadspec() {
        return badspec;
    }

    public void setBadspec(String badspec) {
        this.badspec = badspec;
    }

    public String getBadbarcode() {
        return badbarcode;
    }

    public void setBadbarcode(String badbarcode) {
        this.badbarcode = badbarcode;
    }

    public String getBadname() {
        return badname;
    }

    public void setBadname(String badname) {
        this.badname = badname;
    }

    public String getBaduid() {
        return baduid;
    }

    public void setBaduid(String baduid) {
        this.baduid = baduid;
    }

    public String getBadbzhl() {
        return badbzhl;
    }

    public void setBadbzhl(String badbzhl) {
        this.badbzhl = badbzhl;
    }

    public String getBadoldjxtax() {
        return badoldjxtax;
    }

    public void setBadoldjxtax(String badoldjxtax) {
        this.badoldjxtax = badoldjxtax;
    }

    public String getBadoldhsjj() {
        return badoldhsjj;
    }

    public void setBadoldhsjj(String badoldhsjj) {
        this.badoldhsjj = badoldhsjj;
    }

    public String getBadoldbhsjj() {
        return badoldbhsjj;
    }

    public void setBadoldbhsjj(String badoldbhsjj) {
        this.badoldbhsjj = badoldbhsjj;
    }

    public String getBadnewjxtax() {
        return badnewjxtax;
    }

    public void setBadnewjxtax(String badnewjxtax) {
        this.badnewjxtax = badnewjxtax;
    }

    public String getBadnewhsjj() {
        return badnewhsjj;
    }

    public void setBadnewhsjj(String badnewhsjj) {
        this.badnewhsjj = badnewhsjj;
    }

    public String getBadnewbhsjj() {
        return badnewbhsjj;
    }

    public void setBadnewbhsjj(String badnewbhsjj) {
        this.badnewbhsjj = badnewbhsjj;
    }
}
