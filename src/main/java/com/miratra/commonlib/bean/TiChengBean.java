/*
 * Carries one record of String values together with two lists of nested rows, GoodslistBean and
 * ExtractdeptsBean, as a data holder with no logic. The outer class and both nested classes
 * implement Serializable, so the whole tree can be written with Java serialization as long as the
 * List instances stored in goodslist and extractdepts are serializable too, as ArrayList is.
 * Nothing links the lists to the scalar fields, and each setter stores its argument as given.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so one is computed from the class shape; adding, removing or
 * retyping a field changes it, and data serialized earlier then fails to read back.
 */
public class TiChengBean implements Serializable {

    private String tc;
    private String emtempzjs3;
    private String emtempzjs1;
    private String emtempzjs2;
    private String emtempsale;
    private String emtemppsy;
    private String emcode;
    private String emtempywy;
    private String emtempfzr;
    private String emtempysy;
    /**
     * emtcnum and emtcnum1 are separate Strings. Setting one never updates the other, and neither
     * is parsed, so any numeric use needs a conversion and a null check by the caller.
     */
    private String emtcnum;
    private String emstatus;
    private String emtype;
    private String emtcnum1;
    private String emname;
    /**
     * Both lists are null until their setters run. The getters return the stored references, so
     * changes made through a returned list show up in this object.
     */
    private List<GoodslistBean> goodslist;
    private List<ExtractdeptsBean> extractdepts;

    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public String getEmtempzjs3() {
        return emtempzjs3;
    }

    public void setEmtempzjs3(String emtempzjs3) {
        this.emtempzjs3 = emtempzjs3;
    }

    public String getEmtempzjs1() {
        return emtempzjs1;
    }

    public void setEmtempzjs1(String emtempzjs1) {
        this.emtempzjs1 = emtempzjs1;
    }

    public String getEmtempzjs2() {
        return emtempzjs2;
    }

    public void setEmtempzjs2(String emtempzjs2) {
        this.emtempzjs2 = emtempzjs2;
    }

    public String getEmtempsale() {
        return emtempsale;
    }

    public void setEmtempsale(String emtempsale) {
        this.emtempsale = emtempsale;
    }

    public String getEmtemppsy() {
        return emtemppsy;
    }

    public void setEmtemppsy(String emtemppsy) {
        this.emtemppsy = emtemppsy;
    }

    public String getEmcode() {
        return emcode;
    }

    public void setEmcode(String emcode) {
        this.emcode = emcode;
    }

    public String getEmtempywy() {
        return emtempywy;
    }

    public void setEmtempywy(String emtempywy) {
        this.emtempywy = emtempywy;
    }

    public String getEmtempfzr() {
        return emtempfzr;
    }

    public void setEmtempfzr(String emtempfzr) {
        this.emtempfzr = emtempfzr;
    }

    public String getEmtempysy() {
        return emtempysy;
    }

    public void setEmtempysy(String emtempysy) {
        this.emtempysy = emtempysy;
    }

    public String getEmtcnum() {
        return emtcnum;
    }

    public void setEmtcnum(String emtcnum) {
        this.emtcnum = emtcnum;
    }

    public String getEmstatus() {
        return emstatus;
    }

    public void setEmstatus(String emstatus) {
        this.emstatus = emstatus;
    }

    public String getEmtype() {
        return emtype;
    }

    public void setEmtype(String emtype) {
        this.emtype = emtype;
    }

    public String getEmtcnum1() {
        return emtcnum1;
    }

    public void setEmtcnum1(String emtcnum1) {
        this.emtcnum1 = emtcnum1;
    }

    public String getEmname() {
        return emname;
    }

    public void setEmname(String emname) {
        this.emname = emname;
    }

    public List<GoodslistBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodslistBean> goodslist) {
        this.goodslist = goodslist;
    }

    public List<ExtractdeptsBean> getExtractdepts() {
        return extractdepts;
    }

    public void setExtractdepts(List<ExtractdeptsBean> extractdepts) {
        this.extractdepts = extractdepts;
    }

    /**
     * Its emtempfzr is a separate field from the outer class's emtempfzr; the outer value is never
     * copied into the rows or kept in step with them.
     */
    public static class ExtractdeptsBean implements Serializable {

        private String emdeptname;
        private String emstr4;
        private String emtempfzr;
        /**
         * The underscore stays in getSys_org_code and setSys_org_code, so bean-property lookups
         * see the name sys_org_code rather than a camel-case form.
         */
        private String sys_org_code;

        public String getEmtempfzr() {
            return emtempfzr;
        }

        public void setEmtempfzr(String emtempfzr) {
            this.emtempfzr = emtempfzr;
        }

        public String getEmdeptname() {
            return emdeptname;
        }

        public void setEmdeptname(String emdeptname) {
            this.emdeptname = emdeptname;
        }

        public String getEmstr4() {
            return emstr4;
        }

        public void setEmstr4(String emstr4) {
            this.emstr4 = emstr4;
        }

        public String getSys_org_code() {
            return sys_org_code;
        }

        public void setSys_org_code(String sys_org_code) {
            this.sys_org_code = sys_org_code;
        }
    }

    /**
     * Holds an id string and a name string per row. equals and hashCode are not overridden, so two
     * rows with the same glid are still distinct objects in a Set or in a contains check.
     */
    public static class GoodslistBean implements Serializable {

        private String glid;
        private String glcname;

        public String getGlid() {
            return glid;
        }

        public void setGlid(String glid) {
            this.glid = glid;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }
    }
}
