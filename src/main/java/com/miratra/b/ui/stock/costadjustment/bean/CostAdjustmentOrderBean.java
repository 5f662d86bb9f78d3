/*
 * Holds a head record and a list of row records as plain mutable data, with no logic beyond
 * getters and setters. The head type BadjheadBean and the row type ListBean use the same property
 * names, except sysOrgCodes, which only the head has. The head stores many of those properties as
 * int, while every row property is a String. Nothing is validated, converted or copied. Callers
 * fill the objects through setters and read them back through getters in any order, and an unset
 * field stays null, or 0 for an int field.
 */
package com.miratra.b.ui.stock.costadjustment.bean;

import java.util.List;

/**
 * Outer container with one head object and a row list, both held by reference. Both are null on a
 * fresh instance, because no constructor or initializer sets them.
 */
public class CostAdjustmentOrderBean {

    /**
     * A single head object, not a list, so one container carries exactly one set of head values at
     * a time.
     */
    private BadjheadBean badjhead;
    /**
     * Row order is whatever order the list passed to setList has. Nothing here checks for
     * duplicate rows, null elements or an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored head reference itself, so a caller that changes fields on the result
     * changes this container's head. Returns null until setBadjhead has been given a non-null
     * value.
     */
    public BadjheadBean getBadjhead() {
        return badjhead;
    }

    /**
     * Stores the reference as given, null included. A later call replaces the whole head; fields
     * from the previous head are not merged in.
     */
    public void setBadjhead(BadjheadBean badjhead) {
        this.badjhead = badjhead;
    }

    /**
     * Returns the same list object that was passed to setList, or null if none was. An empty list
     * and a null list are different states, and a caller must check for each separately.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference without copying it, so adding or removing rows in that
     * list afterwards changes what getList returns.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Head record type. Many numeric-looking properties here are primitive int, so they default to
     * 0 and can never be null. In ListBean the same names are String and default to null instead.
     */
    public static class BadjheadBean {

        /**
         * Every String field starts as null. No format, length or emptiness check is made on any
         * of them.
         */
        private String appid;
        /**
         * auditdate and audittime are two independent String fields. Nothing parses either one or
         * keeps them consistent with each other.
         */
        private String auditdate;
        private String auditor;
        private String audittime;
        private String badbarcode;
        /**
         * First int field in this type. A value of 0 cannot be told apart from a field that was
         * never set, because int has no null: new BadjheadBean().getBadbatchseq() returns 0.
         */
        private int badbatchseq;
        /**
         * The six bhs...tz int fields match the six hs...tz fields further down, name for name.
         * The two groups are stored separately and no code keeps them consistent.
         */
        private int badbhsjhtz;
        private int badbhskctz;
        private int badbhspspsjtz;
        private int badbhspstz;
        private int badbhsqttz;
        private int badbhsxstz;
        /**
         * badbillno is a String both here and in ListBean, unlike the int fields around it.
         */
        private String badbillno;
        /**
         * As an int, this field holds only whole numbers from -2147483648 to 2147483647. A
         * fractional value cannot be stored here, but the ListBean field of the same name keeps
         * whatever text it is given.
         */
        private int badbzhl;
        private String badcatid;
        private String badflag;
        private String badgdid;
        /**
         * Second tz group, parallel to the bhs...tz group above. Writing one group never touches
         * the other.
         */
        private int badhsjhtz;
        private int badhskctz;
        private int badhspspsjtz;
        private int badhspstz;
        private int badhsqttz;
        private int badhsxstz;
        /**
         * String fields placed among the int ones. No set of allowed values is enforced on them.
         */
        private String badjjfs;
        private String badmanamode;
        private String badname;
        private String badnewbarcode;
        /**
         * Where names match, the badnew... fields pair with the badold... fields below (for
         * example badnewhsjj and badoldhsjj). Each is set and read on its own, and no method
         * compares them or derives one from the other.
         */
        private int badnewbhsjj;
        /**
         * The ...je fields sit next to their base fields but are not computed from them. A caller
         * that needs them to agree must set both.
         */
        private int badnewbhsjjje;
        private int badnewbhspsj;
        private int badnewbhspsje;
        private String badnewgdid;
        private int badnewhsjj;
        private int badnewhsjjje;
        private int badnewhspsj;
        private int badnewhspsje;
        private int badnewjxtax;
        private int badnewke;
        private int badnewkl;
        private String badnewmanamode;
        private String badnewmfid;
        private String badnewname;
        private int badnewpsjjl;
        private int badnewpstax;
        private int badnewsj;
        private int badnewsl;
        private String badnewspec;
        private String badnewsupid;
        private String badnewunit;
        private String badnewwmid;
        /**
         * Old-side counterparts, which start at 0 like every int field here. An object with only
         * the new side filled therefore reports 0 for all of these.
         */
        private int badoldbhsjj;
        private int badoldbhspsj;
        private int badoldhsjj;
        private int badoldhspsj;
        private int badoldjxtax;
        private int badoldke;
        private int badoldkl;
        private String badoldmfid;
        private int badoldpsjjl;
        private int badoldpstax;
        private String badppcode;
        private String badpstype;
        /**
         * badrate is an int, so only whole values fit. A value such as 13.5 cannot be stored in
         * this type, but it can be stored as text in ListBean's field.
         */
        private int badrate;
        /**
         * badrowno is an int here and a String in ListBean. Copying a row value to the head needs
         * a parse: Integer.parseInt("3") gives 3, while "3.0" or null throws
         * NumberFormatException.
         */
        private int badrowno;
        private int badsj;
        /**
         * The sl...tz group has five members. Unlike the bhs and hs groups, it has no pspsjtz
         * entry.
         */
        private int badsljhtz;
        private int badslkctz;
        private int badslpstz;
        private int badslqttz;
        private int badslxstz;
        private String badspec;
        private String badsupid;
        private String baduid;
        private String badunit;
        private String badwmid;
        /**
         * The bah... fields start here. bahje is the only int among them; the rest are Strings.
         */
        private String bahbillno;
        private String bahdjbh;
        private String bahdjlb;
        /**
         * bahenddate and bahstadate are independent Strings. Their order and format are not
         * checked.
         */
        private String bahenddate;
        private String bahflag;
        private String bahinstrdjbh;
        private String bahinstrno;
        /**
         * Because bahje is an int, setting it to 0 and never setting it give the same getter
         * result. ListBean's bahje is a String and stays null when unset.
         */
        private int bahje;
        /**
         * The six memo slots, bahmemo and bahmemo1 to bahmemo5, are separate fields. Filling one
         * does not shift or fill any other.
         */
        private String bahmemo;
        private String bahmemo1;
        private String bahmemo2;
        private String bahmemo3;
        private String bahmemo4;
        private String bahmemo5;
        private String bahmode;
        private String bahsource;
        private String bahstadate;
        private String bahsupid;
        private String bahwmid;
        private String bahybillno;
        private String bahydjbh;
        private String bahzddate;
        /**
         * Company and org codes appear twice, once in camelCase and once in snake_case. They are
         * separate fields with separate accessors: after setFqSysCompanyCode("X"),
         * getFq_sys_company_code() still returns null.
         */
        private String fqSysCompanyCode;
        private String fqSysOrgCode;
        private String fq_sys_company_code;
        private String fq_sys_org_code;
        private String inputdate;
        private String inputor;
        private String lol;
        /**
         * operation is free text, and no list of accepted values is checked here.
         */
        private String operation;
        /**
         * pageNum and pageSize are int, so an unset value reads as 0 rather than null. Code
         * reading them cannot tell 0 from unset.
         */
        private int pageNum;
        private int pageSize;
        /**
         * signature and timestamp are stored as plain text. Neither their content nor their
         * relation to each other is checked.
         */
        private String signature;
        /**
         * sysCompanyCode and sysOrgCode have snake_case twins below, sys_company_code and
         * sys_org_code. All four fields are independent.
         */
        private String sysCompanyCode;
        private String sysOrgCode;
        /**
         * sysOrgCodes exists only on the head. ListBean has no field with this name, so a row
         * cannot carry this value.
         */
        private String sysOrgCodes;
        private String sys_company_code;
        private String sys_org_code;
        private String timestamp;
        /**
         * vlist is a single String, not a collection. Any structure inside the text is not parsed
         * here.
         */
        private String vlist;

