/*
 * Holds one growth stage record as plain mutable fields, all of them Strings except the photo
 * list, so times and dates stay in whatever text form the caller supplies. Nothing is validated or
 * defaulted: each getter returns null until its setter has run, and setters overwrite without
 * checks.
 */
package com.miratra.b.ui.base.growthstage.bean;

import java.util.ArrayList;

/**
 * 新增查看修改 生长阶段
 */
public class GrowthStageAddBean {

    private String croseq; //生长阶段顺序号
    private String crozw; // 生长阶段代码
    private String cropcode; //商品代码
    private String croid; //品种ID
    private String croename; //生长英文名
    private String croname; // 生长中文名
    private String crostr1; //内容
    private String crostr2; // 空气温度
    private String crostr4; //土壤温度
    /**
     * Holds the very list reference passed to setPhotos, not a copy, so changes made through
     * getPhotos or through the caller's list show up here too.
     */
    private ArrayList<String> photos; //图片
    /**
     * No check is made that startTime comes before endTime; both are kept as the text given.
     */
    private String startTime;
    private String endTime; //时间
    private String inputor; //输入人
    private String inputdate; // 输入日期
    /**
     * xgr and xgrdate are separate from inputor and inputdate, so setting one pair leaves the
     * other untouched.
     */
    private String xgr; // 修改人
    private String xgrdate; // 修改日期

    public String getCroseq() {
        return croseq;
    }

    public void setCroseq(String croseq) {
        this.croseq = croseq;
    }

    public String getCrozw() {
        return crozw;
    }

    public void setCrozw(String crozw) {
        this.crozw = crozw;
    }

    public String getCropcode() {
        return cropcode;
    }

    public void setCropcode(String cropcode) {
        this.cropcode = cropcode;
    }

    public String getCroid() {
        return croid;
    }

    public void setCroid(String croid) {
        this.croid = croid;
    }

    public String getCroename() {
        return croename;
    }

    public void setCroename(String croename) {
        this.croename = croename;
    }

    public String getCroname() {
        return croname;
    }

    public void setCroname(String croname) {
        this.croname = croname;
    }

    public String getCrostr1() {
        return crostr1;
    }

    public void setCrostr1(String crostr1) {
        this.crostr1 = crostr1;
    }

    public String getCrostr2() {
        return crostr2;
    }

    public void setCrostr2(String crostr2) {
        this.crostr2 = crostr2;
    }

    public String getCrostr4() {
        return crostr4;
    }

    public void setCrostr4(String crostr4) {
        this.crostr4 = crostr4;
    }

    public ArrayList<String> getPhotos() {
        return photos;
    }

    /**
     * Stores pics as is; passing null sets the field back to null, and later edits to pics affect
     * this bean.
     */
    public void setPhotos(ArrayList<String> pics) {
        this.photos = pics;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }

    public String getXgr() {
        return xgr;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    public String getXgrdate() {
        return xgrdate;
    }

    /**
     * Like every setter here, this accepts null and empty strings alike.
     */
    public void setXgrdate(String xgrdate) {
        this.xgrdate = xgrdate;
    }
}
