/*
 * Stores a second set of String values under bnd-prefixed names as a mutable JavaBean, with one
 * getter and one setter per field and no other behaviour. It neither extends nor refers to
 * AllocationSettlementGoodsBean, and this class does no copying or converting between the two.
 * Every field is null until its setter runs and accepts any String, including null or empty. Each
 * getter returns exactly the reference that was last stored.
 */
package com.miratra.b.ui.stock.allocation.bean;

/**
 * Without equals, hashCode or toString, equality is by identity, so collections holding these
 * beans tell them apart by reference, not by content.
 */
public class AllocationSettlementGoodsBean2 {

    /**
     * All 34 fields are independent Strings. None is derived from another, and no setter depends
     * on another having been called first, so setters may run in any order.
     */
    private String bndbillno;
    private String bndrowno;
    private String bndgdid;
    private String bndbarcode;
    private String bndmanamode;
    private String bndname;
    private String bndspec;
    private String bndunit;
    private String bndbzhl;
    private String bndhsjj;
    private String bnduis;
    private String bndjxtax;
    /**
     * bndflag is held as free text like the other fields, and no set of allowed values is enforced
     * or interpreted here.
     */
    private String bndflag;
    private String bndppcode;
    private String bndcatid;
    private String bndbhmode;
    private String bndbhsjjje;
    private String bndhsjjje;
    /**
     * bndsjje2 and bndsjje on the next line are distinct fields with their own accessors, so a
     * value written to one never shows up in the other.
     */
    private String bndsjje2;
    private String bndsjje;
    /**
     * The four bndps-prefixed fields, together with bndpssuid, parallel the bnddh-prefixed fields
     * below. Each is stored on its own, so changing one group leaves the other as it was.
     */
    private String bndpssl;
    private String bndpsjs;
    private String bndpshl;
    private String bndpsunit;
    private String bndpssuid;
    private String bnddhsuid;
    private String bnddhunit;
    private String bnddhhl;
    private String bnddhjs;
    private String bnddhsl;
    private String bnddhsup;
    private String bnddhwmid;
    /**
     * bndbhsl and bndbhjs are declared last, but they share the bndbh prefix with bndbhmode and
     * bndbhsjjje. Like those fields, they are set independently.
     */
    private String bndbhsl;
    private String bndbhjs;

    /**
     * Accessors do not follow field declaration order: they begin with bndbhsjjje and end with
     * bndbillno. That order has no effect on behaviour. A new field needs a get/set pair spelled
     * exactly after the field name so that its JavaBeans property matches.
     */
    public String getBndbhsjjje() {
        return bndbhsjjje;
    }

    /**
     * The setter assigns without any check, so null, empty or badly formed text is kept and
     * returned unchanged by the matching getter.
     */
    public void setBndbhsjjje(String bndbhsjjje) {
        this.bndbhsjjje = bndbhsjjje;
    }

    public String getBndhsjjje() {
        return bndhsjjje;
    }

    public void setBndhsjjje(String bndhsjjje) {
        this.bndhsjjje = bndhsjjje;
    }

    public String getBndhsjj() {
        return bndhsjj;
    }

    public void setBndhsjj(String bndhsjj) {
        this.bndhsjj = bndhsjj;
    }

    public String getBndjxtax() {
        return bndjxtax;
    }

    public void setBndjxtax(String bndjxtax) {
        this.bndjxtax = bndjxtax;
    }

    public String getBndflag() {
        return bndflag;
    }

    public void setBndflag(String bndflag) {
        this.bndflag = bndflag;
    }

    public String getBndbhmode() {
        return bndbhmode;
    }

    public void setBndbhmode(String bndbhmode) {
        this.bndbhmode = bndbhmode;
    }

    public String getBndsjje2() {
        return bndsjje2;
    }

    public void setBndsjje2(String bndsjje2) {
        this.bndsjje2 = bndsjje2;
    }

    public String getBndsjje() {
        return bndsjje;
    }

    public void setBndsjje(String bndsjje) {
        this.bndsjje = bndsjje;
    }

