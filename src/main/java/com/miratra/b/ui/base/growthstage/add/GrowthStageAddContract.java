/*
 * Defines the two sides of the screen that adds or edits growth stages. The view supplies crop,
 * variety and order values plus the list to save, and receives one of three results. The presenter
 * offers submit and a detail load.
 */
package com.miratra.b.ui.base.growthstage.add;

import com.miratra.b.ui.base.growthstage.bean.GrowthStageAddBean;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.ArrayList;

public interface GrowthStageAddContract {
    interface View extends BaseView {
        String getCropId();

        String getCropName();

        String getVarietyName();

        String getVarietyId();

        /**
         * The presenter treats an empty order number as a new record and a non-empty one as an
         * edit of that record.
         */
        String getOrderNo();

        ArrayList<GrowthStageAddBean> getVList();

        void onFail();

        void submitSuc();

        void getDetailSuc(GrowthStageDetailBean bean);
    }

    interface Presenter extends BasePresenter {
        void submit();

        void getDetail();
    }
}
