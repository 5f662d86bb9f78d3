/*
 * Holds a three-level tree of mutable values. The outer object owns a list of DetailBean records,
 * each DetailBean owns a list of ListsBean records, and each ListsBean carries a list whose
 * element type is left open. DetailBean and ListsBean declare the same set of scalar fields, all
 * Strings except the int pair pageNum and pageSize, but the two classes share no code or storage,
 * so a value set on one never appears in the other. There are no constructors, validation,
 * conversion or equality logic anywhere in the tree, and every method reads or writes exactly one
 * field directly. Any order of setter and getter calls is allowed.
 */
package com.miratra.b.ui.planting.service.ticket.bean;

import java.util.List;

/**
 * The only state is the detail list. It starts null, so an instance made with the implicit
 * no-argument constructor returns null from getDetail, not an empty list. The class inherits
 * Object's equals and hashCode, so two holders with identical contents still compare unequal.
 */
public class ServiceTicketRecordDetailBean {

    private List<DetailBean> detail;

    /**
     * Returns the stored list object itself, not a copy. Adding or removing through the returned
     * list changes this holder's contents directly.
     */
    public List<DetailBean> getDetail() {
        return detail;
    }

    /**
     * Keeps the caller's reference as is. Null is accepted and later returned unchanged, and an
     * empty list stays distinguishable from null. Later edits the caller makes to that list are
     * visible through getDetail.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Static nested class, so it holds no hidden reference to a ServiceTicketRecordDetailBean and
     * can be created on its own with new ServiceTicketRecordDetailBean.DetailBean(). It belongs to
     * a parent only by being placed in that parent's detail list, and the same instance may sit in
     * several lists at once. Without an equals override, List.contains and HashSet find only the
     * identical instance, never a field-for-field duplicate.
     */
    public static class DetailBean {

        /**
         * Every String field starts null until its setter runs. Null and the empty string stay
         * distinct values, because nothing here trims or normalizes text.
         */
        private String inlstr3;
        private String inlstr2;
        private String inlstr5;
        private String inlstr4;
        private String inlbillno;
        private String servicemid;
        /**
         * pageNum and pageSize are primitive ints, unlike the other scalar fields here. They can
         * never hold null, so an unset value reads as 0, exactly the same as an explicit
         * setPageNum(0).
         */
        private int pageNum;
        private String yfu;
        private String inlbch;
        private String cname;
        private String inlfwzl;
        private String realname;
        private String inlsharea;
        private String inlmemo3;
        private String wfu;
        private int pageSize;
        /**
         * person1 through person5 are five independent slots with no ordering rule between them.
         * Setting person3 neither requires nor touches person1 or person2.
         */
        private String person1;
        private String inlmemo2;
        private String inlmemo1;
        private String inlpic;
        private String inlcust;
        private String person3;
        private String person2;
        private String person5;
        private String person4;
        private String inlsource;
        private String inlmap;
        private String yfuhy;
        /**
         * updatetime, like inputdate, fpdate and timestamp, is held as raw text with no parsing.
         * Sorting beans by these fields with String.compareTo orders them character by character,
         * so "9" sorts after "10".
         */
        private String updatetime;
        private String fpr;
        private String croname;
        private String pmmemo;
        private String wfugd;
        private String cronames;
        private String caddr;
        private String inlzw;
        private String signature;
        private String insourceid;
        private String inliscust;
        private String intimes;
        private String szbmcprocd;
        private String wfuhy;
        private String cmobile;
        private String inputor;
        private String lol;
        private String insqdh;
        private String bahmemo;
        private String smname;
        private String realnamep;
        /**
         * vlist, like nlist and inltjlist, is a single String and not a List. Any structure inside
         * the text is left for callers to interpret.
         */
        private String vlist;
        private String szbmc;
        private String yfugd;
        private String inlczjd;
        private String inlfmbrq;
        private String sermemo;
        private String inputdate;
        private String inlfmbjsj;
        private String sysCompanyCode;
        private String inlbchmemo;
        private String inlzzrq;
        private String szbz;
        private String timestamp;
        private String srows;
        private String appid;
        private String inltjlist;
        private String sysOrgCode;
        private String fpdate;
        private String inlperson;
        private String inlfwtd;
        private String pmtxtime;
        private String inlarea;
        private String inlflag;
        private String inlfwsx;
        private String inlhfdate;
        private String inlzwpz;
        private String nlist;
        private String operation;
        private String pmtxmemo;

