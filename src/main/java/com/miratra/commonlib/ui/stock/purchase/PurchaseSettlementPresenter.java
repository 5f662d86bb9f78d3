/*
 * Sends one purchase settlement to Baccepthead/add, mixing four values read through sp with caller
 * arguments and fixed fields, and tells the view only whether it worked. The view given at
 * construction is also cast to a fragment or an activity to obtain the observer's context and the
 * mRxApiManager passed to post.
 */
package com.miratra.commonlib.ui.stock.purchase;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class PurchaseSettlementPresenter implements PurchaseSettlementContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private PurchaseSettlementContract.View mView;

    @Inject
    public PurchaseSettlementPresenter(PurchaseSettlementContract.View view) {
        mView = view;
    }

    @Override
    public void purchaseSettlement(int source, String billNo, String supId, String goodsData, String payData,
                                   String strRemark, double price, String chooseTime) {
        // source 1 maps to bahdjlb 4 and every other value to 2, so source 0 or 3 both send 2.
        // billNo fills both bahbillno and bahdjbh, and chooseTime fills both bahjhdate and
        // inputdates. bahflag, bahsource and bahwmid are constants, price goes out as person5, and
        // inputor comes from sp rather than from the caller.
        HttpManager manager = mHttpManager.Builder()
                .url("Baccepthead/add")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bahdjlb", 1 == source ? 4 : 2)
                .aesParams("bahbillno", billNo)
                .aesParams("bahdjbh", billNo)
                .aesParams("bahsupid", supId)
                .aesParams("vlist", goodsData)
                .aesParams("vpaylist", payData)
                .aesParams("bahflag", "未确认")
                .aesParams("bahsource", "1")
                .aesParams("bahwmid", "1")
                .aesParams("bahmemo", strRemark)
                .aesParams("person5", price)
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("bahjhdate", chooseTime)
                .aesParams("inputdates", chooseTime)
                .build();
        // The reply body is typed Void, so the success callback carries nothing; mView must be a
        // BaseFragment or a BaseAppCompatActivity for both casts to succeed.
        manager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> data) {
                mView.purchaseSettlementSuc();
            }

            @Override
            public void onObserverError() {
                mView.purchaseSettlementFail();
            }
        }, mView instanceof BaseFragment ?
                ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
