/*
 * Holds one set of package values: a vopertype, several new_gu fields, seven new_gmphyj price
 * fields and an optional list of LevelBean.ListBean entries. The constructor fills every String
 * except new_gustatus, which is set only through its setter, as is hyPriceList. The class
 * implements Serializable, so an instance can be written out and read back whole, for example to
 * pass it between screens.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization covers every field, including hyPriceList. Writing an instance out therefore
 * also writes each list element, and that works only if those elements are themselves
 * Serializable.
 */
public class MultiPackageBean implements Serializable {

    private String vopertype;

    private String new_guid;

    //条码
    private String new_gubarcode;

    //单位
    private String new_guunit;

    //包装换算
    private String new_gubzhl;

    private String new_gujysj;

    /**
     * The constructor does not take this field, so it stays null until setNew_gustatus is called.
     */
    private String new_gustatus;

    //预估进价
    private String new_gmphyj;

    //预估零售价
    private String new_gmphyj1;

    //预估VIP价
    private String new_gmphyj2;

    //预估会员价
    private String new_gmphyj3;

    //预估网上价
    private String new_gmphyj4;

    //预估网上VIP价
    private String new_gmphyj5;

    //预估网上会员价
    private String new_gmphyj6;

    /**
     * Not set by the constructor and null until setHyPriceList runs. The getter hands back this
     * same list, so changes made through it alter the bean.
     */
    private ArrayList<LevelBean.ListBean> hyPriceList;

    /**
     * All thirteen parameters are Strings in a fixed order. Swapping two arguments, such as
     * new_gmphyj2 and new_gmphyj3, still compiles but stores each price in the wrong field. There
     * is no no-argument constructor, so every caller must supply all thirteen values, null
     * included.
     */
    public MultiPackageBean(String vopertype, String new_guid, String new_gubarcode, String new_guunit,
                            String new_gubzhl, String new_gujysj, String new_gmphyj, String new_gmphyj1,
                            String new_gmphyj2, String new_gmphyj3, String new_gmphyj4, String new_gmphyj5, String new_gmphyj6) {
        this.vopertype = vopertype;
        this.new_guid = new_guid;
        this.new_gubarcode = new_gubarcode;
        this.new_guunit = new_guunit;
        this.new_gubzhl = new_gubzhl;
        this.new_gujysj = new_gujysj;
        this.new_gmphyj = new_gmphyj;
        this.new_gmphyj1 = new_gmphyj1;
        this.new_gmphyj2 = new_gmphyj2;
        this.new_gmphyj3 = new_gmphyj3;
        this.new_gmphyj4 = new_gmphyj4;
        this.new_gmphyj5 = new_gmphyj5;
        this.new_gmphyj6 = new_gmphyj6;
    }

    public String getVopertype() {
        return vopertype;
    }

    public void setVopertype(String vopertype) {
        this.vopertype = vopertype;
    }

    public String getNew_guid() {
        return new_guid;
    }

    public void setNew_guid(String new_guid) {
        this.new_guid = new_guid;
    }

    public String getNew_gubarcode() {
        return new_gubarcode;
    }

    public void setNew_gubarcode(String new_gubarcode) {
        this.new_gubarcode = new_gubarcode;
    }

    public String getNew_guunit() {
        return new_guunit;
    }

    public void setNew_guunit(String new_guunit) {
        this.new_guunit = new_guunit;
    }

    public String getNew_gubzhl() {
        return new_gubzhl;
    }

    public void setNew_gubzhl(String new_gubzhl) {
        this.new_gubzhl = new_gubzhl;
    }

    public String getNew_gujysj() {
        return new_gujysj;
    }

    public void setNew_gujysj(String new_gujysj) {
        this.new_gujysj = new_gujysj;
    }

    /**
     * Reads the one String field that the constructor leaves unset.
     */
    public String getNew_gustatus() {
        return new_gustatus;
    }

    public void setNew_gustatus(String new_gustatus) {
        this.new_gustatus = new_gustatus;
    }

    public String getNew_gmphyj() {
        return new_gmphyj;
    }

    public void setNew_gmphyj(String new_gmphyj) {
        this.new_gmphyj = new_gmphyj;
    }

    public String getNew_gmphyj1() {
        return new_gmphyj1;
    }

    public void setNew_gmphyj1(String new_gmphyj1) {
        this.new_gmphyj1 = new_gmphyj1;
    }

    public String getNew_gmphyj2() {
        return new_gmphyj2;
    }

    public void setNew_gmphyj2(String new_gmphyj2) {
        this.new_gmphyj2 = new_gmphyj2;
    }

    public String getNew_gmphyj3() {
        return new_gmphyj3;
    }

    public void setNew_gmphyj3(String new_gmphyj3) {
        this.new_gmphyj3 = new_gmphyj3;
    }

    public String getNew_gmphyj4() {
        return new_gmphyj4;
    }

    public void setNew_gmphyj4(String new_gmphyj4) {
        this.new_gmphyj4 = new_gmphyj4;
    }

    public String getNew_gmphyj5() {
        return new_gmphyj5;
    }

    public void setNew_gmphyj5(String new_gmphyj5) {
        this.new_gmphyj5 = new_gmphyj5;
    }

    public String getNew_gmphyj6() {
        return new_gmphyj6;
    }

    public void setNew_gmphyj6(String new_gmphyj6) {
        this.new_gmphyj6 = new_gmphyj6;
    }

    /**
     * Returns null for any instance whose list was never set, so callers must check before
     * iterating.
     */
    public ArrayList<LevelBean.ListBean> getHyPriceList() {
        return hyPriceList;
    }

    public void setHyPriceList(ArrayList<LevelBean.ListBean> hyPriceList) {
        this.hyPriceList = hyPriceList;
    }
}
