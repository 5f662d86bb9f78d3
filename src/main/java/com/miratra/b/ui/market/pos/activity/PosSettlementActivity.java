package com.miratra.b.ui.market.pos.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.delivery.bean.DistributSubmitBean;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.delivery.distribut.DistributActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.DeliveryConfirmMoreDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.dialogfragment.WeChatPayDialogFragment;
import com.miratra.commonlib.adapter.PosSettlementAdapter;
import com.miratra.commonlib.adapter.PosSettlementGoodsAdapter;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.CouponGoodsBean;
import com.miratra.commonlib.bean.DistributDepartmentBean;
import com.miratra.commonlib.bean.MemberCouponBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.PrePosOrderTypeBean;
import com.miratra.commonlib.bean.ReceivingAddressBean;
import com.miratra.commonlib.bean.SettlementGoodsBean;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.TempleOrderBean;
import com.miratra.commonlib.bean.db.Popinfo;
import com.miratra.commonlib.bean.db.PosGoods;
import com.miratra.commonlib.bean.db.PosGoodsClassify;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.bean.db.PosOrder2;
import com.miratra.commonlib.bean.db.PosPackList;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData1;
import com.miratra.commonlib.bean.printdata.PrintData2;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListContract;
import com.miratra.commonlib.ui.base.departmentAndEmployee.DistributDepartmentListPresenter;
import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;
import com.miratra.commonlib.ui.base.member.ReceivingAddressPresenter;
import com.miratra.commonlib.ui.market.GetInterestContract;
import com.miratra.commonlib.ui.market.GetInterestPresenter;
import com.miratra.commonlib.ui.market.PosSettlementContract;
import com.miratra.commonlib.ui.market.PosSettlementPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.FrontMoneyUtil;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.PosGoodsPriceUtil;
import com.miratra.commonlib.util.PosTicketNoUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * @explain
 * 下单结算页
 */
