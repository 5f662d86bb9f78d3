/*
 * Models a paged list of records: the root holds one ListBean, which carries the paging counters
 * and a results list of ResultsBean rows. Every class is a mutable holder with plain getters and
 * setters and no validation, and the only defaults are Java's, so unset strings are null and unset
 * ints are 0. The record adapter reads only a few row fields (inlpj, inlflag, inputdate,
 * inlbillnosend, inlstr, sysOrgCode, inputor, mobilephone); the rest are carried unchanged. Only
 * ResultsBean implements Serializable, so a single row can be serialized but the wrappers cannot.
 */
package com.miratra.b.ui.planting.service.application.record.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top level of the structure. Callers reach rows through getList().getResults(), and either step
 * can return null when nothing was set.
 */
public class ServiceApplicationRecordBean {

    /**
     * Null until setList runs; there is no other content at this level.
     */
    private ListBean list;

    /**
     * Returns the live ListBean, not a copy.
     */
    public ListBean getList() {
        return list;
    }

    /**
     * Replaces the whole page reference; the previous ListBean is not merged into it.
     */
    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so instances exist without a root object. Holds one page of rows and the
     * counters that place it in the full result.
     */
    public static class ListBean {

        /**
         * No check ties the four counters together. With totalRecord 45 and pageSize 20 a
         * consistent source would send totalPage 3, but whatever values arrive are stored as
         * given.
         */
        private int totalPage;
        private int pageSize;
        /**
         * pageNum is stored as received; nothing here says whether counting starts at 0 or 1.
         */
        private int pageNum;
        private int totalRecord;
        /**
         * Null when unset rather than an empty list, so iterate only after a null check.
         */
        private List<ResultsBean> results;

        /**
         * Returns 0 when nothing was set, which reads the same as an empty result.
         */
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
         * Returns the stored list itself, not a copy, so adding or removing rows through it
         * changes this bean.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Keeps the caller's list reference; later changes to that list show up here.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One record row. It declares no serialVersionUID, so Java derives one from the class
         * shape. Adding, removing or retyping a field changes that ID, and rows serialized under
         * the old shape then fail to deserialize.
         */
        public static class ResultsBean implements Serializable {

            /**
             * Every field is a String except pageNum and pageSize. Values such as dates and codes
             * are kept as the text they arrive in and are never parsed here.
             */
            private String croname;
            private String sysOrgCodes;
            private String sysCompanyCode;
            private String person5;
            private String inlsharea;
            private String smname;
            private String cmobile;
            /**
             * inlflag is shown after 状态: and compared exactly with 申请中 to decide whether the
             * review action appears; null, other text or extra spaces hide it.
             */
            private String inlflag;
            private String inlfmbrq;
            /**
             * Shown in parentheses after inputor on the applicant line; a null prints as (null).
             */
            private String mobilephone;
            /**
             * beginTime and endTime are independent strings; no order between them is checked.
             */
            private String beginTime;
            private String inlczjd;
            private String fpdate;
            private String inlzw;
            private String inlzwpz;
            private String cronames;
            private String inlzzrq;
            /**
             * Displayed on the row's applicant line, between the optional org prefix and the
             * phone.
             */
            private String inputor;
            private String inlperson;
            private String inlpic;
            private String inlarea;
            /**
             * Read by the adapter and wrapped in 【】 before the applicant only when inlstr is "1";
             * otherwise it is not displayed.
             */
            private String sysOrgCode;
            /**
             * A separate field from sysOrgCode despite the similar name; nothing here keeps the
             * two in sync, and the adapter reads only sysOrgCode.
             */
            private String SYS_ORG_CODE;
            private String inlfmbjsj;
            /**
             * Shown verbatim after 申请时间:, so the on-screen format is whatever string was stored.
             */
            private String inputdate;
            private String inlbchmemo;
            private String inlstr5;
            private String inlstr4;
            private String servicemid;
            private String inlstr3;
            private String inputorid;
            private String inlstr2;
            private String inlsource;
            private String cname;
            private String inlstr1;
            private String inltjlist;
            /**
             * Row-level pageNum and pageSize are independent of the ListBean counters with the
             * same names, and default to 0.
             */
            private int pageNum;
            private String person4;
            private String inlmemo3;
            private String person3;
            private String inlmemo2;
            private String person2;
            private String inlmemo1;
            private String person1;
            private String caddr;
            private String intimes;
            private String appid;
            private String inldjbh;
            private String inlmap;
            private String endTime;
            private String operation;
            private String inlcust;
            private int pageSize;
            private String lol;
            /**
             * Of inlbillno, inlbillnoticket and inlbillnosend, only inlbillnosend is displayed by
             * the adapter, after 单号:.
             */
            private String inlbillno;
            private String inlbillnoticket;
            private String inlbillnosend;
            private String insourceid;
            private String inputdates;
            private String inliscust;
            /**
             * Only the exact value "1" turns on the org-code prefix on the applicant line; null or
             * any other value leaves it off.
             */
            private String inlstr;
            /**
             * Held as text, not as a number or date type.
             */
            private String timestamp;
            private String fpr;
            private String inlhfdate;
            private String inlbch;
            private String bahmemo;
            /**
             * Codes "2", "3" and "4" select the higher labels and colors in the adapter; null or
             * any other value shows as 一般.
             */
            private String inlpj;
            /**
             * Last row field; like all the others it is stored and returned unchanged.
             */
            private String signature;

