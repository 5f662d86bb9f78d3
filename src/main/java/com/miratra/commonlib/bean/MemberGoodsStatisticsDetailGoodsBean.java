/*
 * Holds one nested data tree: a root with two paged sections, each section carrying four int
 * paging counters and a list of records, and each record carrying thirty-five String values and
 * two ints. Data moves in and out only through getter and setter pairs; no method computes,
 * checks, copies or links any value to another. The two sections and their two record types have
 * the same field names and types, declared in different orders, yet they are separate classes, so
 * a record from one section cannot be placed in the other's list without building a new object. No
 * constructor is declared, so each object starts with null references and zero ints until its
 * setters run.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * Root of the tree, with no logic of its own; both sections stay null until set, so readers must
 * null-check each getter before walking down to the records.
 */
public class MemberGoodsStatisticsDetailGoodsBean {

    /**
     * First paged section; its records use ResultsBean.
     */
    private XucklsitBean xucklsit;
    /**
     * Second paged section; its records use ResultsBeanX, a different type from ResultsBean even
     * though the fields match.
     */
    private XuthlistBean xuthlist;

    /**
     * Returns the stored reference itself, so changes made through it show up in this root.
     */
    public XucklsitBean getXucklsit() {
        return xucklsit;
    }

    /**
     * Replaces the whole section; passing null clears it, and nothing here stops that.
     */
    public void setXucklsit(XucklsitBean xucklsit) {
        this.xucklsit = xucklsit;
    }

    /**
     * Gives null on a fresh root, as no field initializer sets this section.
     */
    public XuthlistBean getXuthlist() {
        return xuthlist;
    }

    /**
     * Stores the reference, so the caller and this root share one section object afterward.
     */
    public void setXuthlist(XuthlistBean xuthlist) {
        this.xuthlist = xuthlist;
    }

    /**
     * Static nested class, so it can be built alone with new
     * MemberGoodsStatisticsDetailGoodsBean.XucklsitBean() and needs no root instance; it holds one
     * page of records plus the counters that describe the paging.
     */
    public static class XucklsitBean {

        /**
         * The four counters are stored as given and never checked against each other or against
         * results; for example, with totalRecord 45 and pageSize 10 nothing here sets totalPage to
         * 5, and whatever value was last set, or 0, is returned.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Records on this page; null until set, and a null list is kept apart from an empty one,
         * so loops over it need a null check first.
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

        /**
         * pageSize is never used here to split or trim results; a list longer than pageSize is
         * stored whole.
         */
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
         * No starting value is enforced for pageNum; whether counting starts at 0 or 1 is not
         * decided by this class.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the stored list, not a copy, so adding or removing entries through it changes
         * this page.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference; later edits the caller makes to that list also show
         * through getResults.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One record of the first section; each field has exactly one getter and one setter and no
         * other behavior.
         */
        public static class ResultsBean {

            /**
             * Every String field is kept as raw text with no trimming, parsing or format check, so
             * any conversion, and the handling of null or empty text, falls to the code that reads
             * it.
             */
            private String appid;
            private String phbillno;
            private String pdgds;
            private String phdept;
            private String beginTime;
            private String endTime;
            private String caddr;
            private String catcname;
            private String cbcname;
            private String ckhysl;
            private String ckje;
            private String ckpzs;
            private String cksl;
            private String ckzje;
            private String cmobile;
            private String cname;
            private String glcname;
            private String glename;
            private String glid;
            private String glreg;
            private String glspec;
            private String glunit;
            private String gubzhl;
            private String lol;
            private String operation;
            /**
             * This record-level pageNum and the pageSize below are separate from the counters of
             * the enclosing XucklsitBean; nothing copies one to the other, so the two can
             * disagree.
             */
            private int pageNum;
            private int pageSize;
            private String phcustno;
            private String signature;
            private String sl;
            private String thhysl;
            private String thje;
            private String thpzs;
            private String thsl;
            private String thzje;
            private String timestamp;
            /**
             * Last field; the accessors that follow are one plain pair per field, in the same
             * order as the fields.
             */
            private String zje;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getPhdept() {
                return phdept;
            }

