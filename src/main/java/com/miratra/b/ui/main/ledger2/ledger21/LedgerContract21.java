/*
 * Contract between LedgerFragment21 and its presenter: the view exposes the start and end of the
 * date range and receives the SalesBean result through getSalesSuc.
 */
package com.miratra.b.ui.main.ledger2.ledger21;

import com.miratra.b.ui.main.ledger2.bean.SalesBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface LedgerContract21 {
    interface View extends BaseView {

        String getStartTime();

        String getEndTime();

        void getSalesSuc(SalesBean results);
    }

    interface Presenter extends BasePresenter {

        void getSales();
    }
}
