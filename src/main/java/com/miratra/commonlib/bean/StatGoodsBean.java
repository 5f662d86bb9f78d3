/*
 * Holds a list of ListBean rows, each with three text fields read and written through getters and
 * setters. The list has no default, and it is stored and returned as the same reference.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatGoodsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Being static and nested, rows can be built on their own.
     */
    public static class ListBean {
        private String jgln3;
        private String jglsl;
        private String glename;

        public String getJgln3() {
            return jgln3;
        }

        public void setJgln3(String jgln3) {
            this.jgln3 = jgln3;
        }

        public String getJglsl() {
            return jglsl;
        }

        public void setJglsl(String jglsl) {
            this.jglsl = jglsl;
        }

        public String getGlename() {
            return glename;
        }

        public void setGlename(String glename) {
            this.glename = glename;
        }
    }
}
