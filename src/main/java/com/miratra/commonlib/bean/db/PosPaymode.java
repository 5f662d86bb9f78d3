/*
 * A LitePal model for one payment mode, holding flag, name, status and code text plus a selection
 * flag. Each method only reads or writes one field.
 */
package com.miratra.commonlib.bean.db;

import org.litepal.crud.LitePalSupport;

/**
 * @Describe 支付方式
 */
public class PosPaymode extends LitePalSupport{

    private String ppmflag;
    private String ppmname;
    private String ppmstatus;

    /**
     * ppmcode is plain text and is not checked for uniqueness here.
     */
    private String ppmcode;

    /**
     * The explicit false matches the default for a boolean field, so every newly built mode starts
     * unselected.
     */
    private boolean isSelected = false;

    public String getPpmflag() {
        return ppmflag;
    }

    public void setPpmflag(String ppmflag) {
        this.ppmflag = ppmflag;
    }

    public String getPpmname() {
        return ppmname;
    }

    public void setPpmname(String ppmname) {
        this.ppmname = ppmname;
    }

    public String getPpmstatus() {
        return ppmstatus;
    }

    public void setPpmstatus(String ppmstatus) {
        this.ppmstatus = ppmstatus;
    }

    public String getPpmcode() {
        return ppmcode;
    }

    public void setPpmcode(String ppmcode) {
        this.ppmcode = ppmcode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
