/*
 * Shows a dialog for adding or editing a payment account: a name, a card number and an opening
 * amount. A Builder passes in an optional existing account and a listener. initData fills the
 * fields from that account, or uses the add title and empty fields when there is none. Tapping the
 * amount opens an InputDialogFragment, whose result is written back after NumUtil.subZeroAndDot.
 * OK checks that all three texts are non-empty, hands them to the listener and dismisses.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.ui.main.mine.account.bean.MyAccountBean;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

public class AddAccountDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;

    @BindView(R.id.et_name)
    AppCompatEditText mEtName;

    @BindView(R.id.et_card)
    AppCompatEditText mEtCard;

    @BindView(R.id.tv_early_stage)
    AppCompatTextView mTvEarlyStage;

    /**
     * Read only in initData, where null selects the add title and empty fields instead of the
     * account's values.
     */
    private MyAccountBean.ListBean mMyAccountBean;
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_add_account;
    }

    @Override
    protected void initData() {
        mTvTitle.setText(mMyAccountBean == null ? "账户新增:" : "账户编辑:");

        mEtName.setText(mMyAccountBean == null ? "" : mMyAccountBean.getBmname());
        mEtCard.setText(mMyAccountBean == null ? "" : mMyAccountBean.getBmbankno());
        // The stored amount goes through the same NumUtil.subZeroAndDot call as the input dialog's
        // result, so both paths put the label in one form.
        mTvEarlyStage.setText(mMyAccountBean == null ? "" : NumUtil.subZeroAndDot(mMyAccountBean.getAmount()));
    }

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @OnClick({R.id.iv_close, R.id.tv_early_stage, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_early_stage:
                // The amount has no edit box of its own. A nested input dialog starts from the
                // label's current text and writes its result back into mTvEarlyStage, which the OK
                // check then reads.
                new InputDialogFragment.Builder().setTitle("期初")
                        .setDefaultValue(mTvEarlyStage.getText().toString())
                        .setNullAble(true)
                        .setOnOkClickListener(input -> mTvEarlyStage.setText(NumUtil.subZeroAndDot(input)))
                        .create()
                        .show(getActivity().getSupportFragmentManager(), "");
                break;

            case R.id.tv_ok:
                // Checks run name, then card, then amount, and stop at the first empty one, so one
                // tap shows at most one toast. Whitespace-only text passes because
                // TextUtils.isEmpty does not trim.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtil.show("请先输入收款账户,再提交!");
                } else if (TextUtils.isEmpty(mEtCard.getText().toString())) {
                    ToastUtil.show("请先输入卡号,再提交!");
                } else if (TextUtils.isEmpty(mTvEarlyStage.getText().toString())) {
                    ToastUtil.show("请先输入期初,再提交!");
                } else {
                    // Without a listener the dialog still closes, and the entered values are
                    // dropped.
                    if (mOnOkClickListener != null) {
                        mOnOkClickListener.onOkClick(mEtName.getText().toString(),
                                mEtCard.getText().toString(),
                                mTvEarlyStage.getText().toString());
                    }
                    dismiss();
                }
                break;
        }
    }

    public static class Builder {

        private MyAccountBean.ListBean myAccountBean;
        private OnOkClickListener onOkClickListener;

        public Builder setMyAccountBean(MyAccountBean.ListBean myAccountBean) {
            this.myAccountBean = myAccountBean;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public AddAccountDialogFragment create() {
            AddAccountDialogFragment addAccountDialogFragment = new AddAccountDialogFragment();

            addAccountDialogFragment.mMyAccountBean = this.myAccountBean;
            addAccountDialogFragment.mOnOkClickListener = this.onOkClickListener;
            return addAccountDialogFragment;
        }
    }

    /**
     * The amount arrives as the label's already formatted text, not as a number.
     */
    public interface OnOkClickListener {
        void onOkClick(String name, String cardNo, String earlyStage);
    }
}
