/*
 * Carries seven text values under gpl-prefixed names, each stored and returned unchanged by its
 * getter and setter pair, with no validation, defaults or derived values.
 */
package com.miratra.commonlib.bean;

/**
 * Every field starts as null. GoodsPackageFindBean.ListBean declares the same seven names among
 * its fields, but the two classes are unrelated types, so data moves between them only field by
 * field.
 */
public class GoodsPackageAddBean {

    private String gplgdid;
    private String gpldpid;
    private String gplbzhl;
    private String gplhscb;
    private String gplxssr;
    private String gplxszb;
    private String gplmemo;

    public String getGplgdid() {
        return gplgdid;
    }

    public void setGplgdid(String gplgdid) {
        this.gplgdid = gplgdid;
    }

    public String getGpldpid() {
        return gpldpid;
    }

    public void setGpldpid(String gpldpid) {
        this.gpldpid = gpldpid;
    }

    public String getGplbzhl() {
        return gplbzhl;
    }

    public void setGplbzhl(String gplbzhl) {
        this.gplbzhl = gplbzhl;
    }

    public String getGplhscb() {
        return gplhscb;
    }

    public void setGplhscb(String gplhscb) {
        this.gplhscb = gplhscb;
    }

    public String getGplxssr() {
        return gplxssr;
    }

    public void setGplxssr(String gplxssr) {
        this.gplxssr = gplxssr;
    }

    public String getGplxszb() {
        return gplxszb;
    }

    public void setGplxszb(String gplxszb) {
        this.gplxszb = gplxszb;
    }

    public String getGplmemo() {
        return gplmemo;
    }

    public void setGplmemo(String gplmemo) {
        this.gplmemo = gplmemo;
    }
}
