/*
 * Links the appraisal report screen and its presenter: the view calls getReport with month, store,
 * user and page, and the presenter replies through getReportSuc with the parsed page or through
 * onFail.
 */
package com.miratra.b.ui.statistics.report.memberExamine;

import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Pages through the employee appraisal results of a month.
 */
public interface MemExamineReportContract {
    interface View extends BaseView {
        void getReportSuc(MemExamineBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        /**
         * pageNum is sent as given; the presenter fixes the page size at 20.
         */
        void getReport(String month, String storeId, String userId, int pageNum);
    }
}
