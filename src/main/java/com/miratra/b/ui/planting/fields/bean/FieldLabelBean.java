/*
 * Pairs two String values with a selection flag that defaults to false; it is Serializable but
 * declares no serialVersionUID.
 */
package com.miratra.b.ui.planting.fields.bean;

import java.io.Serializable;

public class FieldLabelBean implements Serializable {
    /**
     * Exposed through isSelected and setSelected, so bean tools see the property as selected, not
     * isSelected.
     */
    private boolean isSelected;
    private String bqid;
    private String bqname;

    public String getBqid() {
        return bqid;
    }

    public void setBqid(String bqid) {
        this.bqid = bqid;
    }

    public String getBqname() {
        return bqname;
    }

    public void setBqname(String bqname) {
        this.bqname = bqname;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
