/*
 * Holds two separately paged lists of rows under one object, reached as chlist and thlist, each a
 * page holder with four int counters and a results list. The two holders have the same counters
 * but different row types, ResultsBean and ResultsBeanX. Those row types declare the same 38 field
 * names in a different order, with pageNum and pageSize as int and the rest as String. Every
 * accessor only stores or returns a field: nothing is computed, validated or copied, and nothing
 * links a counter to the list size or one holder to the other. A fresh instance has both holders
 * null, and each must be set before anything is read through it.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * The top object holds no row data itself. A chain such as getChlist().getResults() needs both
 * chlist and its results set first, since either may still be null and the chain then throws
 * NullPointerException.
 */
public class GoodsMemberStatisticsDetailGoodsBean {

    /**
     * Holder for the ResultsBean rows; it stays null until setChlist is called, whether or not
     * thlist has been set.
     */
    private ChlistBean chlist;
    /**
     * Holder for the ResultsBeanX rows. It is independent of chlist, so one can be filled while
     * the other stays null, and the two may carry different page numbers and totals.
     */
    private ThlistBean thlist;

    /**
     * Returns the stored holder reference, or null when setChlist has not run.
     */
    public ChlistBean getChlist() {
        return chlist;
    }

    /**
     * Stores the given reference as is, so later changes made through that holder are seen here
     * too; passing null clears the holder.
     */
    public void setChlist(ChlistBean chlist) {
        this.chlist = chlist;
    }

    /**
     * Returns null until setThlist has run, so a caller reading through it must check first.
     */
    public ThlistBean getThlist() {
        return thlist;
    }

    /**
     * Same rule as setChlist: the holder is shared by reference, not copied, and null is accepted.
     */
    public void setThlist(ThlistBean thlist) {
        this.thlist = thlist;
    }

    /**
     * Page of ResultsBean rows with its paging counters. The counters are plain ints that start at
     * 0 and are never derived from results, so a reader cannot assume that totalRecord equals
     * results.size() or that pageNum lies between 1 and totalPage.
     */
    public static class ChlistBean {

        /**
         * Stored as set, never computed. For 45 records at pageSize 10 the page count would be 5
         * (45 / 10 rounded up), yet this field stays 0 until setTotalPage(5) is called.
         */
        private int totalPage;
        /**
         * No check keeps this above zero, so a caller dividing totalRecord by it must guard
         * against the default 0.
         */
        private int pageSize;
        /**
         * Not tied to results: a list of 10 rows may sit beside a totalRecord of 45, or of 0 if
         * setTotalRecord was never called.
         */
        private int totalRecord;
        /**
         * Whether numbering starts at 0 or 1 is not fixed here. The field takes any int, and 0 is
         * also its unset value, so an explicit 0 and a missing value cannot be told apart.
         */
        private int pageNum;
        /**
         * Null until setResults is called; an empty list and a missing list are different states,
         * and readers must handle both.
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

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this
         * holder; it may return null.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference without copying, so later edits to that list show up
         * here.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One row of the chlist page. pageNum and pageSize are declared again here as ints with
         * their own 0 defaults, separate from the holder's counters, and setting one pair never
         * updates the other. Its field set matches ResultsBeanX exactly, but the two types are
         * unrelated, so moving a row between the two lists means copying each field.
         */
        public static class ResultsBean {

