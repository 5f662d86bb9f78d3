/*
 * Declares the two sides of the monthly expense chart. The presenter's single storeMonthData
 * request reads the year and organisation code from the view and returns the result through
 * storeMonthDataSuc.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import com.miratra.b.ui.statistics.report.store.bean.StoreMonthBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface StoreMonthChartContract {
    interface View extends BaseView {
        void storeMonthDataSuc(StoreMonthBean bean);

        String getStartTime();

        String getOrgCode();
    }

    interface Presenter extends BasePresenter {
        void storeMonthData();
    }
}
