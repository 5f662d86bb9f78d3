/*
 * Defines the two sides of the member sales ranking screen. The view supplies each filter as a
 * string and receives either the result or a failure, and the presenter starts the single load.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatVillageBean;

public interface StatMemContract {

    interface View extends BaseView {
        String getStartTime();
        String getEndTime();
        String getAdd3();
        String getAdd4();
        String getAdd5();
        String getLevelId();
        String getStoreId();
        String getOrderBy();
        String getBeginRanking();
        String getEndRanking();
        void onGetSaleDataSuc(StatVillageBean data);
        void onFail();
    }

        interface Presenter extends BasePresenter {
        void getSaleData();
    }
}
