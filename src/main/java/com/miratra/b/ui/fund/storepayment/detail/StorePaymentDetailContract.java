/*
 * Declares the two sides of the payment detail screen: the view supplies the order number and
 * receives either a loaded bean or a failure, while the presenter offers one load call.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import com.miratra.b.ui.fund.storepayment.bean.StorePaymentDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface StorePaymentDetailContract {
    interface View extends BaseView {
        String getOrderNo();

        void onGetSucc(StorePaymentDetailBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
