/*
 * Holds the result of one paged lookup as plain mutable objects: an outer holder with a single
 * ListBean, which carries paging counters and a list of ResultsBean rows, each row a flat set of
 * String values plus two int paging fields. No method computes, validates or converts anything;
 * each getter returns its field as stored and each setter overwrites it, so whatever fills these
 * objects decides their contents and consistency. Data comes in through the setters, outer level
 * first, and callers read it back by walking getList, then getResults, then the getters of each
 * row. No call order is enforced, but each step of that walk can return null until the matching
 * setter has run.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import java.util.List;

/**
 * Top-level holder whose only state is one ListBean reference; it adds no behaviour beyond storing
 * and returning it.
 */
public class FindFullOffBean {

    /**
     * Null until setList runs, because nothing here creates a ListBean, so a caller walking down
     * to the rows must check this level first.
     */
    private ListBean list;

    /**
     * Returns the stored reference itself rather than a copy, so changes made to the returned
     * ListBean change this holder's contents too.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole page in one step; null is accepted and makes later getList calls return
     * null again.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an enclosing FindFullOffBean instance. Holds
     * four int paging counters and the row list; no counter is checked against the others or
     * against the list size.
     */
    public static class ListBean {

        /**
         * All four counters default to 0 when never set, and a caller reading them back cannot
         * tell that from a real zero.
         */
        private int pageNum;
        private int pageSize;
        /**
         * Stored as given, never derived: with totalRecord 45 and pageSize 20 a ceiling division
         * would give 3, but this class keeps whatever setTotalPage received, including 0 or a
         * value that disagrees with the other two.
         */
        private int totalPage;
        private int totalRecord;
        /**
         * Null, not an empty list, until setResults runs, so code that iterates it has to handle
         * both null and empty.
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
         * Accepts any int, including zero or negative values; anything that later divides by this
         * value must guard against zero itself.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        /**
         * Not compared with results.size(), so the two can differ, for instance 20 stored rows
         * beside a totalRecord of 45.
         */
        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public int getPageNum() {
            return pageNum;
        }

        /**
         * Taken as given; whether page numbers start at 0 or at 1 is not fixed by this class, so
         * writer and reader must agree on it.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the same list object held in the field, so adding or removing rows through the
         * returned list changes this ListBean directly.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here; null clears the rows.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One row of the page: two int fields and a long run of String fields, each with a
         * matching getter and setter and no other logic. As a static nested class it is created on
         * its own and holds no reference to either enclosing object.
         */
        public static class ResultsBean {

