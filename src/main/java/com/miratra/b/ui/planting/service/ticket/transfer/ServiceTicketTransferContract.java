/*
 * Pairs the screen's getters for order, department and employee codes and its two result callbacks
 * with the presenter's single submit action.
 */
package com.miratra.b.ui.planting.service.ticket.transfer;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceTicketTransferContract {
    interface View extends BaseView {
        String getStoreId();

        String getEmployeeId();

        String getOrderNo();

        void submitSucc();

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void submit();
    }
}
