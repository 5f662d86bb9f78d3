/*
 * Serves a summary query and a detail query; both reply with a CommissionStatisticsBean through
 * the same success method, so the view has to keep track of which request it made.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CommissionStatisticsBean;

/**
 * Contract between the commission statistics screens and CommissionStatisticsPresenter.
 */
public interface CommissionStatisticsContract {

    interface View extends BaseView {

        void getCommissionStatisticsSuc(CommissionStatisticsBean bean);

        void getCommissionStatisticsFail();
    }

    interface Presenter extends BasePresenter {

        void getCommissionStatistics(String beginDate, String endDate, String sysOrgCode, String wheCust, String wheEmp, String str7, String str8, String str9, String str10, String str11, int pageNo);

        /**
         * Takes the first five filters of getCommissionStatistics, drops str7 to str11, and keeps
         * the same pageNo argument.
         */
        void getCommissionStatisticsDetail(String beginDate, String endDate, String sysOrgCode, String wheCust, String wheEmp, int pageNo);
    }
}