            /**
             * This row carries its own pageNum and pageSize, separate from the ListBean counters
             * of the same names; setting one pair never updates the other, so the two can
             * disagree.
             */
            private int pageNum;
            private int pageSize;
            /**
             * Every field from here to the end of the list is a String that stays null until its
             * setter runs; none is parsed, trimmed or checked for format, so any conversion to
             * another type happens in the caller.
             */
            private String auditdate;
            private String audittime;
            private String auditor;
            private String conttype;
            private String custtype;
            private String inputdate;
            private String inputor;
            private String lol;
            private String memo;
            /**
             * memo1 to memo5 are five separate fields rather than an array, so there is no index
             * access; code that loops over them has to call each getter by name, and a sixth slot
             * would need a new field with its own accessor pair.
             */
            private String memo1;
            private String memo2;
            private String memo3;
            private String memo4;
            private String memo5;
            private String nlist;
            private String operation;
            private String phbillno;
            private String ppbillno;
            private String ppdbarcode;
            private String ppdcatcode;
            private String ppdgbname;
            private String ppdgdid;
            private String ppdhyjzkfd;
            private String ppdjhxse;
            private String ppdjhxssl;
            /**
             * The numbered series ppdnewhyj1 to ppdnewhyj6 here and ppdoldhyj1 to ppdoldhyj6 below
             * share the same six-slot shape, as do ppdnewpfj1 to 3 and ppdoldpfj1 to 3; no code
             * links a new slot to its old partner, so filling one leaves the other untouched.
             */
            private String ppdnewhyj1;
            private String ppdnewhyj2;
            private String ppdnewhyj3;
            private String ppdnewhyj4;
            private String ppdnewhyj5;
            private String ppdnewhyj6;
            private String ppdnewpfj1;
            private String ppdnewpfj2;
            private String ppdnewpfj3;
            private String ppdnewsj;
            private String ppdoldhyj1;
            private String ppdoldhyj2;
            private String ppdoldhyj3;
            private String ppdoldhyj4;
            private String ppdoldhyj5;
            private String ppdoldhyj6;
            private String ppdoldpfj1;
            private String ppdoldpfj2;
            private String ppdoldpfj3;
            private String ppdoldsj;
            private String ppdpfjzkfd;
            private String ppdpfjzkl;
            private String ppdphyzkl;
            private String ppdppcode;
            private String ppdspec;
            private String ppdsupcode;
            private String ppduid;
            private String ppdunit;
            private String pphdjbh;
            private String ppheffdate;
            private String pphefftime;
            private String pphflag;
            private String pphlapdate;
            private String pphlaptime;
            private String pphmemo;
            private String pphmode;
            private String pphtitle;
            private String pphtype;
            private String pphzkfd;
            private String pphzkl;
            private String ppmaxjt;
            private String ppminjt;
            /**
             * ppnum1 to ppnum4 and pptext1 to pptext4 are likewise fixed four-slot series of
             * independent String fields, each set and read on its own.
             */
            private String ppnum1;
            private String ppnum2;
            private String ppnum3;
            private String ppnum4;
            private String pprgiftsl;
            private String pprowno;
            private String pprsalesl;
            private String pprzlbl;
            private String pptext1;
            private String pptext2;
            private String pptext3;
            private String pptext4;
            private String prbillno;
            private String prrowno;
            private String signature;
            private String sysCompanyCode;
            private String sysOrgCode;
            private String timestamp;
            private String updateLogo;
            private String vlist;
            /**
             * Declared last but handled like every other String here; field order has no effect on
             * behaviour, since each accessor reads its own field by name.
             */
            private String appid;

            /**
             * The accessor pairs appear in a different order from the fields and follow JavaBeans
             * naming, so property ppdjhxse maps to getPpdjhxse and setPpdjhxse; renaming a field
             * without renaming its pair breaks that match for any code that reads properties by
             * name.
             */
            public String getPpdjhxse() {
                return ppdjhxse;
            }

            /**
             * Stores the caller's String as it is; because String is immutable, later changes
             * elsewhere cannot alter it, unlike the row list held by ListBean.
             */
            public void setPpdjhxse(String ppdjhxse) {
                this.ppdjhxse = ppdjhxse;
            }

            public String getPpdjhxssl() {
                return ppdjhxssl;
            }

