/*
 * Holds a list of rows, each with getter-only strings and one nested FdateBean whose time is a
 * long.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Commission ranking rows of employees.
 */
public class StatEmpTcBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String username;
        private String realname;
        private String serchtype;
        private String phbillno;
        /**
         * Can be null when absent, so getFdate().getTime() needs a null check first.
         */
        private FdateBean fdate;
        private String by2;
        private String by5;

        public String getUsername() {
            return username;
        }

        public String getRealname() {
            return realname;
        }

        public String getSerchtype() {
            return serchtype;
        }

        public String getPhbillno() {
            return phbillno;
        }

        public FdateBean getFdate() {
            return fdate;
        }

        public String getBy2() {
            return by2;
        }

        public String getBy5() {
            return by5;
        }

        public static class FdateBean implements Serializable {
            /**
             * A primitive long, so a missing value reads 0, the epoch itself, rather than null;
             * new java.util.Date(getTime()) then yields the epoch instead of failing.
             */
            private long time;

            public long getTime() {
                return time;
            }
        }
    }
}
