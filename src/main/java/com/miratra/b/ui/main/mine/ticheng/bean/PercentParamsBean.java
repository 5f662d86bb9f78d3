/*
 * Plain holder for four string values, each with its own getter and setter. It has only the
 * default constructor, so every field stays null until its setter is called. The fields are
 * package-private, so code in the same package can also read them directly.
 */
package com.miratra.b.ui.main.mine.ticheng.bean;

public class PercentParamsBean {
    String sys_org_code;
    String emcode;
    String emtempfzr;
    String emdeptname;

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getEmcode() {
        return emcode;
    }

    public void setEmcode(String emcode) {
        this.emcode = emcode;
    }

    public String getEmtempfzr() {
        return emtempfzr;
    }

    public void setEmtempfzr(String emtempfzr) {
        this.emtempfzr = emtempfzr;
    }

    public String getEmdeptname() {
        return emdeptname;
    }

    public void setEmdeptname(String emdeptname) {
        this.emdeptname = emdeptname;
    }
}
