/*
 * Plain data holders for an examination summary report: an outer record of one employee's identity
 * fields plus a list of nested ListBean rows. Values go in only through setters and come out
 * through getters, except oper, which is public. The toString methods render every field for
 * logging, and the outer one prints the nested rows through their own toString.
 */
package com.miratra.b.ui.statistics.report.memberExamine.bean;

import java.util.List;

public class MemExamineBean {

    private String userid;
    private String username;
    private String userphone;
    private String crtime;
    private String ctstr1;
    /**
     * Public and without a getter or setter, so callers read or write the field directly; each new
     * instance starts with the fixed label "查看详情" until something overwrites it.
     */
    public String oper = "查看详情";
    /**
     * Stays null until setList is called; getList returns the very reference that was set, so
     * changes made through either side are seen by the other.
     */
    private List<ListBean> list;

    /**
     * The list part is printed as list's own string form, which for ArrayList calls
     * ListBean.toString on each row, and prints "null" when no list was set.
     */
    @Override
    public String toString() {
        return "MemExamineBean{" +
                "userid='" + userid + '\'' +
                ", username='" + username + '\'' +
                ", userphone='" + userphone + '\'' +
                ", crtime='" + crtime + '\'' +
                ", ctstr1='" + ctstr1 + '\'' +
                ", oper='" + oper + '\'' +
                ", list=" + list +
                '}';
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getCrtime() {
        return crtime;
    }

    public void setCrtime(String crtime) {
        this.crtime = crtime;
    }

    public String getCtstr1() {
        return ctstr1;
    }

    public void setCtstr1(String ctstr1) {
        this.ctstr1 = ctstr1;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so rows can be created without an outer MemExamineBean instance.
     */
    public static class ListBean {

        /**
         * Covers all fields except ctnum1, so that value never appears in logged output.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "userid='" + userid + '\'' +
                    ", username='" + username + '\'' +
                    ", crtype='" + crtype + '\'' +
                    ", khjg='" + khjg + '\'' +
                    ", userphone='" + userphone + '\'' +
                    ", crtime='" + crtime + '\'' +
                    ", typename='" + typename + '\'' +
                    ", khnr='" + khnr + '\'' +
                    ", ctstr1='" + ctstr1 + '\'' +
                    ", operation2='" + operation2 + '\'' +
                    '}';
        }

        private String userid;
        private String username;
        private String crtype;
        private String khjg;
        private String userphone;
        private String crtime;
        private String typename;
        private String khnr;
        private String ctstr1;
        /**
         * Held as a String here, while MemExamineDetailBean keeps its own ctnum1 as an int.
         */
        private String ctnum1;
        /**
         * Same default label as the outer oper field, but unlike oper it is private and reached
         * through getOperation2/setOperation2.
         */
        private String operation2 = "查看详情";

        public String getOperation2() {
            return operation2;
        }

        public void setOperation2(String operation2) {
            this.operation2 = operation2;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCrtype() {
            return crtype;
        }

        public String getCtnum1() {
            return ctnum1;
        }

        public void setCtnum1(String ctnum1) {
            this.ctnum1 = ctnum1;
        }

        public void setCrtype(String crtype) {
            this.crtype = crtype;
        }

        public String getKhjg() {
            return khjg;
        }

        public void setKhjg(String khjg) {
            this.khjg = khjg;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }

        public String getCrtime() {
            return crtime;
        }

        public void setCrtime(String crtime) {
            this.crtime = crtime;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getKhnr() {
            return khnr;
        }

        public void setKhnr(String khnr) {
            this.khnr = khnr;
        }

        public String getCtstr1() {
            return ctstr1;
        }

        public void setCtstr1(String ctstr1) {
            this.ctstr1 = ctstr1;
        }
    }
}
