/*
 * Defines both sides of the detail screen: the presenter loads one order's detail, and the view
 * supplies the order number and then receives either the result or a failure.
 */
package com.miratra.b.ui.stock.distribut.detail;

import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface DistributDetailContract {
    interface Presenter extends BasePresenter {
        void getDetail();
    }

    interface View extends BaseView {

        String getOrderNo();

        void getDetailSucc(DistributDetailBean item);

        void onFail();
    }

}
