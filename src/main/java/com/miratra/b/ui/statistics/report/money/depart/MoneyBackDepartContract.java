/*
 * Defines the two sides of the report screen. The view is told about a result or a failure, and
 * the presenter loads data for a date range and an optional department.
 */
package com.miratra.b.ui.statistics.report.money.depart;

import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MoneyBackDepartContract {

    interface View extends BaseView{

        void onGetDataSucc(MoneyBackDepartBean bean);
        void onFail();
    }

    interface Presenter extends BasePresenter{

        /**
         * The department argument may be null when no department is chosen.
         */
        void getMoneyBack(String startTime,String endTime,String phdept);
    }
}
