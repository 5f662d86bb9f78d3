/*
 * Holds one page of records as plain mutable objects with no behavior beyond getting and setting
 * fields. YhRecordBean wraps a single ListBean. ListBean carries paging counters and a list of
 * ResultsBean, and each ResultsBean is a flat record of String fields plus two int fields. Data
 * enters only through the setters, or through reflection-based mapping that follows the get/set
 * naming, and leaves through getters that return the stored references unchanged. No method
 * validates, derives or cross-checks any value, so keeping the values consistent is up to whoever
 * fills the objects.
 */
package com.miratra.b.ui.stock.allocation.bean;

import java.util.List;

/**
 * Top-level holder whose only state is the list field. It has only the implicit public no-argument
 * constructor, so a new instance has list set to null until setList is called.
 */
public class YhRecordBean {
    /**
     * Null by default. Callers reaching into getList().getResults() must check both levels for
     * null, since neither object is created here.
     */
    private ListBean list;

    /**
     * Returns the stored ListBean reference itself, so changes made through the returned object
     * are seen by every other holder of this bean.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Stores the argument as given, null included, and replaces any earlier ListBean. The previous
     * object is neither cleared nor copied, so anyone still holding it keeps its old contents.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created on its own as new YhRecordBean.ListBean() without an
     * enclosing YhRecordBean instance. Reflection-based mappers that build each nesting level
     * separately need exactly this.
     */
    public static class ListBean {
        /**
         * The four int fields start at 0, not null, so a value that was never set and a value set
         * to 0 look the same through the getters.
         */
        private int pageNum;
        private int pageSize;
        /**
         * The only reference-typed field in this class. It stays null until setResults is called,
         * so code that loops over getResults() must guard against null before iterating.
         */
        private List<ResultsBean> results;
        /**
         * totalPage and totalRecord are not computed from pageSize or from the list. For example,
         * with totalRecord 45 and pageSize 20, totalPage stays 0 until someone sets it, and a
         * value of 3 is simply stored, not checked against 45 and 20.
         */
        private int totalPage;
        private int totalRecord;

        /**
         * The getters and setters appear in a different order from the field declarations. The
         * order has no effect on behavior.
         */
        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Accepts any int, negatives included, with no range check.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * A pageSize of 0 is stored without complaint. Any caller that derives a page count by
         * integer division, such as 45 / pageSize, would then throw ArithmeticException, so check
         * for 0 first.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Independent of results.size(). A list holding 20 items can sit beside a totalRecord of
         * 45, or of any other number.
         */
        public int getTotalRecord() {
            return totalRecord;
        }

        /**
         * Nothing recalculates totalPage when this value changes, so update both together if they
         * must agree.
         */
        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        /**
         * No numbering base is fixed here. Whether the first page is 0 or 1 depends entirely on
         * the value that was stored.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the live list rather than a copy, so adding or removing items through the
         * returned list changes this bean's contents.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here too. Passing null brings back the unset state.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Static nested record type for one element of results. It has only the implicit
         * no-argument constructor and does not override equals or hashCode. Two records holding
         * identical values therefore compare unequal with equals, and a HashSet keeps both rather
         * than merging them as duplicates.
         */
        public static class ResultsBean {

