/*
 * Holds a list of rows, each with eleven getter-only strings. StatTradePageBean reuses this row
 * type for its paged results, so any change made here affects both.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Trade statistics rows (per document type and employee).
 */
public class StatTradeBean implements Serializable {
    /**
     * Null unless assigned from outside; getList() hands back this same list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Nothing here combines ysje and sfje; each getter returns its own received string.
     */
    public static class ListBean implements Serializable {
        private String serchtype;
        private String username;
        private String realname;
        private String departname;
        private String phdept;
        private String ysje;
        private String sfje;
        /**
         * by1 to by4 are independent strings, and no relation between them is enforced here.
         */
        private String by1;
        private String by2;
        private String by3;
        private String by4;

        public String getSerchtype() {
            return serchtype;
        }

        public String getUsername() {
            return username;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getPhdept() {
            return phdept;
        }

        public String getYsje() {
            return ysje;
        }

        public String getSfje() {
            return sfje;
        }

        public String getBy1() {
            return by1;
        }

        public String getBy2() {
            return by2;
        }

        public String getBy3() {
            return by3;
        }

        public String getBy4() {
            return by4;
        }
    }
}
