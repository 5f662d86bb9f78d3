/*
 * Holds one page of service projects as read from a response: serviceproc wraps totalPage and the
 * project rows. Nothing in these classes assigns a field, so each keeps its Java default (null, or
 * 0 for totalPage) when the response omits it. Each row is read only through its getters, and
 * every value is a String.
 */
package com.miratra.b.ui.planting.service.project.bean;

import java.util.List;

/**
 * One page of service projects (serviceproc/select).
 */
public class FindServiceProjectBean {
    private ServiceprocBean serviceproc;

    public ServiceprocBean getServiceproc() {
        return serviceproc;
    }

    public static class ServiceprocBean {
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public static class ResultsBean {
            private String servicemid;
            private String smname;
            private String sermemo;
            private String inputor;
            private String inputdate;

            public String getServicemid() {
                return servicemid;
            }

            public String getSmname() {
                return smname;
            }

            public String getSermemo() {
                return sermemo;
            }

            public String getInputor() {
                return inputor;
            }

            public String getInputdate() {
                return inputdate;
            }
        }
    }
}
