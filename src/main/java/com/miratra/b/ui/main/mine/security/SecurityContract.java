/*
 * Pairs the device-binding screen with its presenter. bindDevice(true) binds and false unbinds,
 * and the view gets one success or failure callback per request.
 */
package com.miratra.b.ui.main.mine.security;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface SecurityContract {
    interface View extends BaseView {

        void bindDeviceSuc();

        void bindDeviceFail();
    }

    interface Presenter extends BasePresenter {

        void bindDevice(boolean isBind);
    }
}
