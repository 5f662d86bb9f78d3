/*
 * Sends one field-trip application per add call. Session values read from sp go as plain params.
 * Every form value read from the view, plus the status, inputor, input time and organization
 * codes, goes through aesParams. The outcome is passed back to the view through addSuc or onFail.
 */
package com.miratra.b.ui.car.application;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Files a field trip as "申请中" (applied); the record list then offers its audit and start.
 */
public class CarApplicationPresenter implements CarApplicationContract.Presenter {

    /**
     * Set by field injection after the constructor, so it is null inside the constructor and only
     * usable from add onward.
     */
    @Inject
    HttpManager mHttpManager;

    private CarApplicationContract.View mView;

    @Inject
    public CarApplicationPresenter(CarApplicationContract.View view) {
        // The view is kept for reading the form and reporting back. It is also cast to
        // BaseAppCompatActivity below, so it has to be one.
        mView = view;
    }

    @Override
    public void add() {
        mHttpManager.Builder()
                .url("vehicle/insertAll")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("bchbillno", mView.getBillNo())
                .aesParams("name", mView.getTypeName())
                .aesParams("bchjhdate", mView.getStartTime())
                .aesParams("bchdhdate", mView.getEndTime())
                .aesParams("bchcarno", mView.getCarNo())
                .aesParams("auditor", mView.getAuditor())
                .aesParams("bchmemo", mView.getMemo())
                .aesParams("bchflag", "申请中")
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
                    // Success only forwards to the view, which closes the screen.
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> model) {
                        mView.addSuc();
                    }

                    // Any error goes to onFail, which lets the form be submitted again.
                    @Override
                    public void onObserverError() {
                        mView.onFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
