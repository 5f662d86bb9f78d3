/*
 * Wraps a single list of detail records, each a ListBean holding only text fields that are read
 * and written through plain accessors. Both the wrapper and the records store references as given:
 * nothing is parsed, derived or checked, and a field reads null until its setter runs.
 */
package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wrapper does not implement Serializable, unlike its rows, so Java serialization of a wrapper
 * instance fails even though each ListBean on its own can be serialized.
 */
public class CarApplicationDetailBean {

    /**
     * Null until setList is called; getList then returns that same list instance, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable with no declared serialVersionUID, so Java derives one from the class
     * structure. Adding, removing or renaming a field changes that value and makes earlier
     * serialized forms unreadable. Every field is a String, which is itself serializable.
     */
    public static class ListBean implements Serializable {

        private String inputor;
        /**
         * The upper-case fields keep accessors named getDEPARTNAME and so on. Under the JavaBeans
         * naming rule, a name whose first two letters are capitals is not lower-cased, so the
         * property name stays DEPARTNAME.
         */
        private String DEPARTNAME;
        private String REALNAME;
        private String bchflag;
        private String auditor;
        private String inputdate;
        private String name;
        private String str1;
        private String bchjhdate;
        private String bchdhdate;
        private String bchdjlb;
        private String bchcarno;
        private String REALNAMEWER;
        private String bchmemo;
        private String bchbillno;
        private String bchsjdate;
        private String bchsjwcdate;
        private String bchblb;

        /**
         * operation starts as null like the rest; no default text is set in this class.
         */
        private String operation;

        public String getInputor() {
            return inputor;
        }

        public void setInputor(String inputor) {
            this.inputor = inputor;
        }

        public String getDEPARTNAME() {
            return DEPARTNAME;
        }

        public void setDEPARTNAME(String DEPARTNAME) {
            this.DEPARTNAME = DEPARTNAME;
        }

        public String getREALNAME() {
            return REALNAME;
        }

        public void setREALNAME(String REALNAME) {
            this.REALNAME = REALNAME;
        }

        public String getBchflag() {
            return bchflag;
        }

        public void setBchflag(String bchflag) {
            this.bchflag = bchflag;
        }

        public String getAuditor() {
            return auditor;
        }

        public void setAuditor(String auditor) {
            this.auditor = auditor;
        }

        public String getInputdate() {
            return inputdate;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getBchjhdate() {
            return bchjhdate;
        }

        public void setBchjhdate(String bchjhdate) {
            this.bchjhdate = bchjhdate;
        }

        public String getBchdhdate() {
            return bchdhdate;
        }

        public void setBchdhdate(String bchdhdate) {
            this.bchdhdate = bchdhdate;
        }

        public String getBchdjlb() {
            return bchdjlb;
        }

        public void setBchdjlb(String bchdjlb) {
            this.bchdjlb = bchdjlb;
        }

        public String getBchcarno() {
            return bchcarno;
        }

        public void setBchcarno(String bchcarno) {
            this.bchcarno = bchcarno;
        }

        /**
         * REALNAMEWER is a field distinct from REALNAME, and the two accessor pairs never read or
         * write each other.
         */
        public String getREALNAMEWER() {
            return REALNAMEWER;
        }

        public void setREALNAMEWER(String REALNAMEWER) {
            this.REALNAMEWER = REALNAMEWER;
        }

        public String getBchmemo() {
            return bchmemo;
        }

        public void setBchmemo(String bchmemo) {
            this.bchmemo = bchmemo;
        }

        public String getBchbillno() {
            return bchbillno;
        }

        public void setBchbillno(String bchbillno) {
            this.bchbillno = bchbillno;
        }

        public String getBchsjdate() {
            return bchsjdate;
        }

        public void setBchsjdate(String bchsjdate) {
            this.bchsjdate = bchsjdate;
        }

        public String getBchsjwcdate() {
            return bchsjwcdate;
        }

        public void setBchsjwcdate(String bchsjwcdate) {
            this.bchsjwcdate = bchsjwcdate;
        }

        public String getBchblb() {
            return bchblb;
        }

        public void setBchblb(String bchblb) {
            this.bchblb = bchblb;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }
    }
}
