/*
 * A plain mutable holder of five String fields with getter and setter pairs and no validation,
 * each null until set. Its fields reuse five of StockListBean.InventorygoodsBean's names but omit
 * str2, str4, iybillno, goodsname and goodsGuids. No code here converts between the two types, so
 * any copying has to map the fields by hand.
 */
package com.miratra.b.ui.warn.bean;

public class ParamsGoodsBean {
    private String iygoodsid;
    private String iyboom;
    private String iyoverstock;
    private String str1;
    private String str3;

    public String getStr3() {
        return str3;
    }

    public void setStr3(String str3) {
        this.str3 = str3;
    }

    public String getIyboom() {
        return iyboom;
    }

    public void setIyboom(String iyboom) {
        this.iyboom = iyboom;
    }

    public String getIyoverstock() {
        return iyoverstock;
    }

    public void setIyoverstock(String iyoverstock) {
        this.iyoverstock = iyoverstock;
    }

    public String getIygoodsid() {
        return iygoodsid;
    }

    public void setIygoodsid(String iygoodsid) {
        this.iygoodsid = iygoodsid;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

}
