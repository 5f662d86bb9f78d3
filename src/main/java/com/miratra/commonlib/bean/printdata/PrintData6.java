/*
 * Adds no fields to PrintData; it only reports order type 6, changeable via setOrderType.
 */
package com.miratra.commonlib.bean.printdata;

public class PrintData6 extends PrintData {

    private int orderType = 6;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
