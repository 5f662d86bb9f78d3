/*
 * Sends the two sign-in requests and routes their outcomes to the view. Each request adds four
 * values read from sp plus values from the view's getters, posts through mHttpManager, and then
 * calls either a success method or onFail. Both requests cast mView to BaseAppCompatActivity for
 * the observer and its mRxApiManager, so the view must be one.
 */
package com.miratra.b.ui.main.ledger.signIn.signin;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.SignInRecordBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class SignInPresenter implements SignInContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so it must not be used inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;
    private SignInContract.View mView;

    @Inject
    public SignInPresenter(SignInContract.View view) {
        this.mView = view;
    }

    /**
     * Sends the address, coordinates and getBanci as they are at call time; success goes to
     * signInSuc, which reloads the month.
     */
    @Override
    public void signIn() {
        mHttpManager.Builder()
                .url("qianban/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("addrs", mView.getAddr())
                .aesParams("jwd", mView.getJwd())
                .aesParams("banci", String.valueOf(mView.getBanci()))
                .aesParams("weather", "1")
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> fieldsExtraServerModel) {
                        mView.signInSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }

    /**
     * Requests only page 1 with pageSize 500, using the range from getStartDate and getEndDate.
     */
    @Override
    public void getRecord() {
        mHttpManager.Builder()
                .url("qianban/findByPage")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("qbdatechar", mView.getStartDate())
                .aesParams("qbtimechar", mView.getEndDate())
                .aesParams("userid", sp.getString("emp_no"))
                .aesParams("pageNum", "1")
                .aesParams("pageSize", 500)
                .build()
                .post(new BaseObserver<BaseServerModel<SignInRecordBean>>((BaseAppCompatActivity) mView) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<SignInRecordBean> fieldsExtraServerModel) {
                        // obj may be null; getRecordSuc then clears the screen's records and
                        // marks.
                        mView.getRecordSuc(fieldsExtraServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
