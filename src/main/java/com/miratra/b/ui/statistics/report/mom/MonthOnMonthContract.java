/*
 * Pairs the department comparison presenter with its view. The presenter pulls type, store id and
 * year from the view before a request and reports back through onGetDataSuc or onFail.
 */
package com.miratra.b.ui.statistics.report.mom;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MonthOnMonthBean;

import java.util.ArrayList;

public interface MonthOnMonthContract {
    interface Presenter extends BasePresenter {
        void getData();
    }

    interface View extends BaseView {

        int getType();

        String getStoreId();

        String getYear();

        void onGetDataSuc(ArrayList<MonthOnMonthBean> list);

        void onFail();
    }
}
