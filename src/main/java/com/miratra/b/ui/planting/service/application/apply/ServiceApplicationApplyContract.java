package com.miratra.b.ui.planting.service.application.apply;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Files a service application; the presenter reads the form through the view's getters.
 */
public interface ServiceApplicationApplyContract {
    interface View extends BaseView {
        String getOrderNo();

        String getMemId();

        String getCropId();

        String getVarietyId();

        String getServiceProjectId();

        String getLevel();

        String getRemind();

        void submitSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void submit();
    }
}
