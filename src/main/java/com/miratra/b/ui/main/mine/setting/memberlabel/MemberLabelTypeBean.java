/*
 * Holds the reply of the member label list request: a list of ListBean rows, each a set of string
 * fields with plain getters and setters and no checks. The activity reads the list and, from each
 * row, only typeid, typename and typeflag; the other fields are carried but not read by the shown
 * code.
 */
package com.miratra.b.ui.main.mine.setting.memberlabel;

import java.util.List;

public class MemberLabelTypeBean {


    /**
     * May be null or empty; getListSuc checks both before reading rows, and in either case the
     * screen shows no rows.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String appid;
        private String str2;
        private String str1;
        private String signature;
        /**
         * Kept as a String like every field here, so this class does no numeric parsing or range
         * check on num1 to num4 or sort.
         */
        private String num1;
        private String timestamp;
        /**
         * Becomes the row id in the list and is sent back unchanged as typeid when that row is
         * toggled.
         */
        private String typeid;
        private String sort;
        private String str3;
        private String str4;
        private String lol;
        private String startTime;
        private String endTime;
        private String num3;
        private String num2;
        private String num4;
        /**
         * Shown as the row's text.
         */
        private String typename;
        private String operation;
        /**
         * The row counts as selected only when this equals "Y" exactly. A toggle sends the
         * opposite value as typeflag, and the row shows the change only after the reload that
         * follows.
         */
        private String typeflag;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStr3() {
            return str3;
        }

        public void setStr3(String str3) {
            this.str3 = str3;
        }

        public String getStr4() {
            return str4;
        }

        public void setStr4(String str4) {
            this.str4 = str4;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getStr2() {
            return str2;
        }

        public void setStr2(String str2) {
            this.str2 = str2;
        }

        public String getNum1() {
            return num1;
        }

        public void setNum1(String num1) {
            this.num1 = num1;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Returned as stored, null included; the activity puts it into the row unchanged.
         */
        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getNum4() {
            return num4;
        }

        public void setNum4(String num4) {
            this.num4 = num4;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getNum3() {
            return num3;
        }

        public void setNum3(String num3) {
            this.num3 = num3;
        }

        /**
         * Returns the raw string, null included; the comparison with "Y" is left to the caller.
         */
        public String getTypeflag() {
            return typeflag;
        }

        public void setTypeflag(String typeflag) {
            this.typeflag = typeflag;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getNum2() {
            return num2;
        }

        public void setNum2(String num2) {
            this.num2 = num2;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
