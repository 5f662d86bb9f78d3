/*
 * Contract between the wheel screen's view and presenter: the presenter loads or adds the wheel,
 * and the view receives the result callbacks. addWheel takes no arguments, so the form values it
 * needs are exposed as String getters on the view.
 */
package com.miratra.b.ui.main.marketing.promotion.wheel.wheel;

import com.miratra.b.ui.main.marketing.promotion.wheel.bean.WheelBean;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;

public interface WheelContract {
    interface View extends BaseView {
        void getWheelSucc(WheelBean item);

        void addWheelSucc();

        void addWheelFail();

        String getSceneType();

        String getConsumptionQuota();

        String getNumOfDraw();

        String getStatus();

        String getGiftList();

        String getDetail();

        String getCashType();
    }

    interface Presenter extends BasePresenter {
        void getWheel();

        void addWheel();
    }
}
