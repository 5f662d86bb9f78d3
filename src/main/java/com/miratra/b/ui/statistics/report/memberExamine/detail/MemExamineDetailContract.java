/*
 * Pairs the detail screen's view callback with its presenter's single request method.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import com.miratra.b.ui.statistics.report.memberExamine.bean.MemExamineDetailBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemExamineDetailContract {

    interface View extends BaseView {
        void detailSuc(MemExamineDetailBean data);
    }

    interface Presenter extends BasePresenter {
        /**
         * The activity passes its typename extra as the crtype argument.
         */
        void detail(String userid,String crtype,String time);
    }
}
