/*
 * Models a purchase order as one nested ListBeanX holding four lists (goods lines, header,
 * payments and supplier), each with its own row type. Even parts with one record arrive as lists,
 * so a caller wanting a single header or supplier must check the list size before get(0), which
 * throws IndexOutOfBoundsException on an empty list. Row fields are strings read through getters.
 * Only adjust_price on a goods line can be written, and the line's input time sits in a further
 * nested INPUTDATEBean.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A purchase order: goods lines, header, payments and supplier.
 */
public class PurchaseOrderBean implements Serializable {
    /**
     * Reaching any row takes getList() and then one of the four list getters, and both steps can
     * return null.
     */
    private ListBeanX list;

    public ListBeanX getList() {
        return list;
    }

    /**
     * Nothing in this class links a goods line to a payment or supplier row, either by position or
     * by key.
     */
    public static class ListBeanX implements Serializable {
        private List<ListBean> list;//商品
        private List<List2Bean> list2;//单头
        private List<List3Bean> list3;//付款
        private List<List4Bean> list4;//供应商

        public List<ListBean> getList() {
            return list;
        }

        public List<List2Bean> getList2() {
            return list2;
        }

        public List<List3Bean> getList3() {
            return list3;
        }

        public List<List4Bean> getList4() {
            return list4;
        }

        /**
         * Each goods line keeps every value as a string, so arithmetic needs parsing first: "2" +
         * "3" in Java gives "23", not 5.
         */
        public static class ListBean implements Serializable {
            private String BADBILLNO;
            private String BAHDHMFID;
            /**
             * A nested object rather than a plain value; getINPUTDATE() can return null, so call
             * getTime() only after checking it.
             */
            private INPUTDATEBean INPUTDATE;
            private String PERSON4;
            private String REALNAME;
            private String BADGDID;
            private String BADNAME;
            private String BADUNIT;
            private String BADSUID;
            private String BADHL;
            private String BADHSJJ;
            private String BADBHSJJ;
            private String BADYSJS;
            private String BADISZP;
            private String BADMANAMODE;
            private String BADBARCODE;
            private String GLID;
            private String GLCNAME;
            private String GLSPEC;
            private String GLSTR1;
            private String GLUNIT;
            private String GLJXTAX;
            private String VLIST;
            private String adjust_price;//调整后价格

            public String getBADBILLNO() {
                return BADBILLNO;
            }

            public String getBAHDHMFID() {
                return BAHDHMFID;
            }

            public INPUTDATEBean getINPUTDATE() {
                return INPUTDATE;
            }

            public String getPERSON4() {
                return PERSON4;
            }

            public String getREALNAME() {
                return REALNAME;
            }

            public String getBADGDID() {
                return BADGDID;
            }

            public String getBADNAME() {
                return BADNAME;
            }

            public String getBADUNIT() {
                return BADUNIT;
            }

            public String getBADSUID() {
                return BADSUID;
            }

            public String getBADHL() {
                return BADHL;
            }

            public String getBADHSJJ() {
                return BADHSJJ;
            }

            public String getBADBHSJJ() {
                return BADBHSJJ;
            }

            public String getBADYSJS() {
                return BADYSJS;
            }

            public String getBADISZP() {
                return BADISZP;
            }

            public String getBADMANAMODE() {
                return BADMANAMODE;
            }

            public String getBADBARCODE() {
                return BADBARCODE;
            }

            public String getGLID() {
                return GLID;
            }

            public String getGLCNAME() {
                return GLCNAME;
            }

            public String getGLSPEC() {
                return GLSPEC;
            }

            public String getGLSTR1() {
                return GLSTR1;
            }

            public String getGLUNIT() {
                return GLUNIT;
            }

            public String getGLJXTAX() {
                return GLJXTAX;
            }

            public String getVLIST() {
                return VLIST;
            }

            public String getAdjust_price() {
                return adjust_price;
            }

            /**
             * Writes the only mutable field of a goods line and leaves the received values
             * untouched, so both sit side by side on the same row.
             */
            public void setAdjust_price(String adjust_price) {
                this.adjust_price = adjust_price;
            }

            public static class INPUTDATEBean implements Serializable {
                private String time;//毫秒

                /**
                 * Returns the text as received. Converting it needs Long.parseLong: for example,
                 * "1500" gives 1500 ms, i.e. 1.5 s, while null or non-digit text throws
                 * NumberFormatException.
                 */
                public String getTime() {
                    return time;
                }
            }
        }

        /**
         * Carries only BAHMEMO; no other header value is held by this type.
         */
        public static class List2Bean implements Serializable {
            private String BAHMEMO;

            public String getBAHMEMO() {
                return BAHMEMO;
            }
        }

        /**
         * One row per entry in list3; the two strings are read separately, and nothing here checks
         * them.
         */
        public static class List3Bean implements Serializable {
            private String PMNAME;
            private String BAPMONEY;

            public String getPMNAME() {
                return PMNAME;
            }

            public String getBAPMONEY() {
                return BAPMONEY;
            }
        }

        /**
         * Five getter-only strings; CBAREA1 to CBAREA3 are kept apart, and nothing here joins
         * them.
         */
        public static class List4Bean implements Serializable {
            private String CBID;
            private String CBCNAME;
            private String CBAREA1;
            private String CBAREA2;
            private String CBAREA3;

            public String getCBID() {
                return CBID;
            }

            public String getCBCNAME() {
                return CBCNAME;
            }

            public String getCBAREA1() {
                return CBAREA1;
            }

            public String getCBAREA2() {
                return CBAREA2;
            }

            public String getCBAREA3() {
                return CBAREA3;
            }
        }
    }
}
