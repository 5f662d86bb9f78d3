/*
 * Fetches the goods of one purchase order for the cost adjustment screen and returns the result to
 * its view. getOrder posts to Baccepthead/findDetails with values read from sp under login_name,
 * vid, store_id and token, plus the view's order number sent through aesParams. The observer then
 * calls getOrderSuc with the response's obj, or onFail on error.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CostAdjustmentGoodsPresenter implements CostAdjustmentGoodsContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private CostAdjustmentGoodsContract.View mView;

    @Inject
    public CostAdjustmentGoodsPresenter(CostAdjustmentGoodsContract.View view) {
        this.mView = view;
    }

    @Override
    public void getOrder() {
        // mView is cast to BaseAppCompatActivity both for the observer and for its mRxApiManager,
        // so the bound view must be such an activity or a ClassCastException follows.
        mHttpManager.Builder()
                .url("Baccepthead/findDetails")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahbillno", mView.getOrderNo())
                .build()
                .post(new BaseObserver<BaseServerModel<PurchaseOrderBean>>((BaseAppCompatActivity) mView) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<PurchaseOrderBean> model) {
                        mView.getOrderSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                },
                        ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
