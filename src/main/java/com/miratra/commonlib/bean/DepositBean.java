/*
 * Groups a String mon, a list of goods strings and a list of OyBean entries in one mutable holder,
 * and each OyBean carries four strings of its own. Nothing validates or fills any field, so every
 * value stays null until its setter runs.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class DepositBean {

    private String mon;
    private List<String> goods;
    private List<OyBean> oy;

    public String getMon() {
        return mon;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    /**
     * Returns the very list given to setGoods, not a copy, so edits made through either reference
     * show up in both; it is null until set.
     */
    public List<String> getGoods() {
        return goods;
    }

    public void setGoods(List<String> goods) {
        this.goods = goods;
    }

    public List<OyBean> getOy() {
        return oy;
    }

    public void setOy(List<OyBean> oy) {
        this.oy = oy;
    }

    /**
     * Static nested, so it can be created without a DepositBean instance; its four string fields
     * also start as null.
     */
    public static class OyBean {
        private String phbillno;
        private String phoughtpay;
        private String phye;
        private String phsenddate;

        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getPhoughtpay() {
            return phoughtpay;
        }

        public void setPhoughtpay(String phoughtpay) {
            this.phoughtpay = phoughtpay;
        }

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getPhsenddate() {
            return phsenddate;
        }

        public void setPhsenddate(String phsenddate) {
            this.phsenddate = phsenddate;
        }
    }
}
