/*
 * Wraps the growth stage response read by the choose screen; its list reuses ResultsBean rows, so
 * each carries a selected flag.
 */
package com.miratra.b.ui.base.growthstage.bean;

import java.util.List;

public class GrowthStageDetailBean {

    /**
     * 生长阶段列表
     */
    private List<GrowthStageBean.ListBean.ResultsBean> list;

    public List<GrowthStageBean.ListBean.ResultsBean> getList() {
        return list;
    }

    public void setList(List<GrowthStageBean.ListBean.ResultsBean> list) {
        this.list = list;
    }
}