            /**
             * Every field except pageSize and pageNum is a String, so any numeric or date handling
             * is left to the caller. That covers parsing, comparison and arithmetic. Parsing one
             * of these fields with Integer.parseInt while it is still null throws
             * NumberFormatException, so check for null or catch the exception before converting.
             */
            private String fhOrgCode;
            private String shOrgCode;
            private String lastTime;
            private String glunit;
            private String gstkchsjxcj;
            /**
             * Separate from ListBean.pageSize, and the two are never synchronized. Setting one
             * leaves the other unchanged, so a record can carry paging numbers that differ from
             * those of the ListBean holding it.
             */
            private int pageSize;
            private String bndbhmode;
            private String auditdate;
            private String bndflag;
            private String person5;
            private String gstkchssjje;
            private String shsysorgcode;
            private String bndpsunit;
            private String bnhmemo;
            private String bndunit;
            private String bndpssuid;
            /**
             * memo1 through memo5 are five separate fields with no array or indexed access. Code
             * that handles all of them must call each getter by name.
             */
            private String memo5;
            private String bnhbillno;
            private String memo4;
            private String memo3;
            private String memo2;
            private String memo1;
            private String bndbhjs;
            private String audittime;
            /**
             * Typed as String. No splitting or parsing of its content happens in this class.
             */
            private String vlist;
            private String bnddhhl;
            private String bnhdjbh;
            private String bndpsjs;
            private String inputor;
            private String bndhsjj;
            private String qxr;
            private String bnhmd;
            private String bnhsumid;
            private String bndname;
            private String bnhzddate;
            private String bndbhsl;
            private String bndmanamode;
            private String bndbillno;
            private String bndpssl;
            private String glcname;
            private String bnhsource;
            private String bndrowno;
            private String inputdate;
            private String bhbillno;
            private String bndcatid;
            private String bnduis;
            private String fhsysorgcode;
            private String bndsjje2;
            private String gstkcbhsjjje;
            private String bnddhsup;
            private String signature;
            private String bnhxddate;
            private String lol;
            private String qxdate;
            private String bnhflag;
            private String gstkcsl;
            private String bndbhsjjje;
            private String glspec;
            private String bnhjhdate;
            private String gstkchsjjje;
            private String bndpshl;
            private String shsyscompanycode;
            private String bndjxtax;
            private String bnddhunit;
            private String bnhdjlb;
            private String bndgdid;
            private String gstkcjs;
            private String bndspec;
            private String bndppcode;
            private String gstshelf;
            /**
             * Held as a String like the neighbouring time-named fields. String.compareTo orders
             * such values by characters, not by any time they may encode, so sorting on them
             * depends on the text format the producer used.
             */
            private String timestamp;
            private String bnddhjs;
            private String bndsjje;
            private String auditor;
            private String fhsyscompanycode;
            /**
             * The property name is fristTime, exactly as spelled in the field and its accessors.
             * Name-based mapping matches that spelling, so renaming either the field or the
             * accessors changes which incoming key fills it.
             */
            private String fristTime;
            /**
             * With pageSize, one of only two primitive fields in the record. It reads 0 when
             * absent, while every String field reads null.
             */
            private int pageNum;
            private String bnddhsuid;
            private String bndbarcode;
            /**
             * person1 through person5 are independent fields declared out of numeric order. As
             * with the memo fields, there is no way to reach them by index.
             */
            private String person4;
            private String person3;
            private String bnddhsl;
            private String person2;
            private String bndbzhl;
            private String person1;
            private String bnddhwmid;
            private String appid;
            private String glmethod;
            private String operation;
            private String gstmd;
            private String bndhsjjje;

            /**
             * Each getter here returns its field directly and each setter assigns it directly.
             * None of them trims, defaults or converts, so a null passed in comes back out as
             * null.
             */
            public String getFhOrgCode() {
                return fhOrgCode;
            }

            /**
             * Stores the reference with no check. Calling a setter twice keeps only the last
             * value, and nothing records the earlier one.
             */
            public void setFhOrgCode(String fhOrgCode) {
                this.fhOrgCode = fhOrgCode;
            }

            public String getShOrgCode() {
                return shOrgCode;
            }

            public void setShOrgCode(String shOrgCode) {
                this.shOrgCode = shOrgCode;
            }

            /**
             * Returned exactly as stored. Comparing two of these values with compareTo orders them
             * by text, so "9" sorts after "10".
             */
            public String getLastTime() {
                return lastTime;
            }