        /**
         * Returns the stored reference with no fallback. A bean whose setInlbillno was never
         * called returns null, so callers needing a value must check for null themselves.
         */
        public String getInlbillno() {
            return inlbillno;
        }

        /**
         * Stores the argument unchanged, with no trimming, length check or format check. Whatever
         * text arrives here is what every later reader of this field sees.
         */
        public void setInlbillno(String inlbillno) {
            this.inlbillno = inlbillno;
        }

        public String getInsourceid() {
            return insourceid;
        }

        /**
         * Overwrites any earlier value outright. Passing null clears the field rather than being
         * ignored.
         */
        public void setInsourceid(String insourceid) {
            this.insourceid = insourceid;
        }

        public String getInliscust() {
            return inliscust;
        }

        public void setInliscust(String inliscust) {
            this.inliscust = inliscust;
        }

        public String getWfu() {
            return wfu;
        }

        public void setWfu(String wfu) {
            this.wfu = wfu;
        }

        /**
         * Returns 0 on a fresh bean. An expression such as 45 / getPageSize() therefore throws
         * ArithmeticException until a non-zero size has been stored.
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * Accepts any int, including 0 and negatives, because no range check runs. A value such as
         * -5 is stored and returned exactly as given.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getInlstr3() {
            return inlstr3;
        }

        public void setInlstr3(String inlstr3) {
            this.inlstr3 = inlstr3;
        }

        public String getInlstr2() {
            return inlstr2;
        }

        public void setInlstr2(String inlstr2) {
            this.inlstr2 = inlstr2;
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

        /**
         * No page base is enforced here. Whether the first page is 0 or 1 is up to whoever sets
         * it, and 0 is also what an untouched bean reports.
         */
        public int getPageNum() {
            return pageNum;
        }

        /**
         * Any int is stored, so paging arithmetic built on it needs the caller's guard. For
         * example, (pageNum - 1) * pageSize with pageNum 0 and pageSize 20 gives -20.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getYfu() {
            return yfu;
        }

        public void setYfu(String yfu) {
            this.yfu = yfu;
        }

        public String getInlbch() {
            return inlbch;
        }

        public void setInlbch(String inlbch) {
            this.inlbch = inlbch;
        }

        /**
         * Reads this record's own value only. The ListsBean entries under lists each have their
         * own cname field, which is not kept in step with this one.
         */
        public String getCname() {
            return cname;
        }

        /**
         * Setting this does not update the same-named field in any child ListsBean. Copying a
         * value down the tree takes an explicit setter call on each child.
         */
        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getInlfwzl() {
            return inlfwzl;
        }

