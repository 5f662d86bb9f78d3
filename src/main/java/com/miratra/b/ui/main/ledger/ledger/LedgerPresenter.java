/*
 * Fetches the ledger home-page data from the server and passes it to the view. getInfo posts to
 * homepage/find with the login name, vid, store id and token read from sp as plain params, and the
 * device id, employee number and today's date as AES params. Success hands the response's obj to
 * getInfoSuc; failure and error both call checkOnline. The view must be a BaseFragment, because it
 * is cast to reach its Activity and its mRxApiManager.
 */
package com.miratra.b.ui.main.ledger.ledger;

import com.miratra.b.ui.main.ledger.ledger.bean.InfoBean;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BasePresenter;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.DeviceUtils;

import javax.inject.Inject;

public class LedgerPresenter implements LedgerContract.Presenter {
    private LedgerContract.View mView;

    @Inject
    HttpManager mHttpManager;

    /**
     * Only the view comes through the constructor; mHttpManager is field-injected after
     * construction, so it is still null inside this constructor.
     */
    @Inject
    public LedgerPresenter(LedgerContract.View view) {
        mView = view;
    }

    @Override
    public void getInfo() {
        mHttpManager.Builder()
                .url("homepage/find")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("vimei", DeviceUtils.getUniqueId(((BaseFragment) mView).getActivity()))
                .aesParams("slempno", sp.getString("emp_no"))
                .aesParams("sldate", DateUtil.getToday())
                .build()
                .post(new BaseObserver<BaseServerModel<InfoBean>>(((BaseFragment) mView).getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<InfoBean> infoBeanBaseServerModel) {
                        mView.getInfoSuc(infoBeanBaseServerModel.obj);
                    }

                    @Override
                    protected void onHandleFailure(String message) {
                        // A failure message saying the account has logged in elsewhere sets
                        // login_status to false in BasePresenter.sp before the online check; any
                        // other message leaves that flag alone.
                        if("您的账号在其它地方登录了,请重新登录!".equals(message)){
                            BasePresenter.sp.put("login_status", false);
                        }
                        mView.checkOnline();
                    }

                    @Override
                    protected void onHandleError(String message) {
                        mView.checkOnline();
                    }
                }, ((BaseFragment)mView).mRxApiManager);
    }
}
