/*
 * Holds two lists of the same row type, header and list, so a caller tells header rows from body
 * rows only by which getter it uses. Each row carries string values, an object wrapping a long
 * time, and three nested lists: two of payment entries sharing one type and one of debt-detail
 * entries. The nested types are static siblings inside this outer class, not members of the row
 * type, so each can be built on its own. Nothing is parsed or computed, every value passes through
 * its accessor unchanged, and lists are held by reference.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class ReceivableOrderBean {

    /**
     * Uses DetailBean like list does, so header rows have the same fields even when only some are
     * filled. Fields left unfilled stay null.
     */
    private List<DetailBean> header;
    private List<DetailBean> list;

    public List<DetailBean> getHeader() {
        return header;
    }

    public void setHeader(List<DetailBean> header) {
        this.header = header;
    }

    public List<DetailBean> getList() {
        return list;
    }

    public void setList(List<DetailBean> list) {
        this.list = list;
    }

    /**
     * Row type for both header and list. Its fields cover single values plus nested collections,
     * and this class requires none of them.
     */
    public static class DetailBean {

        private String bahmemo;
        /**
         * Held as a String, like every value in this row except inputdate and the lists. Sums or
         * comparisons need the caller to parse it and to decide how to treat null or non-numeric
         * text.
         */
        private String bapmoney;
        private String bappmcode;
        private String bapno;
        private String bapnum2;
        private String bapstr3;
        private String caddr;
        private String cname;
        private String cmobile;
        private String realname;
        /**
         * Null until set. Calling getInputdate().getTime() without a check throws
         * NullPointerException when no date object was supplied.
         */
        private InputdateBean inputdate;
        private String sysOrgCodeName;
        /**
         * items and itemsBacreditpay share the PaymentBean element type, so code that handles one
         * list can handle the other. They are still separate fields, and setting one leaves the
         * other untouched.
         */
        private List<PaymentBean> items;
        private List<PaymentBean> itemsBacreditpay;
        /**
         * Elements are DebtDetailBean, whose bapno is a separate field from this row's own bapno.
         * Nothing here keeps the two in step.
         */
        private List<DebtDetailBean> itemsBacreditdetail;
        private String bahstr2;
        private String bahstr3;
        private String bahdjbh;
        private String lol;
        private String operation;
        private String bapbillno;
        private String bahnum1;
        private String bapnum1;

        public String getBahmemo() {
            return bahmemo;
        }

        public void setBahmemo(String bahmemo) {
            this.bahmemo = bahmemo;
        }

        public String getBapmoney() {
            return bapmoney;
        }

        public void setBapmoney(String bapmoney) {
            this.bapmoney = bapmoney;
        }

        public String getBappmcode() {
            return bappmcode;
        }

        public void setBappmcode(String bappmcode) {
            this.bappmcode = bappmcode;
        }

        public String getBapno() {
            return bapno;
        }

        public void setBapno(String bapno) {
            this.bapno = bapno;
        }

        public String getBapnum2() {
            return bapnum2;
        }

        public void setBapnum2(String bapnum2) {
            this.bapnum2 = bapnum2;
        }

        public String getBapstr3() {
            return bapstr3;
        }

        public void setBapstr3(String bapstr3) {
            this.bapstr3 = bapstr3;
        }

        public String getCaddr() {
            return caddr;
        }

        public void setCaddr(String caddr) {
            this.caddr = caddr;
        }

        public String getCmobile() {
            return cmobile;
        }

        public void setCmobile(String cmobile) {
            this.cmobile = cmobile;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public InputdateBean getInputdate() {
            return inputdate;
        }

        public void setInputdate(InputdateBean inputdate) {
            this.inputdate = inputdate;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getSysOrgCodeName() {
            return sysOrgCodeName;
        }

        public void setSysOrgCodeName(String sysOrgCodeName) {
            this.sysOrgCodeName = sysOrgCodeName;
        }

        public List<PaymentBean> getItems() {
            return items;
        }

        public void setItems(List<PaymentBean> items) {
            this.items = items;
        }

        public String getBahstr2() {
            return bahstr2;
        }

        public void setBahstr2(String bahstr2) {
            this.bahstr2 = bahstr2;
        }

        public String getBahstr3() {
            return bahstr3;
        }

        public void setBahstr3(String bahstr3) {
            this.bahstr3 = bahstr3;
        }

        public String getBahdjbh() {
            return bahdjbh;
        }

        public void setBahdjbh(String bahdjbh) {
            this.bahdjbh = bahdjbh;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getBahnum1() {
            return bahnum1;
        }

        public void setBahnum1(String bahnum1) {
            this.bahnum1 = bahnum1;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public List<PaymentBean> getItemsBacreditpay() {
            return itemsBacreditpay;
        }

        public void setItemsBacreditpay(List<PaymentBean> itemsBacreditpay) {
            this.itemsBacreditpay = itemsBacreditpay;
        }

        public List<DebtDetailBean> getItemsBacreditdetail() {
            return itemsBacreditdetail;
        }

        public void setItemsBacreditdetail(List<DebtDetailBean> itemsBacreditdetail) {
            this.itemsBacreditdetail = itemsBacreditdetail;
        }

        public String getBapbillno() {
            return bapbillno;
        }

        public void setBapbillno(String bapbillno) {
            this.bapbillno = bapbillno;
        }

        public String getBapnum1() {
            return bapnum1;
        }

        public void setBapnum1(String bapnum1) {
            this.bapnum1 = bapnum1;
        }
    }

    /**
     * Wraps one long, which reads 0 until setTime runs, so a stored 0 cannot be told apart from an
     * unset value.
     */
    public static class InputdateBean {

        private long time;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }

    /**
     * Holds two string values per entry and serves as the element type of both items and
     * itemsBacreditpay.
     */
    public static class PaymentBean {

        private String bapmoney;
        private String pmname;

        public String getBapmoney() {
            return bapmoney;
        }

        public void setBapmoney(String bapmoney) {
            this.bapmoney = bapmoney;
        }

        public String getPmname() {
            return pmname;
        }

        public void setPmname(String pmname) {
            this.pmname = pmname;
        }
    }

    /**
     * Holds four string values per entry and is stored in itemsBacreditdetail; this class keeps no
     * link between these entries and PaymentBean entries.
     */
    public static class DebtDetailBean {

        private String bapno;
        private String bapysyfje;
        private String bapyssfje;
        private String bapdjlx;

        public String getBapno() {
            return bapno;
        }

        public void setBapno(String bapno) {
            this.bapno = bapno;
        }

        public String getBapdjlx() {
            return bapdjlx;
        }

        public void setBapdjlx(String bapdjlx) {
            this.bapdjlx = bapdjlx;
        }

        public String getBapysyfje() {
            return bapysyfje;
        }

        public void setBapysyfje(String bapysyfje) {
            this.bapysyfje = bapysyfje;
        }

        public String getBapyssfje() {
            return bapyssfje;
        }

        public void setBapyssfje(String bapyssfje) {
            this.bapyssfje = bapyssfje;
        }
    }
}
