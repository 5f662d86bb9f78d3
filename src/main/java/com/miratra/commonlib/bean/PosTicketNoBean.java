/*
 * Holds three String values, each null until set, with plain accessors that store and return them
 * unchanged.
 */
package com.miratra.commonlib.bean;

public class PosTicketNoBean {

    /**
     * Kept as text, and this class does no comparison, increment or parsing of it.
     */
    private String rmaxno;
    private String ysrmaxno;
    private String rcode;


    public String getRmaxno() {
        return rmaxno;
    }

    public void setRmaxno(String rmaxno) {
        this.rmaxno = rmaxno;
    }

    public String getYsrmaxno() {
        return ysrmaxno;
    }

    public void setYsrmaxno(String ysrmaxno) {
        this.ysrmaxno = ysrmaxno;
    }

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }
}
