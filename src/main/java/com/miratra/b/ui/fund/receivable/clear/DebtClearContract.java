/*
 * Pairs the debt clearing screen with its presenter. The view supplies the query values and
 * receives either the result or the failure, and the presenter runs the single load.
 */
package com.miratra.b.ui.fund.receivable.clear;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatTradeDetailBean;

public interface DebtClearContract {
    interface Presenter extends BasePresenter {

        void getOrder();
    }
    interface View extends BaseView {

        String getType();

        String getOrderNo();

        String getOrderNum();

        void getOrderSuc(StatTradeDetailBean bean);

        void onFail();
    }
}
