/*
 * Holds three String values and a checked flag behind plain accessors, and toString lists all four
 * for inspection.
 */
package com.miratra.b.ui.examine.bean;

public class SummaryTypeBean {

    @Override
    public String toString() {
        // checked prints unquoted as true or false, while the three strings are quoted. A null
        // typeid therefore shows as typeid='null'.
        return "SummaryTypeBean{" +
                "typeid='" + typeid + '\'' +
                ", typename='" + typename + '\'' +
                ", typeflag='" + typeflag + '\'' +
                ", checked=" + checked +
                '}';
    }

    private String typeid;
    private String typename;
    private String typeflag;
    /**
     * Starts false because primitive boolean fields default to false in Java, so a new entry is
     * unchecked.
     */
    private boolean checked;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypeflag() {
        return typeflag;
    }

    public void setTypeflag(String typeflag) {
        this.typeflag = typeflag;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
