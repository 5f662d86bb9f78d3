/*
 * Holds one page of results as a plain data tree: SupplierBean wraps a single ListBean, which
 * carries the paging counters and a list of ResultsBean rows. The classes have only getters and
 * setters, so nothing checks that totalPage, pageSize, totalRecord, pageNum and the size of
 * results agree; whoever fills the object decides what they mean. Only ResultsBean implements
 * Serializable, so one row can go through Java serialization on its own, while the two outer
 * classes do not implement the interface.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class SupplierBean {

    /**
     * Null until setList is called, so a caller reading getList().getResults() must check both
     * levels for null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without a SupplierBean instance; the two are linked only
     * through setList.
     */
    public static class ListBean {

        /**
         * The four paging ints default to 0 when never set, so a 0 here can mean either a real
         * zero or a value that was never filled in.
         */
        private int totalPage;
        private int pageSize;
        private int totalRecord;
        private int pageNum;
        /**
         * Null until set; getResults hands back this same list reference, so adding or removing
         * through the returned list changes the bean's contents.
         */
        private List<ResultsBean> results;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalRecord() {
            return totalRecord;
        }

        public void setTotalRecord(int totalRecord) {
            this.totalRecord = totalRecord;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * Every field is a String or a boolean, so serializing a row needs nothing more. No
         * serialVersionUID is declared, so one is computed from the class shape; adding, removing
         * or retyping a field changes it, and rows serialized before the change then fail to read
         * back.
         */
        public static class ResultsBean implements Serializable {

            /**
             * Every text value is held as a String with no parsing or validation, so a caller that
             * needs a number or a date from any of these must convert it and handle null itself.
             */
            private String cbcname;
            private String cbid;
            private String cbarea1;
            private String cbstatus;
            private String cbarea2;
            private String cbfrdblxfs;
            private String cbarea3;
            private String cbbank;
            private String cbarea6;
            private String cbfrdb;
            private String cbaccntno;
            private String cbqkje;
            private String cblry;
            private String cbchar1;
            private String cbyjcgy;
            private String cbczhye;
            private String cbtel;
            private String sex;
            /**
             * Starts false for each new row. The accessors are isSelected and setSelected, so
             * JavaBeans-style tools see a boolean property named selected, while the field itself
             * is named isSelected.
             */
            private boolean isSelected;

            public String getCbcname() {
                return cbcname;
            }

            public void setCbcname(String cbcname) {
                this.cbcname = cbcname;
            }

            public String getCbid() {
                return cbid;
            }

            public void setCbid(String cbid) {
                this.cbid = cbid;
            }

            public String getCbarea1() {
                return cbarea1;
            }

            public void setCbarea1(String cbarea1) {
                this.cbarea1 = cbarea1;
            }

            public String getCbstatus() {
                return cbstatus;
            }

            public void setCbstatus(String cbstatus) {
                this.cbstatus = cbstatus;
            }

            public String getCbarea2() {
                return cbarea2;
            }

            public void setCbarea2(String cbarea2) {
                this.cbarea2 = cbarea2;
            }

            public String getCbfrdblxfs() {
                return cbfrdblxfs;
            }

            public void setCbfrdblxfs(String cbfrdblxfs) {
                this.cbfrdblxfs = cbfrdblxfs;
            }

            public String getCbarea3() {
                return cbarea3;
            }

            public void setCbarea3(String cbarea3) {
                this.cbarea3 = cbarea3;
            }

            public String getCbbank() {
                return cbbank;
            }

            public void setCbbank(String cbbank) {
                this.cbbank = cbbank;
            }

            public String getCbarea6() {
                return cbarea6;
            }

            public void setCbarea6(String cbarea6) {
                this.cbarea6 = cbarea6;
            }

            public String getCbfrdb() {
                return cbfrdb;
            }

            public void setCbfrdb(String cbfrdb) {
                this.cbfrdb = cbfrdb;
            }

            public String getCbaccntno() {
                return cbaccntno;
            }

            public void setCbaccntno(String cbaccntno) {
                this.cbaccntno = cbaccntno;
            }

            public String getCbqkje() {
                return cbqkje;
            }

            public void setCbqkje(String cbqkje) {
                this.cbqkje = cbqkje;
            }

            public String getCblry() {
                return cblry;
            }

            public void setCblry(String cblry) {
                this.cblry = cblry;
            }

            public String getCbchar1() {
                return cbchar1;
            }

            public void setCbchar1(String cbchar1) {
                this.cbchar1 = cbchar1;
            }

            public String getCbyjcgy() {
                return cbyjcgy;
            }

            public void setCbyjcgy(String cbyjcgy) {
                this.cbyjcgy = cbyjcgy;
            }

            public String getCbtel() {
                return cbtel;
            }

            public void setCbtel(String cbtel) {
                this.cbtel = cbtel;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getCbczhye() {
                return cbczhye;
            }

            public void setCbczhye(String cbczhye) {
                this.cbczhye = cbczhye;
            }

            /**
             * Reads the flag directly. No listener or callback runs when it changes, so anything
             * showing the flag must read it again after setSelected.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                // The assignment needs no this. prefix because the parameter is named selected and
                // does not shadow the field.
                isSelected = selected;
            }
        }
    }
}
