/*
 * Pairs a view, which supplies every request value and receives the parsed result, with a
 * presenter that has a single fetch call.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatTradeDetailBean;

public interface StatTradeOrderContract {
    interface View extends BaseView {
        String getStartTime();

        String getEndTime();

        String getStoreID();

        String getEmpNo();

        String getPmcode();

        String getUrl();

        //员工支付详情传空，汇总传支付类型
        String getPayStoreType();

        String getOrderType();

        /**
         * The page number, starting at 1, that the presenter sends as "pageNum".
         */
        int getPageNum();

        void onGetOrderSuc(StatTradeDetailBean statTradeDetailBean);
    }

    interface Presenter extends BasePresenter {
        void getOrder();
    }
}
