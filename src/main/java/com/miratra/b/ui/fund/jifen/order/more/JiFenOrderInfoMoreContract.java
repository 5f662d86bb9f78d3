/*
 * Pairs a presenter that has a single fetch call with a view that supplies the order number and
 * page and receives either the result or a failure.
 */
package com.miratra.b.ui.fund.jifen.order.more;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.JiFenOrderInfoBean;

public interface JiFenOrderInfoMoreContract {

    interface Presenter extends BasePresenter {
        void find();
    }

    interface View extends BaseView {
        String getBillNo();

        int getPageNum();

        void onSuccess(JiFenOrderInfoBean bean);

        void onFail();
    }

}
