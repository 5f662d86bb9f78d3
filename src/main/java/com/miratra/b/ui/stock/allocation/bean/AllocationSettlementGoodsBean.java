/*
 * Holds a set of String values under bd-prefixed names as a plain mutable JavaBean, with one
 * getter and one setter per field and no other logic. Every field starts as null and changes only
 * through its own setter. No method reads or writes any other field, so the values are independent
 * and nothing here keeps them consistent with each other. No value is checked, parsed, trimmed or
 * converted, and there is no synchronization, so an instance shared across threads needs
 * coordination by its callers.
 */
package com.miratra.b.ui.stock.allocation.bean;

/**
 * Declares no constructor, equals, hashCode or toString, so instances start empty through the
 * implicit no-argument constructor and are compared by identity. Two beans holding identical
 * values are therefore not equal, and as HashMap keys or set members they are told apart by
 * reference.
 */
public class AllocationSettlementGoodsBean {

    /**
     * All 32 fields are Strings that default to null, so a getter called before its setter returns
     * null and callers must handle null for any field they have not filled.
     */
    private String bdbillno;
    private String bdrowno;
    private String bdgdid;
    private String bdbarcode;
    private String bdmanamode;
    private String bdname;
    private String bdspec;
    private String bdcatid;
    private String bdppcode;
    private String bdshelfcode;
    private String bdjxtax;
    private String bduid;
    private String bdunit;
    private String bdhl;
    private String bdhsjj;
    private String bdbhsjj;
    private String bdsj;
    private String bdkl;
    /**
     * The four bdfh-prefixed fields here and the four bdsh-prefixed fields below form parallel
     * groups that are stored separately. Setting one does not touch its counterpart, so code that
     * needs them to agree must set each one explicitly.
     */
    private String bdfhjs;
    private String bdfhsl;
    private String bdfhhsjjje;
    private String bdfhbhsjjje;
    private String bdshjs;
    private String bdshsl;
    private String bdshhsjjje;
    private String bdshbhsjjje;
    private String bdsjje;
    private String bdbatchseq;
    private String bdsupid;
    private String bdwmid;
    /**
     * bdyhsjj and bdysj are separate from bdhsjj and bdsj above, so writing one pair leaves the
     * other pair unchanged.
     */
    private String bdyhsjj;
    private String bdysj;

    /**
     * Under JavaBeans naming, each get/set pair like this one forms a read-write property named
     * after the field, here bdbillno. Renaming either method, or changing its String type, changes
     * or breaks the property that name-based tools see.
     */
    public String getBdbillno() {
        return bdbillno;
    }

    /**
     * Setters store the given reference as is, including null or an empty string, and throw
     * nothing. No range or format rule applies to any field.
     */
    public void setBdbillno(String bdbillno) {
        this.bdbillno = bdbillno;
    }

    public String getBdrowno() {
        return bdrowno;
    }

    public void setBdrowno(String bdrowno) {
        this.bdrowno = bdrowno;
    }

    public String getBdgdid() {
        return bdgdid;
    }

    public void setBdgdid(String bdgdid) {
        this.bdgdid = bdgdid;
    }

    public String getBdbarcode() {
        return bdbarcode;
    }

    public void setBdbarcode(String bdbarcode) {
        this.bdbarcode = bdbarcode;
    }

    public String getBdmanamode() {
        return bdmanamode;
    }

    public void setBdmanamode(String bdmanamode) {
        this.bdmanamode = bdmanamode;
    }

    public String getBdname() {
        return bdname;
    }

    public void setBdname(String bdname) {
        this.bdname = bdname;
    }

    public String getBdspec() {
        return bdspec;
    }

    public void setBdspec(String bdspec) {
        this.bdspec = bdspec;
    }

    public String getBdcatid() {
        return bdcatid;
    }

    public void setBdcatid(String bdcatid) {
        this.bdcatid = bdcatid;
    }

    public String getBdppcode() {
        return bdppcode;
    }

    public void setBdppcode(String bdppcode) {
        this.bdppcode = bdppcode;
    }

