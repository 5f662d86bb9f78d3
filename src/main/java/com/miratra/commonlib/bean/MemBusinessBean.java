/*
 * Holds a list of result rows whose string fields are mostly private without accessors; only
 * cadd3, cadd4 and cadd5 can be read, and only cadd5 can be written.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Member business ranking rows.
 */
public class MemBusinessBean implements Serializable {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String cname;
        private String cmobile;
        private String ysje;
        private String serchtype;
        private String departname;
        private String cadd3;
        private String cadd4;
        private String cadd5;

        public String getCadd3() {
            return cadd3;
        }

        public String getCadd4() {
            return cadd4;
        }

        public String getCadd5() {
            return cadd5;
        }

        /**
         * Replaces cadd5 on this row in place, so the row inside the list returned by getResults
         * is changed, not a copy.
         */
        public void setCadd5(String cadd5) {
            this.cadd5 = cadd5;
        }
    }
}
