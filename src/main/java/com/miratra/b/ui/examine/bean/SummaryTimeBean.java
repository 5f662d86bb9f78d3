/*
 * Holds a selectable entry made of five String values plus a checked flag, with plain accessors
 * and no parcelling, equality or toString logic. Any selection state lives on the instance itself
 * and changes only through setChecked.
 */
package com.miratra.b.ui.examine.bean;

public class SummaryTimeBean {

    private String cycid;
    private String cycname;
    private String cyctime;
    private String cyctype;
    private String cycflag;
    /**
     * Primitive, so it is never null. A new instance reports unchecked until setChecked(true) is
     * called.
     */
    private boolean checked;

    public String getCycid() {
        return cycid;
    }

    public void setCycid(String cycid) {
        this.cycid = cycid;
    }

    public String getCycname() {
        return cycname;
    }

    public void setCycname(String cycname) {
        this.cycname = cycname;
    }

    public String getCyctime() {
        return cyctime;
    }

    public void setCyctime(String cyctime) {
        this.cyctime = cyctime;
    }

    public String getCyctype() {
        return cyctype;
    }

    public void setCyctype(String cyctype) {
        this.cyctype = cyctype;
    }

    public String getCycflag() {
        return cycflag;
    }

    public void setCycflag(String cycflag) {
        this.cycflag = cycflag;
    }



    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
