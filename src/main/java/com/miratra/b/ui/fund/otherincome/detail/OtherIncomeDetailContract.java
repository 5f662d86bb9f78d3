/*
 * The view supplies the order number and receives the loaded record or a failure; the presenter's
 * getOrder starts the load.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import com.miratra.b.ui.fund.otherincome.bean.OtherInomeDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface OtherIncomeDetailContract {
    interface View extends BaseView {
        String getOrderNo();

        void getOrderSucc(OtherInomeDetailBean model);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