public class PosSettlementActivity extends BaseBtprintTitleBarActivity implements ReceivingAddressContract.View,
        DistributDepartmentListContract.View, GetInterestContract.View, PosSettlementContract.View {

    /**
     * The activity implements the View contract of each injected presenter, so their results come
     * back through getDistributDepartmentListSuc, getReceivingAddressSuc, getInterestSuc and
     * posSettlementSuc or posSettlementFail further down.
     */
    @Inject
    DistributDepartmentListPresenter mDistributDepartmentListPresenter;
    @Inject
    ReceivingAddressPresenter mReceivingAddressPresenter;
    @Inject
    GetInterestPresenter mGetInterestPresenter;
    @Inject
    PosSettlementPresenter mPosSettlementPresenter;

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_tel)
    AppCompatTextView mTvTel;
    @BindView(R.id.cb_msg)
    CheckBox mCbMsg;
    @BindView(R.id.rl)
    RelativeLayout mRl;

    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    @BindView(R.id.rl_discount)
    RelativeLayout mRlDiscount;
    @BindView(R.id.tv_discount)
    AppCompatTextView mTvDiscount;
    @BindView(R.id.tv_front_money)
    AppCompatTextView mTvFrontMoney;
    @BindView(R.id.tv_pop_discount)
    AppCompatTextView mTvPopDiscount;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rl_pop_discount)
    RelativeLayout mRlPopDiscount;
    @BindView(R.id.tv_interest)
    AppCompatTextView mTvInterest;
    @BindView(R.id.tv_cash)
    AppCompatTextView mTvCash;
    @BindView(R.id.tv_goods_num)
    AppCompatTextView mTvGoodsNum;
    @BindView(R.id.tv_goods_count)
    AppCompatTextView mTvGoodsCount;
    @BindView(R.id.tv_goods_price)
    AppCompatTextView mTvGoodsPrice;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.tv_distribut_num)
    AppCompatTextView mTvDistributNum;
    @BindView(R.id.rl_distribut)
    RelativeLayout mRlDistribut;
    @BindView(R.id.tv_print_immediately)
    AppCompatTextView mTvPrintImmediately;
    @BindView(R.id.cb_print)
    CheckBox mCbPrint;
    @BindView(R.id.tv_left_front_money)
    AppCompatTextView mTvLeftFrontMoney;

    /**
     * Request codes matched in onActivityResult; only results returned with RESULT_OK are acted
     * on, so a cancelled child screen leaves this screen's state as it was.
     */
    private static final int REQUESTCODE_REMINDACTIVITY = 1;
    private static final int REQUESTCODE_COUPONACTIVITY = 3;
    private static final int REQUESTCODE_DISTRIBUT = 4;
    private static final int REQUESTCODE_WECHATPAY = 5;

    /**
     * Editable payment rows shown by mPosSettlementAdapter, one per enabled payment mode left
     * after queryModeOfPayment's exclusions. A row counts as used only when its ppmje string is
     * non-empty, the test that checkOrderAmount, getPayList and hasWeChatPay all apply. Cash and
     * deposit deduction are not rows here; they live in mCash and mFrontMoney and are added by
     * getPayList.
     */
    private List<SettlementPayBean> mPosPaymentList = new ArrayList<>();
    /**
     * Cart lines; the same list backs mGoodsAdapter, so changes to its items (promotion discount,
     * store list, distributed flag) appear once the adapter is notified.
     */
    private ArrayList<PosGoods> mPosGoodsList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every getGoodsList call; initPrintGoods reads it right after calling
     * that method.
     */
    private List<SettlementGoodsBean> mSettlementGoodsList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every getPayList call; initPayment reads it right after calling that
     * method.
     */
    private List<SettlementPayBean> mSettlementPayList = new ArrayList<>();
    /**
     * One promotion rule per distinct bill number, with the summed amount and goods count of the
     * cart lines it matched; filled only by queryPopInfo.
     */
    private List<Popinfo> mPopinfoList = new ArrayList<>();
    /**
     * Held orders for today under the key in mSpTempleOrder; insertTempleOrder appends to it and
     * writes the whole list back.
     */
    private List<TempleOrderBean> mTempleOrderBeanList = new ArrayList<>();
    private MemberInfoBean.ResultsBean mMember;
    private PosSettlementAdapter mPosSettlementAdapter;
    /**
     * Coupon picked in MemberCouponActivity; while it is set, the 07 row carries its getDzqseq as
     * vpayno and submit sends it along.
     */
    private MemberCouponBean.ResultsBean mCouponBean;
    private PosSettlementGoodsAdapter mGoodsAdapter;
    /**
     * Order type for deposit orders; its flags decide whether interest applies (getInterest),
     * whether debt is allowed (getSfqk) and whether the full amount must be paid (getSfdjqk).
     */
    private PrePosOrderTypeBean.ResultsBean mPrePosOrderType;
    /**
     * Kept so posSettlementSuc and posSettlementFail can dismiss the countdown once the server
     * answers.
     */
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Delivery recipient details, prefilled by getReceivingAddressSuc, replaced by
     * DistributActivity's result and joined by getDistributInfo.
     */
    private String mShrName;
    private String mShrTel;
    private String mShrAddr;
    private String mShrLatLng;

    private String mPreOrderNo;
    private String mConsultationOrderNo;
    /**
     * Shared-preferences key for held orders, built from the mode prefix and the store id, so each
     * mode and store keeps its own list.
     */
    private String mSpTempleOrder;
    private int mType;
    /**
     * Snapshot of the mode's ticket counter taken in initViewAndData; it is the order number
     * suffix after the cash register number, and the check methods refuse to submit once the
     * stored counter no longer equals it.
     */
    private int mTicketNumber;
    /**
     * Goods total from the "order_amount" extra; most checks derive the payable amount as
     * mNeedToPay - mPopDiscount - mDiscount instead of storing it.
     */
    private double mNeedToPay;
    private double mDiscount;
    /**
     * Points the cart would earn, from initIntegral; checkOrderAmount copies it into mBcIntegral
     * only when no store rule cancels points.
     */
    private double mIntegral;
    /**
     * Member's points balance; mJfzxlv is the points-per-money rate from a kind '5' promotion rule
     * and mJfzx the most money those points can pay, both set in queryModeOfPayment.
     */
    private double mJfye;
    private double mJfzxlv;
    private double mJfzx;
    /**
     * Cash entered, rounded to two places by initCash; it is the only source of change when the
     * customer overpays.
     */
    private double mCash;
    /**
     * mZhye is the member's prepaid balance; mSxye is the debt figure initMember derives, used as
     * the debt row's balance and as the credit limit in checkPos.
     */
    private double mZhye;
    private double mSxye;
    /**
     * Paid total from checkOrderAmount: deposit deduction plus cash plus every used payment row.
     */
    private double mOrderAmount;
    //电子优惠券使用金额
    private double mBcCouponAmount;
    //本次使用预存款金额
    private double mBcYck;
    //本次使用积分抵现金
    private double mBcJfzx;
    //本次使用欠款金额
    private double mBcSxje;
    //本次积分
    private double mBcIntegral;
    /**
     * Remaining debt of the original order, from the "debt_amount" extra; type 2 may not put more
     * than this on the debt row.
     */
    private double mDebtAmount;
    /**
     * Total promotion discount from queryPopInfo; it stays 0 unless queryPopInfo runs.
     */
    private double mPopDiscount;
    /**
     * Touch positions for the swipe-down gesture in initEvent: where the finger went down and
     * where it last moved.
     */
    private double mPosY;
    private double mCurPosY;
    private double mFrontMoney;
    /**
     * Deposit and goods total of the imported deposit order, passed to FrontMoneyUtil and shown in
     * the remaining-deposit label.
     */
    private double mPreFrontMoney;
    private double mPreOrderAmount;
    /**
     * Interest from getInterestSuc; a positive value makes submitPosOnline ask for confirmation
     * first.
     */
    private double mInterest;
    /**
     * Limits for the deposit-deduction dialog from initFrontMoney; mMaxInput is lowered to the
     * payable amount before each dialog.
     */
    private boolean mIsFrontMoneyChangeable;
    private double mMaxInput;
    private double mMinInput;
    //配送时是否收商品款
    private boolean mIsCollectDebt;

    /**
     * Numbers returned by the WeChat pay dialog on success; showRefundWxPayDialog needs them to
     * refund the payment, and mWxPayAmount holds the amount typed before scanning.
     */
    private String mWxPayOrderNo;
    private String mWxPayMerchantNo;
    private double mWxPayAmount;

    /**
     * Employee ids and names chosen in RemindActivity; the ids go into submit and the saved
     * orders, the names only back into RemindActivity.
     */
    private String mClrID;
    private String mClrName;
    private String mCyrID;
    private String mCyrName;

    private String mThisRemark;
    private String mNextRemind;
    private String mRemindDate;
    /**
     * Order time fixed on first use by getOrderTime.
     */
    private String mOrderTime;
    private String mDistributDate;
    private String mDistributTime;
    /**
     * Lines assigned to delivery, in base units with their store lists; a non-empty list makes
     * back() ask before leaving and adds delivery data to submit.
     */
    private ArrayList<PosGoods> mDistributGoodsList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        // Every input comes from Intent extras; a missing "member" extra leaves mMember null,
        // which initMember replaces with the no-member placeholder whose id is "00000".
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            mPreOrderNo = getIntent().getStringExtra("pre_order_no");
            mConsultationOrderNo = getIntent().getStringExtra("consultation_order_no");
            mNeedToPay = getIntent().getDoubleExtra("order_amount", 0);
            mFrontMoney = getIntent().getDoubleExtra("front_money", 0);
            mPreOrderAmount = getIntent().getDoubleExtra("pre_order_amount", 0);
            mPreFrontMoney = getIntent().getDoubleExtra("pre_front_money", 0);
            mPrePosOrderType = (PrePosOrderTypeBean.ResultsBean)getIntent().getSerializableExtra("pre_pos_order_type");
            mDebtAmount = getIntent().getDoubleExtra("debt_amount", 0);
            // The cart is copied into mPosGoodsList, which the goods adapter is later built on; an
            // absent or empty extra leaves the cart empty.
            List<PosGoods> list = (List<PosGoods>) getIntent().getSerializableExtra("shopping_car_goods_list");
            if (list != null && list.size() > 0) {
                mPosGoodsList.addAll(list);
            }
        }
        // The title joins the mode label picked by mType (0, 1, anything else) with the settlement
        // label.
        mTvTitle.setText(String.format(getString(R.string.connector),
                getString(0 == mType ? R.string.ysdd : 1 == mType ? R.string.xsck : R.string.xsth),
                getString(R.string.settlement)));
        mTvRight.setText(R.string.hang_up_order);
        mTvPrintImmediately.setVisibility(View.VISIBLE);
        // The manual discount row is hidden for type 0, so mDiscount stays 0 in that mode.
        mRlDiscount.setVisibility(0 == mType ? View.GONE : View.VISIBLE);
        initMember();
        if (0 == mType) {
            // Type 0 keeps its own counter, read here and advanced only by plusTicketNum, so
            // checkPrePos refuses this ticket once it has been used.
            mTicketNumber = sp.getInt("ticket_number_pre");
        } else {
            // For types 1 and 2 the stored counter is raised to at least one past the local ticket
            // number found for this cash register: a local 41 with a stored 38 gives 42, while a
            // stored 45 stays 45. mTicketNumber then takes that value for the duplicate check in
            // checkPos and checkReturn.
            int localPosTicketNo = PosTicketNoUtil.getLocalPosTicketNo(sp.getString("cash_register_no"));
            sp.put("ticket_number_pos", Math.max(++localPosTicketNo, sp.getInt("ticket_number_pos")));
            mTicketNumber = sp.getInt("ticket_number_pos");
            // initIntegral reads mMember, which initMember has just settled, and yields 0 points
            // for the placeholder member.
            initIntegral();
            if (1 == mType) {
                // Interest is fetched only when the imported order's type allows interest and
                // carries no interest amount yet; getInterestSuc stores the result.
                if (mPrePosOrderType != null && "Y".equals(mPrePosOrderType.getInterest())
                        && TextUtils.isEmpty(mPrePosOrderType.getInterestje())) {
                    mGetInterestPresenter.getInterest(mPreOrderNo);
                }
                // Promotions apply only to a fresh cart with no imported pre_order_no and a real
                // member, because queryPopInfo matches rules against the member's grade.
                if (TextUtils.isEmpty(mPreOrderNo) && !"00000".equals(mMember.getCmemid())) {
                    queryPopInfo();
                }
                // initFrontMoney uses mNeedToPay and the pre-order amounts read from the Intent
                // above.
                initFrontMoney();
                // The SMS checkbox shows only for a real member when the store setting is "Y"; its
                // state is sent with the order and saved as isMsg.
                if (!"00000".equals(mMember.getCmemid()) && "Y".equals(sp.getString("ck_send_msg"))) {
                    mCbMsg.setChecked(true);
                    mCbMsg.setVisibility(View.VISIBLE);
                }
                // Delivery needs a connection, a real member and the permission flag. With the
                // automatic flag also set, the department and default-address lookups can prefill
                // delivery before the user opens DistributActivity.
                if (NetworkUtils.isConnected() && !"00000".equals(mMember.getCmemid())
                        && "Y".equals(sp.getString("distribut_permission"))) {
                    mRlDistribut.setVisibility(View.VISIBLE);
                    if ("Y".equals(sp.getString("distribut_goods"))) {
                        mDistributDepartmentListPresenter.getDistributDepartmentList(sp.getString("depart_id"));
                        mReceivingAddressPresenter.getDefaultAddress(mMember.getCmemid());
                    }
                }
            } else if (2 == mType) {
                // In returns the reminder button acts as a remark button, which onViewClicked
                // routes to SettleRemarkActivity; the amounts switch to the toolbar color.
                mTvRemind.setText(R.string.remark);
                mTvNeedToPay.setTextColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
                mTvCash.setTextColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
                mTvOrderAmount.setTextColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            }
        }
        // initTempleOrder needs mType and the store id to build the held-orders key.
        initTempleOrder();
        // Member-grade pricing from PosGoodsPriceUtil is applied to the cart only for a real
        // member, before the totals below are shown.
        if (!"00000".equals(mMember.getCmemid()))
            PosGoodsPriceUtil.setGoodsSettlementSj(mMember.getCgrade(), mPosGoodsList);
        // Order of the remaining steps: payable label, cash (which runs checkOrderAmount),
        // adapters, goods summary, swipe handling, payment rows. queryModeOfPayment must come
        // after initRecyclerView because it calls setJfzx on mPosSettlementAdapter.
        checkNeedToPay();
        initCash(0);
        initRecyclerView();
        initGoodsInfo();
        initScroll();
        queryModeOfPayment();
    }

    @Override
    public void back() {
        // Leaving is blocked while a WeChat payment is recorded: hasWeChatPay opens the refund
        // prompt instead. With delivery lines assigned, the user must confirm, because leaving
        // drops them.
        if (!hasWeChatPay()) {
            if (mDistributGoodsList != null && mDistributGoodsList.size() > 0) {
                new ConfirmDialogFragment.Builder()
                        .setRemind("返回后,配送信息会被清除,确认返回?")
                        .setOnOkClickListener(new ConfirmDialogFragment.OnOkClickListener() {
                            @Override
                            public void onOkClick() {
                                finish();
                            }
                        }).create().showDialog(getSupportFragmentManager(), "");
            } else {
                super.back();
            }
        }
    }

    /**
     * Returns true, and as a side effect opens the refund prompt, when the WeChat row (code 0305)
     * holds an amount. Callers stop what they were doing on true, so nothing proceeds until that
     * payment is refunded.
     */
    private boolean hasWeChatPay() {
        boolean hasWeChatPay = false;
        int position = -1;
        if (mPosPaymentList.size() > 0) {
            for (int i = 0; i < mPosPaymentList.size(); i++) {
                if ("0305".equals(mPosPaymentList.get(i).getPpmcode())) {
                    position = i;
                    break;
                }
            }
            if (position > -1 && !TextUtils.isEmpty(mPosPaymentList.get(position).getPpmje())) {
                hasWeChatPay = true;
                showRefundWxPayDialog(position);
            }
        }
        return hasWeChatPay;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void initTempleOrder() {
        // Held orders are stored as one JSON list per mode and store. Only entries dated today are
        // loaded, so older ones leave storage the next time insertTempleOrder rewrites the list.
        mSpTempleOrder = (0 == mType ? "temple_order_pre" : 1 == mType ? "temple_order_pos" : "temple_order_return") +
                sp.getString("store_id");
        if (!TextUtils.isEmpty(sp.getString(mSpTempleOrder))) {
            List<TempleOrderBean> list = GsonUtils.fromJson(sp.getString(mSpTempleOrder),
                    new TypeToken<ArrayList<TempleOrderBean>>() {}.getType());
            for (int i = 0; i < list.size(); i++) {
                if (TimeUtils.isToday(list.get(i).getTime()))
                    mTempleOrderBeanList.add(list.get(i));
            }
        }
    }

    private void initMember() {
        // The placeholder member with id "00000" stands for "no member"; many checks in this
        // screen compare getCmemid() with that value.
        if (mMember == null) {
            mMember = new MemberInfoBean.ResultsBean();
            mMember.setCname(getString(R.string.no_member));
            mMember.setCmemid("00000");
        }
        mZhye = NumUtil.stringToDouble(mMember.getClczhye());
        // Debt figure for the debt row: in type 2 it is getCsxye itself, otherwise getCsxed minus
        // getCsxye rounded to two places, e.g. 5000 and 1200 give 3800, which checkPos uses as the
        // limit for new debt.
        mSxye = (2 == mType ? NumUtil.stringToDouble(mMember.getCsxye()) :
                NumUtil.doubleTwo(NumUtil.stringToDouble(mMember.getCsxed()) - NumUtil.stringToDouble(mMember.getCsxye())));
        mJfye = NumUtil.stringToDouble(mMember.getCtotjf());
        mTvName.setText(String.format(getString(R.string.input_full_name), mMember.getCname()));
        mTvTel.setText(String.format(getString(R.string.input_phone), mMember.getCmobile()));
        mTvTel.setVisibility(TextUtils.isEmpty(mMember.getCmobile()) ? View.GONE : View.VISIBLE);
        GlideUtil.setCircleImage(mContext, "https://cdn.example/" + mMember.getCstr1(), mIvAvatar, R.drawable.ic_emp_avatar);
    }

    private void initFrontMoney() {
        // FrontMoneyUtil returns three values in order: the upper and lower bound for the
        // deposit-deduction dialog, and a number above zero when that amount may be edited.
        ArrayList<Double> frontMoneyList =
                FrontMoneyUtil.getSettlementFrontMoney(mPrePosOrderType, mFrontMoney, mNeedToPay, mPreOrderAmount, mPreFrontMoney);
        mMaxInput = frontMoneyList.get(0);
        mMinInput = frontMoneyList.get(1);
        mIsFrontMoneyChangeable = frontMoneyList.get(2) > 0;
        mTvFrontMoney.setText(String.format(getString(R.string.input_deduct_front_money),
                NumUtil.doubleToString(mFrontMoney)));
        // The deduction label shows only when some deposit is deducted, and the remaining-deposit
        // label only when both the deducted and the pre-order deposit are positive.
        mTvFrontMoney.setVisibility(mFrontMoney > 0 ? View.VISIBLE : View.GONE);
        mTvLeftFrontMoney.setText(String.format(getString(R.string.connect), getString(R.string.left_front_money_input),
                String.format(getString(R.string.connect), getString(R.string.money_sign), NumUtil.doubleToString(mPreFrontMoney))));
        mTvLeftFrontMoney.setVisibility(mFrontMoney > 0 && mPreFrontMoney > 0 ? View.VISIBLE : View.GONE);
    }

    private void checkNeedToPay() {
        // Refreshes only the discount and payable labels; mOrderAmount does not depend on the
        // discount, so no recompute is needed here.
        mTvDiscount.setText(String.format(getString(R.string.input_sign_money), NumUtil.doubleToString(mDiscount)));
        mTvNeedToPay.setText(String.format(getString(R.string.input_sign_money),
                NumUtil.doubleToString(mNeedToPay - mPopDiscount - mDiscount)));
    }

    private void initCash(double cash) {
        // All cash changes pass through here so mCash is rounded to two places and
        // checkOrderAmount runs; changeOrDeposit and the change confirmation call it with cash
        // minus the change handed back.
        mCash = NumUtil.doubleTwo(cash);
        mTvCash.setText(String.format(getString(R.string.input_cash_amount), NumUtil.doubleToString(mCash)));
        checkOrderAmount();
    }

    private void checkOrderAmount() {
        // The per-method figures are reset first, so a row cleared to an empty amount drops out of
        // the totals. Example: deposit 50, cash 20 and one row of 30 give mOrderAmount 100.
        mBcYck = 0;
        mBcJfzx = 0;
        mBcSxje = 0;
        mBcCouponAmount = 0;
        mOrderAmount = mFrontMoney + mCash;
        for (int i = 0; i < mPosPaymentList.size(); i++) {
            if (!TextUtils.isEmpty(mPosPaymentList.get(i).getPpmje())) {
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mPosPaymentList.get(i).getPpmje()));
                if ("0401".equals(mPosPaymentList.get(i).getPpmcode())) {
                    mBcYck = NumUtil.stringToDouble(mPosPaymentList.get(i).getPpmje());
                }
                if ("0403".equals(mPosPaymentList.get(i).getPpmcode())) {
                    // The points row holds money; multiplying by mJfzxlv turns it into points,
                    // e.g. 5.00 at a rate of 100 gives 500.
                    mBcJfzx = NumUtil.doubleTwo(NumUtil.stringToDouble(mPosPaymentList.get(i).getPpmje()) * mJfzxlv);
                }
                if ("06".equals(mPosPaymentList.get(i).getPpmcode())) {
                    mBcSxje = NumUtil.stringToDouble(mPosPaymentList.get(i).getPpmje());
                }
                if ("07".equals(mPosPaymentList.get(i).getPpmcode())) {
                    mBcCouponAmount = NumUtil.stringToDouble(mPosPaymentList.get(i).getPpmje());
                }
            }
        }
        mTvOrderAmount.setText(String.format(getString(R.string.input_total_sign), NumUtil.doubleToString(mOrderAmount)));
        // Points earned this time: each store flag that is not "Y" cancels them when debt, any
        // discount, a points payment or a coupon is used, tested in that order; otherwise the full
        // mIntegral is earned.
        if (mBcSxje > 0 && !"Y".equals(sp.getString("credit_generated_by_payment_in_arrears"))) {
            mBcIntegral = 0;
        } else if (getVyhzke() + getVlszke() + getVhyzke() + mDiscount > 0 &&
                !"Y".equals(sp.getString("bonus_points_for_preferential_delivery"))) {
            mBcIntegral = 0;
        } else if (mBcJfzx > 0 && !"Y".equals(sp.getString("points_against_cash_generated_points"))) {
            mBcIntegral = 0;
        } else if (mBcCouponAmount > 0 &&
                !"Y".equals(sp.getString("sales_orders_generate_points_with_coupons"))) {
            mBcIntegral = 0;
        } else {
            mBcIntegral = mIntegral;
        }
    }

    private void queryPopInfo() {
        // Each cart line is matched against local kind '1' promotion rules by goods id, popcatcode
        // or popppcode and the member grade, taking the rule with the highest popsequece. Lines
        // are grouped by rule bill number: the first line adds the rule with its line amount,
        // later lines add their amount and raise the rule's goods count.
        mPopinfoList.clear();
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            List<Popinfo> popinfoList = LitePal.where("(popgdid = ? or popcatcode = ?  or popppcode = ? ) " +
                    "and popdjlb = '1' and popcardgrade like ? ", mPosGoodsList.get(i).getPggdid(), mPosGoodsList.get(i).getPgcatid(),
                    mPosGoodsList.get(i).getPgppcode(), "%" + mMember.getCgrade() + "%")
                    .order("popsequece desc").find(Popinfo.class);
            if (popinfoList.size() > 0) {
                popinfoList.get(0).setAmount(NumUtil.doubleTwo(NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()) *
                        NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount())));
                int position = -1;
                for (int j = 0; j < mPopinfoList.size(); j++) {
                    if (popinfoList.get(0).getPopbillno().equals(mPopinfoList.get(j).getPopbillno())) {
                        position = j;
                        break;
                    }
                }
                if (position == -1) {
                    mPopinfoList.add(popinfoList.get(0));
                } else {
                    mPopinfoList.get(position).setAmount(NumUtil.doubleTwo(
                            mPopinfoList.get(position).getAmount() + popinfoList.get(0).getAmount()));
                    mPopinfoList.get(position).setGoodsCount(mPopinfoList.get(position).getGoodsCount() + 1);
                }
                // Each matched line remembers its rule's bill number, which the apportioning loop
                // and getGoodsList use.
                mPosGoodsList.get(i).setPopbillno(popinfoList.get(0).getPopbillno());
            }
        }
        // getPopjt splits into (threshold id, discount title) pairs; the loop keeps the last tier
        // whose threshold the group total reaches and stops at the first it misses. Example: tiers
        // 100→10 and 200→25 with a total of 150 give a discount of 10.
        mPopDiscount = 0;
        for (int i = 0; i < mPopinfoList.size(); i++) {
            ArrayList<BaseItemBean> list = StringSplitUtil.stringSplitList2(mPopinfoList.get(i).getPopjt());
            double discount = 0;
            for (int j = 0; j < list.size(); j++) {
                if (NumUtil.doubleTwo(mPopinfoList.get(i).getAmount()) >= NumUtil.stringToDouble(list.get(j).getId())
                        && !TextUtils.isEmpty(list.get(j).getTitle())) {
                    discount = NumUtil.stringToDouble(list.get(j).getTitle());
                } else {
                    break;
                }
            }
            if (discount > 0) {
                // The discount is shared over the rule's lines by line amount while the goods
                // count is counted down; the line met when the count is 1 takes the remainder so
                // the parts add up exactly. Example: 10 over lines of 60 and 40 (total 100, count
                // 2) gives 6 to the first and 10 - 6 = 4 to the second.
                double sumReduceAmount = 0;
                for (int j = 0; j < mPosGoodsList.size(); j++) {
                    if (mPopinfoList.get(i).getPopbillno().equals(mPosGoodsList.get(j).getPopbillno())) {
                        if (mPopinfoList.get(i).getGoodsCount() == 1) {
                            mPosGoodsList.get(j).setPopdiscount(NumUtil.doubleTwo(discount - sumReduceAmount));
                        } else {
                            //先减商品数
                            mPopinfoList.get(i).setGoodsCount(mPopinfoList.get(i).getGoodsCount() - 1);
                            //给每个商品分摊优惠金额  优惠金额*该商品金额/活动总金额
                            double reduceAmount = NumUtil.doubleTwo(NumUtil.stringToDouble(mPosGoodsList.get(j).getDeal_price()) *
                                    NumUtil.stringToDouble(mPosGoodsList.get(j).getAmount()) / mPopinfoList.get(i).getAmount() * discount);
                            //累加
                            sumReduceAmount = NumUtil.doubleTwo(sumReduceAmount + reduceAmount);
                            mPosGoodsList.get(j).setPopdiscount(reduceAmount);
                        }
                    }
                }
                mPopDiscount += discount;
            }
        }
        // The promotion row becomes visible only when some rule produced a discount.
        if (mPopDiscount > 0) {
            mTvPopDiscount.setText(String.format(getString(R.string.input_sign_money), NumUtil.doubleToString(mPopDiscount)));
            mRlPopDiscount.setVisibility(View.VISIBLE);
        }
    }

    private void initIntegral() {
        // Points accrue only on lines whose getIsjf is "Y": line amount divided by the goods rate
        // from getPgstr6, or by the category rate when that is not positive; a line with no
        // positive rate earns nothing. Example: price 20, quantity 3, rate 10 gives 6 points. The
        // placeholder member earns 0.
        mIntegral = 0;
        if ("00000".equals(mMember.getCmemid()))
            return;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            if ("Y".equals(mPosGoodsList.get(i).getIsjf())) {
                double rate = 0;
                if (NumUtil.stringToDouble(mPosGoodsList.get(i).getPgstr6()) > 0) {
                    rate = NumUtil.stringToDouble(mPosGoodsList.get(i).getPgstr6());
                } else {
                    rate = getClassifyRate(mPosGoodsList.get(i).getPgcatid());
                }
                if (rate > 0) {
                    mIntegral = mIntegral + NumUtil.doubleTwo(NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()) *
                            NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) / rate);
                }
            }
        }
    }

    private double getClassifyRate(String catCode) {
        // Rate of the first PosGoodsClassify row with this catcode, or 0 when none matches, which
        // makes initIntegral skip the line.
        List<PosGoodsClassify> list = LitePal.where("catcode = ? ", catCode).find(PosGoodsClassify.class);
        return (list != null && list.size() > 0) ? NumUtil.stringToDouble(list.get(0).getCatrate()) : 0;
    }

    private void initGoodsInfo() {
        // Shows the line count, the quantity summed with rounding at each step, and mNeedToPay as
        // the goods price before any discount.
        double totalCount = 0;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            totalCount = NumUtil.doubleTwo(totalCount + NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()));
        }
        mTvGoodsNum.setText(String.format(getString(R.string.connect), getString(R.string.number_of_categories_input),
                String.valueOf(mPosGoodsList.size())));
        mTvGoodsCount.setText(String.format(getString(R.string.connect), getString(R.string.total_count_input),
                NumUtil.doubleToString(totalCount)));
        mTvGoodsPrice.setText(String.format(getString(R.string.connect), getString(R.string.money_sign),
                NumUtil.doubleToString(mNeedToPay)));
    }

    private void initScroll() {
        setHeight();
        // Both the scroll view and the payment list feed initEvent and return false, so their own
        // scrolling and clicks still run.
        mScrollView.setOnTouchListener((view, motionEvent) -> {
            initEvent(motionEvent);
            return false;
        });
        mRvPayment.setOnTouchListener((view, motionEvent) -> {
            initEvent(motionEvent);
            return false;
        });
    }

    private void setHeight() {
        // The cast needs mRl's parent to be a RelativeLayout; its height becomes the screen height
        // minus the status bar and a further 98dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRl.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(98);
        mRl.setLayoutParams(layoutParams);
    }

    private void initEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosY = motionEvent.getY();
                break;
            case MotionEvent.ACTION_UP:
                // A downward swipe ending more than 25 pixels below where it started reveals the
                // goods panel; upward swipes are ignored.
                if (mCurPosY - mPosY > 0 && (Math.abs(mCurPosY - mPosY) > 25)) {//向下滑动
                    mRlGoods.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void initRecyclerView() {
        // The goods list has nested scrolling off so it moves with the outer ScrollView instead of
        // scrolling on its own.
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter = new PosSettlementGoodsAdapter(mPosGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);
        mRvGoods.addItemDecoration(new MyDecoration(mContext));
        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPayment.setFocusable(false);
        mPosSettlementAdapter = new PosSettlementAdapter(mPosPaymentList, 2 == this.mType, true);
        // A row tap on the coupon row always opens the coupon picker; tapping its amount opens the
        // picker only while no coupon is chosen, so a chosen coupon's amount can be edited. Other
        // rows open the amount dialog.
        mPosSettlementAdapter.setOnItemClickListener((adapter, view, position) -> {
            //优惠券付款
            if ("07".equals(mPosPaymentList.get(position).getPpmcode())) {
                goCouponActivity();
            } else {
                showSettlementInput(position);
            }
        });
        mPosSettlementAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_jine) {
                //优惠券付款
                if ("07".equals(mPosPaymentList.get(position).getPpmcode()) && mCouponBean == null) {
                    goCouponActivity();
                } else {
                    showSettlementInput(position);
                }
            }
        });
        mRvPayment.setAdapter(mPosSettlementAdapter);
    }

    private void goCouponActivity() {
        // Hands each cart line's ids, quantity and deal price to the coupon screen, plus the
        // current coupon when one is chosen; the pick comes back under REQUESTCODE_COUPONACTIVITY.
        Bundle bundle = new Bundle();
        bundle.putString("from", "pos");
        bundle.putString("member_id", mMember.getCmemid());
        List<CouponGoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            goodsBeans.add(new CouponGoodsBean(mPosGoodsList.get(i).getPggdid(), mPosGoodsList.get(i).getPgcatid(),
                    mPosGoodsList.get(i).getPgppcode(), mPosGoodsList.get(i).getAmount(), mPosGoodsList.get(i).getDeal_price()));
        }
        bundle.putSerializable("goods", (Serializable) goodsBeans);
        if (mCouponBean != null) {
            bundle.putSerializable("coupon", mCouponBean);
        }
        startActivityForResult(MemberCouponActivity.class, REQUESTCODE_COUPONACTIVITY, bundle);
    }

    private void showSettlementInput(int position) {
        // A WeChat row that already holds an amount can't be edited, only refunded.
        if ("0305".equals(mPosPaymentList.get(position).getPpmcode()) &&
                !TextUtils.isEmpty(mPosPaymentList.get(position).getPpmje())) {
            //微信付款修改
            showRefundWxPayDialog(position);
        } else {
            // The dialog maximum starts at the payable amount. In types 0 and 1 it is capped by
            // the row's balance for codes 06, 0401 and 07 and by mJfzx for points; in type 2 the
            // debt row is capped by its balance and mDebtAmount. No dialog opens when the maximum
            // is 0 or less.
            double maxValue = NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount);
            if (0 == mType || 1 == mType) {
                if (("06".equals(mPosPaymentList.get(position).getPpmcode())
                        || "0401".equals(mPosPaymentList.get(position).getPpmcode())
                        || "07".equals(mPosPaymentList.get(position).getPpmcode()))
                        && NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue()) < maxValue) {
                    maxValue = NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue());
                }
                if ("0403".equals(mPosPaymentList.get(position).getPpmcode()) && mJfzx < maxValue) {
                    maxValue = mJfzx;
                }
            } else if (2 == mType && "06".equals(mPosPaymentList.get(position).getPpmcode())) {
                maxValue = Math.min(Math.min(maxValue,
                        NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue())), mDebtAmount);
            }
            if (maxValue > 0) {
                double needPayAmount = NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmje());
                // The default is what is still unpaid plus this row's own amount, then capped like
                // the maximum. Example: payable 100, paid 70 of which 20 on this row, gives 100 -
                // 70 + 20 = 50.
                double defaultValue = NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount - mOrderAmount + needPayAmount);
                if (0 == mType || 1 == mType) {
                    if (("06".equals(mPosPaymentList.get(position).getPpmcode())
                            || "0401".equals(mPosPaymentList.get(position).getPpmcode())
                            || "07".equals(mPosPaymentList.get(position).getPpmcode()))
                            && NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue()) < defaultValue) {
                        defaultValue = NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue());
                    }
                    if ("0403".equals(mPosPaymentList.get(position).getPpmcode()) && mJfzx < defaultValue) {
                        defaultValue = mJfzx;
                    }
                } else if (2 == mType && "06".equals(mPosPaymentList.get(position).getPpmcode())) {
                    defaultValue = Math.min(Math.min(defaultValue,
                            NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmyue())), maxValue);
                }
                new InputDialogFragment.Builder()
                        .setTitle(mPosPaymentList.get(position).getPpmname())
                        .setDefaultValue(defaultValue > 0 ? defaultValue : 0)
                        .setMaxValue(maxValue)
                        .setZeroAble(true)
                        .setOnOkClickListener(new InputDialogFragment.OnOkClickListener() {
                            @Override
                            public void onOkClick(String input) {
                                // A WeChat amount isn't stored yet: it is kept in mWxPayAmount and
                                // the scanner opens, and the row is filled only when the pay
                                // dialog in onActivityResult reports success.
                                if ("0305".equals(mPosPaymentList.get(position).getPpmcode())) {
                                    //微信付款
                                    if (NumUtil.stringToDouble(input) > 0) {
                                        mWxPayAmount = NumUtil.stringToDouble(input);
                                        startActivityForResult(ZXingActivity.class, REQUESTCODE_WECHATPAY);
                                    }
                                } else {
                                    // For other rows an input of zero clears the row to the empty
                                    // string that marks it unused.
                                    mPosPaymentList.get(position).setPpmje(NumUtil.stringToDouble(input) > 0 ? input : "");
                                    mPosSettlementAdapter.notifyItemChanged(position);
                                    checkOrderAmount();
                                }
                            }
                        }).create().showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    private void showRefundWxPayDialog(int position) {
        // Two steps: the user confirms cancelling the paid amount, then WeChatPayDialogFragment
        // refunds using the order and merchant numbers saved at payment time. Only on refund
        // success is the WeChat row emptied and the total recomputed.
        new ConfirmDialogFragment.Builder().setRemind("微信扫一扫支付:￥" +
                NumUtil.stringTwo(mPosPaymentList.get(position).getPpmje()) + ",确认撤销已支付?")
                .setOnOkClickListener(() -> {
                    new WeChatPayDialogFragment.Builder().setRefundWxPay(true).setWxPayOrderNo(mWxPayOrderNo)
                            .setWxPayMerchantNo(mWxPayMerchantNo).setOnRefundSucListener(() -> {
                        for (int i = 0; i < mPosPaymentList.size(); i++) {
                            if ("0305".equals(mPosPaymentList.get(i).getPpmcode())) {
                                mPosPaymentList.get(i).setPpmje("");
                                mPosSettlementAdapter.notifyItemChanged(i);
                                checkOrderAmount();
                                break;
                            }
                        }
                    }).create().showDialog(getSupportFragmentManager(), "");
                }).create().showDialog(getSupportFragmentManager(), "");
    }

    private void queryModeOfPayment() {
        // Builds a list of payment codes to exclude, then loads enabled, active PosPaymode rows
        // outside it, ordered by code, as fresh rows, so any amounts typed earlier are dropped.
        // Codes 01 and 0402 are always excluded because cash and deposit deduction are entered
        // through mCash and mFrontMoney and added by getPayList.
        mJfzx = 0;
        mJfzxlv = 0;
        String paymentWhere = "'01', '0402', '0404', '08'";
        if (0 == mType) {
            paymentWhere += ", '0403', '05', '06', '07'";
        } else if (1 == mType) {
            // For type 1 with a real member and a connection, the points row stays only if the
            // newest kind '5' rule gives a non-zero rate via getPopn1. For the placeholder member
            // or when offline, prepaid, points, debt and coupons are all excluded.
            if (!"00000".equals(mMember.getCmemid()) && NetworkUtils.isConnected()) {
                //积分抵现比例
                List<Popinfo> popinfoList = LitePal.where("popdjlb = '5' ")
                        .order("popsequece desc").find(Popinfo.class);
                if (popinfoList.size() > 0) {
                    mJfzxlv = NumUtil.stringToDouble(popinfoList.get(0).getPopn1());
                }
                if (mJfzxlv == 0) {
                    paymentWhere += ", '0403'";
                }
            } else {
                paymentWhere += ", '0401', '0403', '06', '07'";
            }
            //预售订单类型不允许欠款时排除欠款支付
            if (mPrePosOrderType != null && !"Y".equals(mPrePosOrderType.getSfqk())) {
                paymentWhere += ", '06'";
            }
        } else if (2 == mType) {
            // Returns never offer WeChat, points, 05 or coupons; prepaid and debt need a real
            // member and a connection, and debt also needs an original order number. A code listed
            // twice is harmless in the NOT IN clause.
            paymentWhere += ", '0305', '0403', '05', '07'";
            if ("00000".equals(mMember.getCmemid()) || !NetworkUtils.isConnected()) {
                paymentWhere += ", '0401', '06'";
            }
            if (TextUtils.isEmpty(mPreOrderNo)) {
                paymentWhere += ", '06'";
            }
        }
        List<PosPaymode> posPaymodeList = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' and ppmcode not in (" +
                paymentWhere + ")").order("ppmcode").find(PosPaymode.class);
        mPosPaymentList.clear();
        for (int i = 0; i < posPaymodeList.size(); i++) {
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmname(posPaymodeList.get(i).getPpmname());
            settlementPayBean.setPpmcode(posPaymodeList.get(i).getPpmcode());
            // The 0401, 0403 and 06 rows carry their balance in ppmyue, which showSettlementInput
            // uses as a cap; in type 2 the 0401 and 06 rows get return-specific names.
            if ("0401".equals(posPaymodeList.get(i).getPpmcode())) {
                if (2 == mType) {
                    settlementPayBean.setPpmname(getString(R.string.deposit_pre_deposit));
                }
                settlementPayBean.setPpmyue(NumUtil.doubleToString(mZhye));
            } else if ("0403".equals(posPaymodeList.get(i).getPpmcode())) {
                settlementPayBean.setPpmyue(NumUtil.doubleToString(mJfye));
            } else if ("06".equals(posPaymodeList.get(i).getPpmcode())) {
                if (2 == this.mType) {
                    settlementPayBean.setPpmname(getString(R.string.deduct_debt));
                }
                settlementPayBean.setPpmyue(NumUtil.doubleToString(mSxye));
            }
            mPosPaymentList.add(settlementPayBean);
        }
        // Largest amount payable in points: the balance divided by the rate, e.g. 1250 points at
        // 100 gives 12.5 before calculateProfit formats it. It stays 0 when no rate was found, and
        // the adapter receives it either way.
        if (mJfzxlv > 0) {
            mJfzx = NumUtil.stringToDouble(NumUtil.calculateProfit(mJfye / mJfzxlv));
        }
        mPosSettlementAdapter.setJfzx(mJfzx);
    }

    @Override
    protected void deviceConnected() {
        // When the printer connects, the print box is restored from the per-mode preference that
        // the cb_print click stores.
        mCbPrint.setChecked(sp.getBoolean(0 == mType ? "is_print_ysdd" :
                2 == mType ? "is_print_xsth" : "is_print_xsck"));
    }

    @OnClick({R.id.rl_distribut, R.id.tv_cash, R.id.tv_right, R.id.tv_confirm, R.id.tv_discount,
            R.id.tv_front_money, R.id.tv_remind, R.id.tv_print_immediately, R.id.cb_print})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_distribut:
                // Hands the current delivery details and the whole cart to DistributActivity; its
                // result under REQUESTCODE_DISTRIBUT replaces them.
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", mMember);
                bundle.putBoolean("is_collect_debt", mIsCollectDebt);
                bundle.putString("shr_name", mShrName);
                bundle.putString("shr_tel", mShrTel);
                bundle.putString("shr_address", mShrAddr);
                bundle.putString("shr_lat_lng", mShrLatLng);
                bundle.putString("distribut_date", mDistributDate);
                bundle.putString("distribut_time", mDistributTime);
                bundle.putSerializable("goods_list", mPosGoodsList);
                startActivityForResult(DistributActivity.class, REQUESTCODE_DISTRIBUT, bundle);
                break;
            case R.id.tv_cash:
                // Cash may overshoot the remaining amount up to the next hundred so change can be
                // given. Example: 235.50 left gives (int)(2.355) + 1 = 3, so the cap is 300;
                // exactly 200 left passes the % 100 test and caps at 200.
                double maxValue = (int)((mNeedToPay - mFrontMoney - mPopDiscount - mDiscount) / 100) + 1;
                if ((mNeedToPay - mFrontMoney - mPopDiscount - mDiscount) % 100 == 0) {
                    maxValue = NumUtil.doubleTwo(mNeedToPay - mFrontMoney - mPopDiscount - mDiscount);
                } else {
                    maxValue = NumUtil.doubleTwo((int)maxValue * 100);
                }
                // The default cash is the unpaid part plus the cash already entered, so reopening
                // the dialog suggests completing the payment with cash.
                double defaultValue = mNeedToPay - mPopDiscount - mDiscount - mOrderAmount + mCash;
                if (maxValue > 0) {
                    new InputDialogFragment.Builder()
                            .setTitle(R.string.cash)
                            .setDefaultValue(defaultValue > 0 ? defaultValue : 0)
                            .setMaxValue(maxValue)
                            .setZeroAble(true)
                            .setOnOkClickListener(new InputDialogFragment.OnOkClickListener() {
                                @Override
                                public void onOkClick(String input) {
                                    initCash(NumUtil.stringToDouble(input));
                                }
                            }).create().showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_right:
                hangUpOrder();
                break;
            case R.id.tv_confirm:
                checkPaymentAndSubmitOrder();
                break;
            case R.id.tv_discount:
                // The discount is capped at what remains after deposit and promotion. When the
                // whole remainder is discounted, every row except WeChat is cleared and cash reset
                // to 0, so nothing is paid twice; a smaller discount only refreshes the labels.
                if (mNeedToPay - mFrontMoney - mPopDiscount > 0) {
                    new InputDialogFragment.Builder()
                            .setTitle(R.string.discount)
                            .setDefaultValue(mDiscount)
                            .setMaxValue(mNeedToPay - mFrontMoney - mPopDiscount)
                            .setZeroAble(true)
                            .setOnOkClickListener(new InputDialogFragment.OnOkClickListener() {
                                @Override
                                public void onOkClick(String input) {
                                    mDiscount = NumUtil.stringToDouble(input);
                                    checkNeedToPay();
                                    //优惠金额等于应付金额时，清空微信以外的支付金额，现金归0
                                    if (mDiscount == NumUtil.doubleTwo(mNeedToPay - mFrontMoney - mPopDiscount)) {
                                        for (int i = 0; i < mPosPaymentList.size(); i++) {
                                            if (!"0305".equals(mPosPaymentList.get(i).getPpmcode())) {
                                                mPosPaymentList.get(i).setPpmje("");
                                            }
                                        }
                                        mPosSettlementAdapter.notifyDataSetChanged();
                                        initCash(0);
                                    }
                                }
                            }).create().showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_front_money:
                // Editable only when FrontMoneyUtil allowed it. The upper bound is first lowered
                // to the payable amount, zero is accepted only when the lower bound is 0, and the
                // new deduction enters mOrderAmount through checkOrderAmount.
                if (mIsFrontMoneyChangeable) {
                    if (NumUtil.doubleTwo(mMaxInput) > NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount))
                        mMaxInput = NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount);
                    new InputDialogFragment.Builder()
                            .setTitle(R.string.deduct_front_money)
                            .setDefaultValue(mFrontMoney)
                            .setMaxValue(mMaxInput)
                            .setMinValue(mMinInput)
                            .setZeroAble(0 == mMinInput ? true : false)
                            .setOnOkClickListener(new InputDialogFragment.OnOkClickListener() {
                                @Override
                                public void onOkClick(String input) {
                                    mFrontMoney = NumUtil.stringToDouble(input);
                                    mTvFrontMoney.setText(String.format(getString(R.string.input_deduct_front_money),
                                            NumUtil.doubleToString(mFrontMoney)));
                                    checkOrderAmount();
                                }
                            }).create().showDialog(getSupportFragmentManager(), "");
                }
                break;
            case R.id.tv_remind:
                // Type 2 opens SettleRemarkActivity for a remark alone; other types open
                // RemindActivity with remark, next reminder, date and both employee choices,
                // tagged "1" for type 0 and "2" otherwise. Both answer under
                // REQUESTCODE_REMINDACTIVITY.
                bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                if (2 == mType) {
                    bundle.putInt("type", 4);
                    startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                } else {
                    bundle.putString("next_remind", mNextRemind);
                    bundle.putString("remind_date", mRemindDate);
                    bundle.putString("cyr_id", mCyrID);
                    bundle.putString("cyr_name", mCyrName);
                    bundle.putString("clr_id", mClrID);
                    bundle.putString("clr_name", mClrName);
                    bundle.putString("settlement_type", 0 == mType ? "1" : "2");
                    startActivityForResult(RemindActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                }
                break;
            case R.id.tv_print_immediately:
                // Prints at once from the current state; printData(true) leaves the payment lines
                // out of the slip.
                printData(true);
                break;
            case R.id.cb_print:
                // Turning printing on is saved only while a printer is connected, turning it off
                // always; submitPosOffline and posSettlementSuc print when the box is checked.
                if (mCbPrint.isChecked()) {
                    if (isBtpConnected())
                        sp.put(0 == mType ? "is_print_ysdd" :
                                2 == mType ? "is_print_xsth" : "is_print_xsck", true);
                } else {
                    sp.put(0 == mType ? "is_print_ysdd" :
                            2 == mType ? "is_print_xsth" : "is_print_xsck", false);
                }
                break;
            default:
                break;
        }
    }

    private void hangUpOrder() {
        // Parks the cart as a held order and returns home. Imported orders and empty carts are
        // refused, and a recorded WeChat payment blocks it through hasWeChatPay's refund prompt.
        // With five held already, the prompt warns that the oldest will be dropped.
        if (!TextUtils.isEmpty(mPreOrderNo)) {
            ToastUtil.show("导入订单暂不支持挂单");
            return;
        }
        if (mPosGoodsList.size() > 0) {
            if (hasWeChatPay()) return;
        } else {
            ToastUtil.show("购物车为空,不能挂单,请先添加商品哦~");
            return;
        }
        String remind = "确认挂单!";
        if (mTempleOrderBeanList.size() >= 5) {
            remind = "挂单数量最多为5条,确认挂单将自动删除最早一单,请确认!";
        }
        new ConfirmDialogFragment.Builder().setRemind(remind).setOnOkClickListener(() -> {
            insertTempleOrder();
            startActivity(MainActivity.class);
            finish();
        }).create().showDialog(getSupportFragmentManager(), "");
    }

    private void insertTempleOrder() {
        // New entries go to the end, so index 0 is the oldest and is dropped when five are held.
        // The cart is copied into a new list, and the whole list is written back as JSON under
        // mSpTempleOrder.
        if (mTempleOrderBeanList.size() >= 5) {
            mTempleOrderBeanList.remove(0);
        }
        TempleOrderBean templeOrderBean = new TempleOrderBean();
        templeOrderBean.setMember(mMember);
        templeOrderBean.setTime(TimeUtils.getNowString());
        ArrayList<PosGoods> posGoodsList = new ArrayList<>();
        posGoodsList.addAll(mPosGoodsList);
        templeOrderBean.setGoodsList(posGoodsList);
        mTempleOrderBeanList.add(templeOrderBean);
        sp.put(mSpTempleOrder, GsonUtil.toJson(mTempleOrderBeanList));
    }

    private void checkPaymentAndSubmitOrder() {
        // Routes confirm to the mode's check; a mode other than 0, 1 or 2 does nothing.
        if (0 == mType) {
            checkPrePos();
        } else if (1 == mType) {
            checkPos();
        } else if (2 == mType){
            checkReturn();
        }
    }

    private void checkPrePos() {
        // Refuses a second submit once the type 0 counter has moved past mTicketNumber. The
        // deposit may not exceed the goods total, and an order type whose getSfdjqk is "Y"
        // requires the full total. Any shortfall accepted here is sent as a debt line by
        // getPayList.
        if (mTicketNumber == sp.getInt("ticket_number_pre")) {
            if (mOrderAmount > mNeedToPay) {
                ToastUtil.show("定金金额大于应付金额,请重新输入!");
            } else if ("Y".equals(mPrePosOrderType.getSfdjqk()) && mOrderAmount < mNeedToPay) {
                new ConfirmDialogFragment.Builder()
                        .setRemind("预售订单类型为【" + mPrePosOrderType.getOrdername() + "】,需支付全部货款,才能下单!")
                        .create().showDialog(getSupportFragmentManager(), "");
            } else {
                new ConfirmDialogFragment.Builder()
                        .setRemind("【定金】:￥" + NumUtil.doubleToString(mOrderAmount) + ",请确认是否继续?")
                        .setOnOkClickListener(new ConfirmDialogFragment.OnOkClickListener() {
                            @Override
                            public void onOkClick() {
                                submit();
                                showCountDownDialog();
                            }
                        }).create().showDialog(getSupportFragmentManager(), "");
            }
        } else {
            ToastUtil.show("本单已提交,请勿重复提交!");
        }
    }

    private void checkPos() {
        // Offline, imported orders are refused; if prepaid, points, debt or a coupon is in use,
        // the rows are reloaded without those methods and the totals recomputed, so the user must
        // pay again another way.
        if (mTicketNumber == sp.getInt("ticket_number_pos")) {
            if (!NetworkUtils.isConnected()) {
                if (!TextUtils.isEmpty(mPreOrderNo)) {
                    ToastUtil.show("离线状态,不能结算导入订单!");
                    return;
                }
                if (checkPay()) {
                    ToastUtil.show("离线状态,不能使用预存款、欠款、电子优惠券支付!");
                    queryModeOfPayment();
                    checkOrderAmount();
                    return;
                }
            }
            // Both sides are rounded to two places before comparing: short goes to the debt path,
            // over goes to the change path, equal submits at once.
            if (NumUtil.doubleTwo(mOrderAmount) < NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount)) {
                // A shortfall can become debt only online, for a real member, and when the
                // imported order type allows debt. After confirmation it is added to the debt row,
                // or a new 06 row is appended when the mode list has none. Example: payable 300
                // and paid 250 put 50 on the debt row.
                if (!NetworkUtils.isConnected()) {
                    new ConfirmDialogFragment.Builder().setRemind("离线状态,支付金额不能少于订单需支付金额!").create().showDialog(getSupportFragmentManager(), "");
                } else if ("00000".equals(mMember.getCmemid())) {
                    ToastUtil.show("散客不允许使用欠款,请选择支付方式付款!");
                } else if (mPrePosOrderType != null && !"Y".equals(mPrePosOrderType.getSfqk())) {
                    new ConfirmDialogFragment.Builder().setRemind("本预售订单不允许使用欠款出库,请重新输入!")
                            .create().showDialog(getSupportFragmentManager(), "");
                } else {
                    new ConfirmDialogFragment.Builder()
                            .setRemind("【欠款】:￥" + NumUtil.doubleToString(mNeedToPay - mPopDiscount - mDiscount - mOrderAmount) + ",确定继续支付")
                            .setOnOkClickListener(() -> {
                                int position = -1;
                                for (int i = 0; i < mPosPaymentList.size(); i++) {
                                    if ("06".equals(mPosPaymentList.get(i).getPpmcode())) {
                                        position = i;
                                        break;
                                    }
                                }
                                if (position >= 0) {
                                    if (TextUtils.isEmpty(mPosPaymentList.get(position).getPpmje())) {
                                        mPosPaymentList.get(position).setPpmje(NumUtil.doubleToString(mNeedToPay - mPopDiscount - mDiscount - mOrderAmount));
                                    } else {
                                        mPosPaymentList.get(position).setPpmje(NumUtil.doubleToString(
                                                NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmje()) + (mNeedToPay - mPopDiscount - mDiscount - mOrderAmount)));
                                    }
                                } else {
                                    SettlementPayBean payBean = new SettlementPayBean();
                                    payBean.setPpmname("欠款");
                                    payBean.setPpmcode("06");
                                    payBean.setPpmje(NumUtil.doubleToString(mNeedToPay - mPopDiscount - mDiscount - mOrderAmount));
                                    mPosPaymentList.add(payBean);
                                }
                                mPosSettlementAdapter.notifyDataSetChanged();
                                checkOrderAmount();
                                // Checked after checkOrderAmount so mBcSxje holds the new debt
                                // total; if it exceeds the credit left in mSxye the debt row is
                                // cleared and nothing is submitted.
                                if (NumUtil.doubleTwo(mSxye) < NumUtil.doubleTwo(mBcSxje)) {
                                    ToastUtil.show("欠款余额不足,请选择其他支付方式!");
                                    for (int i = 0; i < mPosPaymentList.size(); i++) {
                                        if ("06".equals(mPosPaymentList.get(i).getPpmcode())) {
                                            mPosPaymentList.get(i).setPpmje("");
                                            mPosSettlementAdapter.notifyItemChanged(i);
                                            break;
                                        }
                                    }
                                    checkOrderAmount();
                                    return;
                                }
                                payOrInsert();
                            }).create().showDialog(getSupportFragmentManager(), "");
                }
            } else if (NumUtil.doubleTwo(mOrderAmount) > NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount)) {
                // Overpaying is allowed only online, only up to the cash entered (change comes out
                // of cash) and only by less than 100. Example: payable 95 and cash 100 leave 5
                // over.
                if (!NetworkUtils.isConnected()) {
                    new ConfirmDialogFragment.Builder().setRemind("离线状态,支付金额不能多于订单需支付金额!").create().showDialog(getSupportFragmentManager(), "");
                } else if (NumUtil.doubleTwo(mCash) < NumUtil.doubleTwo(mOrderAmount - (mNeedToPay - mPopDiscount - mDiscount))) {
                    ToastUtil.show("支付金额不能多于订单需支付金额,请重新输入!");
                } else if (NumUtil.doubleTwo(mOrderAmount - (mNeedToPay - mPopDiscount - mDiscount)) >= 100) {
                    ToastUtil.show("多支付金额大于等于100元,请重新输入!");
                } else {
                    // The placeholder member gets the overpayment back as change; a member may
                    // split it between change and prepaid through
                    // DeliveryConfirmMoreDialogFragment.
                    if ("00000".equals(mMember.getCmemid())) {
                        new ConfirmDialogFragment.Builder()
                                .setRemind("找零:￥" + NumUtil.doubleTwo(mOrderAmount - (mNeedToPay - mPopDiscount - mDiscount)) + ",请确认是否继续?")
                                .setOnOkClickListener(() -> {
                                    // Lowering cash by the overpayment makes mOrderAmount equal
                                    // the payable amount before the order is saved.
                                    initCash(mCash - (mOrderAmount - (mNeedToPay - mPopDiscount - mDiscount)));
                                    payOrInsert();
                                }).create().showDialog(getSupportFragmentManager(), "");
                    } else {
                        new DeliveryConfirmMoreDialogFragment.Builder()
                                .setAmount(NumUtil.doubleTwo(mOrderAmount - (mNeedToPay - mPopDiscount - mDiscount)))
                                .setOnOkClickListener((cashChange, depositAmount) -> {
                                    changeOrDeposit(cashChange, depositAmount);
                                    payOrInsert();
                                }).create().showDialog(getSupportFragmentManager(), "");
                    }
                }
            } else {
                payOrInsert();
            }
        } else {
            ToastUtil.show("本单已提交,请勿重复提交!");
        }
    }

    private void checkReturn() {
        // Same shape as checkPos, but the payable amount leaves out the promotion discount and
        // debt rules are stricter: debt needs a real member and an original order number, and may
        // not exceed mDebtAmount. Paying more than the payable amount is refused outright.
        if (mTicketNumber == sp.getInt("ticket_number_pos")) {
            if (!NetworkUtils.isConnected()) {
                if (!TextUtils.isEmpty(mPreOrderNo)) {
                    ToastUtil.show("离线状态,不能结算原单退货!");
                    return;
                }
                if (checkPay()) {
                    ToastUtil.show("离线状态,不能使用预存款、欠款支付!");
                    queryModeOfPayment();
                    checkOrderAmount();
                    return;
                }
            }
            if (mOrderAmount < NumUtil.doubleTwo(mNeedToPay - mDiscount)) {
                if (!NetworkUtils.isConnected()) {
                    new ConfirmDialogFragment.Builder()
                            .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                            .setRemind("离线状态,支付金额不能少于订单需支付金额!")
                            .create().show(getSupportFragmentManager(), "");
                } else if ("00000".equals(mMember.getCmemid())) {
                    ToastUtil.show("散客不允许使用欠款,请选择支付方式付款!");
                } else if (TextUtils.isEmpty(mPreOrderNo)) {
                    ToastUtil.show("直接退货不允许使用欠款,请选择支付方式付款!");
                } else if (NumUtil.doubleTwo(mNeedToPay - mDiscount - mOrderAmount) > mDebtAmount) {
                    ToastUtil.show("退货使用欠款支付时,不能超过原单欠款剩余金额￥" + NumUtil.doubleToString(mDebtAmount));
                } else {
                    new ConfirmDialogFragment.Builder()
                            .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_DEFAULT)
                            .setRemind("【欠款】:￥" + NumUtil.doubleToString(mNeedToPay - mDiscount - mOrderAmount) + ",确定继续支付")
                            .setOnOkClickListener(() -> {
                                int position = -1;
                                for (int i = 0; i < mPosPaymentList.size(); i++) {
                                    if ("06".equals(mPosPaymentList.get(i).getPpmcode())) {
                                        position = i;
                                        break;
                                    }
                                }
                                if (position >= 0) {
                                    if (TextUtils.isEmpty(mPosPaymentList.get(position).getPpmje())) {
                                        mPosPaymentList.get(position).setPpmje(NumUtil.doubleToString(mNeedToPay - mDiscount - mOrderAmount));
                                    } else {
                                        mPosPaymentList.get(position).setPpmje(NumUtil.doubleToString(
                                                NumUtil.stringToDouble(mPosPaymentList.get(position).getPpmje()) + (mNeedToPay - mDiscount) - mOrderAmount));
                                    }
                                } else {
                                    SettlementPayBean payBean = new SettlementPayBean();
                                    payBean.setPpmname("欠款");
                                    payBean.setPpmcode("06");
                                    payBean.setPpmje(NumUtil.doubleToString(mNeedToPay - mDiscount - mOrderAmount));
                                    mPosPaymentList.add(payBean);
                                }
                                mPosSettlementAdapter.notifyDataSetChanged();
                                checkOrderAmount();
                                // If the debt row now exceeds the original order's remaining debt,
                                // the row is set to exactly mDebtAmount and the method returns, so
                                // the user sees the capped figure and confirms again.
                                if (mDebtAmount < mBcSxje) {
                                    ToastUtil.show("退货使用欠款支付时,不能超过原单欠款剩余金额￥" + NumUtil.doubleToString(mDebtAmount));
                                    for (int i = 0; i < mPosPaymentList.size(); i++) {
                                        if ("06".equals(mPosPaymentList.get(i).getPpmcode())) {
                                            mPosPaymentList.get(i).setPpmje(NumUtil.doubleToString(mDebtAmount));
                                            break;
                                        }
                                    }
                                    mPosSettlementAdapter.notifyDataSetChanged();
                                    checkOrderAmount();
                                    return;
                                }
                                payOrInsert();
                            }).create().show(getSupportFragmentManager(), "");
                }
            } else if (mOrderAmount > NumUtil.doubleTwo(mNeedToPay - mDiscount)) {
                new ConfirmDialogFragment.Builder()
                        .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                        .setRemind("抱歉,销售退货不允许多支付!")
                        .create().show(getSupportFragmentManager(), "");
            } else {
                payOrInsert();
            }
        } else {
            ToastUtil.show("本单已提交,请勿重复提交!");
        }
    }

    /**
     * 多支付金额的处理：找零或转入预存款
     * @param changeAmount 找零金额
     * @param depositAmount 转入预存款金额
     */
    private void changeOrDeposit(double changeAmount, double depositAmount) {
        int pos = -1;
        // The amount moved to prepaid is subtracted from the 0401 row, so a negative prepaid
        // payment stands for money added to the balance. Example: 30 over with 20 to prepaid and
        // 10 as change turns a prepaid row of 50 into 30, or appends a row of -20 when no 0401 row
        // exists, and cash drops by 10.
        if (depositAmount > 0) {
            for (int i = 0; i < mPosPaymentList.size(); i++) {
                if ("0401".equals(mPosPaymentList.get(i).getPpmcode())) {
                    pos = i;
                    break;
                }
            }
            if (pos >= 0) {
                mPosPaymentList.get(pos).setPpmje(NumUtil.doubleToString(
                        NumUtil.stringToDouble(mPosPaymentList.get(pos).getPpmje()) - depositAmount));
            } else {
                SettlementPayBean payBean = new SettlementPayBean();
                payBean.setPpmname("预存款");
                payBean.setPpmcode("0401");
                payBean.setPpmje(NumUtil.doubleToString(-depositAmount));
                mPosPaymentList.add(payBean);
            }
        }
        mPosSettlementAdapter.notifyDataSetChanged();
        initCash(mCash - changeAmount);
    }

    private boolean checkPay() {
        // Reads the per-method amounts from the last checkOrderAmount run, so it reflects the rows
        // only as of that run.
        return mBcYck > 0 || mBcJfzx > 0 || mBcSxje > 0 || mBcCouponAmount > 0;
    }

    private void payOrInsert() {
        // Called only from checkPos and checkReturn, so type 0 never gets here; anything other
        // than 1 is treated as a return.
        if (1 == mType) {
            payOrInsertPos();
        } else {
            payOrInsertReturn();
        }
    }

    private void payOrInsertPos() {
        // Goes online when prepaid, points, debt or a coupon is used, or an order was imported;
        // otherwise the order is saved locally and uploaded.
        if (checkPay() || !TextUtils.isEmpty(mPreOrderNo)) {
            submitPosOnline();
        } else {
            submitPosOffline();
        }
    }

    private void payOrInsertReturn() {
        // Returns also go online when a real member's cart carries points (mIntegral not 0); the
        // offline branch of submitReturnOnline warns about those points before saving locally.
        if (checkPay() || !TextUtils.isEmpty(mPreOrderNo)) {
            submitReturnOnline();
        } else {
            if (!"00000".equals(mMember.getCmemid()) && mIntegral != 0) {
                submitReturnOnline();
            } else {
                submitPosOffline();
            }
        }
    }

    private void submitPosOnline() {
        // Re-checks the connection right before sending: offline it refuses imported orders, or
        // strips the methods named in the toast and recomputes.
        if (!NetworkUtils.isConnected()) {
            if (!TextUtils.isEmpty(mPreOrderNo)) {
                ToastUtil.show("离线状态,不能结算导入订单!");
            } else {
                ToastUtil.show("离线状态,不能使用预存款、欠款、电子优惠券支付!");
                queryModeOfPayment();
                checkOrderAmount();
            }
            return;
        }
        // With interest on the imported deposit, the user must confirm first; the dialog shows the
        // pre-order deposit and the interest.
        if (mInterest > 0) {
            new ConfirmDialogFragment.Builder()
                    .setTitle("是否计息后,立即出库并立刻转成优惠券?")
                    .setRemind("该预售单预存定金:￥" + NumUtil.doubleToString(mPreFrontMoney) +
                            "\n利息:￥" + NumUtil.doubleToString(mInterest))
                    .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_NO_GRAVITY)
                    .setOnOkClickListener(() -> submitAndShowCountDown()).create().showDialog(getSupportFragmentManager(), "");
        } else {
            submitAndShowCountDown();
        }
    }

    private void submitAndShowCountDown() {
        // Sends the order, saves a PosOrder2 copy keyed by order number and order time, then waits
        // on the countdown dialog; posSettlementSuc and posSettlementFail delete that copy.
        submit();
        insertPosOrder2();
        showCountDownDialog();
    }

    private void submitPosOffline() {
        // Saves a PosOrder with an empty upload flag, advances the counter, prints when checked
        // and shows the completion choices. plusTicketNum leaves mTicketNumber as it was, so the
        // upload below still uses this order's number.
        insertPosOrder("");
        plusTicketNum();
        if (mCbPrint.isChecked())
            printData(false);
        setResult(RESULT_OK);
        showCompleteDialog();
        uploadPosOrderAndCommunityOrder(sp.getString("cash_register_no") + mTicketNumber);
    }

    private void uploadPosOrderAndCommunityOrder(String orderNo) {
        // Starts both uploads; after an offline save this order's number is passed, after online
        // success an empty string.
        UpAndDownInfoUtil.uploadPosOrder(orderNo);
        UpAndDownInfoUtil.uploadCommunityOrder("");
    }

    private void submitReturnOnline() {
        // Offline, a return falls back to a local save only when it has no original order and no
        // balance-based method, and only after the user confirms the warning about points earned
        // earlier.
        if (!NetworkUtils.isConnected()) {
            if (!TextUtils.isEmpty(mPreOrderNo)) {
                ToastUtil.show("离线状态,不能结算原单退货!");
            } else if (checkPay()) {
                ToastUtil.show("离线状态,不能使用预存款、欠款支付!");
                queryModeOfPayment();
                checkOrderAmount();
            } else {
                new ConfirmDialogFragment.Builder()
                        .setRemind("    该会员退货的商品,前期已产生了积分,结算处理方法如下:\n" +
                                "1、请认真核实该积分账户,扣回相应积分\n" +
                                "2、退回相应的积分抵扣金额\n" +
                                "3、直接退款")
                        .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_NO_GRAVITY)
                        .setOnOkClickListener(() -> submitPosOffline())
                        .create().showDialog(getSupportFragmentManager(), "");
            }
            return;
        }

        submit();
        insertPosOrder2();
        showCountDownDialog();
    }

    private void submit() {
        // Type 0 goes to prePosSettlement; other types go to posSettlement with bill type "402"
        // for type 1 and "403" for type 2. Every call, including resubmits from the countdown,
        // sends the same mTicketNumber and getOrderTime.
        if (0 == mType) {
            mPosSettlementPresenter.prePosSettlement(mTicketNumber, getGoodsList(), getPayList(), mNeedToPay, mOrderAmount,
                    mBcYck, getVhyzke(), getVlszke(), mMember, mThisRemark, getRemindDate(), mNextRemind, mCyrID, mClrID,
                    mPrePosOrderType, mConsultationOrderNo, getOrderTime());
        } else {
            mPosSettlementPresenter.posSettlement(mTicketNumber, getVGoodsList(), getGoodsList(), getPayList(), getYsje(), mOrderAmount,
                    getVhyzke(), getVyhzke(), getVlszke(), mDiscount, mBcJfzx, mBcYck, mBcSxje, mFrontMoney, mCouponBean,
                    mBcCouponAmount, mMember, mThisRemark, getRemindDate(), mNextRemind, mCyrID, mClrID,
                    1 == mType ? "402" : "403", mPreOrderNo, mConsultationOrderNo, (1 == mType && mCbMsg.isChecked()) ? "Y" : "N",
                    getDistributGoodsList(), getDistributInfo(), null, null, getOrderTime());
        }
    }

    private void showCountDownDialog() {
        // reSubmit repeats submit with the same ticket; checkOrderNoResponse advances the counter
        // and returns home.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder().setTitleRes(2 == mType ? R.string.xsth :
                1 == mType ? R.string.xsck : R.string.ysdd).setOrderNo(sp.getString("cash_register_no") + mTicketNumber)
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        posSettlementSuc();
                    }

                    @Override
                    public void reSubmit() {
                        submit();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        plusTicketNum();
                        startActivity(MainActivity.class);
                        finish();
                    }
                }).create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUESTCODE_REMINDACTIVITY) {
                mThisRemark = data.getStringExtra("this_remark");
                mNextRemind = data.getStringExtra("next_remind");
                mRemindDate = data.getStringExtra("remind_date");
                mCyrID = data.getStringExtra("cyr_id");
                mCyrName = data.getStringExtra("cyr_name");
                mClrID = data.getStringExtra("clr_id");
                mClrName = data.getStringExtra("clr_name");
                // The button shows the remark (type 2) or the next reminder, or the default label
                // when empty; the background switches to the round style once real text is set.
                String textRemind;
                if (2 == mType) {
                    textRemind = !TextUtils.isEmpty(mThisRemark) ? mThisRemark : "备注";
                } else {
                    textRemind = !TextUtils.isEmpty(mNextRemind) ? mNextRemind : "提醒";
                }
                mTvRemind.setText(textRemind);
                mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(),
                        "备注".equals(textRemind) || "提醒".equals(textRemind) ? R.drawable.orange_corner5_bg :
                                R.drawable.orange_round_bg, null));
            } else if (requestCode == REQUESTCODE_COUPONACTIVITY) {
                // The coupon row is cleared and totals recomputed first, so the unpaid amount no
                // longer counts the old coupon. setCouponAmount then caps the coupon at the value
                // of eligible goods, and the row takes the smaller of that and the unpaid amount,
                // e.g. a 50 coupon worth 30 on eligible goods with 40 unpaid gives 30.
                mCouponBean = (MemberCouponBean.ResultsBean) data.getSerializableExtra("coupon");
                int couponindex = -1;
                for (int i = 0; i < mPosPaymentList.size(); i++) {
                    if ("07".equals(mPosPaymentList.get(i).getPpmcode())) {
                        couponindex = i;
                        break;
                    }
                }
                if (couponindex >= 0) {
                    mPosPaymentList.get(couponindex).setPpmyue("");
                    mPosPaymentList.get(couponindex).setPpmje("");
                    mPosPaymentList.get(couponindex).setVpayno("");
                }
                checkOrderAmount();
                if (mCouponBean != null) {
                    setCouponAmount();
                    mPosPaymentList.get(couponindex).setPpmyue(mCouponBean.getDzqye());
                    mPosPaymentList.get(couponindex).setPpmje(NumUtil.doubleToString(Math.min(
                            NumUtil.stringToDouble(mCouponBean.getDzqye()),
                            NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount - mOrderAmount))));
                    mPosPaymentList.get(couponindex).setVpayno(mCouponBean.getDzqseq());
                    checkOrderAmount();
                }
                mPosSettlementAdapter.notifyDataSetChanged();
            } else if (requestCode == REQUESTCODE_DISTRIBUT) {
                // Delivery details replace the previous ones: every cart line is reset first, then
                // lines whose goods id matches a returned line take its store list and count as
                // distributed only when that list is non-empty.
                mIsCollectDebt = data.getBooleanExtra("is_collect_debt", false);
                mShrName = data.getStringExtra("shr_name");
                mShrTel = data.getStringExtra("shr_tel");
                mShrAddr = data.getStringExtra("shr_address");
                mShrLatLng = data.getStringExtra("shr_lat_lng");
                mDistributDate = data.getStringExtra("distribut_date");
                mDistributTime = data.getStringExtra("distribut_time");
                mDistributGoodsList = (ArrayList<PosGoods>) data.getSerializableExtra("distributGoodsList");
                LogUtils.e("REQUESTCODE_DISTRIBUT+1111111", "isCollectDebt = " + mIsCollectDebt, ",shrName = " + mShrName,
                        ",shrTel = " + mShrTel, ",shrAddr = " + mShrAddr, ",shrLatLng = " + mShrLatLng,
                        ",distributDate = " + mDistributDate, ",distributTime = " + mDistributTime,
                        ",goods = " + mDistributGoodsList.size(), ",getDistributGoods = " + getDistributGoodsList());
                for (int i = 0; i < mPosGoodsList.size(); i++) {
                    mPosGoodsList.get(i).setStoreList(null);
                    mPosGoodsList.get(i).setDistributed(false);
                }
                for (int i = 0; i < mDistributGoodsList.size(); i++) {
                    for (int j = 0; j < mPosGoodsList.size(); j++) {
                        if (mDistributGoodsList.get(i).getPggdid().equals(mPosGoodsList.get(j).getPggdid())) {
                            mPosGoodsList.get(j).setStoreList(mDistributGoodsList.get(i).getStoreList());
                            mPosGoodsList.get(j).setDistributed(mDistributGoodsList.get(i).getStoreList() != null &&
                                    mDistributGoodsList.get(i).getStoreList().size() > 0);
                        }
                    }
                }
                mGoodsAdapter.notifyDataSetChanged();
                mTvDistributNum.setText(String.format(getString(R.string.connect),
                        String.valueOf(mDistributGoodsList.size()), getString(R.string.tiao)));
            } else if (requestCode == REQUESTCODE_WECHATPAY) {
                // WeChat works only online: the scanned code and mWxPayAmount go to
                // WeChatPayDialogFragment, and on success its order and merchant numbers are kept
                // for a refund and the WeChat row takes the paid amount.
                if (NetworkUtils.isConnected()) {
                    Bundle bundle = data.getExtras();
                    String payAccount = bundle.getString("ZXingResult");
                    new WeChatPayDialogFragment.Builder()
                            .setOrderNo(sp.getString("cash_register_no") + mTicketNumber)
                            .setOrderType(OrderTypeUtil.getOrderType(0 == mType ? R.string.ysdd :
                                    1 == mType ? R.string.xsck : R.string.xsth))
                            .setWxPayAmount(mWxPayAmount)
                            .setPayAccount(payAccount)
                            .setOnPaySucListener((wxPayAmount, wxPayOrderNo, wxPayMerchantNo) -> {
                                mWxPayOrderNo = wxPayOrderNo;
                                mWxPayMerchantNo = wxPayMerchantNo;
                                for (int i = 0; i < mPosPaymentList.size(); i++) {
                                    if ("0305".equals(mPosPaymentList.get(i).getPpmcode())) {
                                        mPosPaymentList.get(i).setPpmje(NumUtil.doubleToString(wxPayAmount));
                                        mPosSettlementAdapter.notifyItemChanged(i);
                                        checkOrderAmount();
                                        break;
                                    }
                                }
                            }).create().showDialog(getSupportFragmentManager(), "");
                } else {
                    ToastUtil.show("网络异常,无法使用微信扫一扫!");
                }
            }
        }
    }

    private void setCouponAmount() {
        //每种支付方式金额不能大于该方式使用的商品金额
        double couponAmount = NumUtil.stringToDouble(mCouponBean.getDzqye());
        if (couponAmount > 0) {
            // The eligible total depends on getSyff: "1" counts every line; "2" lines whose
            // pgppcode is in getSyffnr; "3" lines whose category is listed, comparing only its
            // first three characters when the list's first entry has three; "4" lines whose goods
            // id is listed. The coupon is then lowered to that total, e.g. 50 against 30 of
            // eligible goods becomes 30.
            double allTotal = 0;
            if ("1".equals(mCouponBean.getSyff())) {
                for (int i = 0; i < mPosGoodsList.size(); i++) {
                    allTotal += NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price());
                }
            } else {
                double total;
                ArrayList<String> list = StringSplitUtil.stringSplit(mCouponBean.getSyffnr());
                for (int i = 0; i < mPosGoodsList.size(); i++) {
                    total = 0;
                    if ("2".equals(mCouponBean.getSyff())) {
                        if (list.contains(mPosGoodsList.get(i).getPgppcode())) {
                            total = NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price());
                        }
                    } else if ("3".equals(mCouponBean.getSyff())) {
                        String catCode;
                        boolean canSubCatCode = false;
                        if (list != null && list.size() > 0 && list.get(0).length() == 3) {
                            canSubCatCode = true;
                        }
                        if (canSubCatCode && !TextUtils.isEmpty(mPosGoodsList.get(i).getPgcatid())
                                && mPosGoodsList.get(i).getPgcatid().length() >= 3) {
                            catCode = mPosGoodsList.get(i).getPgcatid().substring(0, 3);
                        } else {
                            catCode = mPosGoodsList.get(i).getPgcatid();
                        }
                        if (!TextUtils.isEmpty(catCode) && list.contains(catCode)) {
                            total = NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price());
                        }
                    } else if ("4".equals(mCouponBean.getSyff())) {
                        if (list.contains(mPosGoodsList.get(i).getPggdid())) {
                            total = NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) * NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price());
                        }
                    }
                    allTotal += total;
                }
            }
            mCouponBean.setDzqye(NumUtil.doubleToString(Math.min(couponAmount, allTotal)));
        }
    }

    private String getVGoodsList() {
        // Flat goods string for submit and the saved orders: one "id,uid,amount,price,gift;" group
        // per cart line, in cart order.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            stringBuilder.append(mPosGoodsList.get(i).getPggdid() + "," +
                    mPosGoodsList.get(i).getPguid() + "," +
                    mPosGoodsList.get(i).getAmount() + "," +
                    mPosGoodsList.get(i).getDeal_price() + "," +
                    mPosGoodsList.get(i).getIsGift() + ";");
        }
        return stringBuilder.toString();
    }

    private String getGoodsList() {
        // Builds the detailed line JSON. The list price vlsj is the higher of pgsj and the deal
        // price, and the gap times quantity is filed under vlszke, popzk or custzk depending on
        // getDealPriceType (4, then 2 or 3, then 1); lines assigned to delivery are sent with
        // visth "N".
        mSettlementGoodsList.clear();
        double goodsDiscount = 0;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            SettlementGoodsBean settlementGoodsBean = new SettlementGoodsBean();
            settlementGoodsBean.setPgcname(mPosGoodsList.get(i).getPgcname());
            settlementGoodsBean.setVcode(mPosGoodsList.get(i).getPggdid());
            settlementGoodsBean.setVbarcode(mPosGoodsList.get(i).getPgbarcode());
            settlementGoodsBean.setVunit(mPosGoodsList.get(i).getPgunit());
            settlementGoodsBean.setVuid(mPosGoodsList.get(i).getPguid());
            settlementGoodsBean.setVsl(mPosGoodsList.get(i).getAmount());
            settlementGoodsBean.setVcjj(mPosGoodsList.get(i).getDeal_price());
            settlementGoodsBean.setVspec(mPosGoodsList.get(i).getPgspec());
            settlementGoodsBean.setVlsj(NumUtil.stringToDouble(mPosGoodsList.get(i).getPgsj()) >
                    NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()) ?
                    mPosGoodsList.get(i).getPgsj() : mPosGoodsList.get(i).getDeal_price());
            settlementGoodsBean.setVbzhl(mPosGoodsList.get(i).getPgbzhl());
            settlementGoodsBean.setViszp(mPosGoodsList.get(i).getIsGift());
            settlementGoodsBean.setVzje(NumUtil.doubleToString4(NumUtil.
                    stringToDouble(mPosGoodsList.get(i).getDeal_price()) * NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount())));
            settlementGoodsBean.setVtype(mPosGoodsList.get(i).getPgtype());
            settlementGoodsBean.setVisth(mPosGoodsList.get(i).isDistributed() ? "N" : "Y");
            // The manual discount is shared by line amount over mNeedToPay, with the last line
            // taking the remainder. Example: a discount of 5 on a total of 100 with lines of 30
            // and 70 gives 1.5 and 5 - 1.5 = 3.5.
            double orderDiscount = 0;
            if (mDiscount == 0) {
                orderDiscount = 0;
            } else if (i != mPosGoodsList.size() - 1) {
                orderDiscount = NumUtil.doubleTwo(NumUtil.stringToDouble(settlementGoodsBean.getVzje()) * mDiscount / mNeedToPay);
                goodsDiscount = NumUtil.doubleTwo(goodsDiscount + orderDiscount);
            } else {
                orderDiscount = NumUtil.doubleTwo(mDiscount - goodsDiscount);
            }
            settlementGoodsBean.setNum2(NumUtil.doubleToString(orderDiscount));
            settlementGoodsBean.setNum1(NumUtil.doubleToString(mPosGoodsList.get(i).getPopdiscount()));
            settlementGoodsBean.setVlszke("4".equals(mPosGoodsList.get(i).getDealPriceType()) ?
                    NumUtil.doubleToString4(NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                            (NumUtil.stringToDouble(settlementGoodsBean.getVlsj()) -
                                    NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()))) : "0");
            //专区优惠也需要传过去
            settlementGoodsBean.setPopzk(("3".equals(mPosGoodsList.get(i).getDealPriceType()) ||
                    "2".equals(mPosGoodsList.get(i).getDealPriceType())) ?
                    NumUtil.doubleToString4(NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                            (NumUtil.stringToDouble(settlementGoodsBean.getVlsj()) -
                                    NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()))) : "0");
            // Type 2 lines get the fixed popOrderNo "zqg" written onto the cart line itself, and
            // it is joined with any promotion bill number into vyhdjbh as "popOrderNo,popbillno".
            if ("2".equals(mPosGoodsList.get(i).getDealPriceType())) {
                mPosGoodsList.get(i).setPopOrderNo("zqg");
            }
            settlementGoodsBean.setCustzk("1".equals(mPosGoodsList.get(i).getDealPriceType()) ?
                    NumUtil.doubleToString4(NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                            (NumUtil.stringToDouble(settlementGoodsBean.getVlsj()) -
                                    NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()))) : "0");
            if (!TextUtils.isEmpty(mPosGoodsList.get(i).getPopbillno())) {
                settlementGoodsBean.setVyhdjbh(TextUtils.isEmpty(mPosGoodsList.get(i).getPopOrderNo()) ?
                        mPosGoodsList.get(i).getPopbillno() : mPosGoodsList.get(i).getPopOrderNo() + "," +
                        mPosGoodsList.get(i).getPopbillno());
            } else if (!TextUtils.isEmpty(mPosGoodsList.get(i).getPopOrderNo())) {
                settlementGoodsBean.setVyhdjbh(mPosGoodsList.get(i).getPopOrderNo());
            }
            mSettlementGoodsList.add(settlementGoodsBean);
        }
        return GsonUtil.toJson(mSettlementGoodsList);
    }

    private String getPayList() {
        // Payment JSON in a fixed order: cash, deposit deduction, then each used row, the coupon
        // row with its coupon number. With nothing paid a zero cash line is sent, and in type 0
        // any shortfall becomes a debt line, e.g. goods 500 and deposit 200 add 300.
        mSettlementPayList.clear();
        if (mCash > 0) {
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmname("现金");
            settlementPayBean.setPpmcode("01");
            settlementPayBean.setPpmje(NumUtil.doubleToString(mCash));
            mSettlementPayList.add(settlementPayBean);
        }
        if (mFrontMoney > 0) {
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmname("定金抵扣");
            settlementPayBean.setPpmcode("0402");
            settlementPayBean.setPpmje(NumUtil.doubleToString(mFrontMoney));
            mSettlementPayList.add(settlementPayBean);
        }
        for (int i = 0; i < mPosPaymentList.size(); i++) {
            if (!TextUtils.isEmpty(mPosPaymentList.get(i).getPpmje())) {
                SettlementPayBean settlementPayBean = new SettlementPayBean();
                settlementPayBean.setPpmcode(mPosPaymentList.get(i).getPpmcode());
                settlementPayBean.setPpmname(mPosPaymentList.get(i).getPpmname());
                settlementPayBean.setPpmje(mPosPaymentList.get(i).getPpmje());
                if ("07".equals(mPosPaymentList.get(i).getPpmcode())) {
                    settlementPayBean.setVpayno(mPosPaymentList.get(i).getVpayno());
                }
                mSettlementPayList.add(settlementPayBean);
            }
        }
        if (mSettlementPayList.size() == 0) {
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmcode("01");
            settlementPayBean.setPpmname("现金");
            settlementPayBean.setPpmje("0.00");
            mSettlementPayList.add(settlementPayBean);
        }
        if (0 == mType && mOrderAmount < mNeedToPay) {
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmname("欠款");
            settlementPayBean.setPpmcode("06");
            settlementPayBean.setPpmje(NumUtil.doubleToString(mNeedToPay - mOrderAmount));
            mSettlementPayList.add(settlementPayBean);
        }
        return GsonUtil.toJson(mSettlementPayList);
    }

    private double getYsje() {
        // Payable amount after promotion and manual discount, as sent to the server, saved and
        // printed.
        return NumUtil.doubleTwo(mNeedToPay - mPopDiscount - mDiscount);
    }

    private double getVyhzke() {
        // Discount totals by price type, each line adding quantity times (list price minus deal
        // price), floored at 0: this one counts types 2 and 3 plus the promotion discount,
        // getVlszke type 4 and getVhyzke type 1. Example: quantity 2, list 10, deal 8 adds 4.
        double vyhzke = mPopDiscount;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            if ("2".equals(mPosGoodsList.get(i).getDealPriceType()) ||
                    "3".equals(mPosGoodsList.get(i).getDealPriceType())) {
                vyhzke = vyhzke + NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                        Math.max(NumUtil.stringToDouble(mPosGoodsList.get(i).getPgsj()) -
                                NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()), 0);
            }
        }
        return NumUtil.doubleTwo(vyhzke);
    }

    private double getVlszke() {
        double vlszke = 0;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            if ("4".equals(mPosGoodsList.get(i).getDealPriceType())) {
                vlszke = vlszke + NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                        Math.max(NumUtil.stringToDouble(mPosGoodsList.get(i).getPgsj()) -
                                NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()), 0);
            }
        }
        return NumUtil.doubleTwo(vlszke);
    }

    private double getVhyzke() {
        double vhyzke = 0;
        for (int i = 0; i < mPosGoodsList.size(); i++) {
            if ("1".equals(mPosGoodsList.get(i).getDealPriceType())) {
                vhyzke = vhyzke + NumUtil.stringToDouble(mPosGoodsList.get(i).getAmount()) *
                        Math.max(NumUtil.stringToDouble(mPosGoodsList.get(i).getPgsj()) -
                                NumUtil.stringToDouble(mPosGoodsList.get(i).getDeal_price()), 0);
            }
        }
        return NumUtil.doubleTwo(vhyzke);
    }

    private String getRemindDate() {
        // The reminder is kept as a day; a fixed 08:00:00 time is appended, and no date gives
        // null.
        return !TextUtils.isEmpty(mRemindDate) ?
                mRemindDate + " 08:00:00" : null;
    }

    private String getDistributGoodsList() {
        // One row per cart line and delivering store, tagged with this order's number, company,
        // store and getOrderTime; vpsqynum holds the store's quantity while vpsnum keeps the line
        // amount. Null when nothing is assigned.
        if (mDistributGoodsList != null && mDistributGoodsList.size() > 0) {
            List<DistributSubmitBean> distributSubmitBeans = new ArrayList<>();
            for (int i = 0; i < mDistributGoodsList.size(); i++) {
                for (int j = 0; mDistributGoodsList.get(i).getStoreList() != null && j < mDistributGoodsList.get(i).getStoreList().size(); j++) {
                    DistributSubmitBean distributSubmitBean = new DistributSubmitBean();
                    distributSubmitBean.setVpsbillno(sp.getString("cash_register_no") + mTicketNumber);
                    distributSubmitBean.setVcompany(sp.getString("str1"));
                    distributSubmitBean.setVdept(sp.getString("store_id"));
                    distributSubmitBean.setVpscompany(mDistributGoodsList.get(i).getStoreList().get(j).getPsCompany());
                    distributSubmitBean.setVpsdept(mDistributGoodsList.get(i).getStoreList().get(j).getPsStore());
                    distributSubmitBean.setVpsdeptName(mDistributGoodsList.get(i).getStoreList().get(j).getPsStoreName());
                    distributSubmitBean.setVpsgds(mDistributGoodsList.get(i).getPggdid());
                    distributSubmitBean.setVpsmsuid(mDistributGoodsList.get(i).getPguid());
                    distributSubmitBean.setVpsbzhl(mDistributGoodsList.get(i).getPgbzhl());
                    distributSubmitBean.setVpsnum(mDistributGoodsList.get(i).getAmount());
                    distributSubmitBean.setVpsqynum(NumUtil.doubleToString(mDistributGoodsList.get(i).getStoreList().get(j).getAmount()));
                    distributSubmitBean.setVsaledate(getOrderTime());
                    distributSubmitBean.setVpdstr3(mDistributGoodsList.get(i).getIsGift());
                    distributSubmitBeans.add(distributSubmitBean);
                }
            }
            return GsonUtil.toJson(distributSubmitBeans);
        }
        return null;
    }

    private String getDistributInfo() {
        if (mDistributGoodsList != null && mDistributGoodsList.size() > 0) {
            // Semicolon-joined delivery header in a fixed field order ending in "Y" or "N" for
            // collecting payment on delivery; a field never set is joined as "null".
            return mShrName + ";" +
                    mShrTel + ";" +
                    mShrAddr + ";" +
                    mShrLatLng + ";" +
                    mDistributDate + ";" +
                    mDistributTime + ";" +
                    (mIsCollectDebt ? "Y" : "N");
        }
        return null;
    }

    private String getOrderTime() {
        // The time is fixed on first use and reused, so submit, the saved records, delivery rows
        // and the PosOrder2 deletes all carry the same value; it must not change once an order is
        // sent.
        if (TextUtils.isEmpty(mOrderTime)) {
            mOrderTime = DateUtil.getTime();
        }
        return mOrderTime;
    }

    @Override
    public void getDistributDepartmentListSuc(DistributDepartmentBean bean) {
        // Auto-assigns delivery only when exactly one department is returned: cart lines are
        // merged into mDistributGoodsList in base units, each gets that department as its only
        // store with its full quantity, dated the next day and the whole day, and the matching
        // cart lines are marked distributed.
        if (bean != null && bean.getPslist() != null && bean.getPslist().size() == 1) {
            mDistributDate = DateUtil.getDayAfter(1);
            mDistributTime = "全天";
            mDistributGoodsList.clear();
            for (int i = 0; i < mPosGoodsList.size(); i++) {
                PosGoods posGoods = new PosGoods();
                posGoods.setPggdid(mPosGoodsList.get(i).getPggdid());
                posGoods.setPguid(mPosGoodsList.get(i).getPguid());
                posGoods.setPgunit(mPosGoodsList.get(i).getPgunit());
                posGoods.setPgbzhl(mPosGoodsList.get(i).getPgbzhl());
                posGoods.setAmount(mPosGoodsList.get(i).getAmount());
                posGoods.setPgspec(mPosGoodsList.get(i).getPgspec());
                posGoods.setIsGift(mPosGoodsList.get(i).getIsGift());
                initDistributGoodsList(mDistributGoodsList, posGoods);
            }
            for (int i = 0; i < mDistributGoodsList.size(); i++) {
                ArrayList<PosGoods.StoreBean> list = new ArrayList<>();
                PosGoods.StoreBean storeBean = new PosGoods.StoreBean();
                storeBean.setPsCompany(sp.getString("str1"));
                storeBean.setPsStore(bean.getPslist().get(0).getPsorgCode());
                storeBean.setPsStoreName(bean.getPslist().get(0).getPsdepartname());
                storeBean.setName(bean.getPslist().get(0).getPsdepartname());
                storeBean.setAmount(NumUtil.stringToDouble(mDistributGoodsList.get(i).getAmount()));
                list.add(storeBean);
                mDistributGoodsList.get(i).setStoreList(list);
                mDistributGoodsList.get(i).setDistributed(true);
            }
            for (int i = 0; i < mDistributGoodsList.size(); i++) {
                for (int j = 0; j < mPosGoodsList.size(); j++) {
                    if (mDistributGoodsList.get(i).getPggdid().equals(mPosGoodsList.get(j).getPggdid())) {
                        mPosGoodsList.get(j).setStoreList(mDistributGoodsList.get(i).getStoreList());
                        mPosGoodsList.get(j).setDistributed(true);
                    }
                }
            }
            mGoodsAdapter.notifyDataSetChanged();
            mTvDistributNum.setText(String.format(getString(R.string.connect),
                    String.valueOf(mDistributGoodsList.size()), getString(R.string.tiao)));
        }
    }

    private void initDistributGoodsList(ArrayList<PosGoods> list, PosGoods goods) {
        // Merges a line into the delivery list by goods id, converting to base units by
        // multiplying by getPgbzhl. Example: 2 of a pack of 12 give 24, and another line of the
        // same id with 6 brings it to 30.
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (goods.getPggdid().equals(list.get(i).getPggdid())) {
                pos = i;
                break;
            }
        }
        //转换成基本单位
        double amount = NumUtil.stringToDouble(goods.getAmount()) * NumUtil.stringToDouble(goods.getPgbzhl());
        if (pos >= 0) {
            amount = amount + NumUtil.stringToDouble(list.get(pos).getAmount());
            list.get(pos).setAmount(NumUtil.subZeroAndDot(amount));
        } else {
            goods.setAmount(NumUtil.subZeroAndDot(amount));
            // For a new non-base line the spec is split on "*": the last part with the pack count
            // removed becomes the unit and the first part the spec; the line is then stored as
            // base unit "00" with pack 1 and gift "N".
            if (!"00".equals(goods.getPguid())) {
                LogUtils.e("posGoods = " + GsonUtil.toJson(goods));
                ArrayList<String> strings = StringSplitUtil.splitString(goods.getPgspec(), "\\*");
                if (strings.size() > 0) {
                    String s = strings.get(strings.size() - 1).replace(goods.getPgbzhl(), "");
                    goods.setPgunit(s);
                    goods.setPgspec(strings.get(0));
                }
            }
            goods.setIsGift("N");
            goods.setPguid("00");
            goods.setPgbzhl("1");
            list.add(goods);
        }
    }

    @Override
    public void getInterestSuc(String interest) {
        // A positive interest is shown and later triggers the confirmation in submitPosOnline; a
        // failure leaves mInterest at 0.
        mInterest = NumUtil.stringToDouble(interest);
        if (mInterest > 0) {
            mTvInterest.setText(String.format(getString(R.string.input_interest), interest));
            mTvInterest.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getInterestFail() {

    }

    @Override
    public void getReceivingAddressSuc(ArrayList<ReceivingAddressBean> list) {
        // Prefills the delivery recipient from the first address returned, joining the address
        // parts without separators.
        if (list != null && list.size() > 0) {
            mShrName = list.get(0).getShrname();
            mShrTel = list.get(0).getShrtel();
            mShrAddr = list.get(0).getCadd1() + list.get(0).getCadd2() + list.get(0).getCadd3() +
                    list.get(0).getCadd4() + list.get(0).getCadd5() + list.get(0).getCaddr();
            mShrLatLng = list.get(0).getWzdw();
        }
    }

    @Override
    public void getReceivingAddressFail() {

    }

    @Override
    public void posSettlementSuc() {
        // The server accepted the order: close the countdown, advance the counter, print when
        // checked and show completion. For types 1 and 2 a PosOrder marked "Y" is saved and the
        // pending PosOrder2 row, matched by order number and getOrderTime, is deleted.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null &&
                mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        plusTicketNum();
        if (mCbPrint.isChecked())
            printData(false);
        setResult(RESULT_OK);
        showCompleteDialog();
        if (0 != mType) {
            insertPosOrder("Y");
            LitePal.deleteAll(PosOrder2.class, "vseqno = ? and vrqsj = ?",
                    sp.getString("cash_register_no") + mTicketNumber, getOrderTime());
            uploadPosOrderAndCommunityOrder("");
        }
    }

    @Override
    public void posSettlementFail() {
        // The pending PosOrder2 row is removed but the counter is left alone, so the same ticket
        // can be confirmed again.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null &&
                mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        if (0 != mType) {
            LitePal.deleteAll(PosOrder2.class, "vseqno = ? and vrqsj = ?",
                    sp.getString("cash_register_no") + mTicketNumber, getOrderTime());
        }
    }

    private void plusTicketNum() {
        // Advances the current mode's counter; from then on the mode's check method sees a
        // mismatch with mTicketNumber and refuses this ticket.
        if (0 == mType) {
            sp.put("ticket_number_pre", sp.getInt("ticket_number_pre") + 1);
        } else {
            sp.put("ticket_number_pos", sp.getInt("ticket_number_pos") + 1);
        }
    }

    /* 打印数据 */
    private void printData(boolean isPrintImmediately) {
        // Type 0 prints a deposit slip, other types a settlement slip; isPrintImmediately true
        // leaves out the payment lines.
        if (0 == mType) {
            setPrePrintData(isPrintImmediately);
        } else {
            setPrintData(isPrintImmediately);
        }
    }

    /* 打印数据 */
    private void setPrePrintData(boolean isPrintImmediately) {
        PrintData1 printData1 = new PrintData1();
        printData1.setCustomer(initPrintMember());
        printData1.setGoodsBeans(initPrintGoods());
        // The final deposit slip adds payments and prints mOrderAmount as the deposit; the
        // immediate slip shows goods and member only.
        if (!isPrintImmediately) {
            printData1.setPaybeans(initPrintPayment());
            printData1.setFrontMoney(NumUtil.doubleToString(mOrderAmount));
        }
        initOrderTitle(printData1, isPrintImmediately);
        printData1.setYsOrderType(mPrePosOrderType.getOrdername());
        printOrder(printData1);
    }

    private void setPrintData(boolean isPrintImmediately) {
        PrintData2 printData2 = new PrintData2();
        // Order type 5 marks a return and 4 a checkout without an imported order; otherwise
        // PrintData2 keeps its own default. initOrderTitle always gets false here, so totals print
        // even on the immediate slip, and points earned print for type 1 only.
        if (2 == mType) {
            printData2.setOrderType(5);
        } else if (TextUtils.isEmpty(mPreOrderNo)) {
            printData2.setOrderType(4);
        }
        printData2.setCustomer(initPrintMember());
        printData2.setGoodsBeans(initPrintGoods());
        if (!isPrintImmediately) {
            printData2.setPaybeans(initPrintPayment());
        }
        initOrderTitle(printData2, false);
        if (1 == mType) {
            printData2.setIntegral(NumUtil.subZeroAndDot(mBcIntegral));
        }
        printOrder(printData2);
    }

    private PrintData.CustomerBean initPrintMember() {
        PrintData.CustomerBean customerBean = new PrintData.CustomerBean();
        if (mMember != null) {
            customerBean.setName(mMember.getCname());
            customerBean.setAddress(StringUtil.checkNull(mMember.getCadd1()) +
                    StringUtil.checkNull(mMember.getCadd2()) +
                    StringUtil.checkNull(mMember.getCadd3()) +
                    StringUtil.checkNull(mMember.getCadd4()) +
                    StringUtil.checkNull(mMember.getCadd5()) +
                    StringUtil.checkNull(mMember.getCaddr()));
            customerBean.setTel(StringUtil.checkNull(mMember.getCmobile()));
        }
        return customerBean;
    }

    private List<PrintData.GoodsBean> initPrintGoods() {
        List<PrintData.GoodsBean> goodsBeanList = new ArrayList<>();
        // getGoodsList rebuilds the list read here, so it always reflects the current goods.
        getGoodsList();
        for (int i = 0; i < mSettlementGoodsList.size(); i++) {
            PrintData.GoodsBean goodsBean = new PrintData.GoodsBean();
            goodsBean.setGoodsName(mSettlementGoodsList.get(i).getPgcname());
            goodsBean.setNum(mSettlementGoodsList.get(i).getVsl());
            goodsBean.setPrice(NumUtil.stringTwo(mSettlementGoodsList.get(i).getVcjj()));
            goodsBean.setUnit(mSettlementGoodsList.get(i).getVunit());
            goodsBean.setSpec(mSettlementGoodsList.get(i).getVspec());
            goodsBean.setGift("Y".equals(mSettlementGoodsList.get(i).getViszp()));
            if (0 == mType) {
                goodsBean.setYckNum("0");
                goodsBean.setWckNum(mSettlementGoodsList.get(i).getVsl());
            }
            // Lines of vtype "9" also carry the PosPackList rows whose pplgdid is the line's code,
            // ordered by ppldpid descending.
            if ("9".equals(mSettlementGoodsList.get(i).getVtype())) {
                List<PosPackList> posPackLists = LitePal.where("pplgdid = ?", mSettlementGoodsList.get(i).getVcode())
                        .order("ppldpid desc").find(PosPackList.class);
                goodsBean.setPosPackList(posPackLists);
            }
            goodsBeanList.add(goodsBean);
        }
        return goodsBeanList;
    }

    private List<PrintData.PayBean> initPrintPayment() {
        List<PrintData.PayBean> list = new ArrayList<>();
        ArrayList<SettlementPayBean> paymentList = initPayment();
        for (int i = 0; i < paymentList.size(); i++) {
            PrintData.PayBean payBean = new PrintData.PayBean();
            payBean.setPayName(paymentList.get(i).getPpmname());
            payBean.setAmount(paymentList.get(i).getPpmje() + StringUtil.checkNull(paymentList.get(i).getPpno()));
            list.add(payBean);
        }
        return list;
    }

    private ArrayList<SettlementPayBean> initPayment() {
        // Turns getPayList's output into printable rows, skipping type 0's debt line, with amounts
        // in two places and a balance note: prepaid after payment (added back in type 2), points
        // left after spending plus those earned, and total debt, which grows by the unpaid part
        // outside type 2 and shrinks in type 2. Example: prepaid 300 and a 100 payment note 200.
        getPayList();
        ArrayList<SettlementPayBean> printSettlementPayList = new ArrayList<>();
        for (int i = 0; i < mSettlementPayList.size(); i++) {
            if (0 == mType && "06".equals(mSettlementPayList.get(i).getPpmcode()))
                continue;
            SettlementPayBean settlementPayBean = new SettlementPayBean();
            settlementPayBean.setPpmname(mSettlementPayList.get(i).getPpmname());
            settlementPayBean.setPpmcode(mSettlementPayList.get(i).getPpmcode());
            settlementPayBean.setPpmje(NumUtil.stringTwo(mSettlementPayList.get(i).getPpmje()));
            StringBuilder stringBuilder = new StringBuilder();
            if ("0401".equals(mSettlementPayList.get(i).getPpmcode())) {
                double cash = 2 == mType ? (mZhye + NumUtil.stringToDouble(mSettlementPayList.get(i).getPpmje())) :
                        (mZhye - NumUtil.stringToDouble(mSettlementPayList.get(i).getPpmje()));
                stringBuilder.append("(结余￥");
                stringBuilder.append(NumUtil.subZeroAndDot(cash));
                stringBuilder.append(")");
            } else if ("0403".equals(mSettlementPayList.get(i).getPpmcode())) {
                double jf = mJfye - NumUtil.stringToDouble(mSettlementPayList.get(i).getPpmje()) * mJfzxlv + mBcIntegral;
                stringBuilder.append("(结余");
                stringBuilder.append(NumUtil.subZeroAndDot(jf));
                stringBuilder.append(")");
            } else if ("06".equals(mSettlementPayList.get(i).getPpmcode())) {
                double sxje = 0;
                stringBuilder.append("(");
                if (2 == mType) {
                    sxje = NumUtil.stringToDouble(mMember.getCsxye()) - NumUtil.stringToDouble(mSettlementPayList.get(i).getPpmje());
                } else {
                    stringBuilder.append("未收￥");
                    stringBuilder.append(NumUtil.subZeroAndDot(mSettlementPayList.get(i).getPpmje()));
                    stringBuilder.append(",");
                    sxje = NumUtil.stringToDouble(mMember.getCsxye()) + NumUtil.stringToDouble(mSettlementPayList.get(i).getPpmje());
                }
                stringBuilder.append("总欠款￥");
                stringBuilder.append(NumUtil.subZeroAndDot(sxje));
                stringBuilder.append(")");
            }
            if (!TextUtils.isEmpty(stringBuilder.toString()))
                settlementPayBean.setPpno(stringBuilder.toString());
            printSettlementPayList.add(settlementPayBean);
        }
        return printSettlementPayList;
    }

    private void initOrderTitle(PrintData printData, boolean isPrintImmediately) {
        if (!isPrintImmediately) {
            printData.setThisRemark(mThisRemark);
            printData.setRemindDate(getRemindDate());
            printData.setNextRemind(mNextRemind);
            printData.setDiscount(NumUtil.doubleToString(getVyhzke() + getVlszke() + getVhyzke() + mDiscount));
            printData.setPayAmount(NumUtil.doubleToString(getYsje()));
            printData.setSsje(NumUtil.doubleToString(mOrderAmount));
        }
        // The printed order amount is the payable amount plus every discount, i.e. the total
        // before discounts; remark, discount, payable and paid figures appear only on the final
        // slip.
        printData.setOrderAmount(NumUtil.doubleToString(
                getYsje() + getVyhzke() + getVlszke() + getVhyzke() + mDiscount));
        printData.setOrderNo(sp.getString("cash_register_no") + mTicketNumber);
        printData.setOrderTime(getOrderTime());
        printData.setOrderMaker(sp.getString("user_name"));
        printData.setStore(sp.getString("store_name"));
    }

    private void showCompleteDialog() {
        // The photo tile appears only online and the follow-on tile only for type 0, so tiles are
        // matched by title to fixed actions rather than by position. Dismissing the dialog any
        // other way finishes the screen.
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        if (NetworkUtils.isConnected()) {
            list.add(new BaseItemBean("拍照本单", R.drawable.bendanpaizhao));
        }
        if (0 == mType) {
            list.add(new BaseItemBean(getString(R.string.ljck), R.drawable.lijichuku));
        }
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setSpan(list.size())
                .setOnItemClickListener(position -> {
                    int index = -1;
                    switch (list.get(position).getTitle()) {
                        case "查看本单":
                            index = 0;
                            break;
                        case "拍照本单":
                            index = 1;
                            break;
                        case "立即出库":
                            index = 2;
                            break;
                        case "再下一单":
                            index = 3;
                            break;
                        case "返回首页":
                            index = 4;
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            showDetailActivity();
                            break;
                        case 1:
                            OrderTakePhotosDialogFragment.Builder builder =
                                    new OrderTakePhotosDialogFragment.Builder()
                                            .setTitleRes(0 == mType ? R.string.ysdd :
                                                    1 == mType ? R.string.xsck : R.string.xsth)
                                            .setOrderNo(sp.getString("cash_register_no") + mTicketNumber)
                                            .setOnSucListener(() -> {
                                                ToastUtil.show("图片上传成功");
                                                finish();
                                            });
                            builder.create().showDialog(getSupportFragmentManager(), "");
                            break;
                        case 2:
                            // Follow-on for a deposit order: reopens the goods screen as type 1
                            // with this order's number as pre_order_no, the paid deposit and goods
                            // total as the pre-order amounts, and the same cart.
                            BaseAppManager.getInstance().finishActivity(PosGoodsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putString("pre_order_no", sp.getString("cash_register_no") + mTicketNumber);
                            bundle.putSerializable("member", mMember);
                            bundle.putDouble("pre_front_money", mOrderAmount);
                            bundle.putDouble("pre_order_amount", mNeedToPay);
                            bundle.putSerializable("pre_pos_order_type", mPrePosOrderType);
                            bundle.putSerializable("goods_list", mPosGoodsList);
                            startActivity(PosGoodsActivity.class, bundle);
                            finish();
                            break;
                        case 3:
                            finish();
                            break;
                        case 4:
                            BaseAppManager.getInstance().finishActivity(PosGoodsActivity.class);
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        default:
                            break;
                    }
                }).setOnDismissListener(() -> {
            finish();
        }).create().showDialog(getSupportFragmentManager(), "");
    }

    private void showDetailActivity() {
        // Opens the order detail by number; type 0 passes "1" as type, other modes pass
        // getOrderTime so the detail matches the time saved with the order.
        BaseAppManager.getInstance().finishActivity(PosGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_no", sp.getString("cash_register_no") + mTicketNumber);
        if (0 == mType) {
            bundle.putString("type", "1");
        } else {
            bundle.putString("order_time", getOrderTime());
        }
        startActivity(PosOrderActivity.class, bundle);
        finish();
    }

    /* 插入离线单据 */
    private void insertPosOrder(String isUpload) {
        // Saves the settled order locally; isUpload is "" for offline saves and "Y" after server
        // success. Points are filled in for type 1 only, and type 2 is tagged "403" with vdjlb
        // "4".
        PosOrder posOrder = new PosOrder();
        posOrder.setStr1(sp.getString("str1"));
        posOrder.setVid(sp.getString("vid"));
        posOrder.setEmpno(sp.getString("emp_no"));
        posOrder.setPgmfid(sp.getString("store_id"));
        posOrder.setLoginName(sp.getString("login_name"));
        posOrder.setStore(sp.getString("store_name"));
        posOrder.setInputor(sp.getString("user_name"));
        posOrder.setVje(NumUtil.doubleToString(mFrontMoney));
        posOrder.setVlist(getVGoodsList());
        posOrder.setNew_clcno(mMember.getCmemid());
        posOrder.setNew_clcid(mMember.getCcustid());
        posOrder.setNew_cldate(DateUtil.getToday());
        posOrder.setNew_clbillid((2 == mType) ? "403" : "402");
        posOrder.setNew_clxfje(NumUtil.doubleToString(getYsje()));
        posOrder.setNew_clzfje(NumUtil.doubleToString(mBcYck));
        posOrder.setNew_cloperid(sp.getString("emp_no"));
        posOrder.setNew_clsxje(NumUtil.doubleToString(mBcSxje));
        posOrder.setNew_clzkje(NumUtil.doubleToString(getVlszke()));
        posOrder.setNew_clcurjffs(1 == mType ? NumUtil.subZeroAndDot(mBcIntegral) : "0");
        posOrder.setNew_cltotjfye(mMember.getCtotjf());
        posOrder.setVlists(getGoodsList());
        posOrder.setVpaylist(GsonUtil.toJson(initPayment()));
        posOrder.setVseqno(sp.getString("cash_register_no") + mTicketNumber);
        posOrder.setVsyjh(sp.getString("cash_register_no"));
        posOrder.setVfphm(String.valueOf(mTicketNumber));
        posOrder.setVysje(NumUtil.doubleToString(getYsje()));
        posOrder.setVsjfk(NumUtil.doubleToString(mOrderAmount));
        posOrder.setVMEMO(mThisRemark);
        posOrder.setVTXTIME(getRemindDate());
        posOrder.setVTXMEMO(mNextRemind);
        posOrder.setVsqkzkfd("0");
        posOrder.setVzl("0");
        posOrder.setVsysy("0");
        posOrder.setVhyzke(NumUtil.doubleToString(getVhyzke()));
        posOrder.setVyhzke(NumUtil.doubleToString(getVyhzke()));
        posOrder.setVlszke(NumUtil.doubleToString(getVlszke()));
        posOrder.setVlszre(NumUtil.doubleToString(mDiscount));
        posOrder.setVbcjf("0");
        posOrder.setVljjf("0");
        posOrder.setVdjlb(2 == mType ? "4" : "1");
        posOrder.setVrqsj(getOrderTime());
        posOrder.setVYSBILLNO(mPreOrderNo);
        posOrder.setVsqkh(mConsultationOrderNo);
        posOrder.setVtype((2 == mType) ? "403" : "402");
        posOrder.setVlinker(mMember.getCname());
        posOrder.setVtel(mMember.getCmobile());
        posOrder.setVaddress(StringUtil.checkNull(mMember.getCadd1()) +
                StringUtil.checkNull(mMember.getCadd2()) +
                StringUtil.checkNull(mMember.getCadd3()) +
                StringUtil.checkNull(mMember.getCadd4()) +
                StringUtil.checkNull(mMember.getCadd5()) +
                StringUtil.checkNull(mMember.getCaddr()));
        posOrder.setVzdckr(mCyrID);
        posOrder.setVpclr(mClrID);
        posOrder.setIsMsg(mCbMsg.isChecked() ? "Y" : "N");
        posOrder.setIsUpload(isUpload);
        posOrder.setDistributGoods(getDistributGoodsList());
        posOrder.setDistributTitle(getDistributInfo());
        posOrder.save();
    }

    private void insertPosOrder2() {
        // Same fields as insertPosOrder except the upload flag and vsqkh; posSettlementSuc and
        // posSettlementFail delete this row by order number and order time.
        PosOrder2 posOrder2 = new PosOrder2();
        posOrder2.setStr1(sp.getString("str1"));
        posOrder2.setVid(sp.getString("vid"));
        posOrder2.setEmpno(sp.getString("emp_no"));
        posOrder2.setPgmfid(sp.getString("store_id"));
        posOrder2.setLoginName(sp.getString("login_name"));
        posOrder2.setStore(sp.getString("store_name"));
        posOrder2.setInputor(sp.getString("user_name"));
        posOrder2.setVje(NumUtil.doubleToString(mFrontMoney));
        posOrder2.setVlist(getVGoodsList());
        posOrder2.setNew_clcno(mMember.getCmemid());
        posOrder2.setNew_clcid(mMember.getCcustid());
        posOrder2.setNew_cldate(DateUtil.getToday());
        posOrder2.setNew_clbillid((2 == mType) ? "403" : "402");
        posOrder2.setNew_clxfje(NumUtil.doubleToString(getYsje()));
        posOrder2.setNew_clzfje(NumUtil.doubleToString(mBcYck));
        posOrder2.setNew_cloperid(sp.getString("emp_no"));
        posOrder2.setNew_clsxje(NumUtil.doubleToString(mBcSxje));
        posOrder2.setNew_clzkje(NumUtil.doubleToString(getVlszke()));
        posOrder2.setNew_clcurjffs(1 == mType ? NumUtil.subZeroAndDot(mBcIntegral) : "0");
        posOrder2.setNew_cltotjfye(mMember.getCtotjf());
        posOrder2.setVlists(getGoodsList());
        posOrder2.setVpaylist(GsonUtil.toJson(initPayment()));
        posOrder2.setVseqno(sp.getString("cash_register_no") + mTicketNumber);
        posOrder2.setVsyjh(sp.getString("cash_register_no"));
        posOrder2.setVfphm(String.valueOf(mTicketNumber));
        posOrder2.setVysje(NumUtil.doubleToString(getYsje()));
        posOrder2.setVsjfk(NumUtil.doubleToString(mOrderAmount));
        posOrder2.setVMEMO(mThisRemark);
        posOrder2.setVTXTIME(getRemindDate());
        posOrder2.setVTXMEMO(mNextRemind);
        posOrder2.setVsqkzkfd("0");
        posOrder2.setVzl("0");
        posOrder2.setVsysy("0");
        posOrder2.setVhyzke(NumUtil.doubleToString(getVhyzke()));
        posOrder2.setVyhzke(NumUtil.doubleToString(getVyhzke()));
        posOrder2.setVlszke(NumUtil.doubleToString(getVlszke()));
        posOrder2.setVlszre(NumUtil.doubleToString(mDiscount));
        posOrder2.setVbcjf("0");
        posOrder2.setVljjf("0");
        posOrder2.setVdjlb(2 == mType ? "4" : "1");
        posOrder2.setVrqsj(getOrderTime());
        posOrder2.setVYSBILLNO(mPreOrderNo);
        posOrder2.setVtype((2 == mType) ? "403" : "402");
        posOrder2.setVlinker(mMember.getCname());
        posOrder2.setVtel(mMember.getCmobile());
        posOrder2.setVaddress(StringUtil.checkNull(mMember.getCadd1()) +
                StringUtil.checkNull(mMember.getCadd2()) +
                StringUtil.checkNull(mMember.getCadd3()) +
                StringUtil.checkNull(mMember.getCadd4()) +
                StringUtil.checkNull(mMember.getCadd5()) +
                StringUtil.checkNull(mMember.getCaddr()));
        posOrder2.setVzdckr(mCyrID);
        posOrder2.setVpclr(mClrID);
        posOrder2.setIsMsg(mCbMsg.isChecked() ? "Y" : "N");
        posOrder2.setDistributGoods(getDistributGoodsList());
        posOrder2.setDistributTitle(getDistributInfo());
        posOrder2.save();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_settlement;
    }
}
