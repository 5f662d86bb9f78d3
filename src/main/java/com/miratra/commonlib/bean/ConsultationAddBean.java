/*
 * Groups two small value holders; each is built with all of its values through a constructor and
 * can be changed afterwards through setters.
 */
package com.miratra.commonlib.bean;

public class ConsultationAddBean {
    public static class VarietyBean {
        private String croid;

        private String cronum;

        /**
         * Declaring this constructor removes Java's implicit no-argument one, so every VarietyBean
         * is created with both values supplied. Either value may be null, since nothing is
         * checked.
         */
        public VarietyBean(String croid, String cronum) {
            this.croid = croid;
            this.cronum = cronum;
        }

        public String getCroid() {
            return croid;
        }

        public void setCroid(String croid) {
            this.croid = croid;
        }

        public String getCronum() {
            return cronum;
        }

        public void setCronum(String cronum) {
            this.cronum = cronum;
        }
    }

    public static class DieasesBean {
        private String croseq;

        private String rpid;

        private String num;

        /**
         * Takes croseq, rpid and num in that order. All three are Strings, so swapping two
         * arguments still compiles.
         */
        public DieasesBean(String croseq, String rpid, String num) {
            this.croseq = croseq;
            this.rpid = rpid;
            this.num = num;
        }

        public String getCroseq() {
            return croseq;
        }

        public void setCroseq(String croseq) {
            this.croseq = croseq;
        }

        public String getRpid() {
            return rpid;
        }

        public void setRpid(String rpid) {
            this.rpid = rpid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
