/*
 * Holds one page of a point report: four int paging counters (total pages, page size, total
 * records, current page number) and a list of rows, each a ResultsBean whose values are all kept
 * as Strings. Every accessor reads or writes its field directly with no checks, so the counters
 * are not kept consistent with each other or with the size of results; for example, pageNum 5 and
 * totalPage 3 can both be set. ResultsBean is a static nested class, so rows can be built without
 * an outer PointBean.
 */
package com.miratra.b.ui.statistics.report.point.bean;

import java.util.List;

public class PointBean {

    /**
     * The paging counters are 0 until their setters run. Nothing here derives one from another, so
     * totalPage is not computed from totalRecord and pageSize.
     */
    private int totalPage;
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Null until setResults is called. getResults hands back this same list object, so a caller
     * that adds to it changes the bean's contents.
     */
    private List<ResultsBean> results;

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
     * One report row. Every value is a String stored as given, so values such as ctotjf or phdate
     * are never parsed or validated here. Any field left unset stays null.
     */
    public static class ResultsBean {
        /**
         * This is the only field with a starting value, so each new row carries this fixed text
         * unless setOperation2 replaces it. No other field feeds into it.
         */
        private String operation2 = "查看详情";
        private String phdate;
        private String phdjlb;
        private String cmemid;
        private String cadd3;
        private String appid;
        private String cmobile;
        private String cadd2;
        private String phbillno;
        private String ctotjf;
        private String cname;
        private String cadd1;
        private String phdept;
        private String cadd4;
        private String cgrade;
        private String caddr;
        private String cadd5;
        private String clcurjffs;

        public String getOperation2() {
            return operation2;
        }

        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }

        public String getPhdate() {
            return phdate;
        }

        public void setPhdate(String phdate) {
            this.phdate = phdate;
        }

        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getCgrade() {
            return cgrade;
        }

        public void setCgrade(String cgrade) {
            this.cgrade = cgrade;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getClcurjffs() {
            return clcurjffs;
        }

        public void setClcurjffs(String clcurjffs) {
            this.clcurjffs = clcurjffs;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCadd1() {
            return cadd1;
        }

        public void setCadd1(String cadd1) {
            this.cadd1 = cadd1;
        }

        public String getPhdjlb() {
            return phdjlb;
        }

        public void setPhdjlb(String phdjlb) {
            this.phdjlb = phdjlb;
        }

        public String getCadd2() {
            return cadd2;
        }

        public void setCadd2(String cadd2) {
            this.cadd2 = cadd2;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getCadd3() {
            return cadd3;
        }

        public void setCadd3(String cadd3) {
            this.cadd3 = cadd3;
        }

        public String getCadd4() {
            return cadd4;
        }

        public void setCadd4(String cadd4) {
            this.cadd4 = cadd4;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getCadd5() {
            return cadd5;
        }

        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }

        public String getPhdept() {
            return phdept;
        }

        public void setPhdept(String phdept) {
            this.phdept = phdept;
        }
    }
}
