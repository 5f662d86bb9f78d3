/*
 * Pairs the history screen's view with a presenter that has a single find call. The view supplies
 * the member id, page number, keyword and two dates, and receives either a result bean or a
 * failure.
 */
package com.miratra.b.ui.base.crop.history;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface MemCropHistoryContract {
    interface View extends BaseView {
        String getMeMID();

        int getPageNum();

        String getKeyWord();

        String getDate1();

        String getDate2();

        void onFindSucc(MemCropHistoryBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void find();
    }
}
