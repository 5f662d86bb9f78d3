/*
 * Extends PrintData for order type 53 with delivery details. These are the application time, maker
 * and department, shr and shCar, deadline and next-delivery times, two reminder texts and a finish
 * time. All are strings set and read through plain accessors with no validation, so times are
 * never parsed or compared and any field can be null.
 */
package com.miratra.commonlib.bean.printdata;

public class PrintData53 extends PrintData{

    /**
     * getOrderType reads this field, returning 53 until setOrderType changes it.
     */
    private int orderType = 53;

    //配送单据
    private String applyOrderTime;//申请单时间
    /**
     * Belongs with applyOrderTime and applyOrderDepartment; each of the three is set separately,
     * so nothing keeps them consistent.
     */
    private String applyOrderMaker;//申请单制单人
    private String applyOrderDepartment;//申请单单位
    private String shr;//预售审核人
    private String shCar;//预售审核车牌号
    /**
     * Held as text, so nothing checks that it falls before or after nextTime or finishTime.
     */
    private String requiredTime;//要求最晚配送时间
    private String nextTime;//下次配送时间
    private String distributRemind;//配送提醒
    private String finishRemind;//完成提醒
    private String finishTime;



    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getDistributRemind() {
        return distributRemind;
    }

    public void setDistributRemind(String distributRemind) {
        this.distributRemind = distributRemind;
    }

    public String getFinishRemind() {
        return finishRemind;
    }

    public void setFinishRemind(String finishRemind) {
        this.finishRemind = finishRemind;
    }

    public String getApplyOrderTime() {
        return applyOrderTime;
    }

    public void setApplyOrderTime(String applyOrderTime) {
        this.applyOrderTime = applyOrderTime;
    }

    public String getApplyOrderMaker() {
        return applyOrderMaker;
    }

    public void setApplyOrderMaker(String applyOrderMaker) {
        this.applyOrderMaker = applyOrderMaker;
    }

    public String getApplyOrderDepartment() {
        return applyOrderDepartment;
    }

    public void setApplyOrderDepartment(String applyOrderDepartment) {
        this.applyOrderDepartment = applyOrderDepartment;
    }

    public String getShr() {
        return shr;
    }

    public void setShr(String shr) {
        this.shr = shr;
    }

    public String getShCar() {
        return shCar;
    }

    public void setShCar(String shCar) {
        this.shCar = shCar;
    }

    public String getRequiredTime() {
        return requiredTime;
    }

    public void setRequiredTime(String requiredTime) {
        this.requiredTime = requiredTime;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }
}
