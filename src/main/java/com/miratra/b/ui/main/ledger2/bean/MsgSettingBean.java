/*
 * Plain data holder: an outer object wrapping one nested ListBean, whose sixteen String fields are
 * each read and written only through their own getter and setter. No method validates, converts or
 * defaults anything, so every field is null until its setter runs, and callers must parse values
 * such as the timestamp themselves.
 */
package com.miratra.b.ui.main.ledger2.bean;

/**
 * Outer wrapper whose only state is the list reference. That reference is null until setList is
 * called, so readers should check getList before use.
 */
public class MsgSettingBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances can be created without an outer MsgSettingBean. Its fields
     * share the names operation, appid, xsth, ycsk, timestamp, signature and lol with
     * SalesBean.SalesPlateBean.
     */
    public static class ListBean {

        /**
         * Every field is a String with no constraint, so any text, empty value or null is accepted
         * as is.
         */
        private String operation;
        private String appid;
        private String id;
        private String xsth;
        private String ycsk;
        private String hysr;
        private String hytj;
        private String ck;
        private String ysck;
        private String dd;
        private String yctk;
        private String sxsk;
        private String yszj;
        /**
         * Kept as text rather than a numeric or date type, so comparing or ordering it needs
         * parsing by the caller.
         */
        private String timestamp;
        private String signature;
        private String lol;

        /**
         * Accessors are plain pass-throughs with no copying or side effects, and they are listed
         * in a different order from the fields.
         */
        public String getDd() {
            return dd;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public String getHysr() {
            return hysr;
        }

        public void setHysr(String hysr) {
            this.hysr = hysr;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCk() {
            return ck;
        }

        public void setCk(String ck) {
            this.ck = ck;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getSxsk() {
            return sxsk;
        }

        public void setSxsk(String sxsk) {
            this.sxsk = sxsk;
        }

        public String getYszj() {
            return yszj;
        }

        public void setYszj(String yszj) {
            this.yszj = yszj;
        }

        public String getHytj() {
            return hytj;
        }

        public void setHytj(String hytj) {
            this.hytj = hytj;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getXsth() {
            return xsth;
        }

        public void setXsth(String xsth) {
            this.xsth = xsth;
        }

        public String getYctk() {
            return yctk;
        }

        public void setYctk(String yctk) {
            this.yctk = yctk;
        }

        public String getYcsk() {
            return ycsk;
        }

        public void setYcsk(String ycsk) {
            this.ycsk = ycsk;
        }

        public String getYsck() {
            return ysck;
        }

        public void setYsck(String ysck) {
            this.ysck = ysck;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
