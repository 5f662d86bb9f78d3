/*
 * Loads one gift order for the view. getOrder pulls the bill number from the view, posts it with
 * account values from sp to "bpresenthead/select", and hands the result's obj to getOrderSuc. On
 * error it calls onFail. The view must be a BaseAppCompatActivity, because it is cast to that for
 * the observer and for its mRxApiManager.
 */
package com.miratra.b.ui.market.gift.detail;

import com.miratra.b.ui.market.gift.bean.GiftDetailBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GiftDetailPresenter implements GiftDetailContract.Presenter{

    private GiftDetailContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public GiftDetailPresenter(GiftDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getOrder() {
        // The bill number goes through aesParams, while login name, vid, store id and token go
        // through plain params.
        mHttpManager.Builder()
                .url("bpresenthead/select")

                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))

                .aesParams("bphbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<GiftDetailBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<GiftDetailBean> orderDetailBeanBaseServerModel) {
                        // Passes the response's obj straight to the view. getOrderSuc then reads
                        // its fields with no null check.
                        mView.getOrderSuc(orderDetailBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
