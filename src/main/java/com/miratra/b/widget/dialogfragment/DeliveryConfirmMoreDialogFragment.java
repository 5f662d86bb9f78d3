/*
 * A keypad dialog that splits a fixed total, mAmount, between a "change" field and a "deposit"
 * field, or puts it all into deposit. initData seeds the split from the whole and fractional
 * parts. Tapping a field opens the keypad for it, and each accepted digit is added to mStr, which
 * the active field then shows while the other shows the remainder. mIsChange picks the active
 * field and mIsAllDeposit picks the mode, and setCbAndTextColor repaints both. tv_confirm2 passes
 * the final pair to OnOkClickListener and dismisses.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

/**
 * 送货确定
 */
public class DeliveryConfirmMoreDialogFragment extends BaseDialogFragment {
    /**
     * Text typed for the active field. It is emptied whenever a field is selected or cleared, so
     * typing always starts a new value rather than editing the one shown.
     */
    private String mStr = "";
    /**
     * Total set through Builder. Every typed value is checked against it, and the other field
     * shows what is left of it.
     */
    private double mAmount;
    private OnOkClickListener mOnOkClickListener;
    /**
     * True while the keypad edits mTvChange, false for mTvDeposit. It is only assigned when a
     * field is tapped, so it starts false.
     */
    private boolean mIsChange;
    /**
     * Starts false, so the split rows are highlighted when the dialog opens.
     */
    private boolean mIsAllDeposit;
    @BindView(R.id.tv_calculator)
    AppCompatTextView mTvCalculator;
    @BindView(R.id.confirm)
    AppCompatTextView mConfirm;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.cb_change)
    CheckBox mCbChange;
    @BindView(R.id.tv_deposit)
    AppCompatTextView mTvDeposit;
    @BindView(R.id.tv_deposit_title)
    AppCompatTextView mTvDepositTitle;
    @BindView(R.id.cb_deposit)
    CheckBox mCbDeposit;
    @BindView(R.id.ll_calculator)
    LinearLayoutCompat mLlCalculator;
    @BindView(R.id.ll_confirm)
    LinearLayoutCompat mLlConfirm;

    @Override
    protected void initScreenType() {
        mScreenType = 1;
    }

    @Override
    protected void initData() {
        mTvCalculator.setVisibility(View.GONE);
        // The key reused here clears the current entry (see the confirm case below).
        mConfirm.setText("删除");
        // The whole part goes to change and the fraction to deposit: 12.5 gives change 12 and
        // deposit 0.5.
        mTvChange.setText(NumUtil.doubleToString(mAmount - mAmount % 1));
        mTvDeposit.setText(NumUtil.doubleToString(mAmount % 1));
        mCbDeposit.setText("全部预存收款:￥" + NumUtil.doubleToString(mAmount));
        setCbAndTextColor();
    }

    /**
     * Orange marks the chosen option: the change and deposit rows in split mode, the all-deposit
     * checkbox otherwise. The two checkboxes are always set as opposites. It needs getContext(),
     * so it only works while the fragment is attached.
     */
    private void setCbAndTextColor() {
        mCbChange.setTextColor(ContextCompat.getColor(getContext(), mIsAllDeposit ? R.color.text_black : R.color.orange));
        mTvChange.setTextColor(ContextCompat.getColor(getContext(), mIsAllDeposit ? R.color.text_black : R.color.orange));
        mTvDepositTitle.setTextColor(ContextCompat.getColor(getContext(), mIsAllDeposit ? R.color.text_black : R.color.orange));
        mTvDeposit.setTextColor(ContextCompat.getColor(getContext(), mIsAllDeposit ? R.color.text_black : R.color.orange));
        mCbDeposit.setTextColor(ContextCompat.getColor(getContext(), mIsAllDeposit ? R.color.orange : R.color.text_black));
        mCbChange.setChecked(!mIsAllDeposit);
        mCbDeposit.setChecked(mIsAllDeposit);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_delivery_confirm_more;
    }

    @OnClick({R.id.one, R.id.tv_cancel, R.id.zero, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine, R.id.dot, R.id.confirm, R.id.tv_change, R.id.tv_deposit,
            R.id.tv_confirm, R.id.tv_confirm2, R.id.ll_change, R.id.ll_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zero:
                setInput(0);
                break;
            case R.id.one:
                setInput(1);
                break;
            case R.id.two:
                setInput(2);
                break;
            case R.id.three:
                setInput(3);
                break;
            case R.id.four:
                setInput(4);
                break;
            case R.id.five:
                setInput(5);
                break;
            case R.id.six:
                setInput(6);
                break;
            case R.id.seven:
                setInput(7);
                break;
            case R.id.eight:
                setInput(8);
                break;
            case R.id.nine:
                setInput(9);
                break;
            case R.id.dot:
                setInputDot();
                break;
            // Clears the entry. The active field shows NumUtil.stringTwo of an empty string and
            // the other field gets back the whole amount.
            case R.id.confirm:
                mStr = "";
                (mIsChange ? mTvChange : mTvDeposit).setText(NumUtil.stringTwo(mStr));
                (mIsChange ? mTvDeposit : mTvChange).setText(NumUtil.doubleToString(mAmount));
                break;
            // Closes the keypad and removes the red border from both fields without changing their
            // values.
            case R.id.tv_confirm:
                mLlCalculator.setVisibility(View.GONE);
                mLlConfirm.setVisibility(View.VISIBLE);
                mTvChange.setBackground(null);
                mTvDeposit.setBackground(null);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_change:
            case R.id.tv_deposit:
                mStr = "";
                mLlCalculator.setVisibility(View.VISIBLE);
                mLlConfirm.setVisibility(View.GONE);
                // This must be set before the two ternaries below, which read it to pick which
                // field gets the border.
                mIsChange = view.getId() == R.id.tv_change;
                (mIsChange ? mTvChange : mTvDeposit).setBackgroundResource(R.drawable.red_border_corner5_bg);
                (mIsChange ? mTvDeposit : mTvChange).setBackground(null);
                // editing a field leaves "all deposit" mode
            case R.id.ll_change:
                if (mIsAllDeposit) {
                    mIsAllDeposit = false;
                    setCbAndTextColor();
                }
                break;
            // Entering all-deposit mode also hides the keypad, since typed values are ignored in
            // this mode.
            case R.id.ll_deposit:
                if (!mIsAllDeposit) {
                    mIsAllDeposit = true;
                    setCbAndTextColor();
                    mLlCalculator.setVisibility(View.GONE);
                    mLlConfirm.setVisibility(View.VISIBLE);
                    mTvChange.setBackground(null);
                    mTvDeposit.setBackground(null);
                }
                break;
            case R.id.tv_confirm2:
                if (null != mOnOkClickListener) {
                    // Change is passed first and deposit second. With an amount of 50 in
                    // all-deposit mode this reports (0, 50). In split mode it parses whatever the
                    // two fields currently display.
                    mOnOkClickListener.onOkClick(mIsAllDeposit ? 0 : NumUtil.stringToDouble(mTvChange.getText().toString()), mIsAllDeposit ? mAmount : NumUtil.stringToDouble(mTvDeposit.getText().toString()));
                }
                // The dialog dismisses even when no listener was set.
                dismiss();
                break;
        }
    }

    /**
     * Appends digit i to mStr only if checkNum allows another digit and the result stays within
     * mAmount. For example, with amount 100 and mStr "10", pressing 5 tests 105 > 100 and shows
     * the limit toast, leaving mStr at "10".
     */
    private void setInput(int i) {
        if (checkNum(mStr)) {
            if (NumUtil.stringToDouble(mStr + i) > mAmount) {
                ToastUtil.show("输入数值上限" + NumUtil.subZeroAndDot(mAmount) + "!");
            } else {
                // A lone "0" is replaced rather than extended, so typing 0 then 7 gives "7", not
                // "07".
                if ("0".equals(mStr)) {
                    mStr = String.valueOf(i);
                } else {
                    mStr = mStr + i;
                }
                LogUtils.e("DeliveryConfirmMoreDialogFragment  mStr= " + mStr + "mIsChange =" + mIsChange);
                (mIsChange ? mTvChange : mTvDeposit).setText(NumUtil.stringTwo(mStr));
                (mIsChange ? mTvDeposit : mTvChange).setText(NumUtil.doubleToString(mAmount - NumUtil.stringToDouble(mStr)));
            }
        }
    }

    /**
     * Returns true when one more digit keeps at most two decimals. For "3.4" the dot is at 1 and 3
     * - 1 = 2, so a digit is allowed. For "3.45", 4 - 1 = 3, so it is refused.
     */
    private boolean checkNum(String num) {
        //如果是空的
        if (TextUtils.isEmpty(num)) {
            return true;
        }
        //如果不是空的，而且不含小数点
        int loc = num.indexOf(".");
        if (loc == -1) {
            return true;
        } else {
            if (num.length() - loc <= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds one dot, writing "0." when nothing has been typed yet. Only the active field is
     * updated; the other field changes on the next digit.
     */
    private void setInputDot() {
        if (!checkDot(mStr)) {
            if (TextUtils.isEmpty(mStr)) {
                mStr = "0.";
            } else {
                mStr = mStr + ".";
            }
            (mIsChange ? mTvChange : mTvDeposit).setText(NumUtil.stringTwo(mStr));
        }
    }

    private boolean checkDot(String num) {
        return !TextUtils.isEmpty(num) && num.contains(".");
    }

    /**
     * Collects the total and callback before the fragment exists. An unset amount stays 0, so only
     * the key 0 is accepted, since 1 > 0 triggers the limit toast.
     */
    public static class Builder {
        private double amount;
        private OnOkClickListener onOkClickListener;

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }


        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * Each call returns a new fragment with both values assigned directly to its fields.
         */
        public DeliveryConfirmMoreDialogFragment create() {
            DeliveryConfirmMoreDialogFragment fragment = new DeliveryConfirmMoreDialogFragment();
            fragment.mAmount = amount;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }

    /**
     * Receives the final split when tv_confirm2 is pressed.
     */
    public interface OnOkClickListener {
        void onOkClick(double change, double deposit);
    }
}
