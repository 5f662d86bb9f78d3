/*
 * Runs the payment screen that settles a prepaid deposit, a prepaid refund or a debt reduction
 * (types 2, 3 and 4) for either a member or, when the "from" extra is "supplier", a supplier.
 * initViewAndData reads the intent, fills in the party details and loads the active payment modes
 * from LitePal into mPosPaymodeList, which the adapter shows. Each edit to cash, discount, gift or
 * a payment line goes through checkOrderAmount, which keeps mOrderAmount equal to the sum of all
 * entered amounts. Confirming needs that sum to match the amount due. It then shows a countdown
 * dialog, which creates the cached order number, and calls the presenter. The presenter's result
 * comes back through onSuc or onFail, and onSuc can print a receipt, set the activity result and
 * offer follow-up actions.
 */
package com.miratra.b.ui.fund.prestore.settle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.receivable.decrease.DebtDetailBean;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.dialogfragment.WeChatPayDialogFragment;
import com.miratra.commonlib.adapter.PosSettlementAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData8;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

public class PrestoreSettleActivity extends BaseBtprintTitleBarActivity implements PrestoreSettleContract.View {

    /**
     * Receives the submit calls; the View methods further down expose the values this screen
     * gathers for that submission.
     */
    @Inject PrestoreSettlePresenter mPresenter;
    @BindView(R.id.iv_avatar) AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name) AppCompatTextView mTvName;
    @BindView(R.id.tv_tel) AppCompatTextView mTvTel;
    @BindView(R.id.rl_discount) RelativeLayout mRlDiscount;
    @BindView(R.id.tv_discount) AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_need_to_pay) AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_cash) AppCompatTextView mTvCash;
    @BindView(R.id.rv_payment) RecyclerView mRvPayment;
    @BindView(R.id.tv_remind) AppCompatTextView mTvRemind;
    @BindView(R.id.tv_discount_title) AppCompatTextView mTvDiscountTitle;
    @BindView(R.id.tv_order_amount) AppCompatTextView mTvOrderAmount;
    @BindView(R.id.cb_print) CheckBox mCbPrint;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult to tell
     * the three returning screens apart.
     */
    private static final int REQUESTCODE_WECHATPAY = 5;
    private static final int REQUESTCODE_REMARKACTIVITY = 19;
    private static final int REQUESTCODE_REMINDACTIVITY = 20;

    /**
     * The flow selector: 2, 3 and 4 have their own branches throughout, and it is -1 when the
     * intent lacks "type", so every type-specific branch is skipped.
     */
    private int mType;
    /**
     * Defaults to 1; it decides the bill type for member type-4 settlements and the order-number
     * prefix when mType is 0.
     */
    private int mDjlb;
    /**
     * Amount due as passed in the "amount" extra; never changed here, and the discount is
     * subtracted from it wherever a remainder is needed.
     */
    private double mNeedToPay;
    /**
     * Cash part of the payment, always rounded to two decimals by initCash.
     */
    private double mCash;
    /**
     * Sum of cash, gift and every non-empty payment line, recomputed only by checkOrderAmount; it
     * is what the confirm check compares.
     */
    private double mOrderAmount;
    /**
     * Set only for type 4; lowers the amount that must be covered.
     */
    private double mDiscount;
    /**
     * Set only for type 2; it is added into mOrderAmount, so the confirm target rises by the same
     * amount instead of the amount due falling.
     */
    private double mGive;
    /**
     * Built once by getOrderNo and kept for the activity's life; getPayItems, getDebtDetail and
     * initPrintData read this field directly, so getOrderNo must have run before them.
     */
    private String mOrderNo;
    /**
     * Shared with the adapter as the same list instance; an empty ppmje means the line is unused,
     * and a value means it counts toward the total and is submitted.
     */
    private List<SettlementPayBean> mPosPaymodeList = new ArrayList<>();
    private PosSettlementAdapter mPosSettlementAdapter;
    /**
     * Account balance of the member or supplier, copied as the available balance into the 0401 and
     * 0404 payment lines.
     */
    private String mZhye;
    /**
     * Set only for types 2, 3 and 4; it gives the order-type prefix through OrderTypeUtil and the
     * dialog titles.
     */
    private int mTitleRes;
    private String mThisRemark;
    /**
     * Set to "5" for member type 4 and "6" for supplier type 4, and left null for the other types.
     */
    private String mRemindType;
    private String mNextRemind;
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Order and merchant numbers from the last successful 0305 payment; the refund dialog needs
     * both to undo it.
     */
    private String mWxPayOrderNo;
    private String mWxPayMerchantNo;
    /**
     * Amount typed for the 0305 line, kept here while the scanner screen is open and handed to the
     * payment dialog when its result returns.
     */
    private double mWxPayAmount;
    private List<PayItemBean> mPayItems = new ArrayList<>();
    /**
     * Member or supplier id, whichever party was loaded.
     */
    private String mUserId;
    private MemberInfoBean.ResultsBean mMember;
    private SupplierBean.ListBean.ResultsBean mSupplier;
    /**
     * Reminder details returned by RemindActivity, sent back to it on reopening so it can show
     * them again.
     */
    private String mCyrID;
    private String mCyrName;
    private String mClrID;
    private String mClrName;
    private String mRemindDate;
    /**
     * Debts being settled; filled only for member type 4, and feeds the debt details and the
     * printed debt rows.
     */
    private ArrayList<DebtBean.BsumBean> mDebtList = new ArrayList<>();
    private ArrayList<DebtDetailBean> mDebtDetailList = new ArrayList<>();
    private String mFrom;
    /**
     * Set when the user confirms and cleared only in onFail, so after a success a second confirm
     * only shows a toast.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected void initViewAndData() {
        // The defaults keep the screen usable without an intent: type -1, djlb 1, amount 0.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", -1);
            mDjlb = getIntent().getIntExtra("djlb", 1);
            mNeedToPay = getIntent().getDoubleExtra("amount", 0);
            mFrom = getIntent().getStringExtra("from");
        }

        // Supplier flow: the title and receipt type come from mType, and the party comes from the
        // "bean2" extra.
        if ("supplier".equals(mFrom)) {
            if (2 == mType) {
                mTitleRes = R.string.yfk;
                mTvTitle.setText("预付款-结算");
                mTvRemind.setText("备注");
            }else if (3 == mType) {
                mTitleRes = R.string.yftk;
                mTvTitle.setText("预付退款-结算");
                mTvRemind.setText("备注");
            }else if (4 == mType) {
                mTitleRes = R.string.yfjs;
                mTvTitle.setText("应付减少-结算");
                // Only type 4 keeps the reminder button label from the layout, because that type
                // opens the reminder screen rather than the remark screen.
                mRemindType = "6";

            }
            if (getIntent() != null) {
                mSupplier = (SupplierBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean2");
            }
            if (mSupplier != null) {
                mZhye = mSupplier.getCbczhye();
                mTvName.setText(mSupplier.getCbcname());
                mUserId = mSupplier.getCbid();
            }
            // Suppliers show only a name, so the phone and avatar views are hidden.
            mTvTel.setVisibility(View.GONE);
            mIvAvatar.setVisibility(View.GONE);
        }else {
            // Member flow: type 2 turns the discount row into a gift entry, and type 4 shows it as
            // a discount.
            if (2 == mType) {
                mTitleRes = R.string.ycsk;
                mTvTitle.setText("预存收款-结算");
                mTvRemind.setText("备注");
                mTvDiscountTitle.setText("赠送:");
                mTvDiscount.setHint("赠送");
                mRlDiscount.setVisibility(View.VISIBLE);
            }else if (3 == mType) {
                mTitleRes = R.string.yctk;
                mTvTitle.setText("预存退款-结算");
                mTvRemind.setText("备注");
            }else if (4 == mType) {
                mTitleRes = R.string.sxsk;
                mTvTitle.setText("赊销收款-结算");
                mRemindType = "5";
                if (getIntent() != null) {
                    // The debt list is copied into the field rather than kept as the extra, and an
                    // empty or missing extra leaves it empty.
                    ArrayList<DebtBean.BsumBean> data = (ArrayList<DebtBean.BsumBean>) getIntent().getSerializableExtra("debtList");
                    if (data != null && data.size() > 0) {
                        mDebtList.addAll(data);
                    }
                }
                mTvDiscount.setHint("优惠");
                mRlDiscount.setVisibility(View.VISIBLE);
            }
            if (getIntent() != null) {
                mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            }
            if (mMember != null) {
                mZhye = mMember.getClczhye();
                mTvName.setText(String.format(getString(R.string.input_full_name), mMember.getCname()));
                mTvTel.setText(String.format(getString(R.string.input_phone), mMember.getCmobile()));
                mUserId = mMember.getCmemid();
                // The phone row is hidden when the member has no mobile number.
                mTvTel.setVisibility(TextUtils.isEmpty(mMember.getCmobile()) ? View.GONE : View.VISIBLE);
                GlideUtil.setCircleImage(mContext, "https://oss.example/" + mMember.getCstr1(), mIvAvatar, R.drawable.ic_emp_avatar);
            }
        }
        // initRecyclerView must run before queryModeOfPayment, because the query ends by notifying
        // mPosSettlementAdapter, which would still be null otherwise.
        checkNeedToPay();
        initCash(0);
        initRecyclerView();
        queryModeOfPayment();
    }

    @Override
    public void back() {
        if (mPosPaymodeList.size() > 0) {
            int position = -1;
            for (int i = 0; i < mPosPaymodeList.size(); i++) {
                if ("0305".equals(mPosPaymodeList.get(i).getPpmcode())) {
                    position = i;
                    break;
                }
            }
            if (position > -1 && !TextUtils.isEmpty(mPosPaymodeList.get(position).getPpmje())) {
                showRefundWxPayDialog(position);
            }else {
                super.back();
            }
        }else {
            super.back();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void checkNeedToPay() {
        mTvNeedToPay.setText(String.format(getString(R.string.input_sign_money), NumUtil.doubleToString(mNeedToPay)));
    }

    private void initCash(double cash) {
        // Rounding here keeps mCash to two decimals before it enters the total and the confirm
        // comparison.
        mCash = NumUtil.doubleTwo(cash);
        mTvCash.setText(String.format(getString(R.string.input_cash_amount), NumUtil.doubleToString(mCash)));
        checkOrderAmount();
    }

    /**
     * Example: cash 50, gift 10, and lines "30" and "" give 90; each addition is rounded to two
     * decimals so the exact equality in the confirm check is not thrown off by floating-point
     * drift.
     */
    private void checkOrderAmount() {
        mOrderAmount = mCash + mGive;
        for (int i = 0; i < mPosPaymodeList.size(); i++) {
            if (!TextUtils.isEmpty(mPosPaymodeList.get(i).getPpmje())) {
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mPosPaymodeList.get(i).getPpmje()));
            }
        }
        mTvOrderAmount.setText(String.format(getString(R.string.input_total_sign), NumUtil.doubleToString(mOrderAmount)));
    }

    private void initRecyclerView() {
        // Nested scrolling is off so the list scrolls with the enclosing layout.
        mRvPayment.setLayoutManager(new LinearLayoutManager(this));
        mRvPayment.setNestedScrollingEnabled(false);
        mRvPayment.setFocusable(false);
        mPosSettlementAdapter = new PosSettlementAdapter(mPosPaymodeList);
        mRvPayment.setAdapter(mPosSettlementAdapter);
        // A tap on a payment line opens its amount entry, or its refund prompt.
        mPosSettlementAdapter.setOnItemClickListener((adapter, view, position) -> showSettlementInput(position));
    }

    private void showSettlementInput(int position) {
        // A filled 0305 line cannot be edited; it can only be refunded, which empties it.
        if ("0305".equals(mPosPaymodeList.get(position).getPpmcode())  && !TextUtils.isEmpty(mPosPaymodeList.get(position).getPpmje())) {
            showRefundWxPayDialog(position);
        }else {
            double defaultValue = 0;
            // The upper limit is what remains after the discount; for codes 06 and 0401 it is
            // lowered further to the line's available balance.
            double maxValue = NumUtil.doubleTwo(mNeedToPay - mDiscount);
            if (("06".equals(mPosPaymodeList.get(position).getPpmcode()) || "0401".equals(mPosPaymodeList.get(position).getPpmcode())) && NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue()) < maxValue) {
                maxValue = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue());
            }
            // No dialog opens when nothing can be paid, for example when the discount covers
            // everything or the balance is zero.
            if (maxValue > 0) {
                double value = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmje());
                defaultValue = NumUtil.doubleTwo(mNeedToPay - mDiscount - mOrderAmount + value + mGive);
                if (("06".equals(mPosPaymodeList.get(position).getPpmcode()) || "0401".equals(mPosPaymodeList.get(position).getPpmcode())) && NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue()) < defaultValue) {
                    defaultValue = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue());
                }
                new InputDialogFragment.Builder()
                        .setTitle(mPosPaymodeList.get(position).getPpmname())
                        .setDefaultValue(defaultValue > 0 ? defaultValue : 0)
                        .setMaxValue(maxValue)
                        .setZeroAble(true)
                        .setOnOkClickListener(value1 -> {
                            // For 0305 the typed amount is not stored yet; the scanner opens, and
                            // the line is filled only after the payment succeeds in
                            // onActivityResult. Zero does nothing.
                            if ("0305".equals(mPosPaymodeList.get(position).getPpmcode())) {
                                if (NumUtil.stringToDouble(value1) > 0) {
                                    mWxPayAmount = NumUtil.stringToDouble(value1);
                                    startActivityForResult(ZXingActivity.class, REQUESTCODE_WECHATPAY);
                                }
                            }else {
                                // A zero entry stores an empty string, which drops the line from
                                // the total, the submitted pay items and the receipt.
                                mPosPaymodeList.get(position).setPpmje(NumUtil.stringToDouble(value1) > 0 ? value1 : "");
                                mPosSettlementAdapter.notifyItemChanged(position);
                                checkOrderAmount();
                            }
                        })
                        .create().show(getSupportFragmentManager(), "");
            }
        }
    }

    private void showRefundWxPayDialog(int position) {
        // Two dialogs in a row: a confirmation showing the paid amount, then a refund dialog using
        // the stored order and merchant numbers; only a successful refund clears the 0305 line and
        // recalculates the total.
        new ConfirmDialogFragment.Builder()
                .setRemind("微信扫一扫支付:￥" + NumUtil.stringTwo(mPosPaymodeList.get(position).getPpmje()) + ",确认撤销已支付?")
                .setOnOkClickListener(() -> new WeChatPayDialogFragment.Builder()
                        .setRefundWxPay(true)
                        .setWxPayOrderNo(mWxPayOrderNo)
                        .setWxPayMerchantNo(mWxPayMerchantNo)
                        .setOnRefundSucListener(() -> {
                            for (int i = 0; i < mPosPaymodeList.size(); i++) {
                                if ("0305".equals(mPosPaymodeList.get(i).getPpmcode())) {
                                    mPosPaymodeList.get(i).setPpmje("");
                                    mPosSettlementAdapter.notifyItemChanged(i);
                                    checkOrderAmount();
                                    break;
                                }
                            }
                        })
                        .create()
                        .showDialog(getSupportFragmentManager(), ""))
                .create().showDialog(getSupportFragmentManager(), "");

    }

    private void queryModeOfPayment() {
        // Builds the list of payment codes to leave out. 01 is always excluded because cash has
        // its own field and is submitted as code 01 in getPayItems; the rest depends on type and
        // party.
        StringBuilder where = new StringBuilder("'01', '0402', '0403', '05', '06', '07', '08'");
        if (2 == mType) {
            // Type 2 also hides 0401 and 0404, plus 0305 for suppliers; type 3 hides 0305, 0401
            // and 0404; supplier type 4 hides 0305 and 0401; member type 4 hides 0404; any other
            // type hides 0305 and 0404.
            if ("supplier".equals(mFrom)) {
                where.append(", '0305'");
            }
            where.append(", '0401', '0404'");
        }else if (3 == mType) {
            where.append(", '0305', '0401', '0404'");
        }else if (4 == mType && "supplier".equals(mFrom)) {
            where.append(", '0305', '0401'");
        }else if (4 == mType && !"supplier".equals(mFrom)){
            where.append(", '0404'");
        }else {
            where.append(", '0305', '0404'");
        }
        // Only modes with both flags set to 'Y' are loaded, sorted by code; the clause is built
        // from the fixed literals above.
        List<PosPaymode> posPaymodes = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' and ppmcode not in (" + where.toString() + ")")
                .order("ppmcode")
                .find(PosPaymode.class);
        // The list is cleared in place instead of replaced, because the adapter holds this same
        // list instance.
        mPosPaymodeList.clear();
        for (int i = 0; i < posPaymodes.size(); i++) {
            SettlementPayBean bean = new SettlementPayBean();
            bean.setPpmname(posPaymodes.get(i).getPpmname());
            bean.setPpmcode(posPaymodes.get(i).getPpmcode());
            // Only the 0401 and 0404 lines get the account balance, which showSettlementInput uses
            // as the 0401 cap.
            if ("0401".equals(posPaymodes.get(i).getPpmcode()) || "0404".equals(posPaymodes.get(i).getPpmcode())) {
                bean.setPpmyue(mZhye);
            }
            mPosPaymodeList.add(bean);
        }
        mPosSettlementAdapter.notifyDataSetChanged();
    }

    @Override
    protected void deviceConnected() {
        // Restores the print checkbox from one of six preference keys chosen by party and type;
        // any type other than 2 or 3 uses the type-4 key.
        mCbPrint.setChecked(sp.getBoolean("supplier".equals(mFrom) ? (2 == mType ? "is_print_yfk" : (3 == mType ? "is_print_yftk" : "is_print_yfjs")) : (2 == mType ? "is_print_ycsk" : (3 == mType ? "is_print_yctk" : "is_print_sxsk"))));
    }

    @OnClick({R.id.tv_confirm, R.id.tv_discount, R.id.tv_cash, R.id.tv_remind, R.id.cb_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cash:
                // Cash may go above the remainder, up to the next multiple of 100, so change can
                // be given. Example: remainder 230 gives max 2 and a limit of 300; a remainder of
                // 200 keeps 200; a remainder of 0 opens no dialog.
                double max = (int) ((mNeedToPay - mDiscount) / 100);
                double maxMoney = 0;
                if ((mNeedToPay - mDiscount) % 100 == 0) {
                    maxMoney = mNeedToPay - mDiscount;
                }else {
                    maxMoney = (max + 1) * 100;
                }
                // Default cash is the remainder not covered by the other lines: the total without
                // cash and gift, subtracted from the amount due after discount.
                double cash = mNeedToPay - mDiscount - mOrderAmount + mCash + mGive;
                if(maxMoney > 0) {
                    new InputDialogFragment.Builder()
                            .setTitle(R.string.cash)
                            .setDefaultValue(cash > 0 ? cash : 0)
                            .setMaxValue(maxMoney)
                            .setZeroAble(true)
                            .setOnOkClickListener(value -> initCash(NumUtil.stringToDouble(value)))
                            .create()
                            .show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_discount:
                // The title reads gift for member type 2 and discount otherwise; for types other
                // than 2 and 4 the entered value is ignored and only the total is recalculated.
                new InputDialogFragment.Builder()
                        .setTitle(!"supplier".equals(mFrom) && 2 == mType ? "赠送" : "优惠")
                        .setDefaultValue(mNeedToPay)
                        .setMaxValue(mNeedToPay)
                        .setZeroAble(true)
                        .setOnOkClickListener(value -> {
                            // A discount applies only to type 4. Once it covers the whole amount,
                            // every non-0305 line and the cash are emptied. Any collected 0305
                            // payment is left as it is.
                            if (4 == mType) {
                                mDiscount = NumUtil.stringToDouble(value);
                                mTvDiscount.setText("￥" + NumUtil.doubleToString(mDiscount));
                                // A partial discount leaves the entered amounts as they are, so
                                // they may now exceed the remainder; the confirm check catches the
                                // mismatch.
                                mTvNeedToPay.setText("￥" + NumUtil.doubleToString(mNeedToPay - mDiscount));
                                if ((mNeedToPay - mDiscount) <= 0) {
                                    for (int i = 0; i < mPosPaymodeList.size(); i++) {
                                        if (!"0305".equals(mPosPaymodeList.get(i).getPpmcode())) {
                                            mPosPaymodeList.get(i).setPpmje("");
                                        }
                                    }
                                    mPosSettlementAdapter.notifyDataSetChanged();
                                    initCash(0);
                                }
                            }else if (2 == mType) {
                                // A gift leaves the amount due unchanged but raises the total that
                                // must be entered, since mGive is counted in mOrderAmount.
                                mGive = NumUtil.stringToDouble(value);
                                mTvDiscount.setText("￥" + NumUtil.doubleToString(mGive));
                            }
                            checkOrderAmount();
                        })
                        .create().show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_remind:
                // Types 2 and 3 open a plain remark screen; type 4 opens the reminder screen with
                // the current values so they can be edited, with settlement type "7" for suppliers
                // and "4" for members.
                if (2 == mType || 3 == mType) {
                    Bundle bundle = new Bundle();
                    bundle.putString("this_remark", mThisRemark);
                    bundle.putInt("type", mType);
                    bundle.putString("from", mFrom);
                    startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMARKACTIVITY, bundle);
                }else if (4 == mType) {
                    Bundle bundle = new Bundle();
                    bundle.putString("this_remark", mThisRemark);
                    bundle.putString("next_remind", mNextRemind);
                    bundle.putString("remind_date", mRemindDate);
                    bundle.putString("cyr_id", mCyrID);
                    bundle.putString("cyr_name", mCyrName);
                    bundle.putString("clr_id", mClrID);
                    bundle.putString("clr_name", mClrName);
                    bundle.putString("settlement_type", "supplier".equals(mFrom) ? "7" : "4");
                    startActivityForResult(RemindActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                }
                break;
            case R.id.tv_confirm:
                if (!mIsSubmitting) {
                    // Exact match of two-decimal values. Example: due 100 with discount 10 needs
                    // 90; type 2 with a gift of 20 needs 120. Any difference only shows a message.
                    if (mOrderAmount == NumUtil.doubleTwo(mNeedToPay - mDiscount + mGive)) {
                        showConfirmDialog();
                    }else {
                        new ConfirmDialogFragment.Builder()
                                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                                .setRemind("抱歉,支付金额与需支付的金额不等")
                                .create()
                                .show(getSupportFragmentManager(), "");
                    }
                }else {
                    ToastUtil.show("不能重复提交");
                }
                break;
            case R.id.cb_print:
                // Checking saves true only when a printer is connected, though the box stays
                // checked either way; unchecking always saves false.
                if (mCbPrint.isChecked()) {
                    if (isBtpConnected()) {
                        sp.put("supplier".equals(mFrom) ? (2 == mType ? "is_print_yfk" : (3 == mType ? "is_print_yftk" : "is_print_yfjs")) : (2 == mType ? "is_print_ycsk" : (3 == mType ? "is_print_yctk" : "is_print_sxsk")), true);
                    }
                }else {
                    sp.put("supplier".equals(mFrom) ? (2 == mType ? "is_print_yfk" : (3 == mType ? "is_print_yftk" : "is_print_yfjs")) : (2 == mType ? "is_print_ycsk" : (3 == mType ? "is_print_yctk" : "is_print_sxsk")), false);
                }
                break;
        }
    }

    private void showConfirmDialog() {
        new ConfirmDialogFragment.Builder()
                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_DEFAULT)
                .setRemind("【" + getString(mTitleRes) + "】" + ":￥" + NumUtil.doubleToString(mOrderAmount) + ",请确认是否继续?")
                .setOnOkClickListener(() -> {
                    // The flag is raised before anything is sent. The countdown dialog is shown
                    // before submitOrder because it calls getOrderNo, which creates the mOrderNo
                    // that the submitted items read.
                    mIsSubmitting = true;
                    showCountDownDialog();
                    submitOrder();
                })
                .create()
                .show(getSupportFragmentManager(), "");
    }

    private void submitOrder() {
        // Routes by type and party to one of three presenter calls; other types submit nothing.
        // reSubmit calls this again with the same cached order number.
        if (2 == mType || 3 == mType) {
            mPresenter.submit();
        }else if (4 == mType) {
            if ("supplier".equals(mFrom)) {
                mPresenter.submit2();
            }else {
                mPresenter.submitDebt();
            }
        }
    }

    private void showCountDownDialog() {
        // The countdown dialog gets the order number and reports back: success runs onSuc, a retry
        // resubmits, and the third callback goes to the main screen and closes this one.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(mTitleRes)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        onSuc();
                    }

                    @Override
                    public void reSubmit() {
                        submitOrder();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                })
                .create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so leaving the scanner leaves the 0305 line empty.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_WECHATPAY:
                    // The network is checked when the scan returns; without it the payment dialog
                    // never opens and the line stays empty.
                    if (NetworkUtils.isConnected()) {
                        Bundle bundle = data.getExtras();
                        // The scanner's "ZXingResult" extra is passed on as the pay account,
                        // together with the amount saved in showSettlementInput.
                        String payAccount = bundle.getString("ZXingResult");
                        new WeChatPayDialogFragment.Builder()
                                .setOrderNo(getOrderNo())
                                .setOrderType(OrderTypeUtil.getOrderType(mTitleRes))
                                .setWxPayAmount(mWxPayAmount)
                                .setPayAccount(payAccount)
                                .setOnPaySucListener((wxPayAmount, orderNo, merchantNo) -> {
                                    // Saved so a later refund through showRefundWxPayDialog can
                                    // refer to this payment.
                                    mWxPayOrderNo = orderNo;
                                    mWxPayMerchantNo = merchantNo;
                                    for (int i = 0; i < mPosPaymodeList.size(); i++) {
                                        if ("0305".equals(mPosPaymodeList.get(i).getPpmcode())) {
                                            // The line takes the amount that the success callback
                                            // reports.
                                            mPosPaymodeList.get(i).setPpmje(NumUtil.doubleToString(wxPayAmount));
                                            mPosSettlementAdapter.notifyItemChanged(i);
                                            checkOrderAmount();
                                            break;
                                        }
                                    }
                                })
                                .create().showDialog(getSupportFragmentManager(), "");
                    }else {
                        ToastUtil.show("网络异常,无法使用微信扫一扫!");
                    }
                    break;
                case REQUESTCODE_REMARKACTIVITY:
                    mThisRemark = data.getStringExtra("this_remark");
                    // An empty remark restores the default label and round background; otherwise
                    // the remark text is shown on the other background.
                    mTvRemind.setText(TextUtils.isEmpty(mThisRemark) ? "备注" : mThisRemark);
                    mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(), TextUtils.isEmpty(mThisRemark) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg, null));
                    break;
                case REQUESTCODE_REMINDACTIVITY:
                    mThisRemark = data.getStringExtra("this_remark");
                    mNextRemind = data.getStringExtra("next_remind");
                    mRemindDate = data.getStringExtra("remind_date");
                    if (!TextUtils.isEmpty(mRemindDate)) {
                        // A fixed time of day is appended so a date-only value becomes a date-time
                        // string; an empty date stays empty.
                        mRemindDate += " 08:00:00";
                    }
                    mCyrID = data.getStringExtra("cyr_id");
                    mCyrName = data.getStringExtra("cyr_name");
                    mClrID = data.getStringExtra("clr_id");
                    mClrName = data.getStringExtra("clr_name");
                    // The label and background follow the next-reminder text rather than the
                    // remark.
                    mTvRemind.setText(TextUtils.isEmpty(mNextRemind) ? "提醒" : mNextRemind);
                    mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(), TextUtils.isEmpty(mNextRemind) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg, null));
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        // Built once as prefix-employee number-millis and cached, so the payment dialog,
        // countdown, photo upload and submitted items all share one number; initPrintData later
        // reads the third part back as the order time.
        if (TextUtils.isEmpty(mOrderNo)) {
            String type = OrderTypeUtil.getOrderType(mTitleRes);
            // Type 0 with djlb 2 uses the fixed prefix "401" instead of the title-based one.
            if (mType == 0 && mDjlb == 2) {
                type = "401";
            }
            mOrderNo = type + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String remindType() {
        return mRemindType;
    }

    @Override
    public String memOrSupplierId() {
        return mUserId;
    }

    @Override
    public String getMemID() {
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String getCustID() {
        return mMember != null ? mMember.getCcustid() : null;
    }

    @Override
    public String getBillType() {
        // Type 2 gives "2", type 3 gives "1", supplier type 4 gives "2", member type 4 follows
        // mDjlb, and any other type gives null.
        if (2 == mType) {
            return "2";
        }else if (3 == mType) {
            return "1";
        }else if (4 == mType) {
            if ("supplier".equals(mFrom)) {
                return "2";
            }
            return mDjlb == 2 ? "2" : "1";
        }
        return null;
    }

    @Override
    public String getInputor() {
        return sp.getString("emp_no");
    }

    @Override
    public String getRemark() {
        return mThisRemark;
    }

    @Override
    public String getRemind() {
        return mNextRemind;
    }

    @Override
    public String getRemindDate() {
        return mRemindDate;
    }

    @Override
    public String getMemName() {
        // For suppliers this returns getCbfrdb, a different field from the getCbcname shown on
        // screen and printed.
        if (mMember != null) {
            return mMember.getCname();
        }else if (mSupplier != null) {
            return mSupplier.getCbfrdb();
        }
        return null;
    }

    @Override
    public String getMemPhone() {
        if (mMember != null) {
            return mMember.getCmobile();
        }else if (mSupplier != null) {
            return mSupplier.getCbfrdblxfs();
        }
        return null;
    }

    @Override
    public String getMemAddr() {
        // Address parts are joined with null parts treated by StringUtil.checkNull; the supplier
        // version here uses areas 1, 2, 3 and 6, while the receipt uses only 1, 2 and 3.
        if (mMember != null) {
            return StringUtil.checkNull(mMember.getCadd1()) + StringUtil.checkNull(mMember.getCadd2()) + StringUtil.checkNull(mMember.getCadd3()) + StringUtil.checkNull(mMember.getCadd4()) + StringUtil.checkNull(mMember.getCadd5()) + StringUtil.checkNull(mMember.getCaddr());
        }else if (mSupplier != null) {
            return StringUtil.checkNull(mSupplier.getCbarea1()) + StringUtil.checkNull(mSupplier.getCbarea2()) + StringUtil.checkNull(mSupplier.getCbarea3()) + StringUtil.checkNull(mSupplier.getCbarea6());
        }
        return null;
    }

    @Override
    public String getCompany() {
        return sp.getString("str1");
    }

    @Override
    public String getDepart() {
        return sp.getString("store_id");
    }

    @Override
    public String getCustType() {
        // "2" for suppliers and "1" for members.
        return "supplier".equals(mFrom) ? "2" : "1";
    }

    @Override
    public String getPayItems() {
        // The list is rebuilt on each call, so a resubmit sends the current lines again. Cash goes
        // first as code 01, row "1".
        mPayItems.clear();
        int size = 0;
        // A zero cash line is still sent when a member's debt is fully discounted
        if (mCash > 0 || !"supplier".equals(mFrom) && 4 == mType && mNeedToPay == mDiscount) {
            mPayItems.add(0, new PayItemBean(mOrderNo, "1", "01", NumUtil.doubleToString(mCash)));
            size = 1;
        }
        for (int i = 0; i < mPosPaymodeList.size(); i++) {
            if (!TextUtils.isEmpty(mPosPaymodeList.get(i).getPpmje())) {
                // Row numbers come from the list index plus the cash offset, so they can skip.
                // Example: cash 50 and only index 2 filled gives rows "1" and "4".
                mPayItems.add(new PayItemBean(mOrderNo, String.valueOf(i + size + 1), mPosPaymodeList.get(i).getPpmcode(), mPosPaymodeList.get(i).getPpmje()));
            }
        }
        return GsonUtil.toJson(mPayItems);
    }

    @Override
    public String getDebtDetail() {
        // One detail per debt, numbered from 1, with the fixed codes "06" and "1"; null when there
        // are no debts.
        mDebtDetailList.clear();
        if (mDebtList != null && mDebtList.size() > 0) {
            for (int i = 0; i < mDebtList.size(); i++) {
                DebtBean.BsumBean bean = mDebtList.get(i);
                mDebtDetailList.add(new DebtDetailBean(mOrderNo, String.valueOf(i + 1), bean.getBillno(), "06", bean.getPpmoney(), bean.getPpsxye(), bean.getAmount(), bean.getDjlb(), "1"));
            }
            return GsonUtil.toJson(mDebtDetailList);
        }
        return null;
    }

    @Override
    public String getCustomID() {
        return mSupplier != null ? mSupplier.getCbid() : null;
    }

    @Override
    public String getPayAmount() {
        // The amount actually paid, with the gift left out. Example: cash 100 with a gift of 20
        // gives a total of 120 and a paid amount of 100.
        return NumUtil.doubleToString(mOrderAmount - mGive);
    }

    @Override
    public String getDebtAmount() {
        // The amount due before the discount.
        return NumUtil.doubleToString(mNeedToPay);
    }

    @Override
    public String getCyrID() {
        return mCyrID;
    }

    @Override
    public String getClrID() {
        return mClrID;
    }

    @Override
    public String getDiscount() {
        return NumUtil.doubleToString(mDiscount);
    }

    @Override
    public String getGiveAmount() {
        // Null for every type but 2.
        return 2 == mType ? NumUtil.doubleToString(mGive) : null;
    }

    @Override
    public void onSuc() {
        // The countdown dialog is dismissed only if it is still showing. mIsSubmitting stays true,
        // so this screen cannot submit again.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        List<PrintData.PayBean> list = new ArrayList<>();
        // Receipt payment rows: cash first if positive, then each filled line under its mode name.
        if (mCash > 0) {
            PrintData.PayBean bean = new PrintData.PayBean();
            bean.setPayName("现金");
            bean.setAmount(NumUtil.doubleToString(mCash));
            list.add(bean);
        }
        String yck = "";
        for (int i = 0; i < mPosPaymodeList.size(); i++) {
            if (!TextUtils.isEmpty(mPosPaymodeList.get(i).getPpmje())) {
                PrintData.PayBean bean = new PrintData.PayBean();
                bean.setPayName(mPosPaymodeList.get(i).getPpmname());
                bean.setAmount(mPosPaymodeList.get(i).getPpmje());
                list.add(bean);
                // The 0401 amount, if any, is returned as the "yck" result extra; otherwise the
                // result carries no data.
                if (mPosPaymodeList.get(i).getPpmcode().equals("0401")) {
                    yck = mPosPaymodeList.get(i).getPpmje();
                }
            }
        }
        // Printing happens before the result is set and only when the box is checked.
        if (mCbPrint.isChecked()) {
            initPrintData(list);
        }
        if (TextUtils.isEmpty(yck)) {
            setResult(RESULT_OK);
        }else {
            Intent intent = new Intent();
            intent.putExtra("yck", yck);
            setResult(RESULT_OK, intent);
        }
        // Four follow-up actions shown after success.
        List<BaseItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        itemBeans.add(new BaseItemBean("拍照本单", R.drawable.bendanpaizhao));
        itemBeans.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        itemBeans.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(itemBeans)
                .setOnItemClickListener(position -> {
                    // Cases match on title text; two items take their titles from string
                    // resources, so those cases fire only if the resources hold the same literal
                    // text.
                    switch (itemBeans.get(position).getTitle()) {
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no", mOrderNo);
                            // This value is always replaced by the branches below: supplier types
                            // 2, 3 and others map to 5, 6 and 8, and member types map to 3, 4 and
                            // 1.
                            bundle.putInt("type", 1);
                            if ("supplier".equals(mFrom)) {
                                bundle.putInt("type", 2 == mType ? 5 : (3 == mType ? 6 : 8));
                            }else {
                                bundle.putInt("type", 2 == mType ? 3 : (3 == mType ? 4 : 1));
                            }
                            startActivity(ReceivableOrderActivity.class, bundle);
                            finish();
                            break;
                        case "拍照本单":
                            new OrderTakePhotosDialogFragment.Builder()
                                    .setTitleRes(mTitleRes)
                                    .setOrderNo(getOrderNo())
                                    .setOnSucListener(() -> {
                                        ToastUtil.show("图片上传成功");
                                        // The result set above, with any yck, stands.
                                        finish();
                                    })
                                    .create().showDialog(getSupportFragmentManager(), "");

                            break;
                        case "再下一单":
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("type", mType);
                            bundle1.putString("from", mFrom);
                            // Any running instance of the entry screen is closed before a new one
                            // starts with the same type and party.
                            if (2 == mType || 3 == mType || (4 == mType && "supplier".equals(mFrom))) {
                                BaseAppManager.getInstance().finishActivity(ReceivableIncreaseActivity.class);
                                startActivity(ReceivableIncreaseActivity.class, bundle1);
                            }else if (4 == mType) {
                                BaseAppManager.getInstance().finishActivity(ReceivableDecreaseActivity.class);
                                startActivity(ReceivableDecreaseActivity.class, bundle1);
                            }
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(() -> finish())
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    private void initPrintData(List<PrintData.PayBean> list) {
        PrintData8 printData8 = new PrintData8();
        // Receipt type code by party and type; other types leave it unset.
        if (!"supplier".equals(mFrom)) {
            if (2 == mType) {
                printData8.setOrderType(10);
            }else if (3 == mType) {
                printData8.setOrderType(11);
            }else if (4 == mType) {
                printData8.setOrderType(9);
            }
        }else {
            if (2 == mType) {
                printData8.setOrderType(18);
            }else if (3 == mType) {
                printData8.setOrderType(19);
            }else if (4 == mType) {
                printData8.setOrderType(21);
            }
        }
        PrintData.CustomerBean bean = new PrintData.CustomerBean();
        // Customer block from the member or, failing that, the supplier.
        if (mMember != null) {
            bean.setName(mMember.getCname());
            bean.setTel(StringUtil.checkNull(mMember.getCmobile()));
            bean.setAddress(StringUtil.checkNull(mMember.getCadd1()) + StringUtil.checkNull(mMember.getCadd2()) + StringUtil.checkNull(mMember.getCadd3()) + StringUtil.checkNull(mMember.getCadd4()) + StringUtil.checkNull(mMember.getCadd5()) + StringUtil.checkNull(mMember.getCaddr()));
        }else if (mSupplier != null){
            bean.setName(mSupplier.getCbcname());
            bean.setTel(StringUtil.checkNull(mSupplier.getCbfrdblxfs()));
            bean.setAddress(StringUtil.checkNull(mSupplier.getCbarea1()) + StringUtil.checkNull(mSupplier.getCbarea2()) + StringUtil.checkNull(mSupplier.getCbarea3()));
        }
        printData8.setCustomer(bean);
        if (mDebtList != null && mDebtList.size() > 0) {
            ArrayList<PrintData8.DebtBean> debtBeans = new ArrayList<>();
            for (int i = 0; i < mDebtList.size(); i++) {
                PrintData8.DebtBean bean1 = new PrintData8.DebtBean();
                bean1.setOrderNo(mDebtList.get(i).getBillno());
                // The document label is chosen by djlb: "402" and "401" have their own labels, and
                // every other value gets the third.
                bean1.setType("402".equals(mDebtList.get(i).getDjlb()) ? "销售出库单" : ("401".equals(mDebtList.get(i).getDjlb()) ? "预售订单" : "应收增加单"));
                bean1.setTotleDebt(NumUtil.stringTwo(mDebtList.get(i).getPpsxye()));
                bean1.setDebt(NumUtil.stringTwo(mDebtList.get(i).getAmount()));
                debtBeans.add(bean1);
            }
            printData8.setDebtBeans(debtBeans);
        }
        // The total gets a gift suffix when the gift is positive, and that case arises only for
        // type 2.
        printData8.setOrderAmount(NumUtil.doubleToString(mOrderAmount) + (mGive > 0 ? "(含赠￥" + getGiveAmount() + ")" : ""));
        // Only member debt receipts show the discount and a paid-amount line.
        if (!"supplier".equals(mFrom) && mType == 4) {
            printData8.setDiscount(getDiscount());
            printData8.setPayAmount(NumUtil.doubleToString(mOrderAmount));
        }
        printData8.setPaybeans(list);
        printData8.setThisRemark(mThisRemark);
        printData8.setRemindDate(mRemindDate);
        printData8.setNextRemind(mNextRemind);
        printData8.setOrderNo(mOrderNo);
        // The time is read back from the millis part of the order number, the third dash-separated
        // field.
        printData8.setOrderTime(TimeUtils.millis2String(Long.parseLong(StringSplitUtil.getSplitString(mOrderNo, 2, "-"))));
        printData8.setOrderMaker(sp.getString("user_name"));
        printData8.setStore(sp.getString("store_name"));
        printOrder(printData8);
    }

    @Override
    public void onFail() {
        // Clearing the flag lets the user confirm again after a failed submission.
        mIsSubmitting = false;
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_settlement;
    }
}
