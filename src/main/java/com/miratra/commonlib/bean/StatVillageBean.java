/*
 * Holds a list of rows, each with eight strings readable through getters; only cadd3 can also be
 * written.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Sales ranking rows (by village, member or employee).
 */
public class StatVillageBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Both ysje and count are strings, so sorting rows by them with compareTo is textual:
     * "10".compareTo("9") is negative, which places 10 before 9.
     */
    public static class ListBean implements Serializable {
        private String ysje;//交易金额
        private String count;//交易次数
        private String cname;
        private String cmobile;
        private String realname;
        private String cadd3;
        private String cadd4;
        private String cadd5;

        public String getYsje() {
            return ysje;
        }

        public String getCount() {
            return count;
        }

        public String getCname() {
            return cname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public String getRealname() {
            return realname;
        }

        public String getCadd3() {
            return cadd3;
        }

        /**
         * Overwrites cadd3 on this row in place, which also changes the row seen through the list
         * returned by getList.
         */
        public void setCadd3(String cadd3) {
            this.cadd3 = cadd3;
        }

        public String getCadd4() {
            return cadd4;
        }

        public String getCadd5() {
            return cadd5;
        }
    }
}