    public String getBdshelfcode() {
        return bdshelfcode;
    }

    public void setBdshelfcode(String bdshelfcode) {
        this.bdshelfcode = bdshelfcode;
    }

    public String getBdjxtax() {
        return bdjxtax;
    }

    public void setBdjxtax(String bdjxtax) {
        this.bdjxtax = bdjxtax;
    }

    public String getBduid() {
        return bduid;
    }

    public void setBduid(String bduid) {
        this.bduid = bduid;
    }

    public String getBdunit() {
        return bdunit;
    }

    public void setBdunit(String bdunit) {
        this.bdunit = bdunit;
    }

    public String getBdhl() {
        return bdhl;
    }

    public void setBdhl(String bdhl) {
        this.bdhl = bdhl;
    }

    public String getBdhsjj() {
        return bdhsjj;
    }

    public void setBdhsjj(String bdhsjj) {
        this.bdhsjj = bdhsjj;
    }

    public String getBdbhsjj() {
        return bdbhsjj;
    }

    public void setBdbhsjj(String bdbhsjj) {
        this.bdbhsjj = bdbhsjj;
    }

    public String getBdsj() {
        return bdsj;
    }

    public void setBdsj(String bdsj) {
        this.bdsj = bdsj;
    }

    public String getBdkl() {
        return bdkl;
    }

    public void setBdkl(String bdkl) {
        this.bdkl = bdkl;
    }

    public String getBdfhjs() {
        return bdfhjs;
    }

    public void setBdfhjs(String bdfhjs) {
        this.bdfhjs = bdfhjs;
    }

    public String getBdfhsl() {
        return bdfhsl;
    }

    public void setBdfhsl(String bdfhsl) {
        this.bdfhsl = bdfhsl;
    }

    public String getBdfhhsjjje() {
        return bdfhhsjjje;
    }

    public void setBdfhhsjjje(String bdfhhsjjje) {
        this.bdfhhsjjje = bdfhhsjjje;
    }

    public String getBdfhbhsjjje() {
        return bdfhbhsjjje;
    }

    public void setBdfhbhsjjje(String bdfhbhsjjje) {
        this.bdfhbhsjjje = bdfhbhsjjje;
    }

    public String getBdshjs() {
        return bdshjs;
    }

    public void setBdshjs(String bdshjs) {
        this.bdshjs = bdshjs;
    }

    public String getBdshsl() {
        return bdshsl;
    }

    public void setBdshsl(String bdshsl) {
        this.bdshsl = bdshsl;
    }

    public String getBdshhsjjje() {
        return bdshhsjjje;
    }

    public void setBdshhsjjje(String bdshhsjjje) {
        this.bdshhsjjje = bdshhsjjje;
    }

    public String getBdshbhsjjje() {
        return bdshbhsjjje;
    }

    public void setBdshbhsjjje(String bdshbhsjjje) {
        this.bdshbhsjjje = bdshbhsjjje;
    }

    public String getBdsjje() {
        return bdsjje;
    }

    public void setBdsjje(String bdsjje) {
        this.bdsjje = bdsjje;
    }

    public String getBdbatchseq() {
        return bdbatchseq;
    }

    public void setBdbatchseq(String bdbatchseq) {
        this.bdbatchseq = bdbatchseq;
    }

    public String getBdsupid() {
        return bdsupid;
    }

    public void setBdsupid(String bdsupid) {
        this.bdsupid = bdsupid;
    }

    public String getBdwmid() {
        return bdwmid;
    }

    public void setBdwmid(String bdwmid) {
        this.bdwmid = bdwmid;
    }

    public String getBdyhsjj() {
        return bdyhsjj;
    }

    public void setBdyhsjj(String bdyhsjj) {
        this.bdyhsjj = bdyhsjj;
    }

    public String getBdysj() {
        return bdysj;
    }

    /**
     * Like every setter here, this one overwrites the previous value and returns nothing, so after
     * repeated calls only the most recent value remains.
     */
    public void setBdysj(String bdysj) {
        this.bdysj = bdysj;
    }
}
