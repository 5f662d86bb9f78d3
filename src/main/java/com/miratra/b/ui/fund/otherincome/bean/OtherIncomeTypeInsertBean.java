/*
 * Plain holder for the sixteen string fields of one charge row, with no validation in any setter.
 * contno, chargetype, calcrate and calcbase start as "1"; every other field stays null until it is
 * set.
 */
package com.miratra.b.ui.fund.otherincome.bean;

public class OtherIncomeTypeInsertBean {

    private String sdbillno;
    private String rowno;
    /**
     * These "1" defaults last until a setter overwrites them, and passing null to that setter
     * clears them.
     */
    private String contno = "1";
    /**
     * The amount is text, so whatever format the caller passes is kept exactly, with no parsing or
     * rounding here.
     */
    private String money;
    private String chargeid;
    private String chargename;
    private String chargetype = "1";
    private String bringdate;
    private String calcrate = "1";
    private String calcbase = "1";
    private String contid;
    private String continame;
    private String conttel;
    /**
     * chargename, money and causedesc match the getter names that OtherIncomeDetailTypeAdapter
     * reads from its own detail row type, where an empty causedesc hides the explanation views.
     */
    private String causedesc;
    /**
     * The two sys_ fields keep their underscores, so their accessors are getSys_company_code and
     * getSys_org_code rather than camel case.
     */
    private String sys_company_code;
    private String sys_org_code;

    public String getSdbillno() {
        return sdbillno;
    }

    public void setSdbillno(String sdbillno) {
        this.sdbillno = sdbillno;
    }

    public String getRowno() {
        return rowno;
    }

    public void setRowno(String rowno) {
        this.rowno = rowno;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getContno() {
        return contno;
    }

    public void setContno(String contno) {
        this.contno = contno;
    }

    public String getChargeid() {
        return chargeid;
    }

    public void setChargeid(String chargeid) {
        this.chargeid = chargeid;
    }

    public String getChargename() {
        return chargename;
    }

    public void setChargename(String chargename) {
        this.chargename = chargename;
    }

    public String getChargetype() {
        return chargetype;
    }

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    public String getBringdate() {
        return bringdate;
    }

    public void setBringdate(String bringdate) {
        this.bringdate = bringdate;
    }

    public String getCalcrate() {
        return calcrate;
    }

    public void setCalcrate(String calcrate) {
        this.calcrate = calcrate;
    }

    public String getCalcbase() {
        return calcbase;
    }

    public void setCalcbase(String calcbase) {
        this.calcbase = calcbase;
    }

    public String getContid() {
        return contid;
    }

    public void setContid(String contid) {
        this.contid = contid;
    }

    public String getContiname() {
        return continame;
    }

    public void setContiname(String continame) {
        this.continame = continame;
    }

    public String getConttel() {
        return conttel;
    }

    public void setConttel(String conttel) {
        this.conttel = conttel;
    }

    public String getCausedesc() {
        return causedesc;
    }

    public void setCausedesc(String causedesc) {
        this.causedesc = causedesc;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    /**
     * Last setter; the class has no equals, hashCode or toString, so two rows with the same values
     * are distinct objects.
     */
    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }
}
