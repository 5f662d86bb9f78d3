/*
 * Defines the two sides of the village sales screen. The presenter exposes only getSaleData, while
 * the view supplies the request's filter values and receives the result or the failure.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatVillageBean;

public interface StatVillageContract {
    interface Presenter extends BasePresenter {
        void getSaleData();
    }

    interface View extends BaseView {
        String getStoreId();

        String getStartTime();

        String getEndTime();

        String getCompany();

        void onGetSaleDataSuc(StatVillageBean bean);

        void onFail();
    }
}
