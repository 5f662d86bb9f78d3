/*
 * Holds one page of rows as a plain data object: four int paging values sit beside a list of
 * ResultsBean rows, and each value is only stored and returned through its getter and setter pair.
 * No member computes or checks another, so totalPage is never derived from totalRecord and
 * pageSize here. A caller that sets only totalRecord=45 and pageSize=20 still reads totalPage as 0
 * until it sets 3 itself. Fields start at Java defaults, 0 for the ints and null for results,
 * until a setter runs.
 */
package com.miratra.b.ui.planting.fields.bean;

import java.util.List;

public class FieldEffectListBean {

    /**
     * These counters are independent of results: nothing here compares them with results.size(),
     * so the two may disagree.
     */
    private int totalPage;
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Null until setResults is called, so callers that iterate over it must check for null first.
     */
    private List<ResultsBean> results;

    /**
     * Empty constructor with no setup; an instance has zeros and a null list until its setters are
     * called.
     */
    public FieldEffectListBean() {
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * rows.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller show through
     * getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One row of the page; being static, it can be created without an enclosing
     * FieldEffectListBean and holds no reference to one.
     */
    public static class ResultsBean {

        /**
         * Separate from the outer bean's pageSize and pageNum; setting one pair leaves the other
         * unchanged.
         */
        private int pageSize;
        /**
         * The String fields keep values exactly as set, with no parsing, trimming or format check,
         * so dminputdate or dmjwd stays text and any date or number handling is left to the
         * caller.
         */
        private String dmid;
        private String dmjlid;
        private String dmcroid;
        private String cname;
        private String dmszjd;
        private String dmjwd;
        private String dmdept;
        private int pageNum;
        private String dmnbpg;
        private String dmname;
        private String dmpic;
        private String dminputor;
        private String dmcgcontent;
        private String dmaddr;
        private String zts;
        private String dminputdate;
        private String dmgdid;
        private String dmtype;
        private String sfttype;

        public ResultsBean() {
        }

        public String getDmid() {
            return dmid;
        }

        public void setDmid(String dmid) {
            this.dmid = dmid;
        }

        public String getDmcroid() {
            return dmcroid;
        }

        public void setDmcroid(String dmcroid) {
            this.dmcroid = dmcroid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getDmname() {
            return dmname;
        }

        public void setDmname(String dmname) {
            this.dmname = dmname;
        }

        public String getDmcgcontent() {
            return dmcgcontent;
        }

        public void setDmcgcontent(String dmcgcontent) {
            this.dmcgcontent = dmcgcontent;
        }

        public String getDmgdid() {
            return dmgdid;
        }

        public void setDmgdid(String dmgdid) {
            this.dmgdid = dmgdid;
        }

        public String getDmpic() {
            return dmpic;
        }

        public void setDmpic(String dmpic) {
            this.dmpic = dmpic;
        }

        public String getDmtype() {
            return dmtype;
        }

        public void setDmtype(String dmtype) {
            this.dmtype = dmtype;
        }

        public String getDmdept() {
            return dmdept;
        }

        public void setDmdept(String dmdept) {
            this.dmdept = dmdept;
        }

        public String getDminputor() {
            return dminputor;
        }

        public void setDminputor(String dminputor) {
            this.dminputor = dminputor;
        }

        public String getDmaddr() {
            return dmaddr;
        }

        public void setDmaddr(String dmaddr) {
            this.dmaddr = dmaddr;
        }

        public String getDmnbpg() {
            return dmnbpg;
        }

        public void setDmnbpg(String dmnbpg) {
            this.dmnbpg = dmnbpg;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getDminputdate() {
            return dminputdate;
        }

        public void setDminputdate(String dminputdate) {
            this.dminputdate = dminputdate;
        }

        public String getDmjlid() {
            return dmjlid;
        }

        public void setDmjlid(String dmjlid) {
            this.dmjlid = dmjlid;
        }

        public String getDmszjd() {
            return dmszjd;
        }

        public void setDmszjd(String dmszjd) {
            this.dmszjd = dmszjd;
        }

        public String getDmjwd() {
            return dmjwd;
        }

        public void setDmjwd(String dmjwd) {
            this.dmjwd = dmjwd;
        }

        public String getZts() {
            return zts;
        }

        public void setZts(String zts) {
            this.zts = zts;
        }

        public String getSfttype() {
            return sfttype;
        }

        public void setSfttype(String sfttype) {
            this.sfttype = sfttype;
        }
    }
}
