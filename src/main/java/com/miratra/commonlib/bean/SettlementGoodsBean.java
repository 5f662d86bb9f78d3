/*
 * Describes one goods line of a settlement as text fields behind getter and setter pairs, with the
 * existing field comments saying what most fields hold. Quantities, prices, rates and the total
 * are all strings, so any arithmetic has to happen in callers after parsing. It implements
 * Serializable, and all of its fields are strings, which are serializable themselves.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class SettlementGoodsBean implements Serializable {
    private String pgcname; //商品名称
    private String vcode;   //商品代号
    private String vbarcode;    //商品条码
    private String vunit;   //商品单位名称
    private String vuid;    //商品单位ID
    private String vlsj;    //零售价
    private String vcjj;    //成交价
    private String vspec;   //规格
    private String vsl; //数量
    private String vbzhl;   //包装含量
    private String viszp;  //是否赠品
    /**
     * The total is stored, not computed, because nothing here derives it from vcjj and vsl. For
     * example, if vcjj is set to "5" and vsl to "3" after vzje was set, getVzje still returns the
     * earlier value until vzje itself is set again.
     */
    private String vzje;    //总金额
    private String vlszke;  //零售折扣率
    private String num2;    //实现含税单价
    private String num1;    //商品成本价
    /**
     * The fields from vtype down to custzk have no comment and no logic here. Like the rest, they
     * start as null and return exactly what was last set.
     */
    private String vtype;
    private String vyhdjbh;
    private String visth;
    private String popzk;
    private String custzk;

    public String getPgcname() {
        return pgcname;
    }

    public void setPgcname(String pgcname) {
        this.pgcname = pgcname;
    }

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVbarcode() {
        return vbarcode;
    }

    public void setVbarcode(String vbarcode) {
        this.vbarcode = vbarcode;
    }

    public String getVunit() {
        return vunit;
    }

    public void setVunit(String vunit) {
        this.vunit = vunit;
    }

    public String getVuid() {
        return vuid;
    }

    public void setVuid(String vuid) {
        this.vuid = vuid;
    }

    public String getVlsj() {
        return vlsj;
    }

    public void setVlsj(String vlsj) {
        this.vlsj = vlsj;
    }

    public String getVcjj() {
        return vcjj;
    }

    public void setVcjj(String vcjj) {
        this.vcjj = vcjj;
    }

    public String getVspec() {
        return vspec;
    }

    public void setVspec(String vspec) {
        this.vspec = vspec;
    }

    public String getVsl() {
        return vsl;
    }

    public void setVsl(String vsl) {
        this.vsl = vsl;
    }

    public String getVbzhl() {
        return vbzhl;
    }

    public void setVbzhl(String vbzhl) {
        this.vbzhl = vbzhl;
    }

    public String getViszp() {
        return viszp;
    }

    public void setViszp(String viszp) {
        this.viszp = viszp;
    }

    public String getVzje() {
        return vzje;
    }

    public void setVzje(String vzje) {
        this.vzje = vzje;
    }

    public String getVlszke() {
        return vlszke;
    }

    public void setVlszke(String vlszke) {
        this.vlszke = vlszke;
    }

    public String getNum2() {
        return num2;
    }

    public void setNum2(String num2) {
        this.num2 = num2;
    }

    public String getNum1() {
        return num1;
    }

    public void setNum1(String num1) {
        this.num1 = num1;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getVyhdjbh() {
        return vyhdjbh;
    }

    public void setVyhdjbh(String vyhdjbh) {
        this.vyhdjbh = vyhdjbh;
    }

    public String getVisth() {
        return visth;
    }

    public void setVisth(String visth) {
        this.visth = visth;
    }

    public String getPopzk() {
        return popzk;
    }

    public void setPopzk(String popzk) {
        this.popzk = popzk;
    }

    public String getCustzk() {
        return custzk;
    }

    public void setCustzk(String custzk) {
        this.custzk = custzk;
    }
}
