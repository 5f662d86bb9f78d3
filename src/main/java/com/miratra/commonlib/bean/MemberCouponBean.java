/*
 * Holds one page of member coupon results as plain mutable fields: a page count plus a list of
 * per-coupon records. Each record carries string attributes and two boolean flags. Callers fill
 * everything through setters and read it back through getters. No method validates, copies or
 * derives anything, so each value read back is exactly the last one stored.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested record type implements Serializable; this wrapper does not, so Java
 * serialization applies to single records rather than to the whole page.
 */
public class MemberCouponBean {

    /**
     * Defaults to 0 until setTotalPage is called, and nothing here checks it against the size of
     * results.
     */
    private int totalPage;
    /**
     * Null until setResults is called, so callers must null-check getResults before iterating.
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
        // Stores the caller's list reference itself, so later changes made to that list show
        // through getResults.
        this.results = results;
    }

    /**
     * Every field except the two flags is a String, so any numeric or date-like value stays
     * unparsed text that a caller must convert itself.
     */
    public static class ResultsBean implements Serializable {

        private String enddatet;
        private String dzqze;
        private String status;
        private String dzqye;
        private String syxz;
        private String syffnr;//适用范围
        private String syrule1;
        private String str1;
        private String syff;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String source;
        private String dzqseq;
        /**
         * Both flags start false and are independent of each other; no method here sets one from
         * the other.
         */
        private boolean isSelected;
        private boolean isChoosed;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getSyff() {
            return syff;
        }

        public void setSyff(String syff) {
            this.syff = syff;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getEnddatet() {
            return enddatet;
        }

        public void setEnddatet(String enddatet) {
            this.enddatet = enddatet;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getDzqze() {
            return dzqze;
        }

        public void setDzqze(String dzqze) {
            this.dzqze = dzqze;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDzqye() {
            return dzqye;
        }

        public void setDzqye(String dzqye) {
            this.dzqye = dzqye;
        }

        public String getSyxz() {
            return syxz;
        }

        public void setSyxz(String syxz) {
            this.syxz = syxz;
        }

        public String getSyrule1() {
            return syrule1;
        }

        public void setSyrule1(String syrule1) {
            this.syrule1 = syrule1;
        }

        public String getDzqseq() {
            return dzqseq;
        }

        public void setDzqseq(String dzqseq) {
            this.dzqseq = dzqseq;
        }

        public String getSyffnr() {
            return syffnr;
        }

        public void setSyffnr(String syffnr) {
            this.syffnr = syffnr;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The accessor pair is named isSelected/setSelected, so bean-style tools see a property
         * called selected rather than isSelected; the same holds for choosed below.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }
    }
}
