/*
 * Carries four String values, each stored and returned unchanged by its setter and getter, with
 * null for any value never set and no checks or conversions.
 */
package com.miratra.b.ui.fund.storepayment.bean;

public class StorePaymentPayBean {

    private String cppmcode;

    /**
     * Text, not a number; nothing here parses it.
     */
    private String cpmoney;

    private String cppayerid;
    private String cppayname;

    public String getCppmcode() {
        return cppmcode;
    }

    public void setCppmcode(String cppmcode) {
        this.cppmcode = cppmcode;
    }

    public String getCpmoney() {
        return cpmoney;
    }

    public void setCpmoney(String cpmoney) {
        this.cpmoney = cpmoney;
    }

    public String getCppayerid() {
        return cppayerid;
    }

    public void setCppayerid(String cppayerid) {
        this.cppayerid = cppayerid;
    }

    public String getCppayname() {
        return cppayname;
    }

    public void setCppayname(String cppayname) {
        this.cppayname = cppayname;
    }
}
