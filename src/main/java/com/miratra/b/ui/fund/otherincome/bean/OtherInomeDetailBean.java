/*
 * Holds one order as three lists that are read only through getters: head rows, category lines and
 * payment rows. No field is assigned in this class, so every getter returns null until the object
 * is filled from outside. Callers should check each list, and each value in it, before use.
 */
package com.miratra.b.ui.fund.otherincome.bean;

import java.util.List;

/**
 * An other-income or expense order (supcharg/findAll): head, category lines and payments.
 */
public class OtherInomeDetailBean {
    private List<ListheadBean> listhead;
    private List<ListdetailBean> listdetail;
    private List<ListpayBean> listpay;

    public List<ListheadBean> getListhead() {
        return listhead;
    }

    public List<ListdetailBean> getListdetail() {
        return listdetail;
    }

    public List<ListpayBean> getListpay() {
        return listpay;
    }

    /**
     * Head data of the order. Every field is kept as text, and nothing is parsed or checked here.
     */
    public static class ListheadBean {
        private String conttype;
        private String mc;
        private String tel;
        private String adds;
        private String str1;
        private String memo;
        private String shbillno;
        private String inputdate;
        private String realname;
        private String departname;
        private String picture;

        public String getConttype() {
            return conttype;
        }

        public String getMc() {
            return mc;
        }

        public String getTel() {
            return tel;
        }

        public String getAdds() {
            return adds;
        }

        public String getStr1() {
            return str1;
        }

        public String getMemo() {
            return memo;
        }

        public String getShbillno() {
            return shbillno;
        }

        public String getInputdate() {
            return inputdate;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getPicture() {
            return picture;
        }
    }

    /**
     * One line of the order, with chargename, money and causedesc all kept as text.
     */
    public static class ListdetailBean {
        private String chargename;
        /**
         * The amount is a string, so callers must parse it before doing any arithmetic.
         */
        private String money;
        private String causedesc;

        public String getChargename() {
            return chargename;
        }

        public String getMoney() {
            return money;
        }

        public String getCausedesc() {
            return causedesc;
        }
    }

    /**
     * One payment row, with pmname and spmoney both kept as text.
     */
    public static class ListpayBean {
        private String pmname;
        /**
         * Like money above, this is text and must be parsed before use in sums.
         */
        private String spmoney;

        public String getPmname() {
            return pmname;
        }

        public String getSpmoney() {
            return spmoney;
        }
    }
}
