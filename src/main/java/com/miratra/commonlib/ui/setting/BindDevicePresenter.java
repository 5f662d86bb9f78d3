/*
 * Binds or unbinds the device by posting to the login/terminal endpoint. Both public methods lead
 * into the private bindDevice. It adds session values read from sp, passes the device id and user
 * id through aesParams, and posts through an observer tied to the hosting activity and the host's
 * mRxApiManager. The view's bindDeviceSuc runs on success in either case.
 */
package com.miratra.commonlib.ui.setting;

import android.app.Activity;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.util.DeviceUtils;

import javax.inject.Inject;

/**
 * 设备绑定Presenter
 *
 */
public class BindDevicePresenter implements BindDeviceContract.Presenter {
    private BindDeviceContract.View mView;

    @Inject
    HttpManager mHttpManager;

    @Inject
    public BindDevicePresenter(BindDeviceContract.View view) {
        this.mView = view;
    }

    @Override
    public void bindDevice() {
        Activity activity;
        // The view must be a BaseFragment or a BaseAppCompatActivity. Any other view type makes
        // the cast in the else branch throw ClassCastException.
        if (mView instanceof BaseFragment) {
            activity = ((BaseFragment) mView).getActivity();
        } else {
            activity = (BaseAppCompatActivity) mView;
        }
        // Binds this device's unique id to the employee number stored under "emp_no".
        bindDevice(DeviceUtils.getUniqueId(activity), sp.getString("emp_no"));
    }

    @Override
    public void unBindDevice(String userId) {
        // Unbinding sends the same request with an empty string as IN_SOURCE for the given user,
        // and it also ends in bindDeviceSuc on success.
        bindDevice("", userId);
    }

    /**
     * 设备绑定
     * @param imei 设备uuid userId 员工编号
     */
    private void bindDevice(String imei, String userId) {

        HttpManager httpManager = mHttpManager.Builder()
                .url("login/terminal")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("IN_SOURCE", imei)
                .aesParams("IN_USERID", userId)
                .build();
        //绑定
        httpManager.post(new BaseObserver<BaseServerModel<Void>>(mView instanceof BaseFragment ?
                ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            // Only success is overridden here, so errors get whatever handling BaseObserver itself
            // provides.
            @Override
            protected void onHandleSuccess(BaseServerModel<Void> response) {
                mView.bindDeviceSuc();
            }
        }, mView instanceof BaseFragment ? ((BaseFragment) mView).mRxApiManager : ((BaseAppCompatActivity) mView).mRxApiManager);
    }
}
