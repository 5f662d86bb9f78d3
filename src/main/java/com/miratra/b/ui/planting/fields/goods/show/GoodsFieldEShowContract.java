/*
 * Defines the calls between the screen and its presenter: the view supplies the ids, the filter
 * values and the page, and receives the list or a failure, while the presenter exposes a single
 * list request.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface GoodsFieldEShowContract {
    interface View extends BaseView{
        String getStartTime();
        String getEndTime();
        String getFieldTheme();
        String getGoods();
        String getGrowStateId();
        String getLabel();
        String getYwy();
        String getEffect();
        String getId();
        String getRecordId();
        String getVarietyId();
        String getGoodsId();
        /**
         * Called with the response's list, which may be null.
         */
        void getListSuc(List<FieldRDetailBean> list);
        int getPageNum();
        void onFail();
    }

    interface Presenter extends BasePresenter{
        void getList();
    }
}
