/*
 * Carries a paged member goods statistics result: an outer wrapper holds one page object, whose
 * paging counters describe a list of per-row records. Each row mixes fields that the inline
 * comments label as goods, bill, member, quantity and amount data. Nearly all of those are
 * unparsed Strings, next to a pair of per-row paging ints. Data moves in only through setters and
 * out through getters; nothing is computed, so the counters and rows agree only if the code
 * filling them keeps them in step.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * None of the three types here implement Serializable, unlike the coupon and crop record types.
 */
public class MemberGoodsStatisticsBean {

    /**
     * Null until setLsit is called, so chaining getLsit().getResults() on an unfilled wrapper
     * throws NullPointerException.
     */
    private LsitBean lsit;

    public LsitBean getLsit() {
        return lsit;
    }

    public void setLsit(LsitBean lsit) {
        this.lsit = lsit;
    }

    /**
     * The paging counters and the row list sit side by side with no link between them: each setter
     * changes only its own field.
     */
    public static class LsitBean {

        /**
         * All four counters default to 0, so an unset page reads as zero records, page 0 and zero
         * pages instead of failing.
         */
        private int totalRecord;
        private int pageNum;
        private int pageSize;
        private int totalPage;
        /**
         * Null until setResults is called, and setResults stores the given list reference as is,
         * so the caller and this object share one list.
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
         * May return null; an empty page is only distinguishable from an unset one if the filler
         * stores an empty list.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Row type for the page. Amounts such as zje or ckje and quantities such as sl or cksl are
         * text, so they must be parsed before any sum or comparison, and a null field means it was
         * never set.
         */
        public static class ResultsBean {

            private String signature;//签名
            private String operation;//操作名称
            private String glreg;//等级
            /**
             * This int and pageSize below default to 0 and are separate from the counters of the
             * enclosing LsitBean; nothing keeps the two sets equal.
             */
            private int pageNum;//起始条数
            private String timestamp;//时间戳
            private String glcname;//商品名称
            private String endTime;//结束时间
            private String cbcname;//条码
            private String glename;//英文名称
            private String phbillno;//单据号
            private String phdept;
            private int pageSize;//结束条数
            private String zje;//总金额
            private String cname;//会员名称
            /**
             * The only field with a non-null default: it holds a fixed literal from construction,
             * while operation starts null, so a row shows this text unless setOperation2 replaces
             * it.
             */
            private String operation2 = "\u67e5\u770b\u8be6\u60c5";//操作名称 查看详情
            private String appid;//appID
            private String glspec;//商品规格
            /**
             * sl, thsl and cksl all carry the same quantity label in their comments, but the code
             * treats them as three unrelated fields; nothing sums them or checks them against each
             * other.
             */
            private String sl;//数量
            private String thsl;//数量
            private String glid;//商品ID
            private String beginTime;//起始时间
            private String glunit;//单位
            private String thhysl;//退货会员数量
            private String ckhysl;//出库会员数量
            private String phcustno;
            private String ckpzs;
            private String thpzs;
            private String cksl;//数量
            private String ckje;//金额
            private String cmobile;//手机号
            /**
             * ckzje and thzje sit beside ckje and thje with no code tying them together, so any
             * total has to be stored explicitly by whoever fills the row.
             */
            private String ckzje;
            private String thje;//金额
            private String thzje;
            private String pdgds;
            private String lol;
            private String gubzhl;//箱规
            private String caddr;
            private String catcname;

            /**
             * Each accessor below only reads or writes its own single field, so a setter never
             * updates a related total, count or label.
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
             * Returns the row-level value, which is 0 unless set, not the page size held by the
             * enclosing LsitBean.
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

            /**
             * Like getPageSize, this reads the row's own int, independent of LsitBean.getPageNum.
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

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Returns the preset literal until replaced; passing null to the setter clears it, and
             * this getter then returns null.
             */
            public String getOperation2() {
                return operation2;
            }

            public void setOperation2(String operation2) {
                this.operation2 = operation2;
            }
        }
    }
}
