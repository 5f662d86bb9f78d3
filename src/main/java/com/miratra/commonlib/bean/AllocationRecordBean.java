/*
 * Carries one page of result rows together with a total page count, and holds each row as a nested
 * ResultsBean of String properties. Values are stored and returned as given, with no checks, so
 * results may be null or empty and totalPage holds whatever was last set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class AllocationRecordBean {

    /**
     * It defaults to 0 until set, and nothing compares it with the size of results.
     */
    private int totalPage;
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

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show up through getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * ResultsBean is a static nested class, so rows can be created without an AllocationRecordBean
     * instance, and every field in a row starts as null.
     */
    public static class ResultsBean {

        private String bhbillno;
        private String bhflag;
        private String fh_sys_org_code;
        private String sh_sys_org_code;
        private String inputrq;
        private String person5;
        private String departname;
        private String realname;

        public String getSerchType() {
            return serchType;
        }

        public void setSerchType(String serchType) {
            this.serchType = serchType;
        }
        /**
         * serchType is declared between the accessors but behaves like the other private fields,
         * and its accessors keep the same spelling.
         */
        private String serchType;

        public String getInputrq() {
            return inputrq;
        }

        public void setInputrq(String inputrq) {
            this.inputrq = inputrq;
        }

        public String getBhbillno() {
            return bhbillno;
        }

        public void setBhbillno(String bhbillno) {
            this.bhbillno = bhbillno;
        }

        public String getFh_sys_org_code() {
            return fh_sys_org_code;
        }

        public void setFh_sys_org_code(String fh_sys_org_code) {
            this.fh_sys_org_code = fh_sys_org_code;
        }

        public String getSh_sys_org_code() {
            return sh_sys_org_code;
        }

        public void setSh_sys_org_code(String sh_sys_org_code) {
            this.sh_sys_org_code = sh_sys_org_code;
        }

        public String getPerson5() {
            return person5;
        }

        public void setPerson5(String person5) {
            this.person5 = person5;
        }

        public String getBhflag() {
            return bhflag;
        }

        public void setBhflag(String bhflag) {
            this.bhflag = bhflag;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
