/*
 * Holds the result of prcpophead/find that AddFullOffPresenter.getBillData passes to onFindSucc.
 * It carries a header record, a list of AddFullOffGoodsBean and a list of AddFullOffBean rules.
 * Most header field names match keys that the presenter sends to prcpophead/insert, such as
 * phbillno, pphtitle, memo3 and memo5. Getters and setters only store and return references with
 * no checks or defaults, so a field never set stays null, or 0 for the two ints.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import java.util.List;

public class FindFullOffOrderBean {

    /**
     * Header record; may be null, so callers should check before reading its fields.
     */
    private PrcpopheadBean prcpophead;
    /**
     * Goods rows and rule rows are returned as stored, so either list may be null or empty.
     */
    private List<AddFullOffGoodsBean> list;
    private List<AddFullOffBean> ruleList;

    public PrcpopheadBean getPrcpophead() {
        return prcpophead;
    }

    public void setPrcpophead(PrcpopheadBean prcpophead) {
        this.prcpophead = prcpophead;
    }

    public List<AddFullOffGoodsBean> getList() {
        return list;
    }

    public void setList(List<AddFullOffGoodsBean> list) {
        this.list = list;
    }

    public List<AddFullOffBean> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<AddFullOffBean> ruleList) {
        this.ruleList = ruleList;
    }

    /**
     * Header fields are all strings apart from the two paging ints, and no value is parsed or
     * validated here.
     */
    public static class PrcpopheadBean {

        /**
         * pageSize and pageNum have no matching key in the insert request that AddFullOffPresenter
         * builds.
         */
        private int pageSize;
        private int pageNum;
        private String sysCompanyCode;
        private String sysOrgCode;
        private String phbillno;
        private String pphtitle;
        private String pphtype;
        private String pphmode;
        private String pphflag;
        private String custtype;
        /**
         * The effective and lapse dates are kept as plain text; insert fills them from the view's
         * getBeginDate() and getEndDate().
         */
        private String ppheffdate;
        private String pphlapdate;
        /**
         * Insert fills inputdate from TimeUtils.getNowString() and inputor from the emp_no value
         * in sp.
         */
        private String inputdate;
        private String inputor;
        /**
         * conttype and custtypes have no key in the insert request, whereas custtype carries the
         * view's getHyLevel().
         */
        private String conttype;
        private String custtypes;
        private String memo4;
        /**
         * On insert, pphdjbh receives the same bill number as phbillno.
         */
        private String pphdjbh;
        /**
         * memo3 and memo5 are the keys under which insert sends the first and second photo names,
         * and memo4 carries getJfStatus().
         */
        private String memo3;
        private String memo5;
        private String pptext1;

        public String getMemo3() {
            return memo3;
        }

        public void setMemo3(String memo3) {
            this.memo3 = memo3;
        }

        public String getMemo5() {
            return memo5;
        }

        public void setMemo5(String memo5) {
            this.memo5 = memo5;
        }

        public String getPptext1() {
            return pptext1;
        }

        public void setPptext1(String pptext1) {
            this.pptext1 = pptext1;
        }

        public String getMemo4() {
            return memo4;
        }

        public void setMemo4(String memo4) {
            this.memo4 = memo4;
        }

        public String getConttype() {
            return conttype;
        }

        public void setConttype(String conttype) {
            this.conttype = conttype;
        }

        public String getCusttype() {
            return custtype;
        }

        public void setCusttype(String custtype) {
            this.custtype = custtype;
        }

        public String getCusttypes() {
            return custtypes;
        }

        public void setCusttypes(String custtypes) {
            this.custtypes = custtypes;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Bill number, the same key the find request uses to look the record up.
         */
        public String getPhbillno() {
            return phbillno;
        }

        public void setPhbillno(String phbillno) {
            this.phbillno = phbillno;
        }

        public String getPphdjbh() {
            return pphdjbh;
        }

        public void setPphdjbh(String pphdjbh) {
            this.pphdjbh = pphdjbh;
        }

        public String getPpheffdate() {
            return ppheffdate;
        }

        public void setPpheffdate(String ppheffdate) {
            this.ppheffdate = ppheffdate;
        }

        public String getPphflag() {
            return pphflag;
        }

        public void setPphflag(String pphflag) {
            this.pphflag = pphflag;
        }

        public String getPphlapdate() {
            return pphlapdate;
        }

        public void setPphlapdate(String pphlapdate) {
            this.pphlapdate = pphlapdate;
        }

        public String getPphmode() {
            return pphmode;
        }

        public void setPphmode(String pphmode) {
            this.pphmode = pphmode;
        }

        public String getPphtitle() {
            return pphtitle;
        }

        public void setPphtitle(String pphtitle) {
            this.pphtitle = pphtitle;
        }

        public String getPphtype() {
            return pphtype;
        }

        public void setPphtype(String pphtype) {
            this.pphtype = pphtype;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        /**
         * On insert, sysOrgCode receives the store_id value from sp, and sysCompanyCode receives
         * the str1 value.
         */
        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }
    }


}
