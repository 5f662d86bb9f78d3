/*
 * Holds the employee list. getList() returns the stored ArrayList itself, and this class has no
 * setter for it. Each ListBean is one employee: string fields, most with setters, plus role and
 * org lists that embed RoleBean.ListBean and DepartmentBean.ListBean entries. Setters store the
 * references they are given, lists included, without copying them.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Employees (users) of the enterprise.
 */
public class EmployeeBean implements Serializable {
    private ArrayList<ListBean> list;

    public ArrayList<ListBean> getList() {
        return list;
    }

    /**
     * Every field defaults to null or false, and nothing checks values, so null, empty or
     * unexpected strings come back from the getters exactly as received.
     */
    public static class ListBean implements Serializable {
        /**
         * id, email, fax and address have only getters, so they keep their deserialized values.
         */
        private String id;
        private String empNo;
        private String realname;
        private String mobilephone;
        private String email;
        private String fax;
        private String address;
        private String portrait;
        private String status;
        private String jbgz;//基本工资
        private String grtc;//个人提成
        private String bmfzr;//部门负责人
        private String xsbmcbj;
        private String custqy;//企业会员
        private String custbm;//部门会员
        private String custbr;//本人会员
        private String imsign;
        private String str1;
        private String str2;
        private String str3;
        /**
         * This employee's role entries, using the element type declared in RoleBean.
         */
        private ArrayList<RoleBean.ListBean> role;
        /**
         * This employee's departments, in the same ListBean form as DepartmentBean's list, so
         * fields such as departname are read the same way.
         */
        private ArrayList<DepartmentBean.ListBean> org;
        /**
         * Starts false and changes only through setSelected. It is not transient, so a serialized
         * copy of the employee carries it too.
         */
        private boolean selected;

        public String getId() {
            return id;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getEmail() {
            return email;
        }

        public String getFax() {
            return fax;
        }

        public String getAddress() {
            return address;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getJbgz() {
            return jbgz;
        }

        public void setJbgz(String jbgz) {
            this.jbgz = jbgz;
        }

        public String getGrtc() {
            return grtc;
        }

        public void setGrtc(String grtc) {
            this.grtc = grtc;
        }

        public String getBmfzr() {
            return bmfzr;
        }

        public void setBmfzr(String bmfzr) {
            this.bmfzr = bmfzr;
        }

        public String getXsbmcbj() {
            return xsbmcbj;
        }

        public void setXsbmcbj(String xsbmcbj) {
            this.xsbmcbj = xsbmcbj;
        }

        public String getCustqy() {
            return custqy;
        }

        public void setCustqy(String custqy) {
            this.custqy = custqy;
        }

        public String getCustbm() {
            return custbm;
        }

        public void setCustbm(String custbm) {
            this.custbm = custbm;
        }

        public String getCustbr() {
            return custbr;
        }

        public void setCustbr(String custbr) {
            this.custbr = custbr;
        }

        public String getImsign() {
            return imsign;
        }

        public void setImsign(String imsign) {
            this.imsign = imsign;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public ArrayList<RoleBean.ListBean> getRole() {
            return role;
        }

        /**
         * Stores the passed list itself, so later changes to that list show through getRole().
         */
        public void setRole(ArrayList<RoleBean.ListBean> role) {
            this.role = role;
        }

        public ArrayList<DepartmentBean.ListBean> getOrg() {
            return org;
        }

        /**
         * The list passed in for org is likewise stored, not copied.
         */
        public void setOrg(ArrayList<DepartmentBean.ListBean> org) {
            this.org = org;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
