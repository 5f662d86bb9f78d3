/*
 * A plain mutable holder of two String fields with getter and setter pairs and no validation; its
 * field names match two of those in StockListBean.InventorydeptsBean.
 */
package com.miratra.b.ui.warn.bean;

public class ParamsDepartBean {
    private String iyorgcode;
    private String iyassign;

    public String getIyorgcode() {
        return iyorgcode;
    }

    public void setIyorgcode(String iyorgcode) {
        this.iyorgcode = iyorgcode;
    }

    public String getIyassign() {
        return iyassign;
    }

    public void setIyassign(String iyassign) {
        this.iyassign = iyassign;
    }
}
