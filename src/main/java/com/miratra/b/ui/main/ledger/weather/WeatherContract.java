/*
 * Pairs the weather screen's view and presenter: each of the presenter's requests ends by calling
 * the matching view callback with the parsed response body.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.base.BaseView;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;

public interface WeatherContract {
    interface View extends BaseView {
        void getLunarSuc(LunarBean lunarBean);

        void getWeatherSuc(WeatherBean weatherBean);
    }

    interface Presenter extends BasePresenter {
        void getLunar();

        void getWeather(String lat, String lon);
    }
}
