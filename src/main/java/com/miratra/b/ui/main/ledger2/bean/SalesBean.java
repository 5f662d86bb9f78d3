/*
 * Plain data holder: an outer object wrapping one nested SalesPlateBean, whose seventeen String
 * fields each have a matching getter and setter and nothing else. There is no validation,
 * conversion or default, so every field stays null until set. The nested type repeats seven field
 * names from MsgSettingBean.ListBean: operation, appid, xsth, ycsk, timestamp, signature and lol.
 */
package com.miratra.b.ui.main.ledger2.bean;

/**
 * Only state is the salesPlate reference, which is null until setSalesPlate runs. getSalesPlate
 * returns that same object, not a copy.
 */
public class SalesBean {

    private SalesPlateBean salesPlate;

    public SalesPlateBean getSalesPlate() {
        return salesPlate;
    }

    public void setSalesPlate(SalesPlateBean salesPlate) {
        this.salesPlate = salesPlate;
    }

    /**
     * Static nested class, so it can be built and filled on its own without an enclosing SalesBean
     * instance.
     */
    public static class SalesPlateBean {

        /**
         * All fields are Strings with no constraint, so empty text and null pass through
         * unchanged. Any value that is numeric in meaning must be parsed by whoever reads it.
         */
        private String signature;
        private String lol;
        private String xzkh;
        private String appid;
        private String wsje;
        private String ysdd;
        private String xsth;
        private String zhss;
        private String ysdj;
        private String zhdk;
        private String ycsk;
        private String sqdt;
        private String xsck;
        private String operation;
        private String fwgd;
        private String hykh;
        /**
         * Stored as text, so ordering or comparing timestamps requires parsing by the caller.
         */
        private String timestamp;

        /**
         * Each getter returns the field directly and each setter overwrites it, with no checks.
         * The accessor order differs from the field order.
         */
        public String getWsje() {
            return wsje;
        }

        public void setWsje(String wsje) {
            this.wsje = wsje;
        }

        public String getYsdd() {
            return ysdd;
        }

        public void setYsdd(String ysdd) {
            this.ysdd = ysdd;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getXzkh() {
            return xzkh;
        }

        public void setXzkh(String xzkh) {
            this.xzkh = xzkh;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getZhdk() {
            return zhdk;
        }

        public void setZhdk(String zhdk) {
            this.zhdk = zhdk;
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

        public String getZhss() {
            return zhss;
        }

        public void setZhss(String zhss) {
            this.zhss = zhss;
        }

        public String getYsdj() {
            return ysdj;
        }

        public void setYsdj(String ysdj) {
            this.ysdj = ysdj;
        }

        public String getYcsk() {
            return ycsk;
        }

        public void setYcsk(String ycsk) {
            this.ycsk = ycsk;
        }

        public String getSqdt() {
            return sqdt;
        }

        public void setSqdt(String sqdt) {
            this.sqdt = sqdt;
        }

        public String getXsck() {
            return xsck;
        }

        public void setXsck(String xsck) {
            this.xsck = xsck;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getFwgd() {
            return fwgd;
        }

        public void setFwgd(String fwgd) {
            this.fwgd = fwgd;
        }

        public String getHykh() {
            return hykh;
        }

        public void setHykh(String hykh) {
            this.hykh = hykh;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
