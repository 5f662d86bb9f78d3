/*
 * Pairs the prescription screen's View and Presenter: the View supplies each form and reminder
 * value on demand and receives prescribeSucc or onFail, and the Presenter exposes the single
 * prescribe action.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SamplingPrescribeContract {
    interface View extends BaseView {

        String getHistory();

        String getAnalysis();

        String getSuggestion();

        String getThisRemark();

        String getNextRemind();

        String getRemindDate();

        String getCyrID();

        String getClrID();

        String getOrderNo();

        void prescribeSucc();

        void onFail();
    }

    interface Presenter extends BasePresenter {

        void prescribe();

    }
}
