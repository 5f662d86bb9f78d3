/*
 * Holds two independent paged result sets, cklist and thlist, each with four paging counters and a
 * list of row objects whose fields are all text apart from two ints. The classes only store and
 * return what they are given: nothing is computed, parsed, validated or copied, so every value
 * reads back exactly as it was set. Instances are filled through setters and read through getters,
 * and no call order is required. A getter called before its setter returns null for objects and 0
 * for ints.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * Built with the implicit no-argument constructor and can be left partly empty; both page holders
 * start as null.
 */
public class AreaGoodsStatisticsDetailGoodsBean {

    /**
     * Held separately from thlist: setting one never touches the other, so either may be null
     * while the other is filled.
     */
    private CklistBean cklist;
    /**
     * thlist has its own nested type even though its shape matches CklistBean, so the two holders
     * cannot be swapped in assignments.
     */
    private ThlistBean thlist;

    /**
     * Returns the stored reference itself, so changes made through the returned object are visible
     * through this bean.
     */
    public CklistBean getCklist() {
        return cklist;
    }

    /**
     * Accepts null, which clears the holder; the argument is stored as is, with no copy taken.
     */
    public void setCklist(CklistBean cklist) {
        this.cklist = cklist;
    }

    /**
     * Like getCklist, hands back the stored holder, or null if setThlist was never called.
     */
    public ThlistBean getThlist() {
        return thlist;
    }

    /**
     * Replacing the holder drops the reference to the old one, so rows held only there can no
     * longer be reached from this bean.
     */
    public void setThlist(ThlistBean thlist) {
        this.thlist = thlist;
    }

    /**
     * Paging envelope for thlist rows; its four counters are stored as given and never derived
     * from one another or from results.
     */
    public static class ThlistBean {
        /**
         * pageNum is not range-checked: zero, negative or past-the-end values are stored
         * unchanged.
         */
        private int pageNum;
        /**
         * pageSize may be 0; nothing here divides by it, so storing 0 raises no error.
         */
        private int pageSize;
        /**
         * totalRecord is not checked against results.size(), so a page can report, say,
         * totalRecord 45 while holding only 20 rows.
         */
        private int totalRecord;
        /**
         * totalPage is not computed. With totalRecord 45 and pageSize 20 it stays at whatever was
         * set, or 0 if nothing was, rather than becoming 3.
         */
        private int totalPage;

        /**
         * Stays null until setResults is called, which is different from an empty list; code that
         * iterates it must handle both.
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
         * Returns the live list, so adding or removing rows through it changes this page holder.
         */
        public List<ResultsBeanX> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list instance, so later changes the caller makes to that list show up
         * here.
         */
        public void setResults(List<ResultsBeanX> results) {
            this.results = results;
        }

        /**
         * One row of the thlist page. It declares the same fields as CklistBean.ResultsBean, but
         * the two are unrelated classes. A row of one type cannot be passed where the other is
         * expected, and a field added to one is absent from the other.
         */
        public static class ResultsBeanX {

            /**
             * Every text field starts as null and is kept exactly as set. Nothing here trims,
             * parses or checks a format, so numeric comparison or arithmetic on these values needs
             * explicit conversion by the caller.
             */
            private String catcname;
            private String cbcname;
            private String cname;
            private String cmobile;
            private String caddr;
            private String sl;
            private String hysl;
            private String thsl;
            private String thhysl;
            /**
             * beginTime and endTime are plain Strings, so no date or time format is enforced and
             * their order relative to each other is not checked.
             */
            private String beginTime;
            private String endTime;
            private String gubzhl;
            private String glbzhl;
            private String pdgds;
            private String zje;
            private String thzje;
            private String thje;
            private String thpzs;
            private String gmcs;
            private String glid;
            private String glename;
            private String glcname;
            /**
             * appid, timestamp and signature sit among the row data as ordinary text fields, with
             * accessors like all the rest.
             */
            private String appid;
            private String timestamp;
            /**
             * signature is stored like any other field; nothing in this class computes or verifies
             * it from appid or timestamp.
             */
            private String signature;
            private String lol;
            private String operation;

            /**
             * Declared ahead of the phbillno field it reads. Java resolves fields by name anywhere
             * in the class, so this placement has no effect on behaviour.
             */
            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            /**
             * phbillno and the fields after it are declared below the first accessor pair, but
             * they behave exactly like the fields above.
             */
            private String phbillno;
            private String glunit;
            private String spsl;
            private String cksl;
            private String ckhysl;
            private String glreg;
            private String glspec;
            private String ckzje;
            private String ckje;
            private String ckpzs;

