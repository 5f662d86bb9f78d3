/*
 * Holds a payload as plain mutable data: one BneedheadBean head object, a list of ListBean rows
 * and a list of MvListBean rows, all reached through YhOrderBean's getter and setter pairs. No
 * method computes, checks or converts anything. Every setter stores its argument unchanged, and
 * every getter returns the stored value or reference. The three nested types are static, so each
 * can be created and filled on its own and attached to the outer object in any order. No field has
 * an initializer, so a new instance holds null references, null Strings and zero ints until its
 * setters run.
 */
package com.miratra.b.ui.stock.allocation.bean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor and does not override equals, hashCode or
 * toString. Two instances with identical contents therefore compare unequal under equals and act
 * as distinct keys in hash-based collections.
 */
public class YhOrderBean {

    /**
     * Single head object for the payload; it stays null until setBneedhead is called, so callers
     * must check for null before reading its fields.
     */
    private BneedheadBean bneedhead;
    /**
     * Row list of ListBean entries; null rather than empty until setList runs, so a loop over
     * getList() on a fresh instance throws NullPointerException.
     */
    private List<ListBean> list;
    /**
     * Second row list, of MvListBean entries, kept apart from list. Nothing in this class links
     * its entries to those in list or checks that the two have matching sizes.
     */
    private List<MvListBean> mvList;

    /**
     * Returns the stored reference itself, not a copy, so adding or removing entries through the
     * returned list changes this object's contents directly.
     */
    public List<MvListBean> getMvList() {
        return mvList;
    }

    /**
     * Stores the caller's list reference as given, null included. Any later change the caller
     * makes to that list is visible through getMvList, and the reverse is also true.
     */
    public void setMvList(List<MvListBean> mvList) {
        this.mvList = mvList;
    }

    /**
     * Returns the same head instance that was stored, so setting fields on the result updates this
     * payload in place.
     */
    public BneedheadBean getBneedhead() {
        return bneedhead;
    }

    /**
     * Accepts null without complaint, which clears the head; nothing else in the outer object is
     * reset along with it.
     */
    public void setBneedhead(BneedheadBean bneedhead) {
        this.bneedhead = bneedhead;
    }

    /**
     * Like getMvList, this hands out the live list reference with no defensive copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the whole row list reference. It does not merge with or append to a list that was
     * set earlier.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so it can be created with new YhOrderBean.BneedheadBean() without an
     * outer instance. Its fields are all String except the two paging values, which are int.
     */
    public static class BneedheadBean {

        /**
         * The field names from bnhbillno to bnhzddate also appear, with the same spelling, in
         * ListBean. These copies are separate fields with no code that keeps them in sync.
         */
        private String bnhbillno;
        private String bnhdjbh;
        private String bnhdjlb;
        private String bnhflag;
        private String bnhjhdate;
        private String bnhmemo;
        private String bnhsource;
        private String bnhxddate;
        private String bnhzddate;
        private String fhsysorgcode;
        private String inputdate;
        private String inputor;
        private String memo1;
        private String memo2;
        private String memo3;
        private String memo4;
        private String memo5;
        /**
         * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
         * ListBean declares a field of the same name as String, where unset means null.
         */
        private int pageNum;
        /**
         * Same primitive default rule as pageNum: 0 when never set, with no range check on
         * negative or zero sizes.
         */
        private int pageSize;
        private String shsysorgcode;

        /**
         * The accessors are not in field declaration order, which has no effect on behaviour;
         * accessors are found by name, not by position.
         */
        public String getBnhmemo() {
            return bnhmemo;
        }

        public void setBnhmemo(String bnhmemo) {
            this.bnhmemo = bnhmemo;
        }

        public String getMemo1() {
            return memo1;
        }

        public void setMemo1(String memo1) {
            this.memo1 = memo1;
        }

        public String getMemo2() {
            return memo2;
        }

        public void setMemo2(String memo2) {
            this.memo2 = memo2;
        }

        public String getBnhbillno() {
            return bnhbillno;
        }

        public void setBnhbillno(String bnhbillno) {
            this.bnhbillno = bnhbillno;
        }

        public String getBnhdjbh() {
            return bnhdjbh;
        }

