/*
 * Contract between the employee trade statistics screen and its presenter: the view supplies the
 * query filters and the endpoint, and the presenter fetches the data and returns it through
 * onGetTradeSuc.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatTradeBean;

public interface StatTradeContract {
    interface View extends BaseView {
        String getStartTime();
        String getEndTime();
        String getStoreId();
        String getEmpNo();
        int getType();

        String getUrl();

        void onGetTradeSuc(StatTradeBean bean);
    }

    interface Presenter extends BasePresenter {

        void getTrades();
    }
}
