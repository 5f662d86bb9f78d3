/*
 * Holds SMS count strings from the server. messsy and messyy are read when the counts are loaded,
 * and omesssy and omessyy after a recharge. Each pair fills the remaining and used text views in
 * that order.
 */
package com.miratra.b.ui.main.marketing.groupmsg.recharge;

public class MsgRechargeBean {
    private String omesssy; //充值成功后
    private String omessyy; //充值成功后

    private String messsy; //剩余
    private String messyy; //已用

    private String vstr1;

    public String getOmesssy() {
        return omesssy;
    }

    public void setOmesssy(String omesssy) {
        this.omesssy = omesssy;
    }

    public String getMesssy() {
        return messsy;
    }

    public void setMesssy(String messsy) {
        this.messsy = messsy;
    }

    public String getMessyy() {
        return messyy;
    }

    public void setMessyy(String messyy) {
        this.messyy = messyy;
    }

    public String getOmessyy() {
        return omessyy;
    }

    public void setOmessyy(String omessyy) {
        this.omessyy = omessyy;
    }

    public String getVstr1() {
        return vstr1;
    }

    public void setVstr1(String vstr1) {
        this.vstr1 = vstr1;
    }
}
