/*
 * Posts a goods state change to gdsorgan/insert and reports the result to its view. The
 * two-argument manageGoods takes the department from sp.getString("store_id") and hands off to the
 * three-argument form. That form builds a request with plain session params and AES params for the
 * business fields, posts it, and routes success or error back to mView.
 */
package com.miratra.commonlib.ui.base.goods;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GoodsManagePresenter implements GoodsManageContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private GoodsManageContract.View mView;

    @Inject
    public GoodsManagePresenter(GoodsManageContract.View view) {
        this.mView = view;
    }

    @Override
    public void manageGoods(final String goodsId,final String state) {
        // Falls back to the store_id value, the same value that is sent as pgmfid.
        manageGoods(goodsId,state,sp.getString("store_id"));
    }

    @Override
    public void manageGoods(final String goodsId,final String state,final String departmentId) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("gdsorgan/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("gogdid", goodsId)
                .aesParams("gostatus", state)
                .aesParams("sys_org_code", departmentId)
                .aesParams("gomanacls", "1")
                .aesParams("gosupid", "00000")
                .aesParams("gowmid", "1")
                .build();

        // mView must be a BaseFragment or a BaseAppCompatActivity, otherwise the cast throws
        // ClassCastException. For a fragment, its getActivity() result becomes the observer's
        // context and its mRxApiManager goes with the request.
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // Hands back the captured final arguments rather than any data from the Void
                // response model.
                mView.manageGoodsSuc(goodsId,state,departmentId);
            }

            @Override
            public void onObserverError() {
                mView.manageGoodsFail();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
