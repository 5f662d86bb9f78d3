/*
 * Holds one customer warning record as a flat set of string fields, two paging ints, one customer
 * row and a list of theme entries. The customer row reuses CustomerTodoListBean.ResultsBean, so
 * this bean shares that row type and its header-based isHeader logic with the to-do list bean.
 * Each field is filled and read through its own setter and getter, with no checks and no derived
 * values. Strings stay null and ints stay 0 until set.
 */
package com.miratra.commonlib.bean;

import java.util.ArrayList;

/**
 * 客户预警详情
 */
public class CustomerWarningDetailBean {

    /**
     * Both ints default to 0 when never set, so an unset page size cannot be told apart from an
     * explicit 0.
     */
    private int pageSize;
    private int pageNum;
    /**
     * Dates such as fcwzpdate, fcwcydate, fcwcreatedate and fcwdate are Strings and are not parsed
     * here. Their format is whatever the setter received, and any date arithmetic is left to
     * callers.
     */
    private String fcwdept;
    private String fcwcompany;
    private String fcwcoupon;
    private String fcwbillno;
    private String fcwclbillno;
    private String fcwzpdate;
    private String fcwdxcontent;
    private String fcwmanage3;
    private String fcwfwrecord;
    private String fcwfwpic;
    private String fcwzpor;
    private String fcwzdzpor;
    /**
     * fcwname, fcwdate and fcwqts also exist on the ResultsBean in fcwmember. The fields here are
     * separate from those, and nothing keeps the two in step.
     */
    private String fcwname;
    private String fcwstatus;
    private String fcwcyor;
    private String fcwmanage1;
    private String fcwcydate;
    private String fcwmanage2;
    private String fcwcreatedate;
    private String fcwclstatus;
    private String fcwclzor;
    private String fcwhfrecord;
    private String fcwdxtemplateid;
    /**
     * The name is used as it stands, and its getter and setter follow the same spelling. Renaming
     * it changes the property name seen by any code or mapper that binds by name.
     */
    private String fcwclcreatedaet;
    private String fcwcmid;
    private String fcwdate;

    /**
     * isHeader on this object is true only when its header text is non-empty, so its header should
     * stay null or empty while it is used as a customer row.
     */
    private CustomerTodoListBean.ResultsBean fcwmember;

    /**
     * Declared as ArrayList rather than List, so setFcwqts accepts only ArrayList instances, and
     * callers holding another List type must copy it first. The getter hands back the stored list
     * itself.
     */
    private ArrayList<CustomerWarningThemeBean> fcwqts;

    public ArrayList<CustomerWarningThemeBean> getFcwqts() {
        return fcwqts;
    }

    public void setFcwqts(ArrayList<CustomerWarningThemeBean> fcwqts) {
        this.fcwqts = fcwqts;
    }



    public String getFcwclcreatedaet() {
        return fcwclcreatedaet;
    }

    public void setFcwclcreatedaet(String fcwclcreatedaet) {
        this.fcwclcreatedaet = fcwclcreatedaet;
    }

    public String getFcwzpor() {
        return fcwzpor;
    }

