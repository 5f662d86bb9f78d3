/*
 * Reads one page of member changes, nested as list, then a page count and the rows of that page.
 * Each row is a flat set of string fields that are only read here. The shown code never assigns
 * them, so anything absent stays null.
 */
package com.miratra.commonlib.bean.download;

import java.io.Serializable;
import java.util.List;

/**
 * One page of member changes (customer/findall), stored locally as Member.
 */
public class MemberTotalBean implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * This is a primitive int, so a missing page count reads as 0 rather than null. A loop
         * bounded by it then runs no times.
         */
        private int totalPage;
        /**
         * Holds only this page's rows and may be null when the answer carries none, so check
         * before iterating.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * All nineteen fields are Strings, so any numeric or time value must be parsed by the
         * reader. Parsing may fail on null or blank values.
         */
        public static class ResultsBean implements Serializable {
            private String cptime;
            private String cpcmd;
            private String cmemid;
            private String ccustid;
            private String cgrade;
            private String cname;
            private String csex;
            private String caddr;
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String cmobile;
            private String cywy;
            private String cjsr;
            private String cstr2;
            /**
             * These two names are lower-case here, while PopInfoBean rows spell them sysOrgCode
             * and sysCompanyCode. This matters if the answer is mapped by field name.
             */
            private String sysorgcode;
            private String syscompanycode;

            public String getCptime() {
                return cptime;
            }

            public String getCpcmd() {
                return cpcmd;
            }

            public String getCmemid() {
                return cmemid;
            }

            public String getCcustid() {
                return ccustid;
            }

            public String getCgrade() {
                return cgrade;
            }

            public String getCname() {
                return cname;
            }

            public String getCsex() {
                return csex;
            }

            public String getCaddr() {
                return caddr;
            }

            public String getCadd1() {
                return cadd1;
            }

            public String getCadd2() {
                return cadd2;
            }

            public String getCadd3() {
                return cadd3;
            }

            public String getCadd4() {
                return cadd4;
            }

            public String getCadd5() {
                return cadd5;
            }

            public String getCmobile() {
                return cmobile;
            }

            public String getCywy() {
                return cywy;
            }

            public String getCjsr() {
                return cjsr;
            }

            public String getCstr2() {
                return cstr2;
            }

            public String getSysorgcode() {
                return sysorgcode;
            }

            public String getSyscompanycode() {
                return syscompanycode;
            }
        }
    }
}
