/*
 * Links the screen to its presenter: getMoneyBack starts a request, and the view then receives
 * onGetDataSucc with the data or onFail.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MoneyBackEmployeeContract {
    interface View extends BaseView {
        void onGetDataSucc(MoneyBackDepartBean data);
        void onFail();
    }
    interface Presenter extends BasePresenter {
        void getMoneyBack(String startTime,String endTime, String departId,String employId);
    }
}
