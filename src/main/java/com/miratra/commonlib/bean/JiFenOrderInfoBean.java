/*
 * Combines one header object with a paged list of member rows. The header sits in its own nested
 * type, and the rows sit under ListBean with a page count. All fields are getter-only strings or
 * lists, so a caller reads the header and walks getList().getResults(), checking each level for
 * null because nothing here initializes them.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A points adjustment order: header and the members it changed.
 */
public class JiFenOrderInfoBean implements Serializable {
    private BcustjftzheadBean bcustjftzhead;//单头
    /**
     * The rows are wrapped in their own ListBean rather than held directly in this class, so
     * reaching a row takes two calls, and either step can return null.
     */
    private ListBean list;

    public BcustjftzheadBean getBcustjftzhead() {
        return bcustjftzhead;
    }

    public ListBean getList() {
        return list;
    }

    public static class BcustjftzheadBean implements Serializable {
        private String bczhno;
        private String bczhdate;
        private String bczhoper;
        private String bczhshbz;
        private String bczhchr2;
        private String sysOrgCode;

        public String getBczhno() {
            return bczhno;
        }

        public String getBczhdate() {
            return bczhdate;
        }

        public String getBczhoper() {
            return bczhoper;
        }

        public String getBczhshbz() {
            return bczhshbz;
        }

        public String getBczhchr2() {
            return bczhchr2;
        }

        public String getSysOrgCode() {
            return sysOrgCode;
        }
    }

    public static class ListBean implements Serializable {
        /**
         * Zero by default; an int cannot show that the count was missing.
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
         * Every row field is a string, so any arithmetic across rows must parse the values first,
         * and Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public static class ResultsBean implements Serializable {
            private String cname;
            private String cmobile;
            private String cadd1;
            private String cadd2;
            private String cadd3;
            private String cadd4;
            private String cadd5;
            private String bczdzsjf;

            public String getCname() {
                return cname;
            }

            public String getCmobile() {
                return cmobile;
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

            public String getBczdzsjf() {
                return bczdzsjf;
            }
        }
    }
}
