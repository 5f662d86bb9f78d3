/*
 * MVP contract for fetching a work-summary count: the presenter takes a type and a date, and the
 * view gets the count with that date, or a failure call.
 */
package com.miratra.commonlib.ui.examine;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 工作总结条数获取契约
 */

public interface SummaryCountContract {
    //MVP
    interface View extends BaseView {
        void getSummaryCountSuc(int count,String date);
        void getSummaryCountFail();
    }

    interface Presenter extends BasePresenter {
        void getSummaryCount(String type,String date);
    }
}
