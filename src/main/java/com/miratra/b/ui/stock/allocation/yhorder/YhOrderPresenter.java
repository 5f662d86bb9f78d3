/*
 * Loads one order's details and cancels an order through two POST requests built on the injected
 * HttpManager. Each request reads its inputs from the view at call time and posts with an observer
 * tied to the activity. Results go back through the view: getOrderSucc or onCancelSucc on success,
 * and onFail on error for both requests.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import com.miratra.b.ui.stock.allocation.bean.YhOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class YhOrderPresenter implements YhOrderContract.Presenter {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor and may only
     * be used from getOrder or cancel.
     */
    @Inject
    HttpManager mHttpManager;
    private YhOrderContract.View mView;
    /**
     * Held as the concrete activity because each request needs it as the observer's context and
     * needs its mRxApiManager for post.
     */
    private YhOrderActivity mActivity;

    @Inject
    public YhOrderPresenter(YhOrderContract.View view, YhOrderActivity activity) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void getOrder() {
        mHttpManager.Builder()
                .url("bneedhead/findall")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bndbillno", mView.getOrderNo())
                .aesParams("bnhbillno", mView.getOrderNo())
                .aesParams("fhsysorgcode", mView.getStoreIn())
                .build()
                .post(new BaseObserver<BaseServerModel<YhOrderBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<YhOrderBean> yhOrderBean) {
                        // Only the response's obj payload reaches the view; the wrapper is
                        // dropped.
                        mView.getOrderSucc(yhOrderBean.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void cancel() {
        mHttpManager.Builder()
                .url("bneedhead/update")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bnhbillno", mView.getOrderNo())
                .aesParams("bnhflag", mView.getZfStatus())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.onCancelSucc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
