/*
 * Pairs the sales-rank screen with its presenter. The presenter pulls the store, dates and company
 * from the view, and results come back through onGetSaleDataSuc or onFail.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatVillageBean;

public interface StatEmpContract {
    interface View extends BaseView {
        String getStoreId();

        String getStartTime();

        String getEndTime();

        /**
         * Null when a department is set; otherwise a company value from storage.
         */
        String getCompany();

        void onGetSaleDataSuc(StatVillageBean statVillageBean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getSaleData();

    }
}
