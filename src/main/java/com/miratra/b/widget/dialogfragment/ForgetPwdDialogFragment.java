/*
 * Runs a two-step password reset in a dialog for a login name and vid supplied through Builder. In
 * the first step the user enters a phone number and asks for a verification code, which starts a
 * 60-step countdown on the code button. The user then submits the code, and a successful check
 * hides the code row and shows the password panel. In the second step two matching new passwords
 * are sent, together with the company and dept returned by the code request. Requests go through
 * mHttpManager and mRxApiManager from the base class, and a loading indicator wraps only the final
 * request.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.ForgetPwdBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.PhoneUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyCountDownTimer;

/**
 * 重置密码
 */
public class ForgetPwdDialogFragment extends BaseDialogFragment {

    @BindView(R.id.et_phone)
    AppCompatEditText mEtPhone;
    @BindView(R.id.et_code)
    AppCompatEditText mEtCode;
    @BindView(R.id.tv_code)
    AppCompatTextView mTvCode;
    @BindView(R.id.rl_code)
    RelativeLayout mRlCode;
    @BindView(R.id.tv_confirm1)
    AppCompatTextView mTvConfirm1;
    @BindView(R.id.ll_pwd)
    LinearLayoutCompat mLlPwd;
    @BindView(R.id.et_new)
    AppCompatEditText mEtNew;
    @BindView(R.id.et_re_new)
    AppCompatEditText mEtReNew;

