/*
 * Holds a page count and a list of flat rows, each row carrying twenty-five String fields with
 * plain accessors. Callers read totalPage to know how far to page and walk results for the rows,
 * but the two are set separately and nothing keeps them consistent. No field is derived from
 * another, so any totals must be computed by the caller after parsing the text values.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatusAndProfitsBean {
    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from an explicit zero.
     */
    private int totalPage;
    /**
     * Null until setResults is called, and an empty list and null are separate cases.
     */
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested row type, so its instances hold no reference to the outer object.
     */
    public static class ResultsBean {
        /**
         * Shares its first five field names with StatGoodsProfitBean.ListBean, but the two types
         * are unrelated and nothing here converts between them, so moving data across means
         * copying it field by field.
         */
        private String psml;
        private String psmll;
        private String psnum;
        private String pscb;
        private String hjml;
        private String bjje;
        private String sjje;
        private String yhje;
        private String cbje;
        private String ml;
        private String mll;
        private String qtsr;
        private String qtzc;
        private String dbcj;
        private String pyje;
        private String pkje;
        private String cl;
        private String bm;
        private String ddje;
        private String wcje;
        private String dj;
        private String yc;
        private String tc;
        private String sjpsje;
        /**
         * Declared last while its accessors come first, and field order has no effect on behaviour
         * here.
         */
        private String yf;

        public String getYf() {
            return yf;
        }

        public void setYf(String yf) {
            this.yf = yf;
        }

        public String getBjje() {
            return bjje;
        }

        public void setBjje(String bjje) {
            this.bjje = bjje;
        }

        public String getSjje() {
            return sjje;
        }

        public void setSjje(String sjje) {
            this.sjje = sjje;
        }

        public String getYhje() {
            return yhje;
        }

        public void setYhje(String yhje) {
            this.yhje = yhje;
        }

        public String getCbje() {
            return cbje;
        }

        public void setCbje(String cbje) {
            this.cbje = cbje;
        }

        public String getMl() {
            return ml;
        }

        public void setMl(String ml) {
            this.ml = ml;
        }

        public String getMll() {
            return mll;
        }

        public void setMll(String mll) {
            this.mll = mll;
        }

        public String getQtsr() {
            return qtsr;
        }

        public void setQtsr(String qtsr) {
            this.qtsr = qtsr;
        }

        public String getQtzc() {
            return qtzc;
        }

        public void setQtzc(String qtzc) {
            this.qtzc = qtzc;
        }

        public String getDbcj() {
            return dbcj;
        }

        public void setDbcj(String dbcj) {
            this.dbcj = dbcj;
        }

        public String getPyje() {
            return pyje;
        }

        public void setPyje(String pyje) {
            this.pyje = pyje;
        }

        public String getPkje() {
            return pkje;
        }

        public void setPkje(String pkje) {
            this.pkje = pkje;
        }

        public String getCl() {
            return cl;
        }

        public void setCl(String cl) {
            this.cl = cl;
        }

        public String getBm() {
            return bm;
        }

        public void setBm(String bm) {
            this.bm = bm;
        }

        public String getDdje() {
            return ddje;
        }

        public void setDdje(String ddje) {
            this.ddje = ddje;
        }

        public String getWcje() {
            return wcje;
        }

        public void setWcje(String wcje) {
            this.wcje = wcje;
        }

        public String getDj() {
            return dj;
        }

        public void setDj(String dj) {
            this.dj = dj;
        }

        public String getYc() {
            return yc;
        }

        public void setYc(String yc) {
            this.yc = yc;
        }

        public String getTc() {
            return tc;
        }

        public void setTc(String tc) {
            this.tc = tc;
        }

        public String getSjpsje() {
            return sjpsje;
        }

        public void setSjpsje(String sjpsje) {
            this.sjpsje = sjpsje;
        }

        public String getPsml() {
            return psml;
        }

        public void setPsml(String psml) {
            this.psml = psml;
        }

        public String getPsmll() {
            return psmll;
        }

        public void setPsmll(String psmll) {
            this.psmll = psmll;
        }

        public String getPsnum() {
            return psnum;
        }

        public void setPsnum(String psnum) {
            this.psnum = psnum;
        }

        public String getPscb() {
            return pscb;
        }

        public void setPscb(String pscb) {
            this.pscb = pscb;
        }

        /**
         * As with every getter in this class, this returns null for a field that was never set.
         */
        public String getHjml() {
            return hjml;
        }

        public void setHjml(String hjml) {
            this.hjml = hjml;
        }
    }
}