        public void setBnhdjbh(String bnhdjbh) {
            this.bnhdjbh = bnhdjbh;
        }

        public String getBnhdjlb() {
            return bnhdjlb;
        }

        public void setBnhdjlb(String bnhdjlb) {
            this.bnhdjlb = bnhdjlb;
        }

        public String getBnhflag() {
            return bnhflag;
        }

        public void setBnhflag(String bnhflag) {
            this.bnhflag = bnhflag;
        }

        public String getBnhjhdate() {
            return bnhjhdate;
        }

        public void setBnhjhdate(String bnhjhdate) {
            this.bnhjhdate = bnhjhdate;
        }

        public String getBnhsource() {
            return bnhsource;
        }

        public void setBnhsource(String bnhsource) {
            this.bnhsource = bnhsource;
        }

        public String getBnhxddate() {
            return bnhxddate;
        }

        public void setBnhxddate(String bnhxddate) {
            this.bnhxddate = bnhxddate;
        }

        public String getBnhzddate() {
            return bnhzddate;
        }

        public void setBnhzddate(String bnhzddate) {
            this.bnhzddate = bnhzddate;
        }

        public String getFhsysorgcode() {
            return fhsysorgcode;
        }

        public void setFhsysorgcode(String fhsysorgcode) {
            this.fhsysorgcode = fhsysorgcode;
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

        public String getMemo3() {
            return memo3;
        }

        public void setMemo3(String memo3) {
            this.memo3 = memo3;
        }

        public String getMemo4() {
            return memo4;
        }

        public void setMemo4(String memo4) {
            this.memo4 = memo4;
        }

        public String getMemo5() {
            return memo5;
        }

        public void setMemo5(String memo5) {
            this.memo5 = memo5;
        }

        /**
         * Returns 0 for a head whose pageNum was never assigned, because Java zero-initializes int
         * fields.
         */
        public int getPageNum() {
            return pageNum;
        }

        /**
         * Accepts any int, negative values included, since the setter only assigns.
         */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Stores any int as given; a value of 0 here is the same as never having called the
         * setter.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getShsysorgcode() {
            return shsysorgcode;
        }

        public void setShsysorgcode(String shsysorgcode) {
            this.shsysorgcode = shsysorgcode;
        }
    }

    /**
     * Static nested row type whose fields are all String, including pageNum and pageSize. Any
     * numeric use of a value requires the caller to parse it and to handle null or non-numeric
     * text. Like the outer class, it keeps identity equality.
     */
    public static class ListBean {

        private String appid;
        private String auditdate;
        private String auditor;
        private String audittime;
        private String bhbillno;
        private String bndbarcode;
        private String bndbhjs;
        private String bndbhmode;
        private String bndbhsjjje;
        private String bndbhsl;
        private String bndbillno;
        private String bndbzhl;
        private String bndcatid;
        private String bnddhhl;
        private String bnddhjs;
        private String bnddhsl;
        private String bnddhsuid;
        private String bnddhsup;
        private String bnddhunit;
        private String bnddhwmid;
        private String bndflag;
        private String bndgdid;
        private String bndhsjj;
        private String bndhsjjje;
        private String bndjxtax;
        private String bndmanamode;
        private String bndname;
        private String bndppcode;
        private String bndpshl;
        private String bndpsjs;
        private String bndpssl;
        private String bndpssuid;
        private String bndpsunit;
        private String bndrowno;
        private String bndsjje;
        private String bndsjje2;
        private String bndspec;
        private String bnduis;
        private String bndunit;
        /**
         * From here to bnhzddate the names repeat fields of BneedheadBean. Setting the head does
         * not fill these per-row copies, and setting these does not change the head.
         */
        private String bnhbillno;
        private String bnhdjbh;
        private String bnhdjlb;
        private String bnhflag;
        private String bnhjhdate;
        private String bnhmd;
        private String bnhmemo;
        private String bnhsource;
        private String bnhsumid;
        private String bnhxddate;
        private String bnhzddate;
        /**
         * fhOrgCode and fhsysorgcode, like shOrgCode and shsysorgcode below, are separate fields
         * with separate values; nothing here copies one into the other.
         */
        private String fhOrgCode;
        private String fhsyscompanycode;
        private String fhsysorgcode;
        private String fristTime;
        private String glcname;
        private String glmethod;
        private String glpic;
        private String glspec;
        private String glstr1;
        private String glunit;
        private String gstkcbhsjjje;
        private String gstkchsjjje;
        private String gstkchsjxcj;
        private String gstkchssjje;
        private String gstkcjs;
        private String gstkcsl;
        private String gstmd;
        private String gstshelf;
        private String inputdate;
        private String inputor;
        private String lastTime;
        private String lol;
        private String memo1;
        private String memo2;
        private String memo3;
        private String memo4;
        private String memo5;
        private String operation;
        /**
         * String here, unlike BneedheadBean's int pageNum, so an unset value is null rather than
         * 0. Any conversion between the two types happens outside this class.
         */
        private String pageNum;
        private String pageSize;
        private String person1;
        private String person2;
        private String person3;
        private String person4;
        private String person5;
        private String qxdate;
        private String qxr;
        private String ret;
        private String shOrgCode;
        private String shsyscompanycode;
        private String shsysorgcode;
        private String signature;
        private String timestamp;
        /**
         * Accessors for this field are named getVCOMPANY and setVCOMPANY. Under the JavaBeans
         * decapitalization rule, a name whose first two letters are upper case stays unchanged, so
         * the property derived from them is VCOMPANY, not vCOMPANY.
         */
        private String vCOMPANY;
        private String vYHCOMPANY;
        private String vYHdept;
        private String vbillno;
        private String vdept;
        private String vlist;
        private String vplist;

