/*
 * Holds one page of a paged server response: a total page count plus a list of result rows. Each
 * row is a flat set of string and int fields with getters and setters. The nested row type
 * implements MultiItemEntity, so an adapter from that library can read a row's view type from
 * getItemType, which returns whatever itemType was last set. No field is checked or defaulted, so
 * unset strings stay null and unset ints stay 0.
 */
package com.miratra.b.ui.main.history.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MemTraceBean {

    /**
     * Page count as the server reports it; 0 until set, and nothing here relates it to the size of
     * results.
     */
    private int totalPage;
    /**
     * Rows of this page; null until set, and the setter stores the given list itself, so the
     * caller and this bean share one list.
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

    public static class ResultsBean implements MultiItemEntity{

        /**
         * Candidate itemType values; nothing in this class assigns them, so itemType stays 0
         * unless setItemType is called with one.
         */
        public static final int STYLE_1 = 1;
        public static final int STYLE_2 = 2;

        private int pageNum;
        private String departname;
        private String realname;
        private String fsdate;
        private String fdate;
        private String vseqno;
        private int pageSize;
        private String sfje;
        private String ctname;
        private String clcurjffs;
        private String memberid;

        public String getSerchtype() {
            return serchtype;
        }

        public void setSerchtype(String serchtype) {
            this.serchtype = serchtype;
        }

        /**
         * Declared below its accessors, but Java field order has no effect, so it behaves like the
         * other string fields.
         */
        private String serchtype;

        private String by4;
        private String flag;
        /**
         * Backs getItemType; it is 0 when never set.
         */
        private int itemType;

        public String getBy4() {
            return by4;
        }

        public void setBy4(String by4) {
            this.by4 = by4;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getFsdate() {
            return fsdate;
        }

        public void setFsdate(String fsdate) {
            this.fsdate = fsdate;
        }

        public String getVseqno() {
            return vseqno;
        }

        public void setVseqno(String vseqno) {
            this.vseqno = vseqno;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getFdate() {
            return fdate;
        }

        public void setFdate(String fdate) {
            this.fdate = fdate;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getSfje() {
            return sfje;
        }

        public void setSfje(String sfje) {
            this.sfje = sfje;
        }

        public String getClcurjffs() {
            return clcurjffs;
        }

        public void setClcurjffs(String clcurjffs) {
            this.clcurjffs = clcurjffs;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        /**
         * Required by MultiItemEntity; returns the stored itemType unchanged, with no mapping or
         * check against STYLE_1 or STYLE_2.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
