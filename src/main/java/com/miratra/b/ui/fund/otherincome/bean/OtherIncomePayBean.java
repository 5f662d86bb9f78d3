/*
 * Plain holder for four payment fields kept as strings: spbillno, sppmcode and spmoney start null,
 * while sperate starts as "1" until setSperate replaces it. None of the getters or setters checks
 * its value.
 */
package com.miratra.b.ui.fund.otherincome.bean;

public class OtherIncomePayBean {

    private String spbillno;
    private String sppmcode;
    private String spmoney;
    private String sperate = "1";

    public String getSpbillno() {
        return spbillno;
    }

    public void setSpbillno(String spbillno) {
        this.spbillno = spbillno;
    }

    public String getSppmcode() {
        return sppmcode;
    }

    public void setSppmcode(String sppmcode) {
        this.sppmcode = sppmcode;
    }

    public String getSpmoney() {
        return spmoney;
    }

    public void setSpmoney(String spmoney) {
        this.spmoney = spmoney;
    }

    public String getSperate() {
        return sperate;
    }

    public void setSperate(String sperate) {
        this.sperate = sperate;
    }
}