        /**
         * This accessor appears before the bdps field it reads. Java allows instance methods to
         * refer to fields declared later in the class body, so this order compiles and behaves
         * like any other accessor.
         */
        public String getBdps() {
            return bdps;
        }

        public void setBdps(String bdps) {
            this.bdps = bdps;
        }

        /**
         * Declared after its accessors. Like the other fields, it is null until setBdps is called.
         */
        private String bdps;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getBhbillno() {
            return bhbillno;
        }

        public void setBhbillno(String bhbillno) {
            this.bhbillno = bhbillno;
        }

        public String getBndbarcode() {
            return bndbarcode;
        }

        public void setBndbarcode(String bndbarcode) {
            this.bndbarcode = bndbarcode;
        }

        public String getBndbhjs() {
            return bndbhjs;
        }

        public void setBndbhjs(String bndbhjs) {
            this.bndbhjs = bndbhjs;
        }

        public String getBndbhmode() {
            return bndbhmode;
        }

        public void setBndbhmode(String bndbhmode) {
            this.bndbhmode = bndbhmode;
        }

        public String getBndbhsjjje() {
            return bndbhsjjje;
        }

        public void setBndbhsjjje(String bndbhsjjje) {
            this.bndbhsjjje = bndbhsjjje;
        }

        public String getBndbhsl() {
            return bndbhsl;
        }

        public void setBndbhsl(String bndbhsl) {
            this.bndbhsl = bndbhsl;
        }

        public String getBndbillno() {
            return bndbillno;
        }

        public void setBndbillno(String bndbillno) {
            this.bndbillno = bndbillno;
        }

        public String getBndbzhl() {
            return bndbzhl;
        }

        public void setBndbzhl(String bndbzhl) {
            this.bndbzhl = bndbzhl;
        }

        public String getBndcatid() {
            return bndcatid;
        }

        public void setBndcatid(String bndcatid) {
            this.bndcatid = bndcatid;
        }

        public String getBnddhhl() {
            return bnddhhl;
        }

        public void setBnddhhl(String bnddhhl) {
            this.bnddhhl = bnddhhl;
        }

        public String getBnddhjs() {
            return bnddhjs;
        }

        public void setBnddhjs(String bnddhjs) {
            this.bnddhjs = bnddhjs;
        }

        public String getBnddhsl() {
            return bnddhsl;
        }

        public void setBnddhsl(String bnddhsl) {
            this.bnddhsl = bnddhsl;
        }

        public String getBnddhsuid() {
            return bnddhsuid;
        }

        public void setBnddhsuid(String bnddhsuid) {
            this.bnddhsuid = bnddhsuid;
        }

