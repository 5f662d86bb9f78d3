/*
 * Plain data holders for a two-part paged result. The outer object holds two page objects, cklist
 * and thlist, and each page holds paging counters plus a list of row objects. Nothing here
 * computes, validates or links values: every setter stores its argument as given and every getter
 * returns the stored value. Fields therefore read back as null or 0 until set. The two page types,
 * and their two row types, are separate classes with the same field names, so one cannot be passed
 * where the other is expected.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * The two pages are independent: setting one never touches the other, and either may be null while
 * the other holds data.
 */
public class GoodsAreaStatisticsDetailGoodsBean {

    /**
     * Holds a CklistBean whose rows are ResultsBean; it stays null until setCklist is called, so
     * readers must check for null before calling its getters.
     */
    private CklistBean cklist;

    /**
     * Holds a ThlistBean whose rows are ResultsBeanX; like cklist, it starts as null.
     */
    private ThlistBean thlist;

    /**
     * Returns the stored reference itself, so changes made through it show up in this object too.
     */
    public CklistBean getCklist() {
        return cklist;
    }

    /**
     * Replaces the whole page. Passing null clears it, and no copy is made of the argument.
     */
    public void setCklist(CklistBean cklist) {
        this.cklist = cklist;
    }

    /**
     * Returns null when setThlist has not been called.
     */
    public ThlistBean getThlist() {
        return thlist;
    }

    /**
     * Stores the reference given, so the caller and this object share the same ThlistBean
     * afterwards.
     */
    public void setThlist(ThlistBean thlist) {
        this.thlist = thlist;
    }

    /**
     * One page of rows together with the counters that describe the paging; the counters and the
     * list are set by separate calls and nothing keeps them consistent.
     */
    public static class CklistBean {

        /**
         * Not derived from the other counters: with totalRecord 45 and pageSize 20, this stays 0
         * until a caller sets it, for example to 3.
         */
        private int totalPage;
        /**
         * Defaults to 0. The number of rows actually in results can differ from it, since
         * setResults never looks at this value.
         */
        private int pageSize;
        /**
         * A count stored as given; it is not taken from results.size().
         */
        private int totalRecord;
        /**
         * Defaults to 0 when unset. This class fixes no base, so whether the first page is 0 or 1
         * is up to whoever fills it.
         */
        private int pageNum;
        /**
         * Null until set; an empty list and a null list are different states, and getResults
         * returns whichever was stored.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Accepts any int, negative included; no other counter is adjusted when it changes.
         */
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

        /**
         * Changing the page number does not clear or reload results; the two are updated only by
         * separate calls.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the live list, not a copy, so adding or removing rows through it changes this
         * page.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getResults.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * A single row of the cklist page. Every field except pageNum and pageSize is a String, so
         * any text, including empty text or null, is kept exactly as given with no parsing or
         * checks.
         */
        public static class ResultsBean {

            private String beginTime;
            private String cbcname;
            private String catcname;
            private String cmobile;
            private String cname;
            private String endTime;
            private String glename;
            private String glid;
            private String glreg;
            private String glspec;
            private String glunit;
            private String lol;
            /**
             * Per-row paging values, separate from the counters on CklistBean; nothing copies one
             * into the other.
             */
            private int pageNum;
            private int pageSize;
            private String pdgds;
            private String phbillno;
            private String phcustno;
            private String phdept;
            private String sl;
            private String timestamp;
            private String zje;
            private String gubzhl;
            private String caddr;
            private String ckhysl;
            private String glbzhl;
            private String ckje;
            private String ckpzs;
            private String ckzje;
            private String glcname;
            private String appid;
            private String signature;
            private String cksl;
            private String thhysl;
            private String thzje;
            private String thje;
            private String thpzs;
            private String operation;
            private String thsl;

            /**
             * Returns null for a String field that was never set, and the same holds for every
             * String getter in this class.
             */
            public String getBeginTime() {
                return beginTime;
            }

            /**
             * The setters in this class store their argument unchanged, with no trimming or format
             * check applied.
             */
            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGlename() {
                return glename;
            }

            public void setGlename(String glename) {
                this.glename = glename;
            }

            public String getGlid() {
                return glid;
            }

