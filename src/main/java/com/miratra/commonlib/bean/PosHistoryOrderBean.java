/*
 * Models a nested list of orders. The root holds ListBeanX groups, and each group holds a time, a
 * phfactpay value, a totalPage count and its own list of ListBean line rows. Each method only
 * reads or writes its own field, and every getter returns the stored reference, so callers walk
 * root list → group → line rows themselves.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class PosHistoryOrderBean {


    /**
     * List of groups, null until setList runs. Its getter has the same name as the one on
     * ListBeanX, but the two return different element types.
     */
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    /**
     * One group of line rows. It carries a time and a phfactpay string together with its own list.
     */
    public static class ListBeanX {

        /**
         * totalPage is stored on each group rather than on the root, as a primitive that reads 0
         * when absent.
         */
        private int totalPage;
        private String time;
        /**
         * Held as text. Nothing here checks it against the line rows' values.
         */
        private String phfactpay;
        private List<ListBean> list;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPhfactpay() {
            return phfactpay;
        }

        public void setPhfactpay(String phfactpay) {
            this.phfactpay = phfactpay;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }


        /**
         * Nested inside ListBeanX, so code outside refers to it as ListBeanX.ListBean. It holds
         * eight String fields for one line row.
         */
        public static class ListBean {

            private String pgcname;
            private String pgunit;
            private String pdgds;
            /**
             * nums and pdnum1 are separate fields. Setting one leaves the other unchanged, and
             * both are text that must be parsed before any arithmetic.
             */
            private String nums;
            private String pdstr1;
            private String pdmsuid;
            private String pdcjprice;
            private String pdnum1;

            public String getPgcname() {
                return pgcname;
            }

            public void setPgcname(String pgcname) {
                this.pgcname = pgcname;
            }

            public String getPgunit() {
                return pgunit;
            }

            public void setPgunit(String pgunit) {
                this.pgunit = pgunit;
            }

            public String getPdgds() {
                return pdgds;
            }

            public void setPdgds(String pdgds) {
                this.pdgds = pdgds;
            }

            public String getNums() {
                return nums;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public String getPdstr1() {
                return pdstr1;
            }

            public void setPdstr1(String pdstr1) {
                this.pdstr1 = pdstr1;
            }

            public String getPdmsuid() {
                return pdmsuid;
            }

            public void setPdmsuid(String pdmsuid) {
                this.pdmsuid = pdmsuid;
            }

            public String getPdcjprice() {
                return pdcjprice;
            }

            public void setPdcjprice(String pdcjprice) {
                this.pdcjprice = pdcjprice;
            }

            public String getPdnum1() {
                return pdnum1;
            }

            public void setPdnum1(String pdnum1) {
                this.pdnum1 = pdnum1;
            }
        }
    }
}
