/*
 * Runs the checkout for a purchase (mType 0) or a purchase return (mType 1). It reads the amount
 * due, the supplier and the cart lines from the launching Intent, lets the user split that amount
 * over cash and payment modes loaded from the local LitePal PosPaymode table, and submits the
 * order through the injected presenter. The running total mOrderAmount is recomputed by
 * checkOrderAmount after every cash or payment-mode edit, and checkPaymentAndSubmitOrder compares
 * it with mNeedToPay to block, book a debt, or submit. Submitting serialises goods and payments to
 * JSON and opens a countdown dialog that can resubmit with the cached order number and time; the
 * presenter's success or failure callback then closes that dialog. Most amounts, the cash entry
 * and the payment-mode list appear only when the "xsbmcbj" preference is "Y".
 */
package com.miratra.b.ui.stock.purchase.activity;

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
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.purchase.adapter.PurchaseSettlementGoodsAdapter;
import com.miratra.b.ui.stock.purchase.bean.PurchaseSettlementGoodsBean;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.commonlib.adapter.PosSettlementAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData6;
import com.miratra.commonlib.ui.stock.purchase.PurchaseSettlementContract;
import com.miratra.commonlib.ui.stock.purchase.PurchaseSettlementPresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * Description: 采购结算
 */
public class PurchaseSettlementActivity extends BaseBtprintTitleBarActivity implements PurchaseSettlementContract.View {

    /**
     * Injected before use; submit() calls purchaseSettlement on it, and its results come back
     * through purchaseSettlementSuc or purchaseSettlementFail.
     */
    @Inject
    PurchaseSettlementPresenter mPresenter;

