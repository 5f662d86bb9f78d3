/*
 * Fetches pages of gift themes from the server and adds new ones for GiftThemeActivity. getTheme
 * asks the view for its current page, requests ten items, and passes the response body to
 * getThemeSucc. insertTheme sends one theme name and reports insertThemeSucc. Both calls use the
 * activity for the observer and its RxApiManager, and both report failures through onFail.
 */
package com.miratra.b.ui.market.gift.theme;

import com.miratra.b.ui.market.gift.bean.GiftThemeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class GiftThemePresenter implements GiftThemeContract.Presenter {

    private GiftThemeContract.View mView;
    /**
     * Kept apart from mView because the observer and the RxApiManager need the concrete activity
     * type, not the contract.
     */
    private GiftThemeActivity mActivity;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public GiftThemePresenter(GiftThemeContract.View iView,GiftThemeActivity activity) {
        mView = iView;
        mActivity = activity;
    }

    @Override
    public void getTheme() {
        mHttpManager.Builder().url("bpresenthead/insertThemeList")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .build().post(new BaseObserver<BaseServerModel<GiftThemeBean>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<GiftThemeBean> model) {
                // model.obj may be null; getThemeSucc handles that case.
                mView.getThemeSucc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }

    @Override
    public void insertTheme(String name) {
        mHttpManager.Builder().url("bpresenthead/insertTheme")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("sendname", name)
                .build().post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // No body is expected; the view refreshes itself to show the new theme.
                mView.insertThemeSucc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }
}
