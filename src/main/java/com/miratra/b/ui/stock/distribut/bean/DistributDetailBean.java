/*
 * Holds one record as plain mutable data: a single head object plus a list of pay entries and a
 * list of line entries, each entry a nested static class. No method here computes, converts or
 * checks anything. Every getter returns the stored reference or value, and every setter stores
 * what it is given, so the object only carries values between the code that fills it and the code
 * that reads it. Nothing keeps the three parts consistent with one another; any rule linking them
 * lives in the callers.
 */
package com.miratra.b.ui.stock.distribut.bean;

import com.miratra.commonlib.bean.db.PosPackList;

import java.util.List;

/**
 * Starts with bpshead, pay and list all null, because the class has only the implicit no-argument
 * constructor. Callers must set each part, or check for null, before walking into it.
 */
public class DistributDetailBean {

    /**
     * Only one head object is held, so reading one field of it means getBpshead().getX(), which
     * fails with a NullPointerException if the head was never set.
     */
    private BpsheadBean bpshead;
    /**
     * Null until setPay is called. An empty list and a null list are different states here, and
     * nothing turns one into the other.
     */
    private List<PayBean> pay;
    /**
     * Kept apart from pay. The index of a line entry has no tie to the index of a pay entry.
     */
    private List<ListBean> list;

    public BpsheadBean getBpshead() {
        return bpshead;
    }

    public void setBpshead(BpsheadBean bpshead) {
        this.bpshead = bpshead;
    }

