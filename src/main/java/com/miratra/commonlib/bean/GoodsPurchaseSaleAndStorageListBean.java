/*
 * Wraps one ListBean page that holds a totalPage count and a list of ResultsBean rows, each made
 * of 21 String fields. The outer object, the page and the rows only store and return values. No
 * totals, balances or counts are computed here, and none of the String values is parsed. A fresh
 * instance has list null, so reading getList().getResults() needs both levels set first.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class GoodsPurchaseSaleAndStorageListBean {

    /**
     * A single page object rather than a list; null until setList runs.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Carries only totalPage. Unlike the paged holders in GoodsMemberStatisticsDetailGoodsBean, it
     * has no pageSize, pageNum or totalRecord, so the current page number cannot be read from this
     * object.
     */
    public static class ListBean {

        /**
         * An int defaulting to 0, stored as given and not derived from results; a list of 15 rows
         * may sit beside a totalPage of 0 if setTotalPage was never called.
         */
        private int totalPage;
        /**
         * Null until set. The getter hands back the same list reference, so changes made through
         * it affect this page.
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
         * One row of 21 String fields. Values that look numeric are kept as text, so sums or
         * comparisons need parsing, which fails on null or non-numeric text. Compared as Strings,
         * for example, "10" sorts before "9", because compareTo looks at the first characters
         * first.
         */
        public static class ResultsBean {

            private String jglhsjj;
            private String glcname;
            private String jglsj;
            private String tranname;
            private String jglbillno;
            /**
             * Text, not a date type, so ordering rows by it depends only on its string form.
             */
            private String jglfsdate;
            private String jglbhsjj;
            private String jglqcsl;
            private String djnum;
            private String glunit;
            private String jglbatchseq;
            private String cbcname;
            private String jglqchscbje;
            private String jglsl;
            private String jglhsjjje;
            private String jglqmsl;
            private String jglqmhscbje;
            private String jglbhsjjje;
            private String jglqmbhscbje;
            private String jglsjje;
            private String wmconcat;

            /**
             * Each getter in this row returns its field's stored reference, or null when the field
             * was never set.
             */
            public String getDjnum() {
                return djnum;
            }

            public void setDjnum(String djnum) {
                this.djnum = djnum;
            }

            public String getGlcname() {
                return glcname;
            }

            public void setGlcname(String glcname) {
                this.glcname = glcname;
            }

            public String getGlunit() {
                return glunit;
            }

            public void setGlunit(String glunit) {
                this.glunit = glunit;
            }

            public String getJglhsjj() {
                return jglhsjj;
            }

            public void setJglhsjj(String jglhsjj) {
                this.jglhsjj = jglhsjj;
            }

            public String getJglsj() {
                return jglsj;
            }

            public void setJglsj(String jglsj) {
                this.jglsj = jglsj;
            }

            public String getJglsjje() {
                return jglsjje;
            }

            public void setJglsjje(String jglsjje) {
                this.jglsjje = jglsjje;
            }

            public String getTranname() {
                return tranname;
            }

            public void setTranname(String tranname) {
                this.tranname = tranname;
            }

            public String getJglbillno() {
                return jglbillno;
            }

            public void setJglbillno(String jglbillno) {
                this.jglbillno = jglbillno;
            }

            public String getJglfsdate() {
                return jglfsdate;
            }

            public void setJglfsdate(String jglfsdate) {
                this.jglfsdate = jglfsdate;
            }

            public String getJglbhsjj() {
                return jglbhsjj;
            }

            public void setJglbhsjj(String jglbhsjj) {
                this.jglbhsjj = jglbhsjj;
            }

            public String getJglqcsl() {
                return jglqcsl;
            }

            public void setJglqcsl(String jglqcsl) {
                this.jglqcsl = jglqcsl;
            }

            public String getJglqchscbje() {
                return jglqchscbje;
            }

            public void setJglqchscbje(String jglqchscbje) {
                this.jglqchscbje = jglqchscbje;
            }

            public String getJglsl() {
                return jglsl;
            }

            public void setJglsl(String jglsl) {
                this.jglsl = jglsl;
            }

            public String getJglhsjjje() {
                return jglhsjjje;
            }

            public void setJglhsjjje(String jglhsjjje) {
                this.jglhsjjje = jglhsjjje;
            }

            public String getJglqmsl() {
                return jglqmsl;
            }

            public void setJglqmsl(String jglqmsl) {
                this.jglqmsl = jglqmsl;
            }

            public String getJglqmhscbje() {
                return jglqmhscbje;
            }

            public void setJglqmhscbje(String jglqmhscbje) {
                this.jglqmhscbje = jglqmhscbje;
            }

            public String getJglbhsjjje() {
                return jglbhsjjje;
            }

            public void setJglbhsjjje(String jglbhsjjje) {
                this.jglbhsjjje = jglbhsjjje;
            }

            public String getJglqmbhscbje() {
                return jglqmbhscbje;
            }

            public void setJglqmbhscbje(String jglqmbhscbje) {
                this.jglqmbhscbje = jglqmbhscbje;
            }

            public String getJglbatchseq() {
                return jglbatchseq;
            }

            public void setJglbatchseq(String jglbatchseq) {
                this.jglbatchseq = jglbatchseq;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getWmconcat() {
                return wmconcat;
            }

            /**
             * Last setter of the row. Like each other setter, it overwrites the field with the
             * given value, null included.
             */
            public void setWmconcat(String wmconcat) {
                this.wmconcat = wmconcat;
            }
        }
    }
}
