/*
 * Loads the car application detail for one order. getLocation posts to vehicle/selectBchblb with
 * session values and the view's order number. On success it passes the response's obj to the view,
 * and on error it calls onFail.
 */
package com.miratra.b.ui.car.detail;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.CarApplicationDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CarApplicationDetailPresenter implements CarApplicationDetailContract.Presenter {
    private CarApplicationDetailContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public CarApplicationDetailPresenter(CarApplicationDetailContract.View view) {
        this.mView = view;
    }


    @Override
    public void getLocation() {
        // Only the order number goes through aesParams, while the other four values go through
        // params. The view is cast to BaseAppCompatActivity both for the observer and for its
        // mRxApiManager, so a view of any other type throws ClassCastException.
        mHttpManager.Builder()
                .url("vehicle/selectBchblb")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bchbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<CarApplicationDetailBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CarApplicationDetailBean> detailBean) {
                        mView.getLocationSuc(detailBean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
