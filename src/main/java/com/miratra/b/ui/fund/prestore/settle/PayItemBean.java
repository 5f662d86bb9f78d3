/*
 * Holds one payment line as four strings, set by the constructor and changeable through the
 * setters. Nothing here checks or parses any value, so amounts stay as text and null is kept as
 * given. Implementing Serializable lets an instance go through Java serialization.
 */
package com.miratra.b.ui.fund.prestore.settle;

import java.io.Serializable;

public class PayItemBean implements Serializable {

    private String bapbillno;
    private String bnakno;
    private String bappmcode;
    /**
     * The amount is held as text and nothing in this class turns it into a number.
     */
    private String bapmoney;

    public PayItemBean(String bapbillno, String bnakno, String bappmcode, String bapmoney) {
        this.bapbillno = bapbillno;
        this.bnakno = bnakno;
        this.bappmcode = bappmcode;
        this.bapmoney = bapmoney;
    }

    public String getBapbillno() {
        return bapbillno;
    }

    public void setBapbillno(String bapbillno) {
        this.bapbillno = bapbillno;
    }

    public String getBnakno() {
        return bnakno;
    }

    public void setBnakno(String bnakno) {
        this.bnakno = bnakno;
    }

    public String getBappmcode() {
        return bappmcode;
    }

    public void setBappmcode(String bappmcode) {
        this.bappmcode = bappmcode;
    }

    public String getBapmoney() {
        return bapmoney;
    }

    public void setBapmoney(String bapmoney) {
        this.bapmoney = bapmoney;
    }
}
