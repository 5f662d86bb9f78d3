/*
 * Holds one page of consultation records: an int page count and a list of ResultsBean rows, each
 * row a flat set of String values with getters and setters. Only the row type is Serializable, so
 * a row can be serialized on its own while the outer wrapper cannot.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultationRecordBean {

    /**
     * totalPage : 0
     */

    private int totalPage;
    /**
     * results stays null until setResults runs, while totalPage starts at 0, so a fresh instance
     * reports zero pages and no list at all.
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
     * Implements Serializable with no declared serialVersionUID, so Java derives one from the
     * class shape; adding, removing or retyping a field makes rows serialized earlier fail to
     * load.
     */
    public static class ResultsBean implements Serializable {
        /**
         * cflag : 1
         * cmemid : memid00001
         * inlbillno : ry0001QCS00002
         * crobch : CZ011111
         * inlstr1 : 1
         * inputdate : 2020-05-19 10:23:04
         */

        private String cflag;
        private String cmemid;
        private String cmobile;
        private String cname;
        private String inlbillno;
        /**
         * cronames and croname are separate fields with separate accessors; nothing here derives
         * one from the other.
         */
        private String cronames;
        private String crobch;
        private String inlstr1;
        private String departname;
        /**
         * inputdate is kept as raw text; the sample above shows a date-time, but no parsing or
         * format check happens here.
         */
        private String inputdate;
        private String inputor;
        private String croname;

        public String getInlbillno() {
            return inlbillno;
        }

        public void setInlbillno(String inlbillno) {
            this.inlbillno = inlbillno;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getInlstr1() {
            return inlstr1;
        }

        public void setInlstr1(String inlstr1) {
            this.inlstr1 = inlstr1;
        }

        public String getCflag() {
            return cflag;
        }

        public void setCflag(String cflag) {
            this.cflag = cflag;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getCronames() {
            return cronames;
        }

        public void setCronames(String cronames) {
            this.cronames = cronames;
        }

        public String getCrobch() {
            return crobch;
        }

        public void setCrobch(String crobch) {
            this.crobch = crobch;
        }
    }
}
