/*
 * Pairs the chart screen's callbacks with the presenter's single fetch: the presenter reads memId,
 * then reports either getSaleDataSuc or onFail.
 */
package com.miratra.b.ui.warn.customer.data;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemberSaleDataBean;

import java.util.List;

public interface CustomerDataContract {

    interface View extends BaseView {

        void onFail();

        String memId();

        void getSaleDataSuc(List<MemberSaleDataBean> dataBeans);
    }

    interface Presenter extends BasePresenter {
        void getSaleData();
    }
}
