/*
 * Fetches one page of order types filtered by eleven string criteria, answering the view with a
 * PrePosOrderTypeBean or a failure call.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;

/**
 * Contract between the pre-sale order type list and PrePosOrderTypeListPresenter.
 */
public interface PrePosOrderTypeListContract {

    interface View extends BaseView {

        void getOrderTypeListSuc(PrePosOrderTypeBean orderTypeBean);

        void getOrderTypeListFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * pageNum, the only int, follows the eleven filters, which begin with the start and end
         * times.
         */
        void getOrderTypeList(String startTime, String endTime, String orderId, String customName, String wc, String zf, String jq, String lx, String rate, String zt, String fxr, int pageNum);
    }
}
