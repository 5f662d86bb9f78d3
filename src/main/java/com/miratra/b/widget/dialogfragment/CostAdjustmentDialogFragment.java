/*
 * Dialog for changing the unit price of one purchase order line: it shows the item and its
 * original price, and the current price, which is the adjusted price if one is set and otherwise
 * the original. Prices can be typed on a direct keypad, whose digits collect in mInput and appear
 * in mTvPrice. They can also come from a calculator keypad, which builds an expression from
 * mInput1, mStrOperator and mInput2 in mTvResult and keeps the value in mResult; its ok key copies
 * that value into mInput. The confirm key parses mTvPrice, passes the value to OnOkClickListener
 * and dismisses. Instances come from Builder, which supplies the bean.
 */
package com.miratra.b.widget.dialogfragment;

import android.os.Bundle;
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
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

/**
 * describe：价格调整
 */

public class CostAdjustmentDialogFragment extends BaseDialogFragment {
    /**
     * Argument key for the order line; initData reads the bean back from it.
     */
    private static final String ARG_BEAN = "arg_bean";

    @BindView(R.id.confirm)
    AppCompatTextView mConfirm;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv_units)
    RecyclerView mRvUnits;
    @BindView(R.id.tv_amount_title)
    AppCompatTextView mTvAmountTitle;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_price_unit)
    AppCompatTextView mTvPriceUnits;
    @BindView(R.id.tv_price_title)
    AppCompatTextView mTvPriceTitle;
    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;
    @BindView(R.id.cb_gift)
    CheckBox mCbGift;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.tv_total_title)
    AppCompatTextView mTvTotalTitle;
    @BindView(R.id.tv_total)
    AppCompatTextView mTvTotal;
    @BindView(R.id.ll_num1)
    LinearLayoutCompat mLlNum1;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResult;
    @BindView(R.id.ll_num2)
    LinearLayoutCompat mLlNum2;
    /**
     * Set only by Builder.create; if it is null, confirming just dismisses the dialog.
     */
    private OnOkClickListener mOnOkClickListener;
    /**
     * Price digits from the direct keypad; setInput copies it into mTvPrice, and it allows at most
     * two decimals and a value no greater than 9999999.99.
     */
    private StringBuilder mInput = new StringBuilder();
    /**
     * First calculator operand; digits go here while mStrOperator is empty.
     */
    private StringBuilder mInput1 = new StringBuilder();
    /**
     * Second calculator operand; digits go here once an operator has been chosen.
     */
    private StringBuilder mInput2 = new StringBuilder();
    /**
     * An empty string means no operator yet, and the digit and backspace keys test this to pick
     * which operand to edit.
     */
    private String mStrOperator = "";
    /**
     * Last calculated value; it outlives the cleared operands, so ok can accept it or
     * appendOperator can carry it into a new expression.
     */
    private StringBuilder mResult = new StringBuilder();
    private PurchaseOrderBean.ListBeanX.ListBean mBean;

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_item;
    }

    /**
     * The arguments bean replaces the one Builder set directly, so a dialog the system makes again
     * still gets its bean; mBean must not be null past this point.
     */
    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            mBean = (PurchaseOrderBean.ListBeanX.ListBean) args.getSerializable(ARG_BEAN);
        }
        // The goods-item layout is shared, so the confirm view is relabelled as a delete key and
        // the unit, gift, count and total views are hidden.
        mConfirm.setText(R.string.delete);
        mTvName.setText(new StringBuilder().append("[").append(mBean.getGLID()).append("]")
                .append(mBean.getGLCNAME()).append("    ").append(mBean.getVLIST()).append("/").append(mBean.getBADUNIT()));
        mRvUnits.setVisibility(View.GONE);
        mTvAmountTitle.setText(R.string.original_price_sign_input);
        mTvAmount.setText(NumUtil.stringTwo(mBean.getBADHSJJ()));
        mTvPriceTitle.setText(R.string.present_price_sign_input);
        // An empty adjusted price falls back to the original, so the field opens on the current
        // price.
        mTvPrice.setText(NumUtil.stringTwo(TextUtils.isEmpty(mBean.getAdjust_price()) ? mBean.getBADHSJJ() : mBean.getAdjust_price()));
        mTvPriceUnits.setVisibility(View.GONE);
        mTvAmount.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
        mTvPrice.setBackgroundResource(R.drawable.red_border_corner5_bg);
        mCbGift.setVisibility(View.GONE);
        mTvCount.setVisibility(View.GONE);
        mTvTotalTitle.setVisibility(View.GONE);
        mTvTotal.setVisibility(View.GONE);
    }

    @OnClick({R.id.confirm, R.id.iv_close, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6,
            R.id.num_7, R.id.clear, R.id.num_8, R.id.tv_confirm, R.id.tv_calculator, R.id.equal, R.id.num_9, R.id.num_0,
            R.id.num_dot, R.id.del, R.id.multiply, R.id.divide, R.id.zero, R.id.dot, R.id.plus, R.id.subtract, R.id.ok,
            R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.tv_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Delete empties both the typed digits and the shown price, so the next digit starts a
            // new number.
            case R.id.confirm:
                // 删除
                mInput.delete(0, mInput.length());
                mTvPrice.setText(R.string.nothing);
                return;
            case R.id.iv_close:
                // 关闭
                dismiss();
                return;
            case R.id.tv_calculator:
                // 计算器
                mLlNum1.setVisibility(View.GONE);
                mLlNum2.setVisibility(View.VISIBLE);
                return;
            case R.id.tv_confirm:
                // 确定
                if (NumUtil.stringToDouble(getPrice()) >= 0) {
                    if (mOnOkClickListener != null) {
                        mOnOkClickListener.getNum(NumUtil.stringToDouble(mTvPrice.getText().toString()));
                    }
                    dismiss();
                } else {
                    ToastUtil.show("请输入正确的商品价格!");
                }
                return;
            // Only the buffer is cleared and the shown text stays, so the next digit replaces it:
            // 12.50 is shown, then a tap and a 3 show 3.
            case R.id.tv_price:
                // 置空
                mInput.delete(0, mInput.length());
                return;
            case R.id.one:
                // 1
                setInput1(1);
                return;
            case R.id.two:
                // 2
                setInput1(2);
                return;
            case R.id.three:
                // 3
                setInput1(3);
                return;
            case R.id.four:
                // 4
                setInput1(4);
                return;
            case R.id.five:
                // 5
                setInput1(5);
                return;
            case R.id.six:
                // 6
                setInput1(6);
                return;
            case R.id.seven:
                // 7
                setInput1(7);
                return;
            case R.id.eight:
                // 8
                setInput1(8);
                return;
            case R.id.nine:
                // 9
                setInput1(9);
                return;
            case R.id.zero:
                // 0
                setInput1(0);
                return;
            case R.id.dot:
                // .
                setInputDot1();
                return;
            case R.id.multiply:
                // 乘
                appendOperator(getString(R.string.multiply));
                return;
            case R.id.divide:
                // 除
                appendOperator(getString(R.string.divide));
                return;
            case R.id.plus:
                // 加
                appendOperator(getString(R.string.plus));
                return;
            case R.id.subtract:
                // 减
                appendOperator(getString(R.string.subtract));
                return;
            case R.id.equal:
                // 等于
                if (!TextUtils.isEmpty(mInput2) && !TextUtils.isEmpty(mStrOperator) && !TextUtils.isEmpty(mInput1)) {
                    getResult();
                }
                return;
            case R.id.del:
                // 退格
                if (!TextUtils.isEmpty(mInput2)) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                } else if (!TextUtils.isEmpty(mStrOperator)) {
                    mStrOperator = "";
                } else if (!TextUtils.isEmpty(mInput1)) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                setResult(false);
                return;
            case R.id.clear:
                // 清空
                setAllNull();
                return;
            case R.id.num_1:
                // 1
                setInput2(1);
                return;
            case R.id.num_2:
                // 2
                setInput2(2);
                return;
            case R.id.num_3:
                // 3
                setInput2(3);
                return;
            case R.id.num_4:
                // 4
                setInput2(4);
                return;
            case R.id.num_5:
                // 5
                setInput2(5);
                return;
            case R.id.num_6:
                // 6
                setInput2(6);
                return;
            case R.id.num_7:
                // 7
                setInput2(7);
                return;
            case R.id.num_8:
                // 8
                setInput2(8);
                return;
            case R.id.num_9:
                // 9
                setInput2(9);
                return;
            case R.id.num_0:
                // 0
                setInput2(0);
                return;
            case R.id.num_dot:
                // .
                setInputDot2();
                return;
            case R.id.ok:
                // 确定
                if (!TextUtils.isEmpty(mResult) && NumUtil.stringToDouble4(mResult.toString()) >= 0) {
                    if (NumUtil.stringToDouble(mResult.toString()) > 9999999.99) {
                        mResult.delete(0, mResult.length());
                        mResult.append(9999999.99);
                    }
                    mInput.delete(0, mInput.length());
                    mInput.append(mResult);
                    setInput();
                }
                // Whether or not a value was taken, the calculator is reset and the direct keypad
                // is shown again.
                setAllNull();
                mLlNum1.setVisibility(View.VISIBLE);
                mLlNum2.setVisibility(View.GONE);
                return;
            default:
                break;
        }
    }

    private String getPrice() {
        return mTvPrice != null ? mTvPrice.getText().toString() : null;
    }

    /**
     * checkNum blocks a third decimal, and the cap is checked on the value with the digit already
     * added: 1234567 followed by 8 would be 12345678, so a toast is shown and nothing changes.
     */
    private void setInput1(int i) {
        if (checkNum(mInput.toString())) {
            if (NumUtil.stringToDouble(new StringBuilder().append(mInput).append(i).toString()) > 9999999.99) {
                ToastUtil.show("输入数值上限9999999.99!");
            } else {
                // A lone zero is replaced rather than extended, so 0 followed by 5 gives 5 and not
                // 05.
                if (getString(R.string.zero).equals(mInput.toString())) {
                    mInput.delete(mInput.length() - 1, mInput.length());
                }
                mInput.append(i);
                setInput();
            }
        }
    }

    /**
     * Only one dot is allowed, and a dot on empty input gets a leading zero, giving 0. instead of
     * a bare dot.
     */
    private void setInputDot1() {
        if (checkDot(mInput.toString())) {
            if (TextUtils.isEmpty(mInput)) {
                mInput.append(getString(R.string.zero));
            }
            mInput.append(getString(R.string.dot));
            setInput();
        }
    }

    /**
     * Works like setInput1 without the upper cap, writing to the first operand before an operator
     * is chosen and to the second after.
     */
    private void setInput2(int i) {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (checkNum(mInput1.toString())) {
                if (getString(R.string.zero).equals(mInput1.toString())) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                mInput1.append(i);
            }
        } else if (checkNum(mInput2.toString())) {
            if (getString(R.string.zero).equals(mInput2.toString())) {
                mInput2.delete(mInput2.length() - 1, mInput2.length());
            }
            mInput2.append(i);
        }
        setResult(false);
    }

    /**
     * Like setInputDot1, but the dot goes to whichever operand is currently being entered.
     */
    private void setInputDot2() {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (checkDot(mInput1.toString())) {
                if (TextUtils.isEmpty(mInput1)) {
                    mInput1.append(getString(R.string.zero));
                }
                mInput1.append(getString(R.string.dot));
            }
        } else {
            if (checkDot(mInput2.toString())) {
                if (TextUtils.isEmpty(mInput2)) {
                    mInput2.append(getString(R.string.zero));
                }
                mInput2.append(getString(R.string.dot));
            }
        }
        setResult(false);
    }

    /**
     * It returns true while another digit may be added. With a dot, the length past its index must
     * be at most 2: for 3.4 that is 3 minus 1, which is 2, so it passes; for 3.45 it is 3, so a
     * third decimal is refused.
     */
    private boolean checkNum(String s) {
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        int index = s.indexOf(getString(R.string.dot));
        if (index == -1) {
            return true;
        }
        return s.length() - index <= 2;
    }

    /**
     * Empty text or text without a dot may take a dot.
     */
    private boolean checkDot(String s) {
        if (TextUtils.isEmpty(s)) {
            return true;
        }
        return !s.contains(getString(R.string.dot));
    }

    /**
     * A full expression is worked out first and its result becomes the new first operand, so 2+3
     * followed by × gives 5×. A lone first operand just gets or swaps its operator, and with no
     * operands a previous result is used as the start; with none of these the key is ignored.
     */
    private void appendOperator(String strOperator) {
        if (!TextUtils.isEmpty(mInput2)) {
            getResult();
            mInput1.append(mResult);
            mStrOperator = strOperator;
            setResult(false);
        } else if (!TextUtils.isEmpty(mInput1)) {
            mStrOperator = strOperator;
            setResult(false);
        } else if (!TextUtils.isEmpty(mResult)) {
            mInput1.append(mResult);
            mStrOperator = strOperator;
            setResult(false);
        }
    }

    /**
     * The operands are parsed as doubles and the result is formatted by NumUtil.subZeroAndDot. The
     * display is refreshed before the operands are cleared, so it shows 2+3=5 rather than only the
     * result.
     */
    private void getResult() {
        double money1 = NumUtil.stringToDouble(mInput1.toString());
        double money2 = NumUtil.stringToDouble(mInput2.toString());
        mResult.delete(0, mResult.length());
        if (getString(R.string.plus).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(money1 + money2));
        } else if (getString(R.string.subtract).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(money1 - money2));
        } else if (getString(R.string.multiply).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(money1 * money2));
        } else if (getString(R.string.divide).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(money1 / money2));
        }
        setResult(true);
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
    }

    /**
     * Resets the whole calculator state, including the stored result, and shows the zero string.
     */
    private void setAllNull() {
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
        mResult.delete(0, mResult.length());
        setResult(false);
    }

    /**
     * The expression is rebuilt from its parts on each call, with the zero string shown when they
     * are all empty; isEqual adds the equal sign and mResult.
     */
    private void setResult(boolean isEqual) {
        StringBuilder s = new StringBuilder();
        s.append(mInput1).append(mStrOperator).append(mInput2);
        if (TextUtils.isEmpty(s)) {
            s.append(getString(R.string.zero));
        }
        if (isEqual) {
            s.append(getString(R.string.equal)).append(mResult);
        }
        mTvResult.setText(s);
    }

    /**
     * The only place the typed price reaches the price view.
     */
    private void setInput() {
        mTvPrice.setText(mInput);
    }

    /**
     * Called with the accepted price just before the dialog dismisses.
     */
    public interface OnOkClickListener {
        void getNum(double price);
    }

    /**
     * Holds the bean and listener until create hands them to a new fragment.
     */
    public static class Builder {
        private PurchaseOrderBean.ListBeanX.ListBean bean;
        private OnOkClickListener onOkClickListener;

        public CostAdjustmentDialogFragment.Builder setBean(PurchaseOrderBean.ListBeanX.ListBean bean) {
            this.bean = bean;
            return this;
        }

        public CostAdjustmentDialogFragment.Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * The bean also goes into the fragment arguments, so a dialog the system makes again still
         * has it; the listener is set on the instance only. initData calls getters on mBean, so a
         * bean must be set before the dialog is shown.
         */
        public CostAdjustmentDialogFragment create() {
            CostAdjustmentDialogFragment fragment = new CostAdjustmentDialogFragment();
            fragment.mBean = bean;
            fragment.mOnOkClickListener = onOkClickListener;
            Bundle args = new Bundle();
            args.putSerializable(ARG_BEAN, bean);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
