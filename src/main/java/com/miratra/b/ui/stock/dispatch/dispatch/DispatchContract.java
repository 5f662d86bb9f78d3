/*
 * Defines how the dispatch list screen and its presenter talk to each other. The presenter's find
 * pulls the page number from the view and answers through onFindSucc or onFail.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Describe:配货单管理
 */

public interface DispatchContract {
    interface View extends BaseView {

        /**
         * Returns the 1-based page. The presenter treats page 1 as a fresh query.
         */
        int getPageNum();

        void onFindSucc(YhRecordBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();

    }
}