    public void setFcwzpor(String fcwzpor) {
        this.fcwzpor = fcwzpor;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getFcwclbillno() {
        return fcwclbillno;
    }

    public void setFcwclbillno(String fcwclbillno) {
        this.fcwclbillno = fcwclbillno;
    }

    public String getFcwclzor() {
        return fcwclzor;
    }

    public void setFcwclzor(String fcwclzor) {
        this.fcwclzor = fcwclzor;
    }

    public String getFcwname() {
        return fcwname;
    }

    public void setFcwname(String fcwname) {
        this.fcwname = fcwname;
    }

    public String getFcwcyor() {
        return fcwcyor;
    }

    public void setFcwcyor(String fcwcyor) {
        this.fcwcyor = fcwcyor;
    }

    /**
     * Returns the shared reference, so changes made through it are visible to anything else
     * holding the same row object.
     */
    public CustomerTodoListBean.ResultsBean getFcwmember() {
        return fcwmember;
    }

    public void setFcwmember(CustomerTodoListBean.ResultsBean fcwmember) {
        this.fcwmember = fcwmember;
    }

    public String getFcwdxcontent() {
        return fcwdxcontent;
    }

    public void setFcwdxcontent(String fcwdxcontent) {
        this.fcwdxcontent = fcwdxcontent;
    }

    public String getFcwzpdate() {
        return fcwzpdate;
    }

    public void setFcwzpdate(String fcwzpdate) {
        this.fcwzpdate = fcwzpdate;
    }

    public String getFcwfwpic() {
        return fcwfwpic;
    }

    public void setFcwfwpic(String fcwfwpic) {
        this.fcwfwpic = fcwfwpic;
    }

    public String getFcwzdzpor() {
        return fcwzdzpor;
    }

    public void setFcwzdzpor(String fcwzdzpor) {
        this.fcwzdzpor = fcwzdzpor;
    }

    public String getFcwcydate() {
        return fcwcydate;
    }

    public void setFcwcydate(String fcwcydate) {
        this.fcwcydate = fcwcydate;
    }

    public String getFcwcreatedate() {
        return fcwcreatedate;
    }

    public void setFcwcreatedate(String fcwcreatedate) {
        this.fcwcreatedate = fcwcreatedate;
    }

    public String getFcwcoupon() {
        return fcwcoupon;
    }

    public void setFcwcoupon(String fcwcoupon) {
        this.fcwcoupon = fcwcoupon;
    }

    public String getFcwfwrecord() {
        return fcwfwrecord;
    }

    public void setFcwfwrecord(String fcwfwrecord) {
        this.fcwfwrecord = fcwfwrecord;
    }

    public String getFcwstatus() {
        return fcwstatus;
    }

    public void setFcwstatus(String fcwstatus) {
        this.fcwstatus = fcwstatus;
    }

    public String getFcwdxtemplateid() {
        return fcwdxtemplateid;
    }

    public void setFcwdxtemplateid(String fcwdxtemplateid) {
        this.fcwdxtemplateid = fcwdxtemplateid;
    }

    public String getFcwclstatus() {
        return fcwclstatus;
    }

    public void setFcwclstatus(String fcwclstatus) {
        this.fcwclstatus = fcwclstatus;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getFcwcompany() {
        return fcwcompany;
    }

    public void setFcwcompany(String fcwcompany) {
        this.fcwcompany = fcwcompany;
    }

    public String getFcwdate() {
        return fcwdate;
    }

    public void setFcwdate(String fcwdate) {
        this.fcwdate = fcwdate;
    }

    public String getFcwbillno() {
        return fcwbillno;
    }

    public void setFcwbillno(String fcwbillno) {
        this.fcwbillno = fcwbillno;
    }

    public String getFcwdept() {
        return fcwdept;
    }

    public void setFcwdept(String fcwdept) {
        this.fcwdept = fcwdept;
    }

    public String getFcwhfrecord() {
        return fcwhfrecord;
    }

    public void setFcwhfrecord(String fcwhfrecord) {
        this.fcwhfrecord = fcwhfrecord;
    }

    public String getFcwcmid() {
        return fcwcmid;
    }

    public void setFcwcmid(String fcwcmid) {
        this.fcwcmid = fcwcmid;
    }

    public String getFcwmanage3() {
        return fcwmanage3;
    }

    public void setFcwmanage3(String fcwmanage3) {
        this.fcwmanage3 = fcwmanage3;
    }

    public String getFcwmanage1() {
        return fcwmanage1;
    }

    public void setFcwmanage1(String fcwmanage1) {
        this.fcwmanage1 = fcwmanage1;
    }

    public String getFcwmanage2() {
        return fcwmanage2;
    }

    public void setFcwmanage2(String fcwmanage2) {
        this.fcwmanage2 = fcwmanage2;
    }
}