    public String getBndpssl() {
        return bndpssl;
    }

    public void setBndpssl(String bndpssl) {
        this.bndpssl = bndpssl;
    }

    public String getBndpsjs() {
        return bndpsjs;
    }

    public void setBndpsjs(String bndpsjs) {
        this.bndpsjs = bndpsjs;
    }

    public String getBndpshl() {
        return bndpshl;
    }

    public void setBndpshl(String bndpshl) {
        this.bndpshl = bndpshl;
    }

    public String getBndpsunit() {
        return bndpsunit;
    }

    public void setBndpsunit(String bndpsunit) {
        this.bndpsunit = bndpsunit;
    }

    public String getBndpssuid() {
        return bndpssuid;
    }

    public void setBndpssuid(String bndpssuid) {
        this.bndpssuid = bndpssuid;
    }

    public String getBnddhwmid() {
        return bnddhwmid;
    }

    public void setBnddhwmid(String bnddhwmid) {
        this.bnddhwmid = bnddhwmid;
    }

    public String getBnddhsup() {
        return bnddhsup;
    }

    public void setBnddhsup(String bnddhsup) {
        this.bnddhsup = bnddhsup;
    }

    public String getBnddhsl() {
        return bnddhsl;
    }

    public void setBnddhsl(String bnddhsl) {
        this.bnddhsl = bnddhsl;
    }

    public String getBnddhjs() {
        return bnddhjs;
    }

    public void setBnddhjs(String bnddhjs) {
        this.bnddhjs = bnddhjs;
    }

    public String getBnddhhl() {
        return bnddhhl;
    }

    public void setBnddhhl(String bnddhhl) {
        this.bnddhhl = bnddhhl;
    }

    public String getBnddhunit() {
        return bnddhunit;
    }

    public void setBnddhunit(String bnddhunit) {
        this.bnddhunit = bnddhunit;
    }

    public String getBnddhsuid() {
        return bnddhsuid;
    }

    public void setBnddhsuid(String bnddhsuid) {
        this.bnddhsuid = bnddhsuid;
    }

    public String getBndbhsl() {
        return bndbhsl;
    }

    public void setBndbhsl(String bndbhsl) {
        this.bndbhsl = bndbhsl;
    }

    public String getBndbhjs() {
        return bndbhjs;
    }

    public void setBndbhjs(String bndbhjs) {
        this.bndbhjs = bndbhjs;
    }

    public String getBndppcode() {
        return bndppcode;
    }

    public void setBndppcode(String bndppcode) {
        this.bndppcode = bndppcode;
    }

    public String getBndcatid() {
        return bndcatid;
    }

    public void setBndcatid(String bndcatid) {
        this.bndcatid = bndcatid;
    }

    public String getBndbzhl() {
        return bndbzhl;
    }

    public void setBndbzhl(String bndbzhl) {
        this.bndbzhl = bndbzhl;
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

    public String getBndspec() {
        return bndspec;
    }

    public void setBndspec(String bndspec) {
        this.bndspec = bndspec;
    }

    public String getBndname() {
        return bndname;
    }

    public void setBndname(String bndname) {
        this.bndname = bndname;
    }

    public String getBndmanamode() {
        return bndmanamode;
    }

    public void setBndmanamode(String bndmanamode) {
        this.bndmanamode = bndmanamode;
    }

    public String getBndbarcode() {
        return bndbarcode;
    }

    public void setBndbarcode(String bndbarcode) {
        this.bndbarcode = bndbarcode;
    }

    public String getBndgdid() {
        return bndgdid;
    }

    public void setBndgdid(String bndgdid) {
        this.bndgdid = bndgdid;
    }

    public String getBndrowno() {
        return bndrowno;
    }

    public void setBndrowno(String bndrowno) {
        this.bndrowno = bndrowno;
    }

    public String getBndbillno() {
        return bndbillno;
    }

    /**
     * bndbillno's setter comes last only by position. Nothing depends on it being called before or
     * after the others.
     */
    public void setBndbillno(String bndbillno) {
        this.bndbillno = bndbillno;
    }
}
