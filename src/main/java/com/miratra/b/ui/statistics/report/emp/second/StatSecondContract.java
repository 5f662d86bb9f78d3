/*
 * The view supplies the query values through its getters and receives the result through
 * getOrderSuc or onFail. The presenter's getOrder starts each request.
 */
package com.miratra.b.ui.statistics.report.emp.second;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatTradePageBean;

/**
 * Description: 统计-部门/企业营业统计 二级界面
 */
public interface StatSecondContract {

    interface Presenter extends BasePresenter {
        void getOrder();
    }

    interface View extends BaseView {
        String getStartTime();
        String getEndTime();
        int getPageNum();
        String getStoreID();
        String getSearchType();
        String getUrl();
        /**
         * data may be null.
         */
        void getOrderSuc(StatTradePageBean data);

        void onFail();
    }
}
