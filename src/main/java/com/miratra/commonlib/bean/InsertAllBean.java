/*
 * Carries two string values, vseqno and vrqsj, through plain getters and setters; both stay null
 * until set.
 */
package com.miratra.commonlib.bean;

public class InsertAllBean {


    private String vseqno;
    private String vrqsj;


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
}
