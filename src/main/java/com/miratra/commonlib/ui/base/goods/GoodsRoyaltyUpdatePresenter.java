/*
 * Sends a goods royalty change to commission/updategoods. scale goes out as the AES param emcode
 * and id as glid, alongside the plain session params. The outcome is routed back to the view.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsRoyaltyUpdatePresenter implements GoodsRoyaltyUpdateContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private GoodsRoyaltyUpdateContract.View mView;

    @Inject
    public GoodsRoyaltyUpdatePresenter(GoodsRoyaltyUpdateContract.View view) {
        this.mView = view;
    }

    @Override
    public void updateGoodsRoyalty(final String scale,final String id) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("commission/updategoods")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("emcode",scale)
                .aesParams("glid",id)
                .build();

        // mView must be a BaseFragment or a BaseAppCompatActivity, or the cast throws
        // ClassCastException. A fragment gives its getActivity() result as the observer context
        // and its own mRxApiManager for the request.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.updateGoodsRoyaltySuc();
            }

            @Override
            public void onObserverError() {
                // Runs from the observer's error path; the view is told only that the update
                // failed, with no detail passed on.
                mView.updateGoodsRoyaltyFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
