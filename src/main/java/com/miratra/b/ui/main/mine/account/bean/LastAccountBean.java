/*
 * Plain holder for three string fields, scyedate, dqsj and sfje, each reached through its getter
 * and setter pair, with no logic or validation.
 */
package com.miratra.b.ui.main.mine.account.bean;

public class LastAccountBean {

    private String scyedate;
    private String dqsj;
    private String sfje;

    public String getScyedate() {
        return scyedate;
    }

    public void setScyedate(String scyedate) {
        this.scyedate = scyedate;
    }

    public String getDqsj() {
        return dqsj;
    }

    public void setDqsj(String dqsj) {
        this.dqsj = dqsj;
    }

    public String getSfje() {
        return sfje;
    }

    public void setSfje(String sfje) {
        this.sfje = sfje;
    }
}
