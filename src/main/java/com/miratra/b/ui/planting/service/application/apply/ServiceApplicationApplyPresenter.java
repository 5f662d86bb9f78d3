/*
 * Sends one service application to servicesend/insert as a POST and reports the outcome to the
 * view. Session values are read from sp and sent as plain params; the form fields go through
 * aesParams, read from the view's getters when submit runs. The view must be a
 * BaseAppCompatActivity, because both the observer and mRxApiManager come from it by cast.
 */
package com.miratra.b.ui.planting.service.application.apply;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

/**
 * Files a new application ("申请中") made by an employee (inlstr "1", source person3 "0"); the
 * application list and its audit find it by inlbillnosend and show its level inlpj.
 */
public class ServiceApplicationApplyPresenter implements ServiceApplicationApplyContract.Presenter {

    private ServiceApplicationApplyContract.View mView;

    /**
     * Set by field injection after the constructor returns, so the constructor must not use it.
     */
    @Inject
    HttpManager mHttpManager;

    @Inject
    public ServiceApplicationApplyPresenter(ServiceApplicationApplyContract.View view) {
        mView = view;
    }

    @Override
    public void submit() {
        // The order number comes from getOrderNo, which caches it, so a resubmit after a failure
        // sends the same inlbillnosend.
        mHttpManager.Builder()
                .url("servicesend/insert")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("inlbillnosend", mView.getOrderNo())
                .aesParams("inlflag", "申请中")
                .aesParams("inlstr", "1")
                .aesParams("inlcust", mView.getMemId())
                .aesParams("inlzw", mView.getCropId())
                .aesParams("inlzwpz", mView.getVarietyId())
                .aesParams("servicemid", mView.getServiceProjectId())
                .aesParams("inlpj", mView.getLevel())
                .aesParams("bahmemo", mView.getRemind())
                .aesParams("person3", "0")
                .aesParams("inputor", sp.getString("emp_no"))
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("sysOrgCode", sp.getString("store_id"))
                .aesParams("sysCompanyCode", sp.getString("str1"))
                .build().post(new BaseObserver<BaseServerModel<Void>>((BaseAppCompatActivity) mView) {
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                // The view then dismisses its dialog and finishes with RESULT_OK.
                mView.submitSuc();
            }

            @Override
            public void onObserverError() {
                // Clears the view's submitting flag so the form can be sent again.
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
