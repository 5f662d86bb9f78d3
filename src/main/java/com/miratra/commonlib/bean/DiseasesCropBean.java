/*
 * A page of crop rows held at the top level. Unlike the beans that wrap paging in getList(),
 * totalPage and results are read directly from this object, and they keep 0 and null when absent.
 * Rows expose croid as read-only and allow croname, crocat and crostr1 to be changed through
 * setters.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of crops.
 */
public class DiseasesCropBean implements Serializable {
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String croid;
        private String croname;
        private String crocat;
        private String crostr1;

        public String getCroid() {
            return croid;
        }

        public String getCroname() {
            return croname;
        }

        public void setCroname(String croname) {
            this.croname = croname;
        }

        public String getCrocat() {
            return crocat;
        }

        public void setCrocat(String crocat) {
            this.crocat = crocat;
        }

        public String getCrostr1() {
            return crostr1;
        }

        public void setCrostr1(String crostr1) {
            this.crostr1 = crostr1;
        }
    }
}
