/*
 * Holds six text values, among them cmemid and cdate, each behind a plain getter and setter.
 * Nothing is parsed, summed or validated, and every field stays null until set. Unlike
 * MemberInfoBean it does not implement Serializable, so Java serialization of an instance throws
 * NotSerializableException.
 */
package com.miratra.commonlib.bean;

public class MemberSaleDataBean {

    private String clysale;
    private String cldsale;
    private String cdsale;
    private String cmemid;
    private String cdate;
    private String cysale;

    public String getClysale() {
        return clysale;
    }

    public void setClysale(String clysale) {
        this.clysale = clysale;
    }

    public String getCldsale() {
        return cldsale;
    }

    public void setCldsale(String cldsale) {
        this.cldsale = cldsale;
    }

    public String getCdsale() {
        return cdsale;
    }

    public void setCdsale(String cdsale) {
        this.cdsale = cdsale;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getCdate() {
        return cdate;
    }

    public void setCdate(String cdate) {
        this.cdate = cdate;
    }

    public String getCysale() {
        return cysale;
    }

    public void setCysale(String cysale) {
        this.cysale = cysale;
    }
}
