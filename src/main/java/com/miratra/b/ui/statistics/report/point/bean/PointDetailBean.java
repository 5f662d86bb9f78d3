/*
 * Holds one goods line of an order, with every value kept as a String and exposed through plain
 * getters and setters. PointDetailReportPresenter receives a list of these from the
 * integral/findDetail request. PointDetailReportActivity then shows them in a table whose columns
 * look up values by these field names.
 */
package com.miratra.b.ui.statistics.report.point.bean;

public class PointDetailBean {

    /**
     * Each column in PointDetailReportActivity.initTable names one of these fields as a literal
     * string (glcname, glunit, pdprice and so on). Renaming a field here without changing that
     * string leaves its column unable to read the value.
     */
    private String glcname;
    private String glunit;
    private String gljfv;
    /**
     * timestamp, vseqno and cmemid have no table column. vseqno and cmemid have the same names as
     * the request parameters the presenter sends through aesParams.
     */
    private String timestamp;
    private String vseqno;
    private String catrate;
    private String catcname;
    private String pdcjprice;
    private String cmemid;
    private String glisjf;
    private String pdnum;
    private String jf;
    private String pdprice;

    public String getGlunit() {
        return glunit;
    }

    public void setGlunit(String glunit) {
        this.glunit = glunit;
    }

    public String getVseqno() {
        return vseqno;
    }

    public void setVseqno(String vseqno) {
        this.vseqno = vseqno;
    }

    public String getGljfv() {
        return gljfv;
    }

    public void setGljfv(String gljfv) {
        this.gljfv = gljfv;
    }

    public String getPdnum() {
        return pdnum;
    }

    public void setPdnum(String pdnum) {
        this.pdnum = pdnum;
    }

    public String getPdprice() {
        return pdprice;
    }

    public void setPdprice(String pdprice) {
        this.pdprice = pdprice;
    }

    public String getGlisjf() {
        return glisjf;
    }

    public void setGlisjf(String glisjf) {
        this.glisjf = glisjf;
    }

    public String getCatrate() {
        return catrate;
    }

    public void setCatrate(String catrate) {
        this.catrate = catrate;
    }

    public String getCatcname() {
        return catcname;
    }

    public void setCatcname(String catcname) {
        this.catcname = catcname;
    }

    public String getCmemid() {
        return cmemid;
    }

    public void setCmemid(String cmemid) {
        this.cmemid = cmemid;
    }

    public String getGlcname() {
        return glcname;
    }

    public void setGlcname(String glcname) {
        this.glcname = glcname;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getPdcjprice() {
        return pdcjprice;
    }

    public void setPdcjprice(String pdcjprice) {
        this.pdcjprice = pdcjprice;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
