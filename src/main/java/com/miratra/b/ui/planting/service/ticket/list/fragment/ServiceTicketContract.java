/*
 * Pairs the paged ticket query a list screen asks for with its two outcomes: one page of records
 * handed to getListSuc, or onFail with no data.
 */
package com.miratra.b.ui.planting.service.ticket.list.fragment;

import com.miratra.b.ui.planting.service.ticket.bean.ServiceTicketRecordBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface ServiceTicketContract {
    interface Presenter extends BasePresenter {
        /**
         * pageNum counts from 1, and the presenter treats 1 as the start of a new listing.
         */
        void getList(String type, String startTime, String endTime, String source, String ticketType, int pageNum);
    }

    interface View extends BaseView {
        void getListSuc(ServiceTicketRecordBean bean);

        void onFail();

    }
}
