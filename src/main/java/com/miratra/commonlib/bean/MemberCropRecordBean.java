/*
 * Records one planting batch for a member. The planting area and planter come in through the only
 * constructor, while the batch, area size, dates, yields and status are filled in later through
 * setters. All values are Strings held without parsing or checks, so a caller doing arithmetic on
 * sizes or yields must parse them itself.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * Implements Serializable so a record can travel through Java serialization; all its fields are
 * Strings, which serialize as well.
 */
public class MemberCropRecordBean implements Serializable {
    /**
     * 种植地ID
     */
    private String careaid;
    /**
     * 种植地名称
     */
    private String str1;
    /**
     * 种植地说明
     */
    private String str2;
    /**
     * 种植人ID
     */
    private String cropperid;
    /**
     * 种植人名称
     */
    private String cropper;
    /**
     * 种植批次
     */
    private String cseq;
    /**
     * 预留字段1  pzbm
     */
    private String str9 = "0";
    /**
     * 种植亩数
     */
    private String landnum;
    /**
     * 种植日期
     */
    private String zzrq;
    /**
     * 收获日期
     */
    private String shrq;
    /**
     * 预估产量
     */
    private String yugucl;
    /**
     * 实际产量
     */
    private String shijicl;
    /**
     * 状态 0:种植 1：收获
     */
    private String status;

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs
     * these five values up front. The remaining fields stay null, except str9, which keeps its
     * initial value "0".
     */
    public MemberCropRecordBean(String careaid, String str1, String str2, String cropperid, String cropper) {
        this.careaid = careaid;
        this.str1 = str1;
        this.str2 = str2;
        this.cropperid = cropperid;
        this.cropper = cropper;
    }

    public String getCareaid() {
        return careaid;
    }

    public void setCareaid(String careaid) {
        this.careaid = careaid;
    }

    public String getCseq() {
        return cseq;
    }

    public void setCseq(String cseq) {
        this.cseq = cseq;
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

    public String getCropperid() {
        return cropperid;
    }

    public void setCropperid(String cropperid) {
        this.cropperid = cropperid;
    }

    public String getCropper() {
        return cropper;
    }

    public void setCropper(String cropper) {
        this.cropper = cropper;
    }

    /**
     * Returns "0" rather than null until setStr9 is called, because of the field initializer.
     */
    public String getStr9() {
        return str9;
    }

    public void setStr9(String str9) {
        this.str9 = str9;
    }

    public String getLandnum() {
        return landnum;
    }

    public void setLandnum(String landnum) {
        this.landnum = landnum;
    }

    public String getZzrq() {
        return zzrq;
    }

    public void setZzrq(String zzrq) {
        this.zzrq = zzrq;
    }

    public String getShrq() {
        return shrq;
    }

    public void setShrq(String shrq) {
        this.shrq = shrq;
    }

    public String getYugucl() {
        return yugucl;
    }

    public void setYugucl(String yugucl) {
        this.yugucl = yugucl;
    }

    /**
     * Held as text like yugucl, so comparing estimated and actual yield needs both parsed first;
     * either may still be null if never set.
     */
    public String getShijicl() {
        return shijicl;
    }

    public void setShijicl(String shijicl) {
        this.shijicl = shijicl;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Accepts any string, including null; the 0/1 meaning in the field comment is not enforced
     * here, and no date is cleared or required when it changes.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
