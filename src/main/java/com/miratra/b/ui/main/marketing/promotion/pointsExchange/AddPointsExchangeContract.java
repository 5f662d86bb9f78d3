/*
 * Pairs the screen that collects a points-exchange entry with its presenter. The view supplies
 * form values and receives success, failure and list results, while the presenter runs add and
 * findData.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface AddPointsExchangeContract {

    interface View extends BaseView {
        String getPhoto1();

        String getPhoto2();

        String getUpdateFlag();
        String getBillNo();
        String getStatus();
        String getBeginDate();
        String getEndDate();
        double getAmount();
        String getDetail();

        /**
         * Called after the insert request succeeds; onAddFail is also used when a photo upload
         * fails and when the findData request fails.
         */
        void onAddSucc();

        void onAddFail();

        void onFindSucc(List<PointsExchangeBean.ListBean> list);
    }

    interface Presenter extends BasePresenter{
        void add();
        void findData();
    }

}
