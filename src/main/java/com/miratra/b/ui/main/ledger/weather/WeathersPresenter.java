/*
 * Requests the multi-day forecast for a location and passes the parsed body to the view's
 * getWeathersSuc. Unlike WeatherPresenter, it handles only views that are BaseAppCompatActivity
 * instances.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.net.WeathersBean;

import javax.inject.Inject;

public class WeathersPresenter implements WeathersContract.Presenter {
    /**
     * Cast to BaseAppCompatActivity on every request, so a view of any other type throws
     * ClassCastException.
     */
    private WeathersContract.View mView;
    /**
     * Package-private so WeathersPresenter_MembersInjector can assign it; null until injection.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public WeathersPresenter(WeathersContract.View view) {
        this.mView = view;
    }

    @Override
    public void getWeathers(String lat, String lon) {
        // Sends the four values from sp, plus latitude and longitude exactly as given.
        mHttpManager.Builder()
                .url("getWeather/getWeathers")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .params("latitude", lat)
                .params("longitude", lon)
                .build()
                .post(new BaseObserver<BaseServerModel<WeathersBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<WeathersBean> baseServerModel) {
                        // obj is forwarded even when null; WeathersActivity.getWeathersSuc treats
                        // null as no data.
                        WeathersPresenter.this.mView.getWeathersSuc(baseServerModel.obj);
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
