/*
 * Carries a list of ResultsBean rows together with four int counters named pageNum, pageSize,
 * totalRecord and totalPage, all reached through plain getters and setters. ResultsBean is a
 * static nested holder in which every field is a String and every accessor only reads or assigns
 * its own field. Values go in through setters and come out through getters. Nothing is computed,
 * so each value reads back exactly as last written: unset Strings and the list read as null, and
 * unset ints as 0. No call order is needed, and no method is synchronized, so threads sharing one
 * instance must coordinate outside it.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has all four counters at 0
 * and results at null. Code that calls getResults before setResults has run gets null, not an
 * empty list, and must check for it before iterating.
 */
public class PanKuResultDetailBean {

    /**
     * No range is enforced on any counter: zero and negative values are kept as given. pageNum is
     * never compared with totalPage, so pageNum 5 stored alongside totalPage 3 reads back as 5.
     */
    private int pageNum;
    private int pageSize;
    /**
     * totalPage is not derived from totalRecord and pageSize. With totalRecord 45 and pageSize 20,
     * ceiling division would give 3, but getTotalPage returns whatever setTotalPage last stored,
     * or 0 if it was never called. Callers needing the three to agree must set or check them all
     * themselves.
     */
    private int totalRecord;
    private int totalPage;
    /**
     * Holds the exact List reference handed to setResults, with no copy and no null check. Its
     * size is not tied to pageSize or totalRecord, so a bean with pageSize 20 may carry any number
     * of rows.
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

    /**
     * A pageSize of 0 is accepted. Code that divides totalRecord by getPageSize to find a page
     * count must guard against that itself, since int division by 0 throws ArithmeticException and
     * the bean does not stop 0 from being stored.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * Not clamped to any range; a new bean returns 0, so a caller treating 0 as unset cannot tell
     * it apart from a value explicitly set to 0.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the live reference, not a snapshot. Adding or removing rows through the returned
     * list changes what later calls see, and the same list is visible to whoever passed it to
     * setResults.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Replaces the stored reference wholesale; the previous list is neither cleared nor merged, so
     * any other holder of it keeps its rows unchanged. Passing null makes getResults return null.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Being static, a row can be built with new PanKuResultDetailBean.ResultsBean() without an
     * outer instance, and it keeps no link back to any page. One row object may therefore sit in
     * several results lists at once, where a change made through one list shows in all. Because
     * every value is a String with no parsing, callers that compare numerically or do arithmetic
     * must convert first and handle null or non-numeric text.
     */
    public static class ResultsBean {

