/*
 * Plain mutable holder of string fields with a getter and setter each and no validation or
 * parsing. Money and rate values stay as text, so callers format or convert them. The accessors
 * for the last two fields follow the first group, but they behave the same.
 */
package com.miratra.b.ui.stock.distribut.bean;

public class DistributPayBean {
    private  String bppbillno;
    private  String bpppmcode;
    private  String bppmoney;
    /**
     * Only field with a default: it reads "1" until a setter replaces it, while every other field
     * reads null until set.
     */
    private String bpperate="1";

    public String getBppbillno() {
        return bppbillno;
    }

    public void setBppbillno(String bppbillno) {
        this.bppbillno = bppbillno;
    }

    public String getBpppmcode() {
        return bpppmcode;
    }

    public void setBpppmcode(String bpppmcode) {
        this.bpppmcode = bpppmcode;
    }

    public String getBppmoney() {
        return bppmoney;
    }

    public void setBppmoney(String bppmoney) {
        this.bppmoney = bppmoney;
    }

    public String getBpperate() {
        return bpperate;
    }

    public void setBpperate(String bpperate) {
        this.bpperate = bpperate;
    }
    /**
     * Declared after the first accessors; Java lets fields appear anywhere in the class body, so
     * these are ordinary instance fields like the ones above.
     */
    private String bppdept;
    private String bppcompany;

    public String getBppdept() {
        return bppdept;
    }

    public void setBppdept(String bppdept) {
        this.bppdept = bppdept;
    }

    public String getBppcompany() {
        return bppcompany;
    }

    public void setBppcompany(String bppcompany) {
        this.bppcompany = bppcompany;
    }
}
