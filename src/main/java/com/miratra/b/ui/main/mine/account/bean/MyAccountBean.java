/*
 * Holds an account list as ListBean rows. Each row carries code, name, parent code, class, status,
 * bank number and two amounts as strings, plus a boolean isClose. MyAccountAdapter reads these
 * rows: bmcode "0301" picks the header look, bmstatus "Y" checks the box, bmclass "1" picks the
 * solid divider, and either amount or bmpje is shown depending on the adapter's type.
 */
package com.miratra.b.ui.main.mine.account.bean;

import java.util.List;

public class MyAccountBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One displayed row. The adapter reads every field except bmpcode.
     */
    public static class ListBean {
        private String bmbankno;

        /**
         * The adapter compares this with "1" to choose between the solid and dashed divider.
         */
        private String bmclass;

        /**
         * 我的余额
         */
        private String bmcode;//0301
        private String bmname;
        private String bmpcode;

        /**
         * Y:开启
         */
        private String bmstatus;
        /**
         * 我的余额金额
         */
        private String amount;
        /**
         * 收入、支出金额
         */
        private String bmpje;

        /**
         * Read by MyAccountAdapter to choose the header arrow. It defaults to false, so a header
         * starts with the ic_xiajiantou arrow until setClose(true) is called.
         */
        private boolean isClose;

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public String getBmcode() {
            return bmcode;
        }

        public void setBmcode(String bmcode) {
            this.bmcode = bmcode;
        }

        public String getBmclass() {
            return bmclass;
        }

        public void setBmclass(String bmclass) {
            this.bmclass = bmclass;
        }

        public String getBmstatus() {
            return bmstatus;
        }

        public void setBmstatus(String bmstatus) {
            this.bmstatus = bmstatus;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBmbankno() {
            return bmbankno;
        }

        public void setBmbankno(String bmbankno) {
            this.bmbankno = bmbankno;
        }

        public String getBmname() {
            return bmname;
        }

        public void setBmname(String bmname) {
            this.bmname = bmname;
        }

        public String getBmpcode() {
            return bmpcode;
        }

        public void setBmpcode(String bmpcode) {
            this.bmpcode = bmpcode;
        }

        public String getBmpje() {
            return bmpje;
        }

        public void setBmpje(String bmpje) {
            this.bmpje = bmpje;
        }
    }
}
