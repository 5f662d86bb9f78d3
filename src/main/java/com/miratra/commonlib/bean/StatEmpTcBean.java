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
        private String fdate;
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

        public String getFdate() {
            return fdate;
        }

        public String getBy2() {
            return by2;
        }

        public String getBy5() {
            return by5;
        }
    }
}
