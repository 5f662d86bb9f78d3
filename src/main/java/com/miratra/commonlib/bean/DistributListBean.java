/*
 * Carries one page of list results. The outer object holds paging counters and a list of
 * ResultsBean rows. Each row is a flat set of String fields, plus two int fields and two fields
 * typed Object. Nothing is computed: every getter returns the stored field and every setter
 * overwrites it. Changing totalRecord or pageSize does not recompute totalPage or resize results,
 * so whoever fills the bean must keep those values consistent with each other.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every int at 0 and results at
 * null. Code that iterates getResults() must handle null before any list has been set.
 */
public class DistributListBean {

    /**
     * totalPage is stored, never derived. For example, setting totalRecord to 45 and pageSize to
     * 20 leaves totalPage at 0 until setTotalPage(3) is called explicitly.
     */
    private int totalPage;
    private int pageSize;
    /**
     * totalRecord is not tied to results.size(). A page holding 20 rows can report 45 here, and
     * nothing checks that the two agree.
     */
    private int totalRecord;
    /**
     * pageNum takes any int, including 0 and negatives. This class does not fix whether page
     * counting starts at 0 or 1.
     */
    private int pageNum;
    /**
     * The list is held by reference, and its element type is the nested ResultsBean below, not the
     * class of the same simple name in DistributeStatisticsBean.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Accepts any int with no range check, so a negative or zero page count is stored as given.
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * A pageSize of 0 is stored unchanged. Nothing here divides by it, so any later page
     * arithmetic done by a caller must guard against zero itself.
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

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the same list object the bean holds, not a copy. Adding or removing through the
     * returned list changes this bean's contents directly.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes to that list
     * show up here. Passing null clears the rows.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested class, so a row can be created with new DistributListBean.ResultsBean()
     * without any outer instance. Because DistributeStatisticsBean also declares a ResultsBean,
     * code that uses both must refer to them by their qualified names.
     */
    public static class ResultsBean {

        /**
         * Almost every row field is a String, so values are held as text. Any numeric or date use
         * needs parsing by the caller, and null marks a value that was never set.
         */
        private String taskType;
        private String bphcmemid;
        private String bphcustname;
        private String bphshmyd;
        private String bphcustmobile;
        private String bpspay;
        private String bphshdateEnd;
        private String bphshdate1;
        private String bphshdw;
        private String bphdw;
        private String bphthmode;
        private String bphcustaddr;
        /**
         * bphshdateStart and bphshdateEnd are separate, independent strings. No code relates them,
         * parses them, or checks their order.
         */
        private String bphshdateStart;
        /**
         * fnauditdateStart and fnauditdateEnd are the same kind of unvalidated pair; the End field
         * is declared further down.
         */
        private String fnauditdateStart;
        private String bphcustid;
        private String bphfpno;
        private String bphkje;
        private String bphhyshdw;
        private String inputdate;
        private String caddr;
        private String saleSysOrgCode;
        private String bphshdate;
        private String bphkper;
        private String fnauditor;
        private String bphshr;
        private String bddbillno;
        private String bphsbillno;
        private String ctcode;
        private String fnauditdate;
        private String bphflag;
        private String bphbillno;
        private String psSaleSysOrgCode;
        private String inputor;
        /**
         * This row-level pageNum is separate from the outer DistributListBean.pageNum. Setting one
         * never changes the other, and it reads 0 when unset, which cannot be told apart from an
         * explicit 0.
         */
        private int pageNum;
        private String psSysCompanyCode;
        private String lol;
        private String bphpic;
        private String bphrepflag;
        private String bphmemo;
        private String bphdjlb;
        /**
         * num1 to num7 are declared as String, so they hold text rather than numbers. An empty
         * string and null are different values here, and arithmetic needs an explicit parse.
         */
        private String num1;
        private String num2;
        private String num3;
        private String num4;
        private String num5;
        private String num6;
        private String num7;
        /**
         * str1 to str7 are unconstrained strings with no length or format check.
         */
        private String str1;
        private String str2;
        private String str3;
        private String str4;
        private String str5;
        private String str6;
        private String str7;
        private String clczhye;
        /**
         * This is an int like the row's pageNum, so it defaults to 0 and is independent of the
         * outer pageSize.
         */
        private int pageSize;
        private String bphthsupid;
        private String appid;
        /**
         * Typed Object, so any value can be stored, whether a String, a number, a map or null.
         * Readers must check the runtime type before casting; a wrong cast throws
         * ClassCastException.
         */
        private Object shauditdate;
        private String signature;
        private String cadd1;
        private String cadd2;
        private String cadd3;
        private String cadd4;
        private String cadd5;
        private String psSaleCode;
        private String spposmess;
        private String bphsource;
        private String bphsign;
        private String shauditor;
        private String bphdjbh;
        private String bphthwmid;
        private String saleSysCompanyCode;
        private String timestamp;
        private String bphcar;
        private String operation;
        private String bdqkje;
        private String bdskje;
        private String bphpsbillno;
        private String cmemid;
        private String fnauditdateEnd;
        /**
         * Also typed Object, unlike the String date fields around it. It carries the same casting
         * risk as shauditdate.
         */
        private Object bphkdate;

