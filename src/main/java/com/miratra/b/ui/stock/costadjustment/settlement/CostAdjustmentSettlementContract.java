/*
 * Pairs the settlement presenter, which only submits, with a view that supplies order numbers,
 * remark and goods JSON and receives the success or failure result.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface CostAdjustmentSettlementContract {
    interface Presenter extends BasePresenter {
        void submitOrder();
    }

    interface View extends BaseView {
        String getOrderNo();

        String getPreOrderNo();

        String getVList();

        String getRemind();

        void submitOrderSuc();

        void onFail();
    }
}
