/*
 * Holds one page of stock-take orders: totalPage and the rows in results. The outer class has
 * getters only, while each row has setters for most fields and is Serializable, so a single order
 * row can be passed whole, for example in a Bundle, and edited after it is read.
 */
package com.miratra.b.ui.stock.panku.record;

import java.io.Serializable;
import java.util.List;

/**
 * One page of stock-take orders (bpandianhead/findByPage).
 */
public class PanKuRecordBean {
    /**
     * Stays 0 if the data never sets it; results likewise stays null, not an empty list.
     */
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Serializable holds up because every field is a String; a field of a non-serializable type
     * would break writing a row.
     */
    public static class ResultsBean implements Serializable {
        private String bphbillno;
        private String bphpddate;
        private String bphzddate;
        private String bphmemo;
        private String inputor;
        private String sysOrgCode;
        private String auditor;
        private String auditdate;

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        public String getBphpddate() {
            return bphpddate;
        }

        public void setBphpddate(String bphpddate) {
            this.bphpddate = bphpddate;
        }

        public String getBphzddate() {
            return bphzddate;
        }

        public void setBphzddate(String bphzddate) {
            this.bphzddate = bphzddate;
        }

        /**
         * bphmemo is the only row field without a setter, so it keeps whatever value was written
         * into the field directly.
         */
        public String getBphmemo() {
            return bphmemo;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }
    }
}