            /**
             * cadd1 to cadd5 are five separate fields rather than an array or list, each with its
             * own accessor pair, so adding a sixth means one new field plus two methods.
             */
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String phdept;
            private String phcustno;

            /**
             * These row-level pageNum and pageSize are separate from the enclosing ThlistBean's
             * counters. Setting one never updates the other, and both default to 0.
             */
            private int pageNum;
            private int pageSize;

            /**
             * The accessors follow no declaration order, and each reads or writes only its own
             * field. No equals, hashCode or toString is overridden, so two rows holding identical
             * values are still unequal under equals.
             */
            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            /**
             * spsl and the other text getters return null, not an empty string, for values never
             * set.
             */
            public String getSpsl() {
                return spsl;
            }

            public void setSpsl(String spsl) {
                this.spsl = spsl;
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

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            /**
             * Returns 0 when never set, which cannot be told apart from an explicit 0.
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

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getHysl() {
                return hysl;
            }

            public void setHysl(String hysl) {
                this.hysl = hysl;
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

            public String getGmcs() {
                return gmcs;
            }

            public void setGmcs(String gmcs) {
                this.gmcs = gmcs;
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

            public String getCadd1() {
                return cadd1;
            }

            public void setCadd1(String cadd1) {
                this.cadd1 = cadd1;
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

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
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

            /**
             * Last accessor pair of the row. operation, like every other field here, has no
             * default value and reads null until set.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }
        }
    }

    /**
     * Paging envelope for cklist rows, with the same counters as ThlistBean declared in a
     * different order. Declaration order changes nothing about access, and these counters are
     * likewise stored without being derived.
     */
    public static class CklistBean {

        private int totalPage;
        private int pageSize;
        private int totalRecord;
        /**
         * pageNum is declared fourth here but first in ThlistBean; only the names matter to the
         * accessors.
         */
        private int pageNum;

        /**
         * Separate from ThlistBean.results. The same list instance may be set on both holders, and
         * then a change made through one is seen through the other.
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
         * Hands out the stored list itself rather than a copy.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * A null argument is accepted, and getResults returns null afterwards.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Row type for cklist, matching ThlistBean.ResultsBeanX field for field; a change meant
         * for both row shapes must be made in each class.
         */
        public static class ResultsBean {

            private String catcname;
            private String cbcname;
            private String cname;
            private String cmobile;
            private String caddr;
            private String sl;
            private String hysl;
            private String thsl;
            private String thhysl;
            private String beginTime;
            private String endTime;
            private String gubzhl;
            private String glbzhl;
            private String pdgds;
            private String zje;
            private String thzje;
            private String thje;
            private String thpzs;
            private String gmcs;
            private String glid;
            private String glename;
            private String glcname;
            private String appid;
            private String timestamp;
            private String signature;
            private String lol;
            private String operation;

            /**
             * Placed before the field it reads; the order of members makes no difference to Java.
             */
            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            /**
             * The fields from here on match the thlist row exactly, including the cadd fields and
             * the two trailing ints.
             */
            private String phbillno;
            private String glunit;
            private String spsl;
            private String cksl;
            private String ckhysl;
            private String glreg;
            private String glspec;
            private String ckzje;
            private String ckje;
            private String ckpzs;

            /**
             * As in the thlist rows, the five cadd fields are independent Strings with no ordering
             * or fallback between them.
             */
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String phdept;
            private String phcustno;

            /**
             * Row-level paging ints, unrelated to the enclosing CklistBean counters and 0 until
             * set.
             */
            private int pageNum;
            private int pageSize;

            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            public String getSpsl() {
                return spsl;
            }

            public void setSpsl(String spsl) {
                this.spsl = spsl;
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

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            /**
             * An unset pageSize reads as 0, so callers cannot tell a missing value from a zero.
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

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getHysl() {
                return hysl;
            }

            public void setHysl(String hysl) {
                this.hysl = hysl;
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

            public String getGmcs() {
                return gmcs;
            }

            public void setGmcs(String gmcs) {
                this.gmcs = gmcs;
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
             * Returns this row's own pageNum, not the value from CklistBean.getPageNum.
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

            public String getCadd1() {
                return cadd1;
            }

            public void setCadd1(String cadd1) {
                this.cadd1 = cadd1;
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

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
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

            /**
             * Final accessor pair. No field in this class is synchronized or volatile, so an
             * instance shared across threads needs outside coordination.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }
        }
    }
}
