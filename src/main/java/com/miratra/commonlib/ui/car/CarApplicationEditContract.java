/*
 * Pairs the car-application edit presenter's two requests, a state update and a location upload,
 * each keyed by a bill number, with view callbacks that get the returned detail bean on success or
 * a bare failure notice.
 */
package com.miratra.commonlib.ui.car;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.bean.CarApplicationDetailBean;

public interface CarApplicationEditContract {
    interface Presenter extends BasePresenter{
        void updateState(String bchbillno, String bchflag);
        void uploadLocation(String bchbillno, String bchblb);
    }

    interface View extends BaseView{
        void updateStateSuc(CarApplicationDetailBean bean);
        void updateStateFail();
        void uploadLocationSuc(CarApplicationDetailBean bean);
        void uploadLocationFail();
    }
}
