/*
 * Mutable holder of five String fields with plain getters and setters. Nothing is validated or
 * converted, so any field can be null. The adapter reads ppminjt and pprsalesl from it.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

public class AddFullOffBean {

    /**
     * Values stay as strings, so any numeric parsing or comparison is left to the callers that
     * read them.
     */
    private String ppmaxjt;
    private String pprzlbl;
    private String prbillno;
    private String ppminjt;
    private String pprsalesl;

    public String getPpmaxjt() {
        return ppmaxjt;
    }

    public void setPpmaxjt(String ppmaxjt) {
        this.ppmaxjt = ppmaxjt;
    }

    public String getPprzlbl() {
        return pprzlbl;
    }

    public void setPprzlbl(String pprzlbl) {
        this.pprzlbl = pprzlbl;
    }

    public String getPrbillno() {
        return prbillno;
    }

    public void setPrbillno(String prbillno) {
        this.prbillno = prbillno;
    }

    public String getPpminjt() {
        return ppminjt;
    }

    public void setPpminjt(String ppminjt) {
        this.ppminjt = ppminjt;
    }

    public String getPprsalesl() {
        return pprsalesl;
    }

    public void setPprsalesl(String pprsalesl) {
        this.pprsalesl = pprsalesl;
    }
}
