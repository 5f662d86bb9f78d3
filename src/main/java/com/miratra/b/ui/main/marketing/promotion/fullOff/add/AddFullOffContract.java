/*
 * Declares the add screen's two sides. The presenter exposes getBillData and add. The view
 * supplies every form value as a String and receives onFindSucc, onAddSucc or onAddFail back.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff.add;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AddFullOffContract {
    interface Presenter extends BasePresenter{
        void getBillData();
        void add();
    }

    interface View extends BaseView {
        /**
         * Every getter returns a String, so how dates, flags and lists are encoded is set by the
         * implementing view.
         */
        String getBillNo();

        String getTitle2();

        String getHyLevel();

        String getType();

        String getRules();

        String getUpdateLogo();

        String getBeginDate();

        String getEndDate();

        String getStatus();

        String getMode();

        String getGoods();

        String getDetail();

        String getJfStatus();

        String getPhoto1();

        String getPhoto2();

        void onFindSucc(FindFullOffOrderBean bean);

        void onAddSucc();

        void onAddFail();
    }
}
