/*
 * Lets the user edit one goods line in a dialog: pick an entry from a list of PosGoods, set its
 * quantity, price and gift flag, then hand the edited entry back through OnOkClickListener.
 * Builder copies type, uid, cgrade, list and listener into the fragment. initData then picks the
 * entry, fills the views from it and asks the injected presenter for stock, which arrives in
 * getPosGoodsStockSuc. Keys either type straight into the active view through mInput, or drive a
 * two-operand calculator held in mInput1, mStrOperator, mInput2 and mResult, whose result the ok
 * key moves into the active view. mInputType decides whether typed values go to the quantity or
 * the price view, and each change recomputes the total as quantity times price.
 */
package com.miratra.b.widget.dialogfragment;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.widget.dialogfragment.adapter.PosGoodsItemAdapter;
import com.miratra.commonlib.base.BaseHttpDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.ui.market.GetPosGoodsStockContract;
import com.miratra.commonlib.ui.market.GetPosGoodsStockPresenter;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * The entries shown are the caller's own PosGoods objects, because Builder passes the list
 * reference without copying it. Selection flags, gift flag, amount and deal price are written into
 * them in place, and the same object is passed to the listener.
 */
public class PosGoodsItemDialogFragment extends BaseHttpDialogFragment implements GetPosGoodsStockContract.View {
    @BindView(R.id.cb_gift)
    CheckBox mCbGift;
    @BindView(R.id.tv_total)
    AppCompatTextView mTvTotal;
    @BindView(R.id.tv_package_goods)
    AppCompatTextView mTvPackageGoods;
    @BindView(R.id.tv_count)
    AppCompatTextView mTvCount;
    @BindView(R.id.rv_units)
    RecyclerView mRvUnits;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_price)
    AppCompatTextView mTvPrice;
    @BindView(R.id.confirm)
    AppCompatTextView mConfirm;
    @BindView(R.id.tv_total_title)
    AppCompatTextView mTvTotalTitle;
    @BindView(R.id.ll_num1)
    LinearLayoutCompat mLlNum1;
    @BindView(R.id.ll_num2)
    LinearLayoutCompat mLlNum2;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_result)
    AppCompatTextView mTvResult;
    @BindView(R.id.tv_storage_location)
    AppCompatTextView mTvStorageLocation;
    @BindView(R.id.tv_price_unit)
    AppCompatTextView mTvPriceUnits;

    private int mType;//0消售 1交货 2退货
    private String mUid;//选中该商品
    private String mCgrade;//角色
    /**
     * Shared with the adapter, so setSelected calls made here are what the unit row redraws.
     */
    private List<PosGoods> mList;
    private PosGoodsItemAdapter mAdapter;
    /**
     * Price to show again when the gift box is cleared or the price view is left empty. It holds
     * the displayed price at the moment gift was checked, or the value setTexts chose for the
     * entry.
     */
    private String mPrePrice;
    private int mInputType;//0数量 1价格
    /**
     * Text typed into the active view by the direct keys. It is cleared whenever the active view
     * changes, so the first digit after selecting a view replaces its content instead of extending
     * it.
     */
    private StringBuilder mInput = new StringBuilder();
    /**
     * Calculator first operand; after a chained operator or after equals it starts as a copy of
     * mResult.
     */
    private StringBuilder mInput1 = new StringBuilder();
    /**
     * Calculator second operand, only filled once mStrOperator is set.
     */
    private StringBuilder mInput2 = new StringBuilder();
    /**
     * An empty string means no operator is pending; setInput2 and setInputDot2 use this to choose
     * which operand gets the key.
     */
    private String mStrOperator = "";
    /**
     * Last calculator result. The ok key only takes its value from here, so a number typed without
     * pressing equals or a chained operator is not moved into the view.
     */
    private StringBuilder mResult = new StringBuilder();
    /**
     * Taken from goods_storage, or 999999 when that is not above 0.
     */
    private double mMaxCount;//销售商品数量不可大于库存
    /**
     * Index into mList of the entry being edited; it stays 0 when mUid is empty or matches no
     * pguid.
     */
    private int mSelectedPos;

    @Inject
    GetPosGoodsStockPresenter mPresenter;

    private OnOkClickListener mOnOkClickListener;

    /**
     * Fields are only copied in create(). Setters that are never called leave type 0 and leave
     * uid, cgrade, list and listener null.
     */
    public static class Builder {
        private int type;
        private String uid;
        private String cgrade;
        private List<PosGoods> list;
        private OnOkClickListener onOkClickListener;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setCgrade(String cgrade) {
            this.cgrade = cgrade;
            return this;
        }

        public Builder setList(List<PosGoods> list) {
            this.list = list;
            return this;
        }

        public Builder setOnOkClickListener(OnOkClickListener onOkClickListener) {
            this.onOkClickListener = onOkClickListener;
            return this;
        }

        public PosGoodsItemDialogFragment create() {
            PosGoodsItemDialogFragment fragment = new PosGoodsItemDialogFragment();
            fragment.mType = this.type;
            fragment.mUid = this.uid;
            fragment.mCgrade = this.cgrade;
            fragment.mList = this.list;
            fragment.mOnOkClickListener = this.onOkClickListener;
            return fragment;
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fragment_goods_item;
    }

    @Override
    protected void initScreenType() {
        mScreenType = 2;
    }

    /**
     * When the list is null or empty, only the colours are set; the recycler, gift listener and
     * stock request all need at least one entry.
     */
    @Override
    protected void initData() {
        mConfirm.setText(R.string.delete);
        // Return mode (type 2) draws amount, price, total and the calculator display in
        // toolbar_bg, while other types use text_black.
        int color = ContextCompat.getColor(getContext(), 2 == mType ? R.color.toolbar_bg : R.color.text_black);
        mTvAmount.setTextColor(color);
        mTvPrice.setTextColor(color);
        mTvTotalTitle.setTextColor(color);
        mTvTotal.setTextColor(color);
        mTvResult.setTextColor(color);
        if (mList != null && mList.size() > 0) {
            if (!TextUtils.isEmpty(mUid)) {//选中该商品
                // Keeps the first entry whose pguid equals mUid.
                for (int i = 0; i < mList.size(); i++) {
                    if (mUid.equals(mList.get(i).getPguid())) {
                        mSelectedPos = i;
                        break;
                    }
                }
            }
            // initCb must run after setTexts. setTexts calls mCbGift.setChecked, and while no
            // listener is attached that first call neither writes back to the entry nor touches
            // mPrePrice.
            mList.get(mSelectedPos).setSelected(true);
            setTexts();
            initRecyclerView();
            initCb();
            // Stock is asked for once, keyed by the first entry's pggdid.
            mPresenter.getPosGoodsStock(mList.get(0).getPggdid());
        }
    }


    /**
     * Refills every view from the selected entry, so switching entries replaces the quantity and
     * price typed for the previous one with that entry's stored values. The name line reads
     * "[pggdid]pgcname    pgspec/pgunit".
     */
    private void setTexts() {
        mTvName.setText(new StringBuilder()
                .append("[").append(mList.get(mSelectedPos).getPggdid()).append("]")
                .append(mList.get(mSelectedPos).getPgcname())
                .append("    ").append(mList.get(mSelectedPos).getPgspec())
                .append("/").append(mList.get(mSelectedPos).getPgunit()));
        StringBuilder builder = new StringBuilder();
        // Type "9" entries list their bundled parts from the local LitePal table: one row per
        // PosPackList with pplgdid equal to this pggdid, highest ppldpid first. For example, rows
        // (12, A, m, 2) and (7, B, n, 1) give "商品:[12]A(mx2)、[7]B(nx1)".
        if ("9".equals(mList.get(mSelectedPos).getPgtype())) {//捆绑
            List<PosPackList> posPackListList = LitePal.where("pplgdid = ?", mList.get(mSelectedPos).getPggdid()).order("ppldpid desc").find(PosPackList.class);
            if (posPackListList != null && posPackListList.size() > 0) {
                builder.append("商品:");
                for (int i = 0; i < posPackListList.size(); i++) {//组合商品
                    if (i != 0) {
                        builder.append("、");
                    }
                    builder.append("[");
                    builder.append(posPackListList.get(i).getPpldpid());
                    builder.append("]");
                    builder.append(posPackListList.get(i).getPplname());
                    builder.append("(");
                    builder.append(posPackListList.get(i).getPplmemo());
                    builder.append("x");
                    builder.append(posPackListList.get(i).getPplbzhl());
                    builder.append(")");
                }
            }
        }
        mTvPackageGoods.setText(builder);
        // Non-bundle entries, and bundles without rows, leave the builder empty and hide the view.
        mTvPackageGoods.setVisibility(TextUtils.isEmpty(builder) ? View.GONE : View.VISIBLE);
        mTvStorageLocation.setText(String.format(getString(R.string.connect), getString(R.string.storage_location_input), mList.get(mSelectedPos).getFzgunit()));
        mTvStorageLocation.setVisibility(!TextUtils.isEmpty(mList.get(mSelectedPos).getFzgunit()) ? View.VISIBLE : View.GONE);
        // Example: goods_storage "20" caps the quantity at 20, while "0" or any value not above 0
        // gives 999999.
        mMaxCount = NumUtil.stringToDouble(mList.get(mSelectedPos).getGoods_storage()) > 0 ? NumUtil.stringToDouble(mList.get(mSelectedPos).getGoods_storage()) : 999999;
        // A stored amount is shown only when it is above 0; otherwise the quantity starts at 1.
        mTvAmount.setText(NumUtil.stringToDouble(mList.get(mSelectedPos).getAmount()) > 0 ? NumUtil.subZeroAndDot(mList.get(mSelectedPos).getAmount()) : "1");
        mCbGift.setChecked("Y".equals(mList.get(mSelectedPos).getIsGift()));
        // Gift entries, and entries without a deal price, get their price from PosGoodsPriceUtil
        // for this role and type. Otherwise the saved deal price is kept, so reopening a confirmed
        // entry shows the price confirmed last time.
        mPrePrice = "Y".equals(mList.get(mSelectedPos).getIsGift()) || TextUtils.isEmpty(mList.get(mSelectedPos).getDeal_price()) ?
                NumUtil.doubleToString(PosGoodsPriceUtil.getPosGoodsCjj(mList.get(mSelectedPos), mCgrade, mType)) : mList.get(mSelectedPos).getDeal_price();
        // A gift shows zero, while mPrePrice still keeps the real price for when gift is
        // unchecked.
        mTvPrice.setText("Y".equals(mList.get(mSelectedPos).getIsGift()) ? getString(R.string.zero) : NumUtil.stringTwo(mPrePrice));
        mTvPriceUnits.setText(String.format(getString(R.string.input_price_unit), mList.get(mSelectedPos).getPgunit()));
        checkTotal();
    }

    /**
     * Horizontal row with one item per entry in mList.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvUnits.setLayoutManager(layoutManager);
        mAdapter = new PosGoodsItemAdapter(R.layout.item_tv1, mList);
        mRvUnits.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clicking the entry that is already selected does nothing. Otherwise exactly one
            // entry is flagged selected and the views reload for it.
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

    /**
     * Gift toggles write Y or N straight into the selected entry, so the flag stays on the entry
     * even if the dialog is closed without confirming.
     */
    private void initCb() {
        mCbGift.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mList.get(mSelectedPos).setIsGift(isChecked ? "Y" : "N");
            if (isChecked) {//如果选择赠品，价格设置为0不可更改，合计为0
                // The price shown before checking is saved so that unchecking can put it back. The
                // border changes only while the price view is the active input.
                mPrePrice = getPrice();
                mTvPrice.setText(R.string.zero);
                if (1 == mInputType) {
                    mTvPrice.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                }
            } else {
                mTvPrice.setText(mPrePrice);
                if (1 == mInputType) {
                    mTvPrice.setBackgroundResource(R.drawable.red_border_corner5_bg);
                }
            }
            // The total follows the price just set, so it becomes zero when the box is checked.
            checkTotal();
            // Disabling the price view stops it being picked as the input. The keypad handlers
            // also check the box, so no digits reach the price while the entry is a gift.
            mTvPrice.setEnabled(!isChecked);
            mTvTotal.setEnabled(!isChecked);
        });
    }

    /**
     * Reads both values back from the views, so callers must update the views first. Example:
     * quantity "3" and price "2.5" give 7.5, formatted by NumUtil.doubleToString.
     */
    private void checkTotal() {
        mTvTotal.setText(NumUtil.doubleToString(NumUtil.stringToDouble(getAmount()) * NumUtil.stringToDouble(getPrice())));
    }

    /**
     * The null checks cover calls made before the views are bound; the null is then passed on to
     * NumUtil.
     */
    private String getAmount() {
        return null != mTvAmount ? mTvAmount.getText().toString() : null;
    }

    private String getPrice() {
        return null != mTvPrice ? mTvPrice.getText().toString() : null;
    }

    /**
     * Dispatches every bound key by id: close, confirm, direct digits and dot, calculator digits,
     * operators and equals, the quantity and price selectors, the calculator toggle, ok, and the
     * key that clears the active view.
     */
    @OnClick({R.id.confirm, R.id.nine, R.id.eight, R.id.seven, R.id.plus, R.id.iv_close, R.id.six, R.id.five, R.id.subtract,
            R.id.four, R.id.three, R.id.two, R.id.multiply, R.id.dot, R.id.one, R.id.clear, R.id.zero, R.id.del, R.id.divide, R.id.equal,
            R.id.tv_amount, R.id.tv_price, R.id.tv_confirm, R.id.tv_calculator, R.id.ok, R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3, R.id.num_4,
            R.id.num_5, R.id.num_6, R.id.num_7, R.id.num_8, R.id.num_9, R.id.num_dot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Quantity must be above 0, and price must be present and not negative. A zero
                // price is accepted, which is what a gift shows.
                if (NumUtil.stringToDouble(getAmount()) <= 0) {
                    ToastUtil.show("请输入正确的商品数量!");
                } else if (TextUtils.isEmpty(getPrice()) || NumUtil.stringToDouble(getPrice()) < 0) {
                    ToastUtil.show("请输入正确的商品价格!");
                } else {
                    // Without a listener nothing is saved and the dialog stays open.
                    if (mOnOkClickListener != null) {
                        mList.get(mSelectedPos).setIsGift(mCbGift.isChecked() ? "Y" : "N");
                        mList.get(mSelectedPos).setAmount(NumUtil.subZeroAndDot(getAmount()));//保存数量
                        mList.get(mSelectedPos).setDeal_price(getPrice());//保存价格
                        // The deal price type is set from the price in the view after deal_price
                        // is written; then the same entry object goes to the listener.
                        PosGoodsPriceUtil.setDealPriceType(mList.get(mSelectedPos), mType, mCgrade, NumUtil.stringToDouble(mTvPrice.getText().toString()));//设置交易价类型
                        mOnOkClickListener.getGoodsBean(mList.get(mSelectedPos));
                        dismiss();
                    }
                }
                break;
            case R.id.clear:
                setAllNull();
                break;
            case R.id.del:
                // Backspace removes from the latest part first: a digit of the second operand,
                // then the operator, then a digit of the first operand. mResult is left untouched.
                if (!TextUtils.isEmpty(mInput2)) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                } else if (!TextUtils.isEmpty(mStrOperator)) {
                    mStrOperator = "";
                } else if (!TextUtils.isEmpty(mInput1)) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                setResult(false);
                break;
            case R.id.ok:
                // Only a result that is not negative is taken; anything else is dropped by
                // setAllNull below.
                if (!TextUtils.isEmpty(mResult) && NumUtil.stringToDouble4(mResult.toString()) >= 0) {
                    if (0 == mInputType) {//数量
                        // A result over the limit is cut to the limit rather than refused. For
                        // example, 5×3 giving 15 with 10 in stock puts 10 into the quantity.
                        if (NumUtil.stringToDouble(mResult.toString()) > mMaxCount) {
                            mResult.delete(0, mResult.length());
                            mResult.append(NumUtil.subZeroAndDot(mMaxCount));
                        }
                    } else {//价格
                        if (NumUtil.stringToDouble(mResult.toString()) > 9999999.99) {
                            mResult.delete(0, mResult.length());
                            mResult.append(NumUtil.subZeroAndDot(9999999.99));
                        }
                    }
                    // The result is also refused as a price while the gift box is checked.
                    if ((mInputType != 0 || NumUtil.stringToDouble(mResult.toString()) != 0) && (0 == mInputType || !mCbGift.isChecked())) {//数量为0不给输入
                        mInput.delete(0, mInput.length());
                        mInput.append(mResult);
                        setInput();
                    }
                }
                // Whether or not anything was taken, the calculator is reset and the direct keypad
                // is shown again.
                setAllNull();
                mLlNum1.setVisibility(View.VISIBLE);
                mLlNum2.setVisibility(View.GONE);
                break;
            case R.id.confirm:
                // Clears the active view to R.string.nothing and restarts typing, but leaves a
                // gift's price alone; initData labels this key with R.string.delete.
                if (1 == mInputType && mCbGift.isChecked()) {
                    return;
                }
                mInput.delete(0, mInput.length());
                ((0 == mInputType ? mTvAmount : mTvPrice)).setText(R.string.nothing);
                checkTotal();
                break;
            case R.id.num_0:
                setInput2(0);
                break;
            case R.id.zero:
                setInput1(0);
                break;
            case R.id.num_1:
                setInput2(1);
                break;
            case R.id.one:
                setInput1(1);
                break;
            case R.id.num_2:
                setInput2(2);
                break;
            case R.id.two:
                setInput1(2);
                break;
            case R.id.num_3:
                setInput2(3);
                break;
            case R.id.three:
                setInput1(3);
                break;
            case R.id.num_4:
                setInput2(4);
                break;
            case R.id.four:
                setInput1(4);
                break;
            case R.id.num_5:
                setInput2(5);
                break;
            case R.id.five:
                setInput1(5);
                break;
            case R.id.num_6:
                setInput2(6);
                break;
            case R.id.six:
                setInput1(6);
                break;
            case R.id.num_7:
                setInput2(7);
                break;
            case R.id.seven:
                setInput1(7);
                break;
            case R.id.num_8:
                setInput2(8);
                break;
            case R.id.eight:
                setInput1(8);
                break;
            case R.id.num_9:
                setInput2(9);
                break;
            case R.id.nine:
                setInput1(9);
                break;
            case R.id.dot:
                setInputDot1();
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
            case R.id.equal:
                // Equals needs both operands and an operator; otherwise the key does nothing.
                if (!TextUtils.isEmpty(mInput2) && !TextUtils.isEmpty(mStrOperator) && !TextUtils.isEmpty(mInput1)) {
                    getResult();
                }
                break;

            case R.id.tv_amount://数量选择
                // Switching to quantity clears mInput so the next digit starts a new value, and
                // puts mPrePrice back if the price view was emptied.
                mInputType = 0;
                mInput.delete(0, mInput.length());
                mTvAmount.setBackgroundResource(R.drawable.red_border_corner5_bg);
                mTvPrice.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                if (TextUtils.isEmpty(getPrice())) {
                    mTvPrice.setText(mPrePrice);
                }
                break;
            // The price can only be selected when the sp flag for the current type is "Y"; types
            // other than 0, 1 and 2 never allow it.
            case R.id.tv_price://价格选择
                //是否可修改价格
                if ((0 == mType && "Y".equals(sp.getString("price_changeble_ys")))
                        || (1 == mType && "Y".equals(sp.getString("price_changeble_delivery")))
                        || (2 == mType && "Y".equals(sp.getString("price_changeble_return")))
                ) {
                    mInputType = 1;
                    mInput.delete(0, mInput.length());
                    mTvAmount.setBackgroundResource(R.drawable.dark_gray_border_corner5_bg);
                    mTvPrice.setBackgroundResource(R.drawable.red_border_corner5_bg);
                    // A blank quantity becomes R.string.num_1, so a total can still be computed
                    // while the price is typed.
                    if (TextUtils.isEmpty(getAmount())) {
                        mTvAmount.setText(R.string.num_1);
                    }
                }
                break;
            case R.id.tv_calculator:
                mLlNum1.setVisibility(View.GONE);
                mLlNum2.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Appends a direct-key digit to mInput and shows it in the active view. The candidate value is
     * checked against the cap first (mMaxCount for quantity, 9999999.99 for price), and a value
     * over the cap is refused with a toast rather than trimmed. A lone zero is replaced, so typing
     * 0 then 5 gives "5". Price digits are ignored while gift is checked.
     */
    private void setInput1(int input1) {
        if (checkNum(mInput.toString()) && (0 == mInputType || !mCbGift.isChecked())) {
            StringBuilder str = new StringBuilder();
            str.append(mInput);
            str.append(input1);

            if (0 == mInputType && NumUtil.stringToDouble(str.toString()) > mMaxCount) {
                ToastUtil.show("商品数量上限" + NumUtil.subZeroAndDot(mMaxCount) + "!");
            } else if (0 != mInputType && NumUtil.stringToDouble(str.toString()) > 9999999.99) {
                ToastUtil.show("输入数值上限9999999.99!");
            } else {
                if (getString(R.string.zero).equals(mInput.toString())) {
                    mInput.delete(mInput.length() - 1, mInput.length());
                }
                mInput.append(input1);
                setInput();
            }
        }
    }

    /**
     * Adds a dot once per value; an empty value becomes the zero string plus the dot.
     */
    private void setInputDot1() {
        if (checkDot(mInput.toString()) && (0 == mInputType || !mCbGift.isChecked())) {
            if (TextUtils.isEmpty(mInput)) {
                mInput.append(getString(R.string.zero));
            }
            mInput.append(getString(R.string.dot));
            setInput();
        }
    }

    /**
     * A calculator digit goes to the first operand until an operator is set, then to the second.
     * It follows the same lone-zero and two-decimal rules as setInput1, but has no upper cap.
     */
    private void setInput2(int input2) {
        if (TextUtils.isEmpty(mStrOperator)) {
            if (checkNum(mInput1.toString())) {
                if (getString(R.string.zero).equals(mInput1.toString())) {
                    mInput1.delete(mInput1.length() - 1, mInput1.length());
                }
                mInput1.append(input2);
            }
        } else {
            if (checkNum(mInput2.toString())) {
                if (getString(R.string.zero).equals(mInput2.toString())) {
                    mInput2.delete(mInput2.length() - 1, mInput2.length());
                }
                mInput2.append(input2);
            }
        }
        setResult(false);
    }

    /**
     * Dot key for whichever calculator operand is currently being typed, with the same rules as
     * setInputDot1.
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
     * Returns true when another digit may follow: the value is empty, has no dot, or has at most
     * one digit after the dot. Example: "3.4" gives 3 - 1 = 2, so "3.45" can be typed; "3.45"
     * gives 4 - 1 = 3, so a further digit is refused.
     */
    private boolean checkNum(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        } else {
            int i = str.indexOf(getString(R.string.dot));
            if (i == -1) return true;
            else {
                return str.length() - i <= 2;
            }
        }
    }

    /**
     * Returns true while no dot is present yet, so each value gets at most one.
     */
    private boolean checkDot(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        } else {
            return !str.contains(getString(R.string.dot));
        }
    }

    /**
     * With no second operand, an operator key either replaces the pending operator or continues
     * from the last result when only a result exists. With nothing typed and no result, the key is
     * ignored.
     */
    private void appendOperator(String strOperator) {
        // With both operands present the pending expression is computed first, and its result
        // becomes the first operand of the key just pressed: 2+3 then × gives "5×".
        if (!TextUtils.isEmpty(mInput2)) {
            getResult();
            // getResult has already cleared mInput1, so this append makes the result the new first
            // operand.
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
     * Both operands are read before mResult is cleared; after appendOperator continues from a
     * result, mInput1 holds a copy of that result.
     */
    private void getResult() {
        double amount1 = NumUtil.stringToDouble(mInput1.toString());
        double amount2 = NumUtil.stringToDouble(mInput2.toString());
        mResult.delete(0, mResult.length());
        // An operator string that matches none of the four leaves mResult empty.
        if (getString(R.string.plus).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(amount1 + amount2));
        } else if (getString(R.string.subtract).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(amount1 - amount2));
        } else if (getString(R.string.multiply).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(amount1 * amount2));
        } else if (getString(R.string.divide).equals(mStrOperator)) {
            mResult.append(NumUtil.subZeroAndDot(amount1 / amount2));
        }
        // The display is drawn before the operands are cleared, so it shows the whole expression
        // followed by the equal string and the result.
        setResult(true);
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
    }

    /**
     * Resets the whole calculator, mResult included, and redraws the display as the zero string.
     */
    private void setAllNull() {
        mInput1.delete(0, mInput1.length());
        mInput2.delete(0, mInput2.length());
        mStrOperator = "";
        mResult.delete(0, mResult.length());
        setResult(false);
    }

    /**
     * The display text is first operand, operator and second operand; an empty expression shows
     * the zero string.
     */
    private void setResult(boolean isEqual) {
        StringBuilder result = new StringBuilder();
        result.append(mInput1);
        result.append(mStrOperator);
        result.append(mInput2);
        if (TextUtils.isEmpty(result)) {
            result.append(getString(R.string.zero));
        }
        if (isEqual) {
            result.append(getString(R.string.equal));
            result.append(mResult);
        }
        mTvResult.setText(result);
    }

    /**
     * Writes mInput to the view that mInputType picks and refreshes the total.
     */
    private void setInput() {
        (0 == mInputType ? mTvAmount : mTvPrice).setText(mInput);
        checkTotal();
    }

    /**
     * Receives the PosGoods object held in the list, after amount, deal price, gift flag and deal
     * price type have been written into it.
     */
    public interface OnOkClickListener {
        void getGoodsBean(PosGoods posGoods);
    }

    /**
     * Shows the stock line as label, count and the first entry's unit; a null item or blank count
     * leaves the view unchanged. A count of 0 or less colours the text from the fourth character
     * to the end in toolbar_bg and sets it to 18dp.
     */
    @Override
    public void getPosGoodsStockSuc(BaseItemBean item) {
        if (item != null && !TextUtils.isEmpty(item.getCount())) {
            String count = item.getCount();
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(getString(R.string.stock_input)).append(count).append(mList.get(0).getPgunit());
            if (NumUtil.stringToDouble(count) <= 0) {
                style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.toolbar_bg)), 3, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new AbsoluteSizeSpan(18, true), 3, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvCount.setText(style);
        }
    }

    /**
     * A failure leaves the stock line as it was.
     */
    @Override
    public void getPosGoodsStockFail() {

    }

}
