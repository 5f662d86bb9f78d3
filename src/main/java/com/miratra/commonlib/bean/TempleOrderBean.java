/*
 * Holds one held POS order as a plain mutable bean: when it was held, the member attached to it
 * and the goods on it. Java serialization of it succeeds only if the member and goods types are
 * Serializable too.
 */
package com.miratra.commonlib.bean;

import com.miratra.commonlib.bean.db.PosGoods;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A POS order put on hold (挂单).
 */
public class TempleOrderBean implements Serializable {
    private String time;//挂单时间
    private MemberInfoBean.ResultsBean member;
    /**
     * Declared as ArrayList, so callers must pass that concrete type. It is null until set.
     */
    private ArrayList<PosGoods> goodsList;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public MemberInfoBean.ResultsBean getMember() {
        return member;
    }

    public void setMember(MemberInfoBean.ResultsBean member) {
        this.member = member;
    }

    public ArrayList<PosGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<PosGoods> goodsList) {
        this.goodsList = goodsList;
    }
}
