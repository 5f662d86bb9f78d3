/*
 * Pairs the detail screen with its presenter: find starts the fetch, the presenter reads
 * getBillNo, and it reports back through onSuc or onFail.
 */
package com.miratra.b.ui.planting.service.ticket.detail;

import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceTicketRecordDetailContract {
    interface View extends BaseView {
        String getBillNo();

        void onSuc(ServiceTicketRecordDetailBean serviceTicketRecordDetailBean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
