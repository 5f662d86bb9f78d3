/*
 * Loads the report. getMoneyBack posts to charde/findygbb with four values read from sp through
 * params and the four filter values through aesParams. The reply goes back to the view:
 * onGetDataSucc gets response.obj, which may be null, and an observer error calls onFail. The
 * activity is used as the observer's argument and also supplies its mRxApiManager.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import com.miratra.b.ui.statistics.report.money.MoneyBackDepartBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class MoneyBackEmployeePresenter implements MoneyBackEmployeeContract.Presenter {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    HttpManager mHttpManager;
    private MoneyBackEmployeeContract.View mView;
    private MoneyBackEmployeeActivity mActivity;
    /**
     * Through MoneyBackEmployeeModule, activity and view are the same object, kept here under two
     * types.
     */
    @Inject
    public MoneyBackEmployeePresenter(MoneyBackEmployeeActivity activity, MoneyBackEmployeeContract.View view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getMoneyBack(String startTime, String endTime, String departId, String employId) {
        // Each filter value, null included, is passed to aesParams unchanged.
        mHttpManager.Builder()
                .url("charde/findygbb")
                .params("loginName",sp.getString("login_name"))
                .params("vid",sp.getString("vid"))
                .params("pgmfid",sp.getString("store_id"))
                .params("token",sp.getString("token"))
                .aesParams("startTime",startTime)
                .aesParams("endTime",endTime)
                .aesParams("phdept",departId)
                .aesParams("username",employId)
                .build()
                .post(new BaseObserver<BaseServerModel<MoneyBackDepartBean>>(mActivity) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<MoneyBackDepartBean> response) {
                        mView.onGetDataSucc(response.obj);
                    }

                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, mActivity.mRxApiManager);
    }
}
