/*
 * Holds ten independent String fields, each with a plain getter and setter and no logic that links
 * them. Paired fields such as xssr and lastxssr, or jjml and lastjjml, sit side by side, but
 * nothing here derives xszz, zzl, mlzz or mlzzl from them. Each value is stored exactly as
 * supplied.
 */
package com.miratra.commonlib.bean;

public class MonthOnMonthBean {

    /**
     * Every field, including scddate and departname, is text. A caller that compares, sums or
     * sorts these values must parse them and handle null, which each getter returns until its
     * setter runs.
     */
    private String scddate;
    private String xssr;
    private String lastxssr;
    private String xszz;
    private String zzl;
    private String jjml;
    private String lastjjml;
    private String mlzz;
    private String mlzzl;
    private String departname;

    public String getScddate() {
        return scddate;
    }

    public void setScddate(String scddate) {
        this.scddate = scddate;
    }

    public String getXssr() {
        return xssr;
    }

    public void setXssr(String xssr) {
        this.xssr = xssr;
    }

    public String getLastxssr() {
        return lastxssr;
    }

    public void setLastxssr(String lastxssr) {
        this.lastxssr = lastxssr;
    }

    public String getXszz() {
        return xszz;
    }

    public void setXszz(String xszz) {
        this.xszz = xszz;
    }

    public String getZzl() {
        return zzl;
    }

    public void setZzl(String zzl) {
        this.zzl = zzl;
    }

    public String getJjml() {
        return jjml;
    }

    public void setJjml(String jjml) {
        this.jjml = jjml;
    }

    public String getLastjjml() {
        return lastjjml;
    }

    public void setLastjjml(String lastjjml) {
        this.lastjjml = lastjjml;
    }

    public String getMlzz() {
        return mlzz;
    }

    public void setMlzz(String mlzz) {
        this.mlzz = mlzz;
    }

    public String getMlzzl() {
        return mlzzl;
    }

    public void setMlzzl(String mlzzl) {
        this.mlzzl = mlzzl;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }
}
