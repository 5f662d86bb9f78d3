/*
 * A dialog that collects one quantity for a goods item through two on-screen keypads. Digits typed
 * on the first keypad build mInput, which setInput mirrors into tv_amount. The calculator keypad
 * builds a two-operand expression from mInput1, mStrOperator and mInput2, and shows it in
 * tv_result. "ok" copies a non-negative result into mInput. tv_confirm checks the amount text,
 * passes it as a double to OnOkClickListener and dismisses the dialog. The Builder fills the
 * configuration fields before initData reads them, so create() must be used instead of the bare
 * constructor.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

/**
 * @Describe 盘点数量输入计算
 */
public class PankuDialogFragment extends BaseDialogFragment {
    /**
     * These views are filled by ButterKnife from the ids in setLayoutId's layout, so they are only
     * usable after binding.
     */
    @BindView(R.id.cb_gift)
    CheckBox mCbGift;
    @BindView(R.id.tv_price_title)
    AppCompatTextView mTvPriceTitle;
    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;
    @BindView(R.id.tv_price_unit)
    AppCompatTextView mTvPriceUnits;
    @BindView(R.id.tv_amount_title)
    AppCompatTextView mTvAmountTitle;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_unit)
    AppCompatTextView mTvUnit;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_total_title)
    AppCompatTextView mTvTotalTitle;
    @BindView(R.id.tv_total)
    AppCompatTextView mTvTotal;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResult;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv_units)
    RecyclerView mRvUnits;
    @BindView(R.id.ll_num1)
    LinearLayoutCompat mLlNum1;
    @BindView(R.id.ll_num2)
    LinearLayoutCompat mLlNum2;
    @BindView(R.id.confirm)
    AppCompatTextView mConfirm;
    /**
     * Set only by Builder.create(); mTitleRes is a string resource id for the amount title.
     */
    private int mTitleRes;
    private GoodsListBean.ListBean.ResultsBean mBean;
    private OnOkClickListener mOnOkClickListener;

    private double mDefaultValue;// 默认值
    private double mMaxValue;// 最大值
    private boolean mIsZeroAble;// 是否允许输入零

    /**
     * Digit buffer for the direct keypad; tv_amount shows its contents, and setInput1 caps its
     * value at mMaxValue.
     */
    private StringBuilder mInput = new StringBuilder();
    /**
     * Calculator state: the first operand, the second operand and the operator text, which is one
     * of the plus, subtract, multiply or divide string resources or empty. mResult keeps the last
     * evaluated value after the operands are cleared, so it can be chained or accepted.
     */
    private StringBuilder mInput1 = new StringBuilder();
    private StringBuilder mInput2 = new StringBuilder();
    private String mStrOperator = "";
    private StringBuilder mResult = new StringBuilder();

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        // The confirm button is labelled with the delete string because clicking it empties the
        // amount rather than accepting it.
        mConfirm.setText(R.string.delete);

        // The label reads as "[glid]glcname", four spaces, then glstr1 and glspec joined directly,
        // then "/glunit".
        mTvName.setText(new StringBuilder()
                .append("[").append(mBean.getGlid()).append("]")
                .append(mBean.getGlcname()).append("    ")
                .append(mBean.getGlstr1())
                .append(mBean.getGlspec()).append("/").append(mBean.getGlunit())
        );

        mTvAmountTitle.setText(mTitleRes);

        // A default of zero or below leaves the field's text as the layout sets it. A positive
        // default only fills the text, not mInput, so the first typed digit replaces it.
        if (mDefaultValue > 0) {
            mTvAmount.setText(NumUtil.doubleToString(mDefaultValue));
        }
        mTvAmount.setBackgroundResource(R.drawable.red_border_corner5_bg);

        // Only the quantity row with a single fixed unit is shown; the unit list and every price,
        // gift, count and total view are hidden.
        mRvUnits.setVisibility(View.GONE);
        mTvUnit.setText(mBean.getGlunit());
        mTvUnit.setVisibility(View.VISIBLE);

        mTvPriceTitle.setVisibility(View.GONE);
        mTvPrice.setVisibility(View.GONE);
        mTvPriceUnits.setVisibility(View.GONE);
        mCbGift.setVisibility(View.GONE);
        mTvCount.setVisibility(View.GONE);
        mTvTotalTitle.setVisibility(View.GONE);
        mTvTotal.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_close, R.id.tv_confirm, R.id.tv_amount, R.id.confirm, R.id.clear, R.id.del,
            R.id.tv_calculator, R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine,
            R.id.divide, R.id.multiply, R.id.equal, R.id.dot, R.id.subtract, R.id.plus, R.id.ok,
            R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9, R.id.num_dot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the amount empties the buffer but leaves its text on screen until the next
            // digit calls setInput.
            case R.id.tv_amount:
                mInput.delete(0, mInput.length());
                break;
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The amount passes when it is non-empty and above zero, or at least zero when
                // mIsZeroAble is set; otherwise a toast appears and the dialog stays open.
                if (!TextUtils.isEmpty(getAmount()) &&
                        (!mIsZeroAble ? NumUtil.stringToDouble(getAmount()) > 0 : NumUtil.stringToDouble(mTvAmount.getText().toString()) >= 0)) {
                    if (mOnOkClickListener != null)
                        mOnOkClickListener.getNum(NumUtil.stringToDouble(getAmount()));
                    dismiss();
                } else {
                    ToastUtil.show("请输入正确的商品数量!");
                }
                break;

            case R.id.clear:
                setAllNull();
                break;

            case R.id.del:
                // Backspace undoes entries in reverse order: first the second operand one
                // character at a time, then the whole operator, then the first operand.
                if (!TextUtils.isEmpty(mInput2)) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                } else if (!TextUtils.isEmpty(mStrOperator)) {
                    mStrOperator = "";
                } else if (!TextUtils.isEmpty(mInput1)) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                setResult(false);
                break;

            // Switches from the direct keypad to the calculator keypad; "ok" switches back.
            case R.id.tv_calculator:
                mLlNum1.setVisibility(View.GONE);
                mLlNum2.setVisibility(View.VISIBLE);
                break;

            case R.id.confirm:
                mInput.delete(0, mInput.length());
                mTvAmount.setText(R.string.nothing);
                break;

            case R.id.zero:
                setInput1(0);
                break;
            case R.id.one:
                setInput1(1);
                break;
            case R.id.two:
                setInput1(2);
                break;
            case R.id.three:
                setInput1(3);
                break;
            case R.id.four:
                setInput1(4);
                break;
            case R.id.five:
                setInput1(5);
                break;
            case R.id.six:
                setInput1(6);
                break;
            case R.id.seven:
                setInput1(7);
                break;
            case R.id.eight:
                setInput1(8);
                break;
            case R.id.nine:
                setInput1(9);
                break;
            case R.id.dot:
                setInputDot1();
                break;

            case R.id.num_0:
                setInput2(0);
                break;
            case R.id.num_1:
                setInput2(1);
                break;
            case R.id.num_2:
                setInput2(2);
                break;
            case R.id.num_3:
                setInput2(3);
                break;
            case R.id.num_4:
                setInput2(4);
                break;
            case R.id.num_5:
                setInput2(5);
                break;
            case R.id.num_6:
                setInput2(6);
                break;
            case R.id.num_7:
                setInput2(7);
                break;
            case R.id.num_8:
                setInput2(8);
                break;
            case R.id.num_9:
                setInput2(9);
                break;
            case R.id.num_dot:
                setInputDot2();
                break;
            case R.id.plus:
                appendOperator(getString(R.string.plus));
                break;
            case R.id.subtract:
                appendOperator(getString(R.string.subtract));
                break;
            case R.id.multiply:
                appendOperator(getString(R.string.multiply));
                break;
            case R.id.divide:
                appendOperator(getString(R.string.divide));
                break;
            // "=" does nothing unless both operands and the operator are present.
            case R.id.equal:
                if (!TextUtils.isEmpty(mInput2)
                        && !TextUtils.isEmpty(mStrOperator)
                        && !TextUtils.isEmpty(mInput1)) {
                    getResult();
                }
                break;
            case R.id.ok:
                // Only a non-negative result is accepted. A result above mMaxValue is replaced by
                // the cap through StringBuilder.append(double), so 999999 reads "999999.0".
                // Whether or not a result is accepted, the calculator is reset and the direct
                // keypad is shown again.
                if (!TextUtils.isEmpty(mResult) && NumUtil.stringToDouble4(mResult.toString()) >= 0) {
                    if (NumUtil.stringToDouble(mResult.toString()) > mMaxValue) {
                        mResult.delete(0, mResult.length());
                        mResult.append(mMaxValue);
                    }
                    mInput.delete(0, mInput.length());
                    mInput.append(mResult);
                    setInput();
                }
                setAllNull();
                mLlNum1.setVisibility(View.VISIBLE);
                mLlNum2.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Returns null once the view is unbound; TextUtils.isEmpty treats that null as empty in the
     * confirm check.
     */
    private String getAmount() {
        return mTvAmount != null ? mTvAmount.getText().toString() : null;
    }

    /**
     * The limit is tested on the value with the digit added. With the default cap of 999999,
     * "99999" plus 9 gives 999999 and is accepted, while "999999" plus 0 gives 9999990 and is
     * rejected with a toast.
     */
    private void setInput1(int number) {
        if (!checkNum(mInput.toString())) {
            return;
        }

        double v = NumUtil.stringToDouble(new StringBuilder().append(mInput).append(number).toString());
        if (v > mMaxValue) {
            ToastUtil.show("输入数值上限" + mMaxValue + "!");
            return;
        }

        // When the buffer equals the zero string resource, its last character is removed before
        // the digit is appended, so the digit takes its place.
        if (getString(R.string.zero).equals(mInput.toString())) {
            mInput.delete(mInput.length() - 1, mInput.length());
        }
        mInput.append(number);
        setInput();
    }

    private void setInputDot1() {
        if (!checkDot(mInput.toString())) {
            return;
        }
        // A dot typed into an empty buffer is preceded by the zero string, so the entry never
        // starts with a bare dot.
        if (TextUtils.isEmpty(mInput)) mInput.append(getString(R.string.zero));
        mInput.append(getString(R.string.dot));
        setInput();
    }

    /**
     * A digit goes to the first operand until an operator is chosen, and to the second operand
     * after that. Both get the same rules for decimals and a lone zero.
     */
    private void setInput2(int number) {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (!checkNum(mInput1.toString())) {
                return;
            }
            if (getString(R.string.zero).equals(mInput1.toString())) {
                mInput1.delete(mInput1.length() - 1, mInput1.length());
            }
            mInput1.append(number);
        } else {
            if (!checkNum(mInput2.toString())) {
                return;
            }
            if (getString(R.string.zero).equals(mInput2.toString())) {
                mInput2.delete(mInput2.length() - 1, mInput2.length());
            }
            mInput2.append(number);
        }

        setResult(false);
    }

    /**
     * A second dot in the active operand is ignored, but the expression display is still redrawn.
     */
    private void setInputDot2() {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (checkDot(mInput1.toString())) {
                if (TextUtils.isEmpty(mInput1)) mInput1.append(getString(R.string.zero));
                mInput1.append(getString(R.string.dot));
            }
        } else {
            if (checkDot(mInput2.toString())) {
                if (TextUtils.isEmpty(mInput2)) mInput2.append(getString(R.string.zero));
                mInput2.append(getString(R.string.dot));
            }
        }

        setResult(false);
    }

    /**
     * Allows a digit when there is no dot, or when at most one character follows the dot. So "1."
     * becomes "1.5", then "1.55", and a third decimal is refused: 4 minus 1 is 3, which is more
     * than 2.
     */
    private boolean checkNum(String str) {
        if (TextUtils.isEmpty(str)) return true;

        int index = str.indexOf(getString(R.string.dot));
        if (index == -1) return true;

        return str.length() - index <= 2;
    }

    /**
     * Only one dot is allowed per operand.
     */
    private boolean checkDot(String str) {
        if (TextUtils.isEmpty(str)) return true;

        return !str.contains(getString(R.string.dot));
    }

    /**
     * With a second operand present the pending expression is evaluated first and its result
     * becomes the first operand of the pressed operator. After "=", a pressed operator makes the
     * last result the first operand, so "2+3=" then "*" continues from 5.
     */
    private void appendOperator(String strOperator) {
        // setResult(false) replaces getResult's "a op b = r" display with "r op", so the chained
        // value is shown as the new first operand.
        if (!TextUtils.isEmpty(mInput2)) {
            getResult();
            mStrOperator = strOperator;
            mInput1 = new StringBuilder(mResult);
            setResult(false);
        } else if (!TextUtils.isEmpty(mInput1)) {
            mStrOperator = strOperator;
            setResult(false);
        } else if (!TextUtils.isEmpty(mResult)) {
            mStrOperator = strOperator;
            mInput1 = new StringBuilder(mResult);
            setResult(false);
        }
    }

    /**
     * The operands are parsed with NumUtil, and the branch is chosen by comparing mStrOperator to
     * the operator string resources. Dividing by zero gives infinity or NaN in Java double
     * arithmetic rather than an exception.
     */
    private void getResult() {
        double v1 = NumUtil.stringToDouble(mInput1.toString());
        double v2 = NumUtil.stringToDouble(mInput2.toString());
        mResult.delete(0, mResult.length());

        if (getString(R.string.plus).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(v1 + v2));
        } else if (getString(R.string.subtract).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(v1 - v2));
        } else if (getString(R.string.multiply).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(v1 * v2));
        } else if (getString(R.string.divide).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(v1 / v2));
        }
        // The full expression is displayed before the operands and operator are cleared; mResult
        // survives for "ok" or for chaining.
        setResult(true);

        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
    }

    /**
     * Clears the calculator state, including the last result, and redraws tv_result showing the
     * zero string.
     */
    private void setAllNull() {
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
        mResult.delete(0, mResult.length());
        setResult(false);
    }

    /**
     * When isAll is set, "=" and mResult are added after the expression; getResult calls it this
     * way before clearing the operands.
     */
    private void setResult(boolean isAll) {
        StringBuilder builder = new StringBuilder();
        builder.append(mInput1);
        builder.append(mStrOperator);
        builder.append(mInput2);
        if (TextUtils.isEmpty(builder)) builder.append(getString(R.string.zero));// 表达式为空时显示0

        if (isAll) {
            builder.append(getString(R.string.equal));
            builder.append(mResult);
        }
        mTvResult.setText(builder);
    }

    private void setInput() {
        mTvAmount.setText(mInput);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_item;
    }

    public static class Builder {
        private int titleRes;
        private boolean isZeroAble;
        private GoodsListBean.ListBean.ResultsBean bean;
        private double defaultValue;
        /**
         * Default upper limit for typed and calculated quantities when setMaxValue is not called.
         */
        private double maxValue = 999999;
        private OnOkClickListener onOkClickListener;

        public Builder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setZeroAble(boolean zeroAble) {
            isZeroAble = zeroAble;
            return this;
        }

        public Builder setBean(GoodsListBean.ListBean.ResultsBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setDefultValue(double defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        public Builder setMaxValue(double maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * Copies every option into the new fragment's fields; an unset bean stays null, and
         * initData then fails on it.
         */
        public PankuDialogFragment create() {
            PankuDialogFragment fragment = new PankuDialogFragment();
            fragment.mTitleRes = titleRes;
            fragment.mIsZeroAble = isZeroAble;
            fragment.mBean = bean;
            fragment.mDefaultValue = defaultValue;
            fragment.mMaxValue = maxValue;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }

    /**
     * Receives the accepted quantity once, just before the dialog dismisses itself.
     */
    public interface OnOkClickListener {
        void getNum(double num);
    }
}