            /**
             * Accessor pairs are pure pass-throughs with no trimming, copying or null checks.
             * Their order differs from the field order, which has no effect.
             */
            public String getSysOrgCodes() {
                return sysOrgCodes;
            }

            public void setSysOrgCodes(String sysOrgCodes) {
                this.sysOrgCodes = sysOrgCodes;
            }

            public String getInputdates() {
                return inputdates;
            }

            public void setInputdates(String inputdates) {
                this.inputdates = inputdates;
            }

            public String getInlbillno() {
                return inlbillno;
            }

            public void setInlbillno(String inlbillno) {
                this.inlbillno = inlbillno;
            }

            public String getInlbillnoticket() {
                return inlbillnoticket;
            }

            public void setInlbillnoticket(String inlbillnoticket) {
                this.inlbillnoticket = inlbillnoticket;
            }

            /**
             * Value behind the row's 单号: text.
             */
            public String getInlbillnosend() {
                return inlbillnosend;
            }

            public void setInlbillnosend(String inlbillnosend) {
                this.inlbillnosend = inlbillnosend;
            }

            public String getInsourceid() {
                return insourceid;
            }

            public void setInsourceid(String insourceid) {
                this.insourceid = insourceid;
            }

            public String getInliscust() {
                return inliscust;
            }

            public void setInliscust(String inliscust) {
                this.inliscust = inliscust;
            }

            /**
             * Checked by the adapter against "1" for the org-code prefix.
             */
            public String getInlstr() {
                return inlstr;
            }

            public void setInlstr(String inlstr) {
                this.inlstr = inlstr;
            }

            /**
             * Returns the row's own pageSize, not ListBean.getPageSize.
             */
            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getCroname() {
                return croname;
            }

            public void setCroname(String croname) {
                this.croname = croname;
            }

            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            public void setSysCompanyCode(String sysCompanyCode) {
                this.sysCompanyCode = sysCompanyCode;
            }

            public String getPerson5() {
                return person5;
            }

            public void setPerson5(String person5) {
                this.person5 = person5;
            }

            public String getInlsharea() {
                return inlsharea;
            }

            public void setInlsharea(String inlsharea) {
                this.inlsharea = inlsharea;
            }

            public String getSmname() {
                return smname;
            }

