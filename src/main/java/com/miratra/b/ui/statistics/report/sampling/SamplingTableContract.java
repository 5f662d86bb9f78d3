/*
 * Links the sampling report screen and its presenter. getDetail takes no arguments; instead it
 * pulls the status, period, store, the five people ids, member, five address parts and page number
 * from the view's getters. It replies through getDetailSuc or onFail.
 */
package com.miratra.b.ui.statistics.report.sampling;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.SamplingTableBean;

/**
 * Sampling-inspection report: the presenter reads every filter from the view.
 */
public interface SamplingTableContract {
    interface View extends BaseView {
        String getType();

        String getStartTime();

        String getEndTime();

        String getStoreId();

        String getSqrId();

        String getQyrId();

        String getJcrId();

        String getFhrId();

        String getKfrId();

        String getMemberId();

        String getAddr1();

        String getAddr2();

        String getAddr3();

        String getAddr4();

        String getAddr5();

        /**
         * A 1-based page; the activity raises it before load-more and lowers it again in onFail.
         */
        int getPageNum();

        void getDetailSuc(SamplingTableBean bean);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getDetail();
    }
}
