/*
 * Holds the result of the supplier bill request: a wrapper with one paging block, which carries
 * four page counters and a list of row objects. Each class here is a plain holder with one getter
 * and one setter per field and no logic. Values are exactly what a parser or caller last stored.
 * Ints read 0 and references read null until set. The five Object-typed row fields carry whatever
 * type they were given.
 */
package com.miratra.b.ui.statistics.report.supplier.bean;

import java.util.List;

/**
 * Outer wrapper whose only content is the paging block; the presenter passes an instance to the
 * view unchanged.
 */
public class SupplierBillBean {

    /**
     * Stays null until setList runs, so a reader must check it before asking for page counts or
     * rows.
     */
    private ListBean list;

    /**
     * Hands back the stored block itself rather than a copy, so edits made through it change this
     * bean.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the block by reference; passing null clears it.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Page-level block: four int counters describing the page plus the list of rows on it.
     */
    public static class ListBean {

        /**
         * Each counter is an int, so a value that was never set reads as 0, the same as a real
         * zero.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Null until set; a missing list and an empty list are two different states for a caller
         * to handle.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        /**
         * Takes any int, including negatives; nothing here checks it against totalRecord or
         * pageSize.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Stored without checks, so a 0 is accepted as is.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        /**
         * Kept apart from the size of results; a page holding 20 rows can sit beside a totalRecord
         * of 45.
         */
        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public int getPageNum() {
            return pageNum;
        }

        /**
         * Any int is kept; this class does not fix whether pages count from 0 or 1.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns the live list, so adding or removing through it changes the rows this page
         * holds.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list object without copying it, so later changes to that list show up
         * here.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One record row. Strings read as null and ints as 0 until set.
         */
        public static class ResultsBean {

            /**
             * A String of its own; nothing in this class builds it from cbarea1 to cbarea6.
             */
            private String allArea;
            private String cbzgjl;
            /**
             * First of five numbered String fields, cbjyfs1 to cbjyfs5, which are scattered
             * through the declarations rather than kept together.
             */
            private String cbjyfs1;
            private String cbcname;
            private String cbjyfs2;
            private String cbxgr;
            private String cblxr;
            private String cbjyfs5;
            /**
             * Row-level counter separate from the paging block's pageSize; nothing keeps the two
             * equal.
             */
            private int pageSize;
            private String cbjyfs3;
            /**
             * Typed Object, so its contents depend on what was stored; readers need an instanceof
             * check before casting.
             */
            private Object cbzcrq;
            private String cbjyfs4;
            private String cburl;
            private String cbtaxpayer;
            /**
             * Held as a String, so two ids compare as text with equals, not as numbers.
             */
            private String cbid;
            private String cbarea1;
            private String cbstatus;
            private String cbarea2;
            private String cbfrdblxfs;
            private String cbarea3;
            private String cbarea4;
            private String cbekindcode;
            private String cbarea5;
            private String cbbank;
            /**
             * An int, so it reads 0 when absent and cannot hold a fraction.
             */
            private int cbjszq;
            private String cbqydm;
            private String cbarea6;
            private String cbzcsb;
            private String cbemail;
            private String cbmemo;
            /**
             * Whole numbers only; a value such as 0.13 cannot be stored in this int.
             */
            private int cbtaxrate;
            private String cbfrdbsfz;
            private String cbgys;
            /**
             * Another Object-typed field; the same cast rule as for cbzcrq applies.
             */
            private Object cblrrq;
            private String cbtradecode;
            /**
             * Plain text; this class does not use it to order anything.
             */
            private String sort;
            private String cbfrdb;
            private String cbaccntno;
            private String cbsname;
            /**
             * Held as an int while cbqkje and cbczhye are Strings, so any arithmetic across them
             * needs a conversion first.
             */
            private int cbsxje;
            private String cbjyfw;
            private String cbqkje;
            private String cblxfs;
            /**
             * Object-typed like cbzcrq, with the same need to check the type before use.
             */
            private Object cbxgrq;
            /**
             * First of five int fields, cbnum1 to cbnum5, declared alongside five String fields
             * cbchar1 to cbchar5.
             */
            private int cbnum1;
            private int cbnum2;
            private String cbzip;
            private int cbnum3;
            private int cbnum4;
            /**
             * Stored as plain text with no check of any kind in this class.
             */
            private String signature;
            private int cbnum5;
            private String cbchar5;
            private String cbetypecode;
            private String lol;
            private String cblxrzw;
            private String cbflag;
            private String cbaddr;
            /**
             * An int, so an absent value and a stored 0 look the same to callers.
             */
            private int cbjygm;
            /**
             * Fourth Object-typed field; it takes any value its setter is given.
             */
            private Object cbljsrq;
            private String cblxrsfz;
            private String cbyyzzno;
            private String cblry;
            /**
             * Kept as raw text; this class parses nothing, so comparing it with endTime means
             * parsing both first.
             */
            private String startTime;
            private String cbcustom;
            private String timestamp;
            private String cbskey;
            /**
             * Last of the five Object-typed fields.
             */
            private Object cbyjrq;
            private String sex;
            /**
             * Row-level page number, independent of the paging block's pageNum.
             */
            private int pageNum;
            private String cbczhye;
            private String appid;
            private String cbename;
            private String cbchar4;
            private String cbchar3;
            private String cbtaxno;
            private String cbchar2;
            private String cbchar1;
            private String cbyjcgy;
            /**
             * No check ties it to startTime; an end earlier than the start is kept as given.
             */
            private String endTime;
            private String cbgrade;
            private String cbtel;
            /**
             * Int field; like the other ints it has no null state.
             */
            private int cbzczb;
            private String operation;
            /**
             * Last declared field; its accessors close the class.
             */
            private String cbfax;

