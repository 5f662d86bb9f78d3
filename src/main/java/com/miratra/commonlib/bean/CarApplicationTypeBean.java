/*
 * Paging wrapper of type rows. Each row exposes only its name through a getter, since this class
 * has no accessor for id. A missing list or results is null, and totalPage is then 0.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of vehicle application types.
 */
public class CarApplicationTypeBean implements Serializable {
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
            private String id;
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
