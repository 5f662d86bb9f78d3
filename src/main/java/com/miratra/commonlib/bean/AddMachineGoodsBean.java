/*
 * Carries fourteen string fields in a mutable holder that does no validation or conversion, with a
 * plain getter and setter for each. Every field starts as null until its setter runs, and a getter
 * returns whatever was last stored, including null or an empty string. AddMachineGoodsBean2
 * declares the same fourteen fields under a bwd prefix instead of bmd, but the two classes share
 * no type, so values move between them only field by field.
 */
package com.miratra.commonlib.bean;

public class AddMachineGoodsBean {
    private String bmdbillno;
    private String bmdgdid;
    private String bmdbarcode;
    private String bmdmanamode;
    private String bmdname;
    private String bmdspec;
    private String bmdcatid;
    private String bmdppcode;
    private String bmdsuid;
    private String bmdunit;
    /**
     * bmdhl, bmdsj, bmdsl and bmdisyl are Strings like the rest, so if callers treat any of them
     * as numbers or flags, the parsing and its failures fall to the caller.
     */
    private String bmdhl;
    private String bmdsj;
    private String bmdsl;
    private String bmdisyl;


    public String getBmdbillno() {
        return bmdbillno;
    }

    public void setBmdbillno(String bmdbillno) {
        this.bmdbillno = bmdbillno;
    }

    /**
     * The bmdisyl accessors sit out of field order, right after bmdbillno; this placement has no
     * effect on behaviour.
     */
    public String getBmdisyl() {
        return bmdisyl;
    }

    public void setBmdisyl(String bmdisyl) {
        this.bmdisyl = bmdisyl;
    }

    public String getBmdgdid() {
        return bmdgdid;
    }

    public void setBmdgdid(String bmdgdid) {
        this.bmdgdid = bmdgdid;
    }

    public String getBmdbarcode() {
        return bmdbarcode;
    }

    public void setBmdbarcode(String bmdbarcode) {
        this.bmdbarcode = bmdbarcode;
    }

    public String getBmdmanamode() {
        return bmdmanamode;
    }

    public void setBmdmanamode(String bmdmanamode) {
        this.bmdmanamode = bmdmanamode;
    }

    public String getBmdname() {
        return bmdname;
    }

    public void setBmdname(String bmdname) {
        this.bmdname = bmdname;
    }

    public String getBmdspec() {
        return bmdspec;
    }

    public void setBmdspec(String bmdspec) {
        this.bmdspec = bmdspec;
    }

    public String getBmdcatid() {
        return bmdcatid;
    }

    public void setBmdcatid(String bmdcatid) {
        this.bmdcatid = bmdcatid;
    }

    public String getBmdppcode() {
        return bmdppcode;
    }

    public void setBmdppcode(String bmdppcode) {
        this.bmdppcode = bmdppcode;
    }

    public String getBmdsuid() {
        return bmdsuid;
    }

    public void setBmdsuid(String bmdsuid) {
        this.bmdsuid = bmdsuid;
    }

    public String getBmdunit() {
        return bmdunit;
    }

    public void setBmdunit(String bmdunit) {
        this.bmdunit = bmdunit;
    }

    public String getBmdhl() {
        return bmdhl;
    }

    public void setBmdhl(String bmdhl) {
        this.bmdhl = bmdhl;
    }

    public String getBmdsj() {
        return bmdsj;
    }

    public void setBmdsj(String bmdsj) {
        this.bmdsj = bmdsj;
    }

    public String getBmdsl() {
        return bmdsl;
    }

    public void setBmdsl(String bmdsl) {
        this.bmdsl = bmdsl;
    }
}
