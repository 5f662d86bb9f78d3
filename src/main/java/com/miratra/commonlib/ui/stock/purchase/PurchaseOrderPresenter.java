/*
 * Posts billNo as bahbillno to Baccepthead/findDetails, alongside four values read through sp, and
 * reports the outcome to the view given at construction. That view also supplies, through a cast
 * to a fragment or an activity, the context for the observer and the mRxApiManager passed to post.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PurchaseOrderPresenter implements PurchaseOrderContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private PurchaseOrderContract.View mView;

    @Inject
    public PurchaseOrderPresenter(PurchaseOrderContract.View view) {
        mView = view;
    }

    @Override
    public void getOrderDetail(String billNo) {
        HttpManager manager = mHttpManager.Builder()
                .url("Baccepthead/findDetails")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahbillno", billNo)
                .build();
        // Works only when mView is a BaseFragment or a BaseAppCompatActivity; other view types
        // fail the casts here and in the second argument to post.
        manager.post(new BaseObserver<BaseServerModel<PurchaseOrderBean>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<PurchaseOrderBean> data) {
                // Only data.obj is handed on; the other fields of the server model are not read.
                mView.getOrderDetailSuc(data.obj);
            }

            @Override
            public void onObserverError() {
                mView.getOrderDetailFail();
            }
        }, mView instanceof BaseFragment ?
                ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
