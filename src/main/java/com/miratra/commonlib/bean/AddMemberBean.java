/*
 * Holds one member record as a set of independent String properties, each with a plain getter and
 * setter that do no validation, conversion or defaulting. Every field starts as null and stays
 * null until its setter is called, so a reader must handle null for any property that was never
 * filled in. Setters simply overwrite the previous value, and no field depends on another, so
 * setter calls can come in any order. Field declarations sit partly above and partly below the
 * accessors, which Java allows because members are resolved across the whole class body.
 */
package com.miratra.commonlib.bean;

/**
 * 会员信息类
 */
public class AddMemberBean {

    /**
     * These five fields are declared before the accessors, and the rest come after them; all are
     * private and reachable only through the getters and setters.
     */
    private String new_ctel;
    private String new_cywy;
    private String new_cname;
    private String out_custmid;
    private String new_cidno;

    public String getNew_ctel() {
        return new_ctel;
    }

    public void setNew_ctel(String new_ctel) {
        this.new_ctel = new_ctel;
    }

    public String getNew_cywy() {
        return new_cywy;
    }

    public void setNew_cywy(String new_cywy) {
        this.new_cywy = new_cywy;
    }

    public String getNew_cname() {
        return new_cname;
    }

    public void setNew_cname(String new_cname) {
        this.new_cname = new_cname;
    }

    public String getOut_custmid() {
        return out_custmid;
    }

    public void setOut_custmid(String out_custmid) {
        this.out_custmid = out_custmid;
    }

    public String getNew_cidno() {
        return new_cidno;
    }

    public void setNew_cidno(String new_cidno) {
        this.new_cidno = new_cidno;
    }

    /**
     * The accessors for new_cgrade come before its declaration, which is legal because field
     * references inside methods are resolved against the whole class.
     */
    public String getNew_cgrade() {
        return new_cgrade;
    }

    public void setNew_cgrade(String new_cgrade) {
        this.new_cgrade = new_cgrade;
    }

    private String new_cgrade;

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

    public String getCstr4() {
        return cstr4;
    }

    public void setCstr4(String cstr4) {
        this.cstr4 = cstr4;
    }

    public String getNew_cadd2() {
        return new_cadd2;
    }

    public void setNew_cadd2(String new_cadd2) {
        this.new_cadd2 = new_cadd2;
    }

    public String getNew_cadd1() {
        return new_cadd1;
    }

    public void setNew_cadd1(String new_cadd1) {
        this.new_cadd1 = new_cadd1;
    }

    public String getNew_cadd4() {
        return new_cadd4;
    }

    public void setNew_cadd4(String new_cadd4) {
        this.new_cadd4 = new_cadd4;
    }

    /**
     * cadd5 has no new_ prefix, unlike new_cadd1 to new_cadd4, so its accessors are getCadd5 and
     * setCadd5 and not a new_ form.
     */
    public String getCadd5() {
        return cadd5;
    }

    public void setCadd5(String cadd5) {
        this.cadd5 = cadd5;
    }

    public String getNew_cadd3() {
        return new_cadd3;
    }

    public void setNew_cadd3(String new_cadd3) {
        this.new_cadd3 = new_cadd3;
    }

    public String getCyxq() {
        return cyxq;
    }

    public void setCyxq(String cyxq) {
        this.cyxq = cyxq;
    }

    public String getNew_csxed() {
        return new_csxed;
    }

    public void setNew_csxed(String new_csxed) {
        this.new_csxed = new_csxed;
    }

    /**
     * The stored text comes back unchanged, because no date format is checked or applied when it
     * is set.
     */
    public String getCbirthday() {
        return cbirthday;
    }

    public void setCbirthday(String cbirthday) {
        this.cbirthday = cbirthday;
    }

    public String getNew_cjsr() {
        return new_cjsr;
    }

    public void setNew_cjsr(String new_cjsr) {
        this.new_cjsr = new_cjsr;
    }

    public String getNew_cmobile() {
        return new_cmobile;
    }

    /**
     * Nothing trims or checks the characters of the value, so an empty or malformed string is
     * stored as given.
     */
    public void setNew_cmobile(String new_cmobile) {
        this.new_cmobile = new_cmobile;
    }

    public String getOut_mid() {
        return out_mid;
    }

    public void setOut_mid(String out_mid) {
        this.out_mid = out_mid;
    }

    public String getNew_csx() {
        return new_csx;
    }

    public void setNew_csx(String new_csx) {
        this.new_csx = new_csx;
    }

    public String getNew_csex() {
        return new_csex;
    }

    public void setNew_csex(String new_csex) {
        this.new_csex = new_csex;
    }

    public String getNew_cflag() {
        return new_cflag;
    }

    public void setNew_cflag(String new_cflag) {
        this.new_cflag = new_cflag;
    }

    public String getNew_caddr() {
        return new_caddr;
    }

    public void setNew_caddr(String new_caddr) {
        this.new_caddr = new_caddr;
    }

    public String getCtype1() {
        return ctype1;
    }

    public void setCtype1(String ctype1) {
        this.ctype1 = ctype1;
    }

    public String getCtype2() {
        return ctype2;
    }

    public void setCtype2(String ctype2) {
        this.ctype2 = ctype2;
    }

    public String getCtype3() {
        return ctype3;
    }

    public void setCtype3(String ctype3) {
        this.ctype3 = ctype3;
    }

    /**
     * Fields from here to the end back the accessors above, and only those accessors can read or
     * write them.
     */
    private String cstr1;

    private String new_cadd2;
    private String cstr2;
    private String new_cadd1;

    private String cstr4;
    private String new_cadd4;
    private String cadd5;
    private String new_cadd3;

    //有效期

    private String cyxq;
    private String new_csxed;

    //生日
    private String cbirthday;

    private String new_cjsr;

    //联系电话
    private String new_cmobile;

    private String out_mid;
    private String new_csx;

    //性别
    private String new_csex;

    private String new_cflag;

    private String new_caddr;

    /**
     * The three ctype fields are separate slots, so setting one leaves the other two untouched.
     */
    private String ctype1;
    private String ctype2;
    private String ctype3;

}
