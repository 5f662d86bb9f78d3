/*
 * Extends PosGoodsClassify with a list of further PosGoodsClassify objects, stored and returned by
 * reference; the accessor names drop the m prefix, giving the property name classifies.
 */
package com.miratra.commonlib.bean;

import com.miratra.commonlib.bean.db.PosGoodsClassify;

import java.util.List;

public class GoodsClassifyBean extends PosGoodsClassify {
    private List<PosGoodsClassify> mClassifies;

    public List<PosGoodsClassify> getClassifies() {
        return mClassifies;
    }

    public void setClassifies(List<PosGoodsClassify> classifies) {
        mClassifies = classifies;
    }
}
