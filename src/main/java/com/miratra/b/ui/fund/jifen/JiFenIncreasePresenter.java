/*
 * Sends one points-adjustment request built from values the view supplies and reports the outcome
 * back to it. The view arrives through the constructor and mHttpManager through field injection,
 * so add() works only after injection has finished.
 */
package com.miratra.b.ui.fund.jifen;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class JiFenIncreasePresenter implements JiFenIncreaseContract.Presenter {

    @Inject
    HttpManager mHttpManager;
    private JiFenIncreaseContract.View mView;

    @Inject
    public JiFenIncreasePresenter(JiFenIncreaseContract.View view) {
        mView = view;
    }

    @Override
    public void add() {
        // Session values go as plain params and the header fields go through aesParams. The bill
        // number fills both bczhno and bczhdjh, the status starts as "未审核", and vlist carries the
        // member JSON. The casts to BaseAppCompatActivity hold only because the bound view is the
        // activity.
        mHttpManager.Builder().url("bcustjftzhead/insert")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("bczhno", mView.getBillNo())
                .aesParams("bczhdjh", mView.getBillNo())
                .aesParams("bczhshbz", "未审核")
                .aesParams("bczhoper", sp.getString("emp_no"))
                .aesParams("bczhdate", TimeUtils.getNowString())
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("bczhchr1", mView.getType())
                .aesParams("bczhchr2", mView.getRemark())
                .aesParams("vlist", mView.getMembers())
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity)mView) {
            // A successful response calls the view's onSuc, and an observer error calls onFail.
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                mView.onSuc();
            }

            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity)mView).mRxApiManager);
    }
}
