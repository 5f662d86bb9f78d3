/*
 * Holds one list of row objects, each row a flat set of nineteen text fields with a getter and
 * setter apiece and no logic between them. Data goes in through the setters and comes out through
 * the getters, and nothing is computed, checked or kept in step across fields. Every value, even
 * one that looks numeric, is kept as a String, so callers must parse it and handle null before
 * doing any arithmetic.
 */
package com.miratra.commonlib.bean;

import java.util.List;

public class StatGoodsProfitBean {
    /**
     * Stays null until setList is called, and a missing list and an empty list are different
     * states that readers must tell apart.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a row can be built without an outer instance, and each row in the list
     * stands on its own.
     */
    public static class ListBean {
        /**
         * Like every field below, this starts as null and stays null unless its setter is called.
         */
        private String psml;
        private String psmll;
        private String psnum;
        private String pscb;
        private String hjml;
        private String cbcname;
        private String glunit;
        private String jglsjje;
        private String glcname;
        private String jglgdid;
        private String jglsl;
        private String jgln6;
        private String jgln3;
        private String jgln4;
        private String jglhsjjje;
        private String jgln8;
        private String glspec;
        /**
         * Values such as this one are returned exactly as stored, with no trimming or format
         * check.
         */
        private String catcode;
        private String glid;

        public String getPsml() {
            return psml;
        }

        public void setPsml(String psml) {
            this.psml = psml;
        }

        public String getPsmll() {
            return psmll;
        }

        public void setPsmll(String psmll) {
            this.psmll = psmll;
        }

        public String getPsnum() {
            return psnum;
        }

        public void setPsnum(String psnum) {
            this.psnum = psnum;
        }

        public String getPscb() {
            return pscb;
        }

        public void setPscb(String pscb) {
            this.pscb = pscb;
        }

        public String getHjml() {
            return hjml;
        }

        public void setHjml(String hjml) {
            this.hjml = hjml;
        }

        public String getCbcname() {
            return cbcname;
        }

        public void setCbcname(String cbcname) {
            this.cbcname = cbcname;
        }

        public String getGlunit() {
            return glunit;
        }

        public void setGlunit(String glunit) {
            this.glunit = glunit;
        }

        public String getJglsjje() {
            return jglsjje;
        }

        public void setJglsjje(String jglsjje) {
            this.jglsjje = jglsjje;
        }

        public String getGlcname() {
            return glcname;
        }

        public void setGlcname(String glcname) {
            this.glcname = glcname;
        }

        public String getJglgdid() {
            return jglgdid;
        }

        public void setJglgdid(String jglgdid) {
            this.jglgdid = jglgdid;
        }

        public String getJglsl() {
            return jglsl;
        }

        public void setJglsl(String jglsl) {
            this.jglsl = jglsl;
        }

        public String getJgln6() {
            return jgln6;
        }

        public void setJgln6(String jgln6) {
            this.jgln6 = jgln6;
        }

        public String getJgln3() {
            return jgln3;
        }

        public void setJgln3(String jgln3) {
            this.jgln3 = jgln3;
        }

        public String getJgln4() {
            return jgln4;
        }

        public void setJgln4(String jgln4) {
            this.jgln4 = jgln4;
        }

        public String getJglhsjjje() {
            return jglhsjjje;
        }

        public void setJglhsjjje(String jglhsjjje) {
            this.jglhsjjje = jglhsjjje;
        }

        public String getJgln8() {
            return jgln8;
        }

        public void setJgln8(String jgln8) {
            this.jgln8 = jgln8;
        }

        public String getGlspec() {
            return glspec;
        }

        public void setGlspec(String glspec) {
            this.glspec = glspec;
        }

        public String getCatcode() {
            return catcode;
        }

        public void setCatcode(String catcode) {
            this.catcode = catcode;
        }

        /**
         * No getter here substitutes a default, so a row with unset fields returns null rather
         * than an empty string.
         */
        public String getGlid() {
            return glid;
        }

        public void setGlid(String glid) {
            this.glid = glid;
        }
    }
}
