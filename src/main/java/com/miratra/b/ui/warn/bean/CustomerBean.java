/*
 * A mutable, serializable record of one entry's fields, all held as String, plus a list of
 * LabelsBean entries. Each private field is read and written only through its own getter and
 * setter pair. There is no validation, defaulting or cross-field logic, so every field starts null
 * and holds exactly what was last set. The class and its nested LabelsBean both implement
 * Serializable, so an instance and its labels can be written as one object graph, provided the
 * List implementation passed to setLabels is itself serializable.
 */
package com.miratra.b.ui.warn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes serialized before such a change will
 * then fail to deserialize with InvalidClassException.
 */
public class CustomerBean implements Serializable{

    private String fcwbillno;//单号
    private String fcwstatus;//状态
    private String fcwtype;
    private String fcwlabel;//标签
    private String fcwdeal;//处理
    private String fcwrise;//涨跌幅
    private String fcwrisetype;//涨跌幅类型
    private String fcwselltype;//营业类别
    private String fcwclass;//客户分类
    /**
     * The begin and end values are independent text fields; nothing here parses their format or
     * checks that one comes before the other.
     */
    private String fcwgxbegan;//供需开始日期
    private String fcwgxend;//供需结束日期
    private String fcwsign;//标志
    private String fcwassociation;//关联
    /**
     * Kept as text like every other field, and nothing here parses it. A non-numeric or empty
     * value is stored as given, so any conversion or range check is the caller's job.
     */
    private String fcwcycles;//周期数
    private String fcwcyclex;//周期类别
    private String fcwchaintype;
    private String fcwchain;//连锁值
    private String fcwupdateor;
    private String fcwupdatedate;
    private String fcwputdate;
    private String fcwputor;
    private String fcwname;
    private String sys_company_code;
    private String sys_org_code;
    /**
     * Null until setLabels is called; no empty list is ever created here, so readers must handle
     * null before iterating.
     */
    private List<LabelsBean> labels;

    public String getFcwassociation() {
        return fcwassociation;
    }

    public void setFcwassociation(String fcwassociation) {
        this.fcwassociation = fcwassociation;
    }

    public String getFcwcycles() {
        return fcwcycles;
    }

    public void setFcwcycles(String fcwcycles) {
        this.fcwcycles = fcwcycles;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getFcwgxend() {
        return fcwgxend;
    }

    public void setFcwgxend(String fcwgxend) {
        this.fcwgxend = fcwgxend;
    }

    public String getFcwcyclex() {
        return fcwcyclex;
    }

    public void setFcwcyclex(String fcwcyclex) {
        this.fcwcyclex = fcwcyclex;
    }

    public String getFcwupdatedate() {
        return fcwupdatedate;
    }

    public void setFcwupdatedate(String fcwupdatedate) {
        this.fcwupdatedate = fcwupdatedate;
    }

    public String getFcwname() {
        return fcwname;
    }

    public void setFcwname(String fcwname) {
        this.fcwname = fcwname;
    }

    public String getFcwrise() {
        return fcwrise;
    }

    public void setFcwrise(String fcwrise) {
        this.fcwrise = fcwrise;
    }

    public String getFcwrisetype() {
        return fcwrisetype;
    }

    public void setFcwrisetype(String fcwrisetype) {
        this.fcwrisetype = fcwrisetype;
    }

    public String getFcwchain() {
        return fcwchain;
    }

    public void setFcwchain(String fcwchain) {
        this.fcwchain = fcwchain;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getFcwchaintype() {
        return fcwchaintype;
    }

    public void setFcwchaintype(String fcwchaintype) {
        this.fcwchaintype = fcwchaintype;
    }

    public String getFcwdeal() {
        return fcwdeal;
    }

    public void setFcwdeal(String fcwdeal) {
        this.fcwdeal = fcwdeal;
    }

    public String getFcwselltype() {
        return fcwselltype;
    }

    public void setFcwselltype(String fcwselltype) {
        this.fcwselltype = fcwselltype;
    }

    public String getFcwgxbegan() {
        return fcwgxbegan;
    }

    public void setFcwgxbegan(String fcwgxbegan) {
        this.fcwgxbegan = fcwgxbegan;
    }

    public String getFcwstatus() {
        return fcwstatus;
    }

    public void setFcwstatus(String fcwstatus) {
        this.fcwstatus = fcwstatus;
    }

    public String getFcwclass() {
        return fcwclass;
    }

    public void setFcwclass(String fcwclass) {
        this.fcwclass = fcwclass;
    }

    public String getFcwlabel() {
        return fcwlabel;
    }

    public void setFcwlabel(String fcwlabel) {
        this.fcwlabel = fcwlabel;
    }

    public String getFcwputor() {
        return fcwputor;
    }

    public void setFcwputor(String fcwputor) {
        this.fcwputor = fcwputor;
    }

    public String getFcwupdateor() {
        return fcwupdateor;
    }

    public void setFcwupdateor(String fcwupdateor) {
        this.fcwupdateor = fcwupdateor;
    }

    public String getFcwbillno() {
        return fcwbillno;
    }

    public void setFcwbillno(String fcwbillno) {
        this.fcwbillno = fcwbillno;
    }

    public String getFcwsign() {
        return fcwsign;
    }

    public void setFcwsign(String fcwsign) {
        this.fcwsign = fcwsign;
    }

    public String getFcwtype() {
        return fcwtype;
    }

    public void setFcwtype(String fcwtype) {
        this.fcwtype = fcwtype;
    }

    public String getFcwputdate() {
        return fcwputdate;
    }

    public void setFcwputdate(String fcwputdate) {
        this.fcwputdate = fcwputdate;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list therefore show up through getLabels, and changes made through getLabels reach the
     * caller's list.
     */
    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Static nested, so it can be created without an enclosing CustomerBean and holds no reference
     * back to one. It must stay Serializable because CustomerBean serializes its labels list, and
     * a non-serializable element would make writing the outer object throw
     * NotSerializableException.
     */
    public static class LabelsBean implements Serializable{
        private String str1;
        private String str2;
        private String str3;

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }
    }
}
