/*
 * Nests a paged result three levels deep. The outer object holds a single ListBean, not a
 * collection despite the field name list, and that ListBean carries paging values as ints plus a
 * list of ResultsBean rows of text fields. Reading a row therefore takes
 * getList().getResults().get(i), and both getList() and getResults() return null until set, so
 * each step needs a null check. None of the three classes does more than store and return values.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatGoodsJinXiaoCunBean {
    /**
     * This is a single object, not a List, whereas the StatGoodsBean field of the same name is a
     * List, so the two are not interchangeable.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The four paging ints default to 0 and are set independently, and nothing here derives
         * totalPage from totalRecord and pageSize. With totalRecord 45 and pageSize 20, totalPage
         * keeps whatever value was set and becomes 3 only if a caller sets 3.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        /**
         * pageNum is stored as given and never checked against totalPage, and a value of 0 cannot
         * be told apart from one that was never set.
         */
        private int pageNum;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Stores the given list reference itself, null included, so later changes to that list
         * show through getResults.
         */
        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Its full name is StatGoodsJinXiaoCunBean.ListBean.ResultsBean, and it is unrelated to
         * the other ResultsBean classes with the same simple name, so imports must pick the right
         * one.
         */
        public static class ResultsBean {
            private String glcname;
            private String glunit;
            /**
             * Every row field is a string, including quantities and amounts, so sums across rows
             * need parsing by the caller, and nothing here checks that a value is numeric.
             */
            private String jglbatchseq;
            private String jglhsjj;
            private String jglsj;
            private String jglsjje;
            private String tranname;
            private String jglbillno;
            private String jglfsdate;
            private String jglbhsjj;
            /**
             * Fields such as jglqcsl, jglsl and jglqmsl are separate stored values, and no
             * accessor computes one from the others, so each must be set on its own.
             */
            private String jglqcsl;
            private String jglqchscbje;
            private String jglsl;
            private String jglhsjjje;
            private String jglqmsl;
            private String jglqmhscbje;
            private String jglbhsjjje;
            private String jglqmbhscbje;
            private String cbcname;
            private String wmconcat;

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
             * Like every setter in this file, it overwrites the previous value with the argument
             * as given, null included.
             */
            public void setWmconcat(String wmconcat) {
                this.wmconcat = wmconcat;
            }
        }
    }
}
