/*
 * Pairs the view and presenter of the fee detail screen. The presenter pulls the bill number
 * through getShbillno and pushes the loaded bean back through storeFeeDetailSuc.
 */
package com.miratra.b.ui.statistics.report.store.fee.detail;

import com.miratra.b.ui.statistics.report.store.bean.StoreFeeDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface StoreFeeDetailContract {

    interface View extends BaseView {

        void storeFeeDetailSuc(StoreFeeDetailBean o);

        String getShbillno();

    }

    interface Presenter extends BasePresenter {

        void storeFeeDetail();
    }
}
