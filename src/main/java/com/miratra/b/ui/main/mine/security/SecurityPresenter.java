/*
 * Sends the device-binding request for the security screen and reports the outcome to its view.
 * The view is cast to BaseAppCompatActivity for the device ID, the observer and its mRxApiManager,
 * so it has to be that type.
 */
package com.miratra.b.ui.main.mine.security;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DeviceUtils;

import javax.inject.Inject;

public class SecurityPresenter implements SecurityContract.Presenter {

    private SecurityContract.View mView;
    @Inject
    HttpManager mHttpManager;

    @Inject
    public SecurityPresenter(SecurityContract.View view) {
        mView = view;
    }

    @Override
    public void bindDevice(boolean isBind) {
        mHttpManager.Builder()
                .url("login/terminal")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("IN_SOURCE", isBind ? DeviceUtils.getUniqueId((BaseAppCompatActivity) mView) : "")
                .aesParams("IN_USERID", sp.getString("emp_no"))
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(((BaseAppCompatActivity) mView)) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> customBeanBaseServerModel) {
                        // Both callbacks go straight to the view, which handles the dialogs and
                        // the submit flag.
                        mView.bindDeviceSuc();
                    }

                    @Override
                    public void onObserverError() {
                        mView.bindDeviceFail();
                    }
                }, ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
