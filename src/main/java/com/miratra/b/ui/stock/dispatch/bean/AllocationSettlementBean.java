/*
 * Holds a settlement record as plain data: thirty-one string fields plus a list of
 * AllocationSettlementGoodsBean lines in vlist. Each field has a getter and a setter that store
 * and return the value as given, with no parsing, validation or defaults. Every field stays null
 * until it is set.
 */
package com.miratra.b.ui.stock.dispatch.bean;

import com.miratra.b.ui.stock.allocation.bean.AllocationSettlementGoodsBean;

import java.util.List;

public class AllocationSettlementBean {

    /**
     * vtype is kept as a raw string, and nothing in this class checks it against a fixed set of
     * values.
     */
    private String vtype;
    /**
     * bhbillno, bhdjbh and bhdjlb are independent strings, and nothing here links them to each
     * other or checks their format.
     */
    private String bhbillno;
    private String bhdjbh;
    private String bhdjlb;
    /**
     * bhflag is a free string with no allowed-value check here.
     */
    private String bhflag;
    private String bhsource;
    /**
     * The fh and sh company and org codes come in two matching pairs. They are stored separately,
     * and nothing here keeps one pair consistent with the other.
     */
    private String fhSysCompanyCode;
    private String fhSysOrgCode;
    private String shSysCompanyCode;
    private String shSysOrgCode;
    /**
     * inputor and inputrq are set independently, so either may be present without the other.
     */
    private String inputor;
    private String inputrq;
    /**
     * The audit fields come in two groups, fh and sh. Each group has an auditor, a date and a
     * separate time field further down (fhaudittime, shaudittime), and this class does not join a
     * date to its time.
     */
    private String fhauditor;
    private String fhauditdate;
    private String shauditor;
    private String shauditdate;
    /**
     * Every date and time field is a String, so no format or time zone is applied or checked.
     * Callers must parse them themselves.
     */
    private String bhzddate;
    private String bhfhdate;
    private String bhshdate;
    /**
     * person1 to person5 are five separate slots with identical handling. Nothing here orders them
     * or requires them to be filled in sequence.
     */
    private String person1;
    private String person2;
    private String person3;
    private String person4;
    private String person5;
    private String bhmemo;
    private String bhshmd;
    private String bhfhmd;
    private String fhaudittime;
    private String shaudittime;
    /**
     * The shelf bill fields are plain strings, like the bh bill fields above.
     */
    private String bhshelfbillno;
    private String bhshelfdjbh;

    /**
     * vlist is null until setVlist is called, so callers must check it before iterating.
     */
    private List<AllocationSettlementGoodsBean> vlist;


    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getBhbillno() {
        return bhbillno;
    }

    public void setBhbillno(String bhbillno) {
        this.bhbillno = bhbillno;
    }

    public String getBhdjbh() {
        return bhdjbh;
    }

    public void setBhdjbh(String bhdjbh) {
        this.bhdjbh = bhdjbh;
    }

    public String getBhdjlb() {
        return bhdjlb;
    }

    public void setBhdjlb(String bhdjlb) {
        this.bhdjlb = bhdjlb;
    }

    public String getBhflag() {
        return bhflag;
    }

    public void setBhflag(String bhflag) {
        this.bhflag = bhflag;
    }

    public String getBhsource() {
        return bhsource;
    }

    public void setBhsource(String bhsource) {
        this.bhsource = bhsource;
    }

    public String getFhSysCompanyCode() {
        return fhSysCompanyCode;
    }

    public void setFhSysCompanyCode(String fhSysCompanyCode) {
        this.fhSysCompanyCode = fhSysCompanyCode;
    }

    public String getFhSysOrgCode() {
        return fhSysOrgCode;
    }

    public void setFhSysOrgCode(String fhSysOrgCode) {
        this.fhSysOrgCode = fhSysOrgCode;
    }

    public String getShSysCompanyCode() {
        return shSysCompanyCode;
    }

    public void setShSysCompanyCode(String shSysCompanyCode) {
        this.shSysCompanyCode = shSysCompanyCode;
    }

    public String getShSysOrgCode() {
        return shSysOrgCode;
    }

    public void setShSysOrgCode(String shSysOrgCode) {
        this.shSysOrgCode = shSysOrgCode;
    }

    public String getBhzddate() {
        return bhzddate;
    }

    public void setBhzddate(String bhzddate) {
        this.bhzddate = bhzddate;
    }

    public String getBhfhdate() {
        return bhfhdate;
    }

    public void setBhfhdate(String bhfhdate) {
        this.bhfhdate = bhfhdate;
    }

    public String getBhshdate() {
        return bhshdate;
    }

    public void setBhshdate(String bhshdate) {
        this.bhshdate = bhshdate;
    }

    public String getInputor() {
        return inputor;
    }

    public void setInputor(String inputor) {
        this.inputor = inputor;
    }

    public String getInputrq() {
        return inputrq;
    }

    public void setInputrq(String inputrq) {
        this.inputrq = inputrq;
    }

    public String getFhauditor() {
        return fhauditor;
    }

    public void setFhauditor(String fhauditor) {
        this.fhauditor = fhauditor;
    }

    public String getFhauditdate() {
        return fhauditdate;
    }

    public void setFhauditdate(String fhauditdate) {
        this.fhauditdate = fhauditdate;
    }

    public String getShauditor() {
        return shauditor;
    }

    public void setShauditor(String shauditor) {
        this.shauditor = shauditor;
    }

    public String getShauditdate() {
        return shauditdate;
    }

    public void setShauditdate(String shauditdate) {
        this.shauditdate = shauditdate;
    }

    public String getPerson1() {
        return person1;
    }

    public void setPerson1(String person1) {
        this.person1 = person1;
    }

    public String getPerson2() {
        return person2;
    }

    public void setPerson2(String person2) {
        this.person2 = person2;
    }

    public String getPerson3() {
        return person3;
    }

    public void setPerson3(String person3) {
        this.person3 = person3;
    }

    public String getPerson4() {
        return person4;
    }

    public void setPerson4(String person4) {
        this.person4 = person4;
    }

    public String getPerson5() {
        return person5;
    }

    public void setPerson5(String person5) {
        this.person5 = person5;
    }

    public String getBhmemo() {
        return bhmemo;
    }

    public void setBhmemo(String bhmemo) {
        this.bhmemo = bhmemo;
    }

    public String getBhshmd() {
        return bhshmd;
    }

    public void setBhshmd(String bhshmd) {
        this.bhshmd = bhshmd;
    }

    public String getBhfhmd() {
        return bhfhmd;
    }

    public void setBhfhmd(String bhfhmd) {
        this.bhfhmd = bhfhmd;
    }

    public String getFhaudittime() {
        return fhaudittime;
    }

    public void setFhaudittime(String fhaudittime) {
        this.fhaudittime = fhaudittime;
    }

    public String getShaudittime() {
        return shaudittime;
    }

    public void setShaudittime(String shaudittime) {
        this.shaudittime = shaudittime;
    }

    public String getBhshelfbillno() {
        return bhshelfbillno;
    }

    public void setBhshelfbillno(String bhshelfbillno) {
        this.bhshelfbillno = bhshelfbillno;
    }

    public String getBhshelfdjbh() {
        return bhshelfdjbh;
    }

    public void setBhshelfdjbh(String bhshelfdjbh) {
        this.bhshelfdjbh = bhshelfdjbh;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean's
     * list.
     */
    public List<AllocationSettlementGoodsBean> getVlist() {
        return vlist;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up
     * here.
     */
    public void setVlist(List<AllocationSettlementGoodsBean> vlist) {
        this.vlist = vlist;
    }
}
