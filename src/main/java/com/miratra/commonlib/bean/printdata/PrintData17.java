/*
 * Adds, for cost adjustment orders, the purchase order being adjusted and a list of goods whose
 * cost changed. The type defaults to 17, and setOrderType overwrites it with any int.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.List;

/**
 * Print data for cost adjustment orders (type 17).
 */
public class PrintData17 extends PrintData {

    private int orderType = 17;
    /**
     * Only one purchase order number can be held per adjustment.
     */
    private String purchaseorderNum;//采购进货单号
    /**
     * Kept apart from the inherited goodsBeans and stored by reference. It is null until set.
     */
    private List<CostAdjustmentGoodsBean> costAdjustmentGoodsBeans;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPurchaseorderNum() {
        return purchaseorderNum;
    }

    public void setPurchaseorderNum(String purchaseorderNum) {
        this.purchaseorderNum = purchaseorderNum;
    }

    public List<CostAdjustmentGoodsBean> getCostAdjustmentGoodsBeans() {
        return costAdjustmentGoodsBeans;
    }

    public void setCostAdjustmentGoodsBeans(List<CostAdjustmentGoodsBean> costAdjustmentGoodsBeans) {
        this.costAdjustmentGoodsBeans = costAdjustmentGoodsBeans;
    }

    public static class CostAdjustmentGoodsBean implements Serializable {
        private String name;
        private String spec;
        /**
         * oldPrice and newPrice are both Strings. A change such as 12.00 to 11.50, a drop of 0.50,
         * must be parsed and computed by the caller.
         */
        private String oldPrice;
        private String newPrice;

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

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }
    }
}
