/*
 * A numeric keypad dialog that builds a number as text, one key at a time, within the limits and
 * options set through Builder. The digit, minus, dot and clear keys each change the mResult
 * buffer, then call setInput() to show it. A digit is first checked against the decimal-place
 * limit and the range. initData applies the title, hint, key visibility and default value, and
 * dismisses at once if no value could be entered. Confirm validates the shown text and passes it
 * to OnOkClickListener as a string.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

/**
 * 输入价格 OR (价格区间或范围)的 弹窗
 */
public class InputDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dot)
    AppCompatTextView mTvDot;
    @BindView(R.id.sub)
    AppCompatTextView mTvSub;
    @BindView(R.id.tv_input)
    AppCompatTextView mTvInput;
    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;


    /**
     * A text title or hint wins over its resource id; a resource id of 0 means none.
     */
    private String mTitle;
    private String mHint;
    private int mTitleRes;
    private int mHintRes;
    /**
     * mStrDefaultValue, when non-empty, is parsed in initData and replaces mDefaultValue.
     */
    private double mDefaultValue;
    private String mStrDefaultValue;
    /**
     * Limits are checked while typing and again on confirm; initData may lower mMinValue when
     * negatives are allowed.
     */
    private double mMaxValue;
    private double mMinValue;
    /**
     * 小数位数
     */
    private int mNumberOfDecimalPlaces;
    private boolean mIsShowDot;
    private boolean mIsNegativeAble;
    /**
     * mIsNullAble lets confirm return an empty string for an empty entry. mIsZeroAble lets confirm
     * accept a value that parses to zero.
     */
    private boolean mIsNullAble;

    private boolean mIsZeroAble;

    /**
     * Digits typed so far. It starts empty even when a default is shown, so the first key press
     * replaces the default; confirming without typing returns the shown default text.
     */
    private StringBuilder mResult = new StringBuilder();
    private OnOkClickListener mOnOkClickListener;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_input;
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(mTitle)) {
            // The chosen title is joined with the colon resource through the connect format
            // string.
            mTvTitle.setText(String.format(getString(R.string.connect), mTitle, getString(R.string.colon)));
        } else if (mTitleRes != 0) {
            mTvTitle.setText(String.format(getString(R.string.connect), getString(mTitleRes), getString(R.string.colon)));
        }
        if (!TextUtils.isEmpty(mHint)) {
            mTvInput.setHint(mHint);
        } else if (mHintRes != 0) {
            mTvInput.setHint(mHintRes);
        }

        // Without decimals, the dot key keeps its place but shows no text when negatives are off,
        // and is removed when they are on. Either way setEnabled(false) below keeps it from taking
        // clicks.
        if (!mIsShowDot) {
            //不显示小数点时，隐藏小数点按键
            if (!mIsNegativeAble) {
                mTvDot.setText("");
            } else {
                mTvDot.setVisibility(View.GONE);
            }
        }
        mTvSub.setVisibility(mIsNegativeAble ? View.VISIBLE : View.GONE);
        mTvDot.setEnabled(mIsShowDot);

        // A non-empty string default is parsed with four places when mNumberOfDecimalPlaces is 4,
        // and with the two-place converter for any other value.
        if (!TextUtils.isEmpty(mStrDefaultValue)) {
            //4 位小数
            if (4 == mNumberOfDecimalPlaces) {
                mDefaultValue = NumUtil.stringToDouble4(mStrDefaultValue);
            } else {
                //默认 2 位小数
                mDefaultValue = NumUtil.stringToDouble(mStrDefaultValue);
            }
        }
        mTvInput.setText(mIsShowDot ? doubleToString(mDefaultValue) : NumUtil.subZeroAndDot(mDefaultValue));

        // Allowing negatives while the minimum is still 0 widens the minimum. For example, Builder
        // defaults then give the range -9999999.99 to 9999999.99.
        if (mIsNegativeAble && mMinValue == 0) {
            //默认可设置 负 1000W
            mMinValue = -9999999.99d;
        }
        // An empty range, or a maximum of 0 or below with negatives off, leaves nothing to enter,
        // so the dialog closes at once; e.g. max 5 with min 5.
        if (mMaxValue <= mMinValue || (mMaxValue <= 0 && !mIsNegativeAble)) {
            dismiss();
        }
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }


    @OnClick({R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five,
            R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.iv_del,
            R.id.confirm, R.id.dot, R.id.sub})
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
            case R.id.iv_del:
                // The delete key clears the whole buffer, not one character.
                mResult.delete(0, mResult.length());
                setInput();
                break;
            case R.id.dot:
                setInputDot();
                break;
            case R.id.sub:
                setInputSub();
                break;
            case R.id.confirm:
                // Confirm checks in order: empty text, zero, maximum, minimum. Each failure shows
                // a toast and keeps the dialog open. Empty text passes only when nullable, and is
                // reported as an empty string.
                if (!mIsNullAble && TextUtils.isEmpty(mTvInput.getText().toString())) {
                    ToastUtil.show("请输入");
                    break;
                } else if (mIsNullAble && TextUtils.isEmpty(mTvInput.getText().toString())) {
                    if (mOnOkClickListener != null) {
                        mOnOkClickListener.onOkClick("");
                    }
                    dismiss();
                    break;
                }

                // Zero is judged on the parsed value, not on the text.
                if (!mIsZeroAble && 0 == stringToDouble(mTvInput.getText().toString())) {
                    ToastUtil.show("输入正确数值!");
                    break;
                }
                if (stringToDouble(mTvInput.getText().toString()) > mMaxValue) {
                    ToastUtil.show("输入数值上限" + NumUtil.subZeroAndDot(mMaxValue) + "!");
                    break;
                }
                if (stringToDouble(mTvInput.getText().toString()) < mMinValue) {
                    ToastUtil.show("输入数值下限" + NumUtil.subZeroAndDot(mMinValue) + "!");
                    break;
                }
                if (mOnOkClickListener != null) {
                    // A bare minus-zero entry is reported as the zero string.
                    mOnOkClickListener.onOkClick(getString(R.string.sub_zero).equals(mTvInput.getText().toString()) ?
                            getString(R.string.zero) : mTvInput.getText().toString());
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * Builds a candidate from the buffer plus the digit and tests it before touching mResult; a
     * rejected digit shows a toast and leaves the buffer unchanged. Example with max 100: buffer
     * 10 plus 5 gives 105, which is above 100, so the 5 is dropped.
     */
    private void setInput(int num) {

        if (checkNum()) {
            //限制了小数位数.
            StringBuilder builder = new StringBuilder();
            builder.append(mResult);
            builder.append(num);

            // When the maximum is 0 or below, any candidate at or above 0 counts as over the
            // limit.
            if ((mMaxValue > 0 && stringToDouble(builder.toString()) > mMaxValue)
                    || (mMaxValue <= 0 && stringToDouble(builder.toString()) >= 0)) {
                ToastUtil.show("输入数值上限" + NumUtil.subZeroAndDot(mMaxValue) + "!");
            } else if ((mMinValue < 0 || stringToDouble(builder.toString()) < 0)
                    && stringToDouble(builder.toString()) < mMinValue) {
                ToastUtil.show("输入数值下限" + NumUtil.subZeroAndDot(mMinValue) + "!");
            } else {
                // A buffer holding only the zero or minus-zero text loses its last character
                // first. The digit then replaces that zero instead of following it, so no leading
                // zero builds up.
                if (getString(R.string.zero).equals(mResult.toString())
                        || getString(R.string.sub_zero).equals(mResult.toString())) {
                    mResult.delete(mResult.length() - 1, mResult.length());
                }

                mResult.append(num);

                setInput();
            }
        }
    }

    /**
     * Worked example with 2 places: for 1.2 the dot is at 1 and the length is 3; 3 - 1 = 2 is not
     * above 2, so a digit is allowed. For 1.25, 4 - 1 = 3 blocks the next digit.
     */
    private boolean checkNum() {
        // 获取小数点的位置
        int dotIndex = mResult.indexOf(getString(R.string.dot));
        //是否已经有小数点了,无则一定可输入.有的话,执行下面程序进行限制.
        if (dotIndex == -1) {
            //没有小数点 直接输入
            return true;
        }

        // 总长度减去小数点位置，大于小数位数时不再允许输入
        return !((mResult.length() - dotIndex) > mNumberOfDecimalPlaces);
    }

    //减号
    private void setInputSub() {
        //如果是空,添加[减号和0]
        if (TextUtils.isEmpty(mResult)) {
            // Minus on an empty buffer is refused when the minimum is not negative. Otherwise the
            // buffer becomes minus and zero, and the next digit replaces that zero through
            // setInput(int).
            if (mMinValue >= 0) {
                ToastUtil.show("输入数值下限" + NumUtil.subZeroAndDot(mMinValue) + "!");
            } else {
                mResult.append(getString(R.string.subtract)).append(getString(R.string.zero));
                setInput();
            }
        } else {
            // A leading minus is removed only if the positive value still fits under the maximum.
            // A minus is added only if the negative value stays at or above the minimum.
            if (mResult.toString().startsWith(getString(R.string.subtract))) {
                StringBuilder builder = new StringBuilder();
                builder.append(mResult);
                builder.delete(0, 1);

                if (stringToDouble(builder.toString()) > mMaxValue) {
                    ToastUtil.show("输入数值上限" + NumUtil.subZeroAndDot(mMaxValue) + "!");
                } else {
                    mResult.delete(0, 1);
                    setInput();
                }
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(getString(R.string.subtract));
                builder.append(mResult);

                if (stringToDouble(builder.toString()) < mMinValue) {
                    ToastUtil.show("输入数值下限" + NumUtil.subZeroAndDot(mMinValue) + "!");
                } else {
                    mResult.delete(0, mResult.length());
                    mResult.append(builder);
                    setInput();
                }
            }
        }
    }

    private void setInputDot() {
        if (checkDot()) {

            // A dot typed on an empty buffer gets the zero text in front of it.
            if (TextUtils.isEmpty(mResult)) {
                mResult.append(getString(R.string.zero));
            }
            //没有输入小数点，才允许继续输入
            mResult.append(getString(R.string.dot));
            setInput();
        }
    }

    /**
     * True only while the buffer has no dot, so an entry holds at most one dot.
     */
    private boolean checkDot() {
        return !mResult.toString().contains(getString(R.string.dot));
    }

    /**
     * Every key that changes mResult ends here. The text is colored toolbar_bg when it starts with
     * minus and text_black otherwise.
     */
    private void setInput() {
        mTvInput.setText(mResult);
        mTvInput.setTextColor(ContextCompat.getColor(getContext(),
                mResult.toString().startsWith(getString(R.string.subtract))
                        ? R.color.toolbar_bg : R.color.text_black));
    }

    /**
     * Parses with four places when mNumberOfDecimalPlaces is 4, and with the two-place converter
     * for any other value.
     */
    private double stringToDouble(String s) {

        if (4 == mNumberOfDecimalPlaces) {
            return NumUtil.stringToDouble4(s);
        } else {
            return NumUtil.stringToDouble(s);
        }

    }


    /**
     * Formats using the same four-or-default split as stringToDouble.
     */
    private String doubleToString(double d) {
        if (4 == mNumberOfDecimalPlaces) {
            return NumUtil.doubleToString4(d);
        } else {
            return NumUtil.doubleToString(d);
        }
    }


    /**
     * Holds settings until create copies each onto the new fragment's fields. Defaults allow
     * values up to 9999999.99, two decimal places and the dot key; negatives, empty entries and
     * zero are off.
     */
    public static class Builder {
        private String title;
        private String hint;
        private int titleRes;
        private int hintRes;
        private double defaultValue;
        private String strDefaultValue;
        private double maxValue = 9999999.99d;
        private double minValue;
        private int numberOfDecimalPlaces = 2;
        private boolean isShowDot = true;
        private boolean isNegativeAble;
        private boolean isNullAble;
        private boolean isZeroAble;
        private OnOkClickListener onOkClickListener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Resource-id overload; a text title set through setTitle(String) wins if both are given.
         */
        public Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setHintRes(int hintRes) {
            this.hintRes = hintRes;
            return this;
        }

        public Builder setDefaultValue(double defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * A non-empty string default overrides the double default in initData.
         */
        public Builder setDefaultValue(String defaultValue) {
            this.strDefaultValue = defaultValue;
            return this;
        }

        public Builder setMaxValue(double maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        public Builder setMinValue(double minValue) {
            this.minValue = minValue;
            return this;
        }

        public Builder setNumberOfDecimalPlaces(int numberOfDecimalPlaces) {
            this.numberOfDecimalPlaces = numberOfDecimalPlaces;
            return this;
        }

        public Builder setShowDot(boolean showDot) {
            isShowDot = showDot;
            return this;
        }

        public Builder setNegativeAble(boolean negativeAble) {
            isNegativeAble = negativeAble;
            return this;
        }

        public Builder setNullAble(boolean isNullAble) {
            this.isNullAble = isNullAble;
            return this;
        }

        public Builder setZeroAble(boolean zeroAble) {
            isZeroAble = zeroAble;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public InputDialogFragment create() {
            InputDialogFragment fragment = new InputDialogFragment();
            fragment.mTitle = title;
            fragment.mHint = hint;
            fragment.mTitleRes = titleRes;
            fragment.mHintRes = hintRes;
            fragment.mDefaultValue = defaultValue;
            fragment.mStrDefaultValue = strDefaultValue;
            fragment.mMaxValue = maxValue;
            fragment.mMinValue = minValue;
            fragment.mNumberOfDecimalPlaces = numberOfDecimalPlaces;
            fragment.mIsShowDot = isShowDot;
            fragment.mIsNegativeAble = isNegativeAble;
            fragment.mIsNullAble = isNullAble;
            fragment.mIsZeroAble = isZeroAble;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }

    /**
     * Receives the accepted entry as text, or an empty string when empty entries are allowed.
     */
    public interface OnOkClickListener {
        void onOkClick(String num);
    }
}
