/*
 * Holds one page of goods member statistics in two layers. The outer bean holds a single ListBean,
 * which carries the paging figures and a list of rows of its own nested ResultsBean type. All
 * values are plain fields put in by setters and read out by getters, with no computation or checks
 * between them. The only value not left at its Java default is operation2 in each row, which
 * starts with a fixed text label. A reader reaches a row through getList().getResults(), and each
 * link in that chain is null until it is set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class GoodsMemberStatisticsBean {

    /**
     * Null until setList runs, so getList().getResults() throws NullPointerException on a newly
     * built bean. Callers need to check both getList() and getResults() for null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without a GoodsMemberStatisticsBean instance and
     * attached later through setList.
     */
    public static class ListBean {

        /**
         * The four paging ints default to 0 and are never derived from each other or from results.
         * A consistent source would pair totalRecord 25 and pageSize 10 with totalPage 3, but the
         * bean stores whatever values are set. results may hold any number of rows regardless of
         * pageSize.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Null until setResults is called, not an empty list.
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

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * getResults. A null argument is accepted and kept.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Row type for ListBean, distinct from GoodsManagementBean.ResultsBean even though several
         * field names match, such as glid, glspec, catcname and signature. Values cannot be passed
         * between the two types except field by field.
         */
        public static class ResultsBean {

            /**
             * Every String field starts as null and is kept exactly as set. A reader that treats
             * any field as a number must parse it, and text that is not numeric fails there, not
             * here.
             */
            private String glreg;
            private String cksl;
            private String glspec;
            private String gmcs;
            private String zje;
            private String thsl;
            /**
             * This row type names its range start beginTime, where GoodsManagementBean.ResultsBean
             * uses startTime, so code moving values between the two must map that name by hand.
             * endTime has the same name in both.
             */
            private String beginTime;
            private String pdgds;
            private String glunit;
            private String thzje;
            private String ckhysl;
            private String appid;
            private String thje;
            private String cname;
            private String ckje;
            private String caddr;
            private String glid;
            private String thpzs;
            private String phbillno;
            private String ckzje;
            private String gubzhl;
            private String thhysl;
            private String cmobile;
            private String ckpzs;
            private String lol;
            /**
             * operation has no initial value and reads as null until set, unlike operation2 below.
             */
            private String operation;
            private String cbcname;
            private String signature;
            /**
             * The row-level pageSize and pageNum are separate from ListBean's paging figures and
             * default to 0. A row can carry values that differ from those of the enclosing list.
             */
            private int pageSize;
            private String phcustno;
            private int pageNum;
            private String glename;
            private String glcname;
            private String catcname;
            private String endTime;
            private String timestamp;
            private String sl;
            private String phdept;
            /**
             * The one field given a value at construction. Each new row starts with the label 查看详情
             * before any setter runs, so getOperation2 returns it even if setOperation2 is never
             * called.
             */
            private String operation2="查看详情";

            /**
             * Accessor pairs follow JavaBeans naming, so getGmcs/setGmcs expose a property named
             * gmcs to any tool that maps by property name. Renaming the methods changes that name.
             */
            public String getGmcs() {
                return gmcs;
            }

            public void setGmcs(String gmcs) {
                this.gmcs = gmcs;
            }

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

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getOperation2() {
                return operation2;
            }

            /**
             * Overwrites the label set at construction. Passing null leaves the field null, and
             * the label does not come back for that row.
             */
            public void setOperation2(String operation2) {
                this.operation2 = operation2;
            }
        }
    }
}
