package com.miratra.commonlib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Prescriptions of a disease and the ids of their goods.
 */
public class PrescriptionGoodsBean implements Serializable {
    private String count;//处方商品编号(逗号分隔)
    private List<DiseasesDetailBean.ResultsBean.CroRecipesBean> list;

    public String getCount() {
        return count;
    }

    public List<DiseasesDetailBean.ResultsBean.CroRecipesBean> getList() {
        return list;
    }
}
