/*
 * When the screen confirms, this sends a new stock-count record to the server and reports the
 * result back to the view.
 */
package com.miratra.b.ui.stock.panku.add;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class AddPanKuPresenter implements AddPanKuContract.Presenter {
    @Inject
    HttpManager mHttpManager;
    private AddPanKuActivity mActivity;
    private AddPanKuContract.View mView;

    @Inject
    public AddPanKuPresenter(AddPanKuActivity activity, AddPanKuContract.View view) {
        mActivity = activity;
        mView = view;
    }

    /**
     * 新增
     */
    @Override
    public void add() {
        // Session fields go through params; the record goes through aesParams. The record holds
        // the view's date and zero flag, fixed type "2", the current time, the creator, and three
        // status flags, each set to "N". The request is posted with the activity's mRxApiManager.
        // Success calls onAddSucc and an error calls onFail.
        mHttpManager.Builder()
                .url("bpandiandate/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bctdate", mView.getDate())
                .aesParams("bcttype", "2")
                .aesParams("bctisclr0", mView.getZero())
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("createtime", TimeUtils.getNowString())
                .aesParams("createuser", sp.getString("emp_no"))
                .aesParams("bctrunning", "N")
                .aesParams("bctrunwhat", "N")
                .aesParams("bctfinished", "N")
                .build().post(new BaseObserver<BaseServerModel<Void>>(mActivity) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.onAddSucc();
            }

            @Override
            public void onObserverError() {
                // Without this call, the view's progress dialog would stay open after a failed
                // request.
                mView.onFail();
            }
        }, mActivity.mRxApiManager);
    }
}