        /**
         * Accessors follow JavaBean naming: the property name is the method name without get or
         * set, with its first letter lowered. So getAppid and setAppid both map to appid.
         */
        public String getAppid() {
            return appid;
        }

        /**
         * Setters assign directly, with no trimming or null check. Passing null clears the stored
         * value.
         */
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

        public String getBadbarcode() {
            return badbarcode;
        }

        public void setBadbarcode(String badbarcode) {
            this.badbarcode = badbarcode;
        }

        /**
         * Returns the primitive value, which is never null and is 0 if unset.
         */
        public int getBadbatchseq() {
            return badbatchseq;
        }

        /**
         * Accepts any int, including negative values. No range check is made.
         */
        public void setBadbatchseq(int badbatchseq) {
            this.badbatchseq = badbatchseq;
        }

        public int getBadbhsjhtz() {
            return badbhsjhtz;
        }

        public void setBadbhsjhtz(int badbhsjhtz) {
            this.badbhsjhtz = badbhsjhtz;
        }

        public int getBadbhskctz() {
            return badbhskctz;
        }

        public void setBadbhskctz(int badbhskctz) {
            this.badbhskctz = badbhskctz;
        }

        public int getBadbhspspsjtz() {
            return badbhspspsjtz;
        }

        public void setBadbhspspsjtz(int badbhspspsjtz) {
            this.badbhspspsjtz = badbhspspsjtz;
        }

        public int getBadbhspstz() {
            return badbhspstz;
        }

        public void setBadbhspstz(int badbhspstz) {
            this.badbhspstz = badbhspstz;
        }

        public int getBadbhsqttz() {
            return badbhsqttz;
        }

        public void setBadbhsqttz(int badbhsqttz) {
            this.badbhsqttz = badbhsqttz;
        }

        public int getBadbhsxstz() {
            return badbhsxstz;
        }

        public void setBadbhsxstz(int badbhsxstz) {
            this.badbhsxstz = badbhsxstz;
        }

        /**
         * A String accessor pair among int ones. The ListBean version has the same signatures.
         */
        public String getBadbillno() {
            return badbillno;
        }

        public void setBadbillno(String badbillno) {
            this.badbillno = badbillno;
        }

        /**
         * Returns an int. To copy it into ListBean's String badbzhl, a caller must convert it:
         * String.valueOf(12) gives "12".
         */
        public int getBadbzhl() {
            return badbzhl;
        }

        public void setBadbzhl(int badbzhl) {
            this.badbzhl = badbzhl;
        }

        public String getBadcatid() {
            return badcatid;
        }

        public void setBadcatid(String badcatid) {
            this.badcatid = badcatid;
        }

        public String getBadflag() {
            return badflag;
        }

        public void setBadflag(String badflag) {
            this.badflag = badflag;
        }

        public String getBadgdid() {
            return badgdid;
        }

        public void setBadgdid(String badgdid) {
            this.badgdid = badgdid;
        }

        /**
         * Accessors of the hs...tz group. Each reads or writes only its own field and leaves its
         * bhs...tz twin unchanged.
         */
        public int getBadhsjhtz() {
            return badhsjhtz;
        }

        public void setBadhsjhtz(int badhsjhtz) {
            this.badhsjhtz = badhsjhtz;
        }

        public int getBadhskctz() {
            return badhskctz;
        }

        public void setBadhskctz(int badhskctz) {
            this.badhskctz = badhskctz;
        }

        public int getBadhspspsjtz() {
            return badhspspsjtz;
        }

        public void setBadhspspsjtz(int badhspspsjtz) {
            this.badhspspsjtz = badhspspsjtz;
        }

        public int getBadhspstz() {
            return badhspstz;
        }

        public void setBadhspstz(int badhspstz) {
            this.badhspstz = badhspstz;
        }

        public int getBadhsqttz() {
            return badhsqttz;
        }

        public void setBadhsqttz(int badhsqttz) {
            this.badhsqttz = badhsqttz;
        }

        public int getBadhsxstz() {
            return badhsxstz;
        }

        public void setBadhsxstz(int badhsxstz) {
            this.badhsxstz = badhsxstz;
        }

        public String getBadjjfs() {
            return badjjfs;
        }

        public void setBadjjfs(String badjjfs) {
            this.badjjfs = badjjfs;
        }

        public String getBadmanamode() {
            return badmanamode;
        }

        public void setBadmanamode(String badmanamode) {
            this.badmanamode = badmanamode;
        }

