/*
 * Wraps one page of sign-in results: a page count plus a list of ResultsBean rows, each made of
 * text fields and three boolean flags. totalPage is an int, so a missing value reads as 0, the
 * same as a real zero.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class SignInRecordBean {
    private int totalPage;
    private List<ResultsBean> results;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the list reference it is given, so later changes to that list show through getResults.
     * It stores null as is, so callers must check for null before iterating.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        private String addrs;
        private String userid;
        private String banci;
        private String qbtimechar;
        private String str1;
        /**
         * The flags start false. Their accessors drop the is prefix of the fields (isShowTitle,
         * setShowTitle), so accessor-based tools see a property named showTitle while field-based
         * mapping sees isShowTitle.
         */
        private boolean isShowTitle = false;
        private boolean isShowTopLine = false;
        private boolean isShowBottomLine = false;

        public String getAddrs() {
            return addrs;
        }

        public void setAddrs(String addrs) {
            this.addrs = addrs;
        }

        public String getBanci() {
            return banci;
        }

        public void setBanci(String banci) {
            this.banci = banci;
        }

        public String getQbtimechar() {
            return qbtimechar;
        }

        public void setQbtimechar(String qbtimechar) {
            this.qbtimechar = qbtimechar;
        }

        public String getStr1() {
            return str1;
        }

        public void setStr1(String str1) {
            this.str1 = str1;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public boolean isShowTitle() {
            return isShowTitle;
        }

        public void setShowTitle(boolean showTitle) {
            isShowTitle = showTitle;
        }

        public boolean isShowTopLine() {
            return isShowTopLine;
        }

        public void setShowTopLine(boolean showTopLine) {
            isShowTopLine = showTopLine;
        }

        public boolean isShowBottomLine() {
            return isShowBottomLine;
        }

        public void setShowBottomLine(boolean showBottomLine) {
            isShowBottomLine = showBottomLine;
        }
    }
}
