/*
 * Contract between the transfer statistics screen and its presenter. The view supplies the filter
 * values and page number and receives the success or failure callbacks. The presenter exposes only
 * find().
 */
package com.miratra.b.ui.statistics.report.transfer;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatPurchaseBean;

public interface StatTransferContract {
    interface View extends BaseView {

        String getDepartId();

        String getTransferDepartId();

        String getType();

        /**
         * The page numbering starts at 1, which is what the view sets on refresh.
         */
        int getPageNum();

        String getKeyWord();

        String getBrand();

        String getCat();

        String getStartTime();

        String getEndTime();

        void onFindSuc(StatPurchaseBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();
    }
}
