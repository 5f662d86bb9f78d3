/*
 * Carries five String values for one goods entry, set together through the only constructor and
 * changeable afterwards through setters.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

public class CouponGoodsBean implements Serializable {
    private String glid;
    private String glcatcode;
    private String glppcode;
    private String num;
    private String glprice;

    /**
     * With no no-argument constructor, every instance must be built with all five values in this
     * order, and null is accepted for any of them; num and glprice stay text, so totals need
     * parsing by the caller.
     */
    public CouponGoodsBean(String glid, String glcatcode, String glppcode, String num, String glprice) {
        this.glid = glid;
        this.glcatcode = glcatcode;
        this.glppcode = glppcode;
        this.num = num;
        this.glprice = glprice;
    }

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public String getGlcatcode() {
        return glcatcode;
    }

    public void setGlcatcode(String glcatcode) {
        this.glcatcode = glcatcode;
    }

    public String getGlppcode() {
        return glppcode;
    }

    public void setGlppcode(String glppcode) {
        this.glppcode = glppcode;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getGlprice() {
        return glprice;
    }

    public void setGlprice(String glprice) {
        this.glprice = glprice;
    }
}
