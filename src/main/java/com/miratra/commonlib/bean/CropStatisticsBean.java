/*
 * Carries one page of results: a total page count and a list of ResultsBean rows. Each row is a
 * set of string fields plus operation2, the only field that has a value before any setter runs.
 * Neither class implements Serializable, unlike CropBean or DepartParamBean, so neither can go
 * through Java serialization as it is.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class CropStatisticsBean {

    /**
     * An int, so it reads 0 when never set, and a caller cannot tell an unset total from a real
     * zero.
     */
    private int totalPage;
    /**
     * Null when no results were set, so callers iterating it need a null check as well as handling
     * an empty list.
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
     * Every count-like field here, such as knum, mnum or cznum, is a String. Summing or comparing
     * them needs parsing first, and the caller must handle a null or non-numeric value.
     */
    public static class ResultsBean {

        private String cname;
        private String cadd5;
        private String departname;
        private String cropper;
        private String cropperid;
        private String dept;
        private String knum;
        private String mnum;
        private String dknum;
        private String hynum;
        private String mnumdb;
        private String cznum;
        private String jgln6;
        private String cmobile;
        /**
         * Starts as a fixed Chinese label meaning view details, so each row begins with the same
         * action text. A later call to setOperation2 replaces it, null included.
         */
        private String operation2 = "查看详情";

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCadd5() {
            return cadd5;
        }

        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getCropper() {
            return cropper;
        }

        public void setCropper(String cropper) {
            this.cropper = cropper;
        }

        public String getCropperid() {
            return cropperid;
        }

        public void setCropperid(String cropperid) {
            this.cropperid = cropperid;
        }

        public String getDept() {
            return dept;
        }

        public void setDept(String dept) {
            this.dept = dept;
        }

        public String getKnum() {
            return knum;
        }

        public void setKnum(String knum) {
            this.knum = knum;
        }

        public String getMnum() {
            return mnum;
        }

        public void setMnum(String mnum) {
            this.mnum = mnum;
        }

        public String getDknum() {
            return dknum;
        }

        public void setDknum(String dknum) {
            this.dknum = dknum;
        }

        public String getHynum() {
            return hynum;
        }

        public void setHynum(String hynum) {
            this.hynum = hynum;
        }

        public String getMnumdb() {
            return mnumdb;
        }

        public void setMnumdb(String mnumdb) {
            this.mnumdb = mnumdb;
        }

        public String getCznum() {
            return cznum;
        }

        public void setCznum(String cznum) {
            this.cznum = cznum;
        }

        public String getJgln6() {
            return jgln6;
        }

        public void setJgln6(String jgln6) {
            this.jgln6 = jgln6;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getOperation2() {
            return operation2;
        }

        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }
    }
}
