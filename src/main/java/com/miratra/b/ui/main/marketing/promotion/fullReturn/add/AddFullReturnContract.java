/*
 * Declares the two sides of the add screen. View supplies every form value as a String and
 * receives the result callbacks. Presenter exposes the three actions that produce those results.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AddFullReturnContract {

    interface View extends BaseView {
        String getBillNo();

        String getStatus();

        String getATheme();

        String getBeginDate();

        String getEndDate();

        String getMode();

        String getHyLevel();

        String getCreateTime();

        String getUpdateLogo();

        String getOrderType();

        String getGoodsList();

        String getModeUse();

        String getCreateTimeUse();

        String getFreeMin();

        String getDateValidity();

        String getGoodsUseList();

        String getRuleList();

        String getDetail();

        String getPhoto1();

        String getPhoto2();

        String getDepartList();

        String getName();

        /**
         * add and cancel each have a success and a failure callback. getBillData has only
         * onFindSuc, so a failed lookup produces no View callback here.
         */
        void onAddSuc();

        void onAddFail();

        void cancelSuc();

        void cancelFail();

        void onFindSuc(FindFullReturnOrderBean item);
    }

    interface Presenter extends BasePresenter {

        void add();

        void cancel();

        void getBillData();
    }
}
