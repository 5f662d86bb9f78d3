/*
 * Mirrors AddMachineGoodsBean field for field, with fourteen bwd-prefixed strings in place of the
 * bmd-prefixed ones, each exposed through a plain getter and setter. No field has an initializer,
 * so each reads as null until set. Setters store the given reference as is, accepting null, empty
 * or any text. Because the two classes are unrelated types, one cannot stand in for the other, and
 * copying data across means pairing each bwd field with its bmd counterpart by hand.
 */
package com.miratra.commonlib.bean;

public class AddMachineGoodsBean2 {
    private String bwdbillno;
    private String bwdgdid;
    private String bwdbarcode;
    private String bwdmanamode;
    private String bwdname;
    private String bwdspec;
    private String bwdcatid;
    private String bwdppcode;
    private String bwdsuid;
    private String bwdunit;
    /**
     * bwdhl, bwdsj, bwdsl and bwdisyl are held as text too, so any numeric or flag reading of
     * them, and handling of values that do not parse, is left to the code that calls the getters.
     */
    private String bwdhl;
    private String bwdsj;
    private String bwdsl;
    private String bwdisyl;


    public String getBwdbillno() {
        return bwdbillno;
    }

    public void setBwdbillno(String bwdbillno) {
        this.bwdbillno = bwdbillno;
    }

    /**
     * As in the bmd class, the bwdisyl accessors follow bwdbillno rather than field order, which
     * changes nothing at run time.
     */
    public String getBwdisyl() {
        return bwdisyl;
    }

    public void setBwdisyl(String bwdisyl) {
        this.bwdisyl = bwdisyl;
    }

    public String getBwdgdid() {
        return bwdgdid;
    }

    public void setBwdgdid(String bwdgdid) {
        this.bwdgdid = bwdgdid;
    }

    public String getBwdbarcode() {
        return bwdbarcode;
    }

    public void setBwdbarcode(String bwdbarcode) {
        this.bwdbarcode = bwdbarcode;
    }

    public String getBwdmanamode() {
        return bwdmanamode;
    }

    public void setBwdmanamode(String bwdmanamode) {
        this.bwdmanamode = bwdmanamode;
    }

    public String getBwdname() {
        return bwdname;
    }

    public void setBwdname(String bwdname) {
        this.bwdname = bwdname;
    }

    public String getBwdspec() {
        return bwdspec;
    }

    public void setBwdspec(String bwdspec) {
        this.bwdspec = bwdspec;
    }

    public String getBwdcatid() {
        return bwdcatid;
    }

    public void setBwdcatid(String bwdcatid) {
        this.bwdcatid = bwdcatid;
    }

    public String getBwdppcode() {
        return bwdppcode;
    }

    public void setBwdppcode(String bwdppcode) {
        this.bwdppcode = bwdppcode;
    }

    public String getBwdsuid() {
        return bwdsuid;
    }

    public void setBwdsuid(String bwdsuid) {
        this.bwdsuid = bwdsuid;
    }

    public String getBwdunit() {
        return bwdunit;
    }

    public void setBwdunit(String bwdunit) {
        this.bwdunit = bwdunit;
    }

    public String getBwdhl() {
        return bwdhl;
    }

    public void setBwdhl(String bwdhl) {
        this.bwdhl = bwdhl;
    }

    public String getBwdsj() {
        return bwdsj;
    }

    public void setBwdsj(String bwdsj) {
        this.bwdsj = bwdsj;
    }

    public String getBwdsl() {
        return bwdsl;
    }

    public void setBwdsl(String bwdsl) {
        this.bwdsl = bwdsl;
    }
}
