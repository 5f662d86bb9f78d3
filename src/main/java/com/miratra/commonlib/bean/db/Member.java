/*
 * Holds one member record as a LitePal entity, so each private field is stored as a column of the
 * same name and the class inherits LitePal's save, update, delete and query support from
 * LitePalSupport. Because it is Serializable, a whole record can be passed between components as
 * one object. The class has no logic of its own: callers fill it through the setters, persist or
 * pass it on, and read it back through the getters. Every field is a String, so values that look
 * like dates, amounts or counts are kept as text and must be parsed by whoever reads them.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 会员
 */
public class Member extends LitePalSupport implements Serializable {

    /**
     * Each field starts as null until a setter runs, and LitePal stores a null field as a NULL
     * column. No field carries a unique or required constraint here, so two saved records can
     * share this value.
     */
    private String cmemid;
    private String ccustid;
    private String crelation;
    private String cgrade;
    private String clczhye;
    /**
     * cjfa through cjff are six separate text columns, followed by ctotjf. The class keeps no link
     * between them, so ctotjf holds whatever the caller stored and is not a sum worked out from
     * the others.
     */
    private String cjfa;
    private String cjfb;
    private String cjfc;
    private String cjfd;
    private String cjfe;
    private String cjff;
    private String ctotjf;
    private String cmaintor;
    private String cmaintdate;
    /**
     * 姓名
     */
    private String cname;
    /**
     * 生日
     */
    private String cbirthday;
    /**
     * Stored as free text beside cbirthday. The class never checks that the two values agree.
     */
    private String cbirthtype;
    /**
     * 性别
     */
    private String csex;
    /**
     * 证件住址
     */
    private String caddr;
    /**
     * 行政区划
     */
    private String cadd1;
    /**
     * 街道
     */
    private String cadd2;
    /**
     * 门牌号
     */
    private String cadd3;
    /**
     * Like cadd1 to cadd3, cadd4 and cadd5 are stored on their own. The class never joins the
     * address parts into one string, so any full address must be built by the code that reads
     * them.
     */
    private String cadd4;
    private String cadd5;
    private String czip;
    /**
     * cidtype and cidno are set on their own. Neither setter checks the other value or the format
     * of the number.
     */
    private String cidtype;
    /**
     * 身份证号
     */
    private String cidno;
    /**
     * ctel, cmobile1, cmobile2 and the later cmobile are four distinct columns. Setting one never
     * fills another, so code that needs a phone number must choose which one to read.
     */
    private String ctel;
    private String cmobile1;
    private String cmobile2;
    private String cfax;
    private String cemail;

    private String cunar;
    private String csx;

    /**
     * 会员卡开卡公司编码
     */
    private String sys_company_code;

    /**
     * 会员卡开卡部门编码
     */
    private String sys_org_code;
    /**
     * Fields whose names end in date hold plain strings. Sorting or comparing them in a LitePal
     * query is therefore a string comparison, and the result depends on the format callers write.
     */
    private String ckhdate;
    private String cxfdate;
    private String csjdate;
    private String cjjdate;

    /**
     * 会员卡标识
     */
    private String cflag;

    /**
     * 会员卡调查
     */
    private String cqa;
    /**
     * cqb to cqf continue the series that cqa starts. Each one is an unconstrained string column.
     */
    private String cqb;
    private String cqc;
    private String cqd;
    private String cqe;
    private String cqf;

    private String cmobile;

    /**
     * 业务员
     */
    private String cywy;
    private String cjsr;
    /**
     * 授信额度
     */
    private String csxed;
    /**
     * 有效期
     */
    private String cyxq;
    /**
     * 配送/自提
     */
    private String cps;
    /**
     * csxye and cxfje are text like csxed, so any arithmetic on them needs parsing first. A null
     * or empty value would fail a numeric parse, and the class supplies no default.
     */
    private String csxye;
    private String cxfje;


    /*
     * 自定义字符串字段
     */
    private String cstr1;
    /**
     * cstr1 to cstr4 and cnum1 to cnum4 are general-purpose columns. The cnum fields are declared
     * as String, so numeric conversion is left to the caller.
     */
    private String cstr2;
    private String cstr3;
    private String cstr4;

    private String cnum1;
    private String cnum2;
    private String cnum3;
    private String cnum4;
    private String pgmfid;
    /**
     * 使用系统公司
     */
    private String company;

