/*
 * Holds one flat record of String and int values, with one getter and one setter per field and no
 * other behavior. Callers fill it through the setters in any order and read it back through the
 * getters. Nothing is computed, validated or cross-checked, so the object carries exactly what was
 * last set. Fields that are never set keep Java's defaults: null for each String and 0 for each
 * int. The pairs sys_org_code and sysOrgCode, and sys_company_code and sysCompanyCode, are four
 * separate fields with their own accessors, and setting one of a pair leaves the other unchanged.
 */
package com.miratra.b.ui.stock.panku.recordDetail;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and a new instance starts
 * with every String field null and every int field 0. The class overrides none of equals, hashCode
 * or toString. Two instances holding identical values are therefore unequal under equals and hash
 * by identity, so putting them in a HashSet keeps both.
 */
public class PanKuResultHeadBean {

    /**
     * The paging values are plain ints with no bound checked here. A fresh instance reports
     * pageSize 0 and pageNum 0. A caller that sets neither passes those zeros on unchanged, and
     * negative values are stored just as readily.
     */
    private int pageSize;
    private int pageNum;
    /**
     * appid, timestamp, operation, date and signature are independent Strings, and none is derived
     * from another inside this class. Calling setTimestamp therefore leaves signature holding
     * exactly what it held before.
     */
    private String appid;
    private String timestamp;
    private String operation;
    /**
     * Every date-like field in this class is held as a String, so no format is checked or
     * normalized on set, and the getter hands back the same text it was given.
     */
    private String date;
    private String signature;
    /**
     * The five person fields are separate members rather than a collection. There is no count or
     * ordering beyond the digit in each name, and any of them can be null while the others are
     * set.
     */
    private String person1;
    private String person2;
    private String person3;
    private String person4;
    private String person5;
    /**
     * The same pattern as the person fields applies here: three independent slots, each with its
     * own accessors and each defaulting to null.
     */
    private String str1;
    private String str2;
    private String str3;
    /**
     * These underscore-named fields have camel-case counterparts declared further down. The four
     * are distinct storage, so after setSys_org_code("X") on a fresh instance, getSysOrgCode()
     * still returns null.
     */
    private String sys_org_code;
    private String sys_company_code;
    private String lol;
    private String bctfinished;
    private String bphbillno;
    private String bphwmid;
    private String bphdjbh;
    private String bphdjlb;
    private String bphsupid;
    private String bphshelfcode;
    private String bphzddate;
    private String bphpddate;
    private String bphflag;
    private String bphmemo;
    private String bphmd;
    private String bpddjbh;
    private String bpddjlb;
    private String bpdbillno;
    private String bpdrowno;
    private String bpdcatid;
    private String bpdgdid;
    private String bpdbarcode;
    /**
     * bpdsl and bpdhl are ints, unlike the surrounding bpd String fields. They therefore default
     * to 0 rather than null, and they cannot represent an absent value.
     */
    private int bpdsl;
    private int bpdhl;
    private String bpdflag;
    private String bpdshelfcode;
    private String bpdsupid;
    private String bpdwmid;
    private String bpdmd;
    /**
     * bpdbatchseq is an int, so a fresh instance reports 0 here, and an explicit setBpdbatchseq(0)
     * cannot be told apart from never calling it.
     */
    private int bpdbatchseq;
    private String vdept;
    /**
     * The p_ fields keep an underscore in their accessor names, such as getP_para1. The JavaBeans
     * property name derived from getP_para1 is p_para1, because only the leading capital is
     * lowered when the second character is not a capital.
     */
    private String p_para1;
    private String p_para2;
    private String p_djlb;
    private String p_person;
    private String p_date;
    /**
     * The accessors for vForced are getVForced and setVForced. Under the JavaBeans decapitalize
     * rule, a name whose first two letters are both capitals stays as it is, so introspection
     * reports this property as VForced rather than vForced.
     */
    private String vForced;
    private String vmkt;
    private String vlist;
    private String ckscatid;
    private String cksdjrq;
    private String cksrq;
    private String ckstgrq;
    private String ckstsrq;
    private String ckssupid;
    private String cksstatus;
    private String cksmd;
    private String cksflag;
    private String cksgdid;
    private String cksgdtype;
    private String cksisdj;
    private String cksistg;
    private String cksists;
    private String ckswmid;
    private String cksshelfcode;
    private String cksmanamode;
    private String ckssample;
    /**
     * Every cks field from ckssj through cksmanncls is an int except ckscypd. Each holds a 32-bit
     * signed whole number in the range -2,147,483,648 to 2,147,483,647. A fractional value must be
     * converted by the caller before a setter accepts it, and a cast such as (int) 12.75 yields 12
     * because Java truncates toward zero.
     */
    private int ckssj;
    private int cksztjs;
    private int cksztsl;
    private int ckskcjs;
    private int ckskcsl;
    /**
     * ckscypd is the only String in this run of ints, so it defaults to null while its neighbours
     * default to 0.
     */
    private String ckscypd;
    private int ckscysl;
    private int cksqckcjs;
    private int cksqckcsl;
    private int ckspdjs;
    private int ckspdsl;
    private int cksbhsjj;
    private int ckshsjj;
    private int cksztbhsjjje;
    private int ckszthsjjje;
    private int ckszthssjje;
    private int ckskcbhsjjje;
    private int ckskchsjjje;
    private int ckskchssjje;
    private int ckspdbhsjjje;
    private int ckspdhsjjje;
    private int ckspdhssjje;
    private int cksqckcbhsjjje;
    private int cksqckchsjjje;
    private int cksqckchssjje;
    private int ckscysjje;
    private int ckskchsjxcj;
    private int ckspdhsjxcj;
    private int cksqckchsjxcj;
    private int ckskcsuphsje;
    private int ckspdsuphsje;
    private int cksqcsuphsje;
    private int ckskcsupbhsje;
    private int ckspdsupbhsje;
    private int cksqcsupbhsje;
    private int ckszkfd;
    private int ckskl;
    private int cksmanncls;
    /**
     * auditor, inputor and audittime are plain Strings. The class does not tie any of them to the
     * others or to auditdate and inputdate below, so each must be set on its own.
     */
    private String auditor;
    private String inputor;
    private String audittime;
    /**
     * These are the camel-case counterparts of sys_org_code and sys_company_code. Each pair holds
     * its value twice and matches only when callers set both members of the pair.
     */
    private String sysOrgCode;
    private String sysCompanyCode;
    private String bpdspec;
    private String inputdate;
    private String auditdate;
    private String bpdunit;
    private String bpdsample;
    private String bpdmanamode;
    private String bpdgdtype;
    private String bpdname;
    private String bpdpddate;
    private String p_pdfs;
    private String bpduid;
    private String bpdppcode;
    /**
     * bpdsj, bpdsjje and bpdjs close the field list as ints, so, like every other numeric field
     * here, they read 0 until set.
     */
    private int bpdsj;
    private int bpdsjje;
    private int bpdjs;

