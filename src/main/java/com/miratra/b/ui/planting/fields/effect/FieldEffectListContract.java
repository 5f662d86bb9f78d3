/*
 * Defines both sides of the list screen: the view supplies the page number and filter values as
 * strings, any of which may be null, and takes back getListSuc or onFail, while the presenter
 * offers getList.
 */
package com.miratra.b.ui.planting.fields.effect;

import com.miratra.b.ui.planting.fields.bean.FieldEffectListBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface FieldEffectListContract {
    interface View extends BaseView {

        String getStartTime();

        String getEndTime();

        String getFieldTheme();

        String getGoods();

        String getDepart();

        String getAdd();

        String getCropId();

        String getVarietyId();

        String getGrowStateId();

        String getLabel();

        String getMember();

        String getYwy();

        String getEffect();

        /**
         * Receives the result object from the response, which may be null.
         */
        void getListSuc(FieldEffectListBean bean);

        /**
         * 1-based page number for the request.
         */
        int getPageNum();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * 获取数据列表
         */
        void getList();
    }
}
