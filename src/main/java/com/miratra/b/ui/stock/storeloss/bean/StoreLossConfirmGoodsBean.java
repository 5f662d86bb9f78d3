/*
 * Holds one goods line as plain text values, with a getter and setter for each and no logic,
 * validation or constructor beyond the implicit one. Every field name here also appears, with the
 * same String type, in StoreLossOrderAuditBean, so values can be copied across field by field.
 */
package com.miratra.b.ui.stock.storeloss.bean;

/**
 * Instances start with every field null, and nothing in this class fills them, so readers must
 * handle null until a setter has run.
 */
public class StoreLossConfirmGoodsBean {

    /**
     * These share names with the getBpd getters that StoreLossOrderDetailAdapter calls on
     * StoreLossOrderGoodsBean, but the two classes are unrelated in type, so neither can be passed
     * where the other is expected.
     */
    private String bpdbillno;
    private String bpdrowno;
    private String bpdgdid;
    private String bpdname;
    private String bpdjxtax;
    /**
     * Stored as text like every field, so any arithmetic on it needs parsing that copes with null,
     * empty or non-numeric input.
     */
    private String bpdjs;
    private String bpdsl;
    private String bpdspec;
    private String bpdbarcode;
    private String bpdmanamode;
    private String bpdcatid;
    private String bpdppcode;
    private String bpdshelfcode;
    private String bpduid;
    private String bpdunit;
    private String bpdhl;
    private String bpdhsjj;
    private String bpdbhsjj;
    private String bpdsj;
    private String bpdkl;
    private String bpdhsjjje;
    private String bpdbhsjjje;
    private String bpdsjje;
    private String bpdbatchseq;
    private String bpdsupid;
    private String bpdwmid;

    /**
     * Returns the stored reference as is, or null when it was never set.
     */
    public String getBpdbillno() {
        return bpdbillno;
    }

    /**
     * Accepts any string, including null or empty, and replaces the previous value without checks.
     */
    public void setBpdbillno(String bpdbillno) {
        this.bpdbillno = bpdbillno;
    }

    public String getBpdrowno() {
        return bpdrowno;
    }

    public void setBpdrowno(String bpdrowno) {
        this.bpdrowno = bpdrowno;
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

    public String getBpdjxtax() {
        return bpdjxtax;
    }

    public void setBpdjxtax(String bpdjxtax) {
        this.bpdjxtax = bpdjxtax;
    }

    public String getBpdjs() {
        return bpdjs;
    }

    public void setBpdjs(String bpdjs) {
        this.bpdjs = bpdjs;
    }

    public String getBpdsl() {
        return bpdsl;
    }

    public void setBpdsl(String bpdsl) {
        this.bpdsl = bpdsl;
    }

    public String getBpdspec() {
        return bpdspec;
    }

    public void setBpdspec(String bpdspec) {
        this.bpdspec = bpdspec;
    }

    public String getBpdbarcode() {
        return bpdbarcode;
    }

    public void setBpdbarcode(String bpdbarcode) {
        this.bpdbarcode = bpdbarcode;
    }

    public String getBpdmanamode() {
        return bpdmanamode;
    }

    public void setBpdmanamode(String bpdmanamode) {
        this.bpdmanamode = bpdmanamode;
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

    public String getBpdshelfcode() {
        return bpdshelfcode;
    }

    public void setBpdshelfcode(String bpdshelfcode) {
        this.bpdshelfcode = bpdshelfcode;
    }

    public String getBpduid() {
        return bpduid;
    }

    public void setBpduid(String bpduid) {
        this.bpduid = bpduid;
    }

    public String getBpdunit() {
        return bpdunit;
    }

    public void setBpdunit(String bpdunit) {
        this.bpdunit = bpdunit;
    }

    public String getBpdhl() {
        return bpdhl;
    }

    public void setBpdhl(String bpdhl) {
        this.bpdhl = bpdhl;
    }

    public String getBpdhsjj() {
        return bpdhsjj;
    }

    public void setBpdhsjj(String bpdhsjj) {
        this.bpdhsjj = bpdhsjj;
    }

    public String getBpdbhsjj() {
        return bpdbhsjj;
    }

    public void setBpdbhsjj(String bpdbhsjj) {
        this.bpdbhsjj = bpdbhsjj;
    }

    public String getBpdsj() {
        return bpdsj;
    }

    public void setBpdsj(String bpdsj) {
        this.bpdsj = bpdsj;
    }

    public String getBpdkl() {
        return bpdkl;
    }

    public void setBpdkl(String bpdkl) {
        this.bpdkl = bpdkl;
    }

    public String getBpdhsjjje() {
        return bpdhsjjje;
    }

    public void setBpdhsjjje(String bpdhsjjje) {
        this.bpdhsjjje = bpdhsjjje;
    }

    public String getBpdbhsjjje() {
        return bpdbhsjjje;
    }

    public void setBpdbhsjjje(String bpdbhsjjje) {
        this.bpdbhsjjje = bpdbhsjjje;
    }

    public String getBpdsjje() {
        return bpdsjje;
    }

    public void setBpdsjje(String bpdsjje) {
        this.bpdsjje = bpdsjje;
    }

    public String getBpdbatchseq() {
        return bpdbatchseq;
    }

    public void setBpdbatchseq(String bpdbatchseq) {
        this.bpdbatchseq = bpdbatchseq;
    }

    public String getBpdsupid() {
        return bpdsupid;
    }

    public void setBpdsupid(String bpdsupid) {
        this.bpdsupid = bpdsupid;
    }

    /**
     * Like every getter here it is a plain read with no default substitution, so callers that
     * display the value should guard against null.
     */
    public String getBpdwmid() {
        return bpdwmid;
    }

    /**
     * No setter touches any field but its own, so values can be set in any order.
     */
    public void setBpdwmid(String bpdwmid) {
        this.bpdwmid = bpdwmid;
    }
}