            /**
             * Every String field in this row starts as null and is stored verbatim. None is
             * trimmed, parsed or checked, so whatever text or null the setter received reaches
             * readers unchanged.
             */
            private String ckhysl;
            private String gubzhl;
            private String cksl;
            private String caddr;
            private String ckje;
            private String glid;
            private String glbzhl;
            private String appid;
            /**
             * Held as text like every other non-int field here. Comparing it or doing arithmetic
             * on it needs the caller to parse it first, and a null or malformed value fails at
             * that point, not when it is set.
             */
            private String timestamp;
            private String pdgds;
            private String signature;
            private String sl;
            private String operation;
            /**
             * Row-level page number, independent of ChlistBean.pageNum; a row may carry 0 here
             * while its holder has pageNum 3.
             */
            private int pageNum;
            private String lol;
            private String ckpzs;
            private String thsl;
            private String ckzje;
            private String cname;
            private String zje;
            private String cmobile;
            private String catcname;
            private String thpzs;
            /**
             * beginTime and endTime are two separate Strings. Nothing checks that one precedes the
             * other or that either is set.
             */
            private String beginTime;
            private String endTime;
            private String cbcname;
            /**
             * Row-level page size, separate from ChlistBean.pageSize and, like it, 0 until set.
             */
            private int pageSize;
            private String glcname;
            private String glename;
            private String glreg;
            private String glspec;
            private String glunit;
            private String phbillno;
            private String phcustno;
            private String phdept;
            private String thhysl;
            private String thje;
            private String thzje;

            /**
             * Like every String accessor in this row, it returns the stored reference with no
             * default, so null comes back for any field never set.
             */
            public String getCkhysl() {
                return ckhysl;
            }

            public void setCkhysl(String ckhysl) {
                this.ckhysl = ckhysl;
            }

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            public String getCksl() {
                return cksl;
            }

