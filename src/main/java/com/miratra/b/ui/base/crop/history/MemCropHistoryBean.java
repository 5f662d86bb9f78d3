/*
 * Carries one parsed response page: list wraps the page count and the result rows, and every
 * ResultsBean field is kept as a string.
 */
package com.miratra.b.ui.base.crop.history;

import java.util.List;

/**
 * One page of a member's crop history; the tables read the result fields by name.
 */
public class MemCropHistoryBean {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {
            private String str1;
            private String str2;
            private String cropperid;
            private String cropper;
            /**
             * The fields from yugucl to shrq, and operation2, have no getters here, so they are
             * reached only by their field names.
             */
            private String yugucl;
            private String shijicl;
            private String careaname;
            private String zzrq;
            private String shrq;
            /**
             * Every ResultsBean built through its constructor starts with the label 查看详情 ("view
             * details"), and no method here changes it.
             */
            private String operation2 = "查看详情";

            public String getStr1() {
                return str1;
            }

            public String getStr2() {
                return str2;
            }

            public String getCropperid() {
                return cropperid;
            }

            public String getCropper() {
                return cropper;
            }
        }
    }
}