    /**
     * Every getter returns its field as stored, with no copy or conversion. Each field is either a
     * primitive int or an immutable Java String, so a value read here cannot be changed through
     * that reference. The stored value changes only when the matching setter is called.
     */
    public int getCkspdsupbhsje() {
        return ckspdsupbhsje;
    }

    /**
     * Every setter assigns its argument unconditionally. Null, empty text, zero and negative
     * numbers are all accepted, and a second call simply overwrites the first, keeping no trace of
     * the earlier value.
     */
    public void setCkspdsupbhsje(int ckspdsupbhsje) {
        this.ckspdsupbhsje = ckspdsupbhsje;
    }

    public int getCkspdhsjxcj() {
        return ckspdhsjxcj;
    }

    public void setCkspdhsjxcj(int ckspdhsjxcj) {
        this.ckspdhsjxcj = ckspdhsjxcj;
    }

    public String getCksshelfcode() {
        return cksshelfcode;
    }

    public void setCksshelfcode(String cksshelfcode) {
        this.cksshelfcode = cksshelfcode;
    }

    public int getCksqckcjs() {
        return cksqckcjs;
    }

    public void setCksqckcjs(int cksqckcjs) {
        this.cksqckcjs = cksqckcjs;
    }

    /**
     * A JavaBeans introspector derives the property name sys_org_code from this getter. That is a
     * different property from sysOrgCode, which comes from getSysOrgCode.
     */
    public String getSys_org_code() {
        return sys_org_code;
    }

    /**
     * Writes only sys_org_code; sysOrgCode is not touched, so callers that read the camel-case
     * getter must also call setSysOrgCode.
     */
    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public int getBpdjs() {
        return bpdjs;
    }

    public void setBpdjs(int bpdjs) {
        this.bpdjs = bpdjs;
    }

    public int getCkssj() {
        return ckssj;
    }

    public void setCkssj(int ckssj) {
        this.ckssj = ckssj;
    }

    public String getBpdrowno() {
        return bpdrowno;
    }

    public void setBpdrowno(String bpdrowno) {
        this.bpdrowno = bpdrowno;
    }

    public int getCkskl() {
        return ckskl;
    }

    public void setCkskl(int ckskl) {
        this.ckskl = ckskl;
    }