            public void setSmname(String smname) {
                this.smname = smname;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            /**
             * Read twice per row binding: once for the 状态: text and once for the review-action
             * visibility test.
             */
            public String getInlflag() {
                return inlflag;
            }

            public void setInlflag(String inlflag) {
                this.inlflag = inlflag;
            }

            public String getInlfmbrq() {
                return inlfmbrq;
            }

            public void setInlfmbrq(String inlfmbrq) {
                this.inlfmbrq = inlfmbrq;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public void setMobilephone(String mobilephone) {
                this.mobilephone = mobilephone;
            }

            public String getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public String getInlczjd() {
                return inlczjd;
            }

            public void setInlczjd(String inlczjd) {
                this.inlczjd = inlczjd;
            }

            public String getFpdate() {
                return fpdate;
            }

            public void setFpdate(String fpdate) {
                this.fpdate = fpdate;
            }

            public String getInlzw() {
                return inlzw;
            }

            public void setInlzw(String inlzw) {
                this.inlzw = inlzw;
            }

            public String getInlzwpz() {
                return inlzwpz;
            }

            public void setInlzwpz(String inlzwpz) {
                this.inlzwpz = inlzwpz;
            }

            public String getCronames() {
                return cronames;
            }

            public void setCronames(String cronames) {
                this.cronames = cronames;
            }

            public String getInlzzrq() {
                return inlzzrq;
            }

            public void setInlzzrq(String inlzzrq) {
                this.inlzzrq = inlzzrq;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getInlperson() {
                return inlperson;
            }

            public void setInlperson(String inlperson) {
                this.inlperson = inlperson;
            }

            public String getInlpic() {
                return inlpic;
            }

            public void setInlpic(String inlpic) {
                this.inlpic = inlpic;
            }

            public String getInlarea() {
                return inlarea;
            }

            public void setInlarea(String inlarea) {
                this.inlarea = inlarea;
            }

            /**
             * Used only when getInlstr() is "1"; in that case a null prints as 【null】.
             */
            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            /**
             * Under JavaBeans naming the property stays SYS_ORG_CODE because its first two letters
             * are upper case, so it remains distinct from the sysOrgCode property.
             */
            public String getSYS_ORG_CODE() {
                return SYS_ORG_CODE;
            }

            public void setSYS_ORG_CODE(String SYS_ORG_CODE) {
                this.SYS_ORG_CODE = SYS_ORG_CODE;
            }

            public String getInlfmbjsj() {
                return inlfmbjsj;
            }

            public void setInlfmbjsj(String inlfmbjsj) {
                this.inlfmbjsj = inlfmbjsj;
            }

            /**
             * Concatenated straight into the row's time text.
             */
            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getInlbchmemo() {
                return inlbchmemo;
            }

            public void setInlbchmemo(String inlbchmemo) {
                this.inlbchmemo = inlbchmemo;
            }

            public String getInlstr5() {
                return inlstr5;
            }

            public void setInlstr5(String inlstr5) {
                this.inlstr5 = inlstr5;
            }

            public String getInlstr4() {
                return inlstr4;
            }

            public void setInlstr4(String inlstr4) {
                this.inlstr4 = inlstr4;
            }

            public String getServicemid() {
                return servicemid;
            }

            public void setServicemid(String servicemid) {
                this.servicemid = servicemid;
            }

            public String getInlstr3() {
                return inlstr3;
            }

            public void setInlstr3(String inlstr3) {
                this.inlstr3 = inlstr3;
            }

            public String getInputorid() {
                return inputorid;
            }

            public void setInputorid(String inputorid) {
                this.inputorid = inputorid;
            }

            public String getInlstr2() {
                return inlstr2;
            }

            public void setInlstr2(String inlstr2) {
                this.inlstr2 = inlstr2;
            }

            public String getInlsource() {
                return inlsource;
            }

            public void setInlsource(String inlsource) {
                this.inlsource = inlsource;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getInlstr1() {
                return inlstr1;
            }

            public void setInlstr1(String inlstr1) {
                this.inlstr1 = inlstr1;
            }

            public String getInltjlist() {
                return inltjlist;
            }

            public void setInltjlist(String inltjlist) {
                this.inltjlist = inltjlist;
            }

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public String getPerson4() {
                return person4;
            }

            public void setPerson4(String person4) {
                this.person4 = person4;
            }

            public String getInlmemo3() {
                return inlmemo3;
            }

            public void setInlmemo3(String inlmemo3) {
                this.inlmemo3 = inlmemo3;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            public String getInlmemo2() {
                return inlmemo2;
            }

            public void setInlmemo2(String inlmemo2) {
                this.inlmemo2 = inlmemo2;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getInlmemo1() {
                return inlmemo1;
            }

            public void setInlmemo1(String inlmemo1) {
                this.inlmemo1 = inlmemo1;
            }

            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getIntimes() {
                return intimes;
            }

            public void setIntimes(String intimes) {
                this.intimes = intimes;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getInldjbh() {
                return inldjbh;
            }

            public void setInldjbh(String inldjbh) {
                this.inldjbh = inldjbh;
            }

            public String getInlmap() {
                return inlmap;
            }

            public void setInlmap(String inlmap) {
                this.inlmap = inlmap;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getInlcust() {
                return inlcust;
            }

            public void setInlcust(String inlcust) {
                this.inlcust = inlcust;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getFpr() {
                return fpr;
            }

            public void setFpr(String fpr) {
                this.fpr = fpr;
            }

            public String getInlhfdate() {
                return inlhfdate;
            }

            public void setInlhfdate(String inlhfdate) {
                this.inlhfdate = inlhfdate;
            }

            public String getInlbch() {
                return inlbch;
            }

            public void setInlbch(String inlbch) {
                this.inlbch = inlbch;
            }

            public String getBahmemo() {
                return bahmemo;
            }

            public void setBahmemo(String bahmemo) {
                this.bahmemo = bahmemo;
            }

            /**
             * Read by the adapter up to six times per binding, across both the label chain and the
             * color chain.
             */
            public String getInlpj() {
                return inlpj;
            }

            public void setInlpj(String inlpj) {
                this.inlpj = inlpj;
            }

            public String getSignature() {
                return signature;
            }

            /**
             * Like every setter here, it overwrites the field and accepts null.
             */
            public void setSignature(String signature) {
                this.signature = signature;
            }
        }
    }
}
