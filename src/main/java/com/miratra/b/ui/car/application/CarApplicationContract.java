package com.miratra.b.ui.car.application;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * Files a field-trip application; the presenter reads the form through the view's getters.
 */
public interface CarApplicationContract {
    interface View extends BaseView {
        String getBillNo();

        String getTypeName();

        String getStartTime();

        String getEndTime();

        String getCarNo();

        String getAuditor();

        String getMemo();

        void addSuc();

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void add();
    }
}
