/*
 * Sends the lunar and weather requests for a WeatherContract.View and hands each parsed result
 * back to that view. Both methods post through the injected HttpManager and add the same four
 * values read from sp. They pick the observer's activity and the RxApiManager from the view's
 * concrete type: a fragment's host activity and its own mRxApiManager, or the activity itself.
 */
package com.miratra.b.ui.main.ledger.weather;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.net.LunarBean;
import com.miratra.commonlib.util.net.WeatherBean;

import javax.inject.Inject;

public class WeatherPresenter implements WeatherContract.Presenter {
    /**
     * This is the view given at construction. It must be a BaseFragment or a
     * BaseAppCompatActivity, because both requests cast it to one of those.
     */
    private WeatherContract.View mView;
    /**
     * Dagger sets this after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    public HttpManager mHttpManager;

    @Inject
    public WeatherPresenter(WeatherContract.View view) {
        this.mView = view;
    }

    @Override
    public void getLunar() {
        // This request sends no location parameters, only the four stored values.
        mHttpManager.Builder()
                .url("nongli/huoqu")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<LunarBean>>(mView instanceof BaseFragment ?
                        ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView, false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<LunarBean> baseServerModel) {
                        // obj is passed on unchecked, so the view's callback gets null when the
                        // body carries none; WeathersActivity.getLunarSuc checks for that.
                        WeatherPresenter.this.mView.getLunarSuc(baseServerModel.obj);
                    }
                }, mView instanceof BaseFragment ?
                        ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    @Override
    public void getWeather(String lat, String lon) {
        // Same request shape as getLunar, plus latitude and longitude, passed through exactly as
        // the strings the caller gave.
        mHttpManager.Builder()
                .url("getWeather/getWeatherdr")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .params("latitude", lat)
                .params("longitude", lon)
                .build()
                .post(new BaseObserver<BaseServerModel<WeatherBean>>(mView instanceof BaseFragment ?
                        ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView, false) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<WeatherBean> baseServerModel) {
                        WeatherPresenter.this.mView.getWeatherSuc(baseServerModel.obj);
                    }
                }, mView instanceof BaseFragment ?
                        ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
