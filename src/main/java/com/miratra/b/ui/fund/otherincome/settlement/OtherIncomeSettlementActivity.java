/*
 * Settles an "other income" or "other expense" record: the amount due, contact and line items
 * arrive in the launching Intent, and the user splits that amount across cash and the enabled
 * payment modes read from the local LitePal table. Every change to cash or to a row amount goes
 * through checkOrderAmount, which recomputes the paid total that is shown and then compared on
 * confirm. The presenter reads the order number, item JSON, payment JSON, photos and remark
 * through this screen's getters, and reports back through submitOrderSuc or onFail. One lazily
 * created order number is shared by the submission, the count-down check and the scan payment. A
 * scanned payment on row code 0305 must be cancelled before that row is changed or the screen is
 * left.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomePayBean;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeBean;
import com.miratra.b.ui.fund.otherincome.bean.OtherIncomeTypeInsertBean;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.b.widget.dialogfragment.WeChatPayDialogFragment;
import com.miratra.commonlib.adapter.PosSettlementAdapter;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.SettlementPayBean;
import com.miratra.commonlib.bean.db.PosPaymode;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.OrderTypeUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.zxing.ZXingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.litepal.LitePal;

/**
 * 其他收入、其他支出  结账
 */

public class OtherIncomeSettlementActivity extends BaseTitleBarActivity implements OtherIncomeSettlementContract.View{

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.tv_need_to_pay_title)
    AppCompatTextView mTvNeedToPayTitle;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_payment)
    AppCompatTextView mTvPayment;
    @BindView(R.id.rv_posmode)
    RecyclerView mRvPosmode;

    @Inject
    OtherIncomeSettlementPresenter mPresenter;

    /**
     * 1 sets the expense title and label, and 2 sets the income title and label, offers code 0305
     * and sends remark mode 15; the -1 default from a missing extra matches neither branch.
     */
    private int mType;
    private String mOrderNo;
    private String mIncomeType;
    private String mIncomeID;
    private String mName;
    private String mTel;
    private String mThisRemark;
    /**
     * Amount that must be paid exactly, from the "amount" extra; it also caps the cash input and
     * each row input.
     */
    private double mNeedToPay;
    /**
     * Running total of cash plus every filled row; only checkOrderAmount writes it, so it is stale
     * until that runs.
     */
    private double mOrderAmount;
    /**
     * Cash part, kept outside mPosPaymodeList and added to the total first; getVpaylist sends it
     * under code "01".
     */
    private double mCash;
    private CountDownDialogFragment mCountDownDialogFragment;

    /**
     * Line items passed in by the caller; getVlist turns each one into a numbered row of the
     * submitted JSON.
     */
    private List<OtherIncomeTypeBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private List<OtherIncomeTypeInsertBean> mTypeList = new ArrayList<>();
    private List<String> mPhotos = new ArrayList<>();
    /**
     * Rows shown by the adapter, which holds this same list object, so it is changed in place
     * (clear, add, set) and followed by a notify call rather than being replaced.
     */
    private List<SettlementPayBean> mPosPaymodeList = new ArrayList<>();
    private PosSettlementAdapter mPosSettlementAdapter;
    private List<OtherIncomePayBean> mPayList = new ArrayList<>();

    private static final int REQUESTCODE_REMINDACTIVITY = 1;
    private static final int REQUESTCODE_WECHATPAY = 5;
    /**
     * Set when a submission starts and cleared only by onFail, so confirm can't send a second
     * request while one is pending.
     */
    private boolean mIsSubmitting = false;
    /**
     * Order and merchant numbers returned by a successful scan payment; the cancel dialog passes
     * them on to undo that payment.
     */
    private String mWxPayOrderNo;
    private String mWxPayMerchantNo;
    /**
     * Amount typed for the scan row, held here while the scanner activity runs and then used in
     * onActivityResult.
     */
    private double mWxPayAmount;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_other_income_settlement;
    }

    @Override
    protected void initViewAndData() {
        // Extras are copied into fields; list extras are appended to the existing lists, so a
        // missing or empty one leaves them empty.
        if(getIntent() != null){
            mType = getIntent().getIntExtra("type", -1);
            mIncomeType = getIntent().getStringExtra("IncomeType");
            mIncomeID = getIntent().getStringExtra("ID");
            mName = getIntent().getStringExtra("Name");
            mTel = getIntent().getStringExtra("Tel");
            mNeedToPay = getIntent().getDoubleExtra("amount", 0);

            List<OtherIncomeTypeBean.ListBean.ResultsBean> list = (List<OtherIncomeTypeBean.ListBean.ResultsBean>)
                    getIntent().getSerializableExtra("mList");
            if(list != null && list.size() > 0){
                mList.addAll(list);
            }

            List<String> photos = (List<String>) getIntent().getSerializableExtra("Photos");
            if(photos != null && photos.size() > 0){
                mPhotos.addAll(photos);
            }
        }

        if(mType == 1){
            mTvTitle.setText(R.string.qtzc);
            mTvNeedToPayTitle.setText("支出金额");
        }else if(mType == 2){
            mTvTitle.setText(R.string.qtsr);
            mTvNeedToPayTitle.setText("收入金额");
        }

        mTvName.setText(mName);
        mTvNeedToPay.setText("￥" + NumUtil.doubleToString(mNeedToPay));

        // The adapter must exist before queryModeOfPayment fills mPosPaymodeList and notifies it,
        // so these two calls must keep this order.
        initRecyclerView();
        queryModeOfPayment();
    }

    /**
     * Leaving is blocked while the first 0305 row holds an amount: the user is asked to cancel
     * that scan payment instead, and the screen closes only on a later back press once the row is
     * empty.
     */
    @Override
    public void back() {
        if(mPosPaymodeList.size() > 0){
            int lastPayIndex = -1;
            for(int i = 0; i < mPosPaymodeList.size(); i++){
                if("0305".equals(mPosPaymodeList.get(i).getPpmcode())){
                    lastPayIndex = i;
                    break;
                }
            }
            if(lastPayIndex > -1 && !TextUtils.isEmpty(mPosPaymodeList.get(lastPayIndex).getPpmje())){
                showRefundWxPayDialog(lastPayIndex);
            }else{
                super.back();
            }
        }else{
            super.back();
        }
    }

    /**
     * Sends the hardware back key through the same guard.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    private void initRecyclerView() {
        mRvPosmode.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPosmode.setNestedScrollingEnabled(false);

        mPosSettlementAdapter = new PosSettlementAdapter(mPosPaymodeList);
        mRvPosmode.setAdapter(mPosSettlementAdapter);
        // Tapping a row opens its amount input, or the cancel dialog when it is a paid 0305 row.
        mPosSettlementAdapter.setOnItemClickListener((adapter, view, position) -> showSettlementInput(position));
    }

    /**
     * A paid 0305 row can't be edited, only cancelled; for other cases the input opens only when
     * the amount due, rounded to two places, is above zero.
     */
    private void showSettlementInput(int position){
        if("0305".equals(mPosPaymodeList.get(position).getPpmcode())
                && !TextUtils.isEmpty(mPosPaymodeList.get(position).getPpmje())){
            showRefundWxPayDialog(position);
        }else{
            double amount = NumUtil.doubleTwo(mNeedToPay);
            if(amount > 0){
                double ppmje = NumUtil.stringToDouble(mPosPaymodeList.get(position).getPpmje());
                // The default is what is still missing plus what this row already holds, so
                // accepting it makes the total exact; e.g. due 100 and total 70, of which this row
                // holds 20, gives 100 - 70 + 20 = 50.
                final double defaultValue = NumUtil.doubleTwo(mNeedToPay - mOrderAmount + ppmje);

                new InputDialogFragment.Builder()
                        .setTitle(mPosPaymodeList.get(position).getPpmname())
                        .setDefaultValue(defaultValue)
                        .setMaxValue(amount)
                        .setZeroAble(true)
                        .setOnOkClickListener(data -> {
                            // For the 0305 row the typed value is not stored yet: a positive
                            // amount opens the scanner, the row is filled only after the payment
                            // succeeds in onActivityResult, and zero does nothing.
                            if("0305".equals(mPosPaymodeList.get(position).getPpmcode())){
                                if(NumUtil.stringToDouble(data) > 0){
                                    mWxPayAmount = NumUtil.stringToDouble(data);
                                    startActivityForResult(ZXingActivity.class, REQUESTCODE_WECHATPAY);
                                }
                            }else{
                                // Zero is saved as an empty string, so the row counts as unpaid in
                                // checkOrderAmount and getVpaylist.
                                mPosPaymodeList.get(position).setPpmje(NumUtil.stringToDouble(data) > 0 ? data : "");
                                mPosSettlementAdapter.notifyItemChanged(position);
                                checkOrderAmount();
                            }
                        }).create()
                        .showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    /**
     * Asks for confirmation, then opens the pay dialog in refund mode with the saved order and
     * merchant numbers; on success the first 0305 row is emptied and the total recomputed, while
     * declining changes nothing.
     */
    private void showRefundWxPayDialog(int position){
        new ConfirmDialogFragment.Builder()
                .setRemind("微信扫一扫支付:￥" + NumUtil.stringTwo(mPosPaymodeList.get(position).getPpmje()) + ",确认撤销已支付?")
                .setOnOkClickListener(() ->
                        new WeChatPayDialogFragment.Builder()
                                .setRefundWxPay(true)
                                .setWxPayOrderNo(mWxPayOrderNo)
                                .setWxPayMerchantNo(mWxPayMerchantNo)
                                .setOnRefundSucListener(() -> {
                                    for(int i = 0; i < mPosPaymodeList.size(); i++){
                                        if("0305".equals(mPosPaymodeList.get(i).getPpmcode())){
                                            mPosPaymodeList.get(i).setPpmje("");
                                            mPosSettlementAdapter.notifyItemChanged(i);
                                            checkOrderAmount();
                                            break;
                                        }
                                    }
                                }).create()
                                .showDialog(getSupportFragmentManager(), ""))
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Rebuilds the total from scratch on each call and rounds to two places after every addition;
     * e.g. cash 30 plus rows "20.5" and "" gives 50.5, because empty rows are skipped.
     */
    private void checkOrderAmount(){
        mOrderAmount = mCash;

        for(int i = 0; i < mPosPaymodeList.size(); i++){
            if(!TextUtils.isEmpty(mPosPaymodeList.get(i).getPpmje())){
                mOrderAmount = NumUtil.doubleTwo(mOrderAmount + NumUtil.stringToDouble(mPosPaymodeList.get(i).getPpmje()));
            }
        }

        mTvOrderAmount.setText(NumUtil.doubleToString(mOrderAmount));
    }

    /**
     * 查询付款方式
     */
    private void queryModeOfPayment() {
        // These base codes are always offered; 0305, the scanned payment, is added only in income
        // mode (type 2).
        StringBuilder condition = new StringBuilder("'02', '0301', '0303', '0304'");

        if(2 == mType){
            condition.append(", '0305'");
        }

        // Only modes whose ppmflag and ppmstatus are both 'Y' are read, sorted by code, and each
        // becomes a row with a name and a code but no amount yet.
        List<PosPaymode> list = LitePal.where("ppmflag = 'Y' and ppmstatus = 'Y' and ppmcode in " +
                "(" + condition.toString() + ")").order("ppmcode").find(PosPaymode.class);
        mPosPaymodeList.clear();
        for (int i = 0; i < list.size(); i++) {
            SettlementPayBean bean = new SettlementPayBean();
            bean.setPpmname(list.get(i).getPpmname());
            bean.setPpmcode(list.get(i).getPpmcode());
            mPosPaymodeList.add(bean);
        }
        mPosSettlementAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_confirm, R.id.ll_payment, R.id.tv_remind})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_confirm:
                // The total is recomputed first, so the check below uses the current amounts.
                checkOrderAmount();
                if(!mIsSubmitting){
                    // The total must equal the due amount rounded to two places exactly; any over-
                    // or under-payment only shows a toast.
                    if(mOrderAmount == NumUtil.doubleTwo(mNeedToPay)){
                        // The flag is set before the dialog opens and the request starts, and it
                        // stays set until onFail.
                        mIsSubmitting = true;
                        showCountDownDialog();
                        mPresenter.submitOrder();
                    }else{
                        ToastUtil.show("不能多支付或少支付!");
                    }
                }else{
                    ToastUtil.show("不能重复提交!");
                }
                break;
            case R.id.ll_payment:
                // The cash input defaults to the remaining amount plus the cash already entered
                // and is capped at the full amount due; e.g. due 100 and total 80 including cash
                // 30 gives 50. Unlike the row inputs, this default is not rounded.
                new InputDialogFragment.Builder()
                        .setTitle("现金")
                        .setDefaultValue(mNeedToPay - mOrderAmount + mCash)
                        .setMaxValue(mNeedToPay)
                        .setZeroAble(true)
                        .setOnOkClickListener(data -> {
                            // Cash is stored as typed, zero included; getVpaylist leaves it out
                            // when it is not positive.
                            mCash = NumUtil.stringToDouble(data);
                            mTvPayment.setText("￥" + NumUtil.doubleToString(mCash));
                            checkOrderAmount();
                        }).create()
                        .showDialog(getSupportFragmentManager(), "");
                break;
            case R.id.tv_remind:
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                // The remark screen gets the current text and a mode value: 15 for income, 16
                // otherwise.
                bundle.putInt("type", 2 == mType ? 15 : 16);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                break;
        }
    }

    /**
     * The dialog gets the same cached order number the presenter submits with. A confirmed success
     * runs submitOrderSuc, a retry resubmits through the presenter with that same number, and
     * checkOrderNoResponse opens MainActivity and closes this screen.
     */
    private void showCountDownDialog(){
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(2 == mType ? R.string.qtsr : R.string.qtzc)
                .setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        submitOrderSuc();
                    }

                    @Override
                    public void reSubmit() {
                        mPresenter.submitOrder();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        startActivity(MainActivity.class);
                        finish();
                    }
                }).create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled remark edit or scan changes
        // nothing.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUESTCODE_REMINDACTIVITY:
                    // An empty remark resets the label to the placeholder with the round
                    // background; a non-empty one shows the text on the corner background.
                    mThisRemark = data.getStringExtra("this_remark");
                    mTvRemind.setText(!TextUtils.isEmpty(mThisRemark) ? mThisRemark : "备注");
                    mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(),
                            TextUtils.isEmpty(mThisRemark) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg, null));
                    break;
                case REQUESTCODE_WECHATPAY:
                    // Without a connection the scanned code is dropped and only a toast is shown.
                    if(NetworkUtils.isConnected()){
                        String wechatPayCode = data.getExtras().getString("ZXingResult");
                        // The scanned code is the pay account for a charge of mWxPayAmount on this
                        // order. The order type is always income, since the 0305 row is only
                        // offered in income mode.
                        new WeChatPayDialogFragment.Builder()
                                .setOrderNo(getOrderNo())
                                .setOrderType(OrderTypeUtil.getOrderType(R.string.qtsr))
                                .setWxPayAmount(mWxPayAmount)
                                .setPayAccount(wechatPayCode)
                                .setOnPaySucListener((payAmount, payOrderNo, payMerchantNo) -> {
                                    // The returned numbers are kept for a later cancel, and the
                                    // first 0305 row gets the amount the dialog reports as paid.
                                    mWxPayOrderNo = payOrderNo;
                                    mWxPayMerchantNo = payMerchantNo;
                                    for(int i = 0; i < mPosPaymodeList.size(); i++){
                                        if("0305".equals(mPosPaymodeList.get(i).getPpmcode())){
                                            mPosPaymodeList.get(i).setPpmje(NumUtil.doubleToString(payAmount));
                                            mPosSettlementAdapter.notifyItemChanged(i);
                                            checkOrderAmount();
                                            break;
                                        }
                                    }
                                }).create()
                                .showDialog(getSupportFragmentManager(), "");
                    }else{
                        ToastUtil.show("网络异常,无法使用微信扫一扫!");
                    }
                    break;
            }
        }
    }

    /**
     * Built on the first call from "306-", the emp_no value from sp, "-" and the current time in
     * milliseconds, then reused. Retries, payment rows, line items and the detail screen therefore
     * all share one number.
     */
    @Override
    public String getOrderNo() {
        if(TextUtils.isEmpty(mOrderNo)){
            mOrderNo = "306-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getIncomeType() {
        return mIncomeType;
    }

    @Override
    public String getIncomeID() {
        return mIncomeID;
    }

    @Override
    public String getRemind() {
        return mThisRemark;
    }

    @Override
    public String getNeedToPay() {
        return NumUtil.doubleToString(mNeedToPay);
    }

    @Override
    public int getType() {
        return mType;
    }

    /**
     * Returns a new list without the "kong" entries and leaves mPhotos unchanged.
     */
    @Override
    public List<String> getPhotos() {
        List<String> list = new ArrayList<>();
        for(int i = 0; i< mPhotos.size(); i++){
            if(!"kong".equals(mPhotos.get(i))){
                list.add(mPhotos.get(i));
            }
        }
        return list;
    }

    /**
     * Rebuilds mTypeList on each call, so repeated calls don't pile up rows. Rows are numbered
     * from 1 and share the order number, today's date and the contact from the Intent, with
     * company and store codes read from sp.
     */
    @Override
    public String getVlist() {
        mTypeList.clear();
        for(int i = 0; i < mList.size(); i++){
            OtherIncomeTypeInsertBean bean = new OtherIncomeTypeInsertBean();
            bean.setSdbillno(getOrderNo());
            bean.setRowno(String.valueOf(i + 1));
            bean.setMoney(mList.get(i).getSpmoney());
            bean.setChargeid(mList.get(i).getId());
            bean.setChargename(mList.get(i).getName());
            bean.setBringdate(DateUtil.getToday());
            bean.setContid(mIncomeID);
            bean.setContiname(mName);
            bean.setConttel(mTel);
            bean.setCausedesc(mList.get(i).getRemind());
            bean.setSys_company_code(sp.getString("str1"));
            bean.setSys_org_code(sp.getString("store_id"));
            mTypeList.add(bean);
        }
        return GsonUtil.toJson(mTypeList);
    }

    /**
     * Adds one entry for cash under code "01" when it is positive, then one for each row whose
     * amount parses above zero, all tied to the order number; e.g. cash 30 and row 0301 at "20"
     * give two entries. The list is rebuilt on each call.
     */
    @Override
    public String getVpaylist() {
        mPayList.clear();
        if(mCash > 0){
            OtherIncomePayBean otherIncomePayBean = new OtherIncomePayBean();
            otherIncomePayBean.setSpbillno(getOrderNo());
            otherIncomePayBean.setSppmcode("01");
            otherIncomePayBean.setSpmoney(NumUtil.doubleToString(mCash));
            mPayList.add(otherIncomePayBean);
        }

        for(int i = 0; i < mPosPaymodeList.size(); i++){
            if(NumUtil.stringToDouble(mPosPaymodeList.get(i).getPpmje()) > 0){
                OtherIncomePayBean otherIncomePayBean = new OtherIncomePayBean();
                otherIncomePayBean.setSpbillno(getOrderNo());
                otherIncomePayBean.setSppmcode(mPosPaymodeList.get(i).getPpmcode());
                otherIncomePayBean.setSpmoney(mPosPaymodeList.get(i).getPpmje());
                mPayList.add(otherIncomePayBean);
            }
        }
        return GsonUtil.toJson(mPayList);
    }

    /**
     * The count-down dialog is closed if it is showing and RESULT_OK is set for the caller, then a
     * completion dialog offers three next steps.
     */
    @Override
    public void submitOrderSuc() {
        if(mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }

        setResult(RESULT_OK);

        List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));

        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(position -> {
                    // Choices are matched by title text, so these literals must equal the string
                    // resources above for a tap to act; the dismiss listener also finishes this
                    // screen.
                    switch (list.get(position).getTitle()){
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            bundle.putString("order_no", getOrderNo());
                            bundle.putInt("type", mType);
                            startActivity(OtherIncomeDetailActivity.class, bundle);
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                        case "再下一单":
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(() -> finish())
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Closes the count-down dialog and clears the submit flag so confirm can be pressed again; the
     * order number is kept, so the next submit reuses it.
     */
    @Override
    public void onFail() {
        if(mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null
                && mCountDownDialogFragment.getDialog().isShowing()){
            mCountDownDialogFragment.dismiss();
        }
        mIsSubmitting = false;
    }
}
