/*
 * Carries two separate lists of row types side by side: one of four-field rows and one of
 * three-field rows, with every value held as a String. Nothing links an entry in one list to an
 * entry in the other, and the two row types share only the pmname and themoney field names.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatPayDetailBean {

    /**
     * Null until setHuanqian is called, and set apart from list, so either list can be present
     * without the other.
     */
    private List<HuanqianBean> huanqian;

    private List<ListBean> list;

    public List<HuanqianBean> getHuanqian() {
        return huanqian;
    }

    public void setHuanqian(List<HuanqianBean> huanqian) {
        this.huanqian = huanqian;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String phbillno;
        private String pmname;
        private String pmcode;
        /**
         * Stored as text like every field here, so it must be parsed before any arithmetic.
         */
        private String themoney;

        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getPmname() {
            return pmname;
        }

        public void setPmname(String pmname) {
            this.pmname = pmname;
        }

        public String getPmcode() {
            return pmcode;
        }

        public void setPmcode(String pmcode) {
            this.pmcode = pmcode;
        }

        public String getThemoney() {
            return themoney;
        }

        public void setThemoney(String themoney) {
            this.themoney = themoney;
        }
    }

    /**
     * Has the same pmname and themoney fields as ListBean but is a separate type, so rows of one
     * type cannot go into the other list.
     */
    public static class HuanqianBean {
        private String pmname;
        private String qk;
        private String themoney;

        public String getPmname() {
            return pmname;
        }

        public void setPmname(String pmname) {
            this.pmname = pmname;
        }

        public String getQk() {
            return qk;
        }

        public void setQk(String qk) {
            this.qk = qk;
        }

        public String getThemoney() {
            return themoney;
        }

        public void setThemoney(String themoney) {
            this.themoney = themoney;
        }
    }
}
