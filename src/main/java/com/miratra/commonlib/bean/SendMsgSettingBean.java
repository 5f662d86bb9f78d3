/*
 * Holds a single settings object whose fields are all Strings, reached through the outer getter
 * and setter. Despite its name, the list field holds one ListBean rather than a collection, so
 * callers read its fields directly instead of iterating.
 */
package com.miratra.commonlib.bean;

/**
 * 推送开关返回结果
 */

@SuppressWarnings("all")
public class SendMsgSettingBean {

    /**
     * Null until setList runs, so any read of the nested fields must check it first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Sixteen String fields with no defaults or parsing; an unset field reads as null, and no
     * value is validated or limited to a fixed set here.
     */
    public static class ListBean {

        private String id;     //主表id
        private String appid;
        /**
         * Kept as text, so any numeric comparison needs the caller to parse it and handle bad
         * input.
         */
        private String timestamp; //时间戳
        /**
         * Stored exactly as set; this class neither computes nor checks it.
         */
        private String signature;  //签名
        private String dd;
        private String ck;
        private String ycsk;
        private String sxsk;
        private String xsth;
        private String hysr;
        private String operation;
        private String yszj;
        private String hytj;
        private String ysck;
        private String yctk;
        private String lol;

        /**
         * The accessors follow no field order, but each one reads or writes only its own field.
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
