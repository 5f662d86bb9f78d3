/*
 * Pairs a view with success callbacks for a summary and a detail sale comparison plus one shared
 * failure callback, and a presenter with the two matching requests by org code and two time
 * strings.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.YearSaleCompareBean;

public interface MonthSaleCompareContract {

    interface View extends BaseView {
        void getMonthSaleSuc(YearSaleCompareBean data);

        void getMonthSaleFail();

        void getMonthSaleDetailSuc(YearSaleCompareBean data);
    }

    interface Presenter extends BasePresenter {
        void getMonthSale(String sysOrgCode, String today, String lastMonthDay);

        void getMonthSaleDetail(String sysOrgCode, String time1, String time2);
    }
}
