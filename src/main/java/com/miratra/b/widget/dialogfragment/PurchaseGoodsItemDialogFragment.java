/*
 * Lets the user edit one goods line in a dialog: pick one of the item's units from a horizontal
 * list, then set quantity, unit price and line total. Whichever of these is edited, the other is
 * recalculated from it. A number pad writes digits through mInput into the highlighted field. A
 * calculator builds a two-operand expression in mInput1, mStrOperator and mInput2 and writes the
 * result into that same field on OK. Every handler reads mInputType (0 amount, 1 price, 2 total)
 * and mSelectedPos. A gift checkbox, active only for order type 1, forces a zero price; on confirm
 * the selected unit's bean receives amount, deal price and gift flag and is handed to
 * OnOkClickListener.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.PurchaseGoodsItemAdapter;
import com.miratra.commonlib.base.BaseDialogFragment;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseGoodsItemDialogFragment extends BaseDialogFragment {

    @BindView(R.id.cb_gift)
    CheckBox mCbGift;
    @BindView(R.id.confirm)
    AppCompatTextView mConfirm;
    @BindView(R.id.ll_num1)
    LinearLayoutCompat mLlNum1;
    @BindView(R.id.ll_num2)
    LinearLayoutCompat mLlNum2;
    @BindView(R.id.rv_units)
    RecyclerView mRvUnits;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;
    @BindView(R.id.tv_price_title)
    AppCompatTextView mTvPriceTitle;
    @BindView(R.id.tv_price_unit)
    AppCompatTextView mTvPriceUnits;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResult;
    @BindView(R.id.tv_total)
    AppCompatTextView mTvTotal;
    @BindView(R.id.tv_total_title)
    AppCompatTextView mTvTotalTitle;

    private PurchaseGoodsItemAdapter mAdapter;
    /**
     * Units of one goods item, filled by Builder.setList with cloned elements; each holds its own
     * selected and gift flags, amount and deal price, and the editors read or write only the entry
     * at mSelectedPos.
     */
    private List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mList;
    /**
     * Value 1 enables the gift checkbox, leaves price and total editable and makes guphyj the
     * default price; any other value locks price and total.
     */
    private int mOrderType;
    private boolean mIsReturn;
    /**
     * Consulted only when mOrderType isn't 1: 1 picks guppsj as default price, anything else
     * gujysj.
     */
    private int mDjlb;
    /**
     * Guid of the unit to preselect; when empty or unmatched, mSelectedPos keeps its prior value,
     * 0 on a new fragment.
     */
    private String mUid;
    private int mSelectedPos;
    /**
     * Field the keypads edit: 0 amount (the default), 1 price, 2 total.
     */
    private int mInputType;
    /**
     * Price to put back when gift is unchecked, or when another field is selected while price is
     * empty.
     */
    private String mPrePrice;
    private OnOkClickListener mOnOkClickListener;

    /**
     * Digits typed on the number pad for the selected field; cleared whenever a field is selected,
     * so the next digit replaces the shown value instead of extending it.
     */
    private StringBuilder mInput = new StringBuilder();

    //计算器相关
    private StringBuilder mInput1 = new StringBuilder();
    /**
     * Second operand; filled only after an operator is chosen, because setInput2 writes to mInput1
     * while mStrOperator is empty.
     */
    private StringBuilder mInput2 = new StringBuilder();
    /**
     * Empty means no pending operator; otherwise holds one of the plus, subtract, multiply or
     * divide string resources that getResult compares against.
     */
    private String mStrOperator = "";
    /**
     * Last evaluated result; kept after getResult so appendOperator can chain it and OK can write
     * it to the field.
     */
    private StringBuilder mResult = new StringBuilder();

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_item;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    @Override
    protected void initData() {
        // The confirm view acts as the clear key for the selected field (see the confirm case),
        // hence the delete label.
        mConfirm.setText(R.string.delete);
        // Return documents draw all four figures in the toolbar colour, others in black.
        int color = ContextCompat.getColor(getContext(), mIsReturn ? R.color.toolbar_bg : R.color.text_black);
        mTvAmount.setTextColor(color);
        mTvPrice.setTextColor(color);
        mTvTotal.setTextColor(color);
        mTvResult.setTextColor(color);
        // Only type 1 leaves total editable, so only then does it get the bordered box that the
        // tv_total case highlights.
        if (1 == mOrderType) {
            mTvTotal.setGravity(Gravity.CENTER);
            mTvTotal.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
        }
        // With a null or empty list, no unit is selected and name, amount and price stay unfilled,
        // since every step below indexes mList.
        if (mList != null && mList.size() > 0) {
            if (!TextUtils.isEmpty(mUid)) {
                // The first unit whose guid equals mUid wins.
                for (int i = 0; i < mList.size(); i++) {
                    if (mUid.equals(mList.get(i).getGuid())) {
                        mSelectedPos = i;
                        break;
                    }
                }
            }
            mList.get(mSelectedPos).setSelected(true);
            // setTexts runs before initCb registers the gift listener, so its setChecked call here
            // cannot fire that listener.
            setTexts();
            initRecyclerView();
            initCb();
        }
        // Price and total are hidden unless the stored xsbmcbj setting is exactly Y; they are
        // still computed and validated.
        boolean canSeePrice = "Y".equals(sp.getString("xsbmcbj"));
        mTvPriceTitle.setVisibility(canSeePrice ? View.VISIBLE : View.GONE);
        mTvPrice.setVisibility(canSeePrice ? View.VISIBLE : View.GONE);
        mTvPriceUnits.setVisibility(canSeePrice ? View.VISIBLE : View.GONE);
        mTvTotalTitle.setVisibility(canSeePrice ? View.VISIBLE : View.GONE);
        mTvTotal.setVisibility(canSeePrice ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the header line, as [gugdid]name, four spaces, spec/unit, and all three figures
     * from the unit at mSelectedPos; runs at start and on every unit change.
     */
    private void setTexts() {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(mList.get(mSelectedPos).getGugdid()).append("]")
                .append(mList.get(mSelectedPos).getName()).append("    ")
                .append(mList.get(mSelectedPos).getGuspec()).append("/")
                .append(mList.get(mSelectedPos).getGuunit());
        mTvName.setText(sb);
        LogUtils.e("setTexts :mSelectedPos = " + mSelectedPos);
        LogUtils.e("setTexts :mList = " + GsonUtil.toJson(mList));

        // A unit without a positive stored amount starts from the num_1 text.
        mTvAmount.setText(NumUtil.stringToDouble(mList.get(mSelectedPos).getAmount()) > 0 ?
                NumUtil.subZeroAndDot(mList.get(mSelectedPos).getAmount())
                : getString(R.string.num_1));
        // On later unit changes the gift listener is already registered and fires if the checked
        // state flips; the lines below then overwrite the mPrePrice and price text it set.
        mCbGift.setChecked(mList.get(mSelectedPos).isGift());
        // A saved deal price is used unless the unit is a gift or that price is empty; otherwise
        // the list price from checkGoodsPrice is kept, so unchecking gift can restore it.
        mPrePrice = !mList.get(mSelectedPos).isGift() && !TextUtils.isEmpty(mList.get(mSelectedPos).getDeal_price()) ?
                mList.get(mSelectedPos).getDeal_price() : checkGoodsPrice();
        mTvPrice.setText(mList.get(mSelectedPos).isGift() ? getString(R.string.zero) :
                NumUtil.subZeroAndDot(mPrePrice));
        mTvPriceUnits.setText(String.format(getString(R.string.input_price_unit), mList.get(mSelectedPos).getGuunit()));
        // Total is derived last because it reads the amount and price texts just set.
        checkTotal();
    }

    /**
     * Default list price: order type 1 uses guphyj; otherwise djlb 1 uses guppsj and any other
     * djlb uses gujysj, trimmed by subZeroAndDot.
     */
    private String checkGoodsPrice() {
        return NumUtil.subZeroAndDot(1 == mOrderType ? mList.get(mSelectedPos).getGuphyj()
                : (1 == mDjlb ? mList.get(mSelectedPos).getGuppsj() : mList.get(mSelectedPos).getGujysj()));
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mRvUnits.setLayoutManager(manager);
        mAdapter = new PurchaseGoodsItemAdapter(R.layout.item_tv1, mList);
        mRvUnits.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the already selected unit does nothing. Otherwise selection becomes
            // exclusive, the list redraws, and mSelectedPos is updated before setTexts because
            // setTexts reads it. Unconfirmed amount and price edits on the previous unit are not
            // written to its bean.
            if (!mList.get(position).isSelected()) {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(i == position);
                }
                mAdapter.notifyDataSetChanged();
                mSelectedPos = position;
                setTexts();
            }
        });
    }

    private void initCb() {
        //订单类型为1时才有赠品逻辑
        if (1 == mOrderType) {
            // Checking gift saves the shown price in mPrePrice and shows zero; unchecking puts
            // mPrePrice back. The highlight of an active price or total field turns gray while
            // locked and red again afterwards.
            mCbGift.setOnCheckedChangeListener((compoundButton, checked) -> {
                // The gift flag is written to the bean at once, unlike amount and price, which are
                // written only on tv_confirm.
                mList.get(mSelectedPos).setGift(checked);
                if (checked) {
                    mPrePrice = getPrice();
                    mTvPrice.setText(R.string.zero);
                    if (1 == mInputType) {
                        mTvPrice.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                    } else if (2 == mInputType) {
                        mTvTotal.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                    }
                } else {
                    mTvPrice.setText(NumUtil.subZeroAndDot(mPrePrice));
                    if (1 == mInputType) {
                        mTvPrice.setBackgroundResource(R.drawable.red_border_corner5_bg);
                    } else if (2 == mInputType) {
                        mTvTotal.setBackgroundResource(R.drawable.red_border_corner5_bg);
                    }
                }
                // Recomputed after the price text changes, so the total follows the zero or
                // restored price.
                checkTotal();
                mTvPrice.setEnabled(!checked);
                mTvTotal.setEnabled(!checked);
            });
        } else {
            // Other order types hide the checkbox and keep price and total disabled, so amount is
            // the figure the keypads edit.
            mCbGift.setVisibility(View.GONE);
            mTvPrice.setEnabled(false);
            mTvTotal.setEnabled(false);
        }
    }

    /**
     * Total = amount × price, with price parsed by stringToDouble4; amount 3 and price 2.5 give
     * 7.5 before doubleToString formats it.
     */
    private void checkTotal() {
        mTvTotal.setText(NumUtil.doubleToString(NumUtil.stringToDouble(getAmount())
                * NumUtil.stringToDouble4(getPrice())));
    }

    /**
     * Reverse of checkTotal, used when total is the edited field: price = total ÷ amount,
     * formatted by doubleToString4 and trimmed. Total 10 with amount 4 gives 2.5; an amount of 0
     * divides by 1 instead, so price equals total.
     */
    private void checkPrice() {
        double total = NumUtil.stringToDouble(getTotal());
        double amount = NumUtil.stringToDouble(getAmount());
        double amountTemp = amount == 0 ? 1 : amount;
        mTvPrice.setText(NumUtil.subZeroAndDot(NumUtil.doubleToString4(total / amountTemp)));
    }

    /**
     * The three getters read the displayed text, which is where the current figures live; each
     * returns null while its view is not yet bound.
     */
    private String getAmount() {
        return mTvAmount != null ? mTvAmount.getText().toString() : null;
    }

    private String getPrice() {
        return mTvPrice != null ? mTvPrice.getText().toString() : null;
    }

    private String getTotal() {
        return mTvTotal != null ? mTvTotal.getText().toString() : null;
    }

    @OnClick({R.id.iv_close, R.id.tv_amount, R.id.tv_price, R.id.tv_total, R.id.tv_calculator,
            R.id.tv_confirm, R.id.confirm, R.id.ok, R.id.clear, R.id.del, R.id.one, R.id.two,
            R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine,
            R.id.dot, R.id.plus, R.id.subtract, R.id.multiply, R.id.divide, R.id.equal, R.id.zero,
            R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4, R.id.num_5, R.id.num_6, R.id.num_7,
            R.id.num_8, R.id.num_9, R.id.num_0, R.id.num_dot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            // Selecting a field clears mInput and moves the red highlight to it.
            case R.id.tv_amount:
                mInputType = 0;
                mInput.delete(0, mInput.length());
                mTvAmount.setBackgroundResource(R.drawable.red_border_corner5_bg);
                mTvPrice.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                // Total has a border only for order type 1, so other types leave its background
                // untouched.
                if (1 == mOrderType) {
                    mTvTotal.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                }
                // An empty price or total, as left by the clear key, is refilled when another
                // field is selected: price from mPrePrice, total from amount × price.
                if (TextUtils.isEmpty(getPrice())) {
                    mTvPrice.setText(NumUtil.subZeroAndDot(mPrePrice));
                }
                if (TextUtils.isEmpty(getTotal())) {
                    checkTotal();
                }
                break;
            case R.id.tv_price:
                mInputType = 1;
                mInput.delete(0, mInput.length());
                mTvAmount.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                mTvPrice.setBackgroundResource(R.drawable.red_border_corner5_bg);
                mTvTotal.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                // An empty amount is reset to the num_1 text so derived values have a quantity to
                // use.
                if (TextUtils.isEmpty(getAmount())) {
                    mTvAmount.setText(R.string.num_1);
                }
                if (TextUtils.isEmpty(getTotal())) {
                    checkTotal();
                }
                break;
            case R.id.tv_total:
                mInputType = 2;
                mInput.delete(0, mInput.length());
                mTvAmount.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                mTvPrice.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                mTvTotal.setBackgroundResource(R.drawable.red_border_corner5_bg);
                if (TextUtils.isEmpty(getAmount())) {
                    mTvAmount.setText(R.string.num_1);
                }
                if (TextUtils.isEmpty(getPrice())) {
                    mTvPrice.setText(NumUtil.subZeroAndDot(mPrePrice));
                }
                break;

            // Swaps the number pad for the calculator; the OK case swaps back.
            case R.id.tv_calculator:
                mLlNum1.setVisibility(View.GONE);
                mLlNum2.setVisibility(View.VISIBLE);
                break;
            case R.id.clear:
                setAllNull();
                break;
            case R.id.ok:
                // Empty or negative results are dropped. Otherwise the result is capped at 999999
                // for amount and at 9999999.99 for price or total, so 1200000 entered for amount
                // becomes 999999.
                if (!TextUtils.isEmpty(mResult) && NumUtil.stringToDouble4(mResult.toString()) >= 0) {
                    if (mInputType == 0 && NumUtil.stringToDouble(mResult.toString()) > 999999) {
                        mResult.delete(0, mResult.length());
                        mResult.append(NumUtil.subZeroAndDot(999999.0));
                    } else if (mInputType != 0 && NumUtil.stringToDouble4(mResult.toString()) > 9999999.99) {
                        mResult.delete(0, mResult.length());
                        mResult.append(NumUtil.subZeroAndDot(9999999.99));
                    }
                    // A zero result is not written to amount, and price or total is not written
                    // while the gift box is checked.
                    if (!(mInputType == 0 && NumUtil.stringToDouble(mResult.toString()) == 0)
                            && !(mInputType != 0 && mCbGift.isChecked())) {
                        // Copying into mInput and calling setInput writes the field and recomputes
                        // its partner, just as typed digits would.
                        mInput.delete(0, mInput.length());
                        mInput.append(mResult);
                        setInput();
                    }
                }
                // The calculator is reset and hidden whether or not the result was used.
                setAllNull();
                mLlNum1.setVisibility(View.VISIBLE);
                mLlNum2.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm:
                // Checked in order: a positive amount first, then a non-empty, non-negative price;
                // either failure shows a toast and keeps the dialog open.
                if (NumUtil.stringToDouble(getAmount()) <= 0) {
                    ToastUtil.show("请输入正确的商品数量!");
                } else if (TextUtils.isEmpty(getPrice()) || NumUtil.stringToDouble4(getPrice()) < 0) {
                    ToastUtil.show("请输入正确的商品价格!");
                } else {
                    // Without a listener nothing is written and the dialog stays open. The price
                    // stored as deal price is the displayed text, which is the zero text for a
                    // gift.
                    if (mOnOkClickListener != null) {
                        mList.get(mSelectedPos).setGift(mCbGift.isChecked());
                        mList.get(mSelectedPos).setAmount(NumUtil.subZeroAndDot(getAmount()));
                        mList.get(mSelectedPos).setDeal_price(getPrice());
                        mOnOkClickListener.getGoodsBean(mList.get(mSelectedPos));
                        dismiss();
                    }
                }
                break;
            case R.id.confirm:
                // Clear key: empties the selected field and recomputes from it. Price is left
                // alone while the gift box is checked.
                if (1 == mInputType && mCbGift.isChecked()) {
                    break;
                }
                mInput.delete(0, mInput.length());
                (0 == mInputType ? mTvAmount : (1 == mInputType ? mTvPrice : mTvTotal)).setText(R.string.nothing);
                // Clearing total re-derives price from the empty total; clearing amount or price
                // re-derives total.
                if (2 == mInputType) {
                    checkPrice();
                } else {
                    checkTotal();
                }
                break;

            // Keys one to zero and dot feed the number pad (mInput); the num_ keys feed the
            // calculator.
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
            case R.id.zero:
                setInput1(0);
                break;

            case R.id.dot:
                setInputDot1();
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
            case R.id.equal:
                // Equals evaluates only a complete expression; a bare number or a trailing
                // operator is ignored.
                if (!TextUtils.isEmpty(mInput2)
                        && !TextUtils.isEmpty(mStrOperator)
                        && !TextUtils.isEmpty(mInput1)) {
                    getResult();
                }
                break;
            case R.id.del:
                // Backspace works from the end of the expression: last digit of the second
                // operand, else the operator, else the last digit of the first operand.
                if (!TextUtils.isEmpty(mInput2)) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                } else if (!TextUtils.isEmpty(mStrOperator)) {
                    mStrOperator = "";
                } else if (!TextUtils.isEmpty(mInput1)) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                setResult(false);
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
            case R.id.num_0:
                setInput2(0);
                break;

            case R.id.num_dot:
                setInputDot2();
                break;
            default:
                break;
        }
    }

    /**
     * Appends one digit to the selected field. checkNum blocks a third decimal, and price and
     * total ignore digits while gift is checked. The limit test includes the new digit: 999999
     * then 1 tests 9999991, shows the amount toast and leaves mInput unchanged.
     */
    private void setInput1(int num) {
        if (!checkNum(mInput.toString())) {
            return;
        }
        if (!(mInputType != 0 && mCbGift.isChecked())) {
            StringBuilder temp = new StringBuilder();
            temp.append(mInput);
            temp.append(num);
            if (mInputType == 0 && NumUtil.stringToDouble(temp.toString()) > 999999) {
                ToastUtil.show("商品数量上限999999.0!");
            } else if (mInputType != 0 && NumUtil.stringToDouble(temp.toString()) > 9999999.99) {
                ToastUtil.show("输入数值上限9999999.99!");
            } else {
                // A lone zero is replaced rather than extended, so zero then 5 gives 5.
                if (getString(R.string.zero).equals(mInput.toString())) {
                    mInput.delete(mInput.length() - 1, mInput.length());
                }
                mInput.append(num);
                setInput();
            }
        }
    }

    /**
     * Adds a decimal point once; from empty it first writes the zero text, so the field never
     * starts with a bare dot.
     */
    private void setInputDot1() {
        if (!checkDot(mInput.toString())) {
            return;
        }
        if (!(mInputType != 0 && mCbGift.isChecked())) {
            if (TextUtils.isEmpty(mInput)) {
                mInput.append(getString(R.string.zero));
            }
            mInput.append(getString(R.string.dot));
            setInput();
        }
    }

    /**
     * Calculator digit: goes to the first operand until an operator is set, then to the second.
     * Same two-decimal and leading-zero rules as setInput1, but no upper limit or gift check;
     * those apply on OK.
     */
    private void setInput2(int num) {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (checkNum(mInput1.toString())) {
                if (getString(R.string.zero).equals(mInput1.toString())) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                mInput1.append(num);
            }
        } else {
            if (checkNum(mInput2.toString())) {
                if (getString(R.string.zero).equals(mInput2.toString())) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                }
                mInput2.append(num);
            }
        }
        setResult(false);
    }

    /**
     * Calculator point, with the same once-only and leading-zero rule as setInputDot1.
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
     * True when one more digit may follow: empty text, no dot, or at most one digit after the dot.
     * For 1.5, length 3 minus dot index 1 is 2, allowed; for 1.55 it is 3, refused.
     */
    private boolean checkNum(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        int dotIndex = string.indexOf(getString(R.string.dot));
        if (dotIndex == -1) {
            return true;
        }
        return string.length() - dotIndex <= 2;
    }

    /**
     * True while the text contains no dot yet.
     */
    private boolean checkDot(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        }
        return !string.contains(getString(R.string.dot));
    }

    /**
     * With a second operand present, the pending expression is evaluated and its result becomes
     * the first operand of the pressed operator: 2+3 then × gives "5×". With only a result
     * present, the result becomes the first operand: after 2+3=5, pressing × gives "5×".
     */
    private void appendOperator(String strOperator) {
        if (!TextUtils.isEmpty(mInput2)) {
            getResult();
            // getResult has just emptied mInput1, so appending leaves it equal to the result.
            mInput1.append(mResult);
            mStrOperator = strOperator;
            setResult(false);
        } else if (!TextUtils.isEmpty(mInput1)) {
            // With no second operand, a new operator replaces the pending one: 2+ then × gives 2×.
            mStrOperator = strOperator;
            setResult(false);
        } else if (!TextUtils.isEmpty(mResult)) {
            // mInput1 is empty on this branch, so it becomes the last result.
            mInput1.append(mResult);
            mStrOperator = strOperator;
            setResult(false);
        }
    }

    /**
     * Evaluates mInput1 mStrOperator mInput2 into mResult, shows it, then empties the expression;
     * 2+3 stores 5 and the display reads 2+3=5.
     */
    private void getResult() {
        double num1 = NumUtil.stringToDouble4(mInput1.toString());
        double num2 = NumUtil.stringToDouble4(mInput2.toString());
        mResult.delete(0, mResult.length());
        if (getString(R.string.plus).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(num1 + num2));
        } else if (getString(R.string.subtract).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(num1 - num2));
        } else if (getString(R.string.multiply).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(num1 * num2));
        } else if (getString(R.string.divide).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(num1 / num2));
        }
        // Shown before the operands are cleared, because setResult builds the display from them.
        setResult(true);
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
    }

    /**
     * Resets the whole calculator, including the last result, then shows the empty display.
     */
    private void setAllNull() {
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
        mResult.delete(0, mResult.length());
        setResult(false);
    }

    /**
     * The display is first operand, operator and second operand, or the zero text when all three
     * are empty; isEqual appends the equal sign and the result.
     */
    private void setResult(boolean isEqual) {
        StringBuilder temp = new StringBuilder();
        temp.append(mInput1);
        temp.append(mStrOperator);
        temp.append(mInput2);
        if (TextUtils.isEmpty(temp)) {
            temp.append(getString(R.string.zero));
        }
        if (isEqual) {
            temp.append(getString(R.string.equal));
            temp.append(mResult);
        }
        mTvResult.setText(temp);
    }

    /**
     * Writes mInput to the selected field and re-derives the other figure: editing total
     * recalculates price (total 10, amount 4 gives 2.5); editing amount or price recalculates
     * total.
     */
    private void setInput() {
        (0 == mInputType ? mTvAmount : (1 == mInputType ? mTvPrice : mTvTotal)).setText(mInput);
        if (2 == mInputType) {
            checkPrice();
        } else {
            checkTotal();
        }
    }

    /**
     * Receives the edited unit bean once tv_confirm passes validation.
     */
    public interface OnOkClickListener {
        void getGoodsBean(GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean bean);
    }

    /**
     * Collects settings and hands them to a new fragment in create; any setting not given stays 0,
     * false or null.
     */
    public static class Builder {
        private int orderType;
        private boolean isReturn;
        private int djlb;
        private String uid;
        private List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list;
        private OnOkClickListener onOkClickListener;

        public Builder setOrderType(int orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder setIsReturn(boolean isReturn) {
            this.isReturn = isReturn;
            return this;
        }

        public Builder setDjlb(int djlb) {
            this.djlb = djlb;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        /**
         * Stores clone() of each element in a new list instead of the caller's list; a null or
         * empty argument yields an empty list, which makes initData skip all item setup.
         */
        public Builder setList(List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list) {
            this.list = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    this.list.add(list.get(i).clone());
                }
            }
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        /**
         * Copies every builder value into the matching fragment field; the list is passed on as
         * built, without another copy.
         */
        public PurchaseGoodsItemDialogFragment create() {
            PurchaseGoodsItemDialogFragment fragment = new PurchaseGoodsItemDialogFragment();
            fragment.mOrderType = orderType;
            fragment.mIsReturn = isReturn;
            fragment.mDjlb = djlb;
            fragment.mUid = uid;
            fragment.mList = list;
            fragment.mOnOkClickListener = onOkClickListener;
            return fragment;
        }
    }
}
