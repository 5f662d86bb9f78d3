/*
 * A LitePal model for one goods category row, holding code and name text plus two selection flags.
 * Every method only reads or writes one field.
 */
package com.miratra.commonlib.bean.db;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * @Describe 商品分类
 */
public class PosGoodsClassify extends LitePalSupport implements Serializable{
    private String catclass;
    private String catcode;
    private String catcname;
    private String catpcode;
    /**
     * catrate is kept as text and is never parsed here.
     */
    private String catrate;
    /**
     * Both flags start false and are independent of each other. Setting one through setSelected or
     * setChildSelected never changes the other.
     */
    private boolean isSelected;
    private boolean isChildSelected;

    public String getCatclass() {
        return catclass;
    }

    public void setCatclass(String catclass) {
        this.catclass = catclass;
    }

    public String getCatcode() {
        return catcode;
    }

    public void setCatcode(String catcode) {
        this.catcode = catcode;
    }

    public String getCatcname() {
        return catcname;
    }

    public void setCatcname(String catcname) {
        this.catcname = catcname;
    }

    public String getCatpcode() {
        return catpcode;
    }

    public void setCatpcode(String catpcode) {
        this.catpcode = catpcode;
    }

    public String getCatrate() {
        return catrate;
    }

    public void setCatrate(String catrate) {
        this.catrate = catrate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChildSelected() {
        return isChildSelected;
    }

    public void setChildSelected(boolean childSelected) {
        isChildSelected = childSelected;
    }
}
