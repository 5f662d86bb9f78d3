/*
 * Pairs the order screen's view and presenter: the view supplies the order number and receives
 * either the loaded order or a failure signal, and the presenter starts the load.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import com.miratra.b.ui.stock.costadjustment.bean.CostAdjustmentOrderBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CostAdjustmentOrderContract {
    interface View extends BaseView {
        String getOrderNo();

        void getOrderSucc(CostAdjustmentOrderBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
