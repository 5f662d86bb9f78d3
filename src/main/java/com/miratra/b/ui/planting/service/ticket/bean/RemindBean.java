/*
 * Plain holder for a reminder record with twelve String fields. Each field has a getter and a
 * setter that read or store it with no checks, so any value, null included, is kept exactly as
 * given.
 */
package com.miratra.b.ui.planting.service.ticket.bean;

/**
 * Not Serializable, unlike the ticket record that putSerializable places in a Bundle, so it cannot
 * travel through an intent extra the same way.
 */
public class RemindBean {
    /**
     * Every field starts null and stays null until its setter runs.
     */
    private String vseqno;
    private String vrqsj;
    private String vmemo;
    private String vtxtime;
    private String vTXMEMO;
    private String vCOMPANY;
    private String vDEPT;
    private String vtype;
    private String vINPUT;
    private String vflag;
    private String vzdckr;
    private String vpclr;

    public String getVseqno() {
        return vseqno;
    }

    public void setVseqno(String vseqno) {
        this.vseqno = vseqno;
    }

    public String getVrqsj() {
        return vrqsj;
    }

    public void setVrqsj(String vrqsj) {
        this.vrqsj = vrqsj;
    }

    public String getVmemo() {
        return vmemo;
    }

    public void setVmemo(String vmemo) {
        this.vmemo = vmemo;
    }

    public String getVtxtime() {
        return vtxtime;
    }

    public void setVtxtime(String vtxtime) {
        this.vtxtime = vtxtime;
    }

    /**
     * Accessors for mixed-case fields keep the field's spelling after get or set, as in getvTXMEMO
     * and setvCOMPANY, so callers must use these exact names.
     */
    public String getvTXMEMO() {
        return vTXMEMO;
    }

    public void setvTXMEMO(String vTXMEMO) {
        this.vTXMEMO = vTXMEMO;
    }

    public String getvCOMPANY() {
        return vCOMPANY;
    }

    public void setvCOMPANY(String vCOMPANY) {
        this.vCOMPANY = vCOMPANY;
    }

    public String getvDEPT() {
        return vDEPT;
    }

    public void setvDEPT(String vDEPT) {
        this.vDEPT = vDEPT;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getvINPUT() {
        return vINPUT;
    }

    public void setvINPUT(String vINPUT) {
        this.vINPUT = vINPUT;
    }

    public String getVflag() {
        return vflag;
    }

    public void setVflag(String vflag) {
        this.vflag = vflag;
    }

    public String getVzdckr() {
        return vzdckr;
    }

    public void setVzdckr(String vzdckr) {
        this.vzdckr = vzdckr;
    }

    public String getVpclr() {
        return vpclr;
    }

    public void setVpclr(String vpclr) {
        this.vpclr = vpclr;
    }
}
