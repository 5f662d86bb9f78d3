/*
 * Holds a department transfer order read from a response: the outer object wraps one ListBeanX,
 * which carries the order head rows in list and the goods lines in list2. No class here has
 * setters or constructors with arguments, so values arrive only by writing the fields directly,
 * and a field's exact name, upper case included, is what ties it to the data. Every value is kept
 * as a String.
 */
package com.miratra.b.ui.stock.allocation.bean;

import java.util.List;

/**
 * A department transfer order (bmovehead/findDetails): head rows and goods lines.
 */
public class AllocationOrderBean {
    /**
     * Stays null when nothing was written into it, and getList then returns null.
     */
    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    public static class ListBeanX {
        /**
         * Head rows; getList returns this list itself, not a copy, so changes made through it
         * change the bean.
         */
        private List<ListBean> list;
        /**
         * Goods lines, returned the same way as list; either list is null when absent rather than
         * empty.
         */
        private List<List2Bean> list2;

        public List<ListBean> getList() {
            return list;
        }

        public List<List2Bean> getList2() {
            return list2;
        }

        public static class ListBean {
            private String BHBILLNO;
            private String BHDJLB;
            private String BHFLAG;
            private String BHMEMO;
            private String BHSHELFDJBH;
            private String BHTXMEMO;
            private String BHTXTIME;
            private String BHZDDATE;
            private String FH_SYS_ORG_CODE;
            private String SH_SYS_ORG_CODE;
            private String INPUTOR;
            private String PERSON5;

            public String getBHBILLNO() {
                return BHBILLNO;
            }

            public String getBHDJLB() {
                return BHDJLB;
            }

            public String getBHFLAG() {
                return BHFLAG;
            }

            public String getBHMEMO() {
                return BHMEMO;
            }

            public String getBHSHELFDJBH() {
                return BHSHELFDJBH;
            }

            public String getBHTXMEMO() {
                return BHTXMEMO;
            }

            public String getBHTXTIME() {
                return BHTXTIME;
            }

            public String getBHZDDATE() {
                return BHZDDATE;
            }

            public String getFH_SYS_ORG_CODE() {
                return FH_SYS_ORG_CODE;
            }

            public String getSH_SYS_ORG_CODE() {
                return SH_SYS_ORG_CODE;
            }

            public String getINPUTOR() {
                return INPUTOR;
            }

            public String getPERSON5() {
                return PERSON5;
            }
        }

        /**
         * One goods line; each value is a String, so any arithmetic on one needs parsing first,
         * and a value never written is null.
         */
        public static class List2Bean {
            private String BDNAME;
            private String BDFHSL;
            private String BDSJ;
            private String BDUNIT;
            private String VLIST;

            public String getBDNAME() {
                return BDNAME;
            }

            public String getBDFHSL() {
                return BDFHSL;
            }

            public String getBDSJ() {
                return BDSJ;
            }

            public String getBDUNIT() {
                return BDUNIT;
            }

            public String getVLIST() {
                return VLIST;
            }
        }
    }
}
