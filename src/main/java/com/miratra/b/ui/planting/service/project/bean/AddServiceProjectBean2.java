/*
 * Holds one entry of the nlist in AddServiceProjectBean1 as six string fields, each null until its
 * setter runs, with no checks or conversion. It shares servicemid, srows and szbmc with the parent
 * bean and adds name, srowse and szbz. Unlike FindServiceProjectDetailBean.ListBean, it is not
 * Serializable.
 */
package com.miratra.b.ui.planting.service.project.bean;

public class AddServiceProjectBean2 {
    private String name;
    private String servicemid;
    private String srows;
    private String srowse;
    private String szbmc;
    private String szbz;

    public String getSzbz() {
        return szbz;
    }

    public void setSzbz(String szbz) {
        this.szbz = szbz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServicemid() {
        return servicemid;
    }

    public void setServicemid(String servicemid) {
        this.servicemid = servicemid;
    }

    public String getSrows() {
        return srows;
    }

    public void setSrows(String srows) {
        this.srows = srows;
    }

    public String getSzbmc() {
        return szbmc;
    }

    public void setSzbmc(String szbmc) {
        this.szbmc = szbmc;
    }

    public String getSrowse() {
        return srowse;
    }

    public void setSrowse(String srowse) {
        this.srowse = srowse;
    }
}
