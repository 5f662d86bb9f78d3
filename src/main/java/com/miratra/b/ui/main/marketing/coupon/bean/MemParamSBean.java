/*
 * Holds five string values behind getters and setters that store and return them unchanged, with
 * no checks; each starts as null. The fields are package-private, so code in this package can also
 * set them directly and skip the setters.
 */
package com.miratra.b.ui.main.marketing.coupon.bean;

public class MemParamSBean {

    String chbillno;

    String cctype;

    String cmemid;

    String ccustid;

    String custname;

    public String getChbillno() {
        return chbillno;
    }

    public void setChbillno(String chbillno) {
        this.chbillno = chbillno;
    }

    public String getCctype() {
        return cctype;
    }

    public void setCctype(String cctype) {
        this.cctype = cctype;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getCcustid() {
        return ccustid;
    }

    public void setCcustid(String ccustid) {
        this.ccustid = ccustid;
    }

    public String getCustname() {
        return custname;
    }

    public void setCustname(String custname) {
        this.custname = custname;
    }
}
