/*
 * Holds one payment line of a settlement as text fields with getter and setter pairs, and every
 * field except the rate starts as null.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

public class SettlementPayBean implements Serializable {
    private String ppmname; //结算方式名称
    private String ppmcode; //结算方式代号
    private String ppmje;   //结算方式金额
    private String ppno;    //结算方式编号
    private String ppmyue;  //该结算方式余额
    /**
     * Defaults to "1", so a new instance reports a rate even if no caller sets one, and passing
     * null to the setter replaces that default. Java deserialization takes the value from the
     * stream, so an object written with a null rate reads back as null.
     */
    private String pperate = "1";   //结算方式汇率
    private String vpayno;  //券号

    public String getPpmname() {
        return ppmname;
    }

    public void setPpmname(String ppmname) {
        this.ppmname = ppmname;
    }

    public String getPpmcode() {
        return ppmcode;
    }

    public void setPpmcode(String ppmcode) {
        this.ppmcode = ppmcode;
    }

    public String getPpmje() {
        return ppmje;
    }

    public void setPpmje(String ppmje) {
        this.ppmje = ppmje;
    }

    public String getPpno() {
        return ppno;
    }

    public void setPpno(String ppno) {
        this.ppno = ppno;
    }

    public String getPpmyue() {
        return ppmyue;
    }

    public void setPpmyue(String ppmyue) {
        this.ppmyue = ppmyue;
    }

    public String getPperate() {
        return pperate;
    }

    public void setPperate(String pperate) {
        this.pperate = pperate;
    }

    public String getVpayno() {
        return vpayno;
    }

    public void setVpayno(String vpayno) {
        this.vpayno = vpayno;
    }
}
