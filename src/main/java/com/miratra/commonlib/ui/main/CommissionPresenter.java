/*
 * Posts a commission query with the session values and hands the server's string result to the
 * view, or signals failure from the observer's error path. The view supplies both the observer's
 * context and the mRxApiManager, so it must be a BaseFragment or a BaseAppCompatActivity.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class CommissionPresenter implements CommissionContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private CommissionContract.View mView;

    @Inject
    public CommissionPresenter(CommissionContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCommission() {
        mHttpManager
                .Builder()
                .url("tchzrep/ygtc")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<String>>(mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<String> model) {
                        // The amount is passed on as the raw string in model.obj; nothing here
                        // parses or formats it.
                        mView.getCommissionSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // The view learns only that the request failed, not why.
                        mView.getCommissionFail();
                    }
                }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
