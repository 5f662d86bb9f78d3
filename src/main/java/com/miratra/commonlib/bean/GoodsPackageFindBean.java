/*
 * Wraps a list of ListBean rows. Each row holds the seven gpl-prefixed Strings also found in
 * GoodsPackageAddBean, plus ten more String fields. All accessors only store or return a field:
 * nothing is copied, checked or computed, and the outer list and every row field stay null until
 * set.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * Unlike the paged beans, this wrapper has no page or total counters, so only the list itself
 * shows how many rows it holds.
 */
public class GoodsPackageFindBean {

    /**
     * Null until setList is called; callers iterating it must tell a null list from an empty one.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference rather than a copy; null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Row with 17 String fields and no ints, so every field defaults to null. Its first seven
     * fields have the same names as GoodsPackageAddBean's, but there is no shared type, so filling
     * one from the other means copying those seven one by one.
     */
    public static class ListBean {

        private String gplgdid;
        private String gpldpid;
        private String gplbzhl;
        private String gplhscb;
        private String gplxssr;
        private String gplxszb;
        private String gplmemo;
        private String glcname;
        private String appid;
        private String glspec;
        private String glpic;
        private String glunit;
        private String glstr1;
        private String timestamp;
        private String signature;
        private String operation;
        private String lol;

        public String getGlstr1() {
            return glstr1;
        }

        public void setGlstr1(String glstr1) {
            this.glstr1 = glstr1;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        public String getGlpic() {
            return glpic;
        }

        public void setGlpic(String glpic) {
            this.glpic = glpic;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getGplbzhl() {
            return gplbzhl;
        }

        public void setGplbzhl(String gplbzhl) {
            this.gplbzhl = gplbzhl;
        }

        public String getGpldpid() {
            return gpldpid;
        }

        public void setGpldpid(String gpldpid) {
            this.gpldpid = gpldpid;
        }

        public String getGplgdid() {
            return gplgdid;
        }

        public void setGplgdid(String gplgdid) {
            this.gplgdid = gplgdid;
        }

        public String getGplhscb() {
            return gplhscb;
        }

        public void setGplhscb(String gplhscb) {
            this.gplhscb = gplhscb;
        }

        public String getGplmemo() {
            return gplmemo;
        }

        public void setGplmemo(String gplmemo) {
            this.gplmemo = gplmemo;
        }

        public String getGplxssr() {
            return gplxssr;
        }

        public void setGplxssr(String gplxssr) {
            this.gplxssr = gplxssr;
        }

        public String getGplxszb() {
            return gplxszb;
        }

        public void setGplxszb(String gplxszb) {
            this.gplxszb = gplxszb;
        }

        public String getLol() {
            return lol;
        }

        public void setLol(String lol) {
            this.lol = lol;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getTimestamp() {
            return timestamp;
        }

        /**
         * Stores the text as given. It is not parsed into a time, so its format is whatever the
         * setter received.
         */
        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