        public String getBadname() {
            return badname;
        }

        public void setBadname(String badname) {
            this.badname = badname;
        }

        public String getBadnewbarcode() {
            return badnewbarcode;
        }

        public void setBadnewbarcode(String badnewbarcode) {
            this.badnewbarcode = badnewbarcode;
        }

        /**
         * New-side numeric accessors. Each returns exactly the int last set, with no rounding or
         * scaling, so the unit of the number is whatever the caller used.
         */
        public int getBadnewbhsjj() {
            return badnewbhsjj;
        }

        public void setBadnewbhsjj(int badnewbhsjj) {
            this.badnewbhsjj = badnewbhsjj;
        }

        public int getBadnewbhsjjje() {
            return badnewbhsjjje;
        }

        public void setBadnewbhsjjje(int badnewbhsjjje) {
            this.badnewbhsjjje = badnewbhsjjje;
        }

        public int getBadnewbhspsj() {
            return badnewbhspsj;
        }

        public void setBadnewbhspsj(int badnewbhspsj) {
            this.badnewbhspsj = badnewbhspsj;
        }

        public int getBadnewbhspsje() {
            return badnewbhspsje;
        }

        public void setBadnewbhspsje(int badnewbhspsje) {
            this.badnewbhspsje = badnewbhspsje;
        }

        public String getBadnewgdid() {
            return badnewgdid;
        }

        public void setBadnewgdid(String badnewgdid) {
            this.badnewgdid = badnewgdid;
        }

        public int getBadnewhsjj() {
            return badnewhsjj;
        }

        public void setBadnewhsjj(int badnewhsjj) {
            this.badnewhsjj = badnewhsjj;
        }

        /**
         * Not derived from getBadnewhsjj or any quantity field; it returns only what
         * setBadnewhsjjje stored.
         */
        public int getBadnewhsjjje() {
            return badnewhsjjje;
        }

        public void setBadnewhsjjje(int badnewhsjjje) {
            this.badnewhsjjje = badnewhsjjje;
        }

        public int getBadnewhspsj() {
            return badnewhspsj;
        }

        public void setBadnewhspsj(int badnewhspsj) {
            this.badnewhspsj = badnewhspsj;
        }

        public int getBadnewhspsje() {
            return badnewhspsje;
        }

        public void setBadnewhspsje(int badnewhspsje) {
            this.badnewhspsje = badnewhspsje;
        }

        public int getBadnewjxtax() {
            return badnewjxtax;
        }

        public void setBadnewjxtax(int badnewjxtax) {
            this.badnewjxtax = badnewjxtax;
        }

        public int getBadnewke() {
            return badnewke;
        }

        public void setBadnewke(int badnewke) {
            this.badnewke = badnewke;
        }

        public int getBadnewkl() {
            return badnewkl;
        }

        public void setBadnewkl(int badnewkl) {
            this.badnewkl = badnewkl;
        }

        public String getBadnewmanamode() {
            return badnewmanamode;
        }

        public void setBadnewmanamode(String badnewmanamode) {
            this.badnewmanamode = badnewmanamode;
        }

        public String getBadnewmfid() {
            return badnewmfid;
        }

        public void setBadnewmfid(String badnewmfid) {
            this.badnewmfid = badnewmfid;
        }

        public String getBadnewname() {
            return badnewname;
        }

        public void setBadnewname(String badnewname) {
            this.badnewname = badnewname;
        }

        public int getBadnewpsjjl() {
            return badnewpsjjl;
        }

        public void setBadnewpsjjl(int badnewpsjjl) {
            this.badnewpsjjl = badnewpsjjl;
        }

        public int getBadnewpstax() {
            return badnewpstax;
        }

        public void setBadnewpstax(int badnewpstax) {
            this.badnewpstax = badnewpstax;
        }

        public int getBadnewsj() {
            return badnewsj;
        }

        public void setBadnewsj(int badnewsj) {
            this.badnewsj = badnewsj;
        }

        public int getBadnewsl() {
            return badnewsl;
        }

        public void setBadnewsl(int badnewsl) {
            this.badnewsl = badnewsl;
        }

        public String getBadnewspec() {
            return badnewspec;
        }

        public void setBadnewspec(String badnewspec) {
            this.badnewspec = badnewspec;
        }

        public String getBadnewsupid() {
            return badnewsupid;
        }

        public void setBadnewsupid(String badnewsupid) {
            this.badnewsupid = badnewsupid;
        }

        public String getBadnewunit() {
            return badnewunit;
        }

        public void setBadnewunit(String badnewunit) {
            this.badnewunit = badnewunit;
        }

        public String getBadnewwmid() {
            return badnewwmid;
        }

        public void setBadnewwmid(String badnewwmid) {
            this.badnewwmid = badnewwmid;
        }

        /**
         * Old-side accessors. Reading or writing one has no effect on the matching new-side field.
         */
        public int getBadoldbhsjj() {
            return badoldbhsjj;
        }

        public void setBadoldbhsjj(int badoldbhsjj) {
            this.badoldbhsjj = badoldbhsjj;
        }

        public int getBadoldbhspsj() {
            return badoldbhspsj;
        }

        public void setBadoldbhspsj(int badoldbhspsj) {
            this.badoldbhspsj = badoldbhspsj;
        }

        public int getBadoldhsjj() {
            return badoldhsjj;
        }

        public void setBadoldhsjj(int badoldhsjj) {
            this.badoldhsjj = badoldhsjj;
        }

        public int getBadoldhspsj() {
            return badoldhspsj;
        }

        public void setBadoldhspsj(int badoldhspsj) {
            this.badoldhspsj = badoldhspsj;
        }

        public int getBadoldjxtax() {
            return badoldjxtax;
        }

        public void setBadoldjxtax(int badoldjxtax) {
            this.badoldjxtax = badoldjxtax;
        }

        public int getBadoldke() {
            return badoldke;
        }

        public void setBadoldke(int badoldke) {
            this.badoldke = badoldke;
        }

        public int getBadoldkl() {
            return badoldkl;
        }

        public void setBadoldkl(int badoldkl) {
            this.badoldkl = badoldkl;
        }

        public String getBadoldmfid() {
            return badoldmfid;
        }

        public void setBadoldmfid(String badoldmfid) {
            this.badoldmfid = badoldmfid;
        }

        public int getBadoldpsjjl() {
            return badoldpsjjl;
        }

