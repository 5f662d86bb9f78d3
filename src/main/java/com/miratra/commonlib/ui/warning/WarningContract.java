/*
 * Pairs the warning-count view callbacks with a presenter that loads the counts in a single
 * request.
 */
package com.miratra.commonlib.ui.warning;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.WarningCountBean;

public interface WarningContract {
    interface View extends BaseView {
        void getWarningCountSuc(WarningCountBean model);

        void getWarningCountFail();
    }

    interface Presenter extends BasePresenter {
        void getWarningCount();
    }
}