        /**
         * The declarations from auditdate through vmkt are in name order, while those from glstr1
         * onward are not, so a field's position says nothing about its role. No field's value
         * depends on another, and no accessor touches more than one field.
         */
        private String auditdate;
        private String auditor;
        private String audittime;
        private String bctfinished;
        private String bpdbarcode;
        private String bpdbatchseq;
        private String bpdbillno;
        private String bpdcatid;
        private String bpdflag;
        private String bpdgdid;
        private String bpdgdtype;
        private String bpdhl;
        private String bpdjs;
        private String bpdmanamode;
        private String bpdmd;
        private String bpdname;
        private String bpdpddate;
        private String bpdppcode;
        private String bpdrowno;
        private String bpdsample;
        private String bpdshelfcode;
        private String bpdsj;
        private String bpdsjje;
        private String bpdsl;
        private String bpdspec;
        private String bpdsupid;
        private String bpduid;
        private String bpdunit;
        private String bpdwmid;
        private String bphbillno;
        private String bphdjbh;
        private String bphdjlb;
        private String bphflag;
        private String bphmd;
        private String bphmemo;
        private String bphpddate;
        private String bphshelfcode;
        private String bphsupid;
        private String bphwmid;
        private String bphzddate;
        private String cksbhsjj;
        private String ckscatid;
        private String ckscypd;
        private String ckscysjje;
        private String ckscysl;
        private String cksdjrq;
        private String cksflag;
        private String cksgdid;
        private String cksgdtype;
        private String ckshsjj;
        private String cksisdj;
        private String cksistg;
        private String cksists;
        private String ckskcbhsjjje;
        private String ckskchsjjje;
        private String ckskchsjxcj;
        private String ckskchssjje;
        private String ckskcjs;
        private String ckskcsl;
        private String ckskcsupbhsje;
        private String ckskcsuphsje;
        private String ckskl;
        private String cksmanamode;
        private String cksmanncls;
        private String cksmd;
        private String ckspdbhsjjje;
        private String ckspdhsjjje;
        private String ckspdhsjxcj;
        private String ckspdhssjje;
        private String ckspdjs;
        private String ckspdsl;
        private String ckspdsupbhsje;
        private String ckspdsuphsje;
        private String cksqckcbhsjjje;
        private String cksqckchsjjje;
        private String cksqckchsjxcj;
        private String cksqckchssjje;
        private String cksqckcjs;
        private String cksqckcsl;
        private String cksqcsupbhsje;
        private String cksqcsuphsje;
        private String cksrq;
        private String ckssample;
        private String cksshelfcode;
        private String ckssj;
        private String cksstatus;
        private String ckssupid;
        private String ckstgrq;
        private String ckstsrq;
        private String ckswmid;
        private String ckszkfd;
        private String cksztbhsjjje;
        private String ckszthsjjje;
        private String ckszthssjje;
        private String cksztjs;
        private String cksztsl;
        /**
         * date and timestamp, like every other field here, accept any text, including an empty
         * string, with no format check. Sorting rows by them compares characters, so order follows
         * the text unless callers parse the values first.
         */
        private String date;
        private String inputdate;
        private String inputor;
        private String operation;
        /**
         * Distinct from sys_company_code and sys_org_code declared further down. Each spelling is
         * its own field with its own accessors, so writing one never changes the other, and a row
         * filled under one spelling reads null under the other.
         */
        private String sysCompanyCode;
        private String sysOrgCode;
        private String timestamp;
        /**
         * Starts with a lower-case v followed by an upper-case F; its accessors are named
         * getVForced and setVForced, which matters for name-based mapping, as noted at the getter.
         */
        private String vForced;
        private String vdept;
        private String vlist;
        private String vmkt;
        /**
         * Fields from here on, the gl, p_, person and str names among them, behave exactly like
         * those above. Each is an independent String slot with a matching getter and setter, and
         * its only default is null.
         */
        private String glstr1;
        private String glunit;
        private String glename;
        private String sys_org_code;
        /**
         * A per-row String, separate from the outer class's int pageSize, and no value flows
         * between them. An outer pageSize of 20 does not appear here unless a caller also stores
         * "20" in the row. The same holds for the row's pageNum declared below.
         */
        private String pageSize;
        /**
         * person5 down to person1 are five independent slots; declaring them in descending order
         * has no effect on storage or on how callers reach them.
         */
        private String person5;
        private String sys_company_code;
        /**
         * str3, str1 and str2 are likewise independent, and their declaration order means nothing
         * to any method here.
         */
        private String str3;
        private String str1;
        private String str2;
        private String glcname;
        private String signature;
        private String lol;
        private String glbarcode;
        /**
         * Underscore names keep the underscore in their accessors, such as getP_djlb. Under
         * JavaBeans decapitalization that yields the property p_djlb, the same as the field name,
         * so field-based and property-based mapping agree for these.
         */
        private String p_djlb;
        private String pageNum;
        private String appid;
        private String p_date;
        private String bpddjlb;
        private String p_pdfs;
        private String glspec;
        private String bpddjbh;
        private String p_person;
        private String p_para1;
        private String p_para2;
        private String person4;
        private String person3;
        private String person2;
        private String person1;

        /**
         * The accessors below follow no set order relative to the field list. Each getter returns
         * its field unchanged, null until set. Each setter overwrites it with no trimming,
         * validation or change notification, so an empty string and null stay distinguishable.
         */
        public String getGlstr1() {
            return glstr1;
        }

        public void setGlstr1(String glstr1) {
            this.glstr1 = glstr1;
        }

        public String getCkspdsupbhsje() {
            return ckspdsupbhsje;
        }