        public void setBadoldpsjjl(int badoldpsjjl) {
            this.badoldpsjjl = badoldpsjjl;
        }

        public int getBadoldpstax() {
            return badoldpstax;
        }

        public void setBadoldpstax(int badoldpstax) {
            this.badoldpstax = badoldpstax;
        }

        public String getBadppcode() {
            return badppcode;
        }

        public void setBadppcode(String badppcode) {
            this.badppcode = badppcode;
        }

        public String getBadpstype() {
            return badpstype;
        }

        public void setBadpstype(String badpstype) {
            this.badpstype = badpstype;
        }

        /**
         * Because the setter's parameter is int, a fractional value must be narrowed to a whole
         * number before it can be stored. What is read back is that whole number.
         */
        public int getBadrate() {
            return badrate;
        }

        public void setBadrate(int badrate) {
            this.badrate = badrate;
        }

        /**
         * Returns the int row value, 0 on a fresh head. A row's String badrowno is not consulted.
         */
        public int getBadrowno() {
            return badrowno;
        }

        public void setBadrowno(int badrowno) {
            this.badrowno = badrowno;
        }

        public int getBadsj() {
            return badsj;
        }

        public void setBadsj(int badsj) {
            this.badsj = badsj;
        }

        /**
         * The five sl...tz accessors, the same shape as the hs and bhs groups but without a
         * pspsjtz member.
         */
        public int getBadsljhtz() {
            return badsljhtz;
        }

        public void setBadsljhtz(int badsljhtz) {
            this.badsljhtz = badsljhtz;
        }

        public int getBadslkctz() {
            return badslkctz;
        }

        public void setBadslkctz(int badslkctz) {
            this.badslkctz = badslkctz;
        }

        public int getBadslpstz() {
            return badslpstz;
        }

        public void setBadslpstz(int badslpstz) {
            this.badslpstz = badslpstz;
        }

        public int getBadslqttz() {
            return badslqttz;
        }

        public void setBadslqttz(int badslqttz) {
            this.badslqttz = badslqttz;
        }

        public int getBadslxstz() {
            return badslxstz;
        }

        public void setBadslxstz(int badslxstz) {
            this.badslxstz = badslxstz;
        }

        public String getBadspec() {
            return badspec;
        }

        public void setBadspec(String badspec) {
            this.badspec = badspec;
        }

        public String getBadsupid() {
            return badsupid;
        }

        public void setBadsupid(String badsupid) {
            this.badsupid = badsupid;
        }

        public String getBaduid() {
            return baduid;
        }

        public void setBaduid(String baduid) {
            this.baduid = baduid;
        }

        public String getBadunit() {
            return badunit;
        }

        public void setBadunit(String badunit) {
            this.badunit = badunit;
        }

        public String getBadwmid() {
            return badwmid;
        }

        public void setBadwmid(String badwmid) {
            this.badwmid = badwmid;
        }

        /**
         * bah... accessors. All are String-typed except getBahje and setBahje.
         */
        public String getBahbillno() {
            return bahbillno;
        }

        public void setBahbillno(String bahbillno) {
            this.bahbillno = bahbillno;
        }

        public String getBahdjbh() {
            return bahdjbh;
        }

        public void setBahdjbh(String bahdjbh) {
            this.bahdjbh = bahdjbh;
        }

        public String getBahdjlb() {
            return bahdjlb;
        }

        public void setBahdjlb(String bahdjlb) {
            this.bahdjlb = bahdjlb;
        }

        public String getBahenddate() {
            return bahenddate;
        }

        public void setBahenddate(String bahenddate) {
            this.bahenddate = bahenddate;
        }

        public String getBahflag() {
            return bahflag;
        }

        public void setBahflag(String bahflag) {
            this.bahflag = bahflag;
        }

        public String getBahinstrdjbh() {
            return bahinstrdjbh;
        }

        public void setBahinstrdjbh(String bahinstrdjbh) {
            this.bahinstrdjbh = bahinstrdjbh;
        }

        public String getBahinstrno() {
            return bahinstrno;
        }

        public void setBahinstrno(String bahinstrno) {
            this.bahinstrno = bahinstrno;
        }

        /**
         * Returns 0 for an unset bahje, which callers cannot tell apart from a stored 0.
         */
        public int getBahje() {
            return bahje;
        }

        public void setBahje(int bahje) {
            this.bahje = bahje;
        }

        /**
         * Memo accessors. Each slot is read and written on its own.
         */
        public String getBahmemo() {
            return bahmemo;
        }

        public void setBahmemo(String bahmemo) {
            this.bahmemo = bahmemo;
        }

        public String getBahmemo1() {
            return bahmemo1;
        }

        public void setBahmemo1(String bahmemo1) {
            this.bahmemo1 = bahmemo1;
        }

        public String getBahmemo2() {
            return bahmemo2;
        }

        public void setBahmemo2(String bahmemo2) {
            this.bahmemo2 = bahmemo2;
        }

        public String getBahmemo3() {
            return bahmemo3;
        }

        public void setBahmemo3(String bahmemo3) {
            this.bahmemo3 = bahmemo3;
        }

        public String getBahmemo4() {
            return bahmemo4;
        }

        public void setBahmemo4(String bahmemo4) {
            this.bahmemo4 = bahmemo4;
        }

        public String getBahmemo5() {
            return bahmemo5;
        }

        public void setBahmemo5(String bahmemo5) {
            this.bahmemo5 = bahmemo5;
        }

        public String getBahmode() {
            return bahmode;
        }

        public void setBahmode(String bahmode) {
            this.bahmode = bahmode;
        }

        public String getBahsource() {
            return bahsource;
        }

        public void setBahsource(String bahsource) {
            this.bahsource = bahsource;
        }

        public String getBahstadate() {
            return bahstadate;
        }

        public void setBahstadate(String bahstadate) {
            this.bahstadate = bahstadate;
        }

        public String getBahsupid() {
            return bahsupid;
        }

        public void setBahsupid(String bahsupid) {
            this.bahsupid = bahsupid;
        }

        public String getBahwmid() {
            return bahwmid;
        }

        public void setBahwmid(String bahwmid) {
            this.bahwmid = bahwmid;
        }

        public String getBahybillno() {
            return bahybillno;
        }

        public void setBahybillno(String bahybillno) {
            this.bahybillno = bahybillno;
        }

        public String getBahydjbh() {
            return bahydjbh;
        }

        public void setBahydjbh(String bahydjbh) {
            this.bahydjbh = bahydjbh;
        }

