/*
 * Extends PrintData with one integral string and reports order type 2 from its own field, which
 * setOrderType can overwrite.
 */
package com.miratra.commonlib.bean.printdata;

public class PrintData2 extends PrintData {

    private int orderType = 2;
    private String integral;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
