/*
 * Holds one goods line as twelve String fields with plain getters and setters: the same bpd fields
 * as GiftDetailBean.ListBean except bpdrowno and the two page fields.
 */
package com.miratra.b.ui.market.gift.bean;

/**
 * Unlike the detail beans, this class does not implement Serializable, so Java serialization
 * cannot write it and it cannot go where a Serializable is required.
 */
public class GiftSettlementBean {

    /**
     * This is a separate class, not a ListBean subtype, so filling it from a row means copying
     * each matching field by hand, and a new bpd field has to be added to both classes to carry
     * across.
     */
    private String bpdbillno;
    private String bpdgdid;
    private String bpdbarcode;
    private String bpdname;
    private String bpdspec;
    private String bpdcatid;
    private String bpdppcode;
    private String bpduid;
    private String bpdunit;
    private String bpdsj;
    private String bpdsl;
    private String bpdjs;


    public String getBpdbillno() {
        return bpdbillno;
    }

    public void setBpdbillno(String bpdbillno) {
        this.bpdbillno = bpdbillno;
    }

    public String getBpdgdid() {
        return bpdgdid;
    }

    public void setBpdgdid(String bpdgdid) {
        this.bpdgdid = bpdgdid;
    }

    public String getBpdbarcode() {
        return bpdbarcode;
    }

    public void setBpdbarcode(String bpdbarcode) {
        this.bpdbarcode = bpdbarcode;
    }

    public String getBpdname() {
        return bpdname;
    }

    public void setBpdname(String bpdname) {
        this.bpdname = bpdname;
    }

    public String getBpdspec() {
        return bpdspec;
    }

    public void setBpdspec(String bpdspec) {
        this.bpdspec = bpdspec;
    }

    public String getBpdcatid() {
        return bpdcatid;
    }

    public void setBpdcatid(String bpdcatid) {
        this.bpdcatid = bpdcatid;
    }

    public String getBpdppcode() {
        return bpdppcode;
    }

    public void setBpdppcode(String bpdppcode) {
        this.bpdppcode = bpdppcode;
    }

    public String getBpduid() {
        return bpduid;
    }

    public void setBpduid(String bpduid) {
        this.bpduid = bpduid;
    }

    public String getBpdunit() {
        return bpdunit;
    }

    public void setBpdunit(String bpdunit) {
        this.bpdunit = bpdunit;
    }

    public String getBpdsj() {
        return bpdsj;
    }

    public void setBpdsj(String bpdsj) {
        this.bpdsj = bpdsj;
    }

    /**
     * bpdsl is text like every other field; setting it does no conversion or range check.
     */
    public String getBpdsl() {
        return bpdsl;
    }

    public void setBpdsl(String bpdsl) {
        this.bpdsl = bpdsl;
    }

    public String getBpdjs() {
        return bpdjs;
    }

    public void setBpdjs(String bpdjs) {
        this.bpdjs = bpdjs;
    }
}