        public String getBahzddate() {
            return bahzddate;
        }

        public void setBahzddate(String bahzddate) {
            this.bahzddate = bahzddate;
        }

        /**
         * camelCase accessor. Its snake_case twin, getFq_sys_company_code, appears further down
         * and reads a different field.
         */
        public String getFqSysCompanyCode() {
            return fqSysCompanyCode;
        }

        public void setFqSysCompanyCode(String fqSysCompanyCode) {
            this.fqSysCompanyCode = fqSysCompanyCode;
        }

        public String getFqSysOrgCode() {
            return fqSysOrgCode;
        }

        public void setFqSysOrgCode(String fqSysOrgCode) {
            this.fqSysOrgCode = fqSysOrgCode;
        }

        /**
         * The only accessor pair in this type with no ListBean counterpart.
         */
        public String getSysOrgCodes() {
            return sysOrgCodes;
        }

        public void setSysOrgCodes(String sysOrgCodes) {
            this.sysOrgCodes = sysOrgCodes;
        }

        /**
         * The JavaBean property name here is fq_sys_company_code, not fqSysCompanyCode, so
         * anything matching on property names sees two separate keys for the two company code
         * fields.
         */
        public String getFq_sys_company_code() {
            return fq_sys_company_code;
        }

        public void setFq_sys_company_code(String fq_sys_company_code) {
            this.fq_sys_company_code = fq_sys_company_code;
        }

        public String getFq_sys_org_code() {
            return fq_sys_org_code;
        }

        public void setFq_sys_org_code(String fq_sys_org_code) {
            this.fq_sys_org_code = fq_sys_org_code;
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

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns 0 when no page number was set.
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
         * Any int is stored, 0 and negative values included.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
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

        /**
         * snake_case accessor reading sys_company_code. It returns null even when sysCompanyCode
         * has a value.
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

        /**
         * The timestamp is returned as the exact text stored, with no parsing.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getVlist() {
            return vlist;
        }

        /**
         * Last setter of the head type. Like the others, it only assigns the field.
         */
        public void setVlist(String vlist) {
            this.vlist = vlist;
        }
    }

    /**
     * Row record type. It has the same property names as BadjheadBean except sysOrgCodes, but
     * every field is a String. Unset values therefore read as null instead of 0, and numbers keep
     * their original text, such as "1.50" or "", without parsing.
     */
    public static class ListBean {

        /**
         * All fields start as null, because no constructor or initializer gives any of them a
         * default.
         */
        private String appid;
        private String auditdate;
        private String auditor;
        private String audittime;
        private String badbarcode;
        /**
         * A String here, though the head's badbatchseq is an int. Moving a value to the head needs
         * a parse: Integer.parseInt("7") gives 7, while null, "" or "7.5" throws
         * NumberFormatException.
         */
        private String badbatchseq;
        /**
         * In rows, the tz groups are text, so an empty string and null are two different states.
         * The head's int fields can represent neither.
         */
        private String badbhsjhtz;
        private String badbhskctz;
        private String badbhspspsjtz;
        private String badbhspstz;
        private String badbhsqttz;
        private String badbhsxstz;
        private String badbillno;
        private String badbzhl;
        private String badcatid;
        private String badflag;
        private String badgdid;
        private String badhsjhtz;
        private String badhskctz;
        private String badhspspsjtz;
        private String badhspstz;
        private String badhsqttz;
        private String badhsxstz;
        private String badjjfs;
        private String badmanamode;
        private String badname;
        private String badnewbarcode;
        /**
         * New-side row values as text. The row keeps them exactly as set, including leading zeros
         * or decimals that the head's int fields could not hold.
         */
        private String badnewbhsjj;
        private String badnewbhsjjje;
        private String badnewbhspsj;
        private String badnewbhspsje;
        private String badnewgdid;
        private String badnewhsjj;
        private String badnewhsjjje;
        private String badnewhspsj;
        private String badnewhspsje;
        private String badnewjxtax;
        private String badnewke;
        private String badnewkl;
        private String badnewmanamode;
        private String badnewmfid;
        private String badnewname;
        private String badnewpsjjl;
        private String badnewpstax;
        private String badnewsj;
        private String badnewsl;
        private String badnewspec;
        private String badnewsupid;
        private String badnewunit;
        private String badnewwmid;
        /**
         * Old-side row values, also Strings and also independent of their new-side partners.
         */
        private String badoldbhsjj;
        private String badoldbhspsj;
        private String badoldhsjj;
        private String badoldhspsj;
        private String badoldjxtax;
        private String badoldke;
        private String badoldkl;
        private String badoldmfid;
        private String badoldpsjjl;
        private String badoldpstax;
        private String badppcode;
        private String badpstype;
        /**
         * badrate as a String, so "13.5" fits here, though the head's int version cannot hold it.
         */
        private String badrate;
        /**
         * The row's own badrowno as text. It is separate from the head's int badrowno, and no code
         * links the two.
         */
        private String badrowno;
        private String badsj;
        private String badsljhtz;
        private String badslkctz;
        private String badslpstz;
        private String badslqttz;
        private String badslxstz;
        private String badspec;
        private String badsupid;
        private String baduid;
        private String badunit;
        private String badwmid;
        private String bahbillno;
        private String bahdjbh;
        private String bahdjlb;
        private String bahenddate;
        private String bahflag;
        private String bahinstrdjbh;
        private String bahinstrno;
        /**
         * bahje is text in rows, and null means unset, which the head's int bahje cannot express.
         */
        private String bahje;
        private String bahmemo;
        private String bahmemo1;
        private String bahmemo2;
        private String bahmemo3;
        private String bahmemo4;
        private String bahmemo5;
        private String bahmode;
        private String bahsource;
        private String bahstadate;
        private String bahsupid;
        private String bahwmid;
        private String bahybillno;
        private String bahydjbh;
        private String bahzddate;
        /**
         * Same camelCase and snake_case pairs as in the head. Each name is its own field.
         */
        private String fqSysCompanyCode;
        private String fqSysOrgCode;
        private String fq_sys_company_code;
        private String fq_sys_org_code;
        private String inputdate;
        private String inputor;
        private String lol;
        private String operation;
        /**
         * pageNum and pageSize are Strings here. Turning them into the head's ints needs a parse,
         * and a null value makes Integer.parseInt throw.
         */
        private String pageNum;
        private String pageSize;
        private String signature;
        private String sysCompanyCode;
        private String sysOrgCode;
        /**
         * No sysOrgCodes field follows sysOrgCode in this type, unlike the head.
         */
        private String sys_company_code;
        private String sys_org_code;
        private String timestamp;
        /**
         * vlist is held as one String, as in the head.
         */
        private String vlist;

