/*
 * Data holder for one employee's examination detail: a set of header values plus a list of
 * ListBean rows. MemExamineDetailActivity.detailSuc reads the header getters to fill its text
 * views and copies getList into the table's backing list. Nested rows supply the table cells by
 * field name, so the names crtime and khnr are part of how the rows reach the screen.
 */
package com.miratra.b.ui.statistics.report.memberExamine.bean;

import java.util.List;

/**
 * No toString is defined here, so logging an instance prints only the default object identity.
 */
public class MemExamineDetailBean {

    private String userid;
    private String username;
    private String userphone;
    private String crtime;
    private String typename;
    /**
     * Primitive int, so an unset value reads back as 0; detailSuc concatenates it into the target
     * text, which then shows "0" rather than "null".
     */
    private int ctnum1;
    /**
     * Rendered by detailSuc after the achieved label; unlike ctnum1 this is a String, so an unset
     * value prints as "null".
     */
    private String khnr;
    private String khjg;
    /**
     * Shown after the rate label exactly as received; no formatting or percent sign is added here.
     */
    private String ctstr1;
    /**
     * When this stays null, detailSuc leaves the table's previous rows in place instead of
     * clearing them.
     */
    private List<ListBean> list;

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

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getCtnum1() {
        return ctnum1;
    }

    public void setCtnum1(int ctnum1) {
        this.ctnum1 = ctnum1;
    }

    public String getKhnr() {
        return khnr;
    }

    public void setKhnr(String khnr) {
        this.khnr = khnr;
    }

    public String getKhjg() {
        return khjg;
    }

    public void setKhjg(String khjg) {
        this.khjg = khjg;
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
     * One table row. MemExamineDetailActivity builds its columns with the field names "crtime" and
     * "khnr", and the table reads the values of these fields by those names, so renaming either
     * field empties that column.
     */
    public static class ListBean {

        /**
         * Every ctstr field is a String and reads back null when never set.
         */
        private String ctstr7;
        private String userid;
        /**
         * Source of the first table column, titled "时间", which is half the usable width.
         */
        private String crtime;
        /**
         * Every ctnum field is a primitive int, so an unset value reads back as 0 and cannot be
         * told apart from a real zero.
         */
        private int ctnum8;
        private int ctnum9;
        /**
         * Source of the table's content column; the background format in the activity tests
         * "0".equals on this cell's value, which only a String equal to "0" passes, and then tints
         * the cell.
         */
        private String khnr;
        /**
         * Kept as a String like every other time-like field here; no parsing or time zone handling
         * happens in this class.
         */
        private String timestamp;
        /**
         * Also present on MemExamineBean.ListBean; both copies are plain Strings with no shared
         * logic.
         */
        private String crtype;
        private String khjg;
        private int ctnum5;
        private int ctnum6;
        private String userphone;
        private String ctstr5;
        private String ctstr6;
        private String typename;
        private int ctnum7;
        private String ctstr1;
        private int ctnum10;
        private String sysOrgCode;
        private String departname;
        private String operation;
        private String sysCompanyCode;
        private String ctstr4;
        private String ctstr3;
        private String ctstr2;
        private String username;
        private int ctnum3;
        private String crdate;
        private int ctnum4;
        private int ctnum1;
        private int ctnum2;
        /**
         * startTime and endTime are independent Strings; nothing here checks that one comes before
         * the other.
         */
        private String startTime;
        private String endTime;
        private String appid;
        private String ctstr8;
        private String ctstr9;
        /**
         * A String, so any ordering it stands for is not applied anywhere in this class.
         */
        private String sort;
        private String ctstr10;
        private String lol;
        private String signature;
        /**
         * Accessors store and return values without checks or copies, so fields may be set in any
         * order and null is accepted for every String.
         */
        public String getCrtype() {
            return crtype;
        }

        public void setCrtype(String crtype) {
            this.crtype = crtype;
        }
        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getCrtime() {
            return crtime;
        }

        public void setCrtime(String crtime) {
            this.crtime = crtime;
        }

        public String getCtstr8() {
            return ctstr8;
        }

        public void setCtstr8(String ctstr8) {
            this.ctstr8 = ctstr8;
        }

        public String getCtstr9() {
            return ctstr9;
        }

        public void setCtstr9(String ctstr9) {
            this.ctstr9 = ctstr9;
        }

        public String getKhnr() {
            return khnr;
        }

        public void setKhnr(String khnr) {
            this.khnr = khnr;
        }

        public int getCtnum3() {
            return ctnum3;
        }

        public void setCtnum3(int ctnum3) {
            this.ctnum3 = ctnum3;
        }

        public int getCtnum4() {
            return ctnum4;
        }

        public void setCtnum4(int ctnum4) {
            this.ctnum4 = ctnum4;
        }

        public String getCtstr1() {
            return ctstr1;
        }

        public void setCtstr1(String ctstr1) {
            this.ctstr1 = ctstr1;
        }

        public int getCtnum1() {
            return ctnum1;
        }

        public void setCtnum1(int ctnum1) {
            this.ctnum1 = ctnum1;
        }

        public String getCtstr2() {
            return ctstr2;
        }

        public void setCtstr2(String ctstr2) {
            this.ctstr2 = ctstr2;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getCtnum2() {
            return ctnum2;
        }

        public void setCtnum2(int ctnum2) {
            this.ctnum2 = ctnum2;
        }

        public String getCtstr3() {
            return ctstr3;
        }

        public void setCtstr3(String ctstr3) {
            this.ctstr3 = ctstr3;
        }

        public String getCtstr4() {
            return ctstr4;
        }

        public void setCtstr4(String ctstr4) {
            this.ctstr4 = ctstr4;
        }

        public String getCtstr5() {
            return ctstr5;
        }

        public void setCtstr5(String ctstr5) {
            this.ctstr5 = ctstr5;
        }

        public String getCtstr6() {
            return ctstr6;
        }

        public void setCtstr6(String ctstr6) {
            this.ctstr6 = ctstr6;
        }

        public String getCtstr7() {
            return ctstr7;
        }

        public void setCtstr7(String ctstr7) {
            this.ctstr7 = ctstr7;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public int getCtnum9() {
            return ctnum9;
        }

        public void setCtnum9(int ctnum9) {
            this.ctnum9 = ctnum9;
        }

        public int getCtnum7() {
            return ctnum7;
        }

        public void setCtnum7(int ctnum7) {
            this.ctnum7 = ctnum7;
        }

        public int getCtnum8() {
            return ctnum8;
        }

        public void setCtnum8(int ctnum8) {
            this.ctnum8 = ctnum8;
        }

        public String getUserphone() {
            return userphone;
        }

        public void setUserphone(String userphone) {
            this.userphone = userphone;
        }

        public int getCtnum5() {
            return ctnum5;
        }

        public void setCtnum5(int ctnum5) {
            this.ctnum5 = ctnum5;
        }

        public int getCtnum6() {
            return ctnum6;
        }

        public void setCtnum6(int ctnum6) {
            this.ctnum6 = ctnum6;
        }

        public String getKhjg() {
            return khjg;
        }

        public void setKhjg(String khjg) {
            this.khjg = khjg;
        }

        public int getCtnum10() {
            return ctnum10;
        }

        public void setCtnum10(int ctnum10) {
            this.ctnum10 = ctnum10;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getCrdate() {
            return crdate;
        }

        public void setCrdate(String crdate) {
            this.crdate = crdate;
        }

        public String getCtstr10() {
            return ctstr10;
        }

        public void setCtstr10(String ctstr10) {
            this.ctstr10 = ctstr10;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
