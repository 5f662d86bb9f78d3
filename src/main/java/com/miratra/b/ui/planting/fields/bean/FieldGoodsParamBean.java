/*
 * Carries seven String values with a getter and setter each and no other logic. Six of its field
 * names match FieldRDetailBean.DmgoodsBean, which lacks dmjlid, and nothing in these classes
 * copies one into the other.
 */
package com.miratra.b.ui.planting.fields.bean;

/**
 * No constructor is declared, so the compiler's default one leaves every field null until set;
 * unlike DmgoodsBean, this class is not Serializable.
 */
public class FieldGoodsParamBean {
    private String dmgdid;
    private String dmjlid;
    private String dmnum;
    private String dmcontent;
    private String glspec;
    private String glunit;
    private String glcname;

    public String getDmjlid() {
        return dmjlid;
    }

    public void setDmjlid(String dmjlid) {
        this.dmjlid = dmjlid;
    }

    public String getDmgdid() {
        return dmgdid;
    }

    public void setDmgdid(String dmgdid) {
        this.dmgdid = dmgdid;
    }

    public String getDmnum() {
        return dmnum;
    }

    public void setDmnum(String dmnum) {
        this.dmnum = dmnum;
    }

    public String getGlspec() {
        return glspec;
    }

    public void setGlspec(String glspec) {
        this.glspec = glspec;
    }

    public String getGlunit() {
        return glunit;
    }

    public void setGlunit(String glunit) {
        this.glunit = glunit;
    }

    public String getDmcontent() {
        return dmcontent;
    }

    public void setDmcontent(String dmcontent) {
        this.dmcontent = dmcontent;
    }

    public String getGlcname() {
        return glcname;
    }

    public void setGlcname(String glcname) {
        this.glcname = glcname;
    }
}
