/*
 * Extends PrintData for order type 22 to hold a consultation record. Field, crop, onset and
 * consultation dates, affected area, notes and assessment are strings. Varieties and prior orders
 * are lists of BaseItemBean, and bch is a list of ConsultationDetailBean.InquirylistCropsBean. The
 * members only store and return values, so dates and area stay text and nothing is parsed or
 * checked here.
 */
package com.miratra.commonlib.bean.printdata;

import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.ConsultationDetailBean;

import java.util.List;

public class PrintData22 extends PrintData{

    /**
     * getOrderType returns this field, 22 by default, and setOrderType is the only way it changes.
     */
    private int orderType = 22;

    //会诊单据
    private String field;//田地
    private String crop;//作物名称
    /**
     * Lists are stored and returned by reference, so a caller that edits the list it passed in
     * changes what this object holds. A list that is never set stays null.
     */
    private List<BaseItemBean> varietyList;//品种
    private String incidenceScale;//发病面积
    private String dateOfOnset;//发病日期
    private String dateOfConsultation;//会诊日期
    private String record;//发病记录
    private String assessment;//评估
    private List<BaseItemBean> preOrderList;//用药记录
    /**
     * Reuses a nested type from ConsultationDetailBean, so changes to that type change what this
     * list carries.
     */
    private List<ConsultationDetailBean.InquirylistCropsBean> bch;


    public String getAssessment() {
        return assessment;
    }

    public void setAssessment(String assessment) {
        this.assessment = assessment;
    }

    public List<BaseItemBean> getPreOrderList() {
        return preOrderList;
    }

    public void setPreOrderList(List<BaseItemBean> preOrderList) {
        this.preOrderList = preOrderList;
    }


    public List<ConsultationDetailBean.InquirylistCropsBean> getBch() {
        return bch;
    }

    public void setBch(List<ConsultationDetailBean.InquirylistCropsBean> bch) {
        this.bch = bch;
    }

    public String getRecord() {
        return record;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public List<BaseItemBean> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<BaseItemBean> varietyList) {
        this.varietyList = varietyList;
    }

    public String getIncidenceScale() {
        return incidenceScale;
    }

    public void setIncidenceScale(String incidenceScale) {
        this.incidenceScale = incidenceScale;
    }

    public String getDateOfOnset() {
        return dateOfOnset;
    }

    public void setDateOfOnset(String dateOfOnset) {
        this.dateOfOnset = dateOfOnset;
    }

    public String getDateOfConsultation() {
        return dateOfConsultation;
    }

    public void setDateOfConsultation(String dateOfConsultation) {
        this.dateOfConsultation = dateOfConsultation;
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
