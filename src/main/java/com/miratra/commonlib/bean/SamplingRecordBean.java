/*
 * Carries one page of sampling rows: a page count and a list of ResultsBean entries, each with ten
 * getter-only strings. No code here assigns a field, so totalPage reads 0 and results reads null
 * until filled from outside.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of soil/crop sampling records.
 */
public class SamplingRecordBean implements Serializable {
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * Returns the list itself, so a caller that sorts or filters it changes this bean.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String billno;
        private String status;
        private String orientation;
        private String cname;
        private String cmobile;
        /**
         * A string, so ordering rows by it with compareTo is textual and matches time order only
         * when every value uses the same fixed-width format.
         */
        private String createdate;
        private String inputor;
        private String insource;
        private String str3;
        private String sysOrgCode;

        public String getBillno() {
            return billno;
        }

        public String getStatus() {
            return status;
        }

        public String getOrientation() {
            return orientation;
        }

        public String getCname() {
            return cname;
        }

        public String getCmobile() {
            return cmobile;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getInputor() {
            return inputor;
        }

        public String getInsource() {
            return insource;
        }

        public String getStr3() {
            return str3;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }
    }
}
