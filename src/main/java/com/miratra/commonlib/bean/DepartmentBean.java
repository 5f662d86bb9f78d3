/*
 * Holds the department list. getList() returns the stored ArrayList itself and setList() replaces
 * it, so a change made through either is seen by every holder of the bean. Each ListBean is one
 * department, made of string fields with plain setters. The (id, departname) constructor builds an
 * entry whose other fields are null and whose selected flag is false. EmployeeBean embeds the same
 * ListBean type as an employee's org list.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Departments (stores and management departments) of the enterprise.
 */
public class DepartmentBean implements Serializable {
    /**
     * Typed as ArrayList rather than List, so callers of setList must pass an ArrayList.
     */
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    public void setList(ArrayList<ListBean> list) {
        this.list = list;
    }

    /**
     * Getters and setters here are plain field access with no checks, so null or empty strings
     * pass through unchanged.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String orgCode;
        private String departname;
        private String name;
        private String orgType;//部门类型 1 管理部门
        private String parentdepartid;
        private String departstate;//1 开启
        private String leaderId;
        private String leaderName;
        private String mobile;
        private String address;
        private String str1;//经纬度
        private String str2;//Y 有权限
        private String str3;//起送价
        private String str4;//1 经营该商品
        private String posmemo;
        private String posprint;
        /**
         * Changed through setSelected; this class has no getter for it, and it starts false.
         */
        private boolean selected;
        private List<TsdepartpBean> tsdepartp;//配送门店

        public ListBean() {
        }

        /**
         * Only id and departname are set; every other string stays null and selected stays false.
         */
        public ListBean(String id, String departname) {
            this.id = id;
            this.departname = departname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getDepartname() {
            return departname;
        }

        public void setDepartname(String departname) {
            this.departname = departname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
        }

        public String getParentdepartid() {
            return parentdepartid;
        }

        public void setParentdepartid(String parentdepartid) {
            this.parentdepartid = parentdepartid;
        }

        public String getDepartstate() {
            return departstate;
        }

        public void setDepartstate(String departstate) {
            this.departstate = departstate;
        }

        public String getLeaderId() {
            return leaderId;
        }

        public void setLeaderId(String leaderId) {
            this.leaderId = leaderId;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        /**
         * str2 has a getter but no setter, so it keeps whatever value deserialization gave it.
         */
        public String getStr2() {
            return str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        /**
         * posmemo and posprint have only getters, so they carry only deserialized values.
         */
        public String getPosmemo() {
            return posmemo;
        }

        public String getPosprint() {
            return posprint;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setTsdepartp(List<TsdepartpBean> tsdepartp) {
            this.tsdepartp = tsdepartp;
        }

        /**
         * Has fields but no accessors in this class, so values reach it only through field-based
         * deserialization.
         */
        public static class TsdepartpBean implements Serializable {
            private String id;
            private String orgCode;
            private String departname;
            private String psid;
            private String psdepartname;
            private String psorgCode;
        }
    }
}
