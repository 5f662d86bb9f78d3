/*
 * Fetches the smart rule list by posting to automatichead/find with four values read from sp, then
 * passes the result's obj to the view or reports a failure. The view must be a
 * BaseAppCompatActivity, because it is cast both to build the observer and to supply its
 * mRxApiManager.
 */
package com.miratra.b.ui.warn.smart;

import com.miratra.b.ui.warn.bean.SmartListBean;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class SmartRulePresenter implements SmartRuleContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    /**
     * Set once in the constructor, and the casts in wainList require it to be a
     * BaseAppCompatActivity.
     */
    private SmartRuleContract.View mView;

    @Inject
    public SmartRulePresenter(SmartRuleContract.View view) {
        this.mView = view;
    }

    @Override
    public void wainList() {
        mHttpManager.Builder()
                .url("automatichead/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<ArrayList<SmartListBean>>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<ArrayList<SmartListBean>> baseServerModel) {
                // obj is passed on unchecked and may be null, which wainListSuc handles as an
                // empty list.
                mView.wainListSuc(baseServerModel.obj);
            }

            @Override
            public void onObserverError() {
                // The view learns only that the request failed, with no error detail.
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
