/*
 * Holds a list of label rows, each with four string attributes and a selection flag, all readable
 * and writable through getters and setters. The ArrayList field is returned as-is, so a caller
 * toggling setSelected on a row changes the state seen by every other holder of this same bean.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Labels (member labels, community order labels ...).
 */
public class LabelBean implements Serializable {
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String ctid;
        private String ctname;
        private String ctflag;
        private String ctstr1;
        /**
         * Defaults to false; its setter is independent of the four string fields.
         */
        private boolean selected;

        public String getCtid() {
            return ctid;
        }

        public void setCtid(String ctid) {
            this.ctid = ctid;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCtflag() {
            return ctflag;
        }

        public void setCtflag(String ctflag) {
            this.ctflag = ctflag;
        }

        public String getCtstr1() {
            return ctstr1;
        }

        public void setCtstr1(String ctstr1) {
            this.ctstr1 = ctstr1;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
