/*
 * Holds one row of item, price and gift data as a LitePal entity, so each field is stored as a
 * same-named column and the class inherits save, update, delete and query support from
 * LitePalSupport. Being Serializable lets an instance be passed between components as a whole.
 * Most fields are Strings, so prices, rates, quantities, dates and times are kept as text and
 * parsed by callers. Only popsequece, amount and goodsCount are numeric, and only goodsCount
 * starts at a value other than its Java default. The class has no behaviour beyond plain getters
 * and setters.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class Popinfo extends LitePalSupport implements Serializable {
    /**
     * 序号*
     */
    private int popsequece;
    /**
     * 表头*
     */
    private String poptitle;
    /**
     * 显示格式*
     */
    private String popmode;
    /**
     * 单号*
     */
    private String popbillno;
    /**
     * popgdid is a separate column from popbarcode and popuid. Nothing here keeps these three
     * identifiers consistent with each other.
     */
    private String popgdid;
    /**
     * 条码*
     */
    private String popbarcode;
    /**
     * 货号*
     */
    private String popuid;
    /**
     * 供应商*
     */
    private String popsupid;
    /**
     * 公司代码*
     */
    private String sys_company_code;
    /**
     * 部门代码*
     */
    private String sys_org_code;
    /**
     * 类别代码*
     */
    private String popcatcode;
    /**
     * 品牌代码*
     */
    private String popppcode;
    /**
     * 规格*
     */
    private String popspace;
    /**
     * 数量*
     */
    private String popsl;
    /**
     * popzpbarcode is grouped with popzpsl, popzpspecunit, popzsjs, popzpxl and popzpsj as the
     * gift-side fields. They share the row with the main item but are never checked against its
     * barcode or price.
     */
    private String popzpbarcode;
    /**
     * 赠品数量*
     */
    private String popzpsl;
    /**
     * 赠品规格型号*
     */
    private String popzpspecunit;
    /**
     * 赠品促销说明*
     */
    private String popzsjs;
    private String popzpxl;
    /**
     * (赠品)售价*
     */
    private String popzpsj;
    /**
     * poppfjzkfd and pophyjzkfd are stored as text, like the rate fields. Their accessors appear
     * further down next to poppfjrate, and this ordering has no effect on the column mapping.
     */
    private String poppfjzkfd;
    private String pophyjzkfd;
    private String popdjlb;
    private String poppl;
    /**
     * popn1 to popn5 are five independent string columns with no numeric type and no defaults, so
     * each starts as null.
     */
    private String popn1;
    private String popn2;
    private String popn3;
    private String popn4;
    private String popn5;
    private String popjt;

    /*
     * 售价
     */
    private String popsj;
    /**
     * 售价率
     */
    private String popsjrate;
    /**
     * 会员价
     */
    private String pophyj;
    /**
     * 会员价率
     */
    private String pophyjrate;
    /**
     * 开始日期
     */
    private String popksrq;
    /**
     * 结束日期
     */
    private String popjsrq;
    /**
     * 开始时间
     */
    private String popkssj;
    /**
     * 结束时间*
     */
    private String popjssj;
    /**
     * poppfj and poppfjrate are never derived from each other. For example, setting poppfj to "10"
     * leaves poppfjrate null.
     */
    private String poppfj;
    private String poppfjrate;
    /**
     * 会员卡等级*
     */
    private String popcardgrade;
    /**
     * 客户等级*
     */
    private String popcustgrade;

    /**
     * amount defaults to 0.0. LitePal's update() skips any field that still holds its Java
     * default, so writing 0.0 over a stored amount needs setToDefault("amount") instead of
     * setAmount(0).
     */
    private double amount;

    /**
     * goodsCount starts at 1, so a newly built instance counts as one unit without an explicit
     * setter call. A row read back through LitePal carries whatever value was stored instead.
     */
    private int goodsCount = 1;

    /**
     * popsequece is an int, so an unset value reads as 0 rather than null. As with amount,
     * update() leaves the column unchanged while the field is 0.
     */
    public int getPopsequece() {
        return popsequece;
    }

    public void setPopsequece(int popsequece) {
        this.popsequece = popsequece;
    }

    /**
     * The String accessors pass values through unchanged. A price such as "12.50" stays text and
     * null stays null, so callers must parse before doing any arithmetic.
     */
    public String getPoptitle() {
        return poptitle;
    }

    public void setPoptitle(String poptitle) {
        this.poptitle = poptitle;
    }

    public String getPopmode() {
        return popmode;
    }

    public void setPopmode(String popmode) {
        this.popmode = popmode;
    }

    public String getPopbillno() {
        return popbillno;
    }

    public void setPopbillno(String popbillno) {
        this.popbillno = popbillno;
    }

    public String getPopgdid() {
        return popgdid;
    }

    public void setPopgdid(String popgdid) {
        this.popgdid = popgdid;
    }

    public String getPopbarcode() {
        return popbarcode;
    }

    public void setPopbarcode(String popbarcode) {
        this.popbarcode = popbarcode;
    }

    public String getPopuid() {
        return popuid;
    }

    public void setPopuid(String popuid) {
        this.popuid = popuid;
    }

    public String getPopsupid() {
        return popsupid;
    }

    public void setPopsupid(String popsupid) {
        this.popsupid = popsupid;
    }

    public String getSys_company_code() {
        return sys_company_code;
    }

    public void setSys_company_code(String sys_company_code) {
        this.sys_company_code = sys_company_code;
    }

    public String getSys_org_code() {
        return sys_org_code;
    }

    public void setSys_org_code(String sys_org_code) {
        this.sys_org_code = sys_org_code;
    }

    public String getPopcatcode() {
        return popcatcode;
    }

    public void setPopcatcode(String popcatcode) {
        this.popcatcode = popcatcode;
    }

    public String getPopppcode() {
        return popppcode;
    }

    public void setPopppcode(String popppcode) {
        this.popppcode = popppcode;
    }

    /**
     * popsj and popsjrate are stored independently. Setting popsjrate to "0.8" does not recompute
     * popsj, and no accessor derives one from the other.
     */
    public String getPopsj() {
        return popsj;
    }

    public void setPopsj(String popsj) {
        this.popsj = popsj;
    }

    public String getPopsjrate() {
        return popsjrate;
    }

    public void setPopsjrate(String popsjrate) {
        this.popsjrate = popsjrate;
    }

    /**
     * pophyj and pophyjrate follow the same rule as the selling-price pair. Each setter changes
     * only its own column.
     */
    public String getPophyj() {
        return pophyj;
    }

    public void setPophyj(String pophyj) {
        this.pophyj = pophyj;
    }

    public String getPophyjrate() {
        return pophyjrate;
    }

    public void setPophyjrate(String pophyjrate) {
        this.pophyjrate = pophyjrate;
    }

    /**
     * The start and end dates and times are four separate text columns. No accessor combines
     * popksrq with popkssj or checks that the start comes before the end, so range checks belong
     * to the callers.
     */
    public String getPopksrq() {
        return popksrq;
    }

    public void setPopksrq(String popksrq) {
        this.popksrq = popksrq;
    }

    public String getPopjsrq() {
        return popjsrq;
    }

    public void setPopjsrq(String popjsrq) {
        this.popjsrq = popjsrq;
    }

    public String getPopkssj() {
        return popkssj;
    }

    public void setPopkssj(String popkssj) {
        this.popkssj = popkssj;
    }

    public String getPopjssj() {
        return popjssj;
    }

    public void setPopjssj(String popjssj) {
        this.popjssj = popjssj;
    }

    public String getPopspace() {
        return popspace;
    }

    public void setPopspace(String popspace) {
        this.popspace = popspace;
    }

    public String getPopsl() {
        return popsl;
    }

    public void setPopsl(String popsl) {
        this.popsl = popsl;
    }

    public String getPopzpbarcode() {
        return popzpbarcode;
    }

    public void setPopzpbarcode(String popzpbarcode) {
        this.popzpbarcode = popzpbarcode;
    }

    public String getPopzpspecunit() {
        return popzpspecunit;
    }

    public void setPopzpspecunit(String popzpspecunit) {
        this.popzpspecunit = popzpspecunit;
    }

    public String getPopzsjs() {
        return popzsjs;
    }

    public void setPopzsjs(String popzsjs) {
        this.popzsjs = popzsjs;
    }

    public String getPopzpsl() {
        return popzpsl;
    }

    public void setPopzpsl(String popzpsl) {
        this.popzpsl = popzpsl;
    }

    public String getPopzpxl() {
        return popzpxl;
    }

    public void setPopzpxl(String popzpxl) {
        this.popzpxl = popzpxl;
    }

    public String getPopzpsj() {
        return popzpsj;
    }

    public void setPopzpsj(String popzpsj) {
        this.popzpsj = popzpsj;
    }

    public String getPoppfj() {
        return poppfj;
    }

    public void setPoppfj(String poppfj) {
        this.poppfj = poppfj;
    }

    public String getPoppfjrate() {
        return poppfjrate;
    }

    public void setPoppfjrate(String poppfjrate) {
        this.poppfjrate = poppfjrate;
    }

    public String getPoppfjzkfd() {
        return poppfjzkfd;
    }

    public void setPoppfjzkfd(String poppfjzkfd) {
        this.poppfjzkfd = poppfjzkfd;
    }

    public String getPophyjzkfd() {
        return pophyjzkfd;
    }

    public void setPophyjzkfd(String pophyjzkfd) {
        this.pophyjzkfd = pophyjzkfd;
    }

    public String getPopdjlb() {
        return popdjlb;
    }

    public void setPopdjlb(String popdjlb) {
        this.popdjlb = popdjlb;
    }

    public String getPoppl() {
        return poppl;
    }

    public void setPoppl(String poppl) {
        this.poppl = poppl;
    }

    public String getPopn1() {
        return popn1;
    }

    public void setPopn1(String popn1) {
        this.popn1 = popn1;
    }

    public String getPopn2() {
        return popn2;
    }

    public void setPopn2(String popn2) {
        this.popn2 = popn2;
    }

    public String getPopn3() {
        return popn3;
    }

    public void setPopn3(String popn3) {
        this.popn3 = popn3;
    }

    public String getPopn4() {
        return popn4;
    }

    public void setPopn4(String popn4) {
        this.popn4 = popn4;
    }

    public String getPopn5() {
        return popn5;
    }

    public void setPopn5(String popn5) {
        this.popn5 = popn5;
    }

    public String getPopjt() {
        return popjt;
    }

    public void setPopjt(String popjt) {
        this.popjt = popjt;
    }

    /**
     * popcardgrade and popcustgrade are independent, and setting one does not affect the other.
     */
    public String getPopcardgrade() {
        return popcardgrade;
    }

    public void setPopcardgrade(String popcardgrade) {
        this.popcardgrade = popcardgrade;
    }

    public String getPopcustgrade() {
        return popcustgrade;
    }

    public void setPopcustgrade(String popcustgrade) {
        this.popcustgrade = popcustgrade;
    }

    /**
     * Returns the double held in memory. The class never computes it from popsj, popsl or
     * goodsCount, so it holds only the value setAmount last stored.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Accepts any int, including zero or negative values. Nothing keeps goodsCount at or above its
     * starting value of 1.
     */
    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }
}
