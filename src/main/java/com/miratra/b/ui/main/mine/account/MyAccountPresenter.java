/*
 * Runs the account screen's three server requests through HttpManager: fetch all accounts, save
 * the whole edited list, and insert or edit a single card. Each request carries the same login
 * name, vid, store id and token read from sp. It reports to the view on success, or through onFail
 * on error. The activity supplies the observer's context and the mRxApiManager that each post is
 * registered with.
 */
package com.miratra.b.ui.main.mine.account;

import android.text.TextUtils;

import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MyAccountPresenter implements MyAccountContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private MyAccountContract.View mView;
    /**
     * Through MyAccountModule the view is this same activity; it is kept with its own type for
     * mRxApiManager and the observer's context.
     */
    private MyAccountActivity mActivity;

    @Inject
    public MyAccountPresenter(MyAccountContract.View view, MyAccountActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getAccount() {
        mHttpManager.Builder()
                .url("charde/find")
                .params("loginName", sp.getString("login_name"))//用户名
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店ID
                .params("token", sp.getString("token"))
                .build()
                .post(new BaseObserver<BaseServerModel<MyAccountBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MyAccountBean> myAccountBeanBaseServerModel) {
                        // obj can be null, and onGetSucc treats that as an empty list.
                        mView.onGetSucc(myAccountBeanBaseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void updateAccount(String list) {
        // list is the JSON of all accounts and cards built by the activity; unlike the session
        // values, it goes through aesParams.
        mHttpManager.Builder()
                .url("charde/update")
                .params("loginName", sp.getString("login_name"))//用户名
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店ID
                .params("token", sp.getString("token"))
                .aesParams("list", list)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.onUpdateSucc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

    @Override
    public void insertOrEditAccount(String bmcode, String bmname, String cNum, String money) {
        // An empty or null bmcode selects charde/insertPaymode, otherwise charde/updateBank. For
        // example, null gives an insert and onInsertSucc(true), while an existing code gives an
        // edit and onInsertSucc(false). The card fields go through aesParams.
        mHttpManager.Builder()
                .url(TextUtils.isEmpty(bmcode) ? "charde/insertPaymode" : "charde/updateBank")
                .params("loginName", sp.getString("login_name"))//用户名
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))//门店ID
                .params("token", sp.getString("token"))
                .aesParams("bmcode", bmcode)
                .aesParams("bmname", bmname)
                .aesParams("bmbankno", cNum)
                .aesParams("amount", money)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> voidBaseServerModel) {
                        mView.onInsertSucc(TextUtils.isEmpty(bmcode));
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }

}
