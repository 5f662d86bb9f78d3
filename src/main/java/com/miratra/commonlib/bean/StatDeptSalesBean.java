/*
 * Holds a page count and a list of rows under a nested ListBean; the row type declares six private
 * strings but no accessors.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Sales ranking by department or goods class.
 */
public class StatDeptSalesBean implements Serializable {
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
         * Without getters or setters, these fields can be reached only through reflection or
         * serialization; default Java serialization of a row does write them.
         */
        public static class ResultsBean implements Serializable {
            private String departname;
            private String orgtype;
            private String xssr;
            private String hsml;
            private String hsjjje;
            private String jglseq;
        }
    }
}
