/*
 * Models one page of service tickets: the outer object wraps a ListBean with totalPage and the
 * ticket rows, and each ResultsBean is one ticket. All three classes implement Serializable, so a
 * whole page or a single row can go into a Bundle or Intent. Java serialization walks the nested
 * list, so every nested type must be Serializable too. Fields are only read through getters;
 * nothing in these classes sets them.
 */
package com.miratra.b.ui.planting.service.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of service tickets (serviceticket/findByPageHead).
 */
public class ServiceTicketRecordBean implements Serializable {
    /**
     * Stays null when the response has no list, and getList() then returns null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        /**
         * Stays 0 when not filled.
         */
        private int totalPage;
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        /**
         * Every field is a String, so any parsing into numbers or dates is left to the caller, and
         * a missing value reads as null.
         */
        public static class ResultsBean implements Serializable {
            private String inlbillno;
            /**
             * inlflag, person3, inlcust, inlzw, inlzwpz, inputor, inputdate and sysOrgCode use the
             * same names as keys that ServiceApplicationApplyPresenter sends to
             * servicesend/insert.
             */
            private String inlflag;
            private String inlstr2;
            private String inlstr3;
            private String inlstr4;
            private String inputdate;
            private String inputor;
            private String sysOrgCode;
            private String cname;
            private String cmobile;
            private String caddr;
            private String croname;
            private String cronames;
            private String smname;
            private String sermemo;
            private String person1;
            private String person2;
            private String person3;
            private String realnamep;
            private String inlcust;
            private String inlzw;
            private String inlzwpz;
            private String inlmemo1;
            private String inlmemo2;
            private String inlarea;
            private String inlsharea;
            private String inlzzrq;
            private String inlfmbrq;
            private String inlczjd;
            private String inltjlist;
            private String inlpic;
            private String pmmemo;
            private String pmtxmemo;
            private String pmtxtime;

            /**
             * Each getter returns the stored string unchanged, which is null when the response
             * lacked the field.
             */
            public String getInlbillno() {
                return inlbillno;
            }

            public String getInlflag() {
                return inlflag;
            }

            public String getInlstr2() {
                return inlstr2;
            }

            public String getInlstr3() {
                return inlstr3;
            }

            public String getInlstr4() {
                return inlstr4;
            }

            public String getInputdate() {
                return inputdate;
            }

            public String getInputor() {
                return inputor;
            }

            public String getSysOrgCode() {
                return sysOrgCode;
            }

            public String getCname() {
                return cname;
            }

            public String getCmobile() {
                return cmobile;
            }

            public String getCaddr() {
                return caddr;
            }

            public String getCroname() {
                return croname;
            }

            public String getCronames() {
                return cronames;
            }

            public String getSmname() {
                return smname;
            }

            public String getSermemo() {
                return sermemo;
            }

            public String getPerson1() {
                return person1;
            }

            public String getPerson2() {
                return person2;
            }

            public String getPerson3() {
                return person3;
            }

            public String getRealnamep() {
                return realnamep;
            }

            public String getInlcust() {
                return inlcust;
            }

            public String getInlzw() {
                return inlzw;
            }

            public String getInlzwpz() {
                return inlzwpz;
            }

            public String getInlmemo1() {
                return inlmemo1;
            }

            public String getInlmemo2() {
                return inlmemo2;
            }

            public String getInlarea() {
                return inlarea;
            }

            public String getInlsharea() {
                return inlsharea;
            }

            public String getInlzzrq() {
                return inlzzrq;
            }

            public String getInlfmbrq() {
                return inlfmbrq;
            }

            public String getInlczjd() {
                return inlczjd;
            }

            public String getInltjlist() {
                return inltjlist;
            }

            public String getInlpic() {
                return inlpic;
            }

            public String getPmmemo() {
                return pmmemo;
            }

            public String getPmtxmemo() {
                return pmtxmemo;
            }

            public String getPmtxtime() {
                return pmtxtime;
            }
        }
    }
}
