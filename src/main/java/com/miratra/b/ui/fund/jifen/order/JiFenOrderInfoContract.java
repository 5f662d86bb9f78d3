/*
 * Pairs the view and presenter roles for the order detail screen: the presenter's find reads the
 * bill number from the view and reports back through onSuccess or onFail.
 */
package com.miratra.b.ui.fund.jifen.order;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.JiFenOrderInfoBean;

public interface JiFenOrderInfoContract {
    interface View extends BaseView {
        String getBillNo();
        void onSuccess(JiFenOrderInfoBean bean);
        void onFail();
    }
    interface Presenter extends BasePresenter {
        void find();
    }
}
