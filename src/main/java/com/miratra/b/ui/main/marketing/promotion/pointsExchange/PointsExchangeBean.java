/*
 * Holds the response body of the findall request, a list of entries whose fields are all strings,
 * handed to the view through onFindSucc. Many field names match the keys publish sends on insert,
 * so the mapping below links what add writes to what findData reads.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import java.util.List;

public class PointsExchangeBean {

    /**
     * Null until set; getList returns it as is, and the presenter passes that value straight to
     * onFindSucc.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list. Every getter returns null for a field that was never set, and no value
     * is parsed or checked, so dates and amounts stay as text.
     */
    public static class ListBean {
        private String lol;
        /**
         * Same key as the updateFlag value publish takes from the view.
         */
        private String updateFlag;

        public String getJphmemo() {
            return jphmemo;
        }

        public void setJphmemo(String jphmemo) {
            this.jphmemo = jphmemo;
        }

        private String jphmemo;

        public String getUpdateFlag() {
            return updateFlag;
        }

        public void setUpdateFlag(String updateFlag) {
            this.updateFlag = updateFlag;
        }

        private String signature;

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

        /**
         * The fields below are plain text holders. Those also named in publish are noted where
         * they appear; the others are not written by the shown insert.
         */
        private String auditdate;
        private String pptext4;
        /**
         * On insert, publish fills sysCompanyCode with the str1 value from sp and sysOrgCode with
         * the store_id value.
         */
        private String sysCompanyCode;
        private String pptext3;
        private String pptext2;
        /**
         * publish sends the view's detail text under pptext1; the other pptext fields are not set
         * by it.
         */
        private String pptext1;
        /**
         * publish fills this key with the view's amount after NumUtil.doubleToString, so it
         * arrives here as text, not as a number.
         */
        private String jphjfxh;
        private String ppnum2;
        private String ppnum3;
        /**
         * publish sends the view's status under this key.
         */
        private String jphflag;
        private String ppnum4;
        private String memo5;
        private String memo4;
        /**
         * publish sends the first uploaded photo name as memo3 and the second as memo5; when no
         * photo was uploaded, these are whatever names uploadPic returned.
         */
        private String memo3;
        private String memo2;
        private String memo1;
        private String ppnum1;
        private String conttype;
        private String jphefftime;
        private String jphlaptime;
        private String timestamp;
        private String audittime;
        private String auditor;
        /**
         * publish sends the emp_no value from sp here, and the current time from TimeUtils as
         * inputdate.
         */
        private String inputor;
        private String custtype;
        /**
         * publish always sends "1" for both jphjfjz and jphtype.
         */
        private String jphjfjz;
        /**
         * jpheffdate and jphlapdate take the view's begin and end dates on insert; the separate
         * time fields are not set by publish.
         */
        private String jpheffdate;
        private String jphlapdate;
        private String jphtitle;
        /**
         * publish sends the same bill number in jphdjbh and jphbillno, so both hold equal values
         * for entries added through this screen.
         */
        private String jphdjbh;
        private String appid;
        private String sysOrgCode;
        private String jphbillno;
        private String inputdate;
        private String operation;
        private String jphtype;

        public String getAuditdate() {
            return auditdate;
        }

        public void setAuditdate(String auditdate) {
            this.auditdate = auditdate;
        }

        public String getPptext4() {
            return pptext4;
        }

        public void setPptext4(String pptext4) {
            this.pptext4 = pptext4;
        }

        public String getSysCompanyCode() {
            return sysCompanyCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getPptext3() {
            return pptext3;
        }

        public void setPptext3(String pptext3) {
            this.pptext3 = pptext3;
        }

        public String getPptext2() {
            return pptext2;
        }

        public void setPptext2(String pptext2) {
            this.pptext2 = pptext2;
        }

        public String getPptext1() {
            return pptext1;
        }

        public void setPptext1(String pptext1) {
            this.pptext1 = pptext1;
        }

        /**
         * Returns the raw text; a caller needing a number must parse it and handle null or
         * malformed values.
         */
        public String getJphjfxh() {
            return jphjfxh;
        }

        public void setJphjfxh(String jphjfxh) {
            this.jphjfxh = jphjfxh;
        }

        public String getPpnum2() {
            return ppnum2;
        }

        public void setPpnum2(String ppnum2) {
            this.ppnum2 = ppnum2;
        }

        public String getPpnum3() {
            return ppnum3;
        }

        public void setPpnum3(String ppnum3) {
            this.ppnum3 = ppnum3;
        }

        public String getJphflag() {
            return jphflag;
        }

        public void setJphflag(String jphflag) {
            this.jphflag = jphflag;
        }

        public String getPpnum4() {
            return ppnum4;
        }

        public void setPpnum4(String ppnum4) {
            this.ppnum4 = ppnum4;
        }

        public String getMemo5() {
            return memo5;
        }

        public void setMemo5(String memo5) {
            this.memo5 = memo5;
        }

        public String getMemo4() {
            return memo4;
        }

        public void setMemo4(String memo4) {
            this.memo4 = memo4;
        }

        public String getMemo3() {
            return memo3;
        }

        public void setMemo3(String memo3) {
            this.memo3 = memo3;
        }

        public String getMemo2() {
            return memo2;
        }

        public void setMemo2(String memo2) {
            this.memo2 = memo2;
        }

        public String getPpnum1() {
            return ppnum1;
        }

        public void setPpnum1(String ppnum1) {
            this.ppnum1 = ppnum1;
        }

        public String getMemo1() {
            return memo1;
        }

        public void setMemo1(String memo1) {
            this.memo1 = memo1;
        }

        public String getConttype() {
            return conttype;
        }

        public void setConttype(String conttype) {
            this.conttype = conttype;
        }

        public String getJphefftime() {
            return jphefftime;
        }

        public void setJphefftime(String jphefftime) {
            this.jphefftime = jphefftime;
        }

        public String getJphlaptime() {
            return jphlaptime;
        }

        public void setJphlaptime(String jphlaptime) {
            this.jphlaptime = jphlaptime;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAudittime() {
            return audittime;
        }

        public void setAudittime(String audittime) {
            this.audittime = audittime;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getCusttype() {
            return custtype;
        }

        public void setCusttype(String custtype) {
            this.custtype = custtype;
        }

        public String getJphjfjz() {
            return jphjfjz;
        }

        public void setJphjfjz(String jphjfjz) {
            this.jphjfjz = jphjfjz;
        }

        public String getJpheffdate() {
            return jpheffdate;
        }

        public void setJpheffdate(String jpheffdate) {
            this.jpheffdate = jpheffdate;
        }

        public String getJphlapdate() {
            return jphlapdate;
        }

        public void setJphlapdate(String jphlapdate) {
            this.jphlapdate = jphlapdate;
        }

        public String getJphtitle() {
            return jphtitle;
        }

        public void setJphtitle(String jphtitle) {
            this.jphtitle = jphtitle;
        }

        public String getJphdjbh() {
            return jphdjbh;
        }

        public void setJphdjbh(String jphdjbh) {
            this.jphdjbh = jphdjbh;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public String getJphbillno() {
            return jphbillno;
        }

        public void setJphbillno(String jphbillno) {
            this.jphbillno = jphbillno;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getJphtype() {
            return jphtype;
        }

        public void setJphtype(String jphtype) {
            this.jphtype = jphtype;
        }
    }
}
