/*
 * Holds a set of string values, among them caddr and five numbered cadd fields, all null until set
 * and passed through accessors unchanged. It implements Serializable, and since every field is a
 * String the whole object can be written by Java serialization.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and objects serialized before the change will not
 * deserialize.
 */
public class ReceivingAddressBean implements Serializable {

    /**
     * The class overrides neither equals nor hashCode. Two instances with identical values
     * therefore compare unequal and act as distinct keys in hash collections.
     */
    private String cmainx;
    private String ccustid;
    private String str1;
    private String cmemid;
    private String acquiesce;
    /**
     * cadd1 through cadd5 and caddr are separate fields, and no code here combines them. Callers
     * that need one joined value must build it themselves and skip the nulls.
     */
    private String cadd1;
    private String cadd2;
    private String caddr;
    private String cadd3;
    private String cadd4;
    private String cadd5;
    private String wzdw;
    private String shrname;
    private String shrtel;

    public String getCmainx() {
        return cmainx;
    }

    public void setCmainx(String cmainx) {
        this.cmainx = cmainx;
    }

    public String getCcustid() {
        return ccustid;
    }

    public void setCcustid(String ccustid) {
        this.ccustid = ccustid;
    }

    public String getStr1() {
        return str1;
    }

    public void setStr1(String str1) {
        this.str1 = str1;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getAcquiesce() {
        return acquiesce;
    }

    public void setAcquiesce(String acquiesce) {
        this.acquiesce = acquiesce;
    }

    public String getCadd1() {
        return cadd1;
    }

    public void setCadd1(String cadd1) {
        this.cadd1 = cadd1;
    }

    public String getCadd2() {
        return cadd2;
    }

    public void setCadd2(String cadd2) {
        this.cadd2 = cadd2;
    }

    public String getCaddr() {
        return caddr;
    }

    public void setCaddr(String caddr) {
        this.caddr = caddr;
    }

    public String getCadd3() {
        return cadd3;
    }

    public void setCadd3(String cadd3) {
        this.cadd3 = cadd3;
    }

    public String getCadd4() {
        return cadd4;
    }

    public void setCadd4(String cadd4) {
        this.cadd4 = cadd4;
    }

    public String getCadd5() {
        return cadd5;
    }

    public void setCadd5(String cadd5) {
        this.cadd5 = cadd5;
    }

    public String getWzdw() {
        return wzdw;
    }

    public void setWzdw(String wzdw) {
        this.wzdw = wzdw;
    }

    public String getShrname() {
        return shrname;
    }

    public void setShrname(String shrname) {
        this.shrname = shrname;
    }

    public String getShrtel() {
        return shrtel;
    }

    public void setShrtel(String shrtel) {
        this.shrtel = shrtel;
    }
}
