/*
 * Pairs the gift detail screen and presenter: the presenter's getOrder pulls the bill number from
 * getOrderNo and answers through getOrderSuc or onFail.
 */
package com.miratra.b.ui.market.gift.detail;

import com.miratra.b.ui.market.gift.bean.GiftDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface GiftDetailContract {

    interface Presenter extends BasePresenter {

        void getOrder();
    }

    interface View extends BaseView {

        String getOrderNo();

        void getOrderSuc(GiftDetailBean bean);

        void onFail();
    }
}
