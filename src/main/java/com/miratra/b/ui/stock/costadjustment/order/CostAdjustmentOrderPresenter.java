/*
 * Loads one cost adjustment order from the server for the bound view and reports either the result
 * or a failure back to it.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import com.miratra.b.ui.stock.costadjustment.bean.CostAdjustmentOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CostAdjustmentOrderPresenter implements CostAdjustmentOrderContract.Presenter{
    /**
     * Field-injected after the constructor returns, so it is null inside the constructor and
     * getOrder may run only after injection.
     */
    @Inject
    HttpManager mHttpManager;
    private CostAdjustmentOrderContract.View mView;
    /**
     * Same object as mView through the module binding; this typed form gives the observer its
     * context and supplies mRxApiManager.
     */
    private CostAdjustmentOrderActivity mActivity;

    @Inject
    public CostAdjustmentOrderPresenter(CostAdjustmentOrderContract.View view, CostAdjustmentOrderActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrder() {
        // Posts to "badjhead/find" with session values read from sp under fixed keys; the order
        // number goes through aesParams rather than params.
        mHttpManager.Builder()
                .url("badjhead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<CostAdjustmentOrderBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<CostAdjustmentOrderBean> model) {
                        // Hands the response's obj to the view, which fills the screen and the
                        // print data from it.
                        CostAdjustmentOrderPresenter.this.mView.getOrderSucc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Any error only triggers onFail, which closes the loading dialog.
                        CostAdjustmentOrderPresenter.this.mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