            public void setPhdept(String phdept) {
                this.phdept = phdept;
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

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getCkhysl() {
                return ckhysl;
            }

            public void setCkhysl(String ckhysl) {
                this.ckhysl = ckhysl;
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

            public String getCksl() {
                return cksl;
            }

            public void setCksl(String cksl) {
                this.cksl = cksl;
            }

            public String getCkzje() {
                return ckzje;
            }

            public void setCkzje(String ckzje) {
                this.ckzje = ckzje;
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

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Reads the record's own value, 0 until set, not the page number held by the section.
             */
            public int getPageNum() {
                return pageNum;
            }

            /**
             * Any int is accepted, including 0 or negative values; no range check is made.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getPhcustno() {
                return phcustno;
            }

            public void setPhcustno(String phcustno) {
                this.phcustno = phcustno;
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

            public String getThpzs() {
                return thpzs;
            }

            public void setThpzs(String thpzs) {
                this.thpzs = thpzs;
            }

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
            }

            public String getThzje() {
                return thzje;
            }

            public void setThzje(String thzje) {
                this.thzje = thzje;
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
        }
    }

    /**
     * Second section type with the same four counters and the same record fields as XucklsitBean,
     * but a separate class; since neither type extends the other or shares an interface, one typed
     * method cannot take both.
     */
    public static class XuthlistBean {

        /**
         * As in the first section, these counters are independent values that default to 0; a
         * section whose results list holds 3 records still reports totalRecord 0 if that setter
         * was never called.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Typed as List<ResultsBeanX>, so a List<ResultsBean> from the first section is rejected
         * at compile time even though the records look alike; each record must be copied into a
         * new ResultsBeanX.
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

        /**
         * Likewise, setting pageSize here does not resize or cut the results list.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        /**
         * Storing a new totalRecord leaves totalPage untouched; if either changes, set both.
         */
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
         * Same shared-reference behavior as the first section: the list returned is the one
         * stored.
         */
        public List<ResultsBeanX> getResults() {
            return results;
        }

        /**
         * Null is accepted and stored, after which getResults returns null.
         */
        public void setResults(List<ResultsBeanX> results) {
            this.results = results;
        }

        /**
         * Record of the second section with exactly the same thirty-seven field names and types as
         * ResultsBean; only the declaration order differs, which changes nothing about what any
         * getter or setter returns.
         */
        public static class ResultsBeanX {

            /**
             * Fields start null like those of ResultsBean; keep the two classes in step by hand
             * when adding or renaming a field, because nothing ties them together.
             */
            private String appid;
            private String phbillno;
            private String glcname;
            private String phdept;
            private String thhysl;
            private String thzje;
            private String cname;
            private String cbcname;
            private String ckhysl;
            private String glunit;
            private String pdgds;
            private String phcustno;
            private String lol;
            private String gubzhl;
            private String thsl;
            private String catcname;
            private String zje;
            private String operation;
            private String ckje;
            private String beginTime;
            private String endTime;
            private String signature;
            /**
             * Record-level paging values again, here declared with pageSize before pageNum; they
             * do not mirror the counters of the enclosing XuthlistBean.
             */
            private int pageSize;
            private int pageNum;
            private String timestamp;
            private String caddr;
            private String ckpzs;
            private String cksl;
            private String ckzje;
            private String cmobile;
            private String glename;
            private String glid;
            private String glreg;
            private String glspec;
            private String sl;
            private String thje;
            private String thpzs;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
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

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getCkhysl() {
                return ckhysl;
            }

            public void setCkhysl(String ckhysl) {
                this.ckhysl = ckhysl;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getPhcustno() {
                return phcustno;
            }

            public void setPhcustno(String phcustno) {
                this.phcustno = phcustno;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getCkje() {
                return ckje;
            }

            public void setCkje(String ckje) {
                this.ckje = ckje;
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

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            /**
             * Returns 0 for a record whose setter was never called.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * Independent of getPageSize; setting one leaves the other as it was.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getCkpzs() {
                return ckpzs;
            }

            public void setCkpzs(String ckpzs) {
                this.ckpzs = ckpzs;
            }

            public String getCksl() {
                return cksl;
            }

            public void setCksl(String cksl) {
                this.cksl = cksl;
            }

            public String getCkzje() {
                return ckzje;
            }

            public void setCkzje(String ckzje) {
                this.ckzje = ckzje;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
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
             * Final pair of the record; like every accessor here, it neither reads nor alters any
             * other field.
             */
            public String getThpzs() {
                return thpzs;
            }

            /**
             * Stores the text as given; passing null simply clears the value.
             */
            public void setThpzs(String thpzs) {
                this.thpzs = thpzs;
            }
        }
    }
}
