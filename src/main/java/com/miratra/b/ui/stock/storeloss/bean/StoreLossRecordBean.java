/*
 * Holds one page of store loss records as plain data with no behaviour beyond storing and
 * returning values. The outer class carries four paging counters and a list of row objects, and
 * each row is a `ResultsBean` made almost entirely of text fields plus its own two paging
 * integers. No method validates, converts, copies or cross-checks anything, so every value reads
 * back exactly as it was last set. Setters can be called in any order, and fields that are never
 * set keep Java defaults: zero for the integers and null for the strings and the list.
 */
package com.miratra.b.ui.stock.storeloss.bean;

import java.util.List;

public class StoreLossRecordBean {

    /**
     * Starts at 0 until set; nothing here checks it against `totalPage`, so an out-of-range page
     * number is kept as given.
     */
    private int pageNum;
    private int pageSize;
    /**
     * `totalPage` and `totalRecord` are stored independently; the class never derives one from the
     * other or from `pageSize`, so callers must keep them consistent.
     */
    private int totalPage;
    private int totalRecord;
    /**
     * Stays null until `setResults` is called, so readers must handle a null list as well as an
     * empty one; its size is not tied to `pageSize` or `totalRecord`.
     */
    private List<ResultsBean> results;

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
     * Returns the stored reference itself, so changes made through the returned list also change
     * this bean's contents.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stores the caller's list reference without copying, and null is accepted, which resets the
     * results to the unset state.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * A static nested class, so rows can be created without an outer instance; each instance is
     * one entry of `results`, and nothing links it back to the page that holds it.
     */
    public static class ResultsBean {

        /**
         * Every field from here on except `pageNum` and `pageSize` is a `String` that defaults to
         * null. Values are kept as raw text with no parsing or format checks, so any numeric or
         * date handling has to happen in callers.
         */
        private String sys_company_code;
        /**
         * These per-row paging integers are separate from the outer class's `pageNum` and
         * `pageSize`, and no code copies values between the two levels.
         */
        private int pageNum;
        private int pageSize;
        private String bpduid;
        private String bphbillno;
        private String bpdbillno;
        private String bphdjlb;
        private String appid;
        private String inputor;
        private String inputdate;
        private String buyer;
        private String auditor;
        private String auditdate;
        private String audittime;
        private String bpdbhsjj;
        private String bpdhsjjje;
        private String operation;
        private String signature;
        private String timestamp;
        private String vlist;
        private String bpdcatid;
        private String bpdppcode;
        private String bpdbarcode;
        private String bpdbatchseq;
        private String bpdsl;
        private String bpdrowno;
        private String bpdshelfcode;
        /**
         * Five fixed, independent slots rather than a collection, so adding a sixth value means
         * adding a new field and accessor pair.
         */
        private String person1;
        private String person2;
        private String person3;
        private String person4;
        private String person5;
        private String bpdwmid;
        private String bpdspec;
        private String bphchkdate;
        private String p_billno;
        private String bphcheckno;
        private String p_djlb;
        private String p_billid;
        private String bphdjbh;
        private String bpdbhsjjje;
        private String bpdmanamode;
        private String bpdsj;
        private String bpdsjje;
        private String bpdunit;
        private String bphmd;
        private String bpdjxtax;
        private String bpdkl;
        private String bpdgdid;
        private String bpdname;
        private String bpdsupid;
        private String bpdhsjj;
        private String bpdjs;
        private String bphmemo;
        private String bphmarket;
        private String bphsource;
        private String bpdhl;
        private String bphflag;
        private String bphmfid;
        private String bphzddate;
        private String lol;
        private String p_person;
        private String sys_org_code;

        /**
         * Accessor names keep the field's underscore, as in `getSys_company_code`, so any code
         * that looks up properties by accessor name must use these exact spellings.
         */
        public String getSys_company_code() {
            return sys_company_code;
        }

