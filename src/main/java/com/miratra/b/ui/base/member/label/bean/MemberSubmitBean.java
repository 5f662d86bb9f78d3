/*
 * Pairs a member's two identifiers; the label screen fills cctid from cmemid and custid from
 * ccustid, then turns a list of these into JSON.
 */
package com.miratra.b.ui.base.member.label.bean;

public class MemberSubmitBean {

    private String cctid;
    private String custid;

    public String getCctid() {
        return cctid;
    }

    public void setCctid(String cctid) {
        this.cctid = cctid;
    }

    public String getCustid() {
        return custid;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }
}
