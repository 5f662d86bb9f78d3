/*
 * Holds four strings (sysOrgCode, sysCompanyCode, porowno, pobillno) with plain getters and
 * setters and no checks of any kind.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

public class FullReturnDepartBean {

    private String sysOrgCode;
    private String sysCompanyCode;
    private String porowno;
    private String pobillno;

    /**
     * Leaves all four fields null until the setters are called.
     */
    public FullReturnDepartBean() {
    }

    /**
     * Arguments follow the field order, and since all four are Strings, passing two of them in
     * swapped order still compiles without warning.
     */
    public FullReturnDepartBean(String sysOrgCode, String sysCompanyCode, String porowno, String pobillno) {
        this.sysOrgCode = sysOrgCode;
        this.sysCompanyCode = sysCompanyCode;
        this.porowno = porowno;
        this.pobillno = pobillno;
    }

    public String getSysOrgCode() {
        return sysOrgCode;
    }

    public void setSysOrgCode(String sysOrgCode) {
        this.sysOrgCode = sysOrgCode;
    }

    public String getSysCompanyCode() {
        return sysCompanyCode;
    }

    public void setSysCompanyCode(String sysCompanyCode) {
        this.sysCompanyCode = sysCompanyCode;
    }

    public String getPorowno() {
        return porowno;
    }

    public void setPorowno(String porowno) {
        this.porowno = porowno;
    }

    public String getPobillno() {
        return pobillno;
    }

    public void setPobillno(String pobillno) {
        this.pobillno = pobillno;
    }
}