    /**
     * The accessors below pass values straight through, with no trimming, validation or copying,
     * so null and empty strings go in and come out unchanged.
     */
    public String getCmemid() {
        return cmemid;
    }

    /**
     * Setters only change the object in memory. The database row changes only when save() or an
     * update call on this LitePalSupport instance writes it.
     */
    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getCcustid() {
        return ccustid;
    }

    public void setCcustid(String ccustid) {
        this.ccustid = ccustid;
    }

    public String getCrelation() {
        return crelation;
    }

    public void setCrelation(String crelation) {
        this.crelation = crelation;
    }

    public String getCgrade() {
        return cgrade;
    }

    public void setCgrade(String cgrade) {
        this.cgrade = cgrade;
    }

    public String getClczhye() {
        return clczhye;
    }

    public void setClczhye(String clczhye) {
        this.clczhye = clczhye;
    }

    public String getCjfa() {
        return cjfa;
    }

    public void setCjfa(String cjfa) {
        this.cjfa = cjfa;
    }

    public String getCjfb() {
        return cjfb;
    }

    public void setCjfb(String cjfb) {
        this.cjfb = cjfb;
    }

    public String getCjfc() {
        return cjfc;
    }

    public void setCjfc(String cjfc) {
        this.cjfc = cjfc;
    }

    public String getCjfd() {
        return cjfd;
    }

    public void setCjfd(String cjfd) {
        this.cjfd = cjfd;
    }

    public String getCjfe() {
        return cjfe;
    }

    public void setCjfe(String cjfe) {
        this.cjfe = cjfe;
    }

    public String getCjff() {
        return cjff;
    }

    public void setCjff(String cjff) {
        this.cjff = cjff;
    }

    public String getCtotjf() {
        return ctotjf;
    }

    public void setCtotjf(String ctotjf) {
        this.ctotjf = ctotjf;
    }

    public String getCmaintor() {
        return cmaintor;
    }

    public void setCmaintor(String cmaintor) {
        this.cmaintor = cmaintor;
    }

    public String getCmaintdate() {
        return cmaintdate;
    }

