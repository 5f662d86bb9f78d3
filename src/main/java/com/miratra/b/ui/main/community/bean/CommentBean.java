/*
 * Holds a paged list of records nested one level down. CommentBean wraps a single
 * ServiceorderBean, which carries the page number, page size, total page and total record counts
 * alongside a List of ResultsBean rows. Every member is a plain field with a getter and setter
 * that read or write it directly, with no validation, copying or derived values, so whatever is
 * set is exactly what is later returned. Reading a row takes the path getServiceorder(), then
 * getResults(), then an index into the list, and each step can yield null when its setter was
 * never called.
 */
package com.miratra.b.ui.main.community.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with serviceorder set to null, and callers
 * must check it before walking into the page data.
 */
public class CommentBean {

    /**
     * The only state of the outer object. Neither this class nor ServiceorderBean implements
     * Serializable, unlike the row type nested below, so only rows can go through Java
     * serialization on their own.
     */
    private ServiceorderBean serviceorder;

    /**
     * Returns the stored reference itself, so changes made through it to the page data are seen by
     * every other holder of this CommentBean.
     */
    public ServiceorderBean getServiceorder() {
        return serviceorder;
    }

    /**
     * Replaces the whole page wrapper in one step; passing null is accepted and makes later
     * getServiceorder() calls return null.
     */
    public void setServiceorder(ServiceorderBean serviceorder) {
        this.serviceorder = serviceorder;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing CommentBean and can be created
     * and used on its own.
     */
    public static class ServiceorderBean {

        /**
         * The four paging ints default to 0 and are never cross-checked, so a totalPage of 3 with
         * pageNum 5, or a results list longer than pageSize, is stored as given.
         */
        private int pageNum;
        private int pageSize;
        private int totalPage;
        private int totalRecord;
        /**
         * Null until setResults is called. An empty list and a null list are different states
         * here, and code iterating the rows must handle both.
         */
        private List<ResultsBean> results;

        public int getPageNum() {
            return pageNum;
        }

        /**
         * Accepts any int, including 0 or negatives; nothing here rejects an out-of-range page.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        /**
         * Hands back the live list, not a copy, so adding or removing rows through the returned
         * list changes this page in place.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Stores the caller's list reference as is; later edits the caller makes to that list show
         * up here too.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One row of the page. Implementing Serializable lets a row be written out alone, and as a
         * static nested class it does not pull the enclosing page objects into the stream. The
         * class declares no serialVersionUID, so the runtime derives one from the class shape, and
         * adding, removing or retyping a field makes earlier serialized rows fail to read back.
         */
        public static class ResultsBean implements Serializable{

            /**
             * Apart from pageNum and pageSize, every field in this row is a String. Any value used
             * as a number must be parsed by the caller, who must also allow for null.
             */
            private String allnum;
            private String appid;
            private String browse;
            /**
             * cadd1 through cadd5 are five independent slots with no link between them in this
             * class; setting one leaves the others unchanged.
             */
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String cmobile1;
            private String cname;
            private String croname;
            private String discussnum;
            private String good;
            private String goodinputor;
            private String goodstatus;
            /**
             * inputdate, like updatedate and timestamp below, is a plain String. No date parsing
             * or time-zone handling happens here, and sorting rows by it with compareTo orders
             * them as text, not as points in time.
             */
            private String inputdate;
            private String inputor;
            private String istop;
            private String likenum;
            private String lol;
            private String mobilephone;
            private String mynum;
            private String operation;
            /**
             * These two ints sit on each row, separate from the same-named fields of
             * ServiceorderBean, and nothing here keeps the two pairs in step; both default to 0.
             */
            private int pageNum;
            private int pageSize;
            private String realname;
            private String sadd;
            private String scomment;
            private String scource;
            private String scustid;
            private String sfxzzw;
            private String signature;
            private String sname;
            private String soadd;
            private String sobillno;
            private String socmemid;
            private String socrop;
            private String somemo;
            /**
             * somemo through somemo5 are six separate String slots, each set and read on its own
             * with no relation enforced between them.
             */
            private String somemo1;
            private String somemo2;
            private String somemo3;
            private String somemo4;
            private String somemo5;
            private String sopric;
            private String sorecord;
            private String soseq;
            private String sovoice;
            private String sshare;
            private String ssmid;
            private String status;
            private String stel;
            /**
             * str1 through str5 follow the same pattern: stored and returned untouched, null until
             * set.
             */
            private String str1;
            private String str2;
            private String str3;
            private String str4;
            private String str5;
            private String stype;
            /**
             * The underscore is kept in the accessor names getSys_company_code and
             * setSys_company_code, so the bean property name matches the field name exactly.
             */
            private String sys_company_code;
            private String sys_org_code;
            private String timestamp;
            private String updatedate;
            private String updatetor;
            private String userlb;
            private String vlist;

            /**
             * Returns the raw String. For example, a stored "12" comes back as "12", and turning
             * it into the number 12 is left to the caller, which must guard against null and
             * non-numeric text.
             */
            public String getAllnum() {
                return allnum;
            }

            public void setAllnum(String allnum) {
                this.allnum = allnum;
            }

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getBrowse() {
                return browse;
            }

            public void setBrowse(String browse) {
                this.browse = browse;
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

            public String getCmobile1() {
                return cmobile1;
            }

            public void setCmobile1(String cmobile1) {
                this.cmobile1 = cmobile1;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getCroname() {
                return croname;
            }

            public void setCroname(String croname) {
                this.croname = croname;
            }

            public String getDiscussnum() {
                return discussnum;
            }

            public void setDiscussnum(String discussnum) {
                this.discussnum = discussnum;
            }

            public String getGood() {
                return good;
            }

            public void setGood(String good) {
                this.good = good;
            }

            public String getGoodinputor() {
                return goodinputor;
            }

            public void setGoodinputor(String goodinputor) {
                this.goodinputor = goodinputor;
            }

            public String getGoodstatus() {
                return goodstatus;
            }

            public void setGoodstatus(String goodstatus) {
                this.goodstatus = goodstatus;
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

            public String getIstop() {
                return istop;
            }

            public void setIstop(String istop) {
                this.istop = istop;
            }

            public String getLikenum() {
                return likenum;
            }

            /**
             * Stores the text as given; a value such as "abc" is accepted, and any numeric check
             * belongs to whoever reads it.
             */
            public void setLikenum(String likenum) {
                this.likenum = likenum;
            }

            public String getLol() {
                return lol;
            }

            public void setLol(String lol) {
                this.lol = lol;
            }

            public String getMobilephone() {
                return mobilephone;
            }

            public void setMobilephone(String mobilephone) {
                this.mobilephone = mobilephone;
            }

            public String getMynum() {
                return mynum;
            }

            public void setMynum(String mynum) {
                this.mynum = mynum;
            }

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            /**
             * Row-level page number, returned as an int that is 0 when never set, unlike the
             * String fields, which are null when never set.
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

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getSadd() {
                return sadd;
            }

            public void setSadd(String sadd) {
                this.sadd = sadd;
            }

            public String getScomment() {
                return scomment;
            }

            public void setScomment(String scomment) {
                this.scomment = scomment;
            }

            public String getScource() {
                return scource;
            }

            public void setScource(String scource) {
                this.scource = scource;
            }

            public String getScustid() {
                return scustid;
            }

            public void setScustid(String scustid) {
                this.scustid = scustid;
            }

            public String getSfxzzw() {
                return sfxzzw;
            }

            public void setSfxzzw(String sfxzzw) {
                this.sfxzzw = sfxzzw;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getSname() {
                return sname;
            }

            public void setSname(String sname) {
                this.sname = sname;
            }

            public String getSoadd() {
                return soadd;
            }

            public void setSoadd(String soadd) {
                this.soadd = soadd;
            }

            public String getSobillno() {
                return sobillno;
            }

            public void setSobillno(String sobillno) {
                this.sobillno = sobillno;
            }

            public String getSocmemid() {
                return socmemid;
            }

            public void setSocmemid(String socmemid) {
                this.socmemid = socmemid;
            }

            public String getSocrop() {
                return socrop;
            }

            public void setSocrop(String socrop) {
                this.socrop = socrop;
            }

            public String getSomemo() {
                return somemo;
            }

            public void setSomemo(String somemo) {
                this.somemo = somemo;
            }

            public String getSomemo1() {
                return somemo1;
            }

            public void setSomemo1(String somemo1) {
                this.somemo1 = somemo1;
            }

            public String getSomemo2() {
                return somemo2;
            }

            public void setSomemo2(String somemo2) {
                this.somemo2 = somemo2;
            }

            public String getSomemo3() {
                return somemo3;
            }

            public void setSomemo3(String somemo3) {
                this.somemo3 = somemo3;
            }

            public String getSomemo4() {
                return somemo4;
            }

            public void setSomemo4(String somemo4) {
                this.somemo4 = somemo4;
            }

            public String getSomemo5() {
                return somemo5;
            }

            public void setSomemo5(String somemo5) {
                this.somemo5 = somemo5;
            }

            public String getSopric() {
                return sopric;
            }

            public void setSopric(String sopric) {
                this.sopric = sopric;
            }

            public String getSorecord() {
                return sorecord;
            }

            public void setSorecord(String sorecord) {
                this.sorecord = sorecord;
            }

            public String getSoseq() {
                return soseq;
            }

            public void setSoseq(String soseq) {
                this.soseq = soseq;
            }

            public String getSovoice() {
                return sovoice;
            }

            public void setSovoice(String sovoice) {
                this.sovoice = sovoice;
            }

            public String getSshare() {
                return sshare;
            }

            public void setSshare(String sshare) {
                this.sshare = sshare;
            }

            public String getSsmid() {
                return ssmid;
            }

            public void setSsmid(String ssmid) {
                this.ssmid = ssmid;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getStel() {
                return stel;
            }

            public void setStel(String stel) {
                this.stel = stel;
            }

            public String getStr1() {
                return str1;
            }

            public void setStr1(String str1) {
                this.str1 = str1;
            }

            public String getStr2() {
                return str2;
            }

            public void setStr2(String str2) {
                this.str2 = str2;
            }

            public String getStr3() {
                return str3;
            }

            public void setStr3(String str3) {
                this.str3 = str3;
            }

            public String getStr4() {
                return str4;
            }

            public void setStr4(String str4) {
                this.str4 = str4;
            }

            public String getStr5() {
                return str5;
            }

            public void setStr5(String str5) {
                this.str5 = str5;
            }

            public String getStype() {
                return stype;
            }

            public void setStype(String stype) {
                this.stype = stype;
            }

            public String getSys_company_code() {
                return sys_company_code;
            }

            public void setSys_company_code(String sys_company_code) {
                this.sys_company_code = sys_company_code;
            }

            public String getSys_org_code() {
                return sys_org_code;
            }

            public void setSys_org_code(String sys_org_code) {
                this.sys_org_code = sys_org_code;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getUpdatedate() {
                return updatedate;
            }

            public void setUpdatedate(String updatedate) {
                this.updatedate = updatedate;
            }

            public String getUpdatetor() {
                return updatetor;
            }

            public void setUpdatetor(String updatetor) {
                this.updatetor = updatetor;
            }

            public String getUserlb() {
                return userlb;
            }

            public void setUserlb(String userlb) {
                this.userlb = userlb;
            }

            /**
             * Like every getter in this row, returns exactly the last value passed to its setter,
             * or null if none was.
             */
            public String getVlist() {
                return vlist;
            }

            public void setVlist(String vlist) {
                this.vlist = vlist;
            }
        }
    }
}
