/*
 * Screen for changing the password. The title-bar confirm button validates three input fields and,
 * if they pass, shows a progress dialog and hands the old and new password to the injected
 * presenter. The presenter answers through resetPwdSuc or resetPwdFail, and both dismiss that
 * dialog; success also shows a toast and closes the screen.
 */
package com.miratra.b.ui.main.mine.resetpwd;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.commonlib.ui.setting.ResetPwdContract;
import com.miratra.commonlib.ui.setting.ResetPwdPresenter;
import com.miratra.commonlib.util.ToastUtil;

import javax.inject.Inject;

public class ResetPwdActivity extends BaseTitleBarActivity implements ResetPwdContract.View {

    @Inject
    ResetPwdPresenter mPresenter;
    @BindView(R.id.et_old)
    AppCompatEditText mEtOld;
    @BindView(R.id.et_new)
    AppCompatEditText mEtNew;
    @BindView(R.id.et_re_new)
    AppCompatEditText mEtReNew;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.change_password);
        mTvRight.setText(R.string.confirm);

    }

    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // Only resetPwdSuc and resetPwdFail dismiss the progress dialog, so every presenter
        // outcome has to call one of them or the dialog stays up.
        if (check()) {
            showDialog();
            mPresenter.resetPwd(getOldPwd(), getNewPwd());
        }
    }

    /**
     * Checks stop at the first failure and show one toast. The length rule is applied to the
     * trimmed new password after the match check, so ' abc12 ' trims to 'abc12', which has 5
     * characters, and is rejected. The old password is only checked for emptiness.
     */
    private boolean check() {
        if (TextUtils.isEmpty(getOldPwd())) {
            ToastUtil.show("请输入原密码");
            return false;
        }
        if (TextUtils.isEmpty(getNewPwd())) {
            ToastUtil.show("请输入新密码");
            return false;
        }
        if (TextUtils.isEmpty(getReNewPwd())) {
            ToastUtil.show("请确认新密码");
            return false;
        }
        if (!getNewPwd().equals(getReNewPwd())) {
            ToastUtil.show("两次输入的新密码不一致");
            return false;
        }
        if (getNewPwd().length() < 6) {
            ToastUtil.show("密码不能少于6位");
            return false;
        }
        return true;
    }

    /**
     * All three getters trim, so a field holding only spaces counts as empty in check().
     */
    private String getOldPwd() {
        return mEtOld.getText().toString().trim();
    }
    private String getNewPwd() {
        return mEtNew.getText().toString().trim();
    }
    private String getReNewPwd() {
        return mEtReNew.getText().toString().trim();
    }

    @Override
    public void resetPwdSuc() {
        dismissDialog();
        ToastUtil.show("修改成功");
        finish();
    }

    @Override
    public void resetPwdFail() {
        // Failure shows no toast here and leaves the screen open with the fields as typed.
        dismissDialog();
    }
}