        /**
         * Row accessors use the head's naming, so property names line up one for one, apart from
         * the missing sysOrgCodes.
         */
        public String getAppid() {
            return appid;
        }

        /**
         * No validation is done: any text or null is stored as given.
         */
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

        public String getBadbarcode() {
            return badbarcode;
        }

        public void setBadbarcode(String badbarcode) {
            this.badbarcode = badbarcode;
        }

        /**
         * Returns the text as stored, or null if it was never set. Nothing here converts it to a
         * number.
         */
        public String getBadbatchseq() {
            return badbatchseq;
        }

        /**
         * Any String is accepted, including non-numeric text, even though the head's field of the
         * same name is an int.
         */
        public void setBadbatchseq(String badbatchseq) {
            this.badbatchseq = badbatchseq;
        }

        public String getBadbhsjhtz() {
            return badbhsjhtz;
        }

        public void setBadbhsjhtz(String badbhsjhtz) {
            this.badbhsjhtz = badbhsjhtz;
        }

        public String getBadbhskctz() {
            return badbhskctz;
        }

        public void setBadbhskctz(String badbhskctz) {
            this.badbhskctz = badbhskctz;
        }

        public String getBadbhspspsjtz() {
            return badbhspspsjtz;
        }

        public void setBadbhspspsjtz(String badbhspspsjtz) {
            this.badbhspspsjtz = badbhspspsjtz;
        }

        public String getBadbhspstz() {
            return badbhspstz;
        }

        public void setBadbhspstz(String badbhspstz) {
            this.badbhspstz = badbhspstz;
        }

        public String getBadbhsqttz() {
            return badbhsqttz;
        }

        public void setBadbhsqttz(String badbhsqttz) {
            this.badbhsqttz = badbhsqttz;
        }

        public String getBadbhsxstz() {
            return badbhsxstz;
        }

        public void setBadbhsxstz(String badbhsxstz) {
            this.badbhsxstz = badbhsxstz;
        }

        /**
         * Same String type and behaviour as the head's getBadbillno, so this value needs no
         * conversion between the two types.
         */
        public String getBadbillno() {
            return badbillno;
        }

        public void setBadbillno(String badbillno) {
            this.badbillno = badbillno;
        }

        public String getBadbzhl() {
            return badbzhl;
        }

        public void setBadbzhl(String badbzhl) {
            this.badbzhl = badbzhl;
        }

        public String getBadcatid() {
            return badcatid;
        }

        public void setBadcatid(String badcatid) {
            this.badcatid = badcatid;
        }

        public String getBadflag() {
            return badflag;
        }

        public void setBadflag(String badflag) {
            this.badflag = badflag;
        }

        public String getBadgdid() {
            return badgdid;
        }

        public void setBadgdid(String badgdid) {
            this.badgdid = badgdid;
        }

        public String getBadhsjhtz() {
            return badhsjhtz;
        }

        public void setBadhsjhtz(String badhsjhtz) {
            this.badhsjhtz = badhsjhtz;
        }

        public String getBadhskctz() {
            return badhskctz;
        }

        public void setBadhskctz(String badhskctz) {
            this.badhskctz = badhskctz;
        }

        public String getBadhspspsjtz() {
            return badhspspsjtz;
        }

        public void setBadhspspsjtz(String badhspspsjtz) {
            this.badhspspsjtz = badhspspsjtz;
        }

        public String getBadhspstz() {
            return badhspstz;
        }

        public void setBadhspstz(String badhspstz) {
            this.badhspstz = badhspstz;
        }

        public String getBadhsqttz() {
            return badhsqttz;
        }

        public void setBadhsqttz(String badhsqttz) {
            this.badhsqttz = badhsqttz;
        }

        public String getBadhsxstz() {
            return badhsxstz;
        }

        public void setBadhsxstz(String badhsxstz) {
            this.badhsxstz = badhsxstz;
        }

        public String getBadjjfs() {
            return badjjfs;
        }

        public void setBadjjfs(String badjjfs) {
            this.badjjfs = badjjfs;
        }

        public String getBadmanamode() {
            return badmanamode;
        }

        public void setBadmanamode(String badmanamode) {
            this.badmanamode = badmanamode;
        }

        public String getBadname() {
            return badname;
        }

        public void setBadname(String badname) {
            this.badname = badname;
        }

        public String getBadnewbarcode() {
            return badnewbarcode;
        }

        public void setBadnewbarcode(String badnewbarcode) {
            this.badnewbarcode = badnewbarcode;
        }

        /**
         * Returns the stored text unchanged. Formatting such as "05" or "5.0" is kept as given.
         */
        public String getBadnewbhsjj() {
            return badnewbhsjj;
        }

        public void setBadnewbhsjj(String badnewbhsjj) {
            this.badnewbhsjj = badnewbhsjj;
        }

        public String getBadnewbhsjjje() {
            return badnewbhsjjje;
        }

        public void setBadnewbhsjjje(String badnewbhsjjje) {
            this.badnewbhsjjje = badnewbhsjjje;
        }

        public String getBadnewbhspsj() {
            return badnewbhspsj;
        }

        public void setBadnewbhspsj(String badnewbhspsj) {
            this.badnewbhspsj = badnewbhspsj;
        }

        public String getBadnewbhspsje() {
            return badnewbhspsje;
        }

        public void setBadnewbhspsje(String badnewbhspsje) {
            this.badnewbhspsje = badnewbhspsje;
        }

        public String getBadnewgdid() {
            return badnewgdid;
        }

        public void setBadnewgdid(String badnewgdid) {
            this.badnewgdid = badnewgdid;
        }

        public String getBadnewhsjj() {
            return badnewhsjj;
        }

        public void setBadnewhsjj(String badnewhsjj) {
            this.badnewhsjj = badnewhsjj;
        }

        public String getBadnewhsjjje() {
            return badnewhsjjje;
        }

        public void setBadnewhsjjje(String badnewhsjjje) {
            this.badnewhsjjje = badnewhsjjje;
        }

        public String getBadnewhspsj() {
            return badnewhspsj;
        }

