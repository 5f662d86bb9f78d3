/*
 * Declares the calls between the requisition order detail screen and its presenter: loading the
 * order, voiding it, and the callbacks that report results.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface YhOrderContract {
    interface View extends BaseView {
        String getOrderNo();

        String getZfStatus();

        String getStoreIn();

        void onFail();

        void getOrderSucc(YhOrderBean bean);

        void onCancelSucc();
    }

    interface Presenter extends BasePresenter {
        void getOrder();

        void cancel();
    }
}
