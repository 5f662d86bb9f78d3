/*
 * Paging wrapper in the same shape as the other list beans: getList().getResults() gives the goods
 * rows and getList().getTotalPage() gives the page count. If the data omits a level, the getter
 * for it returns null.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods of a consultation.
 */
public class ConsultationGoodsBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Every field is a String with only a getter, so rows cannot be changed from outside once
         * they are deserialized.
         */
        public static class ResultsBean implements Serializable {
            private String pdgds;
            private String pgcname;
            private String spec;
            private String pdnum;
            private String nums;

            public String getPdgds() {
                return pdgds;
            }

            public String getPgcname() {
                return pgcname;
            }

            public String getSpec() {
                return spec;
            }

            public String getPdnum() {
                return pdnum;
            }

            public String getNums() {
                return nums;
            }
        }
    }
}
