/*
 * Links the department expense screen to its presenter: the view passes the period, store and page
 * to storeFee, and gets the page back through storeFeeSuc or a failure through onFail.
 */
package com.miratra.b.ui.statistics.report.store.fee;

import com.miratra.b.ui.statistics.report.store.bean.StoreFeeBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Pages through the expense bills of the departments.
 */
public interface StoreFeeContract {
    interface View extends BaseView {
        void storeFeeSuc(StoreFeeBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void storeFee(String startTime, String endTime, String storeId, int pageNum);
    }
}
