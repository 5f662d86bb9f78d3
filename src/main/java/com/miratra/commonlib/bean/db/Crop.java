/*
 * A LitePal model with thirteen String fields and no logic. Each instance can be saved as one row
 * of a local table through the inherited LitePalSupport methods, and the class is also
 * Serializable. Every field except company has the new_ prefix, and the accessors keep that prefix
 * and its underscore, for example getNew_croname. No field is initialized, so every value is null
 * until its setter runs.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 作物名
 */
public class Crop extends LitePalSupport implements Serializable {

    /**
     * Column names follow these field names, so renaming any field changes where its value is
     * stored.
     */
    private String new_crostr1;
    private String new_crocat;
    private String new_crostatus;
    private String new_crostr3;
    private String new_crostr2;
    private String new_cropcode;
    private String new_croename;
    private String new_crooper;
    private String new_croname;
    /**
     * new_croid is an ordinary String column, separate from the numeric id that LitePal assigns to
     * each saved row and exposes through getBaseObjId.
     */
    private String new_croid;
    private String new_croclass;
    /**
     * new_croflag and new_crostatus are free Strings; no accessor limits or checks the values they
     * take.
     */
    private String new_croflag;
    private String company;

    public String getNew_crostr1() {
        return new_crostr1;
    }

    public void setNew_crostr1(String new_crostr1) {
        this.new_crostr1 = new_crostr1;
    }

    public String getNew_crocat() {
        return new_crocat;
    }

    public void setNew_crocat(String new_crocat) {
        this.new_crocat = new_crocat;
    }

    public String getNew_crostatus() {
        return new_crostatus;
    }

    public void setNew_crostatus(String new_crostatus) {
        this.new_crostatus = new_crostatus;
    }

    public String getNew_crostr3() {
        return new_crostr3;
    }

    public void setNew_crostr3(String new_crostr3) {
        this.new_crostr3 = new_crostr3;
    }

    public String getNew_crostr2() {
        return new_crostr2;
    }

    public void setNew_crostr2(String new_crostr2) {
        this.new_crostr2 = new_crostr2;
    }

    public String getNew_cropcode() {
        return new_cropcode;
    }

    public void setNew_cropcode(String new_cropcode) {
        this.new_cropcode = new_cropcode;
    }

    public String getNew_croename() {
        return new_croename;
    }

    public void setNew_croename(String new_croename) {
        this.new_croename = new_croename;
    }

    public String getNew_crooper() {
        return new_crooper;
    }

    public void setNew_crooper(String new_crooper) {
        this.new_crooper = new_crooper;
    }

    public String getNew_croname() {
        return new_croname;
    }

    public void setNew_croname(String new_croname) {
        this.new_croname = new_croname;
    }

    public String getNew_croid() {
        return new_croid;
    }

    public void setNew_croid(String new_croid) {
        this.new_croid = new_croid;
    }

    public String getNew_croclass() {
        return new_croclass;
    }

    public void setNew_croclass(String new_croclass) {
        this.new_croclass = new_croclass;
    }

    public String getNew_croflag() {
        return new_croflag;
    }

    public void setNew_croflag(String new_croflag) {
        this.new_croflag = new_croflag;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
