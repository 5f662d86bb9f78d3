/*
 * Extends PrintData for order type 8 with a list of DebtBean rows, each holding type, order
 * number, debt and total debt as strings. Accessors only store and return values, and no total is
 * computed from the rows here.
 */
package com.miratra.commonlib.bean.printdata;

import java.io.Serializable;
import java.util.List;

public class PrintData8 extends PrintData {

    /**
     * Returned by getOrderType; 8 unless setOrderType has written another value.
     */
    private int orderType = 8;

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Static nested, so rows hold no reference to a PrintData8 and can be serialized alone.
     */
    public static class DebtBean implements Serializable{

        private String type;
        private String orderNo;
        private String debt;//债务
        private String totleDebt;//总债务


        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }


        public String getTotleDebt() {
            return totleDebt;
        }

        public void setTotleDebt(String totleDebt) {
            this.totleDebt = totleDebt;
        }

        public String getDebt() {
            return debt;
        }

        public void setDebt(String debt) {
            this.debt = debt;
        }
    }

    /**
     * The same list object goes in and comes out, so a caller's edits to it change this object
     * too.
     */
    private List<DebtBean> debtBeans;

    public List<DebtBean> getDebtBeans() {
        return debtBeans;
    }

    public void setDebtBeans(List<DebtBean> debtBeans) {
        this.debtBeans = debtBeans;
    }
}
