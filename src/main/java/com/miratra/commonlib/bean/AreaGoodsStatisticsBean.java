/*
 * Wraps a single paged result set, where the outer bean holds one ListBean and that ListBean holds
 * the paging counters and a list of ResultsBean rows. Reaching a row takes getList().getResults(),
 * and either step returns null if it was never set. The classes do no arithmetic, so totalPage,
 * totalRecord, pageNum and pageSize are stored separately and nothing keeps them consistent with
 * one another or with the number of rows. Every row property is a String except the row's own
 * pageNum and pageSize, and all of them keep whatever value was last set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class AreaGoodsStatisticsBean {

    /**
     * It stays null until setList is called, so a caller must check it before reading paging data
     * or rows.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * ListBean is a static nested class, so it can be built on its own; its four int counters
     * start at 0 and results starts as null.
     */
    public static class ListBean {

        private int totalPage;
        private int pageSize;
        /**
         * totalRecord is not taken from results.size(); for example, a page holding 10 rows can
         * carry a totalRecord of 57 if that is what was set, and totalPage is also set separately
         * rather than computed from it.
         */
        private int totalRecord;
        /**
         * There is no range check, so 0 or negative values are kept as given, and whether
         * numbering starts at 0 or 1 depends on whoever sets it.
         */
        private int pageNum;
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

        /**
         * The setter keeps the caller's list itself and not a copy, so changes made to that list
         * later are visible through getResults.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Each row is a flat record of String properties plus its own pageNum and pageSize ints,
         * which are separate from the ListBean counters with the same names.
         */
        public static class ResultsBean {

            private String glid;
            private String glcname;
            /**
             * All of these values are kept as text and nothing here parses or formats them, so a
             * caller that needs a number must parse the string itself and handle null or
             * non-numeric content.
             */
            private String thhysl;
            private String gubzhl;
            private String glspec;
            private String glename;
            private String catcname;
            private String glbzhl;
            private String lol;
            private String appid;
            private String cname;
            private String sl;
            private String operation;
            private String cmobile;
            /**
             * beginTime and endTime are independent strings, so nothing checks that one comes
             * before the other or that either follows a format.
             */
            private String beginTime;
            private String zje;
            /**
             * signature and appid are stored and returned unchanged, and nothing in this class
             * builds or compares them.
             */
            private String signature;
            private String thsl;
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String caddr;
            private String cbcname;
            private String ckhysl;
            private String ckje;
            private String ckpzs;
            private String cksl;
            private String ckzje;
            private String endTime;
            private String glreg;
            private String glunit;
            /**
             * These row-level paging ints default to 0 and are independent of ListBean's pageNum
             * and pageSize, so setting one pair never updates the other.
             */
            private int pageNum;
            private int pageSize;
            private String pdgds;
            private String phbillno;
            private String phcustno;
            private String phdept;
            private String thje;
            private String thpzs;
            private String thzje;
            /**
             * timestamp is a String and not a numeric or date type, so comparing two rows by it
             * compares text unless the caller parses it first.
             */
            private String timestamp;
            /**
             * This is the only field with an initial value: every new row starts with this fixed
             * label instead of null and keeps it until setOperation2 replaces it, while operation
             * starts as null.
             */
            private String operation2 = "查看详情";

            public String getGlid() {
                return glid;
            }

            public void setGlid(String glid) {
                this.glid = glid;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
            }

            public String getGlspec() {
                return glspec;
            }

            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }

            public String getGlename() {
                return glename;
            }

            public void setGlename(String glename) {
                this.glename = glename;
            }

            public String getCatcname() {
                return catcname;
            }

            public void setCatcname(String catcname) {
                this.catcname = catcname;
            }

            public String getGlbzhl() {
                return glbzhl;
            }

            public void setGlbzhl(String glbzhl) {
                this.glbzhl = glbzhl;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getSl() {
                return sl;
            }

            public void setSl(String sl) {
                this.sl = sl;
            }

            /**
             * The getter returns null until setOperation is called, and the value has no link to
             * operation2.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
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

            public String getCadd5() {
                return cadd5;
            }

            public void setCadd5(String cadd5) {
                this.cadd5 = cadd5;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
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

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getGlreg() {
                return glreg;
            }

            public void setGlreg(String glreg) {
                this.glreg = glreg;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            /**
             * The getter reads this row's own counter, not the pageNum held by ListBean.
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

            /**
             * The getter returns the default label unless setOperation2 has been called, and after
             * such a call it returns exactly what was passed, including null.
             */
            public String getOperation2() {
                return operation2;
            }

            /**
             * The setter accepts null, after which getOperation2 returns null and not the default
             * label, because the field initializer runs only once when the row is constructed.
             */
            public void setOperation2(String operation2) {
                this.operation2 = operation2;
            }
        }
    }
}
