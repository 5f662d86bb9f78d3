/*
 * Extends PrintData for order type 26 with a jifen string and a list of
 * JiFenOrderInfoBean.ListBean.ResultsBean entries.
 */
package com.miratra.commonlib.bean.printdata;

import com.miratra.commonlib.bean.JiFenOrderInfoBean;

import java.util.List;

public class PrintData26 extends PrintData {

    private int orderType = 26;
    private String jifen;//积分结果
    /**
     * Stored by reference and returned unchanged, so it is null until set and shares any later
     * edits with the caller.
     */
    private List<JiFenOrderInfoBean.ListBean.ResultsBean> memberBeans;//积分会员列表

    @Override
    public int getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }

    public List<JiFenOrderInfoBean.ListBean.ResultsBean> getMemberBeans() {
        return memberBeans;
    }

    public void setMemberBeans(List<JiFenOrderInfoBean.ListBean.ResultsBean> memberBeans) {
        this.memberBeans = memberBeans;
    }
}