        public String getBnddhsup() {
            return bnddhsup;
        }

        public void setBnddhsup(String bnddhsup) {
            this.bnddhsup = bnddhsup;
        }

        public String getBnddhunit() {
            return bnddhunit;
        }

        public void setBnddhunit(String bnddhunit) {
            this.bnddhunit = bnddhunit;
        }

        public String getBnddhwmid() {
            return bnddhwmid;
        }

        public void setBnddhwmid(String bnddhwmid) {
            this.bnddhwmid = bnddhwmid;
        }

        public String getBndflag() {
            return bndflag;
        }

        public void setBndflag(String bndflag) {
            this.bndflag = bndflag;
        }

        public String getBndgdid() {
            return bndgdid;
        }

        public void setBndgdid(String bndgdid) {
            this.bndgdid = bndgdid;
        }

        public String getBndhsjj() {
            return bndhsjj;
        }

        public void setBndhsjj(String bndhsjj) {
            this.bndhsjj = bndhsjj;
        }

        public String getBndhsjjje() {
            return bndhsjjje;
        }

        public void setBndhsjjje(String bndhsjjje) {
            this.bndhsjjje = bndhsjjje;
        }

        public String getBndjxtax() {
            return bndjxtax;
        }

        public void setBndjxtax(String bndjxtax) {
            this.bndjxtax = bndjxtax;
        }

        public String getBndmanamode() {
            return bndmanamode;
        }

        public void setBndmanamode(String bndmanamode) {
            this.bndmanamode = bndmanamode;
        }

        public String getBndname() {
            return bndname;
        }

        public void setBndname(String bndname) {
            this.bndname = bndname;
        }

        public String getBndppcode() {
            return bndppcode;
        }

        public void setBndppcode(String bndppcode) {
            this.bndppcode = bndppcode;
        }

        public String getBndpshl() {
            return bndpshl;
        }

        public void setBndpshl(String bndpshl) {
            this.bndpshl = bndpshl;
        }

        public String getBndpsjs() {
            return bndpsjs;
        }

        public void setBndpsjs(String bndpsjs) {
            this.bndpsjs = bndpsjs;
        }

        public String getBndpssl() {
            return bndpssl;
        }

        public void setBndpssl(String bndpssl) {
            this.bndpssl = bndpssl;
        }

        public String getBndpssuid() {
            return bndpssuid;
        }

        public void setBndpssuid(String bndpssuid) {
            this.bndpssuid = bndpssuid;
        }

        public String getBndpsunit() {
            return bndpsunit;
        }

        public void setBndpsunit(String bndpsunit) {
            this.bndpsunit = bndpsunit;
        }

        public String getBndrowno() {
            return bndrowno;
        }

        public void setBndrowno(String bndrowno) {
            this.bndrowno = bndrowno;
        }

        public String getBndsjje() {
            return bndsjje;
        }

        public void setBndsjje(String bndsjje) {
            this.bndsjje = bndsjje;
        }

        public String getBndsjje2() {
            return bndsjje2;
        }

        public void setBndsjje2(String bndsjje2) {
            this.bndsjje2 = bndsjje2;
        }

        public String getBndspec() {
            return bndspec;
        }

        public void setBndspec(String bndspec) {
            this.bndspec = bndspec;
        }

        public String getBnduis() {
            return bnduis;
        }

        public void setBnduis(String bnduis) {
            this.bnduis = bnduis;
        }

        public String getBndunit() {
            return bndunit;
        }

        public void setBndunit(String bndunit) {
            this.bndunit = bndunit;
        }

        public String getBnhbillno() {
            return bnhbillno;
        }

        public void setBnhbillno(String bnhbillno) {
            this.bnhbillno = bnhbillno;
        }

        public String getBnhdjbh() {
            return bnhdjbh;
        }

        public void setBnhdjbh(String bnhdjbh) {
            this.bnhdjbh = bnhdjbh;
        }

        public String getBnhdjlb() {
            return bnhdjlb;
        }

        public void setBnhdjlb(String bnhdjlb) {
            this.bnhdjlb = bnhdjlb;
        }

        public String getBnhflag() {
            return bnhflag;
        }

        public void setBnhflag(String bnhflag) {
            this.bnhflag = bnhflag;
        }

