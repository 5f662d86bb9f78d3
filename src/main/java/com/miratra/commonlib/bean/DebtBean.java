/*
 * Holds a mon value, a list of BsumBean items for a multi-type list, and a list of names. Each
 * BsumBean implements MultiItemEntity from the adapter library, so its getItemType decides which
 * row layout the adapter uses. getItemType returns whatever setItemType last stored. The outer
 * class is not Serializable, but BsumBean is, so items can be passed on alone.
 */
package com.miratra.commonlib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class DebtBean {
    private String mon;
    private List<BsumBean> bsum;
    /**
     * The outer glcname and the one on each BsumBean are separate lists; setting one leaves the
     * others unchanged.
     */
    private List<String> glcname;

    public String getMon() {
        return mon;
    }

    public void setMon(String mon) {
        this.mon = mon;
    }

    public List<BsumBean> getBsum() {
        return bsum;
    }

    public void setBsum(List<BsumBean> bsum) {
        this.bsum = bsum;
    }

    public List<String> getGlcname() {
        return glcname;
    }

    public void setGlcname(List<String> glcname) {
        this.glcname = glcname;
    }

    public static class BsumBean implements MultiItemEntity, Serializable {
        /**
         * The three item type values offered for setItemType. itemType starts at 0, which matches
         * none of them, so each item needs setItemType before it reaches an adapter that maps
         * these values to layouts.
         */
        public static final int Type_1 = 1;
        public static final int Type_2 = 2;
        public static final int Type_3 = 3;

        private String billno;
        private String djlb;
        private String djmc;
        private String rq;
        private String ppmoney;
        private String ppsxye;
        /**
         * ppmoney, ppsxye and amount are Strings, so any sum needs parsing and handling of null or
         * non-numeric text.
         */
        private String amount;
        //选中
        private boolean isSelected = false;
        //列表项类型
        private int itemType;
        private String bapnum3;
        private String hkdate;
        /**
         * Serializing a BsumBean also writes this list, so the list object stored here must itself
         * be serializable.
         */
        private List<String> glcname;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public String getDjlb() {
            return djlb;
        }

        public void setDjlb(String djlb) {
            this.djlb = djlb;
        }

        public String getDjmc() {
            return djmc;
        }

        public void setDjmc(String djmc) {
            this.djmc = djmc;
        }

        public String getRq() {
            return rq;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public String getPpmoney() {
            return ppmoney;
        }

        public void setPpmoney(String ppmoney) {
            this.ppmoney = ppmoney;
        }

        public String getPpsxye() {
            return ppsxye;
        }

        public void setPpsxye(String ppsxye) {
            this.ppsxye = ppsxye;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getBapnum3() {
            return bapnum3;
        }

        public void setBapnum3(String bapnum3) {
            this.bapnum3 = bapnum3;
        }

        public String getHkdate() {
            return hkdate;
        }

        public void setHkdate(String hkdate) {
            this.hkdate = hkdate;
        }

        public List<String> getGlcname() {
            return glcname;
        }

        public void setGlcname(List<String> glcname) {
            this.glcname = glcname;
        }
    }
}