            public void setGlid(String glid) {
                this.glid = glid;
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

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            /**
             * Returns 0 when never set, because an int field defaults to 0 rather than null; an
             * unset value and an explicit 0 therefore cannot be told apart.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            /**
             * Stores any int, negative included; this row value does not flow to or from the
             * enclosing page's pageSize.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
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

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getCkhysl() {
                return ckhysl;
            }

            public void setCkhysl(String ckhysl) {
                this.ckhysl = ckhysl;
            }

            public String getGlbzhl() {
                return glbzhl;
            }

            public void setGlbzhl(String glbzhl) {
                this.glbzhl = glbzhl;
            }

            public String getCkje() {
                return ckje;
            }

            public void setCkje(String ckje) {
                this.ckje = ckje;
            }

            public String getCkpzs() {
                return ckpzs;
            }

            public void setCkpzs(String ckpzs) {
                this.ckpzs = ckpzs;
            }

            public String getCkzje() {
                return ckzje;
            }

            public void setCkzje(String ckzje) {
                this.ckzje = ckzje;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getCksl() {
                return cksl;
            }

            public void setCksl(String cksl) {
                this.cksl = cksl;
            }

            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            public String getThzje() {
                return thzje;
            }

            public void setThzje(String thzje) {
                this.thzje = thzje;
            }

            public String getThje() {
                return thje;
            }

            public void setThje(String thje) {
                this.thje = thje;
            }

            public String getThpzs() {
                return thpzs;
            }

            public void setThpzs(String thpzs) {
                this.thpzs = thpzs;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getThsl() {
                return thsl;
            }

            /**
             * Like every other setter here, it returns nothing and does not check its argument.
             */
            public void setThsl(String thsl) {
                this.thsl = thsl;
            }
        }
    }

    /**
     * Same counters and shape as CklistBean, but its list holds ResultsBeanX, so a
     * List<ResultsBean> cannot be set here without converting each row.
     */
    public static class ThlistBean {

        /**
         * Not computed from totalRecord and pageSize; each counter defaults to 0 and is set
         * independently.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Null until set; the reference is stored and returned as is.
         */
        private List<ResultsBeanX> results;

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Setting this has no effect on the list or the other counters.
         */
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
         * Returns the live list, so edits made through it change this page.
         */
        public List<ResultsBeanX> getResults() {
            return results;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setResults(List<ResultsBeanX> results) {
            this.results = results;
        }

        /**
         * A row of the thlist page, declaring the same 38 field names and types as ResultsBean in
         * a different order. Declaration order has no effect on behaviour, and because the names
         * match, copying a row between the two types can go field by field.
         */
        public static class ResultsBeanX {

            private String appid;
            private String beginTime;
            private String caddr;
            private String catcname;
            private String cbcname;
            private String cksl;
            private String ckpzs;
            private String ckzje;
            private String cmobile;
            private String cname;
            private String endTime;
            private String gubzhl;
            private String glbzhl;
            private String glcname;
            private String glspec;
            private String glreg;
            private String glid;
            private String lol;
            private String operation;
            /**
             * The only two int fields; they default to 0, while the other 36 fields default to
             * null.
             */
            private int pageNum;
            private int pageSize;
            private String pdgds;
            private String phbillno;
            private String phcustno;
            private String phdept;
            private String signature;
            private String sl;
            private String zje;
            private String glename;
            private String glunit;
            private String thhysl;
            private String thje;
            private String thpzs;
            private String thsl;
            private String thzje;
            private String timestamp;
            private String ckhysl;
            private String ckje;

            /**
             * The accessors follow a different order than the fields, but each one still reads or
             * writes only its own field.
             */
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

            /**
             * Returns 0 when unset, which cannot be told apart from an explicit 0.
             */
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

            /**
             * Returns null until set; every String getter in this class behaves the same way.
             */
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

            public int getPageNum() {
                return pageNum;
            }

            /**
             * Accepts any int; this row value is separate from ThlistBean's own pageNum.
             */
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
             * Stores any text, null included; the enclosing ThlistBean is not notified or changed.
             */
            public void setOperation(String operation) {
                this.operation = operation;
            }
        }
    }
}