        public String getBnhjhdate() {
            return bnhjhdate;
        }

        public void setBnhjhdate(String bnhjhdate) {
            this.bnhjhdate = bnhjhdate;
        }

        public String getBnhmd() {
            return bnhmd;
        }

        public void setBnhmd(String bnhmd) {
            this.bnhmd = bnhmd;
        }

        public String getBnhmemo() {
            return bnhmemo;
        }

        public void setBnhmemo(String bnhmemo) {
            this.bnhmemo = bnhmemo;
        }

        public String getBnhsource() {
            return bnhsource;
        }

        public void setBnhsource(String bnhsource) {
            this.bnhsource = bnhsource;
        }

        public String getBnhsumid() {
            return bnhsumid;
        }

        public void setBnhsumid(String bnhsumid) {
            this.bnhsumid = bnhsumid;
        }

        public String getBnhxddate() {
            return bnhxddate;
        }

        public void setBnhxddate(String bnhxddate) {
            this.bnhxddate = bnhxddate;
        }

        public String getBnhzddate() {
            return bnhzddate;
        }

        public void setBnhzddate(String bnhzddate) {
            this.bnhzddate = bnhzddate;
        }

        public String getFhOrgCode() {
            return fhOrgCode;
        }

        public void setFhOrgCode(String fhOrgCode) {
            this.fhOrgCode = fhOrgCode;
        }

        public String getFhsyscompanycode() {
            return fhsyscompanycode;
        }

        public void setFhsyscompanycode(String fhsyscompanycode) {
            this.fhsyscompanycode = fhsyscompanycode;
        }

        public String getFhsysorgcode() {
            return fhsysorgcode;
        }

        public void setFhsysorgcode(String fhsysorgcode) {
            this.fhsysorgcode = fhsysorgcode;
        }

        /**
         * The accessor name matches the field spelling fristTime exactly. Correcting the spelling
         * in only the field or only the accessors would make the JavaBeans property name differ
         * from the field name.
         */
        public String getFristTime() {
            return fristTime;
        }

