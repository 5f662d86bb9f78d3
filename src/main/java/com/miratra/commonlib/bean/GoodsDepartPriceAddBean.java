/*
 * Holds fourteen String fields with plain accessors. Nothing is computed, checked or defaulted, so
 * each field reads back null until it is set.
 */
package com.miratra.commonlib.bean;

/**
 * 门店商品管理  新增\编辑总店商品
 */
public class GoodsDepartPriceAddBean {
    /**
     * 门店ID
     */
    private String sysOrgCode;
    /**
     * 商品ID
     */
    private String gopgdid;
    /**
     * 门店ID
     */
    private String gopuid;
    /**
     * 会员价算型1:加金额2:减金额3:折扣
     */
    private String gophsjj;
    /**
     * 销售价格计算类型
     */
    private String goppsjtype;
    /**
     * 销售价格计算字段
     */
    private String goppsj;
    /**
     * 零售价
     */
    private String gopsj;
    /**
     * 优1
     */
    private String gophyj1;
    /**
     * 优2
     */
    private String gophyj2;
    /**
     * 优3
     */
    private String gophyj3;
    /**
     * 优4
     */
    private String gophyj4;
    /**
     * 优5
     */
    private String gophyj5;
    /**
     * 优6
     */
    private String gophyj6;
    /**
     * 启用状态：1 启用 2 停用
     */
    private String status;

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getGopgdid() {
        return gopgdid;
    }

    public void setGopgdid(String gopgdid) {
        this.gopgdid = gopgdid;
    }

    public String getGopuid() {
        return gopuid;
    }

    public void setGopuid(String gopuid) {
        this.gopuid = gopuid;
    }

    public String getGophsjj() {
        return gophsjj;
    }

    /**
     * Any string is stored. The codes listed in the field's comment are not checked here, and no
     * price is recalculated when this value changes.
     */
    public void setGophsjj(String gophsjj) {
        this.gophsjj = gophsjj;
    }

    public String getGoppsjtype() {
        return goppsjtype;
    }

    public void setGoppsjtype(String goppsjtype) {
        this.goppsjtype = goppsjtype;
    }

    public String getGoppsj() {
        return goppsj;
    }

    /**
     * Stored as text independently of goppsjtype; changing one does not touch the other or gopsj.
     */
    public void setGoppsj(String goppsj) {
        this.goppsj = goppsj;
    }

    public String getGopsj() {
        return gopsj;
    }

    public void setGopsj(String gopsj) {
        this.gopsj = gopsj;
    }

    public String getGophyj1() {
        return gophyj1;
    }

    /**
     * Each of the six gophyj fields has its own pair of accessors and there is no indexed access,
     * so code handling all six must name each one.
     */
    public void setGophyj1(String gophyj1) {
        this.gophyj1 = gophyj1;
    }

    public String getGophyj2() {
        return gophyj2;
    }

    public void setGophyj2(String gophyj2) {
        this.gophyj2 = gophyj2;
    }

    public String getGophyj3() {
        return gophyj3;
    }

    public void setGophyj3(String gophyj3) {
        this.gophyj3 = gophyj3;
    }

    public String getGophyj4() {
        return gophyj4;
    }

    public void setGophyj4(String gophyj4) {
        this.gophyj4 = gophyj4;
    }

    public String getGophyj5() {
        return gophyj5;
    }

    public void setGophyj5(String gophyj5) {
        this.gophyj5 = gophyj5;
    }

    public String getGophyj6() {
        return gophyj6;
    }

    public void setGophyj6(String gophyj6) {
        this.gophyj6 = gophyj6;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores any string, so values other than the two codes given in the field comment are kept as
     * given.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
