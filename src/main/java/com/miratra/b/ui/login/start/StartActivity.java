/*
 * Launch screen that resets stored state and then decides whether to log in automatically.
 * initViewAndData does the following in order: resets the saved flags in sp, restores saved
 * permissions, and deletes an update package whose version is already installed. Next it either
 * calls mPresenter.login or goes straight to LoginActivity. A successful login starts the
 * private-parameters request, and only success on that request opens MainActivity. Every failure
 * callback goes through goLogin, and every route ends by finishing this activity.
 */
package com.miratra.b.ui.login.start;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.miratra.b.R;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.LoginBean;
import com.miratra.commonlib.bean.PrivateParametersBean;
import com.miratra.commonlib.ui.login.LoginContract;
import com.miratra.commonlib.ui.login.LoginPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;
import com.miratra.commonlib.util.FileUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.util.PermissionUtil;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class StartActivity extends BaseAppCompatActivity implements LoginContract.View,
        PrivateParametersGetContract.View {

    /**
     * Both presenters are set by StartActivity_MembersInjector. StartModule binds this activity as
     * their view, so their results come back through the callbacks below.
     */
    @Inject
    LoginPresenter mPresenter;
    @Inject
    PrivateParametersGetPresenter mPrivateParametersGetPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start;
    }

    @Override
    protected void initViewAndData() {

        // Each start writes these values back, false for the flags and empty for cseq, so no true
        // flag from an earlier run carries into this one.
        sp.put("hotfix_reboot", false);
        // Permission settings are restored from the strings saved under these keys before anything
        // else runs.
        PermissionUtil.setPicPermission(sp.getString("pic_permission_date"), sp.getString("pic_permission"));
        PermissionUtil.setDistributPermission(sp.getString("distribut_permission_date"));
        sp.put("cseq", "");
        sp.put("check_version", false);
        sp.put("community_orderdownloading", false);
        sp.put("versiondownloading", false);
        // The key is the store id followed by a suffix. For example, store_id "12" gives the key
        // "12goodsdownloading".
        sp.put(sp.getString("store_id") + "goodsdownloading", false);
        sp.put("memberdownloading", false);
        sp.put("pop_infodownloading", false);
        sp.put("pos_orderdownloading", false);

        // Remove the downloaded update package once the running version is the downloaded one
        int version = AppUtils.getAppVersionCode();
        // The package is removed whether or not server_version_code has moved on since.
        if (version == sp.getInt("download_version_code")) {
            // The package is looked up by a fixed name in FileUtil's image directory. Nothing is
            // done when the file is absent.
            File file = new File(FileUtil.getImageDir(), "zhiny.apk");
            if (file.exists()) {
                file.delete();
            }
        }

        // Auto-login needs both a saved login status and a live connection. If either is missing,
        // the user goes straight to the login screen.
        if (sp.getBoolean("login_status") && NetworkUtils.isConnected()) {
            // The base URL is set before login() is called, so the login request uses the URL that
            // setStartBaseUrl selects.
            CommonConfig.setStartBaseUrl();
            mPresenter.login();
        } else {
            startActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(this);
    }

    @Override
    public void onLoginSuc(LoginBean data, boolean autoLogin) {
        mPrivateParametersGetPresenter.getPrivateParameters();
    }

    /**
     * A login that needs a code cannot finish without user input, so the manual login screen is
     * shown.
     */
    @Override
    public void onLoginSucNeedCode(LoginBean data) {
        goLogin();
    }

    @Override
    public void onLoginFail(String err) {
        goLogin();
    }

    @Override
    public void onLoginError() {
        goLogin();
    }

    /**
     * Calling finish() after startActivity removes this screen from the back stack, so pressing
     * back does not return here.
     */
    private void goLogin() {
        startActivity(LoginActivity.class);
        finish();

    }

    @Override
    public void getPrivateParametersSuc(ArrayList<PrivateParametersBean> data) {
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getPrivateParametersFail() {
        goLogin();
    }
}
