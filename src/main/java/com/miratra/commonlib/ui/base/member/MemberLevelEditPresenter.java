/*
 * Saves one member level by posting its code, name, price and state to custgrade/update, then
 * reports success or failure to the view. The request carries values read via sp under the login
 * keys, plus the four fields passed through aesParams. The response is typed
 * BaseServerModel<Void>, so nothing is read from it on success. The view must be a BaseFragment or
 * a BaseAppCompatActivity, because the observer context and the RxApiManager come from it.
 */
package com.miratra.commonlib.ui.base.member;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MemberLevelEditPresenter implements MemberLevelEditContract.Presenter {
    @Inject
    public MemberLevelEditPresenter(MemberLevelEditContract.View view) {
        mView = view;
    }

    /**
     * Injected after construction; editLevel needs it set.
     */
    @Inject
    HttpManager mHttpManager;

    private MemberLevelEditContract.View mView;

    @Override
    public void editLevel(String ctcode, String ctname, String ctprice, String state) {
        HttpManager httpManager = mHttpManager.Builder()
                .url("custgrade/update")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("ctcode", ctcode)
                .aesParams("ctname", ctname)
                .aesParams("ctprice", ctprice)
                .aesParams("state", state)
                .build();

        // Any view of another type throws ClassCastException here.
        BaseObserver<BaseServerModel<Void>> observer = new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.editLevelSuc();
            }

            @Override
            public void onObserverError() {
                mView.editLevelFail();
            }
        };

        httpManager.post(observer, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);

    }
}
