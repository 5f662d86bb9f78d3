/*
 * Holds one page of customer rows with its paging counters, and lets each row serve as an entry in
 * a sectioned list. ResultsBean extends JSectionEntity from the adapter library, and its isHeader
 * answer comes only from the header text, so the same class serves both as a section title and as
 * a customer row. Each row also keeps a list of FcwqtsBean triples and its own pageSize and
 * pageNum, separate from the counters on the outer page. CustomerWarningDetailBean reuses
 * ResultsBean for its member field.
 */
package com.miratra.commonlib.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.List;

public class CustomerTodoListBean {

    /**
     * All four paging ints default to 0, so a page object that was never filled in reports no
     * pages and no records rather than failing.
     */
    private int totalPage;
    private int pageSize;
    private int totalRecord;
    private int pageNum;
    /**
     * Header rows and normal rows can be mixed in this one list, because isHeader is decided for
     * each item.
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
     * Header rows and customer rows share this type and one list. Code that reads customer fields
     * has to check isHeader first, because a header row built through the constructor has only its
     * header text set.
     */
    public static class ResultsBean extends JSectionEntity {
        private String cxfje;

        /**
         * Separate from the outer pageSize and pageNum; setting one does not change the other.
         */
        private int pageSize;

        private List<FcwqtsBean> fcwqts;
        private String header;

        /**
         * The only constructor, so every row is created with a header argument. Passing null or an
         * empty string produces a normal row, and any other text produces a header row.
         */
        public ResultsBean(String header){
            this.header = header;
        }

        public String getHeader() {
            return header;
        }

        /**
         * Changing header later also flips isHeader; for example, going from null to a title turns
         * a normal row into a header row.
         */
        public void setHeader(String header) {
            this.header = header;
        }

        public String getFwnum() {
            return fwnum;
        }

        public void setFwnum(String fwnum) {
            this.fwnum = fwnum;
        }

        /**
         * Fields sit between the accessors here, but declaration order has no effect on how the
         * class behaves.
         */
        private String fwnum;

        private String cgrade;
        private String cname;
        private String csx;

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

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getFcwname() {
            return fcwname;
        }

        public void setFcwname(String fcwname) {
            this.fcwname = fcwname;
        }

        private String fcwname;



        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        private String clczhye;
        private String ctotjf;

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }



        public String getCxfdate() {
            return cxfdate;
        }

        public void setCxfdate(String cxfdate) {
            this.cxfdate = cxfdate;
        }

        public String getCxfje() {
            return cxfje;
        }

        public void setCxfje(String cxfje) {
            this.cxfje = cxfje;
        }

        private String cxfdate;
        public String getCsx() {
            return csx;
        }

        public void setCsx(String csx) {
            this.csx = csx;
        }

        public String getCnum1() {
            return cnum1;
        }

        public void setCnum1(String cnum1) {
            this.cnum1 = cnum1;
        }

        public String getCstr1() {
            return cstr1;
        }

        public void setCstr1(String cstr1) {
            this.cstr1 = cstr1;
        }


        private String cnum1;
        private String cstr1;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        private int pageNum;
        private String phye;

        public String getPhye() {
            return phye;
        }

        public void setPhye(String phye) {
            this.phye = phye;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        private String cmemid;

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        private String caddr;


        public String getCgradeName() {
            return cgradeName;
        }

        public void setCgradeName(String cgradeName) {
            this.cgradeName = cgradeName;
        }

        private String cgradeName;


        private String ctel;
        private String ctname;

        public String getCtel() {
            return ctel;
        }

        public void setCtel(String ctel) {
            this.ctel = ctel;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }


        public String getFcwid() {
            return fcwid;
        }

        public void setFcwid(String fcwid) {
            this.fcwid = fcwid;
        }

        private String fcwid;

        public String getCsxye() {
            return csxye;
        }

        public void setCsxye(String csxye) {
            this.csxye = csxye;
        }

        private String csxye;

        public String getFcwdate() {
            return fcwdate;
        }

        public void setFcwdate(String fcwdate) {
            this.fcwdate = fcwdate;
        }

        private String fcwdate;


        /**
         * Returns the stored list reference itself, so edits made through it change this row.
         */
        public List<FcwqtsBean> getFcwqts() {
            return fcwqts;
        }


        public void setFcwqts(List<FcwqtsBean> fcwqts) {
            this.fcwqts = fcwqts;
        }

        /**
         * TextUtils.isEmpty is true for both null and zero length. A null header therefore gives
         * false, an empty header gives false, and a header of even one space gives true.
         */
        @Override
        public boolean isHeader() {
            return !TextUtils.isEmpty(getHeader());
        }

        /**
         * A small holder of three strings; each row keeps its own list of them in fcwqts, which is
         * null until set.
         */
        public static class FcwqtsBean {
            public String getStr3() {
                return str3;
            }

            public void setStr3(String str3) {
                this.str3 = str3;
            }

            private String str3;

            public String getStr1() {
                return str1;
            }

            public void setStr1(String str1) {
                this.str1 = str1;
            }

            public String getStr2() {
                return str2;
            }

            public void setStr2(String str2) {
                this.str2 = str2;
            }

            private String str1;
            private String str2;
        }

    }
}