    /**
     * Returns the same list object that was stored, not a copy, so adding to or clearing the
     * result changes what this bean holds.
     */
    public List<PayBean> getPay() {
        return pay;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list show up
     * through getPay, and passing null resets the field to null.
     */
    public void setPay(List<PayBean> pay) {
        this.pay = pay;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Same reference handling as setPay, so the caller and this bean share one list after the
     * call.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be created with new DistributDetailBean.BpsheadBean() without
     * an outer instance. Its scalar fields are String except pageNum and pageSize, which are int.
     */
    public static class BpsheadBean {

        /**
         * appid, timestamp and signature also appear as separate fields in PayBean and ListBean.
         * Each object keeps its own copy, and setting one here does not fill the others.
         */
        private String appid;
        private String timestamp;
        private String signature;
        private String bphbillno;
        private String cmemid;
        private String bphcustid;
        private String ctcode;
        private String cname;
        private String cmobile;
        private String cadd1;
        private String cadd2;
        private String cadd3;
        private String cadd4;
        private String cadd5;
        /**
         * ctotjf through bdskje are kept as text. Any arithmetic on them needs the caller to parse
         * them first, and a null or non-numeric value is stored without complaint.
         */
        private String ctotjf;
        private String clczhye;
        private String csxye;
        private String csxed;
        private String bdqkje;
        private String bdskje;
        private String bphdjbh;
        private String bphmemo;
        private String bphcmemid;
        private String bphcustname;
        private String bphhyshdw;
        private String bphthmode;
        private String gstkcsl;
        private String lol;
        private String glpic;
        private String bphpic;
        /**
         * num1 to num7 are String despite their names. This class never parses them, so they can
         * hold any text or null.
         */
        private String num1;
        private String num2;
        private String num3;
        private String num4;
        private String num5;
        private String num6;
        private String num7;
        private String bphpsbillno;
        private String bphkdate;
        private String bphrepflag;
        private String inputor;
        private String psSaleSysOrgCode;
        private String psSaleCode;
        private String saleSysOrgCode;
        private String saleCode;
        private String psSysCompanyCode;
        private String saleSysCompanyCode;
        private String taskType;
        /**
         * Held as a single String, separate from the typed list field on the outer class. Setting
         * one does not change the other.
         */
        private String bpsdetail;
        /**
         * pageNum and pageSize are primitive int, so they read as 0 rather than null when never
         * set. A caller cannot tell an unset value from an explicit zero.
         */
        private int pageNum;
        private int pageSize;
        private String operation;
        /**
         * startTime and endTime are free-form strings. No check makes start come before end, or
         * requires either to be present.
         */
        private String startTime;
        private String endTime;
        private String fnauditdate;
        private String spposmess;
        private String bphflag;
        private String bddbillno;
        /**
         * str1 to str7 are plain text slots with no format applied by this class.
         */
        private String str1;
        private String str2;
        private String str3;
        private String str4;
        private String str5;
        private String str6;
        private String str7;
        /**
         * Paired with bphshdateEnd. Like the other Start/End pairs here, the two values are stored
         * on their own and never compared.
         */
        private String bphshdateStart;
        private String bphshdateEnd;
        private String shauditdate;
        private String shauditor;
        private String bphshr;
        /**
         * A String field, separate from the outer pay list of PayBean objects. Nothing here copies
         * between them.
         */
        private String bpspay;
        private String bphfpno;

        private String bphsign;//电子签名
        private String bphshmyd;//满意度
        /**
         * Paired with fnauditdateEnd, and held apart from the single fnauditdate field. Setting a
         * range does not touch fnauditdate.
         */
        private String fnauditdateStart;
        private String fnauditdateEnd;
        private String inputdate;
        private String fnauditor;
        private String bphdw;
        private String caddr;
        private String bphkje;
        private String bspay;
        private String bphthwmid;
        private String bphthsupid;
        private String bphcar;
        private String bphcustaddr;
        private String bphsbillno;
        private String bphshdw;
        private String bphsource;

        /**
         * Reads bphkper, whose declaration comes just below. Java allows a method to use a field
         * declared later in the class body.
         */
        public String getBphkper() {
            return bphkper;
        }

        public void setBphkper(String bphkper) {
            this.bphkper = bphkper;
        }

        /**
         * Declared among the accessors rather than with the other fields. Its position has no
         * effect on behaviour.
         */
        private String bphkper;

        public String getBphpsbillno() {
            return bphpsbillno;
        }

        public void setBphpsbillno(String bphpsbillno) {
            this.bphpsbillno = bphpsbillno;
        }

        public String getBphthsupid() {
            return bphthsupid;
        }

        public void setBphthsupid(String bphthsupid) {
            this.bphthsupid = bphthsupid;
        }

        public String getBphhyshdw() {
            return bphhyshdw;
        }

        public void setBphhyshdw(String bphhyshdw) {
            this.bphhyshdw = bphhyshdw;
        }

        public String getBphcustaddr() {
            return bphcustaddr;
        }

        public void setBphcustaddr(String bphcustaddr) {
            this.bphcustaddr = bphcustaddr;
        }

        public String getBphkdate() {
            return bphkdate;
        }

        public void setBphkdate(String bphkdate) {
            this.bphkdate = bphkdate;
        }

        /**
         * Returns 0 if setPageSize was never called, because the field is a primitive int.
         */
        public int getPageSize() {
            return pageSize;
        }

        /**
         * Accepts any int, including zero or negative values. No range is enforced.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getSaleCode() {
            return saleCode;
        }

        public void setSaleCode(String saleCode) {
            this.saleCode = saleCode;
        }

        public String getBphsbillno() {
            return bphsbillno;
        }

        public void setBphsbillno(String bphsbillno) {
            this.bphsbillno = bphsbillno;
        }

        public String getFnauditdateEnd() {
            return fnauditdateEnd;
        }

        public void setFnauditdateEnd(String fnauditdateEnd) {
            this.fnauditdateEnd = fnauditdateEnd;
        }

        public String getBphdjbh() {
            return bphdjbh;
        }

        public void setBphdjbh(String bphdjbh) {
            this.bphdjbh = bphdjbh;
        }

        public String getCsxed() {
            return csxed;
        }

        public void setCsxed(String csxed) {
            this.csxed = csxed;
        }

        public String getStr7() {
            return str7;
        }

        public void setStr7(String str7) {
            this.str7 = str7;
        }

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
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

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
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

        public String getBphshdateEnd() {
            return bphshdateEnd;
        }

        public void setBphshdateEnd(String bphshdateEnd) {
            this.bphshdateEnd = bphshdateEnd;
        }

        public String getSaleSysCompanyCode() {
            return saleSysCompanyCode;
        }

        public void setSaleSysCompanyCode(String saleSysCompanyCode) {
            this.saleSysCompanyCode = saleSysCompanyCode;
        }

        public String getBphthwmid() {
            return bphthwmid;
        }

        public void setBphthwmid(String bphthwmid) {
            this.bphthwmid = bphthwmid;
        }

        public String getBphcustname() {
            return bphcustname;
        }

        public void setBphcustname(String bphcustname) {
            this.bphcustname = bphcustname;
        }

        public String getSpposmess() {
            return spposmess;
        }

        public void setSpposmess(String spposmess) {
            this.spposmess = spposmess;
        }

        public String getPsSaleSysOrgCode() {
            return psSaleSysOrgCode;
        }

        public void setPsSaleSysOrgCode(String psSaleSysOrgCode) {
            this.psSaleSysOrgCode = psSaleSysOrgCode;
        }

        public String getBddbillno() {
            return bddbillno;
        }

        public void setBddbillno(String bddbillno) {
            this.bddbillno = bddbillno;
        }

        public String getBdskje() {
            return bdskje;
        }

        public void setBdskje(String bdskje) {
            this.bdskje = bdskje;
        }

        public String getBphsign() {
            return bphsign;
        }

        public void setBphsign(String bphsign) {
            this.bphsign = bphsign;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getSaleSysOrgCode() {
            return saleSysOrgCode;
        }

        public void setSaleSysOrgCode(String saleSysOrgCode) {
            this.saleSysOrgCode = saleSysOrgCode;
        }

        /**
         * Reads sort, which is declared near the end of this nested class. Each of the three
         * nested classes has its own sort field.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getBphrepflag() {
            return bphrepflag;
        }

        public void setBphrepflag(String bphrepflag) {
            this.bphrepflag = bphrepflag;
        }

        public String getBspay() {
            return bspay;
        }

        public void setBspay(String bspay) {
            this.bspay = bspay;
        }

        public String getFnauditor() {
            return fnauditor;
        }

        public void setFnauditor(String fnauditor) {
            this.fnauditor = fnauditor;
        }

        public String getBphcar() {
            return bphcar;
        }

        public void setBphcar(String bphcar) {
            this.bphcar = bphcar;
        }

        public String getBphshdw() {
            return bphshdw;
        }

        public void setBphshdw(String bphshdw) {
            this.bphshdw = bphshdw;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        public String getCadd1() {
            return cadd1;
        }

        public void setCadd1(String cadd1) {
            this.cadd1 = cadd1;
        }

        /**
         * Reads bphcustmobile, declared further down next to getBphcustid. This is separate from
         * cmobile, and neither is derived from the other.
         */
        public String getBphcustmobile() {
            return bphcustmobile;
        }

        public void setBphcustmobile(String bphcustmobile) {
            this.bphcustmobile = bphcustmobile;
        }

        public String getCadd2() {
            return cadd2;
        }

        public void setCadd2(String cadd2) {
            this.cadd2 = cadd2;
        }

        public String getBphshr() {
            return bphshr;
        }

        public void setBphshr(String bphshr) {
            this.bphshr = bphshr;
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

        public String getBpspay() {
            return bpspay;
        }

        public void setBpspay(String bpspay) {
            this.bpspay = bpspay;
        }

        public String getBphmemo() {
            return bphmemo;
        }

        public void setBphmemo(String bphmemo) {
            this.bphmemo = bphmemo;
        }

        public String getBphsource() {
            return bphsource;
        }

        public void setBphsource(String bphsource) {
            this.bphsource = bphsource;
        }

        public String getCsxye() {
            return csxye;
        }

        public void setCsxye(String csxye) {
            this.csxye = csxye;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        /**
         * bphshdate is a separate field from bphshdate1 and from the bphshdateStart/End pair.
         * Setting one leaves the others unchanged.
         */
        public String getBphshdate() {
            return bphshdate;
        }

        public void setBphshdate(String bphshdate) {
            this.bphshdate = bphshdate;
        }

        public String getNum7() {
            return num7;
        }

        public void setNum7(String num7) {
            this.num7 = num7;
        }

        public String getBphshmyd() {
            return bphshmyd;
        }

        public void setBphshmyd(String bphshmyd) {
            this.bphshmyd = bphshmyd;
        }

        public String getNum6() {
            return num6;
        }

        public void setNum6(String num6) {
            this.num6 = num6;
        }

        public String getShauditdate() {
            return shauditdate;
        }

        public void setShauditdate(String shauditdate) {
            this.shauditdate = shauditdate;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getShauditor() {
            return shauditor;
        }

        public void setShauditor(String shauditor) {
            this.shauditor = shauditor;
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

        public String getGstkcsl() {
            return gstkcsl;
        }

        public void setGstkcsl(String gstkcsl) {
            this.gstkcsl = gstkcsl;
        }

        public String getBphfpno() {
            return bphfpno;
        }

        public void setBphfpno(String bphfpno) {
            this.bphfpno = bphfpno;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        public String getCtotjf() {
            return ctotjf;
        }

        public void setCtotjf(String ctotjf) {
            this.ctotjf = ctotjf;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getBphcmemid() {
            return bphcmemid;
        }

        public void setBphcmemid(String bphcmemid) {
            this.bphcmemid = bphcmemid;
        }

        public String getBphkje() {
            return bphkje;
        }

        public void setBphkje(String bphkje) {
            this.bphkje = bphkje;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getGlpic() {
            return glpic;
        }

        public void setGlpic(String glpic) {
            this.glpic = glpic;
        }

        /**
         * Declared in the middle of the accessors but belongs to this class like the fields at the
         * top.
         */
        private String bphcustmobile;

        public String getBphcustid() {
            return bphcustid;
        }

        public void setBphcustid(String bphcustid) {
            this.bphcustid = bphcustid;
        }

        public String getNum5() {
            return num5;
        }

        public void setNum5(String num5) {
            this.num5 = num5;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getCtcode() {
            return ctcode;
        }

        public void setCtcode(String ctcode) {
            this.ctcode = ctcode;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getBdqkje() {
            return bdqkje;
        }

        public void setBdqkje(String bdqkje) {
            this.bdqkje = bdqkje;
        }

        public String getBphpic() {
            return bphpic;
        }

        public void setBphpic(String bphpic) {
            this.bphpic = bphpic;
        }

        public String getBphthmode() {
            return bphthmode;
        }

        public void setBphthmode(String bphthmode) {
            this.bphthmode = bphthmode;
        }

        public String getBphflag() {
            return bphflag;
        }

        public void setBphflag(String bphflag) {
            this.bphflag = bphflag;
        }

        public String getFnauditdateStart() {
            return fnauditdateStart;
        }

        public void setFnauditdateStart(String fnauditdateStart) {
            this.fnauditdateStart = fnauditdateStart;
        }

        /**
         * Returns 0 when unset, for the same reason as getPageSize.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Returns bphshdate1, which is stored independently of bphshdate.
         */
        public String getBphshdate1() {
            return bphshdate1;
        }

        public void setBphshdate1(String bphshdate1) {
            this.bphshdate1 = bphshdate1;
        }

        public String getPsSaleCode() {
            return psSaleCode;
        }

        public void setPsSaleCode(String psSaleCode) {
            this.psSaleCode = psSaleCode;
        }

        public String getFnauditdate() {
            return fnauditdate;
        }

        public void setFnauditdate(String fnauditdate) {
            this.fnauditdate = fnauditdate;
        }

        public String getBphdw() {
            return bphdw;
        }

        public void setBphdw(String bphdw) {
            this.bphdw = bphdw;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBpsdetail() {
            return bpsdetail;
        }

        public void setBpsdetail(String bpsdetail) {
            this.bpsdetail = bpsdetail;
        }

        public String getPsSysCompanyCode() {
            return psSysCompanyCode;
        }

        public void setPsSysCompanyCode(String psSysCompanyCode) {
            this.psSysCompanyCode = psSysCompanyCode;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getBphdjlb() {
            return bphdjlb;
        }

        public void setBphdjlb(String bphdjlb) {
            this.bphdjlb = bphdjlb;
        }

        public String getBphshdateStart() {
            return bphshdateStart;
        }

        public void setBphshdateStart(String bphshdateStart) {
            this.bphshdateStart = bphshdateStart;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * sort and the three fields after it are declared after their accessors. Moving them would
         * not change behaviour.
         */
        private String sort;
        private String bphshdate;
        private String bphdjlb;
        private String bphshdate1;
    }

    /**
     * One pay entry in the outer pay list. Every field is a String, so amounts and rates arrive as
     * text and stay as text here.
     */
    public static class PayBean {

        private String bppdept;
        /**
         * Kept as a String. Totalling entries means parsing each value, and a null or blank value
         * has to be handled by the caller.
         */
        private String bppmoney;
        private String bpppmcode;
        private String bpppmname;
        private String bppbillno;
        private String bppno;
        private String bppcompany;
        /**
         * Also text, held next to bppmoney. This class applies no rate to any amount.
         */
        private String bpperate;
        private String bpppayerid;
        /**
         * The same block of request-style fields (sort, operation, startTime, endTime, timestamp,
         * signature, lol, appid) also appears in BpsheadBean and ListBean. Each instance holds its
         * own values.
         */
        private String sort;
        private String operation;
        private String startTime;
        private String endTime;
        private String timestamp;
        private String signature;
        private String lol;
        private String appid;

        public String getBppcompany() {
            return bppcompany;
        }

        public void setBppcompany(String bppcompany) {
            this.bppcompany = bppcompany;
        }

        public String getBpppayerid() {
            return bpppayerid;
        }

        public void setBpppayerid(String bpppayerid) {
            this.bpppayerid = bpppayerid;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getBppbillno() {
            return bppbillno;
        }

        public void setBppbillno(String bppbillno) {
            this.bppbillno = bppbillno;
        }

        public String getBpppmcode() {
            return bpppmcode;
        }

        public void setBpppmcode(String bpppmcode) {
            this.bpppmcode = bpppmcode;
        }

        public String getBpppmname() {
            return bpppmname;
        }

        public void setBpppmname(String bpppmname) {
            this.bpppmname = bpppmname;
        }

        public String getBpperate() {
            return bpperate;
        }

        public void setBpperate(String bpperate) {
            this.bpperate = bpperate;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBppno() {
            return bppno;
        }

        public void setBppno(String bppno) {
            this.bppno = bppno;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getBppdept() {
            return bppdept;
        }

        public void setBppdept(String bppdept) {
            this.bppdept = bppdept;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the stored text unchanged, or null if it was never set.
         */
        public String getBppmoney() {
            return bppmoney;
        }

        public void setBppmoney(String bppmoney) {
            this.bppmoney = bppmoney;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * One entry in the outer list. Its scalar fields are text except amount, and it can carry its
     * own nested list of PosPackList objects.
     */
    public static class ListBean {

        private String bddrowno;
        private String glpic;
        private String bddname;
        private String bddunit;
        private String bddspec;
        private String bddypzsl;
        private String bddxszsl;
        private String bddmanamode;
        /**
         * Quantity-like fields such as bddsl, bddypzsl, bddxszsl and bddsyzsl are stored as
         * String. No relation between them is kept or checked.
         */
        private String bddsl;
        private String str7;
        private String bddppcode;
        private String bddisaz;
        private String bddhl;
        private String bddsign;
        private String bddjs;
        private String str6;
        private String str5;
        private String str4;
        private String str3;
        private String taskType;
        private String str2;
        private String str1;
        private String gstkcsl;
        /**
         * The only numeric scalar in this class. It defaults to 0.0 when unset, and nothing
         * derives it from the String quantity fields.
         */
        private double amount;
        private String num7;
        private String num6;
        private String num5;
        private String num4;
        private String num3;
        private String num2;
        private String timestamp;
        private String signature;
        private String num1;
        private String operation;
        private String startTime;
        private String endTime;
        private String lol;
        private String psSysCompanyCode;
        private String bddbarcode;
        private String appid;
        private String bddcatid;
        private String bpsdetail;
        private String bddgdid;
        private String bddflag;
        /**
         * Has the same name as bddbillno in BpsheadBean, but the two are separate fields. Nothing
         * copies one into the other.
         */
        private String bddbillno;
        private String bddgdtype;
        private String bddsyzsl;
        /**
         * Null until setPosPackList is called. The getter and setter pass the list reference
         * through without copying, so the caller and this entry share the same list.
         */
        private List<PosPackList> posPackList;
        private String bdduid;
        private String inputor;
        private String psSaleSysOrgCode;
        private String sort;

        public String getBddrowno() {
            return bddrowno;
        }

        public void setBddrowno(String bddrowno) {
            this.bddrowno = bddrowno;
        }

        public String getGlpic() {
            return glpic;
        }

        public void setGlpic(String glpic) {
            this.glpic = glpic;
        }

        public String getBddname() {
            return bddname;
        }

        public void setBddname(String bddname) {
            this.bddname = bddname;
        }

        public String getBddunit() {
            return bddunit;
        }

        public void setBddunit(String bddunit) {
            this.bddunit = bddunit;
        }

        public String getBddspec() {
            return bddspec;
        }

        public void setBddspec(String bddspec) {
            this.bddspec = bddspec;
        }

        public String getBddypzsl() {
            return bddypzsl;
        }

        public void setBddypzsl(String bddypzsl) {
            this.bddypzsl = bddypzsl;
        }

        public String getBddxszsl() {
            return bddxszsl;
        }

        public void setBddxszsl(String bddxszsl) {
            this.bddxszsl = bddxszsl;
        }

        public String getBddmanamode() {
            return bddmanamode;
        }

        public void setBddmanamode(String bddmanamode) {
            this.bddmanamode = bddmanamode;
        }

        public String getBddsl() {
            return bddsl;
        }

        public void setBddsl(String bddsl) {
            this.bddsl = bddsl;
        }

        public String getStr7() {
            return str7;
        }

        public void setStr7(String str7) {
            this.str7 = str7;
        }

        public String getBddppcode() {
            return bddppcode;
        }

        public void setBddppcode(String bddppcode) {
            this.bddppcode = bddppcode;
        }

        public String getBddisaz() {
            return bddisaz;
        }

        public void setBddisaz(String bddisaz) {
            this.bddisaz = bddisaz;
        }

        public String getBddhl() {
            return bddhl;
        }

        public void setBddhl(String bddhl) {
            this.bddhl = bddhl;
        }

        public String getBddsign() {
            return bddsign;
        }

        public void setBddsign(String bddsign) {
            this.bddsign = bddsign;
        }

        public String getBddjs() {
            return bddjs;
        }

        public void setBddjs(String bddjs) {
            this.bddjs = bddjs;
        }

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
        }

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getGstkcsl() {
            return gstkcsl;
        }

        public void setGstkcsl(String gstkcsl) {
            this.gstkcsl = gstkcsl;
        }

        /**
         * Returns the stored double as is. An entry that was never given an amount reads as 0.0.
         */
        public double getAmount() {
            return amount;
        }

        /**
         * Accepts any double, including negative values or NaN. No validation is done.
         */
        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getNum7() {
            return num7;
        }

        public void setNum7(String num7) {
            this.num7 = num7;
        }

        public String getNum6() {
            return num6;
        }

        public void setNum6(String num6) {
            this.num6 = num6;
        }

        public String getNum5() {
            return num5;
        }

        public void setNum5(String num5) {
            this.num5 = num5;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getPsSysCompanyCode() {
            return psSysCompanyCode;
        }

        public void setPsSysCompanyCode(String psSysCompanyCode) {
            this.psSysCompanyCode = psSysCompanyCode;
        }

        public String getBddbarcode() {
            return bddbarcode;
        }

        public void setBddbarcode(String bddbarcode) {
            this.bddbarcode = bddbarcode;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBddcatid() {
            return bddcatid;
        }

        public void setBddcatid(String bddcatid) {
            this.bddcatid = bddcatid;
        }

        public String getBpsdetail() {
            return bpsdetail;
        }

        public void setBpsdetail(String bpsdetail) {
            this.bpsdetail = bpsdetail;
        }

        public String getBddgdid() {
            return bddgdid;
        }

        public void setBddgdid(String bddgdid) {
            this.bddgdid = bddgdid;
        }

        public String getBddflag() {
            return bddflag;
        }

        public void setBddflag(String bddflag) {
            this.bddflag = bddflag;
        }

        public String getBddbillno() {
            return bddbillno;
        }

        public void setBddbillno(String bddbillno) {
            this.bddbillno = bddbillno;
        }

        public String getBddgdtype() {
            return bddgdtype;
        }

        public void setBddgdtype(String bddgdtype) {
            this.bddgdtype = bddgdtype;
        }

        public String getBddsyzsl() {
            return bddsyzsl;
        }

        public void setBddsyzsl(String bddsyzsl) {
            this.bddsyzsl = bddsyzsl;
        }

        /**
         * Returns the shared list reference, so changes made through it affect this entry
         * directly. Callers must handle a null result.
         */
        public List<PosPackList> getPosPackList() {
            return posPackList;
        }

        /**
         * Stores the reference given, and passing null clears it. The PosPackList elements are not
         * inspected.
         */
        public void setPosPackList(List<PosPackList> posPackList) {
            this.posPackList = posPackList;
        }

        public String getBdduid() {
            return bdduid;
        }

        public void setBdduid(String bdduid) {
            this.bdduid = bdduid;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getPsSaleSysOrgCode() {
            return psSaleSysOrgCode;
        }

        public void setPsSaleSysOrgCode(String psSaleSysOrgCode) {
            this.psSaleSysOrgCode = psSaleSysOrgCode;
        }

        /**
         * Returns this entry's own sort value, independent of the sort fields on the head and on
         * pay entries.
         */
        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }
    }
}