        public void setBadnewhspsj(String badnewhspsj) {
            this.badnewhspsj = badnewhspsj;
        }

        public String getBadnewhspsje() {
            return badnewhspsje;
        }

        public void setBadnewhspsje(String badnewhspsje) {
            this.badnewhspsje = badnewhspsje;
        }

        public String getBadnewjxtax() {
            return badnewjxtax;
        }

        public void setBadnewjxtax(String badnewjxtax) {
            this.badnewjxtax = badnewjxtax;
        }

        public String getBadnewke() {
            return badnewke;
        }

        public void setBadnewke(String badnewke) {
            this.badnewke = badnewke;
        }

        public String getBadnewkl() {
            return badnewkl;
        }

        public void setBadnewkl(String badnewkl) {
            this.badnewkl = badnewkl;
        }

        public String getBadnewmanamode() {
            return badnewmanamode;
        }

        public void setBadnewmanamode(String badnewmanamode) {
            this.badnewmanamode = badnewmanamode;
        }

        public String getBadnewmfid() {
            return badnewmfid;
        }

        public void setBadnewmfid(String badnewmfid) {
            this.badnewmfid = badnewmfid;
        }

        public String getBadnewname() {
            return badnewname;
        }

        public void setBadnewname(String badnewname) {
            this.badnewname = badnewname;
        }

        public String getBadnewpsjjl() {
            return badnewpsjjl;
        }

        public void setBadnewpsjjl(String badnewpsjjl) {
            this.badnewpsjjl = badnewpsjjl;
        }

        public String getBadnewpstax() {
            return badnewpstax;
        }

        public void setBadnewpstax(String badnewpstax) {
            this.badnewpstax = badnewpstax;
        }

        public String getBadnewsj() {
            return badnewsj;
        }

        public void setBadnewsj(String badnewsj) {
            this.badnewsj = badnewsj;
        }

        public String getBadnewsl() {
            return badnewsl;
        }

        public void setBadnewsl(String badnewsl) {
            this.badnewsl = badnewsl;
        }

        public String getBadnewspec() {
            return badnewspec;
        }

        public void setBadnewspec(String badnewspec) {
            this.badnewspec = badnewspec;
        }

        public String getBadnewsupid() {
            return badnewsupid;
        }

        public void setBadnewsupid(String badnewsupid) {
            this.badnewsupid = badnewsupid;
        }

        public String getBadnewunit() {
            return badnewunit;
        }

        public void setBadnewunit(String badnewunit) {
            this.badnewunit = badnewunit;
        }

        public String getBadnewwmid() {
            return badnewwmid;
        }

        public void setBadnewwmid(String badnewwmid) {
            this.badnewwmid = badnewwmid;
        }

        /**
         * Old-side getter. It returns null when unset, where the head's matching getter would
         * return 0.
         */
        public String getBadoldbhsjj() {
            return badoldbhsjj;
        }

        public void setBadoldbhsjj(String badoldbhsjj) {
            this.badoldbhsjj = badoldbhsjj;
        }

        public String getBadoldbhspsj() {
            return badoldbhspsj;
        }

        public void setBadoldbhspsj(String badoldbhspsj) {
            this.badoldbhspsj = badoldbhspsj;
        }

        public String getBadoldhsjj() {
            return badoldhsjj;
        }

        public void setBadoldhsjj(String badoldhsjj) {
            this.badoldhsjj = badoldhsjj;
        }

        public String getBadoldhspsj() {
            return badoldhspsj;
        }

        public void setBadoldhspsj(String badoldhspsj) {
            this.badoldhspsj = badoldhspsj;
        }

        public String getBadoldjxtax() {
            return badoldjxtax;
        }

        public void setBadoldjxtax(String badoldjxtax) {
            this.badoldjxtax = badoldjxtax;
        }

        public String getBadoldke() {
            return badoldke;
        }

        public void setBadoldke(String badoldke) {
            this.badoldke = badoldke;
        }

        public String getBadoldkl() {
            return badoldkl;
        }

        public void setBadoldkl(String badoldkl) {
            this.badoldkl = badoldkl;
        }

        public String getBadoldmfid() {
            return badoldmfid;
        }

        public void setBadoldmfid(String badoldmfid) {
            this.badoldmfid = badoldmfid;
        }

        public String getBadoldpsjjl() {
            return badoldpsjjl;
        }

        public void setBadoldpsjjl(String badoldpsjjl) {
            this.badoldpsjjl = badoldpsjjl;
        }

        public String getBadoldpstax() {
            return badoldpstax;
        }

        public void setBadoldpstax(String badoldpstax) {
            this.badoldpstax = badoldpstax;
        }

        public String getBadppcode() {
            return badppcode;
        }

        public void setBadppcode(String badppcode) {
            this.badppcode = badppcode;
        }

        public String getBadpstype() {
            return badpstype;
        }

        public void setBadpstype(String badpstype) {
            this.badpstype = badpstype;
        }

        /**
         * Returns the rate text as stored. It may hold a fraction that the head's int badrate
         * could not.
         */
        public String getBadrate() {
            return badrate;
        }

        public void setBadrate(String badrate) {
            this.badrate = badrate;
        }

        /**
         * Row badrowno as text. Nothing here checks that it is numeric or unique across rows in
         * the outer list.
         */
        public String getBadrowno() {
            return badrowno;
        }

        public void setBadrowno(String badrowno) {
            this.badrowno = badrowno;
        }

        public String getBadsj() {
            return badsj;
        }

        public void setBadsj(String badsj) {
            this.badsj = badsj;
        }

        /**
         * The five sl...tz row accessors, each with String values.
         */
        public String getBadsljhtz() {
            return badsljhtz;
        }

        public void setBadsljhtz(String badsljhtz) {
            this.badsljhtz = badsljhtz;
        }

        public String getBadslkctz() {
            return badslkctz;
        }

        public void setBadslkctz(String badslkctz) {
            this.badslkctz = badslkctz;
        }

        public String getBadslpstz() {
            return badslpstz;
        }

        public void setBadslpstz(String badslpstz) {
            this.badslpstz = badslpstz;
        }

        public String getBadslqttz() {
            return badslqttz;
        }

        public void setBadslqttz(String badslqttz) {
            this.badslqttz = badslqttz;
        }

        public String getBadslxstz() {
            return badslxstz;
        }

        public void setBadslxstz(String badslxstz) {
            this.badslxstz = badslxstz;
        }