            public void setLastTime(String lastTime) {
                this.lastTime = lastTime;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getGstkchsjxcj() {
                return gstkchsjxcj;
            }

            public void setGstkchsjxcj(String gstkchsjxcj) {
                this.gstkchsjxcj = gstkchsjxcj;
            }

            /**
             * Returns 0 when never set, unlike the String getters, which return null.
             */
            public int getPageSize() {
                return pageSize;
            }

            /**
             * Writes only this record's own pageSize field. ListBean.pageSize and every other
             * record in the list stay unchanged.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getBndbhmode() {
                return bndbhmode;
            }

            public void setBndbhmode(String bndbhmode) {
                this.bndbhmode = bndbhmode;
            }

            public String getAuditdate() {
                return auditdate;
            }

            public void setAuditdate(String auditdate) {
                this.auditdate = auditdate;
            }

            public String getBndflag() {
                return bndflag;
            }

            public void setBndflag(String bndflag) {
                this.bndflag = bndflag;
            }

            public String getPerson5() {
                return person5;
            }

            public void setPerson5(String person5) {
                this.person5 = person5;
            }

            public String getGstkchssjje() {
                return gstkchssjje;
            }

            public void setGstkchssjje(String gstkchssjje) {
                this.gstkchssjje = gstkchssjje;
            }

            public String getShsysorgcode() {
                return shsysorgcode;
            }

            public void setShsysorgcode(String shsysorgcode) {
                this.shsysorgcode = shsysorgcode;
            }

            public String getBndpsunit() {
                return bndpsunit;
            }

            public void setBndpsunit(String bndpsunit) {
                this.bndpsunit = bndpsunit;
            }

            public String getBnhmemo() {
                return bnhmemo;
            }

            public void setBnhmemo(String bnhmemo) {
                this.bnhmemo = bnhmemo;
            }

            public String getBndunit() {
                return bndunit;
            }

            public void setBndunit(String bndunit) {
                this.bndunit = bndunit;
            }

            public String getBndpssuid() {
                return bndpssuid;
            }

            public void setBndpssuid(String bndpssuid) {
                this.bndpssuid = bndpssuid;
            }

            public String getMemo5() {
                return memo5;
            }

            public void setMemo5(String memo5) {
                this.memo5 = memo5;
            }

            public String getBnhbillno() {
                return bnhbillno;
            }

            public void setBnhbillno(String bnhbillno) {
                this.bnhbillno = bnhbillno;
            }

            public String getMemo4() {
                return memo4;
            }

            public void setMemo4(String memo4) {
                this.memo4 = memo4;
            }

            public String getMemo3() {
                return memo3;
            }

            public void setMemo3(String memo3) {
                this.memo3 = memo3;
            }

            public String getMemo2() {
                return memo2;
            }

            public void setMemo2(String memo2) {
                this.memo2 = memo2;
            }

            public String getMemo1() {
                return memo1;
            }

            public void setMemo1(String memo1) {
                this.memo1 = memo1;
            }

            public String getBndbhjs() {
                return bndbhjs;
            }

            public void setBndbhjs(String bndbhjs) {
                this.bndbhjs = bndbhjs;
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

            public String getBnddhhl() {
                return bnddhhl;
            }

            public void setBnddhhl(String bnddhhl) {
                this.bnddhhl = bnddhhl;
            }

            public String getBnhdjbh() {
                return bnhdjbh;
            }

            public void setBnhdjbh(String bnhdjbh) {
                this.bnhdjbh = bnhdjbh;
            }

            public String getBndpsjs() {
                return bndpsjs;
            }

            public void setBndpsjs(String bndpsjs) {
                this.bndpsjs = bndpsjs;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getBndhsjj() {
                return bndhsjj;
            }

            public void setBndhsjj(String bndhsjj) {
                this.bndhsjj = bndhsjj;
            }

            public String getQxr() {
                return qxr;
            }

            public void setQxr(String qxr) {
                this.qxr = qxr;
            }

            public String getBnhmd() {
                return bnhmd;
            }

            public void setBnhmd(String bnhmd) {
                this.bnhmd = bnhmd;
            }

            public String getBnhsumid() {
                return bnhsumid;
            }

            public void setBnhsumid(String bnhsumid) {
                this.bnhsumid = bnhsumid;
            }

            public String getBndname() {
                return bndname;
            }

            public void setBndname(String bndname) {
                this.bndname = bndname;
            }

            public String getBnhzddate() {
                return bnhzddate;
            }

            public void setBnhzddate(String bnhzddate) {
                this.bnhzddate = bnhzddate;
            }

            public String getBndbhsl() {
                return bndbhsl;
            }

            public void setBndbhsl(String bndbhsl) {
                this.bndbhsl = bndbhsl;
            }

            public String getBndmanamode() {
                return bndmanamode;
            }

            public void setBndmanamode(String bndmanamode) {
                this.bndmanamode = bndmanamode;
            }

            public String getBndbillno() {
                return bndbillno;
            }

            public void setBndbillno(String bndbillno) {
                this.bndbillno = bndbillno;
            }

            public String getBndpssl() {
                return bndpssl;
            }

            public void setBndpssl(String bndpssl) {
                this.bndpssl = bndpssl;
            }

            /**
             * Read-only access to the stored text. Callers wanting a default for a missing value
             * must substitute it themselves, since null is returned as is.
             */
            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getBnhsource() {
                return bnhsource;
            }

            public void setBnhsource(String bnhsource) {
                this.bnhsource = bnhsource;
            }

            public String getBndrowno() {
                return bndrowno;
            }

            public void setBndrowno(String bndrowno) {
                this.bndrowno = bndrowno;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getBhbillno() {
                return bhbillno;
            }

            public void setBhbillno(String bhbillno) {
                this.bhbillno = bhbillno;
            }

            public String getBndcatid() {
                return bndcatid;
            }

            public void setBndcatid(String bndcatid) {
                this.bndcatid = bndcatid;
            }

            public String getBnduis() {
                return bnduis;
            }

            public void setBnduis(String bnduis) {
                this.bnduis = bnduis;
            }

            public String getFhsysorgcode() {
                return fhsysorgcode;
            }

            public void setFhsysorgcode(String fhsysorgcode) {
                this.fhsysorgcode = fhsysorgcode;
            }

            /**
             * bndsjje2 and bndsjje are two unrelated fields. Setting one does not copy to, compare
             * with or update the other.
             */
            public String getBndsjje2() {
                return bndsjje2;
            }

            public void setBndsjje2(String bndsjje2) {
                this.bndsjje2 = bndsjje2;
            }

            public String getGstkcbhsjjje() {
                return gstkcbhsjjje;
            }

            public void setGstkcbhsjjje(String gstkcbhsjjje) {
                this.gstkcbhsjjje = gstkcbhsjjje;
            }

            public String getBnddhsup() {
                return bnddhsup;
            }

            public void setBnddhsup(String bnddhsup) {
                this.bnddhsup = bnddhsup;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getBnhxddate() {
                return bnhxddate;
            }

            public void setBnhxddate(String bnhxddate) {
                this.bnhxddate = bnhxddate;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getQxdate() {
                return qxdate;
            }

            public void setQxdate(String qxdate) {
                this.qxdate = qxdate;
            }

            public String getBnhflag() {
                return bnhflag;
            }

            public void setBnhflag(String bnhflag) {
                this.bnhflag = bnhflag;
            }

            /**
             * Like every other String getter, this hands back the stored reference. Any numeric
             * reading must be parsed by the caller, and parse failures surface there, not here.
             */
            public String getGstkcsl() {
                return gstkcsl;
            }

            public void setGstkcsl(String gstkcsl) {
                this.gstkcsl = gstkcsl;
            }

            public String getBndbhsjjje() {
                return bndbhsjjje;
            }

            public void setBndbhsjjje(String bndbhsjjje) {
                this.bndbhsjjje = bndbhsjjje;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getBnhjhdate() {
                return bnhjhdate;
            }

            public void setBnhjhdate(String bnhjhdate) {
                this.bnhjhdate = bnhjhdate;
            }

            public String getGstkchsjjje() {
                return gstkchsjjje;
            }

            public void setGstkchsjjje(String gstkchsjjje) {
                this.gstkchsjjje = gstkchsjjje;
            }

            public String getBndpshl() {
                return bndpshl;
            }

            public void setBndpshl(String bndpshl) {
                this.bndpshl = bndpshl;
            }

            public String getShsyscompanycode() {
                return shsyscompanycode;
            }

            public void setShsyscompanycode(String shsyscompanycode) {
                this.shsyscompanycode = shsyscompanycode;
            }

            public String getBndjxtax() {
                return bndjxtax;
            }

            public void setBndjxtax(String bndjxtax) {
                this.bndjxtax = bndjxtax;
            }

            public String getBnddhunit() {
                return bnddhunit;
            }

            public void setBnddhunit(String bnddhunit) {
                this.bnddhunit = bnddhunit;
            }

            public String getBnhdjlb() {
                return bnhdjlb;
            }

            public void setBnhdjlb(String bnhdjlb) {
                this.bnhdjlb = bnhdjlb;
            }

            public String getBndgdid() {
                return bndgdid;
            }

            public void setBndgdid(String bndgdid) {
                this.bndgdid = bndgdid;
            }

            public String getGstkcjs() {
                return gstkcjs;
            }

            public void setGstkcjs(String gstkcjs) {
                this.gstkcjs = gstkcjs;
            }

            public String getBndspec() {
                return bndspec;
            }

            public void setBndspec(String bndspec) {
                this.bndspec = bndspec;
            }

            public String getBndppcode() {
                return bndppcode;
            }

            public void setBndppcode(String bndppcode) {
                this.bndppcode = bndppcode;
            }

            public String getGstshelf() {
                return gstshelf;
            }

            public void setGstshelf(String gstshelf) {
                this.gstshelf = gstshelf;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getBnddhjs() {
                return bnddhjs;
            }

            public void setBnddhjs(String bnddhjs) {
                this.bnddhjs = bnddhjs;
            }

            public String getBndsjje() {
                return bndsjje;
            }

            public void setBndsjje(String bndsjje) {
                this.bndsjje = bndsjje;
            }

            public String getAuditor() {
                return auditor;
            }

            public void setAuditor(String auditor) {
                this.auditor = auditor;
            }

            public String getFhsyscompanycode() {
                return fhsyscompanycode;
            }

            public void setFhsyscompanycode(String fhsyscompanycode) {
                this.fhsyscompanycode = fhsyscompanycode;
            }

            /**
             * Returns the value under the property name fristTime. A JavaBeans-style mapper
             * exposes it only under that name.
             */
            public String getFristTime() {
                return fristTime;
            }

            public void setFristTime(String fristTime) {
                this.fristTime = fristTime;
            }

            /**
             * Reports this record's own pageNum, not ListBean.getPageNum(). Read the ListBean
             * getter for the enclosing page's value.
             */
            public int getPageNum() {
                return pageNum;
            }

            /**
             * Any int is accepted, including negatives and 0. The stored value has no link to the
             * record's position in the results list.
             */
            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getBnddhsuid() {
                return bnddhsuid;
            }

            public void setBnddhsuid(String bnddhsuid) {
                this.bnddhsuid = bnddhsuid;
            }

            public String getBndbarcode() {
                return bndbarcode;
            }

            public void setBndbarcode(String bndbarcode) {
                this.bndbarcode = bndbarcode;
            }

            public String getPerson4() {
                return person4;
            }

            public void setPerson4(String person4) {
                this.person4 = person4;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            public String getBnddhsl() {
                return bnddhsl;
            }

            public void setBnddhsl(String bnddhsl) {
                this.bnddhsl = bnddhsl;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getBndbzhl() {
                return bndbzhl;
            }

            public void setBndbzhl(String bndbzhl) {
                this.bndbzhl = bndbzhl;
            }

            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getBnddhwmid() {
                return bnddhwmid;
            }

            public void setBnddhwmid(String bnddhwmid) {
                this.bnddhwmid = bnddhwmid;
            }

            /**
             * Returned as stored. Nothing in the record ties this value to the one in any other
             * record of the same list.
             */
            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getGlmethod() {
                return glmethod;
            }

            public void setGlmethod(String glmethod) {
                this.glmethod = glmethod;
            }

            /**
             * Returns the stored text unchanged. This class never inspects it to decide anything.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getGstmd() {
                return gstmd;
            }

            public void setGstmd(String gstmd) {
                this.gstmd = gstmd;
            }

            public String getBndhsjjje() {
                return bndhsjjje;
            }

            /**
             * Last accessor pair in the record. Adding a new field means adding a matching get/set
             * pair with the same property name, since get/set naming is how reflection-based
             * mappers find a property.
             */
            public void setBndhsjjje(String bndhsjjje) {
                this.bndhsjjje = bndhsjjje;
            }
        }
    }
}
