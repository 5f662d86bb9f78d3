/*
 * Wraps one page of gift themes in a list object with the total page count; every field is
 * read-only.
 */
package com.miratra.b.ui.market.gift.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of gift themes (bpresenthead/select).
 */
public class GiftThemeBean {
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

        /**
         * Only the row is Serializable, so a single theme can go into an Intent or Bundle extra,
         * while the page wrappers cannot.
         */
        public static class ResultsBean implements Serializable {
            private String sendid;
            private String sendname;

            public String getSendid() {
                return sendid;
            }

            public String getSendname() {
                return sendname;
            }
        }
    }
}
