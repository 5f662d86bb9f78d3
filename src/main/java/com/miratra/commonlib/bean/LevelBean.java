/*
 * Holds a list of entries, each with four string fields and a selection flag. LevelBean wraps the
 * list, and ListBean stores values without parsing or checking them.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class LevelBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String ctcode;
        private String ctname;
        private String ctprice;
        private String ctflag;


        /**
         * The initializer runs before either constructor body. The five-argument constructor's
         * value therefore replaces it, while the no-argument one keeps false.
         */
        private boolean selected = false;

        /**
         * Copies all five arguments as given, nulls included. For example, new ListBean("01", "a",
         * "9.90", "1", true) gives a bean whose isSelected() returns true and whose getCtprice()
         * returns the string "9.90".
         */
        public ListBean(String ctcode, String ctname, String ctprice, String ctflag,
                        boolean selected ) {
            this.ctcode = ctcode;
            this.ctname = ctname;
            this.ctprice = ctprice;
            this.ctflag = ctflag;
            this.selected = selected;
        }

        /**
         * Needed because declaring the five-argument constructor removes Java's implicit default
         * one. This constructor leaves every string null.
         */
        public ListBean(){}
        public String getCtprice() {
            return ctprice;
        }

        public void setCtprice(String ctprice) {
            this.ctprice = ctprice;
        }

        public String getCtname() {
            return ctname;
        }

        public void setCtname(String ctname) {
            this.ctname = ctname;
        }

        public String getCtcode() {
            return ctcode;
        }

        public void setCtcode(String ctcode) {
            this.ctcode = ctcode;
        }

        public String getCtflag() {
            return ctflag;
        }

        public void setCtflag(String ctflag) {
            this.ctflag = ctflag;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

}
