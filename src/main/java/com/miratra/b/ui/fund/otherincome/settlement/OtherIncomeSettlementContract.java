/*
 * Pairs the settlement screen with its presenter. When submitOrder runs, the presenter pulls each
 * order field and the photo list through the View getters, then reports back through
 * submitOrderSuc or onFail.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface OtherIncomeSettlementContract {
    interface View extends BaseView {

        int getType();

        String getIncomeID();

        String getIncomeType();

        String getOrderNo();

        String getVlist();

        String getRemind();

        String getNeedToPay();

        String getVpaylist();

        List<String> getPhotos();

        void submitOrderSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void submitOrder();
    }
}
