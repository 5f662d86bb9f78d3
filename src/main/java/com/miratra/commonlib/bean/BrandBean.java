/*
 * Paging wrapper. Callers use getList().getResults() for the rows and getList().getTotalPage() for
 * paging. Any level is null when the data lacks it, and totalPage is then 0.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods brands.
 */
public class BrandBean implements Serializable {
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

        public static class ResultsBean implements Serializable {
            private String cbid;
            private String cbcname;
            /**
             * A selection flag kept on the row itself. It starts false unless the data sets it,
             * and the setters let the row be edited after it is loaded.
             */
            private boolean selected;

            public String getCbid() {
                return cbid;
            }

            public void setCbid(String cbid) {
                this.cbid = cbid;
            }

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