            /**
             * Returns the stored text, or null if it was never set.
             */
            public String getAllArea() {
                return allArea;
            }

            /**
             * Accepts null and empty strings alike; nothing is trimmed.
             */
            public void setAllArea(String allArea) {
                this.allArea = allArea;
            }

            public String getCbzgjl() {
                return cbzgjl;
            }

            public void setCbzgjl(String cbzgjl) {
                this.cbzgjl = cbzgjl;
            }

            public String getCbjyfs1() {
                return cbjyfs1;
            }

            public void setCbjyfs1(String cbjyfs1) {
                this.cbjyfs1 = cbjyfs1;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getCbjyfs2() {
                return cbjyfs2;
            }

            public void setCbjyfs2(String cbjyfs2) {
                this.cbjyfs2 = cbjyfs2;
            }

            public String getCbxgr() {
                return cbxgr;
            }

            public void setCbxgr(String cbxgr) {
                this.cbxgr = cbxgr;
            }

            public String getCblxr() {
                return cblxr;
            }

            public void setCblxr(String cblxr) {
                this.cblxr = cblxr;
            }

            public String getCbjyfs5() {
                return cbjyfs5;
            }

            public void setCbjyfs5(String cbjyfs5) {
                this.cbjyfs5 = cbjyfs5;
            }

            /**
             * Returns this row's value, not the paging block's.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getCbjyfs3() {
                return cbjyfs3;
            }

            public void setCbjyfs3(String cbjyfs3) {
                this.cbjyfs3 = cbjyfs3;
            }

            /**
             * Returns the same object that was stored, typed as Object.
             */
            public Object getCbzcrq() {
                return cbzcrq;
            }

            /**
             * Accepts any object or null; the type is not checked here.
             */
            public void setCbzcrq(Object cbzcrq) {
                this.cbzcrq = cbzcrq;
            }

            public String getCbjyfs4() {
                return cbjyfs4;
            }

            public void setCbjyfs4(String cbjyfs4) {
                this.cbjyfs4 = cbjyfs4;
            }

            public String getCburl() {
                return cburl;
            }

            public void setCburl(String cburl) {
                this.cburl = cburl;
            }

            public String getCbtaxpayer() {
                return cbtaxpayer;
            }

            public void setCbtaxpayer(String cbtaxpayer) {
                this.cbtaxpayer = cbtaxpayer;
            }

            public String getCbid() {
                return cbid;
            }

            public void setCbid(String cbid) {
                this.cbid = cbid;
            }

            public String getCbarea1() {
                return cbarea1;
            }

            public void setCbarea1(String cbarea1) {
                this.cbarea1 = cbarea1;
            }

            public String getCbstatus() {
                return cbstatus;
            }

            public void setCbstatus(String cbstatus) {
                this.cbstatus = cbstatus;
            }

            public String getCbarea2() {
                return cbarea2;
            }

            public void setCbarea2(String cbarea2) {
                this.cbarea2 = cbarea2;
            }

            public String getCbfrdblxfs() {
                return cbfrdblxfs;
            }

            public void setCbfrdblxfs(String cbfrdblxfs) {
                this.cbfrdblxfs = cbfrdblxfs;
            }

            public String getCbarea3() {
                return cbarea3;
            }

            public void setCbarea3(String cbarea3) {
                this.cbarea3 = cbarea3;
            }

            public String getCbarea4() {
                return cbarea4;
            }

            public void setCbarea4(String cbarea4) {
                this.cbarea4 = cbarea4;
            }

            public String getCbekindcode() {
                return cbekindcode;
            }

            public void setCbekindcode(String cbekindcode) {
                this.cbekindcode = cbekindcode;
            }

            public String getCbarea5() {
                return cbarea5;
            }

            public void setCbarea5(String cbarea5) {
                this.cbarea5 = cbarea5;
            }

            public String getCbbank() {
                return cbbank;
            }

            public void setCbbank(String cbbank) {
                this.cbbank = cbbank;
            }

            /**
             * Reads 0 when never set.
             */
            public int getCbjszq() {
                return cbjszq;
            }

            public void setCbjszq(int cbjszq) {
                this.cbjszq = cbjszq;
            }

            public String getCbqydm() {
                return cbqydm;
            }

            public void setCbqydm(String cbqydm) {
                this.cbqydm = cbqydm;
            }

            public String getCbarea6() {
                return cbarea6;
            }

            public void setCbarea6(String cbarea6) {
                this.cbarea6 = cbarea6;
            }

            public String getCbzcsb() {
                return cbzcsb;
            }

            public void setCbzcsb(String cbzcsb) {
                this.cbzcsb = cbzcsb;
            }

            public String getCbemail() {
                return cbemail;
            }

            public void setCbemail(String cbemail) {
                this.cbemail = cbemail;
            }

            public String getCbmemo() {
                return cbmemo;
            }

            public void setCbmemo(String cbmemo) {
                this.cbmemo = cbmemo;
            }

            /**
             * Gives 0 when never set; values are whole numbers.
             */
            public int getCbtaxrate() {
                return cbtaxrate;
            }

            public void setCbtaxrate(int cbtaxrate) {
                this.cbtaxrate = cbtaxrate;
            }

            public String getCbfrdbsfz() {
                return cbfrdbsfz;
            }

            public void setCbfrdbsfz(String cbfrdbsfz) {
                this.cbfrdbsfz = cbfrdbsfz;
            }

            public String getCbgys() {
                return cbgys;
            }

            public void setCbgys(String cbgys) {
                this.cbgys = cbgys;
            }

            /**
             * The caller must cast the result to whatever type was stored.
             */
            public Object getCblrrq() {
                return cblrrq;
            }

            /**
             * Overwrites any previous value with whatever is passed, of any type.
             */
            public void setCblrrq(Object cblrrq) {
                this.cblrrq = cblrrq;
            }

            public String getCbtradecode() {
                return cbtradecode;
            }

            public void setCbtradecode(String cbtradecode) {
                this.cbtradecode = cbtradecode;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getCbfrdb() {
                return cbfrdb;
            }

            public void setCbfrdb(String cbfrdb) {
                this.cbfrdb = cbfrdb;
            }

            public String getCbaccntno() {
                return cbaccntno;
            }

            public void setCbaccntno(String cbaccntno) {
                this.cbaccntno = cbaccntno;
            }

            public String getCbsname() {
                return cbsname;
            }

            public void setCbsname(String cbsname) {
                this.cbsname = cbsname;
            }

            /**
             * Returns the int as stored, with no unit conversion.
             */
            public int getCbsxje() {
                return cbsxje;
            }

            public void setCbsxje(int cbsxje) {
                this.cbsxje = cbsxje;
            }

            public String getCbjyfw() {
                return cbjyfw;
            }

            public void setCbjyfw(String cbjyfw) {
                this.cbjyfw = cbjyfw;
            }

            /**
             * Returns the text as stored, so any numeric use needs parsing first.
             */
            public String getCbqkje() {
                return cbqkje;
            }

            public void setCbqkje(String cbqkje) {
                this.cbqkje = cbqkje;
            }

            public String getCblxfs() {
                return cblxfs;
            }

            public void setCblxfs(String cblxfs) {
                this.cblxfs = cblxfs;
            }

            /**
             * Object result; check its type before use.
             */
            public Object getCbxgrq() {
                return cbxgrq;
            }

            /**
             * Takes any object, null included.
             */
            public void setCbxgrq(Object cbxgrq) {
                this.cbxgrq = cbxgrq;
            }

            public int getCbnum1() {
                return cbnum1;
            }

            /**
             * Independent of cbnum2 to cbnum5; setting one leaves the others unchanged.
             */
            public void setCbnum1(int cbnum1) {
                this.cbnum1 = cbnum1;
            }

            public int getCbnum2() {
                return cbnum2;
            }

            public void setCbnum2(int cbnum2) {
                this.cbnum2 = cbnum2;
            }

            public String getCbzip() {
                return cbzip;
            }

            public void setCbzip(String cbzip) {
                this.cbzip = cbzip;
            }

            public int getCbnum3() {
                return cbnum3;
            }

            public void setCbnum3(int cbnum3) {
                this.cbnum3 = cbnum3;
            }

            public int getCbnum4() {
                return cbnum4;
            }

            public void setCbnum4(int cbnum4) {
                this.cbnum4 = cbnum4;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public int getCbnum5() {
                return cbnum5;
            }

            public void setCbnum5(int cbnum5) {
                this.cbnum5 = cbnum5;
            }

            /**
             * Shares the number 5 with cbnum5, but the class does not link the two.
             */
            public String getCbchar5() {
                return cbchar5;
            }

            public void setCbchar5(String cbchar5) {
                this.cbchar5 = cbchar5;
            }

            public String getCbetypecode() {
                return cbetypecode;
            }

            public void setCbetypecode(String cbetypecode) {
                this.cbetypecode = cbetypecode;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getCblxrzw() {
                return cblxrzw;
            }

            public void setCblxrzw(String cblxrzw) {
                this.cblxrzw = cblxrzw;
            }

            public String getCbflag() {
                return cbflag;
            }

            public void setCbflag(String cbflag) {
                this.cbflag = cbflag;
            }

            public String getCbaddr() {
                return cbaddr;
            }

            public void setCbaddr(String cbaddr) {
                this.cbaddr = cbaddr;
            }

            public int getCbjygm() {
                return cbjygm;
            }

            public void setCbjygm(int cbjygm) {
                this.cbjygm = cbjygm;
            }

            /**
             * The result is exactly what setCbljsrq last stored.
             */
            public Object getCbljsrq() {
                return cbljsrq;
            }

            public void setCbljsrq(Object cbljsrq) {
                this.cbljsrq = cbljsrq;
            }

            public String getCblxrsfz() {
                return cblxrsfz;
            }

            public void setCblxrsfz(String cblxrsfz) {
                this.cblxrsfz = cblxrsfz;
            }

            public String getCbyyzzno() {
                return cbyyzzno;
            }

            public void setCbyyzzno(String cbyyzzno) {
                this.cbyyzzno = cbyyzzno;
            }

            public String getCblry() {
                return cblry;
            }

            public void setCblry(String cblry) {
                this.cblry = cblry;
            }

            /**
             * Returns the raw text; no date parsing happens here.
             */
            public String getStartTime() {
                return startTime;
            }

            /**
             * Any text is kept, including values that are not in a date format.
             */
            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getCbcustom() {
                return cbcustom;
            }

            public void setCbcustom(String cbcustom) {
                this.cbcustom = cbcustom;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getCbskey() {
                return cbskey;
            }

            public void setCbskey(String cbskey) {
                this.cbskey = cbskey;
            }

            /**
             * Returns the stored object, or null if unset.
             */
            public Object getCbyjrq() {
                return cbyjrq;
            }

            /**
             * No type restriction, so different rows may hold different types here.
             */
            public void setCbyjrq(Object cbyjrq) {
                this.cbyjrq = cbyjrq;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            /**
             * Row-level value; reading it says nothing about the paging block.
             */
            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            /**
             * Text value; convert it before any arithmetic.
             */
            public String getCbczhye() {
                return cbczhye;
            }

            public void setCbczhye(String cbczhye) {
                this.cbczhye = cbczhye;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getCbename() {
                return cbename;
            }

            public void setCbename(String cbename) {
                this.cbename = cbename;
            }

            public String getCbchar4() {
                return cbchar4;
            }

            public void setCbchar4(String cbchar4) {
                this.cbchar4 = cbchar4;
            }

            public String getCbchar3() {
                return cbchar3;
            }

            public void setCbchar3(String cbchar3) {
                this.cbchar3 = cbchar3;
            }

            public String getCbtaxno() {
                return cbtaxno;
            }

            public void setCbtaxno(String cbtaxno) {
                this.cbtaxno = cbtaxno;
            }

            public String getCbchar2() {
                return cbchar2;
            }

            public void setCbchar2(String cbchar2) {
                this.cbchar2 = cbchar2;
            }

            public String getCbchar1() {
                return cbchar1;
            }

            public void setCbchar1(String cbchar1) {
                this.cbchar1 = cbchar1;
            }

            public String getCbyjcgy() {
                return cbyjcgy;
            }

            public void setCbyjcgy(String cbyjcgy) {
                this.cbyjcgy = cbyjcgy;
            }

            /**
             * Raw text, read independently of startTime.
             */
            public String getEndTime() {
                return endTime;
            }

            /**
             * Stored as given, with no comparison against startTime.
             */
            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getCbgrade() {
                return cbgrade;
            }

            public void setCbgrade(String cbgrade) {
                this.cbgrade = cbgrade;
            }

            public String getCbtel() {
                return cbtel;
            }

            public void setCbtel(String cbtel) {
                this.cbtel = cbtel;
            }

            /**
             * Reads 0 if never set.
             */
            public int getCbzczb() {
                return cbzczb;
            }

            /**
             * Any int is kept, negatives included.
             */
            public void setCbzczb(int cbzczb) {
                this.cbzczb = cbzczb;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Last getter in the class; returns null if unset.
             */
            public String getCbfax() {
                return cbfax;
            }

            /**
             * A plain assignment like every other setter here, with no validation.
             */
            public void setCbfax(String cbfax) {
                this.cbfax = cbfax;
            }
        }
    }
}
