/*
 * Adds, for store payments, the covered period, the amount due, the amount paid and its split by
 * method. Cash, WeChat and Alipay each have their own field, and any other method goes into
 * cardList as a name and amount pair. The type defaults to 30, and setOrderType can change it.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Print data for store payments (type 30): the period, what was due and how it was paid.
 */
public class PrintData30 extends PrintData {

    private int orderType = 30;
    private String startTime;
    private String endTime;
    /**
     * needToPay and amount are stored as given, and nothing checks that they match. A shortfall
     * such as 500.00 due against 480.00 paid is left for the caller to show or compute.
     */
    private String needToPay;//应回款金额
    private String amount;//实回款金额
    /**
     * The split fields are not summed here. For example, cash 200.00, wechat 150.00 and alipay
     * 130.00 add up to 480.00 only if the caller keeps amount in line with them.
     */
    private String cash;
    private String wechat;
    private String alipay;
    private ArrayList<CardInfoBean> cardList;//其他支付方式

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public String getNeedToPay() {
        return needToPay;
    }

    public void setNeedToPay(String needToPay) {
        this.needToPay = needToPay;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getAlipay() {
        return alipay;
    }

    public void setAlipay(String alipay) {
        this.alipay = alipay;
    }

    public ArrayList<CardInfoBean> getCardList() {
        return cardList;
    }

    public void setCardList(ArrayList<CardInfoBean> cardList) {
        this.cardList = cardList;
    }

    public static class CardInfoBean implements Serializable {
        private String cardName;
        private String cardJe;

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardJe() {
            return cardJe;
        }

        public void setCardJe(String cardJe) {
            this.cardJe = cardJe;
        }
    }
}
