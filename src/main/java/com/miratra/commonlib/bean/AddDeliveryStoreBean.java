/*
 * Holds six string values in a mutable holder with one getter and one setter each. Nothing is
 * checked, converted or derived, so a getter returns exactly what was last set, or null if it was
 * never set.
 */
package com.miratra.commonlib.bean;

public class AddDeliveryStoreBean {
    private String id;
    private String departname;
    private String orgCode;
    /**
     * The ps-prefixed fields pair one-for-one with id, departname and orgCode, giving two parallel
     * sets of three values that callers set independently.
     */
    private String psid;
    private String psdepartname;
    private String psorgCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getPsid() {
        return psid;
    }

    public void setPsid(String psid) {
        this.psid = psid;
    }

    public String getPsdepartname() {
        return psdepartname;
    }

    public void setPsdepartname(String psdepartname) {
        this.psdepartname = psdepartname;
    }

    public String getPsorgCode() {
        return psorgCode;
    }

    public void setPsorgCode(String psorgCode) {
        this.psorgCode = psorgCode;
    }
}