    /**
     * Returns 0 on an instance where setPageSize was never called, the same value as an explicit
     * setPageSize(0).
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCkskcjs() {
        return ckskcjs;
    }

    public void setCkskcjs(int ckskcjs) {
        this.ckskcjs = ckskcjs;
    }

    public int getCkspdhssjje() {
        return ckspdhssjje;
    }

    public void setCkspdhssjje(int ckspdhssjje) {
        this.ckspdhssjje = ckspdhssjje;
    }

    public String getBctfinished() {
        return bctfinished;
    }

    public void setBctfinished(String bctfinished) {
        this.bctfinished = bctfinished;
    }

    /**
     * Returns vForced. Code that locates this property by name through JavaBeans introspection
     * must ask for VForced, as described at the field.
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
     * Reads only sys_company_code. A value set through setSysCompanyCode is not visible here, and
     * a fresh instance returns null from both getters.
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

    public int getCksqckchsjjje() {
        return cksqckchsjjje;
    }

    public void setCksqckchsjjje(int cksqckchsjjje) {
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

    public int getCkszkfd() {
        return ckszkfd;
    }

    public void setCkszkfd(int ckszkfd) {
        this.ckszkfd = ckszkfd;
    }

    public String getStr2() {
        return str2;
    }

    public void setStr2(String str2) {
        this.str2 = str2;
    }

    public int getCkskcsl() {
        return ckskcsl;
    }

    public void setCkskcsl(int ckskcsl) {
        this.ckskcsl = ckskcsl;
    }

    public int getCkskcsupbhsje() {
        return ckskcsupbhsje;
    }

    public void setCkskcsupbhsje(int ckskcsupbhsje) {
        this.ckskcsupbhsje = ckskcsupbhsje;
    }

    public int getCksmanncls() {
        return cksmanncls;
    }

    public void setCksmanncls(int cksmanncls) {
        this.cksmanncls = cksmanncls;
    }

    public String getCksgdtype() {
        return cksgdtype;
    }

    public void setCksgdtype(String cksgdtype) {
        this.cksgdtype = cksgdtype;
    }

    public int getCkskchsjxcj() {
        return ckskchsjxcj;
    }

    public void setCkskchsjxcj(int ckskchsjxcj) {
        this.ckskchsjxcj = ckskchsjxcj;
    }

    public int getCksqcsuphsje() {
        return cksqcsuphsje;
    }

    public void setCksqcsuphsje(int cksqcsuphsje) {
        this.cksqcsuphsje = cksqcsuphsje;
    }

    public int getCkspdsuphsje() {
        return ckspdsuphsje;
    }

    public void setCkspdsuphsje(int ckspdsuphsje) {
        this.ckspdsuphsje = ckspdsuphsje;
    }

    public int getCksqcsupbhsje() {
        return cksqcsupbhsje;
    }

    public void setCksqcsupbhsje(int cksqcsupbhsje) {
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

    public int getCkshsjj() {
        return ckshsjj;
    }

    public void setCkshsjj(int ckshsjj) {
        this.ckshsjj = ckshsjj;
    }

    public int getBpdsj() {
        return bpdsj;
    }

    public void setBpdsj(int bpdsj) {
        this.bpdsj = bpdsj;
    }

    public int getBpdsl() {
        return bpdsl;
    }

    public void setBpdsl(int bpdsl) {
        this.bpdsl = bpdsl;
    }

    public String getBphmemo() {
        return bphmemo;
    }

    public void setBphmemo(String bphmemo) {
        this.bphmemo = bphmemo;
    }

    /**
     * Returns whatever setSignature last stored, or null if it was never called. No signature is
     * calculated from the other fields inside this class.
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

    public int getCkszthsjjje() {
        return ckszthsjjje;
    }

    public void setCkszthsjjje(int ckszthsjjje) {
        this.ckszthsjjje = ckszthsjjje;
    }

    public int getBpdsjje() {
        return bpdsjje;
    }

    public void setBpdsjje(int bpdsjje) {
        this.bpdsjje = bpdsjje;
    }

    public String getCkscypd() {
        return ckscypd;
    }

    public void setCkscypd(String ckscypd) {
        this.ckscypd = ckscypd;
    }

    public int getCkspdhsjjje() {
        return ckspdhsjjje;
    }

    public void setCkspdhsjjje(int ckspdhsjjje) {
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Like the other p_ accessors, this getter yields the property name p_djlb under JavaBeans
     * naming, with the underscore kept.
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
     * Returns 0 until setPageNum is called. Any lower bound, such as starting at 1, is not applied
     * here.
     */
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getCkskchsjjje() {
        return ckskchsjjje;
    }

