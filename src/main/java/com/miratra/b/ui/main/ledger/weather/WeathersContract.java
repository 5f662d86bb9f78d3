/*
 * Pairs the forecast view and presenter: getWeathers takes latitude and longitude as strings, and
 * its result comes back through getWeathersSuc.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.util.net.WeathersBean;

public interface WeathersContract {
    interface View extends BaseView {
        void getWeathersSuc(WeathersBean weathersBean);
    }

    interface Presenter extends BasePresenter {
        void getWeathers(String lat, String lon);
    }
}
