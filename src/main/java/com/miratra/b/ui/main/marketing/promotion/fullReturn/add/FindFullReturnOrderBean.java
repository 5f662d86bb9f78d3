/*
 * Holds a full promotion: its header values, all as text, and four lists of nested beans. Header
 * and org entries are read-only; rule and goods-line beans have setters, so app code can build or
 * change them as well as read them. Every list stays null unless set.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import java.util.List;

/**
 * A full-return promotion as mfpophead/details returns it, with its rules, goods scopes and stores.
 */
public class FindFullReturnOrderBean {
    private String phbillno;
    private String pphtitle;
    private String ppheffdate;
    private String pphlapdate;
    private String memo1;
    private String custtype;
    private String pphproduce;
    private String pphdjlx;
    private String pphmode;
    private String pphusetime;
    /**
     * ppnum1 and ppnum2 are text like every header value, so any numeric use needs parsing first.
     */
    private String ppnum1;
    private String ppnum2;
    private String pphinmode;
    private String pphflag;
    private String memo3;
    private String memo5;
    private String pptext1;
    /**
     * Each org entry carries three read-only text values, among them a department name and an org
     * code.
     */
    private List<MfpopOrgsBean> mfpopOrgs;
    private List<MfpopDetailsBean> mfpopDetails;
    /**
     * Holds the same bean shape as mfpopDetails, but typed with the empty subclass, so its
     * elements can be used wherever a MfpopDetailsBean is expected, not the other way round.
     */
    private List<MfpopIndetailsBean> mfpopIndetails;
    /**
     * Each rule holds two text values and one int value.
     */
    private List<MfpopRulesBean> mfpopRules;

    /**
     * Each header getter returns its String as set, null when absent; no value is trimmed or
     * parsed.
     */
    public String getPhbillno() {
        return phbillno;
    }

    public String getPphtitle() {
        return pphtitle;
    }

    public String getPpheffdate() {
        return ppheffdate;
    }

    public String getPphlapdate() {
        return pphlapdate;
    }

    public String getMemo1() {
        return memo1;
    }

    public String getCusttype() {
        return custtype;
    }

    public String getPphproduce() {
        return pphproduce;
    }

    public String getPphdjlx() {
        return pphdjlx;
    }

    public String getPphmode() {
        return pphmode;
    }

    public String getPphusetime() {
        return pphusetime;
    }

    public String getPpnum1() {
        return ppnum1;
    }

    public String getPpnum2() {
        return ppnum2;
    }

    public String getPphinmode() {
        return pphinmode;
    }

    public String getPphflag() {
        return pphflag;
    }

    public String getMemo3() {
        return memo3;
    }

    public String getMemo5() {
        return memo5;
    }

    public String getPptext1() {
        return pptext1;
    }

    public List<MfpopOrgsBean> getMfpopOrgs() {
        return mfpopOrgs;
    }

    public List<MfpopDetailsBean> getMfpopDetails() {
        return mfpopDetails;
    }

    public List<MfpopIndetailsBean> getMfpopIndetails() {
        return mfpopIndetails;
    }

    public List<MfpopRulesBean> getMfpopRules() {
        return mfpopRules;
    }

    /**
     * prbillno can be set but has no getter, so code outside this class can't read it back.
     */
    public static class MfpopRulesBean {
        private String prbillno;
        private String ppminjt;
        private String ppmaxjt;
        /**
         * The only int among the nested values; it reads 0 when never set, while the text values
         * stay null.
         */
        private int pprmfsl;

        public void setPrbillno(String prbillno) {
            this.prbillno = prbillno;
        }

        public String getPpminjt() {
            return ppminjt;
        }

        public void setPpminjt(String ppminjt) {
            this.ppminjt = ppminjt;
        }

        public String getPpmaxjt() {
            return ppmaxjt;
        }

        public void setPpmaxjt(String ppmaxjt) {
            this.ppmaxjt = ppmaxjt;
        }

        public int getPprmfsl() {
            return pprmfsl;
        }

        public void setPprmfsl(int pprmfsl) {
            this.pprmfsl = pprmfsl;
        }
    }

    public static class MfpopDetailsBean {
        /**
         * ppbillno, sysOrgCode, sysCompanyCode and ppduid are write-only here: setters exist but
         * no getters.
         */
        private String ppbillno;
        private String sysOrgCode;
        private String sysCompanyCode;
        /**
         * The goods fields from here on mostly come in getter-setter pairs, so a line can be
         * filled and read field by field.
         */
        private String ppdppcode;
        private String ppdcatcode;
        private String ppdgdid;
        private String ppdbarcode;
        private String ppdgbname;
        private String ppdspec;
        private String ppdunit;
        private String ppduid;
        private String memo;
        /**
         * catcname and cbcname are the reverse: getters only, so app code can read them but not
         * set them.
         */
        private String catcname;
        private String cbcname;

        public void setPpbillno(String ppbillno) {
            this.ppbillno = ppbillno;
        }

        public void setSysOrgCode(String sysOrgCode) {
            this.sysOrgCode = sysOrgCode;
        }

        public void setSysCompanyCode(String sysCompanyCode) {
            this.sysCompanyCode = sysCompanyCode;
        }

        public String getPpdppcode() {
            return ppdppcode;
        }

        public void setPpdppcode(String ppdppcode) {
            this.ppdppcode = ppdppcode;
        }

        public String getPpdcatcode() {
            return ppdcatcode;
        }

        public void setPpdcatcode(String ppdcatcode) {
            this.ppdcatcode = ppdcatcode;
        }

        public String getPpdgdid() {
            return ppdgdid;
        }

        public void setPpdgdid(String ppdgdid) {
            this.ppdgdid = ppdgdid;
        }

        public String getPpdbarcode() {
            return ppdbarcode;
        }

        public void setPpdbarcode(String ppdbarcode) {
            this.ppdbarcode = ppdbarcode;
        }

        public String getPpdgbname() {
            return ppdgbname;
        }

        public void setPpdgbname(String ppdgbname) {
            this.ppdgbname = ppdgbname;
        }

        public String getPpdspec() {
            return ppdspec;
        }

        public void setPpdspec(String ppdspec) {
            this.ppdspec = ppdspec;
        }

        public String getPpdunit() {
            return ppdunit;
        }

        public void setPpdunit(String ppdunit) {
            this.ppdunit = ppdunit;
        }

        public void setPpduid(String ppduid) {
            this.ppduid = ppduid;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getCatcname() {
            return catcname;
        }

        public String getCbcname() {
            return cbcname;
        }
    }

    /** The same fields as MfpopDetailsBean: the goods lines of the other list. */
    public static class MfpopIndetailsBean extends MfpopDetailsBean {
    }

    /**
     * Unlike the goods-line bean, its sysOrgCode has a getter, so an org's code can be read back.
     */
    public static class MfpopOrgsBean {
        private String pobillno;
        private String departname;
        private String sysOrgCode;

        public String getPobillno() {
            return pobillno;
        }

        public String getDepartname() {
            return departname;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }
    }
}