        public void setSys_company_code(String sys_company_code) {
            this.sys_company_code = sys_company_code;
        }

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

        public String getBpduid() {
            return bpduid;
        }

        public void setBpduid(String bpduid) {
            this.bpduid = bpduid;
        }

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        public String getBpdbillno() {
            return bpdbillno;
        }

        public void setBpdbillno(String bpdbillno) {
            this.bpdbillno = bpdbillno;
        }

        public String getBphdjlb() {
            return bphdjlb;
        }

        public void setBphdjlb(String bphdjlb) {
            this.bphdjlb = bphdjlb;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getBuyer() {
            return buyer;
        }

        public void setBuyer(String buyer) {
            this.buyer = buyer;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getBpdbhsjj() {
            return bpdbhsjj;
        }

        public void setBpdbhsjj(String bpdbhsjj) {
            this.bpdbhsjj = bpdbhsjj;
        }

        public String getBpdhsjjje() {
            return bpdhsjjje;
        }

        public void setBpdhsjjje(String bpdhsjjje) {
            this.bpdhsjjje = bpdhsjjje;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

        public String getBpdcatid() {
            return bpdcatid;
        }

        public void setBpdcatid(String bpdcatid) {
            this.bpdcatid = bpdcatid;
        }

        public String getBpdppcode() {
            return bpdppcode;
        }

        public void setBpdppcode(String bpdppcode) {
            this.bpdppcode = bpdppcode;
        }

        public String getBpdbarcode() {
            return bpdbarcode;
        }

        public void setBpdbarcode(String bpdbarcode) {
            this.bpdbarcode = bpdbarcode;
        }

        public String getBpdbatchseq() {
            return bpdbatchseq;
        }

        public void setBpdbatchseq(String bpdbatchseq) {
            this.bpdbatchseq = bpdbatchseq;
        }

        /**
         * Like the other text fields, this one is returned unchanged, so a null or empty string
         * reaches the caller as is.
         */
        public String getBpdsl() {
            return bpdsl;
        }

        public void setBpdsl(String bpdsl) {
            this.bpdsl = bpdsl;
        }

        public String getBpdrowno() {
            return bpdrowno;
        }

        public void setBpdrowno(String bpdrowno) {
            this.bpdrowno = bpdrowno;
        }

        public String getBpdshelfcode() {
            return bpdshelfcode;
        }

        public void setBpdshelfcode(String bpdshelfcode) {
            this.bpdshelfcode = bpdshelfcode;
        }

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

        public String getBpdwmid() {
            return bpdwmid;
        }

        public void setBpdwmid(String bpdwmid) {
            this.bpdwmid = bpdwmid;
        }

        public String getBpdspec() {
            return bpdspec;
        }

        public void setBpdspec(String bpdspec) {
            this.bpdspec = bpdspec;
        }

        public String getBphchkdate() {
            return bphchkdate;
        }

        public void setBphchkdate(String bphchkdate) {
            this.bphchkdate = bphchkdate;
        }

        /**
         * The underscore-prefixed fields `p_billno`, `p_djlb`, `p_billid` and `p_person` keep
         * their underscores in the accessor names, for example `getP_billno`.
         */
        public String getP_billno() {
            return p_billno;
        }

        public void setP_billno(String p_billno) {
            this.p_billno = p_billno;
        }

        public String getBphcheckno() {
            return bphcheckno;
        }

        public void setBphcheckno(String bphcheckno) {
            this.bphcheckno = bphcheckno;
        }

        public String getP_djlb() {
            return p_djlb;
        }

        public void setP_djlb(String p_djlb) {
            this.p_djlb = p_djlb;
        }

        public String getP_billid() {
            return p_billid;
        }

        public void setP_billid(String p_billid) {
            this.p_billid = p_billid;
        }

        public String getBphdjbh() {
            return bphdjbh;
        }

        public void setBphdjbh(String bphdjbh) {
            this.bphdjbh = bphdjbh;
        }

        public String getBpdbhsjjje() {
            return bpdbhsjjje;
        }

        public void setBpdbhsjjje(String bpdbhsjjje) {
            this.bpdbhsjjje = bpdbhsjjje;
        }

        public String getBpdmanamode() {
            return bpdmanamode;
        }

        public void setBpdmanamode(String bpdmanamode) {
            this.bpdmanamode = bpdmanamode;
        }

        public String getBpdsj() {
            return bpdsj;
        }

        public void setBpdsj(String bpdsj) {
            this.bpdsj = bpdsj;
        }

        public String getBpdsjje() {
            return bpdsjje;
        }

        public void setBpdsjje(String bpdsjje) {
            this.bpdsjje = bpdsjje;
        }

        public String getBpdunit() {
            return bpdunit;
        }

        public void setBpdunit(String bpdunit) {
            this.bpdunit = bpdunit;
        }

        public String getBphmd() {
            return bphmd;
        }

        public void setBphmd(String bphmd) {
            this.bphmd = bphmd;
        }

        public String getBpdjxtax() {
            return bpdjxtax;
        }

        public void setBpdjxtax(String bpdjxtax) {
            this.bpdjxtax = bpdjxtax;
        }

        public String getBpdkl() {
            return bpdkl;
        }

        public void setBpdkl(String bpdkl) {
            this.bpdkl = bpdkl;
        }

        public String getBpdgdid() {
            return bpdgdid;
        }

        public void setBpdgdid(String bpdgdid) {
            this.bpdgdid = bpdgdid;
        }

        public String getBpdname() {
            return bpdname;
        }

        public void setBpdname(String bpdname) {
            this.bpdname = bpdname;
        }

        public String getBpdsupid() {
            return bpdsupid;
        }

        public void setBpdsupid(String bpdsupid) {
            this.bpdsupid = bpdsupid;
        }

        public String getBpdhsjj() {
            return bpdhsjj;
        }

        public void setBpdhsjj(String bpdhsjj) {
            this.bpdhsjj = bpdhsjj;
        }

        public String getBpdjs() {
            return bpdjs;
        }

        public void setBpdjs(String bpdjs) {
            this.bpdjs = bpdjs;
        }

        public String getBphmemo() {
            return bphmemo;
        }

        public void setBphmemo(String bphmemo) {
            this.bphmemo = bphmemo;
        }

        public String getBphmarket() {
            return bphmarket;
        }

        public void setBphmarket(String bphmarket) {
            this.bphmarket = bphmarket;
        }

        public String getBphsource() {
            return bphsource;
        }

        public void setBphsource(String bphsource) {
            this.bphsource = bphsource;
        }

        public String getBpdhl() {
            return bpdhl;
        }

        public void setBpdhl(String bpdhl) {
            this.bpdhl = bpdhl;
        }

        public String getBphflag() {
            return bphflag;
        }

        public void setBphflag(String bphflag) {
            this.bphflag = bphflag;
        }

        public String getBphmfid() {
            return bphmfid;
        }

        public void setBphmfid(String bphmfid) {
            this.bphmfid = bphmfid;
        }

        public String getBphzddate() {
            return bphzddate;
        }

        public void setBphzddate(String bphzddate) {
            this.bphzddate = bphzddate;
        }

        /**
         * A plain text field like the rest; its getter and setter only return and store the value.
         */
        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getP_person() {
            return p_person;
        }

        public void setP_person(String p_person) {
            this.p_person = p_person;
        }

        /**
         * The last accessor pair in the row. Adding a field means adding both a getter and a
         * setter in this same naming pattern, or code that works through the accessors will not
         * see it.
         */
        public String getSys_org_code() {
            return sys_org_code;
        }

        public void setSys_org_code(String sys_org_code) {
            this.sys_org_code = sys_org_code;
        }
    }
}
