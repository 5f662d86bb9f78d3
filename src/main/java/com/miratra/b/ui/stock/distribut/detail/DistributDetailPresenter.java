/*
 * Loads one order's detail from the server and hands it to the view. getDetail posts to
 * bpshead/find with the session values, sending the order number from the view through aesParams.
 * Success goes to getDetailSucc and errors go to onFail. The activity owns the observer and
 * supplies its RxApiManager for the request. mHttpManager is injected after construction, so
 * getDetail must not run from the constructor.
 */
package com.miratra.b.ui.stock.distribut.detail;

import com.miratra.b.ui.stock.distribut.bean.DistributDetailBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class DistributDetailPresenter implements DistributDetailContract.Presenter {


    /**
     * Under DistributDetailModule, this field and mActivity refer to the same activity. One is
     * typed as the contract and the other as the concrete class, which is needed for
     * mRxApiManager.
     */
    private DistributDetailContract.View mView;
    private DistributDetailActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public DistributDetailPresenter(DistributDetailContract.View view, DistributDetailActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void getDetail() {
        mHttpManager.Builder()
                .url("bpshead/find")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bphbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<DistributDetailBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<DistributDetailBean> tBaseServerModel) {
                        // obj is passed on unchecked, so getDetailSucc must cope with a null
                        // detail.
                        mView.getDetailSucc(tBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
