/*
 * Declares the view and presenter roles for the detail screen. The presenter runs getLocation,
 * reads the order number from the view, and reports back through getLocationSuc or onFail.
 */
package com.miratra.b.ui.car.detail;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CarApplicationDetailBean;

public interface CarApplicationDetailContract {
    interface View extends BaseView {
        String getOrderNo();

        void getLocationSuc(CarApplicationDetailBean obj);

        void onFail();
    }

    interface Presenter extends BasePresenter {
        void getLocation();
    }
}
