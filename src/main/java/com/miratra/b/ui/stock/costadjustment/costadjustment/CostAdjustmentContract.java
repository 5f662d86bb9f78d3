/*
 * Pairs the order-list screen with its presenter. The View supplies the page, the order number and
 * the date range, and takes back results or a failure. The Presenter exposes one getOrder call
 * that reads those values.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.HistoryOrderBean;

public interface CostAdjustmentContract {
    interface View extends BaseView {
        int getPageNum();

        String getOrderNo();

        String getStartTime();

        String getEndTime();

        void getOrderSucc(HistoryOrderBean data);

        void getOrderFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
