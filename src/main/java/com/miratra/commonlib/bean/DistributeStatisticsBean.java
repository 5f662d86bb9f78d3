/*
 * Carries a statistics result: a ConfigBean of summary strings, a list of ResultsBean rows of
 * per-line strings, and a totalPage counter. The summary and the rows are set separately, so they
 * match only if whoever fills the bean makes them match. Every value except totalPage is a String,
 * stored and returned as given.
 */
package com.miratra.commonlib.bean;

import java.util.List;

/**
 * With only the implicit constructor, configBean and results start as null and totalPage starts at
 * 0. Readers must null-check before dereferencing either object.
 */
public class DistributeStatisticsBean {

    /**
     * Held independently of results; replacing one never touches the other.
     */
    private ConfigBean configBean;
    private List<ResultsBean> results;


    /**
     * totalPage is not derived from results. A list of 10 rows leaves it at 0 unless setTotalPage
     * is called.
     */
    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigBean configBean) {
        this.configBean = configBean;
    }

    /**
     * Returns the held list itself, so changes made through it alter this bean.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list reference without copying; null is accepted and clears the rows.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested class, so it can be created without a DistributeStatisticsBean instance. Its
     * fields are plain Strings with no parsing.
     */
    public static class ConfigBean {

        /**
         * These summary values are never computed from the rows. For example, two rows whose fpsl
         * are "3" and "4" leave zfpsl unchanged until setZfpsl is called.
         */
        private String zml;
        private String zfpsl;
        private String zwpsl;
        private String zypsl;
        private String zfpje;
        private String zwpje;
        private String zypje;

        public String getZml() {
            return zml;
        }

        public void setZml(String zml) {
            this.zml = zml;
        }

        public String getZfpsl() {
            return zfpsl;
        }

        public void setZfpsl(String zfpsl) {
            this.zfpsl = zfpsl;
        }

        public String getZwpsl() {
            return zwpsl;
        }

        public void setZwpsl(String zwpsl) {
            this.zwpsl = zwpsl;
        }

        public String getZypsl() {
            return zypsl;
        }

        public void setZypsl(String zypsl) {
            this.zypsl = zypsl;
        }

        public String getZfpje() {
            return zfpje;
        }

        public void setZfpje(String zfpje) {
            this.zfpje = zfpje;
        }

        public String getZwpje() {
            return zwpje;
        }

        public void setZwpje(String zwpje) {
            this.zwpje = zwpje;
        }

        public String getZypje() {
            return zypje;
        }

        public void setZypje(String zypje) {
            this.zypje = zypje;
        }
    }

    /**
     * A separate class from DistributListBean.ResultsBean despite the same simple name, with its
     * own String fields.
     */
    public static class ResultsBean {

        /**
         * Each row field is a String that is null when unset, so numeric-looking fields need an
         * explicit parse before any arithmetic.
         */
        private String dh;
        private String psrq;
        private String zdr;
        private String shr;
        private String phone;
        private String address;
        private String khaddress;
        private String psbm;
        private String xsbm;
        private String xsdh;
        private String xsrq;
        private String spbm;
        private String spmc;
        private String spgg;
        private String bzsl;
        private String fpsl;
        private String fpje;
        private String ypsl;
        private String ypje;
        private String ml;
        private String wpsl;
        private String wpje;

        public String getDh() {
            return dh;
        }

        public void setDh(String dh) {
            this.dh = dh;
        }

        public String getPsrq() {
            return psrq;
        }

        public void setPsrq(String psrq) {
            this.psrq = psrq;
        }

        public String getZdr() {
            return zdr;
        }

        public void setZdr(String zdr) {
            this.zdr = zdr;
        }

        public String getShr() {
            return shr;
        }

        public void setShr(String shr) {
            this.shr = shr;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getKhaddress() {
            return khaddress;
        }

        public void setKhaddress(String khaddress) {
            this.khaddress = khaddress;
        }

        public String getPsbm() {
            return psbm;
        }

        public void setPsbm(String psbm) {
            this.psbm = psbm;
        }

        public String getXsbm() {
            return xsbm;
        }

        public void setXsbm(String xsbm) {
            this.xsbm = xsbm;
        }

        public String getXsdh() {
            return xsdh;
        }

        public void setXsdh(String xsdh) {
            this.xsdh = xsdh;
        }

        public String getXsrq() {
            return xsrq;
        }

        public void setXsrq(String xsrq) {
            this.xsrq = xsrq;
        }

        public String getSpbm() {
            return spbm;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }

        public String getSpmc() {
            return spmc;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public String getSpgg() {
            return spgg;
        }

        public void setSpgg(String spgg) {
            this.spgg = spgg;
        }

        public String getBzsl() {
            return bzsl;
        }

        public void setBzsl(String bzsl) {
            this.bzsl = bzsl;
        }

        public String getFpsl() {
            return fpsl;
        }

        public void setFpsl(String fpsl) {
            this.fpsl = fpsl;
        }

        public String getFpje() {
            return fpje;
        }

        public void setFpje(String fpje) {
            this.fpje = fpje;
        }

        public String getYpsl() {
            return ypsl;
        }

        public void setYpsl(String ypsl) {
            this.ypsl = ypsl;
        }

        public String getYpje() {
            return ypje;
        }

        public void setYpje(String ypje) {
            this.ypje = ypje;
        }

        public String getMl() {
            return ml;
        }

        public void setMl(String ml) {
            this.ml = ml;
        }

        public String getWpsl() {
            return wpsl;
        }

        public void setWpsl(String wpsl) {
            this.wpsl = wpsl;
        }

        public String getWpje() {
            return wpje;
        }

        /**
         * Stores the string as given; no field of this row is checked against another or against
         * the ConfigBean.
         */
        public void setWpje(String wpje) {
            this.wpje = wpje;
        }
    }
}