            public void setPpdjhxssl(String ppdjhxssl) {
                this.ppdjhxssl = ppdjhxssl;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            /**
             * Returns this row's own pageSize, 0 if never set, not the value held by the enclosing
             * ListBean.
             */
            public int getPageSize() {
                return pageSize;
            }

            /**
             * Changes only this row; other rows in the same list and the ListBean counters keep
             * their values.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getPphefftime() {
                return pphefftime;
            }

            public void setPphefftime(String pphefftime) {
                this.pphefftime = pphefftime;
            }

            public String getPphzkl() {
                return pphzkl;
            }

            public void setPphzkl(String pphzkl) {
                this.pphzkl = pphzkl;
            }

            public String getPpdppcode() {
                return ppdppcode;
            }

            public void setPpdppcode(String ppdppcode) {
                this.ppdppcode = ppdppcode;
            }

            public String getAuditdate() {
                return auditdate;
            }

            public void setAuditdate(String auditdate) {
                this.auditdate = auditdate;
            }

            /**
             * Pairs by name with ppdoldsj further down, but the two are stored separately and no
             * accessor reads or sets both.
             */
            public String getPpdnewsj() {
                return ppdnewsj;
            }

            public void setPpdnewsj(String ppdnewsj) {
                this.ppdnewsj = ppdnewsj;
            }

            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            public void setSysCompanyCode(String sysCompanyCode) {
                this.sysCompanyCode = sysCompanyCode;
            }

            public String getPpdspec() {
                return ppdspec;
            }

            public void setPpdspec(String ppdspec) {
                this.ppdspec = ppdspec;
            }

            public String getPpnum2() {
                return ppnum2;
            }

            public void setPpnum2(String ppnum2) {
                this.ppnum2 = ppnum2;
            }

            public String getPpnum3() {
                return ppnum3;
            }

            public void setPpnum3(String ppnum3) {
                this.ppnum3 = ppnum3;
            }

            public String getPpnum4() {
                return ppnum4;
            }

            public void setPpnum4(String ppnum4) {
                this.ppnum4 = ppnum4;
            }

            public String getPphlaptime() {
                return pphlaptime;
            }

            public void setPphlaptime(String pphlaptime) {
                this.pphlaptime = pphlaptime;
            }

            public String getPprsalesl() {
                return pprsalesl;
            }

            public void setPprsalesl(String pprsalesl) {
                this.pprsalesl = pprsalesl;
            }

            public String getMemo5() {
                return memo5;
            }

            public void setMemo5(String memo5) {
                this.memo5 = memo5;
            }

            public String getPpdnewhyj5() {
                return ppdnewhyj5;
            }

            public void setPpdnewhyj5(String ppdnewhyj5) {
                this.ppdnewhyj5 = ppdnewhyj5;
            }

            public String getPpduid() {
                return ppduid;
            }

            public void setPpduid(String ppduid) {
                this.ppduid = ppduid;
            }

            public String getMemo4() {
                return memo4;
            }

            public void setMemo4(String memo4) {
                this.memo4 = memo4;
            }

            public String getPpdnewhyj6() {
                return ppdnewhyj6;
            }

            public void setPpdnewhyj6(String ppdnewhyj6) {
                this.ppdnewhyj6 = ppdnewhyj6;
            }

            public String getMemo3() {
                return memo3;
            }

            public void setMemo3(String memo3) {
                this.memo3 = memo3;
            }

            public String getPpdgdid() {
                return ppdgdid;
            }

            public void setPpdgdid(String ppdgdid) {
                this.ppdgdid = ppdgdid;
            }

            public String getPphflag() {
                return pphflag;
            }

            public void setPphflag(String pphflag) {
                this.pphflag = pphflag;
            }

            /**
             * ppminjt and ppmaxjt are stored independently and never compared here; as Strings
             * they would sort by text, so "10" orders before "9" unless the caller parses them
             * first.
             */
            public String getPpminjt() {
                return ppminjt;
            }

            public void setPpminjt(String ppminjt) {
                this.ppminjt = ppminjt;
            }

            public String getMemo2() {
                return memo2;
            }

            public void setMemo2(String memo2) {
                this.memo2 = memo2;
            }

            public String getPpheffdate() {
                return ppheffdate;
            }

            public void setPpheffdate(String ppheffdate) {
                this.ppheffdate = ppheffdate;
            }

            public String getPpnum1() {
                return ppnum1;
            }

            public void setPpnum1(String ppnum1) {
                this.ppnum1 = ppnum1;
            }

            public String getMemo1() {
                return memo1;
            }

            public void setMemo1(String memo1) {
                this.memo1 = memo1;
            }

            public String getPpdnewhyj1() {
                return ppdnewhyj1;
            }

            public void setPpdnewhyj1(String ppdnewhyj1) {
                this.ppdnewhyj1 = ppdnewhyj1;
            }

            public String getPpdnewhyj2() {
                return ppdnewhyj2;
            }

            public void setPpdnewhyj2(String ppdnewhyj2) {
                this.ppdnewhyj2 = ppdnewhyj2;
            }

            public String getPpdnewhyj3() {
                return ppdnewhyj3;
            }

            public void setPpdnewhyj3(String ppdnewhyj3) {
                this.ppdnewhyj3 = ppdnewhyj3;
            }

            public String getPpdnewhyj4() {
                return ppdnewhyj4;
            }

            public void setPpdnewhyj4(String ppdnewhyj4) {
                this.ppdnewhyj4 = ppdnewhyj4;
            }

            public String getPpdoldpfj1() {
                return ppdoldpfj1;
            }

            public void setPpdoldpfj1(String ppdoldpfj1) {
                this.ppdoldpfj1 = ppdoldpfj1;
            }

            public String getPpdoldpfj2() {
                return ppdoldpfj2;
            }

            public void setPpdoldpfj2(String ppdoldpfj2) {
                this.ppdoldpfj2 = ppdoldpfj2;
            }

            public String getPpdoldpfj3() {
                return ppdoldpfj3;
            }

            public void setPpdoldpfj3(String ppdoldpfj3) {
                this.ppdoldpfj3 = ppdoldpfj3;
            }

            public String getPpdpfjzkfd() {
                return ppdpfjzkfd;
            }

            public void setPpdpfjzkfd(String ppdpfjzkfd) {
                this.ppdpfjzkfd = ppdpfjzkfd;
            }

            public String getPpdsupcode() {
                return ppdsupcode;
            }

            public void setPpdsupcode(String ppdsupcode) {
                this.ppdsupcode = ppdsupcode;
            }

            public String getAudittime() {
                return audittime;
            }

            public void setAudittime(String audittime) {
                this.audittime = audittime;
            }

            public String getVlist() {
                return vlist;
            }

            public void setVlist(String vlist) {
                this.vlist = vlist;
            }

            public String getPpmaxjt() {
                return ppmaxjt;
            }

            public void setPpmaxjt(String ppmaxjt) {
                this.ppmaxjt = ppmaxjt;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getCusttype() {
                return custtype;
            }

            public void setCusttype(String custtype) {
                this.custtype = custtype;
            }

            public String getPpdnewpfj3() {
                return ppdnewpfj3;
            }

            public void setPpdnewpfj3(String ppdnewpfj3) {
                this.ppdnewpfj3 = ppdnewpfj3;
            }

            public String getPpdnewpfj2() {
                return ppdnewpfj2;
            }

            public void setPpdnewpfj2(String ppdnewpfj2) {
                this.ppdnewpfj2 = ppdnewpfj2;
            }

            public String getPrbillno() {
                return prbillno;
            }

            public void setPrbillno(String prbillno) {
                this.prbillno = prbillno;
            }

            public String getPpdnewpfj1() {
                return ppdnewpfj1;
            }

            public void setPpdnewpfj1(String ppdnewpfj1) {
                this.ppdnewpfj1 = ppdnewpfj1;
            }

            public String getPprzlbl() {
                return pprzlbl;
            }

            public void setPprzlbl(String pprzlbl) {
                this.pprzlbl = pprzlbl;
            }

            public String getPpdbarcode() {
                return ppdbarcode;
            }

            public void setPpdbarcode(String ppdbarcode) {
                this.ppdbarcode = ppdbarcode;
            }

            public String getPphtitle() {
                return pphtitle;
            }

            public void setPphtitle(String pphtitle) {
                this.pphtitle = pphtitle;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            public String getPpdoldhyj1() {
                return ppdoldhyj1;
            }

            public void setPpdoldhyj1(String ppdoldhyj1) {
                this.ppdoldhyj1 = ppdoldhyj1;
            }

            public String getPpdoldhyj2() {
                return ppdoldhyj2;
            }

            public void setPpdoldhyj2(String ppdoldhyj2) {
                this.ppdoldhyj2 = ppdoldhyj2;
            }

            public String getPpdoldhyj3() {
                return ppdoldhyj3;
            }

            public void setPpdoldhyj3(String ppdoldhyj3) {
                this.ppdoldhyj3 = ppdoldhyj3;
            }

            /**
             * Stored and returned unchanged; this class never computes it or checks it against the
             * other fields of the row.
             */
            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getPpdoldhyj4() {
                return ppdoldhyj4;
            }

            public void setPpdoldhyj4(String ppdoldhyj4) {
                this.ppdoldhyj4 = ppdoldhyj4;
            }

            public String getPpdoldhyj5() {
                return ppdoldhyj5;
            }

            public void setPpdoldhyj5(String ppdoldhyj5) {
                this.ppdoldhyj5 = ppdoldhyj5;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getPprowno() {
                return pprowno;
            }

            public void setPprowno(String pprowno) {
                this.pprowno = pprowno;
            }

            public String getNlist() {
                return nlist;
            }

            public void setNlist(String nlist) {
                this.nlist = nlist;
            }

            public String getPptext4() {
                return pptext4;
            }

            public void setPptext4(String pptext4) {
                this.pptext4 = pptext4;
            }

            public String getUpdateLogo() {
                return updateLogo;
            }

            public void setUpdateLogo(String updateLogo) {
                this.updateLogo = updateLogo;
            }

            public String getPptext3() {
                return pptext3;
            }

            public void setPptext3(String pptext3) {
                this.pptext3 = pptext3;
            }

            public String getPphmode() {
                return pphmode;
            }

            public void setPphmode(String pphmode) {
                this.pphmode = pphmode;
            }

            public String getPprgiftsl() {
                return pprgiftsl;
            }

            public void setPprgiftsl(String pprgiftsl) {
                this.pprgiftsl = pprgiftsl;
            }

            public String getPptext2() {
                return pptext2;
            }

            public void setPptext2(String pptext2) {
                this.pptext2 = pptext2;
            }

            public String getPptext1() {
                return pptext1;
            }

            public void setPptext1(String pptext1) {
                this.pptext1 = pptext1;
            }

            public String getConttype() {
                return conttype;
            }

            public void setConttype(String conttype) {
                this.conttype = conttype;
            }

            public String getPpdpfjzkl() {
                return ppdpfjzkl;
            }

            public void setPpdpfjzkl(String ppdpfjzkl) {
                this.ppdpfjzkl = ppdpfjzkl;
            }

            public String getPpdhyjzkfd() {
                return ppdhyjzkfd;
            }

            public void setPpdhyjzkfd(String ppdhyjzkfd) {
                this.ppdhyjzkfd = ppdhyjzkfd;
            }

            public String getPphzkfd() {
                return pphzkfd;
            }

            public void setPphzkfd(String pphzkfd) {
                this.pphzkfd = pphzkfd;
            }

            /**
             * Returned as the raw String it was set to; nothing here turns it into a time value,
             * so comparing two rows by this field compares text unless the caller parses it.
             */
            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getPrrowno() {
                return prrowno;
            }

            public void setPrrowno(String prrowno) {
                this.prrowno = prrowno;
            }

            public String getPphmemo() {
                return pphmemo;
            }

            public void setPphmemo(String pphmemo) {
                this.pphmemo = pphmemo;
            }

            public String getAuditor() {
                return auditor;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            public String getPpdoldsj() {
                return ppdoldsj;
            }

            public void setPpdoldsj(String ppdoldsj) {
                this.ppdoldsj = ppdoldsj;
            }

            public String getPpdphyzkl() {
                return ppdphyzkl;
            }

            public void setPpdphyzkl(String ppdphyzkl) {
                this.ppdphyzkl = ppdphyzkl;
            }

            public String getPphtype() {
                return pphtype;
            }

            public void setPphtype(String pphtype) {
                this.pphtype = pphtype;
            }

            /**
             * Like getPageSize, reads this row's own counter, which defaults to 0 and is unrelated
             * to ListBean.getPageNum.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getPphlapdate() {
                return pphlapdate;
            }

            public void setPphlapdate(String pphlapdate) {
                this.pphlapdate = pphlapdate;
            }

            public String getPpdgbname() {
                return ppdgbname;
            }

            public void setPpdgbname(String ppdgbname) {
                this.ppdgbname = ppdgbname;
            }

            public String getPphdjbh() {
                return pphdjbh;
            }

            public void setPphdjbh(String pphdjbh) {
                this.pphdjbh = pphdjbh;
            }

            /**
             * Returned exactly as set, with no default filled in, so a row whose setter never ran
             * yields null here.
             */
            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getPpdcatcode() {
                return ppdcatcode;
            }

            public void setPpdcatcode(String ppdcatcode) {
                this.ppdcatcode = ppdcatcode;
            }

            public String getPpdoldhyj6() {
                return ppdoldhyj6;
            }

            public void setPpdoldhyj6(String ppdoldhyj6) {
                this.ppdoldhyj6 = ppdoldhyj6;
            }

            public String getPpdunit() {
                return ppdunit;
            }

            public void setPpdunit(String ppdunit) {
                this.ppdunit = ppdunit;
            }

            public String getPpbillno() {
                return ppbillno;
            }

            public void setPpbillno(String ppbillno) {
                this.ppbillno = ppbillno;
            }

            /**
             * Returned exactly as set; it is not matched against any fixed set of values here, so
             * any text or null passes through.
             */
            public String getOperation() {
                return operation;
            }

            /**
             * Like every setter in this row it overwrites without returning the old value or
             * notifying anyone, so readers see the change only on their next getter call.
             */
            public void setOperation(String operation) {
                this.operation = operation;
            }
        }
    }
}
