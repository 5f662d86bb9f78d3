/*
 * Wraps a list of soil options; each entry pairs an id with a display name and a selected flag
 * that starts false.
 */
package com.miratra.b.ui.base.member.crop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Soil types (farmlandfield/find).
 */
public class SoilBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Entries are Serializable so they can travel in Intent or Bundle extras; the outer SoilBean
     * is not Serializable.
     */
    public static class ListBean implements Serializable {
        private String soilid;
        private String name;
        private boolean selected;

        public String getSoilid() {
            return soilid;
        }

        public void setSoilid(String soilid) {
            this.soilid = soilid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
