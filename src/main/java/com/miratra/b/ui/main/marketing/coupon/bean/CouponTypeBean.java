/*
 * Holds a coupon-type list as plain data: an outer wrapper with one list, and a nested entry type
 * whose fields are all strings, each with a matching getter and setter. No method converts, checks
 * or fills in a value, so whatever is stored, null included, comes back unchanged.
 * CouponTypeAdapter reads entries of this list and shows each entry's ctname.
 */
package com.miratra.b.ui.main.marketing.coupon.bean;

import java.io.Serializable;
import java.util.List;

public class CouponTypeBean {

    /**
     * Starts as null and is replaced by setList, which keeps the given list itself rather than a
     * copy; if it is never set, getList returns null, so callers must handle that case.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * An entry implements Serializable, so it can go through Java serialization, for example as an
     * Intent or Bundle extra; the wrapper does not implement it and cannot go that way. Every
     * field is a String, so serialization needs nothing beyond the JDK.
     */
    public static class ListBean implements Serializable {
        /**
         * Times and dates, like every other field here, are stored as raw strings; no format is
         * enforced, so any parsing or comparing is done by callers.
         */
        private String endTime;

        private String inputor;
        private String id;
        private String ctdrsycs;

        private String ctsflj;
        private String inputdate;
        private String sort;
        private String ctpic;
        private String ctzdff;
        private String appid;
        private String operation;
        private String lol;

        private String signature;
        private String ctsflq;
        private String ctqht;
        private String uptdate;
        private String ctmsg;

        private String updateor;
        private String ctyxq;
        private String startTime;
        /**
         * The only field CouponTypeAdapter shows, used as each row's label.
         */
        private String ctname;
        private String ctflag;

        private String timestamp;

        /**
         * The accessors from here on pass values straight through in both directions, with no
         * trimming, defaults or null handling.
         */
        public String getCtsflq() {
            return ctsflq;
        }

        public void setCtsflq(String ctsflq) {
            this.ctsflq = ctsflq;
        }

        public String getCtqht() {
            return ctqht;
        }

        public void setCtqht(String ctqht) {
            this.ctqht = ctqht;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCtyxq() {
            return ctyxq;
        }

        public void setCtyxq(String ctyxq) {
            this.ctyxq = ctyxq;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }


        public String getCtsflj() {
            return ctsflj;
        }

        public void setCtsflj(String ctsflj) {
            this.ctsflj = ctsflj;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getUptdate() {
            return uptdate;
        }

        public void setUptdate(String uptdate) {
            this.uptdate = uptdate;
        }

        public String getCtpic() {
            return ctpic;
        }

        public void setCtpic(String ctpic) {
            this.ctpic = ctpic;
        }

        public String getCtzdff() {
            return ctzdff;
        }

        public void setCtzdff(String ctzdff) {
            this.ctzdff = ctzdff;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getCtmsg() {
            return ctmsg;
        }

        public void setCtmsg(String ctmsg) {
            this.ctmsg = ctmsg;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getUpdateor() {
            return updateor;
        }

        public void setUpdateor(String updateor) {
            this.updateor = updateor;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCtdrsycs() {
            return ctdrsycs;
        }

        public void setCtdrsycs(String ctdrsycs) {
            this.ctdrsycs = ctdrsycs;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getCtflag() {
            return ctflag;
        }

        public void setCtflag(String ctflag) {
            this.ctflag = ctflag;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
