/*
 * Pairs the screen and its presenter. The View supplies the current filters and page number for
 * each request and receives the page result, the refuse success or a failure; the Presenter offers
 * the page query and the refusal.
 */
package com.miratra.b.ui.planting.service.application.record;

import com.miratra.b.ui.planting.service.application.record.bean.ServiceApplicationRecordBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceApplicationRecordContract {
    interface View extends BaseView {
        String getKeyWord();

        String getStartTime();

        String getEndTime();

        String getType();

        int getPageNum();

        void getOrderSuc(ServiceApplicationRecordBean bean);

        void refuseOrderSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getOrder();

        void refuseOrder(String billNo, String reason);
    }
}