        public void setFristTime(String fristTime) {
            this.fristTime = fristTime;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        public String getGlmethod() {
            return glmethod;
        }

        public void setGlmethod(String glmethod) {
            this.glmethod = glmethod;
        }

        public String getGlpic() {
            return glpic;
        }

        public void setGlpic(String glpic) {
            this.glpic = glpic;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getGlstr1() {
            return glstr1;
        }

        public void setGlstr1(String glstr1) {
            this.glstr1 = glstr1;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getGstkcbhsjjje() {
            return gstkcbhsjjje;
        }

        public void setGstkcbhsjjje(String gstkcbhsjjje) {
            this.gstkcbhsjjje = gstkcbhsjjje;
        }

        public String getGstkchsjjje() {
            return gstkchsjjje;
        }

        public void setGstkchsjjje(String gstkchsjjje) {
            this.gstkchsjjje = gstkchsjjje;
        }

        public String getGstkchsjxcj() {
            return gstkchsjxcj;
        }

        public void setGstkchsjxcj(String gstkchsjxcj) {
            this.gstkchsjxcj = gstkchsjxcj;
        }

        public String getGstkchssjje() {
            return gstkchssjje;
        }

        public void setGstkchssjje(String gstkchssjje) {
            this.gstkchssjje = gstkchssjje;
        }

        public String getGstkcjs() {
            return gstkcjs;
        }

        public void setGstkcjs(String gstkcjs) {
            this.gstkcjs = gstkcjs;
        }

        public String getGstkcsl() {
            return gstkcsl;
        }

        public void setGstkcsl(String gstkcsl) {
            this.gstkcsl = gstkcsl;
        }

        public String getGstmd() {
            return gstmd;
        }

        public void setGstmd(String gstmd) {
            this.gstmd = gstmd;
        }

        public String getGstshelf() {
            return gstshelf;
        }

        public void setGstshelf(String gstshelf) {
            this.gstshelf = gstshelf;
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

        public String getLastTime() {
            return lastTime;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getMemo1() {
            return memo1;
        }

        public void setMemo1(String memo1) {
            this.memo1 = memo1;
        }

        public String getMemo2() {
            return memo2;
        }

        public void setMemo2(String memo2) {
            this.memo2 = memo2;
        }

        public String getMemo3() {
            return memo3;
        }

        public void setMemo3(String memo3) {
            this.memo3 = memo3;
        }

        public String getMemo4() {
            return memo4;
        }

        public void setMemo4(String memo4) {
            this.memo4 = memo4;
        }

        public String getMemo5() {
            return memo5;
        }

        public void setMemo5(String memo5) {
            this.memo5 = memo5;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the String as stored, or null if unset; it does no numeric conversion.
         */
        public String getPageNum() {
            return pageNum;
        }

        /**
         * Accepts any text, including non-numeric text, because this type does not validate it.
         */
        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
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

        public String getQxdate() {
            return qxdate;
        }

        public void setQxdate(String qxdate) {
            this.qxdate = qxdate;
        }

        public String getQxr() {
            return qxr;
        }

        public void setQxr(String qxr) {
            this.qxr = qxr;
        }

        public String getRet() {
            return ret;
        }

        public void setRet(String ret) {
            this.ret = ret;
        }

        public String getShOrgCode() {
            return shOrgCode;
        }

        public void setShOrgCode(String shOrgCode) {
            this.shOrgCode = shOrgCode;
        }

        public String getShsyscompanycode() {
            return shsyscompanycode;
        }

        public void setShsyscompanycode(String shsyscompanycode) {
            this.shsyscompanycode = shsyscompanycode;
        }

        public String getShsysorgcode() {
            return shsysorgcode;
        }

        public void setShsysorgcode(String shsysorgcode) {
            this.shsysorgcode = shsysorgcode;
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

        /**
         * The property name derived from this getter is VCOMPANY, because the text after get
         * starts with two capitals and so keeps its case. Code that binds by field name sees
         * vCOMPANY, so the two names disagree.
         */
        public String getVCOMPANY() {
            return vCOMPANY;
        }

        public void setVCOMPANY(String vCOMPANY) {
            this.vCOMPANY = vCOMPANY;
        }

        /**
         * The same casing rule gives the property name VYHCOMPANY, while the field is vYHCOMPANY.
         */
        public String getVYHCOMPANY() {
            return vYHCOMPANY;
        }

        public void setVYHCOMPANY(String vYHCOMPANY) {
            this.vYHCOMPANY = vYHCOMPANY;
        }

        /**
         * Decapitalization leaves VYHdept unchanged because its first two letters are capitals.
         * The resulting property name therefore differs from the field vYHdept in its first
         * letter.
         */
        public String getVYHdept() {
            return vYHdept;
        }

        public void setVYHdept(String vYHdept) {
            this.vYHdept = vYHdept;
        }

        /**
         * Here the second letter after get is lower case, so the property name becomes vbillno and
         * matches the field exactly, unlike the three accessors above.
         */
        public String getVbillno() {
            return vbillno;
        }

        public void setVbillno(String vbillno) {
            this.vbillno = vbillno;
        }

        public String getVdept() {
            return vdept;
        }

        public void setVdept(String vdept) {
            this.vdept = vdept;
        }

        public String getVlist() {
            return vlist;
        }

        public void setVlist(String vlist) {
            this.vlist = vlist;
        }

        public String getVplist() {
            return vplist;
        }

        public void setVplist(String vplist) {
            this.vplist = vplist;
        }
    }
    /**
     * Static nested row type for mvList. Unlike the other two types, some of its field names use
     * underscores, and its accessors keep them as they are, for example getFh_sys_company_code.
     */
    public static class MvListBean {
        private String bhbillno;
        private String bhdjbh;
        private String bhdjlb;
        private String bhfhdate;
        private String bhfhmd;
        private String bhflag;
        private String bhshdate;
        private String bhshelfdjbh;
        private String bhshmd;
        private String bhsource;
        private String bhzddate;
        /**
         * getFh_sys_company_code decapitalizes to the property name fh_sys_company_code, which
         * matches this field. The same holds for the other underscore fields.
         */
        private String fh_sys_company_code;
        private String fh_sys_org_code;
        private String fhauditdate;
        private String fhauditor;
        private String inputor;
        private String inputrq;
        private String sh_sys_company_code;
        private String sh_sys_org_code;
        private String shauditdate;
        private String shauditor;

        public String getBhbillno() {
            return bhbillno;
        }

        public void setBhbillno(String bhbillno) {
            this.bhbillno = bhbillno;
        }

        public String getBhdjbh() {
            return bhdjbh;
        }

        public void setBhdjbh(String bhdjbh) {
            this.bhdjbh = bhdjbh;
        }

        public String getBhdjlb() {
            return bhdjlb;
        }

        public void setBhdjlb(String bhdjlb) {
            this.bhdjlb = bhdjlb;
        }

        public String getBhfhdate() {
            return bhfhdate;
        }

        public void setBhfhdate(String bhfhdate) {
            this.bhfhdate = bhfhdate;
        }

        public String getBhfhmd() {
            return bhfhmd;
        }

        public void setBhfhmd(String bhfhmd) {
            this.bhfhmd = bhfhmd;
        }

        public String getBhflag() {
            return bhflag;
        }

        public void setBhflag(String bhflag) {
            this.bhflag = bhflag;
        }

        public String getBhshdate() {
            return bhshdate;
        }

        public void setBhshdate(String bhshdate) {
            this.bhshdate = bhshdate;
        }

        public String getBhshelfdjbh() {
            return bhshelfdjbh;
        }

        public void setBhshelfdjbh(String bhshelfdjbh) {
            this.bhshelfdjbh = bhshelfdjbh;
        }

        public String getBhshmd() {
            return bhshmd;
        }

        public void setBhshmd(String bhshmd) {
            this.bhshmd = bhshmd;
        }

        public String getBhsource() {
            return bhsource;
        }

        public void setBhsource(String bhsource) {
            this.bhsource = bhsource;
        }

        public String getBhzddate() {
            return bhzddate;
        }

        public void setBhzddate(String bhzddate) {
            this.bhzddate = bhzddate;
        }

        /**
         * These accessors are not in field declaration order. Reordering them changes nothing,
         * because lookup is by name.
         */
        public String getFhauditdate() {
            return fhauditdate;
        }

        public void setFhauditdate(String fhauditdate) {
            this.fhauditdate = fhauditdate;
        }

        public String getFhauditor() {
            return fhauditor;
        }

        public void setFhauditor(String fhauditor) {
            this.fhauditor = fhauditor;
        }

        /**
         * Returns the stored String as is, null when unset. There is no fallback to any ListBean
         * field that has a similar name.
         */
        public String getFh_sys_company_code() {
            return fh_sys_company_code;
        }

        public void setFh_sys_company_code(String fh_sys_company_code) {
            this.fh_sys_company_code = fh_sys_company_code;
        }

        public String getFh_sys_org_code() {
            return fh_sys_org_code;
        }

        public void setFh_sys_org_code(String fh_sys_org_code) {
            this.fh_sys_org_code = fh_sys_org_code;
        }
        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        /**
         * Plain accessor for inputrq. Whatever text format the value uses is not checked or
         * converted here.
         */
        public String getInputrq() {
            return inputrq;
        }

        public void setInputrq(String inputrq) {
            this.inputrq = inputrq;
        }


        public String getShauditdate() {
            return shauditdate;
        }

        public void setShauditdate(String shauditdate) {
            this.shauditdate = shauditdate;
        }

        /**
         * Returns the value exactly as set, with no trimming or case change.
         */
        public String getSh_sys_company_code() {
            return sh_sys_company_code;
        }

        public void setSh_sys_company_code(String sh_sys_company_code) {
            this.sh_sys_company_code = sh_sys_company_code;
        }


        /**
         * Same pass-through behaviour as the fh_sys_org_code accessor.
         */
        public String getSh_sys_org_code() {
            return sh_sys_org_code;
        }

        public void setSh_sys_org_code(String sh_sys_org_code) {
            this.sh_sys_org_code = sh_sys_org_code;
        }


        /**
         * Last accessor pair of the type. Like the others, it only reads or writes the single
         * field shauditor.
         */
        public String getShauditor() {
            return shauditor;
        }

        public void setShauditor(String shauditor) {
            this.shauditor = shauditor;
        }
    }
}
