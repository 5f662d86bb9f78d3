/*
 * Carries a set of counter values as Strings, with a plain getter and setter for each field and no
 * logic of its own.
 */
package com.miratra.b.ui.main.community.bean;

/**
 * No constructor is declared, so every field starts as null; callers must handle null and parse
 * each String before doing arithmetic on it.
 */
public class CommunityCountBean {
    private String dshcount; //待审核总数
    private String jrhycount;   //今日会员数量
    private String jrsqcount;  //今日申请主数量
    private String qrhycount;    //全日会员总数
    private String qrsqcount;   //全日申请总数
    /**
     * Like the counts above, lisq is stored and returned exactly as set.
     */
    private String lisq;

    public String getQrsqcount() {
        return qrsqcount;
    }

    public void setQrsqcount(String qrsqcount) {
        this.qrsqcount = qrsqcount;
    }

    public String getJrhycount() {
        return jrhycount;
    }

    public void setJrhycount(String jrhycount) {
        this.jrhycount = jrhycount;
    }

    public String getDshcount() {
        return dshcount;
    }

    public void setDshcount(String dshcount) {
        this.dshcount = dshcount;
    }

    public String getQrhycount() {
        return qrhycount;
    }

    public void setQrhycount(String qrhycount) {
        this.qrhycount = qrhycount;
    }

    public String getLisq() {
        return lisq;
    }

    public void setLisq(String lisq) {
        this.lisq = lisq;
    }

    public String getJrsqcount() {
        return jrsqcount;
    }

    public void setJrsqcount(String jrsqcount) {
        this.jrsqcount = jrsqcount;
    }
}
