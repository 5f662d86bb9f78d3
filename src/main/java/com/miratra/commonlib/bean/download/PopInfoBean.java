/*
 * Reads one page of promotions: an outer object holding popinfo, which holds the page count and
 * this page's rows. Each row is a flat record of string fields plus two small objects that wrap
 * the start and end dates as millisecond strings. Nothing here assigns a field, so absent values
 * stay null and every read needs a null check.
 */
package com.miratra.commonlib.bean.download;

import java.io.Serializable;
import java.util.List;

/**
 * One page of promotions (popinfo/findByPage), stored locally as Popinfo.
 */
public class PopInfoBean implements Serializable {
    private PopinfoBean popinfo;

    public PopinfoBean getPopinfo() {
        return popinfo;
    }

    public static class PopinfoBean implements Serializable {
        /**
         * This is a primitive int, so a missing count reads as 0. It counts all pages, while
         * results covers only the current one.
         */
        private int totalPage;
        /**
         * May be null when the page carries no rows, so iterate only after checking.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * If rows are filled by field name, renaming a field leaves that value null. This includes
         * popsequece as it is spelled.
         */
        public static class ResultsBean implements Serializable {
            private String popsequece;
            private String popbillno;
            private String poptitle;
            private String popmode;
            private String popdjlb;
            private String popgdid;
            private String popuid;
            private String popbarcode;
            private String popcatcode;
            private String popppcode;
            private String popsupid;
            private String popspace;
            /**
             * Unlike the other fields, the two dates are nested objects rather than strings.
             * Reading a start time means calling getPopksrq().getTime(), and either step may
             * return null.
             */
            private PopksrqBean popksrq;
            private PopjsrqBean popjsrq;
            /**
             * popkssj and popjssj are plain strings next to the wrapped dates. The two kinds are
             * independent, and nothing here checks that they agree.
             */
            private String popkssj;
            private String popjssj;
            /**
             * The fields from popsj to poppfjzkfd come in groups that share a stem: popsj with
             * popsjrate, and pophyj and poppfj each with rate and zkfd suffixes. All are Strings,
             * so any arithmetic needs parsing, which fails on null or blank values.
             */
            private String popsj;
            private String popsjrate;
            private String pophyj;
            private String pophyjrate;
            private String pophyjzkfd;
            private String poppfj;
            private String poppfjrate;
            private String poppfjzkfd;
            private String popsl;
            private String poppl;
            private String popzsjs;
            /**
             * The five popzp fields share a prefix but are independent values. When none is
             * present, all five stay null.
             */
            private String popzpbarcode;
            private String popzpsj;
            private String popzpsl;
            private String popzpspecunit;
            private String popzpxl;
            /**
             * popn1 to popn5 are five parallel string slots, each read through its own getter. No
             * array or list ties them together.
             */
            private String popn1;
            private String popn2;
            private String popn3;
            private String popn4;
            private String popn5;
            private String popjt;
            private String popcardgrade;
            private String popcustgrade;
            /**
             * These names are camel-case, unlike the lower-case sysorgcode and syscompanycode in
             * MemberTotalBean rows.
             */
            private String sysOrgCode;
            private String sysCompanyCode;

            public String getPopsequece() {
                return popsequece;
            }

            public String getPopbillno() {
                return popbillno;
            }

            public String getPoptitle() {
                return poptitle;
            }

            public String getPopmode() {
                return popmode;
            }

            public String getPopdjlb() {
                return popdjlb;
            }

            public String getPopgdid() {
                return popgdid;
            }

            public String getPopuid() {
                return popuid;
            }

            public String getPopbarcode() {
                return popbarcode;
            }

            public String getPopcatcode() {
                return popcatcode;
            }

            public String getPopppcode() {
                return popppcode;
            }

            public String getPopsupid() {
                return popsupid;
            }

            public String getPopspace() {
                return popspace;
            }

            public PopksrqBean getPopksrq() {
                return popksrq;
            }

            public PopjsrqBean getPopjsrq() {
                return popjsrq;
            }

            public String getPopkssj() {
                return popkssj;
            }

            public String getPopjssj() {
                return popjssj;
            }

            public String getPopsj() {
                return popsj;
            }

            public String getPopsjrate() {
                return popsjrate;
            }

            public String getPophyj() {
                return pophyj;
            }

            public String getPophyjrate() {
                return pophyjrate;
            }

            public String getPophyjzkfd() {
                return pophyjzkfd;
            }

            public String getPoppfj() {
                return poppfj;
            }

            public String getPoppfjrate() {
                return poppfjrate;
            }

            public String getPoppfjzkfd() {
                return poppfjzkfd;
            }

            public String getPopsl() {
                return popsl;
            }

            public String getPoppl() {
                return poppl;
            }

            public String getPopzsjs() {
                return popzsjs;
            }

            public String getPopzpbarcode() {
                return popzpbarcode;
            }

            public String getPopzpsj() {
                return popzpsj;
            }

            public String getPopzpsl() {
                return popzpsl;
            }

            public String getPopzpspecunit() {
                return popzpspecunit;
            }

            public String getPopzpxl() {
                return popzpxl;
            }

            public String getPopn1() {
                return popn1;
            }

            public String getPopn2() {
                return popn2;
            }

            public String getPopn3() {
                return popn3;
            }

            public String getPopn4() {
                return popn4;
            }

            public String getPopn5() {
                return popn5;
            }

            public String getPopjt() {
                return popjt;
            }

            public String getPopcardgrade() {
                return popcardgrade;
            }

            public String getPopcustgrade() {
                return popcustgrade;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public String getSysCompanyCode() {
                return sysCompanyCode;
            }

            /**
             * PopksrqBean and PopjsrqBean have the same single-field shape but are separate types,
             * so the start and end wrappers cannot be swapped.
             */
            public static class PopksrqBean implements Serializable {
                /**
                 * The milliseconds are kept as a String, so a caller must parse them, for example
                 * with Long.parseLong, which throws on null or blank input.
                 */
                private String time;//毫秒

                public String getTime() {
                    return time;
                }
            }

            public static class PopjsrqBean implements Serializable {
                private String time;//毫秒

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
