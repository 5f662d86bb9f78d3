/*
 * Holds one month's report figures as five String fields with plain get/set pairs; nothing here
 * computes chain or yearOnYear from payOld and payNow, so those values are stored exactly as
 * supplied.
 */
package com.miratra.b.ui.statistics.report.store.bean;

public class StroeMonthDetailBean {
    /**
     * Every field starts null, and nothing is parsed, so numeric text stays text.
     */
    private String month;
    private String payOld;
    private String payNow;
    private String chain;
    private String yearOnYear;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPayOld() {
        return payOld;
    }

    public void setPayOld(String payOld) {
        this.payOld = payOld;
    }

    public String getPayNow() {
        return payNow;
    }

    public void setPayNow(String payNow) {
        this.payNow = payNow;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }

    public String getYearOnYear() {
        return yearOnYear;
    }

    public void setYearOnYear(String yearOnYear) {
        this.yearOnYear = yearOnYear;
    }
}