        public void setInlfwzl(String inlfwzl) {
            this.inlfwzl = inlfwzl;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getInlsharea() {
            return inlsharea;
        }

        public void setInlsharea(String inlsharea) {
            this.inlsharea = inlsharea;
        }

        public String getInlmemo3() {
            return inlmemo3;
        }

        public void setInlmemo3(String inlmemo3) {
            this.inlmemo3 = inlmemo3;
        }

        public String getPerson1() {
            return person1;
        }

        public void setPerson1(String person1) {
            this.person1 = person1;
        }

        public String getInlmemo2() {
            return inlmemo2;
        }

        public void setInlmemo2(String inlmemo2) {
            this.inlmemo2 = inlmemo2;
        }

        public String getInlmemo1() {
            return inlmemo1;
        }

        /**
         * memo fields one to three are separate Strings with no shared storage. Setting one never
         * clears or concatenates into another.
         */
        public void setInlmemo1(String inlmemo1) {
            this.inlmemo1 = inlmemo1;
        }

        public String getInlpic() {
            return inlpic;
        }

        public void setInlpic(String inlpic) {
            this.inlpic = inlpic;
        }

        public String getInlcust() {
            return inlcust;
        }

        public void setInlcust(String inlcust) {
            this.inlcust = inlcust;
        }

        public String getPerson3() {
            return person3;
        }

        public void setPerson3(String person3) {
            this.person3 = person3;
        }

        public String getPerson2() {
            return person2;
        }

        public void setPerson2(String person2) {
            this.person2 = person2;
        }

        public String getPerson5() {
            return person5;
        }

        public void setPerson5(String person5) {
            this.person5 = person5;
        }

        public String getPerson4() {
            return person4;
        }

        public void setPerson4(String person4) {
            this.person4 = person4;
        }

        public String getInlsource() {
            return inlsource;
        }

        public void setInlsource(String inlsource) {
            this.inlsource = inlsource;
        }

        public String getInlmap() {
            return inlmap;
        }

        /**
         * Stores the text as given. No check ties this field to any other field in the record.
         */
        public void setInlmap(String inlmap) {
            this.inlmap = inlmap;
        }

        public String getYfuhy() {
            return yfuhy;
        }

        public void setYfuhy(String yfuhy) {
            this.yfuhy = yfuhy;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getFpr() {
            return fpr;
        }

        public void setFpr(String fpr) {
            this.fpr = fpr;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getPmmemo() {
            return pmmemo;
        }

        public void setPmmemo(String pmmemo) {
            this.pmmemo = pmmemo;
        }

        public String getWfugd() {
            return wfugd;
        }

        public void setWfugd(String wfugd) {
            this.wfugd = wfugd;
        }

        public String getCronames() {
            return cronames;
        }

        /**
         * croname and cronames are two distinct fields with their own accessors. Writing one
         * leaves the other unchanged.
         */
        public void setCronames(String cronames) {
            this.cronames = cronames;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getInlzw() {
            return inlzw;
        }

        public void setInlzw(String inlzw) {
            this.inlzw = inlzw;
        }

        /**
         * Returned exactly as stored. Nothing in this class verifies, splits or decodes its
         * content.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getInsqdh() {
            return insqdh;
        }

        public void setInsqdh(String insqdh) {
            this.insqdh = insqdh;
        }

        public String getWfuhy() {
            return wfuhy;
        }

        public void setWfuhy(String wfuhy) {
            this.wfuhy = wfuhy;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        /**
         * Returns text, not a number or an instant. Converting it with Long.parseLong is left to
         * the caller and throws NumberFormatException for null or non-numeric text.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getInputor() {
            return inputor;
        }

        /**
         * Set independently of every other field. No combination of values is required for the
         * record to be accepted here.
         */
        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getSrows() {
            return srows;
        }

        public void setSrows(String srows) {
            this.srows = srows;
        }

        public String getBahmemo() {
            return bahmemo;
        }

        public void setBahmemo(String bahmemo) {
            this.bahmemo = bahmemo;
        }

        public String getSmname() {
            return smname;
        }

        public void setSmname(String smname) {
            this.smname = smname;
        }

        /**
         * realnamep is kept apart from realname. Setting one does not fill in or overwrite the
         * other.
         */
        public String getRealnamep() {
            return realnamep;
        }

        public void setRealnamep(String realnamep) {
            this.realnamep = realnamep;
        }

        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

        public String getSzbmc() {
            return szbmc;
        }

        public void setSzbmc(String szbmc) {
            this.szbmc = szbmc;
        }

        public String getYfugd() {
            return yfugd;
        }

        public void setYfugd(String yfugd) {
            this.yfugd = yfugd;
        }

        public String getInlczjd() {
            return inlczjd;
        }

        public void setInlczjd(String inlczjd) {
            this.inlczjd = inlczjd;
        }

        public String getInlfmbrq() {
            return inlfmbrq;
        }

        public void setInlfmbrq(String inlfmbrq) {
            this.inlfmbrq = inlfmbrq;
        }

        public String getSermemo() {
            return sermemo;
        }

        public void setSermemo(String sermemo) {
            this.sermemo = sermemo;
        }

        public String getInputdate() {
            return inputdate;
        }

        /**
         * The value is stored as text, and no format check runs. Two records may hold the same
         * moment written in different ways and still compare unequal as Strings.
         */
        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getInlfmbjsj() {
            return inlfmbjsj;
        }

        public void setInlfmbjsj(String inlfmbjsj) {
            this.inlfmbjsj = inlfmbjsj;
        }

        /**
         * sysCompanyCode and sysOrgCode are independent fields. This class does not check that one
         * is consistent with the other.
         */
        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getInlbchmemo() {
            return inlbchmemo;
        }

        public void setInlbchmemo(String inlbchmemo) {
            this.inlbchmemo = inlbchmemo;
        }

        public String getInlzzrq() {
            return inlzzrq;
        }

        public void setInlzzrq(String inlzzrq) {
            this.inlzzrq = inlzzrq;
        }

        public String getSzbz() {
            return szbz;
        }

        public void setSzbz(String szbz) {
            this.szbz = szbz;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getInltjlist() {
            return inltjlist;
        }

        public void setInltjlist(String inltjlist) {
            this.inltjlist = inltjlist;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getFpdate() {
            return fpdate;
        }

        public void setFpdate(String fpdate) {
            this.fpdate = fpdate;
        }

        public String getInlperson() {
            return inlperson;
        }

        /**
         * Any String, including null or empty, is accepted and returned unchanged by getInlperson.
         */
        public void setInlperson(String inlperson) {
            this.inlperson = inlperson;
        }

        public String getInlfwtd() {
            return inlfwtd;
        }

        public void setInlfwtd(String inlfwtd) {
            this.inlfwtd = inlfwtd;
        }

        public String getPmtxtime() {
            return pmtxtime;
        }

        public void setPmtxtime(String pmtxtime) {
            this.pmtxtime = pmtxtime;
        }

        public String getIntimes() {
            return intimes;
        }

        public void setIntimes(String intimes) {
            this.intimes = intimes;
        }

        public String getSzbmcprocd() {
            return szbmcprocd;
        }

        public void setSzbmcprocd(String szbmcprocd) {
            this.szbmcprocd = szbmcprocd;
        }

        public String getInlarea() {
            return inlarea;
        }

        public void setInlarea(String inlarea) {
            this.inlarea = inlarea;
        }

        public String getInlflag() {
            return inlflag;
        }

        /**
         * No fixed set of allowed values is enforced. Whatever string is passed is kept.
         */
        public void setInlflag(String inlflag) {
            this.inlflag = inlflag;
        }

        public String getInlfwsx() {
            return inlfwsx;
        }

        public void setInlfwsx(String inlfwsx) {
            this.inlfwsx = inlfwsx;
        }

        public String getInlhfdate() {
            return inlhfdate;
        }

        public void setInlhfdate(String inlhfdate) {
            this.inlhfdate = inlhfdate;
        }

        public String getInlzwpz() {
            return inlzwpz;
        }

        public void setInlzwpz(String inlzwpz) {
            this.inlzwpz = inlzwpz;
        }

        public String getNlist() {
            return nlist;
        }

        public void setNlist(String nlist) {
            this.nlist = nlist;
        }

        /**
         * The value is free text with no fixed set of allowed values. Compare it against expected
         * strings with equals, not ==, because two equal Strings may be different objects.
         */
        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getPmtxmemo() {
            return pmtxmemo;
        }

        /**
         * This is the last scalar setter of DetailBean. It follows the same pattern as the rest:
         * one assignment, with no side effects on other fields or on the lists children.
         */
        public void setPmtxmemo(String pmtxmemo) {
            this.pmtxmemo = pmtxmemo;
        }

        /**
         * Starts null like the other reference fields. Where it is declared among the methods has
         * no effect on behavior.
         */
        private List<ListsBean> lists;

        /**
         * Returns the live child list, so changes made through it reach this DetailBean directly.
         */
        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Stores the given list by reference. Passing the same list to two DetailBean instances
         * makes them share one child collection, so an add through either is seen by both.
         */
        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Static nested inside DetailBean, so it is created as new
         * ServiceTicketRecordDetailBean.DetailBean.ListsBean() with no enclosing instance. It
         * declares the same scalar fields as DetailBean, but no inheritance or copy method links
         * the two, so moving data between them means calling each setter by hand.
         */
        public static class ListsBean {

            /**
             * As in DetailBean, each String field starts null and each int field starts 0,
             * whatever values the parent record holds.
             */
            private String appid;
            private String cname;
            private String inlbillno;
            private String pmtxmemo;
            private String realname;
            private String sermemo;
            private String sysCompanyCode;
            private String sysOrgCode;
            private String updatetime;
            private String bahmemo;
            private String caddr;
            private String cmobile;
            private String croname;
            private String cronames;
            private String fpdate;
            private String fpr;
            private String inlarea;
            private String inlbch;
            private String inlbchmemo;
            private String inlcust;
            private String inlczjd;
            private String inlflag;
            private String inlfmbjsj;
            private String inlfmbrq;
            private String inlfwsx;
            private String inlfwtd;
            private String inlfwzl;
            private String inlhfdate;
            private String inliscust;
            private String inlmap;
            private String inlmemo1;
            private String inlmemo2;
            private String inlmemo3;
            private String inlperson;
            private String inlpic;
            private String inlsharea;
            private String inlsource;
            private String inlstr2;
            private String inlstr3;
            private String inlstr4;
            private String inlstr5;
            private String inltjlist;
            private String inlzw;
            private String inlzwpz;
            private String inlzzrq;
            private String inputdate;
            private String inputor;
            private String insourceid;
            private String insqdh;
            private String intimes;
            /**
             * Typed with a wildcard, so elements come out as Object and only null can be added
             * through this reference. A caller who knows the real element type must cast each
             * element, and a wrong guess fails with ClassCastException at that cast.
             */
            private List<?> lists;
            private String lol;
            private String nlist;
            private String operation;
            /**
             * Primitive like its DetailBean counterpart, so an unset page number here also reads
             * as 0 rather than null.
             */
            private int pageNum;
            private int pageSize;
            private String person1;
            private String person2;
            private String person3;
            private String person4;
            private String person5;
            private String pmmemo;
            private String pmtxtime;
            private String realnamep;
            private String servicemid;
            private String signature;
            private String smname;
            private String srows;
            private String szbmc;
            private String szbmcprocd;
            private String szbz;
            private String timestamp;
            private String vlist;
            private String wfu;
            private String wfugd;
            private String wfuhy;
            private String yfu;
            private String yfugd;
            private String yfuhy;

            /**
             * Independent of DetailBean's appid. A ListsBean placed under a DetailBean does not
             * inherit the parent's value, so an unset entry returns null even when the parent has
             * one.
             */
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

            public String getInlbillno() {
                return inlbillno;
            }

            /**
             * The reference is stored with no check. An entry may carry an inlbillno that differs
             * from its parent's, and nothing here detects the mismatch.
             */
            public void setInlbillno(String inlbillno) {
                this.inlbillno = inlbillno;
            }

            public String getPmtxmemo() {
                return pmtxmemo;
            }

            public void setPmtxmemo(String pmtxmemo) {
                this.pmtxmemo = pmtxmemo;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getSermemo() {
                return sermemo;
            }

            public void setSermemo(String sermemo) {
                this.sermemo = sermemo;
            }

            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            public void setSysCompanyCode(String sysCompanyCode) {
                this.sysCompanyCode = sysCompanyCode;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public void setSysOrgCode(String sysOrgCode) {
                this.sysOrgCode = sysOrgCode;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public String getBahmemo() {
                return bahmemo;
            }

            public void setBahmemo(String bahmemo) {
                this.bahmemo = bahmemo;
            }

            public String getCaddr() {
                return caddr;
            }

            public void setCaddr(String caddr) {
                this.caddr = caddr;
            }

            public String getCmobile() {
                return cmobile;
            }

            public void setCmobile(String cmobile) {
                this.cmobile = cmobile;
            }

            public String getCroname() {
                return croname;
            }

            public void setCroname(String croname) {
                this.croname = croname;
            }

            public String getCronames() {
                return cronames;
            }

            public void setCronames(String cronames) {
                this.cronames = cronames;
            }

            public String getFpdate() {
                return fpdate;
            }

            public void setFpdate(String fpdate) {
                this.fpdate = fpdate;
            }

            public String getFpr() {
                return fpr;
            }

            public void setFpr(String fpr) {
                this.fpr = fpr;
            }

            /**
             * Returns only this entry's value. There is no lookup to the parent record when the
             * field is null.
             */
            public String getInlarea() {
                return inlarea;
            }

            public void setInlarea(String inlarea) {
                this.inlarea = inlarea;
            }

            public String getInlbch() {
                return inlbch;
            }

            public void setInlbch(String inlbch) {
                this.inlbch = inlbch;
            }

            public String getInlbchmemo() {
                return inlbchmemo;
            }

            public void setInlbchmemo(String inlbchmemo) {
                this.inlbchmemo = inlbchmemo;
            }

            public String getInlcust() {
                return inlcust;
            }

            public void setInlcust(String inlcust) {
                this.inlcust = inlcust;
            }

            public String getInlczjd() {
                return inlczjd;
            }

            public void setInlczjd(String inlczjd) {
                this.inlczjd = inlczjd;
            }

            public String getInlflag() {
                return inlflag;
            }

            public void setInlflag(String inlflag) {
                this.inlflag = inlflag;
            }

            public String getInlfmbjsj() {
                return inlfmbjsj;
            }

            public void setInlfmbjsj(String inlfmbjsj) {
                this.inlfmbjsj = inlfmbjsj;
            }

            public String getInlfmbrq() {
                return inlfmbrq;
            }

            public void setInlfmbrq(String inlfmbrq) {
                this.inlfmbrq = inlfmbrq;
            }

            public String getInlfwsx() {
                return inlfwsx;
            }

            public void setInlfwsx(String inlfwsx) {
                this.inlfwsx = inlfwsx;
            }

            public String getInlfwtd() {
                return inlfwtd;
            }

            public void setInlfwtd(String inlfwtd) {
                this.inlfwtd = inlfwtd;
            }

            public String getInlfwzl() {
                return inlfwzl;
            }

            public void setInlfwzl(String inlfwzl) {
                this.inlfwzl = inlfwzl;
            }

            public String getInlhfdate() {
                return inlhfdate;
            }

            public void setInlhfdate(String inlhfdate) {
                this.inlhfdate = inlhfdate;
            }

            public String getInliscust() {
                return inliscust;
            }

            /**
             * Overwrites the field outright. Calling it twice keeps only the second argument.
             */
            public void setInliscust(String inliscust) {
                this.inliscust = inliscust;
            }

            public String getInlmap() {
                return inlmap;
            }

            public void setInlmap(String inlmap) {
                this.inlmap = inlmap;
            }

            public String getInlmemo1() {
                return inlmemo1;
            }

            public void setInlmemo1(String inlmemo1) {
                this.inlmemo1 = inlmemo1;
            }

            public String getInlmemo2() {
                return inlmemo2;
            }

            public void setInlmemo2(String inlmemo2) {
                this.inlmemo2 = inlmemo2;
            }

            public String getInlmemo3() {
                return inlmemo3;
            }

            public void setInlmemo3(String inlmemo3) {
                this.inlmemo3 = inlmemo3;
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

            public String getInlsharea() {
                return inlsharea;
            }

            public void setInlsharea(String inlsharea) {
                this.inlsharea = inlsharea;
            }

            public String getInlsource() {
                return inlsource;
            }

            public void setInlsource(String inlsource) {
                this.inlsource = inlsource;
            }

            public String getInlstr2() {
                return inlstr2;
            }

            public void setInlstr2(String inlstr2) {
                this.inlstr2 = inlstr2;
            }

            public String getInlstr3() {
                return inlstr3;
            }

            public void setInlstr3(String inlstr3) {
                this.inlstr3 = inlstr3;
            }

            public String getInlstr4() {
                return inlstr4;
            }

            public void setInlstr4(String inlstr4) {
                this.inlstr4 = inlstr4;
            }

            public String getInlstr5() {
                return inlstr5;
            }

            public void setInlstr5(String inlstr5) {
                this.inlstr5 = inlstr5;
            }

            public String getInltjlist() {
                return inltjlist;
            }

            public void setInltjlist(String inltjlist) {
                this.inltjlist = inltjlist;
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

            public String getInlzzrq() {
                return inlzzrq;
            }

            public void setInlzzrq(String inlzzrq) {
                this.inlzzrq = inlzzrq;
            }

            public String getInputdate() {
                return inputdate;
            }

            public void setInputdate(String inputdate) {
                this.inputdate = inputdate;
            }

            public String getInputor() {
                return inputor;
            }

            public void setInputor(String inputor) {
                this.inputor = inputor;
            }

            public String getInsourceid() {
                return insourceid;
            }

            public void setInsourceid(String insourceid) {
                this.insourceid = insourceid;
            }

            public String getInsqdh() {
                return insqdh;
            }

            public void setInsqdh(String insqdh) {
                this.insqdh = insqdh;
            }

            public String getIntimes() {
                return intimes;
            }

            public void setIntimes(String intimes) {
                this.intimes = intimes;
            }

            /**
             * Returns the wildcard list as stored, without copying. Elements read from it are
             * typed as Object, and add calls on it compile only with null.
             */
            public List<?> getLists() {
                return lists;
            }

            /**
             * Accepts a list of any element type, such as a List<String> or a List<ListsBean>,
             * because List<?> matches both. The reference is kept, not copied.
             */
            public void setLists(List<?> lists) {
                this.lists = lists;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getNlist() {
                return nlist;
            }

            public void setNlist(String nlist) {
                this.nlist = nlist;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Reports 0 unless set, with no link to the parent DetailBean's pageNum.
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

            /**
             * Has no lower bound. Storing 0 here is allowed, which leaves any size-based division
             * to fail later in the caller.
             */
            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            /**
             * The five person slots of an entry are read one at a time. An entry may have person2
             * set while person1 stays null.
             */
            public String getPerson1() {
                return person1;
            }

            public void setPerson1(String person1) {
                this.person1 = person1;
            }

            public String getPerson2() {
                return person2;
            }

            public void setPerson2(String person2) {
                this.person2 = person2;
            }

            public String getPerson3() {
                return person3;
            }

            public void setPerson3(String person3) {
                this.person3 = person3;
            }

            public String getPerson4() {
                return person4;
            }

            public void setPerson4(String person4) {
                this.person4 = person4;
            }

            public String getPerson5() {
                return person5;
            }

            public void setPerson5(String person5) {
                this.person5 = person5;
            }

            public String getPmmemo() {
                return pmmemo;
            }

            public void setPmmemo(String pmmemo) {
                this.pmmemo = pmmemo;
            }

            public String getPmtxtime() {
                return pmtxtime;
            }

            public void setPmtxtime(String pmtxtime) {
                this.pmtxtime = pmtxtime;
            }

            public String getRealnamep() {
                return realnamep;
            }

            public void setRealnamep(String realnamep) {
                this.realnamep = realnamep;
            }

            public String getServicemid() {
                return servicemid;
            }

            public void setServicemid(String servicemid) {
                this.servicemid = servicemid;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getSmname() {
                return smname;
            }

            public void setSmname(String smname) {
                this.smname = smname;
            }

            public String getSrows() {
                return srows;
            }

            public void setSrows(String srows) {
                this.srows = srows;
            }

            public String getSzbmc() {
                return szbmc;
            }

            public void setSzbmc(String szbmc) {
                this.szbmc = szbmc;
            }

            public String getSzbmcprocd() {
                return szbmcprocd;
            }

            public void setSzbmcprocd(String szbmcprocd) {
                this.szbmcprocd = szbmcprocd;
            }

            public String getSzbz() {
                return szbz;
            }

            public void setSzbz(String szbz) {
                this.szbz = szbz;
            }

            /**
             * Holds text independent of the parent record's timestamp. Entries under one
             * DetailBean can each carry a different value or none.
             */
            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            /**
             * A single String rather than a collection, even though the class also has the
             * wildcard lists field.
             */
            public String getVlist() {
                return vlist;
            }

            public void setVlist(String vlist) {
                this.vlist = vlist;
            }

            public String getWfu() {
                return wfu;
            }

            public void setWfu(String wfu) {
                this.wfu = wfu;
            }

            public String getWfugd() {
                return wfugd;
            }

            public void setWfugd(String wfugd) {
                this.wfugd = wfugd;
            }

            public String getWfuhy() {
                return wfuhy;
            }

            public void setWfuhy(String wfuhy) {
                this.wfuhy = wfuhy;
            }

            public String getYfu() {
                return yfu;
            }

            public void setYfu(String yfu) {
                this.yfu = yfu;
            }

            public String getYfugd() {
                return yfugd;
            }

            public void setYfugd(String yfugd) {
                this.yfugd = yfugd;
            }

            public String getYfuhy() {
                return yfuhy;
            }

            /**
             * Like every setter in this class, it replaces the previous value outright. Passing
             * null clears the field, and nothing else in the entry or its parent changes.
             */
            public void setYfuhy(String yfuhy) {
                this.yfuhy = yfuhy;
            }
        }
    }


}
