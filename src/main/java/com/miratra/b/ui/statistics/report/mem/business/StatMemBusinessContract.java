/*
 * Sets out the two sides of the screen's search. The view supplies each filter, the date range and
 * the page number and receives either the result bean or a failure call. The presenter exposes a
 * single search entry point.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.MemBusinessBean;

public interface StatMemBusinessContract {

    interface View extends BaseView {
        String getSearchType();
        String getStoreId();
        String getLabelId();
        String getLevelId();
        String getMemberId();
        String getCadd1();
        String getCadd2();
        String getCadd3();
        String getCadd4();
        String getCadd5();
        String getCropId();
        String getVarietyId();
        String getZjsrId();
        String getYwyId();
        String getArea1();
        String getArea2();

        String getBeginTime();
        String getEndTime();
        /**
         * Page 1 is treated by the presenter as a fresh query that records a new request time.
         */
        int getPageNum();
        /**
         * The bean or its result list may be null; the activity treats either as no rows.
         */
        void onSearchSuc(MemBusinessBean bean);
        void onFail();
    }

    interface Presenter extends BasePresenter {
        void search();
    }
}
