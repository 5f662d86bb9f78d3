/*
 * Extends PrintData with a gift theme and a pre-order number, both strings, for order type 24.
 */
package com.miratra.commonlib.bean.printdata;

public class PrintData24 extends PrintData {

    /**
     * Default code 24, read back by getOrderType and changeable through setOrderType.
     */
    private int orderType = 24;
    private String giftTheme;
    private String preOrderNo;//预售单号


    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getGiftTheme() {
        return giftTheme;
    }

    public void setGiftTheme(String giftTheme) {
        this.giftTheme = giftTheme;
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