            public void setCksl(String cksl) {
                this.cksl = cksl;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getCkje() {
                return ckje;
            }

            public void setCkje(String ckje) {
                this.ckje = ckje;
            }

            public String getGlid() {
                return glid;
            }

            public void setGlid(String glid) {
                this.glid = glid;
            }

            public String getGlbzhl() {
                return glbzhl;
            }

            public void setGlbzhl(String glbzhl) {
                this.glbzhl = glbzhl;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Returns 0 rather than null for an unset value, unlike the String getters in this
             * row.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getCkpzs() {
                return ckpzs;
            }

            public void setCkpzs(String ckpzs) {
                this.ckpzs = ckpzs;
            }

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
            }

            public String getCkzje() {
                return ckzje;
            }

            public void setCkzje(String ckzje) {
                this.ckzje = ckzje;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getThpzs() {
                return thpzs;
            }

            public void setThpzs(String thpzs) {
                this.thpzs = thpzs;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getGlename() {
                return glename;
            }

            public void setGlename(String glename) {
                this.glename = glename;
            }

            public String getGlreg() {
                return glreg;
            }

            public void setGlreg(String glreg) {
                this.glreg = glreg;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            public String getPhcustno() {
                return phcustno;
            }

            public void setPhcustno(String phcustno) {
                this.phcustno = phcustno;
            }

            public String getPhdept() {
                return phdept;
            }

            public void setPhdept(String phdept) {
                this.phdept = phdept;
            }

            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            public String getThje() {
                return thje;
            }

            public void setThje(String thje) {
                this.thje = thje;
            }

            public String getThzje() {
                return thzje;
            }

            /**
             * Last setter of this row. Like the others, a repeated call simply replaces the
             * earlier value, so only the latest one is kept.
             */
            public void setThzje(String thzje) {
                this.thzje = thzje;
            }
        }
    }

    /**
     * Page of ResultsBeanX rows. Its counters and rules mirror ChlistBean field for field, yet it
     * is a separate class, so code written for one holder type does not accept the other.
     */
    public static class ThlistBean {

        /**
         * As in ChlistBean, nothing derives this from totalRecord and pageSize. For example,
         * totalRecord 21 with pageSize 20 would need 2 pages, but the field holds only what
         * setTotalPage stored.
         */
        private int totalPage;
        private int pageSize;
        /**
         * Not kept in step with results.size(); both are values reported by whoever called the
         * setters.
         */
        private int totalRecord;
        private int pageNum;
        /**
         * Null until set. It is typed to ResultsBeanX, so a list of ResultsBean cannot be assigned
         * here.
         */
        private List<ResultsBeanX> results;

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
         * Hands back the same list object that was stored, so callers sharing it see each other's
         * changes.
         */
        public List<ResultsBeanX> getResults() {
            return results;
        }

        /**
         * Stores the reference as given; null is accepted, and later reads then return null.
         */
        public void setResults(List<ResultsBeanX> results) {
            this.results = results;
        }

        /**
         * Row type of the thlist page. It holds the same 38 field names as ChlistBean.ResultsBean,
         * again with pageNum and pageSize as ints and the rest as Strings, but it shares no
         * supertype with it.
         */
        public static class ResultsBeanX {
            private String phbillno;
            private String glunit;
            private String thhysl;
            private String glename;
            private String cbcname;
            private String signature;
            private String cname;
            private String lol;
            /**
             * Row-level int page size with default 0, unrelated to ThlistBean.pageSize.
             */
            private int pageSize;
            private String glspec;
            private String ckje;
            private String glreg;
            private String thzje;
            private String ckhysl;
            private String cmobile;
            private String sl;
            private String thje;
            private String beginTime;
            private String pdgds;
            private String timestamp;
            private String glbzhl;
            private String ckpzs;
            private String thpzs;
            private String ckzje;
            private String gubzhl;
            /**
             * Row-level page number, separate from ThlistBean.pageNum, so the two can disagree.
             */
            private int pageNum;
            private String phcustno;
            private String cksl;
            private String glid;
            private String catcname;
            private String caddr;
            private String zje;
            private String appid;
            private String glcname;
            private String phdept;
            private String endTime;
            private String thsl;
            /**
             * Plain String like the rest; the code places no limit on which values it may hold.
             */
            private String operation;

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            public String getGlename() {
                return glename;
            }

            public void setGlename(String glename) {
                this.glename = glename;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getCkje() {
                return ckje;
            }

            public void setCkje(String ckje) {
                this.ckje = ckje;
            }

            public String getGlreg() {
                return glreg;
            }

            public void setGlreg(String glreg) {
                this.glreg = glreg;
            }

            public String getThzje() {
                return thzje;
            }

            public void setThzje(String thzje) {
                this.thzje = thzje;
            }

            public String getCkhysl() {
                return ckhysl;
            }

            public void setCkhysl(String ckhysl) {
                this.ckhysl = ckhysl;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
            }

            public String getThje() {
                return thje;
            }

            public void setThje(String thje) {
                this.thje = thje;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getGlbzhl() {
                return glbzhl;
            }

            public void setGlbzhl(String glbzhl) {
                this.glbzhl = glbzhl;
            }

            public String getCkpzs() {
                return ckpzs;
            }

            public void setCkpzs(String ckpzs) {
                this.ckpzs = ckpzs;
            }

            public String getThpzs() {
                return thpzs;
            }

            public void setThpzs(String thpzs) {
                this.thpzs = thpzs;
            }

            public String getCkzje() {
                return ckzje;
            }

            public void setCkzje(String ckzje) {
                this.ckzje = ckzje;
            }

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            /**
             * Returns 0, not null, for an unset value, unlike the String getters in this row.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getPhcustno() {
                return phcustno;
            }

            public void setPhcustno(String phcustno) {
                this.phcustno = phcustno;
            }

            public String getCksl() {
                return cksl;
            }

            public void setCksl(String cksl) {
                this.cksl = cksl;
            }

            public String getGlid() {
                return glid;
            }

            public void setGlid(String glid) {
                this.glid = glid;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getPhdept() {
                return phdept;
            }

            public void setPhdept(String phdept) {
                this.phdept = phdept;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
            }

            public String getOperation() {
                return operation;
            }

            /**
             * Last setter of this row. Each setter here replaces the earlier value outright, so
             * calling it twice keeps only the second value.
             */
            public void setOperation(String operation) {
                this.operation = operation;
            }
        }
    }
}
