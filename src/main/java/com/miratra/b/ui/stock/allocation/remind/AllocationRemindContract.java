/*
 * Declares the two roles of the allocation reminder screen. The view supplies order data and
 * reminder inputs as strings, plus the document category as an int, and receives either success or
 * failure. The presenter offers two insert requests.
 */
package com.miratra.b.ui.stock.allocation.remind;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface AllocationRemindContract {
    interface View extends BaseView {
        String getVlist();
        String getOrderNo();
        int getDjlb();
        String getStoreId();
        String getOrderTime();

        String getThisRemark();
        String getRemindDate();
        String getNextRemind();
        String getCyrID();
        String getClrID();
        String getOrderAmount();
        String getOrderYxTime();

        void insertOrderSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void insertOrder();
        void insertOrder2();
    }
}
