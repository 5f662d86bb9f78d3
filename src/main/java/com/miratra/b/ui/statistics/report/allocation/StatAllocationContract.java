/*
 * Defines the calls between the allocation report screen and its presenter. The presenter reads
 * query values through the View getters and reports back with onFindSuc or onFail.
 */
package com.miratra.b.ui.statistics.report.allocation;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatPurchaseBean;

public interface StatAllocationContract {
    interface View extends BaseView {

        String getDepartId();

        int getPageNum();

        String getKeyWord();

        String getBrand();

        String getCat();

        String getStartTime();

        String getEndTime();

        /**
         * The argument may be null; the activity checks for that.
         */
        void onFindSuc(StatPurchaseBean obj);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
