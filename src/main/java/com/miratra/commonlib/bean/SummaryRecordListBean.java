/*
 * Holds a page count and a list of flat rows with twenty String fields each, all set and read
 * through plain accessors. Only the row type implements Serializable, so a single row can go where
 * serialisation is needed, but the outer wrapper cannot.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class SummaryRecordListBean {
    /**
     * 0 when never set.
     */
    private int totalPage;
    /**
     * Null until setResults runs, and an empty list is a separate case.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Serializable with no serialVersionUID declared, so the JVM computes one from the class
     * shape; adding or removing a field changes it, and a row serialised before such a change then
     * fails to deserialise.
     */
    public static class ResultsBean implements Serializable {
        /**
         * Every field holds whatever text was set; inputdate and inputtime stay separate values
         * and are never combined or parsed here.
         */
        private String userName;
        private String mbyqw;
        private String redonum;
        private String gznr;
        private String userid;
        private String mobilephone;
        private String bz;
        private String yjjy;
        private String gzzp;
        private String inputtime;
        private String czbz;
        private String mrgzjh;
        private String gzwcqk;
        private String portrait;
        private String ifdate;
        private String sysOrgCode;
        private String inputdate;
        private String ifbillno;
        private String reboreason;
        /**
         * Accepts any text, and nothing here limits it to a fixed set of values.
         */
        private String flag;

        public String getReboreason() {
            return reboreason;
        }

        public void setReboreason(String reboreason) {
            this.reboreason = reboreason;
        }

        public String getRedonum() {
            return redonum;
        }

        public void setRedonum(String redonum) {
            this.redonum = redonum;
        }

        public String getIfbillno() {
            return ifbillno;
        }

        public void setIfbillno(String ifbillno) {
            this.ifbillno = ifbillno;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMbyqw() {
            return mbyqw;
        }

        public void setMbyqw(String mbyqw) {
            this.mbyqw = mbyqw;
        }

        public String getGznr() {
            return gznr;
        }

        public void setGznr(String gznr) {
            this.gznr = gznr;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getBz() {
            return bz;
        }

        public void setBz(String bz) {
            this.bz = bz;
        }

        public String getYjjy() {
            return yjjy;
        }

        public void setYjjy(String yjjy) {
            this.yjjy = yjjy;
        }

        public String getGzzp() {
            return gzzp;
        }

        public void setGzzp(String gzzp) {
            this.gzzp = gzzp;
        }

        public String getInputtime() {
            return inputtime;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public String getCzbz() {
            return czbz;
        }

        public void setCzbz(String czbz) {
            this.czbz = czbz;
        }

        public String getMrgzjh() {
            return mrgzjh;
        }

        public void setMrgzjh(String mrgzjh) {
            this.mrgzjh = mrgzjh;
        }

        public String getGzwcqk() {
            return gzwcqk;
        }

        public void setGzwcqk(String gzwcqk) {
            this.gzwcqk = gzwcqk;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getIfdate() {
            return ifdate;
        }

        public void setIfdate(String ifdate) {
            this.ifdate = ifdate;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        /**
         * Like every getter in this row type, returns the stored reference or null.
         */
        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }
    }
}
