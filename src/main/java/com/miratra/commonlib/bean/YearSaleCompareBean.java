/*
 * Wraps a list of rows, each a flat set of sixteen String fields, as a plain data holder with no
 * logic. Every value stays a String, including amount, fsdate, fristTime, lastTime and timestamp,
 * so any sum, comparison or date handling must parse the text first and deal with null. Neither
 * class implements Serializable.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class YearSaleCompareBean {

    /**
     * Null until setList runs. getList returns the same list object, so a caller that edits it
     * edits this bean's data.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built on their own. It has no equals or hashCode, so two rows
     * holding identical values still compare unequal.
     */
    public static class ListBean {

        private String amount;
        private String appid;
        private String fristTime;
        private String fsdate;
        private String jybs;
        private String kdj;
        private String khrs;
        private String lastTime;
        private String lol;
        private String operation;
        private String phdept;
        private String serchtype;
        /**
         * signature and timestamp are plain Strings set independently; nothing here computes
         * either one or checks one against the other.
         */
        private String signature;
        private String sysOrgCode;
        private String timestamp;
        private String ysjj;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getFristTime() {
            return fristTime;
        }

        public void setFristTime(String fristTime) {
            this.fristTime = fristTime;
        }

        public String getFsdate() {
            return fsdate;
        }

        public void setFsdate(String fsdate) {
            this.fsdate = fsdate;
        }

        public String getJybs() {
            return jybs;
        }

        public void setJybs(String jybs) {
            this.jybs = jybs;
        }

        public String getKdj() {
            return kdj;
        }

        public void setKdj(String kdj) {
            this.kdj = kdj;
        }

        public String getKhrs() {
            return khrs;
        }

        public void setKhrs(String khrs) {
            this.khrs = khrs;
        }

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getPhdept() {
            return phdept;
        }

        public void setPhdept(String phdept) {
            this.phdept = phdept;
        }

        public String getSerchtype() {
            return serchtype;
        }

        public void setSerchtype(String serchtype) {
            this.serchtype = serchtype;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getYsjj() {
            return ysjj;
        }

        public void setYsjj(String ysjj) {
            this.ysjj = ysjj;
        }
    }
}
