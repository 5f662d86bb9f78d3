/*
 * Carries one paged result set. The outer bean holds a single ListBean, which holds int paging
 * counters and a list of ResultsBean rows. Each row is a flat record of mostly String values, with
 * two int paging fields of its own and one field preset to a fixed text. Nothing here works out or
 * cross-checks any value; each is stored and returned as set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * The outer layer adds only one level of wrapping: reaching a row takes getList, then getResults,
 * then an index into that list.
 */
public class GoodsAreaStatisticsBean {

    /**
     * Holds one ListBean object, not a java.util.List, despite the name. It is null until setList
     * runs, so getList().getResults() throws when no ListBean was set.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Its int fields default to 0, so a getter returning 0 cannot tell an absent value from a real
     * zero.
     */
    public static class ListBean {
        /**
         * Never derived from the other counters. With totalRecord 45 and pageSize 20, ceiling
         * division gives 3, yet any other number passed to setTotalPage is kept as is.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Null until setResults runs. The list is stored and returned by reference, so changes
         * made through either the setter's argument or the getter's result affect this bean.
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
         * Static, so rows can be created without a ListBean. The String-typed values carry no
         * numeric type, and any sum or comparison over them needs parsing by the caller.
         */
        public static class ResultsBean {

            private String beginTime;
            private String pdgds;
            private String timestamp;
            private String gubzhl;
            private String glbzhl;
            private String ckpzs;
            private String thpzs;
            private String ckzje;
            private String endTime;
            /**
             * This row-level pageNum and pageSize are separate from ListBean's fields of the same
             * names; setting one never updates the other.
             */
            private int pageNum;
            private String phcustno;
            private String cksl;
            private String caddr;
            private String glid;
            private String catcname;
            private String thsl;
            private String zje;
            /**
             * The only field with an initializer. A fresh row returns this fixed text from
             * getOperation2 before any setter runs, and it turns null only if setOperation2(null)
             * is called.
             */
            private String operation2 = "查看详情";
            private String appid;
            private String glcname;
            private String gmcs;
            private String phdept;
            private int pageSize;
            private String glename;
            private String cbcname;

            /**
             * Accessors here sit between field declarations. Java allows members in any order, and
             * every field is initialized before the constructor body runs, whatever its position.
             */
            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            /**
             * Declared after some methods, but still an ordinary instance field. It starts as null
             * like the others declared above.
             */
            private String cmobile;
            private String signature;
            private String cname;
            private String lol;
            private String ckje;
            private String glreg;
            private String thzje;
            private String ckhysl;
            private String sl;
            private String thje;
            private String phbillno;

            public String getPhbillno() {
                return phbillno;
            }

            public void setPhbillno(String phbillno) {
                this.phbillno = phbillno;
            }

            public String getGmcs() {
                return gmcs;
            }

            public void setGmcs(String gmcs) {
                this.gmcs = gmcs;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getGlename() {
                return glename;
            }

            public void setGlename(String glename) {
                this.glename = glename;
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

            public String getGubzhl() {
                return gubzhl;
            }

            public void setGubzhl(String gubzhl) {
                this.gubzhl = gubzhl;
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

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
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

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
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

            public String getThsl() {
                return thsl;
            }

            public void setThsl(String thsl) {
                this.thsl = thsl;
            }

            public String getZje() {
                return zje;
            }

            public void setZje(String zje) {
                this.zje = zje;
            }

            /**
             * Returns operation2, which unlike the other String fields is non-null on a new
             * instance.
             */
            public String getOperation2() {
                return operation2;
            }

            /**
             * Its parameter is named operation, but it writes only operation2. The separate
             * operation field declared further down is left unchanged by this call.
             */
            public void setOperation2(String operation) {
                this.operation2 = operation;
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

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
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
             * Declared after most accessors. Position has no effect; it starts null and is read
             * through getGlunit.
             */
            private String glunit;

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            /**
             * Reads thhysl, which is declared a few lines below. This is legal because field scope
             * covers the whole class body regardless of textual order.
             */
            public String getThhysl() {
                return thhysl;
            }

            public void setThhysl(String thhysl) {
                this.thhysl = thhysl;
            }

            private String thhysl;

            /**
             * A property separate from operation2. It has no initializer, so it is null until
             * setOperation is called, while operation2 starts with its fixed text.
             */
            private String operation;

            /**
             * Returns only this field; it never falls back to operation2 when this one is null.
             */
            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Declared last, but a new instance still gets it as null like every other
             * uninitialized reference field.
             */
            private String glspec;

            public String getGlspec() {
                return glspec;
            }

            /**
             * Like the other setters, stores the argument directly with no trimming or validation,
             * so empty strings and null pass through unchanged.
             */
            public void setGlspec(String glspec) {
                this.glspec = glspec;
            }
        }
    }
}
