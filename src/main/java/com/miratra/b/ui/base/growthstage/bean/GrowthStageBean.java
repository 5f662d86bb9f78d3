/*
 * Maps a paged growth stage list response: the outer bean holds a ListBean, which holds a page
 * count and the result rows. Each row is a ResultsBean, the one nested type here that implements
 * Serializable, which lets rows travel in intent extras. Each row also carries a selected flag
 * that is screen state rather than record data. GrowthStageDetailBean and the choose screen reuse
 * ResultsBean as their row type.
 */
package com.miratra.b.ui.base.growthstage.bean;

import java.io.Serializable;
import java.util.List;

public class GrowthStageBean {

    /**
     * Null until set, so callers must check it before reading the page data.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Holds no paging logic of its own; paging is only described by totalPage, not enforced.
     */
    public static class ListBean {

        /**
         * An int, so it reads 0 until set, which looks the same as a real zero.
         */
        private int totalPage;

        /**
         * Null until set; a missing list and an empty list are different states here.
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
         * Equality is not overridden, so two rows for the same stage are different objects; the
         * choose screen matches rows by croseq and croname instead.
         */
        public static class ResultsBean implements Serializable{

            /**
             * 生长阶段顺序号
             */
            private String croseq;

            /**
             * 生长阶段代码
             */
            private String crozw;
            /**
             * 商品代码
             */
            private String cropcode;
            /**
             * 品种ID
             */
            private String croid;
            /**
             * 生长英文名
             */
            private String croename;
            /**
             * 生长中文名
             */
            private String croname;

            /**
             * 内容
             */
            private String crostr1;

            /**
             * 空气温度
             */
            private String crostr2;

            /**
             * 土壤温度
             */
            private String crostr4;

            /**
             * 是否选中
             */
            private boolean selected;

            public String getCroname() {
                return croname;
            }

            public void setCroname(String croname) {
                this.croname = croname;
            }

            public String getCroid() {
                return croid;
            }

            public void setCroid(String croid) {
                this.croid = croid;
            }

            public String getCroseq() {
                return croseq;
            }

            public void setCroseq(String croseq) {
                this.croseq = croseq;
            }

            public String getCroename() {
                return croename;
            }

            public void setCroename(String croename) {
                this.croename = croename;
            }

            public String getCropcode() {
                return cropcode;
            }

            public void setCropcode(String cropcode) {
                this.cropcode = cropcode;
            }

            public String getCrostr4() {
                return crostr4;
            }

            public void setCrostr4(String crostr4) {
                this.crostr4 = crostr4;
            }

            public String getCrostr2() {
                return crostr2;
            }

            public void setCrostr2(String crostr2) {
                this.crostr2 = crostr2;
            }

            public String getCrostr1() {
                return crostr1;
            }

            public void setCrostr1(String crostr1) {
                this.crostr1 = crostr1;
            }

            public String getCrozw() {
                return crozw;
            }

            public void setCrozw(String crozw) {
                this.crozw = crozw;
            }

            /**
             * Starts false for a new row; the choose screen sets it to mark the tapped row and to
             * carry an earlier choice across a reload.
             */
            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