        /**
         * These accessors sit between field declarations. Java member order has no effect, so they
         * read and write the bphkdate field declared just above.
         */
        public Object getBphkdate() {
            return bphkdate;
        }

        /**
         * Stores whatever object is passed, with no conversion, so the getter returns that exact
         * reference.
         */
        public void setBphkdate(Object bphkdate) {
            this.bphkdate = bphkdate;
        }

        /**
         * bpsdetail is declared after the bphkdate accessors; its own getter and setter appear
         * much further down, beside getTimestamp.
         */
        private String bpsdetail;

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getBphcmemid() {
            return bphcmemid;
        }

        public void setBphcmemid(String bphcmemid) {
            this.bphcmemid = bphcmemid;
        }

        public String getBphcustname() {
            return bphcustname;
        }

        public void setBphcustname(String bphcustname) {
            this.bphcustname = bphcustname;
        }

        public String getBphshmyd() {
            return bphshmyd;
        }

        public void setBphshmyd(String bphshmyd) {
            this.bphshmyd = bphshmyd;
        }

        public String getBphcustmobile() {
            return bphcustmobile;
        }

        public void setBphcustmobile(String bphcustmobile) {
            this.bphcustmobile = bphcustmobile;
        }

        public String getBpspay() {
            return bpspay;
        }

        public void setBpspay(String bpspay) {
            this.bpspay = bpspay;
        }

        public String getBphshdateEnd() {
            return bphshdateEnd;
        }

        public void setBphshdateEnd(String bphshdateEnd) {
            this.bphshdateEnd = bphshdateEnd;
        }

        public String getBphshdate1() {
            return bphshdate1;
        }

        public void setBphshdate1(String bphshdate1) {
            this.bphshdate1 = bphshdate1;
        }

        public String getBphshdw() {
            return bphshdw;
        }

        public void setBphshdw(String bphshdw) {
            this.bphshdw = bphshdw;
        }

        public String getBphdw() {
            return bphdw;
        }

        public void setBphdw(String bphdw) {
            this.bphdw = bphdw;
        }

        public String getBphthmode() {
            return bphthmode;
        }

        public void setBphthmode(String bphthmode) {
            this.bphthmode = bphthmode;
        }

        public String getBphcustaddr() {
            return bphcustaddr;
        }

        public void setBphcustaddr(String bphcustaddr) {
            this.bphcustaddr = bphcustaddr;
        }

        public String getBphshdateStart() {
            return bphshdateStart;
        }

        public void setBphshdateStart(String bphshdateStart) {
            this.bphshdateStart = bphshdateStart;
        }

        public String getFnauditdateStart() {
            return fnauditdateStart;
        }

        public void setFnauditdateStart(String fnauditdateStart) {
            this.fnauditdateStart = fnauditdateStart;
        }

