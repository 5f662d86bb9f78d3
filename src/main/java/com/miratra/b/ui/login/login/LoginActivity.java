/*
 * Runs the login screen. On start it requests permissions, shows a first-run consent dialog and
 * fills in the enterprise, login name and password from sp. The login button validates the input
 * through LoginPresenter. It then either logs in online, adding an image code once a wrong
 * password has been reported, or hands the credentials to an offline check. Presenter callbacks
 * drive the rest: success fetches private parameters, and only their success opens MainActivity.
 * An authorization-required result runs a message-code dialog and retries with bmstatus Y, and a
 * network error falls back to comparing against stored credentials.
 */
package com.miratra.b.ui.login.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.util.BannerUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.ForgetPwdDialogFragment;
import com.miratra.b.widget.dialogfragment.MsgCodeDialogFragment;
import com.miratra.b.widget.dialogfragment.VersionDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.base.BaseAppCompatActivity;
import com.miratra.commonlib.bean.LoginBean;
import com.miratra.commonlib.bean.PrivateParametersBean;
import com.miratra.commonlib.ui.login.LoginContract;
import com.miratra.commonlib.ui.login.LoginPresenter;
import com.miratra.commonlib.ui.login.VersionContract;
import com.miratra.commonlib.ui.login.VersionPresenter;
import com.miratra.commonlib.ui.setting.PrivateParametersGetContract;
import com.miratra.commonlib.ui.setting.PrivateParametersGetPresenter;
import com.miratra.commonlib.util.ClickUtil;
import com.miratra.commonlib.util.CodeUtil;
import com.miratra.commonlib.util.ImmersionBarUtil;
import com.miratra.commonlib.util.TextChangeWatcher;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginActivity extends BaseAppCompatActivity implements LoginContract.View,
        VersionContract.View, PrivateParametersGetContract.View {
    @Inject
    LoginPresenter mPresenter;
    @Inject
    VersionPresenter mVersionPresenter;
    @BindView(R.id.et_enterprise)
    AppCompatEditText mEtEnterprise;
    @BindView(R.id.et_login_name)
    AppCompatEditText mEtLoginName;
    @BindView(R.id.et_pwd)
    AppCompatEditText mEtPwd;
    @BindView(R.id.et_code)
    AppCompatEditText mEtCode;
    @BindView(R.id.cb_remember_pwd)
    CheckBox mCbRememberPwd;
    @BindView(R.id.iv_code)
    AppCompatImageView mIvCode;
    /**
     * Holds the stored vid while the enterprise box shows masked text. Any edit to the box clears
     * it, so getEnterprise then reads the typed text instead.
     */
    private String mEnterprise;
    @Inject
    PrivateParametersGetPresenter mPrivateParametersGetPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBarUtil.activityImmersionBar(this);
    }

    @Override
    protected void initViewAndData() {
        PermissionUtils.permissionGroup
                ("STORAGE",
                        "LOCATION",
                        "CAMERA",
                        "MICROPHONE")
                .request();

        showWelcomeDialog();

        initEtEnterprise();
        mEtLoginName.setText(sp.getString("login_name"));
        // The password is restored only when remember_pwd is set; otherwise the box is left empty.
        mEtPwd.setText(sp.getBoolean("remember_pwd") ? sp.getString("login_pwd") : "");
        mCbRememberPwd.setChecked(sp.getBoolean("remember_pwd"));

        // The flag is set to true before the request, so getVersion runs only on a launch where
        // check_version was still unset.
        if (!sp.getBoolean("check_version")) {
            sp.put("check_version", true);
            mVersionPresenter.getVersion();
        }
    }

    private void showWelcomeDialog(){
        // The consent dialog appears only while not_first_login is false in sp.
        if (!sp.getBoolean("not_first_login")) {
            ClickableSpan clickUserAgreementSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    goWebActivity(CommonConfig.USER_AGREEMENT);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link in text_blue without an underline.
                    ds.setColor(ContextCompat.getColor(mContext, R.color.text_blue));
                    ds.setUnderlineText(false);
                }
            };
            ClickableSpan clickPrivacySpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    goWebActivity(CommonConfig.PRIVACY_POLICY);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(mContext, R.color.text_blue));
                    ds.setUnderlineText(false);
                }
            };
            String welcomeStr = getString(R.string.welcome_speech);
            SpannableStringBuilder sbRemind = new SpannableStringBuilder(welcomeStr);
            // Fixed positions of the user agreement and privacy policy links in the welcome text
            sbRemind.setSpan(clickUserAgreementSpan, 66, 72, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sbRemind.setSpan(clickPrivacySpan, 73, 79, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            new ConfirmDialogFragment.Builder()
                    .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_NO_GRAVITY)
                    .setSbRemind(sbRemind)
                    .setRemindTextSize(14)
                    .setCancel(getString(R.string.no_quit))
                    .setConfirm(getString(R.string.agree))
                    .setOnCancelClickListener(() -> {
                        // Declining consent closes the login screen.
                        finish();
                    })
                    .create().show(getSupportFragmentManager(), "");
        }
    }

    private void goWebActivity(String url) {
        Bundle bundle = new Bundle();
        // ResultsActivity receives the URL under the key results.
        bundle.putString("results", url);
        startActivity(ResultsActivity.class, bundle);
    }

    private void initEtEnterprise() {
        if (!TextUtils.isEmpty(sp.getString("vid"))) {
            mEnterprise = sp.getString("vid");
            // The box shows the stored LOGIN_LOCAL value formatted through input_enterprise_stars,
            // not the vid itself, which is why the vid is kept in mEnterprise. Focus then moves to
            // the login name, because the enterprise is already filled.
            mEtEnterprise.setText(String.format(getString(R.string.input_enterprise_stars), sp.getString(CommonConfig.LOGIN_LOCAL)));
            mEtLoginName.requestFocus();
        }
        // The watcher is added after the setText above, so filling in the box does not clear
        // mEnterprise; only later edits do.
        mEtEnterprise.addTextChangedListener(new TextChangeWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mEnterprise = "";
            }
        });
    }

    @OnClick({R.id.tv_login, R.id.tv_forget_pwd, R.id.cb_remember_pwd, R.id.iv_code, R.id.tv_tel})
    public void onViewClicked(View view) {
        // Repeated fast taps are ignored for every button handled here.
        if (ClickUtil.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_login: {
                // All three values must pass checkNull. The base URL is then set from the raw
                // enterprise text before any request is made.
                if (mPresenter.checkNull(getEnterprise(), getLoginName(), getPwd())) {
                    //关于登录
                    CommonConfig.setLoginBaseUrl(mEtEnterprise.getText().toString());
                    // The code box becomes visible only through onLoginFail. From then on the
                    // image code must pass checkIvCode, and login goes online even without a
                    // network.
                    if (mEtCode.getVisibility() == View.VISIBLE) {
                        if (mPresenter.checkIvCode(getCode())) {
                            goLogin("N");
                        }
                    } else {
                        // Without a connection, the decision is left to checkOffline, and
                        // MainActivity opens only when it returns true. This path does not finish
                        // the login activity.
                        if (!NetworkUtils.isConnected()) {
                            if (mPresenter.checkOffline(getEnterprise(), getLoginName(), getPwd())) {
                                startActivity(MainActivity.class);
                            }
                        } else {
                            goLogin("N");
                        }
                    }
                }
            }
            break;

            case R.id.tv_tel: {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with contact_tel filled in but does not place
                    // the call; any exception is only logged.
                    Uri data = Uri.parse("tel:" + getString(R.string.contact_tel));
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("ACTION_DIAL", "拨打电话出错");
                }
            }
            break;

            case R.id.tv_forget_pwd: {
                // Both enterprise and login name are needed; the base URL is set before the dialog
                // can make requests.
                if (!TextUtils.isEmpty(getEnterprise()) && !TextUtils.isEmpty(getLoginName())) {
                    CommonConfig.setLoginBaseUrl(mEtEnterprise.getText().toString());
                    new ForgetPwdDialogFragment.Builder()
                            .setLoginName(getLoginName())
                            .setVid(getEnterprise())
                            .create()
                            .showDialog(getSupportFragmentManager(), "");
                } else {
                    ToastUtil.show("请先输入企业代码和用户编号");
                }
            }
            break;

            case R.id.cb_remember_pwd:
                // The checkbox state is saved as soon as it is tapped, and onLoginSuc saves it
                // again.
                sp.put("remember_pwd", mCbRememberPwd.isChecked());
                break;

            case R.id.iv_code: {
                // Tapping the image replaces it with a newly created code bitmap.
                Bitmap bitmap = CodeUtil.getInstance().createBitmap();
                mIvCode.setImageBitmap(bitmap);
            }
            break;
        }
    }

    /**
     * bmstatus is N for a normal attempt and Y after the message-code confirmation. The progress
     * dialog shown here is dismissed by the later callbacks.
     */
    private void goLogin(String bmstatus) {
        showDialog();
        mPresenter.login(getEnterprise(), getLoginName(), getPwd(), bmstatus, false);
    }

    /**
     * Returns the stored vid first, otherwise the typed text parsed by CommonConfig.getEnterprise,
     * otherwise null for an empty box. For example, an untouched prefilled box yields the stored
     * vid.
     */
    private String getEnterprise() {
        if (!TextUtils.isEmpty(mEnterprise)) {
            return mEnterprise;
        }
        if (mEtEnterprise != null && !TextUtils.isEmpty(mEtEnterprise.getText().toString())) {
            return CommonConfig.getEnterprise(mEtEnterprise.getText().toString());
        } else {
            return null;
        }
    }

    private String getLoginName() {
        // Text is trimmed, and blank input becomes null, so a name made only of spaces counts as
        // missing.
        if (mEtLoginName != null && !TextUtils.isEmpty(mEtLoginName.getText().toString().trim())) {
            return mEtLoginName.getText().toString().trim();
        } else {
            return null;
        }
    }

    private String getPwd() {
        if (mEtPwd != null && !TextUtils.isEmpty(mEtPwd.getText().toString().trim())) {
            return mEtPwd.getText().toString().trim();
        } else {
            return null;
        }
    }

    private String getCode() {
        // Unlike the other getters, this returns an empty string rather than null for a blank box.
        return mEtCode != null ? mEtCode.getText().toString().trim() : null;
    }

    @Override
    public void onLoginSuc(LoginBean loginBean, boolean isQuickLogin) {
        // Banners are cleared only on quick login.
        if (isQuickLogin) {
            BannerUtil.delBanners();
        }
        // The progress dialog stays visible until one of the private parameter callbacks dismisses
        // it.
        sp.put("remember_pwd", mCbRememberPwd.isChecked());
        mPrivateParametersGetPresenter.getPrivateParameters();
    }

    @Override
    public void onLoginSucNeedCode(LoginBean loginBean) {
        dismissDialog();
        new ConfirmDialogFragment.Builder()
                .setRemind("尊敬的用户您好,您需要该账户对您授权,通过后才能登录!")
                .setConfirm("授权登录")
                .setCancel("取消")
                .setOnOkClickListener(() -> {
                    MsgCodeDialogFragment codeDialogFragment = new MsgCodeDialogFragment.Builder()
                            .setOnOkClickListener(() -> {
                                goLogin("Y");

                            }).create();
                    codeDialogFragment.showDialog(getSupportFragmentManager(), "");
                })
                .create().showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onLoginFail(String msg) {
        dismissDialog();
        // The first failure whose message contains the incorrect-password text shows the code box
        // and a fresh image. Because of the GONE check, later failures do not regenerate the code.
        if (!TextUtils.isEmpty(msg) && msg.contains("密码不正确") && mEtCode.getVisibility() == View.GONE) {
            Bitmap bitmap = CodeUtil.getInstance().createBitmap();
            mIvCode.setImageBitmap(bitmap);
            mEtCode.setVisibility(View.VISIBLE);
            mIvCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoginError() {
        dismissDialog();
        // On a network error, if the entered enterprise, name and password all match the values
        // stored in sp, the app opens MainActivity anyway. An untouched enterprise box yields the
        // stored vid, so it matches.
        if (getEnterprise().equals(sp.getString("vid"))
                && getLoginName().equals(sp.getString("login_name"))
                && getPwd().equals(sp.getString("login_pwd"))) {
            startActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void showInstallDialog() {
        new VersionDialogFragment.Builder().setInstall(true).create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void showVersionDialog() {
        new VersionDialogFragment.Builder().create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void getPrivateParametersSuc(ArrayList<PrivateParametersBean> datas) {
        // MainActivity opens only after the private parameters arrive, and the login screen is
        // then closed.
        dismissDialog();
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void getPrivateParametersFail() {
        // On failure the user stays on the login screen with the dialog dismissed.
        dismissDialog();
    }

    @Override
    public void queryPatch() {}
}
