/*
 * Pairs the getters the presenter reads to build its query with the two callbacks that report
 * back; find is the presenter's only request.
 */
package com.miratra.b.ui.statistics.report.purchase;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.StatPurchaseBean;

public interface StatPurchaseContract {
    interface View extends BaseView {
        String getStoreId();

        int getPageNum();

        String getKeyWord();

        String getBrand();

        String getCat();

        String getStartTime();

        String getEndTime();

        String getSupplier();

        /**
         * May receive null, as the presenter passes the response object unchecked.
         */
        void onFindSuc(StatPurchaseBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void find();
    }
}