        public String getBphcustid() {
            return bphcustid;
        }

        public void setBphcustid(String bphcustid) {
            this.bphcustid = bphcustid;
        }

        public String getBphfpno() {
            return bphfpno;
        }

        public void setBphfpno(String bphfpno) {
            this.bphfpno = bphfpno;
        }

        public String getBphkje() {
            return bphkje;
        }

        public void setBphkje(String bphkje) {
            this.bphkje = bphkje;
        }

        public String getBphhyshdw() {
            return bphhyshdw;
        }

        public void setBphhyshdw(String bphhyshdw) {
            this.bphhyshdw = bphhyshdw;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getSaleSysOrgCode() {
            return saleSysOrgCode;
        }

        public void setSaleSysOrgCode(String saleSysOrgCode) {
            this.saleSysOrgCode = saleSysOrgCode;
        }

        public String getBphshdate() {
            return bphshdate;
        }

        public void setBphshdate(String bphshdate) {
            this.bphshdate = bphshdate;
        }

        public String getBphkper() {
            return bphkper;
        }

        public void setBphkper(String bphkper) {
            this.bphkper = bphkper;
        }

        public String getFnauditor() {
            return fnauditor;
        }

        public void setFnauditor(String fnauditor) {
            this.fnauditor = fnauditor;
        }

        public String getBphshr() {
            return bphshr;
        }

        public void setBphshr(String bphshr) {
            this.bphshr = bphshr;
        }

        public String getBddbillno() {
            return bddbillno;
        }

        public void setBddbillno(String bddbillno) {
            this.bddbillno = bddbillno;
        }

        public String getBphsbillno() {
            return bphsbillno;
        }

        public void setBphsbillno(String bphsbillno) {
            this.bphsbillno = bphsbillno;
        }

        public String getCtcode() {
            return ctcode;
        }

        public void setCtcode(String ctcode) {
            this.ctcode = ctcode;
        }

        public String getFnauditdate() {
            return fnauditdate;
        }

        public void setFnauditdate(String fnauditdate) {
            this.fnauditdate = fnauditdate;
        }

        public String getBphflag() {
            return bphflag;
        }

        public void setBphflag(String bphflag) {
            this.bphflag = bphflag;
        }

        public String getBphbillno() {
            return bphbillno;
        }

        public void setBphbillno(String bphbillno) {
            this.bphbillno = bphbillno;
        }

        public String getPsSaleSysOrgCode() {
            return psSaleSysOrgCode;
        }

        public void setPsSaleSysOrgCode(String psSaleSysOrgCode) {
            this.psSaleSysOrgCode = psSaleSysOrgCode;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        /**
         * Returns the row's own counter, which is unrelated to the outer getPageNum().
         */
        public int getPageNum() {
            return pageNum;
        }

        /**
         * Writes only this row's field; other rows in the same list and the outer bean keep their
         * own values.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public String getPsSysCompanyCode() {
            return psSysCompanyCode;
        }

        public void setPsSysCompanyCode(String psSysCompanyCode) {
            this.psSysCompanyCode = psSysCompanyCode;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getBphpic() {
            return bphpic;
        }

        public void setBphpic(String bphpic) {
            this.bphpic = bphpic;
        }

        public String getBphrepflag() {
            return bphrepflag;
        }

        public void setBphrepflag(String bphrepflag) {
            this.bphrepflag = bphrepflag;
        }

        public String getBphmemo() {
            return bphmemo;
        }

        public void setBphmemo(String bphmemo) {
            this.bphmemo = bphmemo;
        }

        public String getBphdjlb() {
            return bphdjlb;
        }

        public void setBphdjlb(String bphdjlb) {
            this.bphdjlb = bphdjlb;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getNum5() {
            return num5;
        }

        public void setNum5(String num5) {
            this.num5 = num5;
        }

        public String getNum6() {
            return num6;
        }

        public void setNum6(String num6) {
            this.num6 = num6;
        }

        public String getNum7() {
            return num7;
        }

        public void setNum7(String num7) {
            this.num7 = num7;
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

        public String getStr6() {
            return str6;
        }

        public void setStr6(String str6) {
            this.str6 = str6;
        }

        public String getStr7() {
            return str7;
        }

        public void setStr7(String str7) {
            this.str7 = str7;
        }

        public String getClczhye() {
            return clczhye;
        }

        public void setClczhye(String clczhye) {
            this.clczhye = clczhye;
        }

        /**
         * Returns the row's int pageSize, which is 0 for a row that never had it set.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getBphthsupid() {
            return bphthsupid;
        }

        public void setBphthsupid(String bphthsupid) {
            this.bphthsupid = bphthsupid;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        /**
         * Returns the raw Object exactly as stored; no formatting or conversion to a date happens
         * here.
         */
        public Object getShauditdate() {
            return shauditdate;
        }

        /**
         * Accepts any object, including null, and keeps the reference as given.
         */
        public void setShauditdate(Object shauditdate) {
            this.shauditdate = shauditdate;
        }

        /**
         * Returns the stored string unchanged; nothing in this class computes or checks it.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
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

        public String getPsSaleCode() {
            return psSaleCode;
        }

        public void setPsSaleCode(String psSaleCode) {
            this.psSaleCode = psSaleCode;
        }

        public String getSpposmess() {
            return spposmess;
        }

        public void setSpposmess(String spposmess) {
            this.spposmess = spposmess;
        }

        public String getBphsource() {
            return bphsource;
        }

        public void setBphsource(String bphsource) {
            this.bphsource = bphsource;
        }

        public String getBphsign() {
            return bphsign;
        }

        public void setBphsign(String bphsign) {
            this.bphsign = bphsign;
        }

        public String getShauditor() {
            return shauditor;
        }

        public void setShauditor(String shauditor) {
            this.shauditor = shauditor;
        }

        public String getBphdjbh() {
            return bphdjbh;
        }

        public void setBphdjbh(String bphdjbh) {
            this.bphdjbh = bphdjbh;
        }

        public String getBphthwmid() {
            return bphthwmid;
        }

        public void setBphthwmid(String bphthwmid) {
            this.bphthwmid = bphthwmid;
        }

        public String getSaleSysCompanyCode() {
            return saleSysCompanyCode;
        }

        public void setSaleSysCompanyCode(String saleSysCompanyCode) {
            this.saleSysCompanyCode = saleSysCompanyCode;
        }

        /**
         * timestamp is kept as a String, so no parsing or time-zone handling happens in this
         * class.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * This accessor pair is for the bpsdetail field declared earlier, between the bphkdate
         * accessors and getTaskType.
         */
        public String getBpsdetail() {
            return bpsdetail;
        }

        public void setBpsdetail(String bpsdetail) {
            this.bpsdetail = bpsdetail;
        }

        public String getBphcar() {
            return bphcar;
        }

        public void setBphcar(String bphcar) {
            this.bphcar = bphcar;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getBdqkje() {
            return bdqkje;
        }

        public void setBdqkje(String bdqkje) {
            this.bdqkje = bdqkje;
        }

        public String getBdskje() {
            return bdskje;
        }

        public void setBdskje(String bdskje) {
            this.bdskje = bdskje;
        }

        public String getBphpsbillno() {
            return bphpsbillno;
        }

        public void setBphpsbillno(String bphpsbillno) {
            this.bphpsbillno = bphpsbillno;
        }

        public String getCmemid() {
            return cmemid;
        }

        public void setCmemid(String cmemid) {
            this.cmemid = cmemid;
        }

        /**
         * The last accessor pair of the row, serving the fnauditdateEnd field declared near the
         * end of the field list.
         */
        public String getFnauditdateEnd() {
            return fnauditdateEnd;
        }

        /**
         * Stores the string as given. No check compares it with fnauditdateStart.
         */
        public void setFnauditdateEnd(String fnauditdateEnd) {
            this.fnauditdateEnd = fnauditdateEnd;
        }
    }
}
