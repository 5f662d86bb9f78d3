/*
 * Shows an SMS verification dialog that cannot be cancelled by the user and either binds the
 * account or authorizes a login, depending on the mType set through Builder. Tapping the code
 * button requests an SMS through getCode and starts a 60-count timer that keeps the button
 * disabled until the count finishes or the request fails; reSetTvCode then restores the button.
 * Confirm posts the typed code through checkCode and stays disabled until the server replies. Both
 * requests read login_name, token, vid and user_phone from sp, and onDismiss stops any timer that
 * is still running.
 */
package com.miratra.b.widget.dialogfragment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.ForgetPwdBean;
import com.miratra.commonlib.http.BaseObserver;
import com.miratra.commonlib.http.BaseServerModel;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyCountDownTimer;

/**
 * 短信验证弹窗
 */

public class MsgCodeDialogFragment extends BaseDialogFragment {
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.et_code)
    AppCompatEditText mEtCode;
    @BindView(R.id.tv_code)
    AppCompatTextView mTvCode;
    @BindView(R.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;

    /**
     * Countdown for the code button; null until the first code request, and replaced by a new
     * instance on each later request.
     */
    private MyCountDownTimer mTimer;
    /**
     * May be null; each use is guarded by a null check.
     */
    private OnCancelClickListener mOnCancelClickListener;
    private OnOkClickListener mOnOkClickListener;
    //1是账户绑定, 其他是授权登录
    private int mType;

    @Override
    public void onStart() {
        super.onStart();
        // Back press and outside touches no longer close the dialog, so the user has to use the
        // buttons; this is done in onStart because the dialog already exists by then.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_msg_code;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        // Only 1 selects the binding text and button label; every other value, including the
        // default 0, gets the authorized-login text, and both texts embed the stored user_phone.
        if (1 == mType) {
            mTvRemind.setText("尊敬的用户您好,通过获取" + sp.getString("user_phone") + "短信验证码进行该账户绑定!");
            mTvConfirm.setText("立即绑定");
        } else {
            mTvRemind.setText("尊敬的用户您好,该账号已绑定设备号,需要通过" + sp.getString("user_phone") + "获取短信验证码进行授权登录!");
            mTvConfirm.setText("授权登录");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the countdown so its callbacks stop writing to mTvCode after the dialog is gone;
        // the timer is null if no code was ever requested.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDismiss(dialog);
    }

    @OnClick({R.id.tv_code, R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The request is sent before the button is disabled; if it fails, onObserverError
                // calls reSetTvCode, which re-enables the button.
                getCode();
                mTvCode.setEnabled(false);
                mTvCode.setAlpha(0.5f);
                // Each tick writes the remaining seconds into the input_second format string, and
                // the finish callback restores the button through reSetTvCode.
                mTimer = new MyCountDownTimer(60,
                        second -> mTvCode.setText(String.format(getString(R.string.input_second), String.valueOf(second))),
                        () -> reSetTvCode());
                mTimer.start();
                break;
            case R.id.tv_cancel:
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onCancelClick();
                }
                // The cancel listener runs before dismiss, and dismiss leads to onDismiss, which
                // stops the timer.
                dismiss();
                break;
            case R.id.tv_confirm:
                // An empty field only shows a toast; otherwise confirm is disabled before
                // checkCode, so repeated taps cannot send another check while one is pending.
                if (TextUtils.isEmpty(mEtCode.getText())) {
                    ToastUtil.show("请输入短信验证码!");
                } else {
                    mTvConfirm.setEnabled(false);
                    mTvConfirm.setAlpha(0.5f);
                    checkCode();
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // loginName, token and vid go as plain params, and the phone, vid, login name, source and
        // codeType go through aesParams; codeType is 2 when mType is 1 and 3 otherwise.
        mHttpManager.Builder()
                .url("login/system_code")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .aesParams("mobile", sp.getString("user_phone"))
                .aesParams("vid", sp.getString("vid"))
                .aesParams("IN_USERLOGIN", sp.getString("login_name"))
                .aesParams("IN_SOURCE", "1")
                .aesParams("codeType", 1 == mType ? 2 : 3)
                .build()
                .post(new BaseObserver<BaseServerModel<Void>>(getActivity()) {


                    @Override
                    protected void onHandleSuccess(BaseServerModel<Void> baseResponse) {
                    }

                    @Override
                    public void onObserverError() {
                        // On failure the countdown is cancelled and the button restored at once,
                        // so the user can retry without waiting for the count to finish.
                        ToastUtil.show("短信获取失败,请重新获取!");
                        MsgCodeDialogFragment.this.reSetTvCode();
                    }

                }, mRxApiManager);
    }

    /**
     * 验证短信
     */
    private void checkCode() {
        // Posts the typed code as the aes-wrapped retstr13 parameter, with the same plain
        // loginName, token and vid as getCode; the ForgetPwdBean in the reply is not read.
        mHttpManager.Builder()
                .url("login/system_yz")
                .params("loginName", sp.getString("login_name"))
                .params("token", sp.getString("token"))
                .params("vid", sp.getString("vid"))
                .aesParams("retstr13", mEtCode.getText().toString())
                .build()
                .post(new BaseObserver<BaseServerModel<ForgetPwdBean>>(getActivity()) {

                    @Override
                    protected void onHandleSuccess(BaseServerModel<ForgetPwdBean> model) {
                        // The caller is notified first; the dialog dismisses itself only when
                        // mType is 0, and for any other type it stays open with confirm still
                        // disabled.
                        if (mOnOkClickListener != null) {
                            mOnOkClickListener.onOkClick();
                        }
                        if (mType == 0) {
                            MsgCodeDialogFragment.this.dismiss();
                        }
                    }

                    @Override
                    protected void onHandleFailure(String msg) {
                        // Both failure paths run the base handler first, then re-enable confirm so
                        // the user can correct the code and try again.
                        super.onHandleFailure(msg);
                        mTvConfirm.setAlpha(1f);
                        mTvConfirm.setEnabled(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        mTvConfirm.setAlpha(1f);
                        mTvConfirm.setEnabled(true);
                    }
                }, mRxApiManager);
    }

    /**
     * Called when the countdown finishes and when a code request fails; it cancels the timer,
     * restores the label and re-enables the button.
     */
    public void reSetTvCode() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTvCode.setText("获取验证码");
        mTvCode.setAlpha(1f);
        mTvCode.setEnabled(true);
    }

    /**
     * create copies type and both listeners into a new fragment; unset values stay 0 or null, so
     * the default type is 0.
     */
    public static class Builder {
        private int type;
        private OnCancelClickListener onCancelClickListener;
        private OnOkClickListener onOkClickListener;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public MsgCodeDialogFragment create() {
            MsgCodeDialogFragment fragment = new MsgCodeDialogFragment();
            fragment.mType = type;
            fragment.mOnCancelClickListener = onCancelClickListener;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }

    /**
     * Invoked when cancel is tapped, just before the dialog dismisses itself.
     */
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * Invoked once the server accepts the code, before the dialog decides whether to dismiss.
     */
    public interface OnOkClickListener {
        void onOkClick();
    }
}
