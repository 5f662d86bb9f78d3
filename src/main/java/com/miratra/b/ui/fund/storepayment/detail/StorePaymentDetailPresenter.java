/*
 * Loads the details of one store payment order for the detail screen. getOrder posts the login
 * name, vid, store id and token read from sp to "charde/findAll", and sends the view's order
 * number through aesParams instead of params. On success model.obj goes to the view's onGetSucc,
 * and an observer error calls onFail. mHttpManager is set by field injection after the
 * constructor, so getOrder must not run before injection finishes.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import com.miratra.b.ui.fund.storepayment.bean.StorePaymentDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class StorePaymentDetailPresenter implements StorePaymentDetailContract.Presenter {

    private StorePaymentDetailContract.View mView;
    private StorePaymentDetailActivity mActivity;
    /**
     * Null between construction and field injection, and getOrder dereferences it directly.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public StorePaymentDetailPresenter(StorePaymentDetailContract.View view, StorePaymentDetailActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        mHttpManager.Builder()
                .url("charde/findAll")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("chbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<StorePaymentDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<StorePaymentDetailBean> model) {
                        // model.obj is passed on without a null check.
                        mView.onGetSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
