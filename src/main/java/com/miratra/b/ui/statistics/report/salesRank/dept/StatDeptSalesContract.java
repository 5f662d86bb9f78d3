/*
 * Pairs a view, which supplies the four filter values and receives either the result or a failure,
 * with a presenter whose only action is find.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatDeptSalesBean;

public interface StatDeptSalesContract {
    interface View extends BaseView {
        String getKeyWord();
        String getDeptType();
        String getBeginTime();
        String getEndTime();

        void onFindSuc(StatDeptSalesBean statDeptSalesBean);
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
