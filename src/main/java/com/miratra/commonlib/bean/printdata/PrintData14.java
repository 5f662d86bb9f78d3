/*
 * Adds audit details and a list of lost goods to the receipt data for store loss orders. The type
 * defaults to 14 and can be switched to 15 through setOrderType, which accepts any int without
 * checking.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.List;

/**
 * Print data for store loss orders (types 14 and 15).
 */
public class PrintData14 extends PrintData {

    private int orderType = 14;
    private String auditor;//审核人
    private String audiTime;//审核时间
    /**
     * This list is separate from the inherited goodsBeans, so filling one leaves the other
     * unchanged. It is kept by reference.
     */
    private List<StoreLossGoodsBean> storeLossGoodsBeans;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getAudiTime() {
        return audiTime;
    }

    public void setAudiTime(String audiTime) {
        this.audiTime = audiTime;
    }

    public List<StoreLossGoodsBean> getStoreLossGoodsBeans() {
        return storeLossGoodsBeans;
    }

    public void setStoreLossGoodsBeans(List<StoreLossGoodsBean> storeLossGoodsBeans) {
        this.storeLossGoodsBeans = storeLossGoodsBeans;
    }

    public static class StoreLossGoodsBean implements Serializable {
        private String name;
        private String spec;
        /**
         * amount is text like every other quantity on the receipt, so any total across lines is
         * computed by the caller.
         */
        private String amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
