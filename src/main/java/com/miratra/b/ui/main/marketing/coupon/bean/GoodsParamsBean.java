/*
 * Groups four string values behind getters and setters that store and return them unchanged, with
 * no checks; each stays null until it is set.
 */
package com.miratra.b.ui.main.marketing.coupon.bean;

public class GoodsParamsBean {

    /**
     * The fields have no access modifier, so any code in this package can read or write them
     * directly and skip the accessors.
     */
    String cstype;

    String csdlbname;

    String chbillno;

    String cslbid;

    public String getChbillno() {
        return chbillno;
    }

    public void setChbillno(String chbillno) {
        this.chbillno = chbillno;
    }

    public String getCstype() {
        return cstype;
    }

    public void setCstype(String cstype) {
        this.cstype = cstype;
    }

    public String getCslbid() {
        return cslbid;
    }

    public void setCslbid(String cslbid) {
        this.cslbid = cslbid;
    }

    public String getCsdlbname() {
        return csdlbname;
    }

    public void setCsdlbname(String csdlbname) {
        this.csdlbname = csdlbname;
    }
}