        public String getBadspec() {
            return badspec;
        }

        public void setBadspec(String badspec) {
            this.badspec = badspec;
        }

        public String getBadsupid() {
            return badsupid;
        }

        public void setBadsupid(String badsupid) {
            this.badsupid = badsupid;
        }

        public String getBaduid() {
            return baduid;
        }

        public void setBaduid(String baduid) {
            this.baduid = baduid;
        }

        public String getBadunit() {
            return badunit;
        }

        public void setBadunit(String badunit) {
            this.badunit = badunit;
        }

        public String getBadwmid() {
            return badwmid;
        }

        public void setBadwmid(String badwmid) {
            this.badwmid = badwmid;
        }

        /**
         * bah... row accessors. Unlike the head, getBahje among them also returns a String.
         */
        public String getBahbillno() {
            return bahbillno;
        }

        public void setBahbillno(String bahbillno) {
            this.bahbillno = bahbillno;
        }

        public String getBahdjbh() {
            return bahdjbh;
        }

        public void setBahdjbh(String bahdjbh) {
            this.bahdjbh = bahdjbh;
        }

        public String getBahdjlb() {
            return bahdjlb;
        }

        public void setBahdjlb(String bahdjlb) {
            this.bahdjlb = bahdjlb;
        }

        public String getBahenddate() {
            return bahenddate;
        }

        public void setBahenddate(String bahenddate) {
            this.bahenddate = bahenddate;
        }

        public String getBahflag() {
            return bahflag;
        }

        public void setBahflag(String bahflag) {
            this.bahflag = bahflag;
        }

        public String getBahinstrdjbh() {
            return bahinstrdjbh;
        }

        public void setBahinstrdjbh(String bahinstrdjbh) {
            this.bahinstrdjbh = bahinstrdjbh;
        }

        public String getBahinstrno() {
            return bahinstrno;
        }

        public void setBahinstrno(String bahinstrno) {
            this.bahinstrno = bahinstrno;
        }

        /**
         * On a fresh row, getBahje() returns null, while the head's getBahje() returns 0.
         */
        public String getBahje() {
            return bahje;
        }

        public void setBahje(String bahje) {
            this.bahje = bahje;
        }

        /**
         * The memo slots work as in the head: each of the six fields is read and written on its
         * own.
         */
        public String getBahmemo() {
            return bahmemo;
        }

        public void setBahmemo(String bahmemo) {
            this.bahmemo = bahmemo;
        }

        public String getBahmemo1() {
            return bahmemo1;
        }

        public void setBahmemo1(String bahmemo1) {
            this.bahmemo1 = bahmemo1;
        }

        public String getBahmemo2() {
            return bahmemo2;
        }

        public void setBahmemo2(String bahmemo2) {
            this.bahmemo2 = bahmemo2;
        }

        public String getBahmemo3() {
            return bahmemo3;
        }

        public void setBahmemo3(String bahmemo3) {
            this.bahmemo3 = bahmemo3;
        }

        public String getBahmemo4() {
            return bahmemo4;
        }

        public void setBahmemo4(String bahmemo4) {
            this.bahmemo4 = bahmemo4;
        }

        public String getBahmemo5() {
            return bahmemo5;
        }

        public void setBahmemo5(String bahmemo5) {
            this.bahmemo5 = bahmemo5;
        }

        public String getBahmode() {
            return bahmode;
        }

        public void setBahmode(String bahmode) {
            this.bahmode = bahmode;
        }

        public String getBahsource() {
            return bahsource;
        }

        public void setBahsource(String bahsource) {
            this.bahsource = bahsource;
        }

        public String getBahstadate() {
            return bahstadate;
        }

        public void setBahstadate(String bahstadate) {
            this.bahstadate = bahstadate;
        }

        public String getBahsupid() {
            return bahsupid;
        }

        public void setBahsupid(String bahsupid) {
            this.bahsupid = bahsupid;
        }

        public String getBahwmid() {
            return bahwmid;
        }

        public void setBahwmid(String bahwmid) {
            this.bahwmid = bahwmid;
        }

        public String getBahybillno() {
            return bahybillno;
        }

        public void setBahybillno(String bahybillno) {
            this.bahybillno = bahybillno;
        }

        public String getBahydjbh() {
            return bahydjbh;
        }

        public void setBahydjbh(String bahydjbh) {
            this.bahydjbh = bahydjbh;
        }

        public String getBahzddate() {
            return bahzddate;
        }

        public void setBahzddate(String bahzddate) {
            this.bahzddate = bahzddate;
        }

        /**
         * camelCase company code in the row. It is separate from fq_sys_company_code below.
         */
        public String getFqSysCompanyCode() {
            return fqSysCompanyCode;
        }

        public void setFqSysCompanyCode(String fqSysCompanyCode) {
            this.fqSysCompanyCode = fqSysCompanyCode;
        }

        public String getFqSysOrgCode() {
            return fqSysOrgCode;
        }

        public void setFqSysOrgCode(String fqSysOrgCode) {
            this.fqSysOrgCode = fqSysOrgCode;
        }

        /**
         * snake_case twin. Setting one form leaves the other unchanged.
         */
        public String getFq_sys_company_code() {
            return fq_sys_company_code;
        }

        public void setFq_sys_company_code(String fq_sys_company_code) {
            this.fq_sys_company_code = fq_sys_company_code;
        }

        public String getFq_sys_org_code() {
            return fq_sys_org_code;
        }

        public void setFq_sys_org_code(String fq_sys_org_code) {
            this.fq_sys_org_code = fq_sys_org_code;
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

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        /**
         * operation text for the row, kept separately from the head's operation field.
         */
        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        /**
         * Returns the page number text, or null. Converting it to a number is left to the caller.
         */
        public String getPageNum() {
            return pageNum;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Page size as text. An empty string, "0" and null are all distinct values here.
         */
        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * The row's own signature field. It is not shared with or copied from the head.
         */
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * camelCase system codes. Their snake_case twins below hold separate values.
         */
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

        /**
         * Returns sys_company_code, which is independent of sysCompanyCode.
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

        /**
         * timestamp as text, stored and returned without parsing.
         */
        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Returns the row's vlist text unchanged.
         */
        public String getVlist() {
            return vlist;
        }

        /**
         * Last setter of the row type. It only assigns, like every other setter in this file.
         */
        public void setVlist(String vlist) {
            this.vlist = vlist;
        }
    }
}
