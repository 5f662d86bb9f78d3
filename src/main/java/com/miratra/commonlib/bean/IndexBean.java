/*
 * Holds a list of entries, each a set of string fields plus a selection flag, with plain accessors
 * and no logic. IndexBean only wraps the list, and ListBean carries the values. Nothing is parsed
 * or checked, so every field keeps exactly the string or null it was given, and an unset list
 * stays null rather than empty.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class IndexBean {


    /**
     * Null until setList is called, so code that iterates must check for null first. The getter
     * returns this same list object, so adding or removing items through it changes this bean's
     * contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable although the outer class does not. As a static nested class it holds
     * no reference to an IndexBean, so a ListBean can be serialized on its own, and all its fields
     * are Strings or a boolean.
     */
    public static class ListBean implements Serializable {

        private String inbillno;
        private String indictype;
        private String inname;
        private String inuse;
        private String invalue;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String str1;
        private String str2;
        private String str5;

        /**
         * Not set by any constructor, so it starts false. It is exposed through isSelected and
         * setSelected, which name the property selected while the field keeps the is prefix.
         */
        private boolean isSelected;

        public String getInbillno() {
            return inbillno;
        }

        public void setInbillno(String inbillno) {
            this.inbillno = inbillno;
        }

        public String getIndictype() {
            return indictype;
        }

        public void setIndictype(String indictype) {
            this.indictype = indictype;
        }

        public String getInname() {
            return inname;
        }

        public void setInname(String inname) {
            this.inname = inname;
        }

        public String getInvalue() {
            return invalue;
        }

        public void setInvalue(String invalue) {
            this.invalue = invalue;
        }

        public String getInuse() {
            return inuse;
        }

        public void setInuse(String inuse) {
            this.inuse = inuse;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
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

        public String getStr5() {
            return str5;
        }

        public void setStr5(String str5) {
            this.str5 = str5;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
