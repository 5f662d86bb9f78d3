/*
 * Pairs the presenter's single fetch with the view's four filter getters and its two result
 * callbacks.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatDeptSalesBean;

public interface StatClazzSalesContract {

    interface Presenter extends BasePresenter {
       void find();
    }

    interface View extends BaseView {
        String getClazz();
        String getStoreId();
        String getBeginTime();
        String getEndTime();

        void onFindSuc(StatDeptSalesBean model);
        void onFail();
    }
}
