/*
 * Declares the presenter calls for three paged distribution statistics queries and the view
 * callbacks they report to. All three queries take the same dates, seven filters and page number,
 * and the order and goods variants add a customer name. Every query answers through the same View
 * pair with DistributeStatisticsBean, so nothing in a callback tells which query produced it.
 */
package com.miratra.commonlib.ui.report;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.DistributeStatisticsBean;

public interface DistributeStatisticsContract {

    interface Presenter extends BasePresenter {
        /**
         * A pageNo of 1 starts a query afresh, and higher pages reuse the timestamp that the first
         * page returned.
         */
        void getDistributeStatistics(String startDate,
                                     String endDate,
                                     String saleCode,
                                     String mohinto,
                                     String inputor,
                                     String fnauditor,
                                     String cywy,
                                     int pageNo
        );

        /**
         * Same filters as getDistributeStatistics plus bphCustName.
         */
        void getDistributeOrderStatistics(String startDate,
                                          String endDate,
                                          String saleCode,
                                          String mohinto,
                                          String inputor,
                                          String fnauditor,
                                          String cywy,
                                          String bphCustName,
                                          int pageNo
        );

        void getDistributeGoodsStatistics(String startDate,
                                          String endDate,
                                          String saleCode,
                                          String mohinto,
                                          String inputor,
                                          String fnauditor,
                                          String cywy,
                                          String bphCustName,
                                          int pageNo
        );
    }

    interface View extends BaseView {

        /**
         * Receives the obj payload of a successful response from any of the three queries.
         */
        void getDistributeStatisticsSuc(DistributeStatisticsBean data);

        void getDistributeStatisticsFail();
    }
}
