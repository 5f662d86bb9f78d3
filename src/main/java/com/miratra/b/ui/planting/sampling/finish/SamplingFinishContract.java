/*
 * Pairs the presenter's single finish action with the view's inputs (order number, evaluation
 * text, photo paths) and its two outcome callbacks, finishSuc and onFail.
 */
package com.miratra.b.ui.planting.sampling.finish;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

import java.util.List;

public interface SamplingFinishContract {
    interface Presenter extends BasePresenter {

        void finish();
    }

    interface View extends BaseView {

        String getOrderNo();

        String getEvaluate();

        List<String> getPhotos();

        void finishSuc();

        void onFail();
    }
}