        public void setCkspdsupbhsje(String ckspdsupbhsje) {
            this.ckspdsupbhsje = ckspdsupbhsje;
        }

        public String getCksshelfcode() {
            return cksshelfcode;
        }

        public void setCksshelfcode(String cksshelfcode) {
            this.cksshelfcode = cksshelfcode;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getCksqckcjs() {
            return cksqckcjs;
        }

        public void setCksqckcjs(String cksqckcjs) {
            this.cksqckcjs = cksqckcjs;
        }

        public String getGlename() {
            return glename;
        }

        public void setGlename(String glename) {
            this.glename = glename;
        }

        /**
         * Reads only sys_org_code. A row whose value was stored through setSysOrgCode returns null
         * here, since the two spellings share no storage.
         */
        public String getSys_org_code() {
            return sys_org_code;
        }

        public void setSys_org_code(String sys_org_code) {
            this.sys_org_code = sys_org_code;
        }

        public String getBpdjs() {
            return bpdjs;
        }

        public void setBpdjs(String bpdjs) {
            this.bpdjs = bpdjs;
        }

        public String getCkssj() {
            return ckssj;
        }

        public void setCkssj(String ckssj) {
            this.ckssj = ckssj;
        }

        public String getBpdrowno() {
            return bpdrowno;
        }

        public void setBpdrowno(String bpdrowno) {
            this.bpdrowno = bpdrowno;
        }

        public String getCkskl() {
            return ckskl;
        }

        public void setCkskl(String ckskl) {
            this.ckskl = ckskl;
        }

        /**
         * Returns the row's own String pageSize, unrelated to the outer int pageSize. Converting
         * it to a number is the caller's task, and null or non-numeric text must be handled there.
         */
        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public String getCkskcjs() {
            return ckskcjs;
        }

        public void setCkskcjs(String ckskcjs) {
            this.ckskcjs = ckskcjs;
        }

        public String getCkspdhssjje() {
            return ckspdhssjje;
        }

        public void setCkspdhssjje(String ckspdhssjje) {
            this.ckspdhssjje = ckspdhssjje;
        }

        public String getBctfinished() {
            return bctfinished;
        }

        public void setBctfinished(String bctfinished) {
            this.bctfinished = bctfinished;
        }

        /**
         * Under JavaBeans decapitalization, getVForced names a property VForced, because its first
         * two letters are upper case, while the field is vForced. Reflective tools that match by
         * field name and those that match by property name therefore see different names for this
         * one value. Renaming either side changes which of them finds it.
         */
        public String getVForced() {
            return vForced;
        }

        public void setVForced(String vForced) {
            this.vForced = vForced;
        }

        public String getBphdjbh() {
            return bphdjbh;
        }

        public void setBphdjbh(String bphdjbh) {
            this.bphdjbh = bphdjbh;
        }

        public String getPerson5() {
            return person5;
        }

        public void setPerson5(String person5) {
            this.person5 = person5;
        }

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        /**
         * Reads only sys_company_code and never falls back to sysCompanyCode, so a row set through
         * setSysCompanyCode returns null here.
         */
        public String getSys_company_code() {
            return sys_company_code;
        }

        public void setSys_company_code(String sys_company_code) {
            this.sys_company_code = sys_company_code;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getCksqckchsjjje() {
            return cksqckchsjjje;
        }

        public void setCksqckchsjjje(String cksqckchsjjje) {
            this.cksqckchsjjje = cksqckchsjjje;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getVdept() {
            return vdept;
        }

        public void setVdept(String vdept) {
            this.vdept = vdept;
        }

        public String getCkszkfd() {
            return ckszkfd;
        }

        public void setCkszkfd(String ckszkfd) {
            this.ckszkfd = ckszkfd;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getCkskcsl() {
            return ckskcsl;
        }

        public void setCkskcsl(String ckskcsl) {
            this.ckskcsl = ckskcsl;
        }

        public String getCkskcsupbhsje() {
            return ckskcsupbhsje;
        }

        public void setCkskcsupbhsje(String ckskcsupbhsje) {
            this.ckskcsupbhsje = ckskcsupbhsje;
        }

        public String getCksmanncls() {
            return cksmanncls;
        }

        public void setCksmanncls(String cksmanncls) {
            this.cksmanncls = cksmanncls;
        }

        public String getCksgdtype() {
            return cksgdtype;
        }

        public void setCksgdtype(String cksgdtype) {
            this.cksgdtype = cksgdtype;
        }

        public String getCkskchsjxcj() {
            return ckskchsjxcj;
        }

        public void setCkskchsjxcj(String ckskchsjxcj) {
            this.ckskchsjxcj = ckskchsjxcj;
        }

        public String getCksqcsuphsje() {
            return cksqcsuphsje;
        }

        public void setCksqcsuphsje(String cksqcsuphsje) {
            this.cksqcsuphsje = cksqcsuphsje;
        }

        public String getCkspdsuphsje() {
            return ckspdsuphsje;
        }

        public void setCkspdsuphsje(String ckspdsuphsje) {
            this.ckspdsuphsje = ckspdsuphsje;
        }

        public String getCksqcsupbhsje() {
            return cksqcsupbhsje;
        }

        public void setCksqcsupbhsje(String cksqcsupbhsje) {
            this.cksqcsupbhsje = cksqcsupbhsje;
        }

        public String getBpduid() {
            return bpduid;
        }

        public void setBpduid(String bpduid) {
            this.bpduid = bpduid;
        }

        public String getBphzddate() {
            return bphzddate;
        }

        public void setBphzddate(String bphzddate) {
            this.bphzddate = bphzddate;
        }

        public String getCksrq() {
            return cksrq;
        }

        public void setCksrq(String cksrq) {
            this.cksrq = cksrq;
        }

        public String getCkshsjj() {
            return ckshsjj;
        }

        public void setCkshsjj(String ckshsjj) {
            this.ckshsjj = ckshsjj;
        }

        public String getBpdsj() {
            return bpdsj;
        }

        public void setBpdsj(String bpdsj) {
            this.bpdsj = bpdsj;
        }

        public String getBpdsl() {
            return bpdsl;
        }

        public void setBpdsl(String bpdsl) {
            this.bpdsl = bpdsl;
        }

        public String getBphmemo() {
            return bphmemo;
        }

        public void setBphmemo(String bphmemo) {
            this.bphmemo = bphmemo;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        /**
         * Returned exactly as stored; the bean neither produces nor checks this value, so whatever
         * a caller set, including null, comes back unchanged.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getCksmd() {
            return cksmd;
        }

        public void setCksmd(String cksmd) {
            this.cksmd = cksmd;
        }

        public String getCksmanamode() {
            return cksmanamode;
        }

        public void setCksmanamode(String cksmanamode) {
            this.cksmanamode = cksmanamode;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getCkszthsjjje() {
            return ckszthsjjje;
        }

        public void setCkszthsjjje(String ckszthsjjje) {
            this.ckszthsjjje = ckszthsjjje;
        }

        public String getBpdsjje() {
            return bpdsjje;
        }

        public void setBpdsjje(String bpdsjje) {
            this.bpdsjje = bpdsjje;
        }

        public String getCkscypd() {
            return ckscypd;
        }

        public void setCkscypd(String ckscypd) {
            this.ckscypd = ckscypd;
        }

        public String getCkspdhsjjje() {
            return ckspdhsjjje;
        }

        public void setCkspdhsjjje(String ckspdhsjjje) {
            this.ckspdhsjjje = ckspdhsjjje;
        }

        public String getCkstgrq() {
            return ckstgrq;
        }

        public void setCkstgrq(String ckstgrq) {
            this.ckstgrq = ckstgrq;
        }

        public String getVmkt() {
            return vmkt;
        }

        public void setVmkt(String vmkt) {
            this.vmkt = vmkt;
        }

        public String getBpdppcode() {
            return bpdppcode;
        }

        public void setBpdppcode(String bpdppcode) {
            this.bpdppcode = bpdppcode;
        }

        public String getGlbarcode() {
            return glbarcode;
        }

        public void setGlbarcode(String glbarcode) {
            this.glbarcode = glbarcode;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * The property name derived from getP_djlb is p_djlb, matching the field; the other p_
         * accessors below follow the same pattern.
         */
        public String getP_djlb() {
            return p_djlb;
        }

        public void setP_djlb(String p_djlb) {
            this.p_djlb = p_djlb;
        }

        public String getCksgdid() {
            return cksgdid;
        }

        public void setCksgdid(String cksgdid) {
            this.cksgdid = cksgdid;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getBphmd() {
            return bphmd;
        }

        public void setBphmd(String bphmd) {
            this.bphmd = bphmd;
        }

        public String getBpdcatid() {
            return bpdcatid;
        }

        public void setBpdcatid(String bpdcatid) {
            this.bpdcatid = bpdcatid;
        }

        public String getBpdspec() {
            return bpdspec;
        }

        public void setBpdspec(String bpdspec) {
            this.bpdspec = bpdspec;
        }

        public String getCkscatid() {
            return ckscatid;
        }

        public void setCkscatid(String ckscatid) {
            this.ckscatid = ckscatid;
        }

        public String getBpdsample() {
            return bpdsample;
        }

        public void setBpdsample(String bpdsample) {
            this.bpdsample = bpdsample;
        }

        public String getBphflag() {
            return bphflag;
        }

        public void setBphflag(String bphflag) {
            this.bphflag = bphflag;
        }

        /**
         * Returns the row's String pageNum, separate from the outer int pageNum. An outer value of
         * 2 is not reflected here unless it was also set on the row.
         */
        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getCkskchsjjje() {
            return ckskchsjjje;
        }

        public void setCkskchsjjje(String ckskchsjjje) {
            this.ckskchsjjje = ckskchsjjje;
        }

        public String getCksstatus() {
            return cksstatus;
        }

        public void setCksstatus(String cksstatus) {
            this.cksstatus = cksstatus;
        }

        public String getBpdmd() {
            return bpdmd;
        }

        public void setBpdmd(String bpdmd) {
            this.bpdmd = bpdmd;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBphshelfcode() {
            return bphshelfcode;
        }

        public void setBphshelfcode(String bphshelfcode) {
            this.bphshelfcode = bphshelfcode;
        }

        public String getBphwmid() {
            return bphwmid;
        }

        public void setBphwmid(String bphwmid) {
            this.bphwmid = bphwmid;
        }

        public String getBpdgdid() {
            return bpdgdid;
        }

        public void setBpdgdid(String bpdgdid) {
            this.bpdgdid = bpdgdid;
        }

        public String getBphdjlb() {
            return bphdjlb;
        }

        public void setBphdjlb(String bphdjlb) {
            this.bphdjlb = bphdjlb;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getBpdbillno() {
            return bpdbillno;
        }

        public void setBpdbillno(String bpdbillno) {
            this.bpdbillno = bpdbillno;
        }

        public String getBpdmanamode() {
            return bpdmanamode;
        }

        public void setBpdmanamode(String bpdmanamode) {
            this.bpdmanamode = bpdmanamode;
        }

        public String getCkspdbhsjjje() {
            return ckspdbhsjjje;
        }

        public void setCkspdbhsjjje(String ckspdbhsjjje) {
            this.ckspdbhsjjje = ckspdbhsjjje;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getBpdpddate() {
            return bpdpddate;
        }

        public void setBpdpddate(String bpdpddate) {
            this.bpdpddate = bpdpddate;
        }

        /**
         * Reads only sysCompanyCode; its underscore twin is reached through getSys_company_code
         * and is never consulted here.
         */
        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getCksistg() {
            return cksistg;
        }

        public void setCksistg(String cksistg) {
            this.cksistg = cksistg;
        }

        public String getCksists() {
            return cksists;
        }

        public void setCksists(String cksists) {
            this.cksists = cksists;
        }

        /**
         * Like every field in the row, p_date is kept as raw text. Any ordering or range check on
         * it needs the caller to parse it first and to handle null when it was never set.
         */
        public String getP_date() {
            return p_date;
        }

        public void setP_date(String p_date) {
            this.p_date = p_date;
        }

        public String getBpdname() {
            return bpdname;
        }

        public void setBpdname(String bpdname) {
            this.bpdname = bpdname;
        }

        public String getCksisdj() {
            return cksisdj;
        }

        public void setCksisdj(String cksisdj) {
            this.cksisdj = cksisdj;
        }

        public String getCksqckchssjje() {
            return cksqckchssjje;
        }

        public void setCksqckchssjje(String cksqckchssjje) {
            this.cksqckchssjje = cksqckchssjje;
        }

        public String getBpddjlb() {
            return bpddjlb;
        }

        public void setBpddjlb(String bpddjlb) {
            this.bpddjlb = bpddjlb;
        }

        public String getBpdunit() {
            return bpdunit;
        }

        public void setBpdunit(String bpdunit) {
            this.bpdunit = bpdunit;
        }

        public String getCkstsrq() {
            return ckstsrq;
        }

        public void setCkstsrq(String ckstsrq) {
            this.ckstsrq = ckstsrq;
        }

        public String getCksztjs() {
            return cksztjs;
        }

        public void setCksztjs(String cksztjs) {
            this.cksztjs = cksztjs;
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

        public String getCkszthssjje() {
            return ckszthssjje;
        }

        public void setCkszthssjje(String ckszthssjje) {
            this.ckszthssjje = ckszthssjje;
        }

        public String getCkssupid() {
            return ckssupid;
        }

        public void setCkssupid(String ckssupid) {
            this.ckssupid = ckssupid;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getCksqckcbhsjjje() {
            return cksqckcbhsjjje;
        }

        public void setCksqckcbhsjjje(String cksqckcbhsjjje) {
            this.cksqckcbhsjjje = cksqckcbhsjjje;
        }

        public String getBpdflag() {
            return bpdflag;
        }

        public void setBpdflag(String bpdflag) {
            this.bpdflag = bpdflag;
        }

        public String getCksztsl() {
            return cksztsl;
        }

        public void setCksztsl(String cksztsl) {
            this.cksztsl = cksztsl;
        }

        public String getCkskcsuphsje() {
            return ckskcsuphsje;
        }

        public void setCkskcsuphsje(String ckskcsuphsje) {
            this.ckskcsuphsje = ckskcsuphsje;
        }

        /**
         * Reads only sysOrgCode; values stored through setSys_org_code stay invisible here.
         */
        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getBpdwmid() {
            return bpdwmid;
        }

        public void setBpdwmid(String bpdwmid) {
            this.bpdwmid = bpdwmid;
        }

        public String getCkssample() {
            return ckssample;
        }

        public void setCkssample(String ckssample) {
            this.ckssample = ckssample;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getP_pdfs() {
            return p_pdfs;
        }

        public void setP_pdfs(String p_pdfs) {
            this.p_pdfs = p_pdfs;
        }

        public String getBphsupid() {
            return bphsupid;
        }

        public void setBphsupid(String bphsupid) {
            this.bphsupid = bphsupid;
        }

        public String getBpdhl() {
            return bpdhl;
        }

        public void setBpdhl(String bpdhl) {
            this.bpdhl = bpdhl;
        }

        public String getCkscysjje() {
            return ckscysjje;
        }

        public void setCkscysjje(String ckscysjje) {
            this.ckscysjje = ckscysjje;
        }

        public String getCkskchssjje() {
            return ckskchssjje;
        }

        public void setCkskchssjje(String ckskchssjje) {
            this.ckskchssjje = ckskchssjje;
        }

        public String getBpdbarcode() {
            return bpdbarcode;
        }

        public void setBpdbarcode(String bpdbarcode) {
            this.bpdbarcode = bpdbarcode;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getBpdgdtype() {
            return bpdgdtype;
        }

        public void setBpdgdtype(String bpdgdtype) {
            this.bpdgdtype = bpdgdtype;
        }

        public String getBpdsupid() {
            return bpdsupid;
        }

        public void setBpdsupid(String bpdsupid) {
            this.bpdsupid = bpdsupid;
        }

        public String getCksztbhsjjje() {
            return cksztbhsjjje;
        }

        public void setCksztbhsjjje(String cksztbhsjjje) {
            this.cksztbhsjjje = cksztbhsjjje;
        }

        public String getBpddjbh() {
            return bpddjbh;
        }

        public void setBpddjbh(String bpddjbh) {
            this.bpddjbh = bpddjbh;
        }

        public String getCksflag() {
            return cksflag;
        }

        public void setCksflag(String cksflag) {
            this.cksflag = cksflag;
        }

        public String getP_person() {
            return p_person;
        }

        public void setP_person(String p_person) {
            this.p_person = p_person;
        }

        public String getBpdbatchseq() {
            return bpdbatchseq;
        }

        public void setBpdbatchseq(String bpdbatchseq) {
            this.bpdbatchseq = bpdbatchseq;
        }

        public String getCkswmid() {
            return ckswmid;
        }

        public void setCkswmid(String ckswmid) {
            this.ckswmid = ckswmid;
        }

        public String getCksqckchsjxcj() {
            return cksqckchsjxcj;
        }

        public void setCksqckchsjxcj(String cksqckchsjxcj) {
            this.cksqckchsjxcj = cksqckchsjxcj;
        }

        public String getCksbhsjj() {
            return cksbhsjj;
        }

        public void setCksbhsjj(String cksbhsjj) {
            this.cksbhsjj = cksbhsjj;
        }

        public String getCkspdjs() {
            return ckspdjs;
        }

        public void setCkspdjs(String ckspdjs) {
            this.ckspdjs = ckspdjs;
        }

        public String getBpdshelfcode() {
            return bpdshelfcode;
        }

        public void setBpdshelfcode(String bpdshelfcode) {
            this.bpdshelfcode = bpdshelfcode;
        }

        public String getP_para1() {
            return p_para1;
        }

        public void setP_para1(String p_para1) {
            this.p_para1 = p_para1;
        }

        public String getCkspdhsjxcj() {
            return ckspdhsjxcj;
        }

        public void setCkspdhsjxcj(String ckspdhsjxcj) {
            this.ckspdhsjxcj = ckspdhsjxcj;
        }

        public String getP_para2() {
            return p_para2;
        }

        public void setP_para2(String p_para2) {
            this.p_para2 = p_para2;
        }

        public String getCkspdsl() {
            return ckspdsl;
        }

        public void setCkspdsl(String ckspdsl) {
            this.ckspdsl = ckspdsl;
        }

        public String getPerson4() {
            return person4;
        }

        public void setPerson4(String person4) {
            this.person4 = person4;
        }

        public String getBphpddate() {
            return bphpddate;
        }

        public void setBphpddate(String bphpddate) {
            this.bphpddate = bphpddate;
        }

        public String getPerson3() {
            return person3;
        }

        public void setPerson3(String person3) {
            this.person3 = person3;
        }

        public String getCkskcbhsjjje() {
            return ckskcbhsjjje;
        }

        public void setCkskcbhsjjje(String ckskcbhsjjje) {
            this.ckskcbhsjjje = ckskcbhsjjje;
        }

        public String getPerson2() {
            return person2;
        }

        public void setPerson2(String person2) {
            this.person2 = person2;
        }

        public String getCksdjrq() {
            return cksdjrq;
        }

        public void setCksdjrq(String cksdjrq) {
            this.cksdjrq = cksdjrq;
        }

        /**
         * person1 is read and written only through this pair, and none of the other person
         * accessors touch it, so the order in which callers set the five person values changes
         * nothing.
         */
        public String getPerson1() {
            return person1;
        }

        public void setPerson1(String person1) {
            this.person1 = person1;
        }

        public String getCksqckcsl() {
            return cksqckcsl;
        }

        public void setCksqckcsl(String cksqckcsl) {
            this.cksqckcsl = cksqckcsl;
        }

        /**
         * Last accessor pair of the row. The class offers no lookup by field name, so every added
         * field needs its own getter and setter to be reachable through methods. Each getter must
         * return the field its name matches, because nothing else here ties a method to its field.
         */
        public String getCkscysl() {
            return ckscysl;
        }

        public void setCkscysl(String ckscysl) {
            this.ckscysl = ckscysl;
        }
    }
}
