/*
 * Extends PrintData with three interest strings and reports order type 1. It only stores values,
 * with no parsing, checks or arithmetic, so each field stays null until its setter is called.
 */
package com.miratra.commonlib.bean.printdata;

public class PrintData1 extends PrintData {

    /**
     * Shadows the base order code: getOrderType reads this field, so it yields 1 until
     * setOrderType changes it.
     */
    private int orderType = 1;
    private String interestBearing;//计息
    private String interestAmount;//利息
    private String interestTime;//计息期限

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getInterestBearing() {
        return interestBearing;
    }

    public void setInterestBearing(String interestBearing) {
        this.interestBearing = interestBearing;
    }

    public String getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getInterestTime() {
        return interestTime;
    }

    public void setInterestTime(String interestTime) {
        this.interestTime = interestTime;
    }
}
