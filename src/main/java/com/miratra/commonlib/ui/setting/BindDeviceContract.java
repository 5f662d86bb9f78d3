/*
 * Declares the view callback and the presenter calls for binding this device to an employee number
 * and for removing that binding. BindDevicePresenter routes both calls through one request, so
 * bindDeviceSuc reports success for binding and for unbinding alike.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

/**
 * 设备绑定
 */
public interface BindDeviceContract {
    interface View extends BaseView {

        /**
         * 设备绑定成功回调
         */
        void bindDeviceSuc();


    }

    interface Presenter extends BasePresenter {

        /**
         * 设备绑定
         */
        void bindDevice();

        /**
         * 解除绑定
         *
         * @param userId EMP
         */
        void unBindDevice(String userId);
    }
}
