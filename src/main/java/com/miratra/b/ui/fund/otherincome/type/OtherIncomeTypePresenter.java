/*
 * Loads one page of types and adds a new type over HTTP, then hands each result back to the view.
 * Both requests send the same four plain params (loginName, vid, pgmfid, token) read from sp, and
 * add their own fields through aesParams. Replies come back through a BaseObserver tied to the
 * activity and its mRxApiManager: success goes to getTypeSucc or insertTypeSucc, and any error
 * goes to onFail. mHttpManager is set by field injection after the constructor runs, so neither
 * request may run before injection finishes.
 */
package com.miratra.b.ui.fund.otherincome.type;

import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class OtherIncomeTypePresenter implements OtherIncomeTypeContract.Presenter {

    /**
     * This field is injected, not set by the constructor, so it stays null until the members
     * injector has run.
     */
    @Inject
    HttpManager mHttpManager;

    private OtherIncomeTypeContract.View mView;
    private OtherIncomeTypeActivity mActivity;

    @Inject
    public OtherIncomeTypePresenter(OtherIncomeTypeContract.View view, OtherIncomeTypeActivity activity) {
        mView = view;
        mActivity = activity;
    }

    @Override
    public void getType() {
        // The page size is fixed at 10. pageNum and typeid are read from the view on every call,
        // so the view must advance its page number before it asks for the next page. model.obj is
        // passed on unchanged.
        mHttpManager.Builder().url("supcharg/selectType").params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid")).params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("pageNum", String.valueOf(mView.getPageNum()))
                .aesParams("pageSize", 10)
                .aesParams("typeid", String.valueOf(mView.getType()))
                .build().post(new BaseObserver<BaseServerModel<OtherIncomeTypeBean>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<OtherIncomeTypeBean> model) {
                mView.getTypeSucc(model.obj);
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }

    @Override
    public void insertType(String name) {
        // The name goes out exactly as given, together with the view's current type id read at
        // call time.
        mHttpManager.Builder().url("supcharg/insertType").params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid")).params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("name", name)
                .aesParams("typeid", String.valueOf(mView.getType()))
                .build().post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.insertTypeSucc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }

}