    public void setCkskchsjjje(int ckskchsjjje) {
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

    public int getCkspdbhsjjje() {
        return ckspdbhsjjje;
    }

    public void setCkspdbhsjjje(int ckspdbhsjjje) {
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
     * Reads sysCompanyCode only; it is unaffected by setSys_company_code, so the two company-code
     * getters can return different values on the same instance.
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

    public int getCksqckchssjje() {
        return cksqckchssjje;
    }

    public void setCksqckchssjje(int cksqckchssjje) {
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

    public int getCksztjs() {
        return cksztjs;
    }

    public void setCksztjs(int cksztjs) {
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

    public int getCkszthssjje() {
        return ckszthssjje;
    }

    public void setCkszthssjje(int ckszthssjje) {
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

    public int getCksqckcbhsjjje() {
        return cksqckcbhsjjje;
    }

    public void setCksqckcbhsjjje(int cksqckcbhsjjje) {
        this.cksqckcbhsjjje = cksqckcbhsjjje;
    }

    public String getBpdflag() {
        return bpdflag;
    }

    public void setBpdflag(String bpdflag) {
        this.bpdflag = bpdflag;
    }

    public int getCksztsl() {
        return cksztsl;
    }

    public void setCksztsl(int cksztsl) {
        this.cksztsl = cksztsl;
    }

    public int getCkskcsuphsje() {
        return ckskcsuphsje;
    }

    public void setCkskcsuphsje(int ckskcsuphsje) {
        this.ckskcsuphsje = ckskcsuphsje;
    }

    /**
     * Reads sysOrgCode only. For example, after setSys_org_code("A") and setSysOrgCode("B"), this
     * returns "B" while getSys_org_code returns "A".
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

    public int getBpdhl() {
        return bpdhl;
    }

    public void setBpdhl(int bpdhl) {
        this.bpdhl = bpdhl;
    }

    public int getCkscysjje() {
        return ckscysjje;
    }

    public void setCkscysjje(int ckscysjje) {
        this.ckscysjje = ckscysjje;
    }

    public int getCkskchssjje() {
        return ckskchssjje;
    }

    public void setCkskchssjje(int ckskchssjje) {
        this.ckskchssjje = ckskchssjje;
    }

    public String getBpdbarcode() {
        return bpdbarcode;
    }

    public void setBpdbarcode(String bpdbarcode) {
        this.bpdbarcode = bpdbarcode;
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

    public int getCksztbhsjjje() {
        return cksztbhsjjje;
    }

    public void setCksztbhsjjje(int cksztbhsjjje) {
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

    /**
     * An int getter, so it can never return null. An unset value shows up as 0.
     */
    public int getBpdbatchseq() {
        return bpdbatchseq;
    }

    public void setBpdbatchseq(int bpdbatchseq) {
        this.bpdbatchseq = bpdbatchseq;
    }

    public String getCkswmid() {
        return ckswmid;
    }

    public void setCkswmid(String ckswmid) {
        this.ckswmid = ckswmid;
    }

    public int getCksqckchsjxcj() {
        return cksqckchsjxcj;
    }

    public void setCksqckchsjxcj(int cksqckchsjxcj) {
        this.cksqckchsjxcj = cksqckchsjxcj;
    }

    public int getCksbhsjj() {
        return cksbhsjj;
    }

    public void setCksbhsjj(int cksbhsjj) {
        this.cksbhsjj = cksbhsjj;
    }

    public int getCkspdjs() {
        return ckspdjs;
    }

    public void setCkspdjs(int ckspdjs) {
        this.ckspdjs = ckspdjs;
    }

    public String getBpdshelfcode() {
        return bpdshelfcode;
    }

    public void setBpdshelfcode(String bpdshelfcode) {
        this.bpdshelfcode = bpdshelfcode;
    }

    /**
     * Returns p_para1 unchanged. p_para1 and p_para2 are independent, and setting one has no
     * effect on the other.
     */
    public String getP_para1() {
        return p_para1;
    }

    public void setP_para1(String p_para1) {
        this.p_para1 = p_para1;
    }

    public String getP_para2() {
        return p_para2;
    }

    public void setP_para2(String p_para2) {
        this.p_para2 = p_para2;
    }

    public int getCkspdsl() {
        return ckspdsl;
    }

    public void setCkspdsl(int ckspdsl) {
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

    public int getCkskcbhsjjje() {
        return ckskcbhsjjje;
    }

    public void setCkskcbhsjjje(int ckskcbhsjjje) {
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
     * Returns person1 only. The five person getters share no state, so reading person1 says
     * nothing about whether person2 through person5 are set.
     */
    public String getPerson1() {
        return person1;
    }

    public void setPerson1(String person1) {
        this.person1 = person1;
    }

    public int getCksqckcsl() {
        return cksqckcsl;
    }

    public void setCksqckcsl(int cksqckcsl) {
        this.cksqckcsl = cksqckcsl;
    }

    public int getCkscysl() {
        return ckscysl;
    }

    /**
     * Stores any int, including negatives and 0, with no check against ckspdsl, cksqckcsl or any
     * other field.
     */
    public void setCkscysl(int ckscysl) {
        this.ckscysl = ckscysl;
    }
}
