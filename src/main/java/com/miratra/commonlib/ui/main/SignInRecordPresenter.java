/*
 * Fetches one page of sign-in records from qianban/findByPage and hands it to the view. The view
 * is stored by the constructor, and mHttpManager is set by field injection afterwards, so
 * getRecord must not run until injection is done. The view must be a BaseAppCompatActivity,
 * because the observer's activity and the mRxApiManager are both taken from it by cast.
 */
package com.miratra.commonlib.ui.main;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.SignInRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SignInRecordPresenter implements SignInRecordContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private SignInRecordContract.View mView;

    @Inject
    public SignInRecordPresenter(SignInRecordContract.View view) {
        mView = view;
    }

    @Override
    public void getRecord(String time, String localtion, String staffId, String sysOrgCode, int pageNum) {
        // The four session values from sp go through params and the query fields through
        // aesParams. pageSize is fixed at 10, so a second call with pageNum 2 differs from the
        // first only in that one value.
        mHttpManager.Builder()
                .url("qianban/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("qbdatechar", time)
                .aesParams("qbtimechar", localtion)
                .aesParams("userid", staffId)
                .aesParams("sysOrgCode", sysOrgCode)
                .aesParams("pageNum", pageNum)
                .aesParams("pageSize", 10)
                .build()
                .post(new BaseObserver<BaseServerModel<SignInRecordBean>>((BaseAppCompatActivity)mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<SignInRecordBean> model) {
                        // model.obj is handed to the view unchanged.
                        mView.getRecordSuc(model.obj);
                    }

                    @Override
                    public void onObserverError() {
                        // Every failure the observer reports reaches the view as onFail, without
                        // any detail.
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
