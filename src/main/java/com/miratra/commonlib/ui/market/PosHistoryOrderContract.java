/*
 * Pairs a view that receives a PosHistoryOrderBean or a failure callback with a presenter offering
 * two paged history queries. The view uses the same two callbacks for both queries.
 */
package com.miratra.commonlib.ui.market;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.PosHistoryOrderBean;

public interface PosHistoryOrderContract {

    interface View extends BaseView {

        void getHistoryOrderSuc(PosHistoryOrderBean order);
        void getHistoryOrderFail();
    }

    interface Presenter extends BasePresenter {

        /**
         * In PosHistoryOrderPresenter an orderType of 0 is routed to getPrePosHistoryOrder, and
         * beginTime and endTime are then dropped.
         */
        void getHistoryOrder(int orderType, String memberId, String beginTime, String endTime, int pageNumber);

        void getPrePosHistoryOrder(String memberId, int pageNumber);
    }
}
