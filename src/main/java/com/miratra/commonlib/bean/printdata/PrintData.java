/*
 * Collects what one printed receipt needs: header fields, an optional customer block, goods lines,
 * payment lines, totals and reminder text. Each concrete subclass fixes an order type through the
 * abstract getOrderType and setOrderType and adds its own extra fields. All amounts, counts and
 * dates are Strings, so the text that is set is exactly what is stored. No rounding or formatting
 * happens here.
 */
package com.miratra.commonlib.bean.printdata;

import com.miratra.commonlib.bean.db.PosPackList;

import java.io.Serializable;
import java.util.List;

/**
 * Data of one printed receipt (PrintOrderUtil). Each order type has its own subclass; the header,
 * customer, goods, payments and reminder parts live here.
 */
public abstract class PrintData implements Serializable {

    private String orderNo;//单号
    private String orderTime;//时间
    private String orderMaker;//制单人
    private String store;//门店
    /**
     * Null until set, and nothing here creates one. A layout that prints a customer block must
     * check for null first.
     */
    private CustomerBean customer;//客户
    /**
     * Both setters keep the caller's list reference without copying it, so later changes to that
     * list show up here. Either list may be null.
     */
    private List<GoodsBean> goodsBeans;//商品
    private List<PayBean> paybeans;//支付方式
    /**
     * orderAmount, discount, payAmount and ssje are stored separately, and nothing here checks
     * that they agree. For 100.00 listed and 5.00 off, the caller must set payAmount to 95.00
     * itself.
     */
    private String orderAmount;//标价金额
    private String discount;//优惠
    private String payAmount;//单据金额
    private String ssje;//实收金额
    /**
     * The deposit, remark and reminder fields are optional and each stays null unless set. A
     * layout must skip or blank null values.
     */
    private String frontMoney;//剩余定金
    private String thisRemark;//备注
    private String remindDate;//提醒时间
    private String nextRemind;//下次提醒
    /**
     * flag and ysOrderType are free text, and the class attaches no fixed set of values to either.
     */
    private String flag;//状态
    private String ysOrderType;//预售订单类型

    /**
     * The base class has no type field: each subclass stores its own type number with a default. A
     * subclass whose setter accepts any int can be relabelled to a sibling type, as PrintData14 is
     * for loss orders.
     */
    public abstract int getOrderType();

    public abstract void setOrderType(int orderType);

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderMaker() {
        return orderMaker;
    }

    public void setOrderMaker(String orderMaker) {
        this.orderMaker = orderMaker;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public List<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    public List<PayBean> getPaybeans() {
        return paybeans;
    }

    public void setPaybeans(List<PayBean> paybeans) {
        this.paybeans = paybeans;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getSsje() {
        return ssje;
    }

    public void setSsje(String ssje) {
        this.ssje = ssje;
    }

    public String getFrontMoney() {
        return frontMoney;
    }

    public void setFrontMoney(String frontMoney) {
        this.frontMoney = frontMoney;
    }

    public String getThisRemark() {
        return thisRemark;
    }

    public void setThisRemark(String thisRemark) {
        this.thisRemark = thisRemark;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    public String getNextRemind() {
        return nextRemind;
    }

    public void setNextRemind(String nextRemind) {
        this.nextRemind = nextRemind;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getYsOrderType() {
        return ysOrderType;
    }

    public void setYsOrderType(String ysOrderType) {
        this.ysOrderType = ysOrderType;
    }

    /**
     * Holds the customer lines printed on a receipt. debt is text like every other amount.
     */
    public static class CustomerBean implements Serializable {
        private String name;
        private String tel;
        private String address;
        private String debt;//欠款

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDebt() {
            return debt;
        }

        public void setDebt(String debt) {
            this.debt = debt;
        }
    }

    /**
     * One goods line. num and price are Strings, so a line total such as 3 × 2.50 = 7.50 is worked
     * out by the caller, not here.
     */
    public static class GoodsBean implements Serializable {
        private String goodsName;
        private String spec;
        private String unit;
        private String num;
        private String price;
        /**
         * wckNum and yckNum are two independent counts, and nothing ties their sum to num.
         */
        private String wckNum;//未出库数量
        private String yckNum;//已出库数量
        /**
         * Defaults to false, so a line is a normal sale unless it is marked as a gift.
         */
        private boolean gift;//赠品
        /**
         * Null unless set. The list is kept by reference, so the package contents stay shared with
         * the caller's list.
         */
        private List<PosPackList> posPackList;//套餐内商品

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getWckNum() {
            return wckNum;
        }

        public void setWckNum(String wckNum) {
            this.wckNum = wckNum;
        }

        public String getYckNum() {
            return yckNum;
        }

        public void setYckNum(String yckNum) {
            this.yckNum = yckNum;
        }

        public boolean isGift() {
            return gift;
        }

        public void setGift(boolean gift) {
            this.gift = gift;
        }

        public List<PosPackList> getPosPackList() {
            return posPackList;
        }

        public void setPosPackList(List<PosPackList> posPackList) {
            this.posPackList = posPackList;
        }
    }

    /**
     * One payment line: a method name, its amount as text and an optional note.
     */
    public static class PayBean implements Serializable {
        private String payName;
        private String amount;
        private String remind;//说明

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRemind() {
            return remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }
    }
}