    /**
     * setHeight sizes this layout to the screen height minus the status bar and 98dp.
     */
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rv_payment)
    RecyclerView mRvPayment;
    /**
     * Goods panel that initEvent makes visible after a downward swipe on the scroll view or the
     * payment list.
     */
    @BindView(R.id.rl_goods)
    RelativeLayout mRlGoods;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.tv_goods_num)
    AppCompatTextView mTvGoodsNum;
    @BindView(R.id.tv_goods_count)
    AppCompatTextView mTvGoodsCount;
    @BindView(R.id.tv_goods_price)
    AppCompatTextView mTvGoodsPrice;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_cash)
    AppCompatTextView mTvCash;
    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_tel)
    AppCompatTextView mTvTel;
    /**
     * Its checked state decides whether purchaseSettlementSuc prints a receipt; deviceConnected
     * restores it from the preference key for the current mType.
     */
    @BindView(R.id.cb_print)
    CheckBox mCbPrint;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;

    /**
     * Kept so the success and failure callbacks can dismiss the dialog built in
     * showCountDownDialog; it is null until the first submit.
     */
    private CountDownDialogFragment mCountDownDialogFragment;

    /**
     * A value of 1 selects return handling (cgth labels, print key is_print_cgth, order prefix
     * "204", remark type 6). Any other value takes the purchase branches, but the balance caps in
     * showSettlementInput apply only when the value is exactly 0.
     */
    private int mType;//业务类型
    /**
     * Read from the "order_amount" extra, defaulting to 0, and not reassigned afterwards; every
     * comparison and default amount is measured against it.
     */
    private double mNeedToPay;//需要支付金额
    /**
     * Only checkOrderAmount assigns this, as mCash plus every non-empty ppmje, rounded after each
     * addition.
     */
    private double mOrderAmount;//订单金额(包含现金)
    private double mCash;//现金
    /**
     * mPosY and mCurPosY hold the Y positions that initEvent records on down and on move, and
     * compares on up.
     */
    private double mPosY;//点击Y
    private double mCurPosY;//当前Y
    /**
     * Set only from the SettleRemarkActivity result, so it is null until a remark screen returns;
     * it is passed as-is to submit and to printing.
     */
    private String mThisRemark;
    /**
     * mOrderNo and mOrderTime are created lazily on first use and then reused, so resubmits,
     * printing and the completion actions all refer to the same order.
     */
    private String mOrderNo;
    private String mOrderTime;
    /**
     * Never null after initSupplier: a missing supplier is replaced by a placeholder with cbid
     * "00000". That id limits the payment modes and forbids underpaying a purchase.
     */
    private SupplierBean.ListBean.ResultsBean mSupplier;//供应商
    private double mZhye;//账户余额
    private double mSxye;//授信余额
    /**
     * Matched in onActivityResult to recognise the remark screen's result.
     */
    private static final int REQUEST_CODE_REMIND = 1;//订单备注
    private PurchaseSettlementGoodsAdapter mGoodsAdapter;//商品列表
    private PosSettlementAdapter mPosSettlementAdapter;//支付方式列表

    /**
     * Backing list shared with mPosSettlementAdapter. Each row's ppmje string is the amount the
     * user entered, and an empty string means no amount.
     */
    private List<SettlementPayBean> mPosPaymodeList = new ArrayList<>();//支付方式集合
    private List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> mGoodsList = new ArrayList<>();//采购商品集合
    /**
     * Rebuilt by getVlist on every submit.
     */
    private List<PurchaseSettlementGoodsBean> mPurchaseSettlementGoodsList = new ArrayList<>();//采购商品 用于提交入库

    /**
     * Rebuilt by getVpaylist on every submit and read again by setPrintData, so the receipt shows
     * the payments of the last submit.
     */
    private List<SettlementPayBean> mSettlementPayList = new ArrayList<>();//采购支付 用于提交入库

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_settlement;
    }

    @Override
    protected void initViewAndData() {
        // Missing extras fall back to defaults: type 0 (purchase), amount 0, and null supplier or
        // goods list.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type",0);
            mNeedToPay = getIntent().getDoubleExtra("order_amount",0);
            mSupplier = (SupplierBean.ListBean.ResultsBean) getIntent().getSerializableExtra("supplier");
            // Unchecked cast of the serialised cart; a null or empty list leaves mGoodsList empty.
            List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean> list = (List<GoodsListBean.ListBean.ResultsBean.ItemsUnitsBean>) getIntent().getSerializableExtra("shopping_car_goods_list");
            if (list != null && list.size() > 0){
                mGoodsList.addAll(list);
            }
        }
        mTvTitle.setText(String.format(getString(R.string.connector),getString(1 == mType ? R.string.cgth : R.string.cgjh),getString(R.string.settlement)));

        mTvRemind.setText(R.string.remark);

        // Returns colour the three amount views with toolbar_bg, purchases with text_black.
        int color = ContextCompat.getColor(mContext, 1 == mType ? R.color.toolbar_bg : R.color.text_black);
        mTvNeedToPay.setTextColor(color);
        mTvCash.setTextColor(color);
        mTvOrderAmount.setTextColor(color);

        // The order matters. initSupplier must set mSupplier, mZhye and mSxye before
        // queryModeOfPayment reads them. initRecyclerView must create mPosSettlementAdapter before
        // queryModeOfPayment notifies it. initCash(0) runs checkOrderAmount while the mode list is
        // still empty, so the first total is 0.
        initSupplier();//初始化采购对象
        checkNeedToPay();//初始化 需要支付金额
        initCash(0);//初始化 现金
        initRecyclerView();//初始化 商品和支付方式列表
        initGoodsInfo();//初始化 商品信息
        initScroll();//初始化 滚动
        // With the flag off, no payment modes load and the cash view is disabled, so mOrderAmount
        // stays 0. Confirming then blocks a return and sends a purchase to showConfirmDebtDialog,
        // which books the whole amount as debt or, for the no-supplier placeholder, refuses.
        if ("Y".equals(sp.getString("xsbmcbj"))){
            queryModeOfPayment();//查询支付方式
        }
    }

    /**
     * 初始化采购对象
     */
    private void initSupplier() {
        // Placeholder supplier named no_supplier with cbid "00000"; its balance strings are left
        // unset.
        if (mSupplier == null){//未选择供应商 使用无供应商
            mSupplier = new SupplierBean.ListBean.ResultsBean();
            mSupplier.setCbcname(getString(R.string.no_supplier));
            mSupplier.setCbid("00000");
        }
        // The balances are parsed from the supplier's strings; queryModeOfPayment later copies
        // them into the ppmyue of the 0404 and 08 rows.
        mZhye = NumUtil.stringToDouble(mSupplier.getCbczhye());
        mSxye = NumUtil.stringToDouble(mSupplier.getCbqkje());
        mTvName.setText(mSupplier.getCbcname());
        mIvAvatar.setVisibility(View.GONE);
        mTvTel.setVisibility(View.GONE);
    }

    /**
     * 初始化 需要支付金额
     */
    private void checkNeedToPay() {
        mTvNeedToPay.setText(String.format(getString(R.string.input_sign_money), NumUtil.doubleToString(mNeedToPay)));
    }

    /**
     * 初始化现金
     * @param cash
     */
    private void initCash(double cash) {
        // The amount is rounded to two decimals before storing. With the flag off, the view shows
        // asterisks and is disabled, so the cash click case cannot open its dialog.
        mCash = NumUtil.doubleTwo(cash);
        mTvCash.setText(!"Y".equals(sp.getString("xsbmcbj")) ?
                getString(R.string.asterisk3) : String.format(getString(R.string.input_cash_amount), NumUtil.doubleToString(mCash)));
        mTvCash.setEnabled("Y".equals(sp.getString("xsbmcbj")));
        // The total must follow every cash change, because the payment dialogs and the confirm
        // check read mOrderAmount.
        checkOrderAmount();//检查订单金额
    }

    /**
     * 检查订单金额
     */
    private void checkOrderAmount() {
        // Example: cash 50 and rows with ppmje "30" and "" give 80.00; the empty row is skipped.
        mOrderAmount = mCash;//现金
        for (int i = 0; i < mPosPaymodeList.size(); i++) {//支付方式
            if (!TextUtils.isEmpty(mPosPaymodeList.get(i).getPpmje())){
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount+NumUtil.stringToDouble(mPosPaymodeList.get(i).getPpmje()));
            }
        }
        mTvOrderAmount.setText(String.format(getString(R.string.input_total_sign),"Y".equals(sp.getString("xsbmcbj")) ? NumUtil.doubleToString(mOrderAmount) : "***"));
    }

    /**
     * 初始化 商品信息
     */
    private void initGoodsInfo() {
        // count adds each line's amount, while the category figure is the number of lines. For
        // example, lines with amounts "2" and "1.5" show 2 categories and a total count of 3.5.
        double count = 0;
        for (int i = 0; i < mGoodsList.size(); i++) {
            count+=NumUtil.stringToDouble(mGoodsList.get(i).getAmount());
        }
        mTvGoodsNum.setText(String.format(getString(R.string.connect),getString(R.string.number_of_categories_input),String.valueOf(mGoodsList.size())));
        mTvGoodsCount.setText(String.format(getString(R.string.connect),getString(R.string.total_count_input),NumUtil.doubleToString(count)));
        // The price line shows mNeedToPay, not a sum of the line prices, and asterisks when the
        // flag is off.
        mTvGoodsPrice.setText("Y".equals(sp.getString("xsbmcbj")) ? String.format(getString(R.string.connect),getString(R.string.money_sign),NumUtil.doubleToString(mNeedToPay)) : "***");
    }

    /**
     * 初始化滚动
     */
    private void initScroll() {
        setHeight();//设置高度
        // Both listeners return false, so they only observe touches; scrolling and item clicks
        // still handle the events.
        mScrollView.setOnTouchListener((v, event) -> {
            initEvent(event);
            return false;
        });
        mRvPayment.setOnTouchListener((v, event) -> {
            initEvent(event);
            return false;
        });
    }

    /**
     * 设置高度
     */
    private void setHeight() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mRl.getLayoutParams();
        // The height is computed in pixels: ScreenUtils and BarUtils return pixels, and the 98dp
        // is converted with SizeUtils.dp2px.
        params.height= ScreenUtils.getScreenHeight()-BarUtils.getStatusBarHeight()-SizeUtils.dp2px(98);
        mRl.setLayoutParams(params);
    }

    /**
     * Down stores the start Y and each move updates the latest Y. On up, the goods panel is shown
     * if the finger ended lower than it started.
     */
    private void initEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPosY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mCurPosY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Example: a down at 100 and a last move at 140 give 40, which is positive and
                // over 25, so the panel shows; 100 to 60 gives -40 and is ignored.
                if (mCurPosY- mPosY>0&& (Math.abs(mCurPosY-mPosY)>25)) {
                    mRlGoods.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化商品和支付方式列表
     */
    private void initRecyclerView() {
        mRvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        // The goods list is not focusable and does not scroll on its own, so it scrolls with the
        // outer ScrollView.
        mRvGoods.setFocusable(false);
        mRvGoods.setNestedScrollingEnabled(false);
        mGoodsAdapter=new PurchaseSettlementGoodsAdapter(mGoodsList);
        mRvGoods.setAdapter(mGoodsAdapter);
        mRvGoods.addItemDecoration(new MyDecoration(mContext));

        mRvPayment.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPayment.setFocusable(false);
        // The adapter receives the shared mode list and whether this is a return.
        mPosSettlementAdapter=new PosSettlementAdapter(mPosPaymodeList,1 == mType);
        mRvPayment.setAdapter(mPosSettlementAdapter);
        mPosSettlementAdapter.setOnItemClickListener((adapter, view, position) -> {
            showSettlementInput(position);
        });
    }

    /**
     * 点击支付方式输入金额
     * @param position
     */
    private void showSettlementInput(int position) {
        // The input cap is the rounded amount due. For a purchase it is lowered to a 0404 row's
        // ppmyue when that is smaller, so due 200 with a balance of 120 gives a cap of 120. A cap
        // of 0 or less opens no dialog.
        double max = NumUtil.doubleTwo(mNeedToPay);
        if (mType == 0 && "0404".equals(mPosPaymodeList.get(position).getPpmcode()) && NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue()) < max) {//账户余额小于可输入金额
            max = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue());
        }
        if (max > 0) {
            double defaultValue = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmje());
            // The default amount is what is still unpaid plus this row's current entry, so
            // reopening a row suggests the amount that settles the order. Example: due 200, total
            // 150 with this row at 30, default 80.
            defaultValue = NumUtil.doubleTwo(mNeedToPay-mOrderAmount+defaultValue);
            // For a purchase, the default is also capped by the 0404 balance.
            if (mType == 0 && "0404".equals(mPosPaymodeList.get(position).getPpmcode()) && NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue()) < defaultValue) {//账户余额小于默认值
                defaultValue = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmyue());
            }
            new InputDialogFragment.Builder()
                    .setTitle(mPosPaymodeList.get(position).getPpmname())
                    .setDefaultValue(defaultValue > 0 ? defaultValue : 0)
                    .setMaxValue(max)
                    .setZeroAble(true)
                    .setOnOkClickListener(s -> {
                        // Zero or unparsable input is stored as an empty string, which
                        // checkOrderAmount and getVpaylist treat as no amount.
                        mPosPaymodeList.get(position).setPpmje(NumUtil.stringToDouble(s) > 0 ? s : "");
                        mPosSettlementAdapter.notifyItemChanged(position);
                        checkOrderAmount();
                    })
                    .create()
                    .showDialog(getSupportFragmentManager(),"");
        }
    }

    /**
     * 查询支付方式
     */
    private void queryModeOfPayment() {
        String sqlWhere;
        // The IN list is built only from fixed code literals. The no-supplier placeholder gets
        // three codes, and a real supplier also gets 0404 and 08.
        if ("00000".equals(mSupplier.getCbid())){
            sqlWhere = "'0301', '0303', '0304'";
        }else {
            sqlWhere = "'0301', '0303', '0304', '0404', '08'";
        }
        // Only rows with ppmflag and ppmstatus 'Y' are kept, sorted by ppmcode.
        List<PosPaymode> list = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' and ppmcode  in (" + sqlWhere + ")").order("ppmcode").find(PosPaymode.class);
        // Clearing rebuilds the rows from scratch, so amounts entered earlier are dropped whenever
        // this runs.
        mPosPaymodeList.clear();
        for (int i = 0; i < list.size(); i++) {
            SettlementPayBean bean=new SettlementPayBean();
            bean.setPpmname(list.get(i).getPpmname());
            bean.setPpmcode(list.get(i).getPpmcode());
            // Only 0404 and 08 rows get a ppmyue (from mZhye and mSxye); showSettlementInput reads
            // it only for 0404 rows.
            if ("0404".equals(list.get(i).getPpmcode())){
                bean.setPpmyue(NumUtil.doubleToString(mZhye));
            }else if ("08".equals(list.get(i).getPpmcode())){
                bean.setPpmyue(NumUtil.doubleToString(mSxye));
            }
            mPosPaymodeList.add(bean);
        }
        mPosSettlementAdapter.notifyDataSetChanged();
    }

    @Override
    protected void deviceConnected() {
        // Overrides the base-class hook to restore the print choice saved for the current business
        // type.
        mCbPrint.setChecked(sp.getBoolean(1 == mType ? "is_print_cgth" : "is_print_cgjh"));
    }

    @OnClick({R.id.cb_print, R.id.tv_cash, R.id.tv_remind, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_print:
                // Checking the box saves true only while the Bluetooth printer is connected;
                // unchecking always saves false.
                if (mCbPrint.isChecked()) {//勾选打印小票
                    if (isBtpConnected()){//蓝牙打印机在线
                        sp.put(1 == mType ? "is_print_cgth" : "is_print_cgjh",true);
                    }
                } else {
                    sp.put(1 == mType ? "is_print_cgth" : "is_print_cgjh",false);
                }
                break;
            case R.id.tv_cash://点击现金
                // The cash cap is mNeedToPay rounded up to the next multiple of 100. Example:
                // 235.5 gives cash 2 and a nonzero remainder, so the cap is 300; exactly 200 stays
                // 200. Overpayment is still rejected at confirm.
                int cash = (int) (mNeedToPay / 100.00);
                double max = mNeedToPay % 100.00 == 0 ? mNeedToPay : (cash + 1) * 100;
                // The cash default is the unpaid amount plus the current cash, without rounding.
                // Example: due 235.5 and total 100 with cash 0 gives 135.5.
                double defaultValue = mNeedToPay-mOrderAmount+mCash;
                // The cap is above 0 only when mNeedToPay is above 0.
                if (max > 0) {
                    new InputDialogFragment.Builder()
                            .setTitle(R.string.cash)
                            .setDefaultValue(defaultValue > 0 ? defaultValue : 0)
                            .setMaxValue(max)
                            .setZeroAble(true)
                            .setOnOkClickListener(s -> initCash(NumUtil.stringToDouble(s)))
                            .create()
                            .showDialog(getSupportFragmentManager(),"");
                }
                break;
            case R.id.tv_remind://点击备注
                Bundle bundle=new Bundle();
                bundle.putString("this_remark",mThisRemark);
                // The remark screen receives the current remark and type 6 for a return or 5 for a
                // purchase; its result returns under REQUEST_CODE_REMIND.
                bundle.putInt("type",1 == mType ? 6 : 5);
                startActivityForResult(SettleRemarkActivity.class,REQUEST_CODE_REMIND,bundle);
                break;
            case R.id.tv_confirm: //点击确定
                checkPaymentAndSubmitOrder();
                break;
            default:
                break;
        }
    }

    /**
     * 校验支付并提交订单
     */
    private void checkPaymentAndSubmitOrder() {
        // Three outcomes. Overpaying is always refused. Underpaying is refused for a return and
        // offered as a debt for a purchase. An exact match submits at once.
        if (mOrderAmount > mNeedToPay){//订单金额大于需要支付金额
            new ConfirmDialogFragment.Builder()
                    .setRemind("抱歉,"+getString(1 == mType ? R.string.cgth : R.string.cgjh)+"不允许多支付!")
                    .create()
                    .showDialog(getSupportFragmentManager(),"");
        } else if (mOrderAmount < mNeedToPay){//订单金额小于需要支付金额
            if (1 == mType) {//采购退货
                new ConfirmDialogFragment.Builder()
                        .setRemind("抱歉,"+getString(R.string.cgth)+"不允许少支付!")
                        .create()
                        .showDialog(getSupportFragmentManager(), "");
            } else {//采购进货
                showConfirmDebtDialog();
            }
        }else {//订单金额等于需要支付金额
            payAndSubmit();
        }
    }

    /**
     * 显示确认欠款对话框
     */
    private void showConfirmDebtDialog() {
        // A purchase with the no-supplier placeholder cannot leave a debt.
        if ("00000".equals(mSupplier.getCbid())){//点击的是无供应商
            ToastUtil.show("无供应商采购进货不允许少支付,请选择支付方式付款!");
            return;
        }
        // On OK, the shortfall is booked on the first 08 row. Example: due 200 and total 150 put
        // 50 on a new 08 row, or add it to an existing entry of 20 to make 70. The total then
        // equals the amount due and the order submits.
        new ConfirmDialogFragment.Builder()
                .setRemind("【应付款】:￥"+ NumUtil.doubleToString(mNeedToPay-mOrderAmount)+",确定继续支付")
                .setOnOkClickListener(() -> {
                    // sx is the index of the first 08 row, or -1 when there is none, for example
                    // when the flag kept the mode list empty.
                    int sx=-1;
                    for (int i = 0; i < mPosPaymodeList.size(); i++) {
                        if ("08".equals(mPosPaymodeList.get(i).getPpmcode())){
                            sx=i;
                            break;
                        }
                    }
                    if (sx<0){
                        SettlementPayBean bean=new SettlementPayBean();
                        bean.setPpmname("应付款");
                        bean.setPpmcode("08");
                        bean.setPpmje(NumUtil.doubleToString(mNeedToPay-mOrderAmount));
                        mPosPaymodeList.add(bean);
                    }else {
                        if (TextUtils.isEmpty(mPosPaymodeList.get(sx).getPpmje())){
                            mPosPaymodeList.get(sx).setPpmje(NumUtil.doubleToString(mNeedToPay-mOrderAmount));
                        }else {
                            mPosPaymodeList.get(sx).setPpmje(NumUtil.doubleToString(NumUtil.stringToDouble(mPosPaymodeList.get(sx).getPpmje())+(mNeedToPay-mOrderAmount)));
                        }
                    }
                    // The refresh and recount run before payAndSubmit so that getVpaylist and the
                    // total include the 08 amount.
                    mPosSettlementAdapter.notifyDataSetChanged();
                    checkOrderAmount();
                    payAndSubmit();
                })
                .create()
                .showDialog(getSupportFragmentManager(),"");
    }

    /**
     * 支付并提交订单
     */
    private void payAndSubmit() {
        // Submits first, then shows the countdown; that dialog can trigger resubmits, the success
        // handler, or a return to MainActivity.
        submit();
        showCountDownDialog();
    }

    private void submit() {
        // getVlist and getVpaylist rebuild their lists on each call. The order number and time are
        // the cached values, and the supplier id is "00000" for the placeholder.
        mPresenter.purchaseSettlement(mType
                , getOrderNo()
                , mSupplier.getCbid()
                , getVlist()
                , getVpaylist()
                , mThisRemark
                , mNeedToPay
                , getOrderTime());
    }

    /**
     * 显示倒记时对话框
     */
    private void showCountDownDialog() {
        // reSubmit reuses the cached order number and time. orderSubmitSuc runs the same handler
        // the presenter calls on success. checkOrderNoResponse opens MainActivity and closes this
        // screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(1 == mType ? R.string.cgth : R.string.cgjh)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        purchaseSettlementSuc();
                    }

                    @Override
                    public void reSubmit() {
                        submit();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                }).create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(),"");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the remark screen updates the view. An empty remark restores the
        // default label and orange_round_bg; a non-empty one shows the text with
        // orange_corner5_bg.
        if (RESULT_OK == resultCode){
            if (REQUEST_CODE_REMIND == requestCode){
                mThisRemark = data.getStringExtra("this_remark");
                mTvRemind.setText(TextUtils.isEmpty(mThisRemark) ? getString(R.string.remark) : mThisRemark);
                mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(),TextUtils.isEmpty(mThisRemark) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg,null));
            }
        }
    }

    private String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)){
            // Built once as prefix, "-", the emp_no preference, "-", then the current time in
            // milliseconds, for example "203-<emp_no>-<millis>". The prefix is 204 for a return
            // and 203 otherwise.
            mOrderNo= (1 == mType ? "204" : "203") + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    /**
     * Builds one bean per cart line, each tagged with the order number, and returns the list as
     * JSON.
     */
    private String getVlist() {
        mPurchaseSettlementGoodsList.clear();
        for (int i = 0; i < mGoodsList.size(); i++) {
            PurchaseSettlementGoodsBean bean = new PurchaseSettlementGoodsBean();
            bean.setBadbillno(getOrderNo());
            bean.setBadiszp(mGoodsList.get(i).isGift() ? "Y" : "N");
            bean.setBadgdid(mGoodsList.get(i).getGugdid());
            bean.setBadbarcode(mGoodsList.get(i).getGubarcode());
            bean.setBadmanamode("1");
            bean.setBadname(mGoodsList.get(i).getName());
            bean.setBadspec(mGoodsList.get(i).getGuspec());
            bean.setBadcatid(mGoodsList.get(i).getCatcode());
            bean.setBadppcode(mGoodsList.get(i).getPpcode());
            // An empty tax rate becomes "0", so the divisor used below is 1 for those lines.
            bean.setBadjxtax(TextUtils.isEmpty(mGoodsList.get(i).getBadjxtax()) ? "0" : mGoodsList.get(i).getBadjxtax());
            bean.setBadsuid(mGoodsList.get(i).getGuid());
            bean.setBadunit(mGoodsList.get(i).getGuunit());
            bean.setBadhl(mGoodsList.get(i).getGubzhl());
            bean.setBadhsjj(NumUtil.subZeroAndDot(mGoodsList.get(i).getDeal_price()));
            // The tax-exclusive unit price is the deal price divided by (1 + rate). Example: 11.3
            // at rate 0.13 gives 10.
            bean.setBadbhsjj(NumUtil.doubleToString(NumUtil.stringToDouble4(mGoodsList.get(i).getDeal_price())/(NumUtil.stringToDouble(bean.getBadjxtax())+1)));
            bean.setBadysjs(mGoodsList.get(i).getAmount());
            bean.setBadyssl(mGoodsList.get(i).getAmount());
            // The line total is deal price times amount, and its tax-exclusive form divides by (1
            // + rate). Example: 11.3 × 2 at 0.13 gives 22.6 and 20.
            bean.setBadyshsjjje(NumUtil.doubleToString(NumUtil.stringToDouble4(mGoodsList.get(i).getDeal_price())*NumUtil.stringToDouble(mGoodsList.get(i).getAmount())));
            bean.setBadysbhsjjje(NumUtil.doubleToString(NumUtil.stringToDouble4(mGoodsList.get(i).getDeal_price())*NumUtil.stringToDouble(mGoodsList.get(i).getAmount())/(NumUtil.stringToDouble(bean.getBadjxtax())+1)));
            // The ss quantity and amount fields are filled exactly like the ys fields above.
            bean.setBadssjs(mGoodsList.get(i).getAmount());
            bean.setBadsssl(mGoodsList.get(i).getAmount());
            bean.setBadsshsjjje(NumUtil.doubleToString(NumUtil.stringToDouble4(mGoodsList.get(i).getDeal_price())*NumUtil.stringToDouble(mGoodsList.get(i).getAmount())));
            bean.setBadssbhsjjje(NumUtil.doubleToString(NumUtil.stringToDouble4(mGoodsList.get(i).getDeal_price())*NumUtil.stringToDouble(mGoodsList.get(i).getAmount())/(NumUtil.stringToDouble(bean.getBadjxtax())+1)));
            mPurchaseSettlementGoodsList.add(bean);
        }
        return GsonUtil.toJson(mPurchaseSettlementGoodsList);
    }

    private String getVpaylist() {
        mSettlementPayList.clear();
        // Cash comes first as code "01" when above 0. Then every mode row with a positive ppmje
        // follows, and empty or zero rows are left out. Example: cash 50 and rows "30" and "" give
        // two entries.
        if (mCash > 0) {
            SettlementPayBean bean = new SettlementPayBean();
            bean.setPpmname("现金");
            bean.setPpmcode("01");
            bean.setPpmje(NumUtil.doubleToString(mCash));
            mSettlementPayList.add(bean);
        }
        for (int i = 0; i < mPosPaymodeList.size(); i++) {
            if (NumUtil.stringToDouble(mPosPaymodeList.get(i).getPpmje()) > 0) {
                SettlementPayBean bean = new SettlementPayBean();
                bean.setPpmname(mPosPaymodeList.get(i).getPpmname());
                bean.setPpmcode(mPosPaymodeList.get(i).getPpmcode());
                bean.setPpmje(mPosPaymodeList.get(i).getPpmje());
                mSettlementPayList.add(bean);
            }
        }
        return GsonUtil.toJson(mSettlementPayList);
    }

    private String getOrderTime() {
        if (TextUtils.isEmpty(mOrderTime)) {
            // Fixed at the first call, so a resubmit and the receipt carry the same time.
            mOrderTime = DateUtil.getTime();
        }
        return mOrderTime;
    }

    @Override
    public void purchaseSettlementSuc() {
        // The countdown is dismissed only if it is still showing; this handler can run from both
        // the presenter and the dialog.
        if (mCountDownDialogFragment != null&& mCountDownDialogFragment.getDialog()!=null &&mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }
        if (mCbPrint.isChecked()){//勾选打印小票
            setPrintData(getOrderNo());
        }
        // RESULT_OK is set for the caller before the completion menu opens.
        setResult(RESULT_OK);

        List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean("拍照本单", R.drawable.bendanpaizhao));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(position -> {
                    // Items are routed by their title text, so the ckbd, zxyd and fhsy string
                    // resources must equal the case labels for those entries to act.
                    switch (list.get(position).getTitle()){
                        case "查看本单"://查看本单
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("type",mType);
                            bundle2.putString("order_no",getOrderNo());
                            // The order screen receives the business type and the cached order
                            // number.
                            startActivity(PurchaseOrderActivity.class, bundle2);
                            finish();
                            break;
                        case "拍照本单"://拍照本单
                            new OrderTakePhotosDialogFragment
                                    .Builder()
                                    .setTitleRes(1 == mType ? R.string.cgth : R.string.cgjh)
                                    .setOrderNo(getOrderNo())
                                    .setOnSucListener(() -> {
                                        ToastUtil.show("图片上传成功");
                                        finish();
                                    })
                                    .create()
                                    .showDialog(getSupportFragmentManager(),"");
                            break;
                        case "再下一单":
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        default:
                            break;
                    }
                })
                .setOnDismissListener(this::finish)
                .create()
                .showDialog(getSupportFragmentManager(),"");
    }

    /**
     * 打印单据
     * @param orderNo 订单号
     */
    private void setPrintData(String orderNo) {
        PrintData6 printData=new PrintData6();
        // Returns set order type 7; purchases keep PrintData6's own default.
        if (1 == mType) {
            printData.setOrderType(7);
        }
        // mSupplier is set by initSupplier, so the placeholder's name is printed when no supplier
        // was chosen.
        if (mSupplier != null){
            PrintData.CustomerBean customer=new PrintData.CustomerBean();
            customer.setName(mSupplier.getCbcname());
            customer.setAddress(StringUtil.checkNull(mSupplier.getCbarea1())
                    + StringUtil.checkNull(mSupplier.getCbarea2())
                    + StringUtil.checkNull(mSupplier.getCbarea3()));
            printData.setCustomer(customer);
        }

        List<PrintData.GoodsBean> printGoodsList = new ArrayList<>();
        for (int i = 0; i < mGoodsList.size(); ++i) {
            PrintData.GoodsBean goods = new PrintData.GoodsBean();
            goods.setGoodsName(mGoodsList.get(i).getName());
            goods.setNum(mGoodsList.get(i).getAmount());
            goods.setPrice(NumUtil.stringTwo(mGoodsList.get(i).getDeal_price()));
            goods.setUnit(mGoodsList.get(i).getGuunit());
            goods.setSpec(mGoodsList.get(i).getGuspec());
            printGoodsList.add(goods);
        }
        printData.setGoodsBeans(printGoodsList);

        // The header amount is mNeedToPay. The payment lines come from the last getVpaylist
        // result, so they include cash and any booked 08 debt.
        printData.setPayAmount(NumUtil.doubleToString(mNeedToPay));
        List<PrintData.PayBean> printPayList = new ArrayList<>();
        for (int i = 0; i < mSettlementPayList.size(); ++i) {
            PrintData.PayBean pay = new PrintData.PayBean();
            pay.setPayName(mSettlementPayList.get(i).getPpmname());
            pay.setAmount(NumUtil.stringTwo(mSettlementPayList.get(i).getPpmje()));
            printPayList.add(pay);
        }
        printData.setPaybeans(printPayList);
        printData.setThisRemark(mThisRemark);
        printData.setOrderNo(orderNo);
        printData.setOrderTime(getOrderTime());
        printData.setOrderMaker(sp.getString("user_name"));
        printData.setStore(sp.getString("store_name"));

        // printOrder is inherited from the Bluetooth-printing base activity.
        printOrder(printData);
    }

    @Override
    public void purchaseSettlementFail() {
        // Failure only closes the countdown. mOrderNo and mOrderTime stay cached, so the next
        // confirm submits the same order number and time.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog()!=null &&mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }
    }
}