    public void setCmaintdate(String cmaintdate) {
        this.cmaintdate = cmaintdate;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCbirthday() {
        return cbirthday;
    }

    public void setCbirthday(String cbirthday) {
        this.cbirthday = cbirthday;
    }

    public String getCbirthtype() {
        return cbirthtype;
    }

    public void setCbirthtype(String cbirthtype) {
        this.cbirthtype = cbirthtype;
    }

    public String getCsex() {
        return csex;
    }

    public void setCsex(String csex) {
        this.csex = csex;
    }

    public String getCaddr() {
        return caddr;
    }

    public void setCaddr(String caddr) {
        this.caddr = caddr;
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

    public String getCzip() {
        return czip;
    }

    public void setCzip(String czip) {
        this.czip = czip;
    }

    public String getCidtype() {
        return cidtype;
    }

    public void setCidtype(String cidtype) {
        this.cidtype = cidtype;
    }

    public String getCidno() {
        return cidno;
    }

    public void setCidno(String cidno) {
        this.cidno = cidno;
    }

    public String getCtel() {
        return ctel;
    }

    public void setCtel(String ctel) {
        this.ctel = ctel;
    }

    public String getCmobile1() {
        return cmobile1;
    }

    public void setCmobile1(String cmobile1) {
        this.cmobile1 = cmobile1;
    }

    public String getCmobile2() {
        return cmobile2;
    }

    public void setCmobile2(String cmobile2) {
        this.cmobile2 = cmobile2;
    }

    public String getCfax() {
        return cfax;
    }

    public void setCfax(String cfax) {
        this.cfax = cfax;
    }

    public String getCemail() {
        return cemail;
    }

    public void setCemail(String cemail) {
        this.cemail = cemail;
    }

    public String getCunar() {
        return cunar;
    }

    public void setCunar(String cunar) {
        this.cunar = cunar;
    }

    public String getCsx() {
        return csx;
    }

    public void setCsx(String csx) {
        this.csx = csx;
    }

    /**
     * The getter and setter keep the underscore from the field name. LitePal takes the column name
     * from the field, not from the accessor, so renaming the field changes the stored column while
     * renaming only the accessors does not.
     */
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

    public String getCkhdate() {
        return ckhdate;
    }

    public void setCkhdate(String ckhdate) {
        this.ckhdate = ckhdate;
    }

    public String getCxfdate() {
        return cxfdate;
    }

    public void setCxfdate(String cxfdate) {
        this.cxfdate = cxfdate;
    }

    public String getCsjdate() {
        return csjdate;
    }

    public void setCsjdate(String csjdate) {
        this.csjdate = csjdate;
    }

    public String getCjjdate() {
        return cjjdate;
    }

    public void setCjjdate(String cjjdate) {
        this.cjjdate = cjjdate;
    }

    public String getCflag() {
        return cflag;
    }

    public void setCflag(String cflag) {
        this.cflag = cflag;
    }

    public String getCqa() {
        return cqa;
    }

    public void setCqa(String cqa) {
        this.cqa = cqa;
    }

    public String getCqb() {
        return cqb;
    }

    public void setCqb(String cqb) {
        this.cqb = cqb;
    }

    public String getCqc() {
        return cqc;
    }

    public void setCqc(String cqc) {
        this.cqc = cqc;
    }

    public String getCqd() {
        return cqd;
    }

    public void setCqd(String cqd) {
        this.cqd = cqd;
    }

    public String getCqe() {
        return cqe;
    }

    public void setCqe(String cqe) {
        this.cqe = cqe;
    }

    public String getCqf() {
        return cqf;
    }

    public void setCqf(String cqf) {
        this.cqf = cqf;
    }

    public String getCmobile() {
        return cmobile;
    }

    public void setCmobile(String cmobile) {
        this.cmobile = cmobile;
    }

    public String getCywy() {
        return cywy;
    }

    public void setCywy(String cywy) {
        this.cywy = cywy;
    }

    public String getCjsr() {
        return cjsr;
    }

    public void setCjsr(String cjsr) {
        this.cjsr = cjsr;
    }

    public String getCsxed() {
        return csxed;
    }

    public void setCsxed(String csxed) {
        this.csxed = csxed;
    }

    public String getCyxq() {
        return cyxq;
    }

    public void setCyxq(String cyxq) {
        this.cyxq = cyxq;
    }

    public String getCps() {
        return cps;
    }

    public void setCps(String cps) {
        this.cps = cps;
    }

    public String getCsxye() {
        return csxye;
    }

    public void setCsxye(String csxye) {
        this.csxye = csxye;
    }

    public String getCxfje() {
        return cxfje;
    }

    public void setCxfje(String cxfje) {
        this.cxfje = cxfje;
    }

    /**
     * The cadd5 accessors sit apart from the other address accessors but work the same way. The
     * order of methods has no effect on how LitePal maps fields to columns.
     */
    public String getCadd5() {
        return cadd5;
    }

    public void setCadd5(String cadd5) {
        this.cadd5 = cadd5;
    }

    public String getCstr1() {
        return cstr1;
    }

    public void setCstr1(String cstr1) {
        this.cstr1 = cstr1;
    }

    public String getCstr2() {
        return cstr2;
    }

    public void setCstr2(String cstr2) {
        this.cstr2 = cstr2;
    }

    public String getCstr3() {
        return cstr3;
    }

    public void setCstr3(String cstr3) {
        this.cstr3 = cstr3;
    }

    public String getCstr4() {
        return cstr4;
    }

    public void setCstr4(String cstr4) {
        this.cstr4 = cstr4;
    }

    public String getCnum1() {
        return cnum1;
    }

    public void setCnum1(String cnum1) {
        this.cnum1 = cnum1;
    }

    public String getCnum2() {
        return cnum2;
    }

    public void setCnum2(String cnum2) {
        this.cnum2 = cnum2;
    }

    public String getCnum3() {
        return cnum3;
    }

    public void setCnum3(String cnum3) {
        this.cnum3 = cnum3;
    }

    public String getCnum4() {
        return cnum4;
    }

    public void setCnum4(String cnum4) {
        this.cnum4 = cnum4;
    }

    public String getPgmfid() {
        return pgmfid;
    }

    public void setPgmfid(String pgmfid) {
        this.pgmfid = pgmfid;
    }

    public String getCompany() {
        return company;
    }

    /**
     * company and sys_company_code are separate columns. Setting one leaves the other unchanged.
     */
    public void setCompany(String company) {
        this.company = company;
    }
}