    private String mLoginName;
    private String mVid;
    /**
     * Replaced on each code request and cancelled on dismiss, on request failure and whenever the
     * code label is reset.
     */
    private MyCountDownTimer mTimer;
    /**
     * mCompany and mDept stay null until a code request succeeds; setPwd sends them as str1 and
     * pgmfid.
     */
    private String mCompany;
    private String mDept;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_forget_pwd;
    }

    /**
     * Cancel and outside touch are turned off, so the dialog closes only through dismiss calls in
     * this class: the close icon or a successful reset.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the countdown so its callbacks do not keep updating mTvCode after the dialog is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDismiss(dialog);
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm1, R.id.tv_confirm2, R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_code:
                // An invalid number does nothing here: no request, no countdown and no message.
                if (PhoneUtil.isValid(mEtPhone.getText().toString())) {
                    getCode();
                    // The button is disabled before the request returns, so a second tap cannot
                    // start a second countdown. Each tick writes the remaining count into the
                    // input_second format, and the finish callback re-enables the button through
                    // reSetTvCode(true).
                    mTvCode.setEnabled(false);
                    mTvCode.setAlpha(0.5f);
                    mTimer = new MyCountDownTimer(60, i -> mTvCode.setText(String.format(getString(R.string.input_second), String.valueOf(i))), () -> reSetTvCode(true));
                    mTimer.start();
                }
                break;
            case R.id.tv_confirm1:
                // checkFirst only tests for empty fields. The confirm button stays disabled while
                // the check is in progress and is re-enabled by checkCode's failure and error
                // handlers.
                if (checkFirst()) {
                    checkCode();
                    mTvConfirm1.setAlpha(0.5f);
                    mTvConfirm1.setEnabled(false);
                }
                break;
            case R.id.tv_confirm2:
                if (checkSecond()) {
                    // Paired with dismissLoading in setPwdSuc and setFail.
                    showLoading();
                    setPwd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * isSend true, after a finished countdown, shows the "get again" label. isSend false, after a
     * failed request, restores the initial "get verification code" label. Both paths cancel any
     * running timer and re-enable the button at full opacity.
     */
    private void reSetTvCode(boolean isSend) {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTvCode.setText(isSend ? "重新获取" : "获取验证码");
        mTvCode.setEnabled(true);
        mTvCode.setAlpha(1f);
    }

    private boolean checkFirst() {
        if (TextUtils.isEmpty(mEtPhone.getText().toString())) {
            ToastUtil.show("请输入用户注册手机号");
            return false;
        }
        if (TextUtils.isEmpty(mEtCode.getText().toString())) {
            ToastUtil.show("请输入验证码");
            return false;
        }
        return true;
    }

    private void getCode() {
        mHttpManager.Builder()
                .url("login/system_code")
                .params("loginName", mLoginName)
                .params("token", "1234567890123456")
                .params("vid", mVid)
                .aesParams("mobile", mEtPhone.getText().toString())
                .aesParams("vid", mVid)
                .aesParams("IN_USERLOGIN", mLoginName)
                .aesParams("IN_SOURCE", "1")
                .aesParams("codeType", "1").build()
                .post(new BaseObserver<BaseServerModel<ForgetPwdBean>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ForgetPwdBean> baseServerModel) {
                        // Keeps the company and dept from the response for the later reset
                        // request.
                        getCodeSuc(baseServerModel.obj);
                    }

                    @Override
                    public void onObserverError() {
                        getCodeFail();
                    }
                }, mRxApiManager);
    }

    private void getCodeSuc(ForgetPwdBean forgetPwdBean) {
        mCompany = forgetPwdBean.getCompany();
        mDept = forgetPwdBean.getDept();
    }

    /**
     * Called when the code request errors. It resets the button at once so the user need not wait
     * out the countdown.
     */
    private void getCodeFail() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        reSetTvCode(false);
    }

    private void checkCode() {
        mHttpManager.Builder()
                .url("login/system_yz")
                .params("loginName", mLoginName)
                .params("token", "1234567890123456")
                .params("vid", mVid)
                .aesParams("retstr13", mEtCode.getText().toString())
                .build()
                .post(new BaseObserver<BaseServerModel<ForgetPwdBean>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<ForgetPwdBean> baseServerModel) {
                        // Success swaps the code row for the password panel, moving the dialog to
                        // its second step.
                        mRlCode.setVisibility(View.GONE);
                        mLlPwd.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        // Both failure paths call super first, then re-enable the confirm button
                        // that onViewClicked disabled.
                        super.onHandleFailure(msg);
                        mTvConfirm1.setAlpha(1f);
                        mTvConfirm1.setEnabled(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        mTvConfirm1.setAlpha(1f);
                        mTvConfirm1.setEnabled(true);
                    }
                }, mRxApiManager);
    }

    /**
     * Checks run in order and stop at the first failure: empty password, then empty confirmation,
     * then mismatch. The comparison is exact, so "abc" and "abc " differ.
     */
    private boolean checkSecond() {
        if (TextUtils.isEmpty(mEtNew.getText().toString())) {
            ToastUtil.show("请先输入密码");
            return false;
        }
        if (TextUtils.isEmpty(mEtReNew.getText().toString())) {
            ToastUtil.show("请先输入确认密码");
            return false;
        }
        if (!mEtNew.getText().toString().equals(mEtReNew.getText().toString())) {
            ToastUtil.show("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /**
     * The login name is sent both as loginName and as IN_USERID. The new password comes from
     * mEtNew, which checkSecond has already matched against mEtReNew.
     */
    private void setPwd() {
        mHttpManager.Builder()
                .url("login/system_resetpassword")
                .params("loginName", mLoginName)
                .params("vid", mVid)
                .params("pgmfid", mDept)
                .params("token", "1234567890123456")
                .params("str1", mCompany)
                .aesParams("IN_SOURCE", "1")
                .aesParams("IN_USERID", mLoginName)
                .aesParams("IN_NEWPASSWORD", mEtNew.getText().toString())
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(getActivity()) {
                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> baseServerModel) {
                        setPwdSuc();
                    }

                    @Override
                    public void onObserverError() {
                        setFail();
                    }
                }, mRxApiManager);
    }

    /**
     * Hides the loading indicator before showing the success message and closing the dialog.
     */
    private void setPwdSuc() {
        dismissLoading();
        ToastUtil.show("重置密码成功");
        dismiss();
    }

    private void setFail() {
        dismissLoading();
    }

    /**
     * Values set here are copied straight into the new fragment's fields in create; an unset value
     * stays null.
     */
    public static class Builder {
        private String loginName;
        private String vid;

        public Builder setLoginName(String loginName) {
            this.loginName = loginName;
            return this;
        }

        public Builder setVid(String vid) {
            this.vid = vid;
            return this;
        }

        public ForgetPwdDialogFragment create() {
            ForgetPwdDialogFragment fragment = new ForgetPwdDialogFragment();
            fragment.mLoginName = loginName;
            fragment.mVid = vid;
            return fragment;
        }

    }

}
