/*
 * Extends PrintData for order type 28 with a single list of PayBean entries, kept by reference and
 * null until setPaybeanList is called.
 */
package com.miratra.commonlib.bean.printdata;

import java.util.List;

public class PrintData28 extends PrintData{

    private int orderType = 28;
    private List<PayBean> paybeanList;//收款列表


    public List<PayBean> getPaybeanList() {
        return paybeanList;
    }

    public void setPaybeanList(List<PayBean> paybeanList) {
        this.paybeanList = paybeanList;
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
