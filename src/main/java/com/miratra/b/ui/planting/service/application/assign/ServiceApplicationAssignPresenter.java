/*
 * Sends the assign form to the server in one POST and reports the result back to the view. The
 * presenter receives its view in the constructor and its HttpManager by field injection
 * afterwards, so submit must not run before injection. The view must also be a
 * BaseAppCompatActivity, because submit casts it both for the observer and to reach its
 * mRxApiManager; any other View type throws ClassCastException.
 */
package com.miratra.b.ui.planting.service.application.assign;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import javax.inject.Inject;

public class ServiceApplicationAssignPresenter implements ServiceApplicationAssignContract.Presenter {

    private ServiceApplicationAssignContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public ServiceApplicationAssignPresenter(ServiceApplicationAssignContract.View view) {
        mView = view;
    }

    @Override
    public void submit() {
        // Four plain params are followed by values added with aesParams. The pre-order number goes
        // in twice, under inlbillnosend and insqdh. The status text, inlsource and inlstr2 are
        // fixed values, not form input. inputdate is the device's current time, formatted by
        // TimeUtils.getNowString.
        mHttpManager.Builder()
                .url("servicesend/insertAll")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .aesParams("sys_company_code", sp.getString("vid"))
                .aesParams("SYS_ORG_CODE", sp.getString("store_id"))
                .aesParams("person2", sp.getString("emp_no"))
                .aesParams("inlbillno", mView.getOrderNo())
                .aesParams("inlbillnosend", mView.getPreOrderNo())
                .aesParams("insqdh", mView.getPreOrderNo())
                .aesParams("inlflag", "待服务")
                .aesParams("inlsource", "0")
                .aesParams("inlmemo2", mView.getServiceProjectId())
                .aesParams("inlcust", mView.getMemId())
                .aesParams("inlzw", mView.getCropId())
                .aesParams("inlzwpz", mView.getVarietyId())
                .aesParams("inlstr4", mView.getLevel())
                .aesParams("bahmemo", mView.getRemind())
                .aesParams("inputdate", TimeUtils.getNowString())
                .aesParams("person3", mView.getType())
                .aesParams("inlstr2", "2")
                .aesParams("sysOrgCode", mView.getStoreId())
                .aesParams("person1", mView.getEmployeeId())//服务员工id
                .build().post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
            // The response type is Void, so nothing is read from the body; the view is only told
            // that the submit succeeded.
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.submitSuc();
            }

            // On error the view's onFail is called with no error details passed along.
            @Override
            public void onObserverError() {
                mView.onFail();
            }
        }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
