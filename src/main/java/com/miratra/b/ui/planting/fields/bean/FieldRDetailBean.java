/*
 * Describes one detail entry: a set of String values and a nested list of DmgoodsBean items, with
 * getter and setter pairs that store and return each value without checks. This class and
 * DmgoodsBean both implement Serializable, so a whole entry, including its goods list, can be
 * written by Java object serialization. That holds only if the List assigned to dmgoods is itself
 * a serializable implementation. Many field names also appear on FieldEffectListBean.ResultsBean,
 * yet nothing in these classes copies values between the two.
 */
package com.miratra.b.ui.planting.fields.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes it, and copies serialized earlier then fail to read with
 * InvalidClassException.
 */
public class FieldRDetailBean implements Serializable {
    private String dmid;
    private String dmname;
    private String dmcgcontent;
    private String dmgdid;
    private String dmpic;
    private String dmtype;
    private String dmsfcontent;
    private String dmtx;
    private String dmaddr;
    private String dmtq;
    private String dmnbpg;
    private String dminputdate;
    private String dminputor;
    private String dmjlid;
    private String dmszjd;
    private String dmjwd;
    /**
     * Kept as a String like every other scalar here; it is never parsed, so its format is whatever
     * the setter was given.
     */
    private String requestTimeStamp;
    private String dmgktype;
    /**
     * Null until setDmgoods is called; the reference is stored and returned as is, so edits made
     * through getDmgoods change this entry.
     */
    private List<DmgoodsBean> dmgoods;
    private String croname;
    private String dmptcontent;
    /**
     * bqname also names a field of FieldLabelBean; no code here links the two.
     */
    private String bqname;

    /**
     * Uses this.dmptcontent, which reads the same field as the unqualified form in the other
     * getters.
     */
    public String getDmptcontent() {
        return this.dmptcontent;
    }

    public void setDmptcontent(String dmptcontent) {
        this.dmptcontent = dmptcontent;
    }

    public String getDmid() {
        return dmid;
    }

    public void setDmid(String dmid) {
        this.dmid = dmid;
    }

    public String getDmname() {
        return dmname;
    }

    public void setDmname(String dmname) {
        this.dmname = dmname;
    }

    public String getDmcgcontent() {
        return dmcgcontent;
    }

    public void setDmcgcontent(String dmcgcontent) {
        this.dmcgcontent = dmcgcontent;
    }

    public String getDmgdid() {
        return dmgdid;
    }

    public void setDmgdid(String dmgdid) {
        this.dmgdid = dmgdid;
    }

    public String getDmpic() {
        return dmpic;
    }

    public void setDmpic(String dmpic) {
        this.dmpic = dmpic;
    }

    public String getDmtype() {
        return dmtype;
    }

    public void setDmtype(String dmtype) {
        this.dmtype = dmtype;
    }

    public String getDmsfcontent() {
        return dmsfcontent;
    }

    public void setDmsfcontent(String dmsfcontent) {
        this.dmsfcontent = dmsfcontent;
    }

    public String getDmtx() {
        return dmtx;
    }

    public void setDmtx(String dmtx) {
        this.dmtx = dmtx;
    }

    public String getDminputor() {
        return dminputor;
    }

    public void setDminputor(String dminputor) {
        this.dminputor = dminputor;
    }

    public String getDmaddr() {
        return dmaddr;
    }

    public void setDmaddr(String dmaddr) {
        this.dmaddr = dmaddr;
    }

    public String getDmtq() {
        return dmtq;
    }

    public void setDmtq(String dmtq) {
        this.dmtq = dmtq;
    }

    public String getDmnbpg() {
        return dmnbpg;
    }

    public void setDmnbpg(String dmnbpg) {
        this.dmnbpg = dmnbpg;
    }

    public String getDminputdate() {
        return dminputdate;
    }

    public void setDminputdate(String dminputdate) {
        this.dminputdate = dminputdate;
    }

    public String getDmjlid() {
        return dmjlid;
    }

    public void setDmjlid(String dmjlid) {
        this.dmjlid = dmjlid;
    }

    public String getDmszjd() {
        return dmszjd;
    }

    public void setDmszjd(String dmszjd) {
        this.dmszjd = dmszjd;
    }

    public String getRequestTimeStamp() {
        return requestTimeStamp;
    }

    public void setRequestTimeStamp(String requestTimeStamp) {
        this.requestTimeStamp = requestTimeStamp;
    }

    public String getDmjwd() {
        return dmjwd;
    }

    public void setDmjwd(String dmjwd) {
        this.dmjwd = dmjwd;
    }

    public String getDmgktype() {
        return dmgktype;
    }

    public void setDmgktype(String dmgktype) {
        this.dmgktype = dmgktype;
    }

    public List<DmgoodsBean> getDmgoods() {
        return dmgoods;
    }

    public void setDmgoods(List<DmgoodsBean> dmgoods) {
        this.dmgoods = dmgoods;
    }

    public String getCroname() {
        return croname;
    }

    public void setCroname(String croname) {
        this.croname = croname;
    }

    public String getBqname() {
        return bqname;
    }

    public void setBqname(String bqname) {
        this.bqname = bqname;
    }

    /**
     * Must stay Serializable: it is held in dmgoods, and writing a FieldRDetailBean whose list
     * holds an element that is not Serializable throws NotSerializableException.
     */
    public static class DmgoodsBean implements Serializable {

        /**
         * These are the same names as in FieldGoodsParamBean, minus dmjlid; all six are plain
         * Strings kept exactly as set.
         */
        private String dmgdid;
        private String dmnum;
        private String dmcontent;
        private String glspec;
        private String glunit;
        private String glcname;

        /**
         * Explicit no-argument constructor with no setup; every field starts null.
         */
        public DmgoodsBean() {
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

        public String getDmcontent() {
            return dmcontent;
        }

        public void setDmcontent(String dmcontent) {
            this.dmcontent = dmcontent;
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

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }
    }
}
