/*
 * Models a page of rows in the same shape as FieldEffectListBean's outer class: four int paging
 * values and a list of ResultsBean, each reached only through plain accessors with no checks. Each
 * row can in turn hold a list of FieldRDetailBean entries, so the data nests page, row and detail.
 * Nothing here computes or reconciles the paging values, and fields stay at 0 or null until set.
 */
package com.miratra.b.ui.planting.fields.bean;

import java.util.List;

public class FieldListBean {

    private int totalPage;
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Null until setResults runs, so callers must check for null. getResults returns this same
     * reference, so any edits to the list change the bean.
     */
    private List<ResultsBean> results;

    public FieldListBean() {
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * A row; being static nested, it keeps no link to an outer FieldListBean and can be built
     * alone. It does not implement Serializable, so it cannot be written with Java serialization
     * even though its detail entries can.
     */
    public static class ResultsBean {

        /**
         * All thirteen String fields are stored as given, with no parsing or validation;
         * dminputdate stays text, so any date handling belongs to the caller.
         */
        private String cmobile;
        private String croname;
        private String crostr1;
        private String dmid;
        private String dmstr2;
        private String cname;
        private String dmdkname;
        private String dmstr1;
        private String dmcmemid;
        private String dmcroid;
        private String sft;
        private String dminputdate;
        private String dk;
        /**
         * Null until setDetails is called; the setter stores the caller's list without copying,
         * and getDetails returns that same list.
         */
        private List<FieldRDetailBean> details;

        public ResultsBean() {
        }

        public String getDminputdate() {
            return dminputdate;
        }

        public void setDminputdate(String dminputdate) {
            this.dminputdate = dminputdate;
        }

        public String getCrostr1() {
            return crostr1;
        }

        public void setCrostr1(String crostr1) {
            this.crostr1 = crostr1;
        }

        public String getDmdkname() {
            return dmdkname;
        }

        public void setDmdkname(String dmdkname) {
            this.dmdkname = dmdkname;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getDmcmemid() {
            return dmcmemid;
        }

        public void setDmcmemid(String dmcmemid) {
            this.dmcmemid = dmcmemid;
        }

        public String getDmid() {
            return dmid;
        }

        public void setDmid(String dmid) {
            this.dmid = dmid;
        }

        public String getDmstr2() {
            return dmstr2;
        }

        public void setDmstr2(String dmstr2) {
            this.dmstr2 = dmstr2;
        }

        public String getDmstr1() {
            return dmstr1;
        }

        public void setDmstr1(String dmstr1) {
            this.dmstr1 = dmstr1;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getDmcroid() {
            return dmcroid;
        }

        public void setDmcroid(String dmcroid) {
            this.dmcroid = dmcroid;
        }

        public String getSft() {
            return sft;
        }

        public void setSft(String sft) {
            this.sft = sft;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public List<FieldRDetailBean> getDetails() {
            return details;
        }

        public void setDetails(List<FieldRDetailBean> details) {
            this.details = details;
        }
    }
}
