/*
 * Holds one group of service-project rows: servicemid, srows and szbmc as strings, plus a list of
 * AddServiceProjectBean2 entries that repeat those three keys and add their own fields.
 */
package com.miratra.b.ui.planting.service.project.bean;

import java.util.ArrayList;

public class AddServiceProjectBean1 {
    private String servicemid;
    private String srows;
    private String szbmc;
    /**
     * Starts as an empty list, so getNlist returns non-null for a new bean; only setNlist(null)
     * can make it null.
     */
    private ArrayList<AddServiceProjectBean2> nlist = new ArrayList<>();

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

    /**
     * Returns the stored list itself, so adding or removing entries changes this bean.
     */
    public ArrayList<AddServiceProjectBean2> getNlist() {
        return nlist;
    }

    public void setNlist(ArrayList<AddServiceProjectBean2> nlist) {
        this.nlist = nlist;
    }
}
