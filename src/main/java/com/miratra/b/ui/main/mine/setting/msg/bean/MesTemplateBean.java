/*
 * Holds one message-template record as plain mutable fields with getters and setters and no logic
 * of its own; every field stays null until set. SendMsgTemplateActivity reads mgbillno, mgsign and
 * mgtemplate from it after the find request returns.
 */
package com.miratra.b.ui.main.mine.setting.msg.bean;

public class MesTemplateBean {
    /**
     * The activity only sends an update while this value, copied from the find result, is
     * non-empty.
     */
    private String mgbillno;
    private String sysCompanyCode;
    private String mgtype;
    private String mgtemplate;
    private String mgsign;
    private String variable;

    public String getSysCompanyCode() {
        return sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public String getMgbillno() {
        return mgbillno;
    }

    public void setMgbillno(String mgbillno) {
        this.mgbillno = mgbillno;
    }

    public String getMgtype() {
        return mgtype;
    }

    public void setMgtype(String mgtype) {
        this.mgtype = mgtype;
    }

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getMgtemplate() {
        return mgtemplate;
    }

    public void setMgtemplate(String mgtemplate) {
        this.mgtemplate = mgtemplate;
    }

    public String getMgsign() {
        return mgsign;
    }

    public void setMgsign(String mgsign) {
        this.mgsign = mgsign;
    }
}
