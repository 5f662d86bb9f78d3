/*
 * Resets a password on the server and reports the result to its view. A user can change their own
 * password by giving the old one, or a random password can be set for another employee. Both
 * public methods lead into the private resetPwd, which builds one request from the session values
 * in the shared sp store plus the passwords and the user id, and then posts it. The observer calls
 * resetPwdSuc or resetPwdFail on the view when the server answers.
 */
package com.miratra.commonlib.ui.setting;

import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.http.HttpManager;

import java.security.SecureRandom;
import java.util.Locale;

import javax.inject.Inject;

public class ResetPwdPresenter implements ResetPwdContract.Presenter {

    @Inject
    HttpManager mHttpManager;

    private ResetPwdContract.View mView;

    @Inject
    public ResetPwdPresenter(ResetPwdContract.View view) {
        this.mView = view;
    }

    @Override
    public void resetPwd(String oldPsd, String newPsd) {
        // The own-password path takes the user id from the stored emp_no value, so that key must
        // have been saved before this call.
        resetPwd(oldPsd,newPsd,sp.getString("emp_no"));
    }

    /**
     * 重置密码
     */
    @Override
    public String resetPwd(String employeeId) {
        // The employee id is sent as IN_USERID. No old password is sent, and the new one is six
        // random digits, returned for the caller to tell.
        String newPassword = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
        // nextInt(1000000) gives a value from 0 to 999999 and %06d pads it, so 42 becomes 000042.
        // The password is returned as soon as the request is posted, before the server answers;
        // success or failure arrives only through the view callbacks.
        resetPwd(null,newPassword,employeeId);
        return newPassword;
    }

    private void resetPwd(String oldPassword , String newPassword, String userId) {

        HttpManager httpManager = mHttpManager
                .Builder()
                .url("login/system_resetpassword")
                .params("loginName", sp.getString("login_name"))
                .params("vid", sp.getString("vid"))
                .params("pgmfid", sp.getString("store_id"))
                .params("token", sp.getString("token"))
                .aesParams("IN_SOURCE", "1")
                .aesParams("IN_OLDPASSWORD", oldPassword)
                .aesParams("IN_NEWPASSWORD", newPassword)
                .aesParams("IN_USERID", userId)
                .build();

        // The view must be a BaseFragment or a BaseAppCompatActivity, or this cast fails before
        // the request is posted.
        BaseObserver observer = new BaseObserver<BaseServerModel<Void>>(
                mView instanceof BaseFragment ? ((BaseFragment) mView).getActivity() : (BaseAppCompatActivity) mView) {

            @Override
            protected void onHandleSuccess(BaseServerModel<Void> model) {
                mView.resetPwdSuc();
            }


            @Override
            public void onObserverError() {
                mView.resetPwdFail();
            }


        };

        httpManager.post(observer, mView instanceof BaseFragment
                ? ((BaseFragment)mView).mRxApiManager : ((BaseAppCompatActivity)mView).mRxApiManager);

    }

}
