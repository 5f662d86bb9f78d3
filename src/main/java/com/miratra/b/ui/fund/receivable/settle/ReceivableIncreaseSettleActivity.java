/*
 * Drives the settlement step for a receivable increase on a member or, when the "from" extra is
 * "supplier", a payable increase on a supplier; that one value picks the title, reminder type,
 * print preference key, customer type and labels. The activity is the presenter's view: after the
 * user confirms, mPresenter.submit() runs and reads the order number, amount, party and reminder
 * data back through the getters here. The presenter's result arrives in onSuc or onFail. onSuc may
 * print a receipt and then offers follow-up actions. One lazily built order number is shared by
 * submit, resubmit, printing, photos and order lookup.
 */
package com.miratra.b.ui.fund.receivable.settle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.miratra.b.R;
import com.miratra.b.base.BaseBtprintTitleBarActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.bean.printdata.PrintData;
import com.miratra.commonlib.bean.printdata.PrintData8;
import com.miratra.commonlib.util.GlideUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceivableIncreaseSettleActivity extends BaseBtprintTitleBarActivity
        implements ReceivableIncreaseSettleContract.View {

    @Inject
    ReceivableIncreaseSettlePresenter mPresenter;

    @BindView(R.id.iv_avatar)
    AppCompatImageView mIvAvatar;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_tel)
    AppCompatTextView mTvTel;
    @BindView(R.id.cb_print)
    CheckBox mCbPrint;
    @BindView(R.id.tv_need_to_pay)
    AppCompatTextView mTvNeedToPay;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvOrderAmount;
    @BindView(R.id.tv_cash)
    AppCompatTextView mTvCash;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;

    /**
     * Request code used to match the RemindActivity result in onActivityResult.
     */
    private static final int REQUESTCODE_REMINDACTIVITY = 17;
    private String mRemindDate;  //提醒日期
    private String mCyrID;
    private String mCyrName;
    private String mClrID;
    private String mClrName;

    private MemberInfoBean.ResultsBean mMember;
    private SupplierBean.ListBean.ResultsBean mSupplier;

    /**
     * Exactly "supplier" selects payable mode; any other value, null included, selects member
     * mode.
     */
    private String mFrom;
    private String mUserId;

    /**
     * Read from the "amount" extra, 0 when absent; getAmount formats it for every display, dialog,
     * print line and presenter call.
     */
    private double mNeedToPay;
    private String mThisRemark;
    private String mNextRemind;

    private int mTitleRes;
    /**
     * Built once by getOrderNo and kept for the activity's lifetime, so a resubmit after a timeout
     * reuses the same number.
     */
    private String mOrderNo;

    private String mRemindType;

    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Set when the user confirms and cleared only in onFail, so after a success a second confirm
     * is refused.
     */
    private boolean mIsSubmitting = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pos_settlement;
    }

    @Override
    protected void initViewAndData() {

        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
            // With no "amount" extra the screen shows NumUtil.doubleToString(0).
            mNeedToPay = getIntent().getDoubleExtra("amount", 0d);
        }
        mTvNeedToPay.setText("￥" + getAmount());

        // The format resource depends on the mode, and both modes fill it with the same formatted
        // amount.
        mTvCash.setText(String.format(getString("supplier".equals(mFrom) ? R.string.input_accounts_payable_input_sign : R.string.input_debt), getAmount()));
        mTvOrderAmount.setText(getAmount());

        if ("supplier".equals(mFrom)) {
            mTitleRes = R.string.yfzj;
            mTvTitle.setText("应付增加-结算");
            // Returned unchanged by remindType() for the presenter.
            mRemindType = "7";
            if (getIntent() != null) {
                mSupplier = (SupplierBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean2");
            }
            if (mSupplier != null) {
                mTvName.setText(mSupplier.getCbcname());
                // Supplier mode hides phone and avatar; mUserId takes the supplier id for
                // memOrSupplierId().
                mTvTel.setVisibility(View.GONE);
                mIvAvatar.setVisibility(View.GONE);
                mUserId = mSupplier.getCbid();
            }
        } else {
            mTitleRes = R.string.yszj;
            mTvTitle.setText("应收增加-结算");
            mRemindType = "8";
            if (getIntent() != null) {
                mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            }
            if (mMember != null) {
                mTvName.setText(mMember.getCname());
                mTvTel.setText("电话:" + mMember.getCmobile());
                mUserId = mMember.getCmemid();
                // The phone row is hidden when the member has no mobile number.
                mTvTel.setVisibility(TextUtils.isEmpty(mMember.getCmobile()) ? View.GONE : View.VISIBLE);
                GlideUtil.setCircleImage(mContext, "https://images.example/" + mMember.getCstr1(), mIvAvatar, R.drawable.ic_emp_avatar);
            }
        }
    }

    @Override
    protected void deviceConnected() {
        // When the printer connects, the checkbox is restored from the preference for the current
        // mode.
        mCbPrint.setChecked(sp.getBoolean("supplier".equals(mFrom) ? "is_print_yfzj" : "is_print_yszj"));
    }

    @OnClick({R.id.cb_print, R.id.tv_remind, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_print:
                // Checking the box stores true only while a printer is connected, so it can appear
                // checked without being saved; unchecking always stores false.
                if (mCbPrint.isChecked()) {
                    if (isBtpConnected()) {
                        sp.put("supplier".equals(mFrom) ? "is_print_yfzj" : "is_print_yszj", true);
                    }
                } else {
                    sp.put("supplier".equals(mFrom) ? "is_print_yfzj" : "is_print_yszj", false);
                }
                break;
            case R.id.tv_remind:
                // Sends the current reminder values so RemindActivity starts from what was picked
                // before, plus a settlement type that depends on the mode.
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                bundle.putString("next_remind", mNextRemind);
                bundle.putString("remind_date", mRemindDate);
                bundle.putString("cyr_id", mCyrID);
                bundle.putString("cyr_name", mCyrName);
                bundle.putString("clr_id", mClrID);
                bundle.putString("clr_name", mClrName);
                bundle.putString("settlement_type", "supplier".equals(mFrom) ? "6" : "3");
                startActivityForResult(RemindActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                break;
            case R.id.tv_confirm:
                // Blocks a second confirmation while a submit is pending or after one has
                // succeeded.
                if (!mIsSubmitting) {
                    showConfirmDialog();
                } else {
                    ToastUtil.show("不能重复提交");
                }
                break;
            default:
                break;
        }
    }

    private void showConfirmDialog() {
        new ConfirmDialogFragment.Builder()
                .setRemind("【" + ("supplier".equals(mFrom) ? "应付款" : "欠款") + "】:￥" + getAmount() + ",请确认是否继续?")
                .setOnOkClickListener(() -> {
                    // The flag is set before the request starts, so taps during the request reach
                    // the toast branch.
                    mIsSubmitting = true;
                    showCountDownDialog();
                    mPresenter.submit();
                }).create().showDialog(getSupportFragmentManager(), "");
    }

    private void showCountDownDialog() {
        // The countdown dialog gets the same order number; reSubmit calls the presenter again with
        // that number, and checkOrderNoResponse leaves for the main screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder().setTitleRes(mTitleRes).setOrderNo(getOrderNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {
                    @Override
                    public void orderSubmitSuc() {
                        onSuc();
                    }

                    @Override
                    public void reSubmit() {
                        mPresenter.submit();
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
        // Any other result keeps the reminder values from before.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_REMINDACTIVITY:
                    mThisRemark = data.getStringExtra("this_remark");
                    mNextRemind = data.getStringExtra("next_remind");
                    mRemindDate = data.getStringExtra("remind_date");
                    mCyrID = data.getStringExtra("cyr_id");
                    mCyrName = data.getStringExtra("cyr_name");
                    mClrID = data.getStringExtra("clr_id");
                    mClrName = data.getStringExtra("clr_name");
                    // The button shows the next-reminder text when one is set, otherwise a default
                    // label, and its background changes with it.
                    mTvRemind.setText(TextUtils.isEmpty(mNextRemind) ? "提醒" : mNextRemind);
                    mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(), TextUtils.isEmpty(mNextRemind) ? R.drawable.orange_round_bg : R.drawable.orange_corner5_bg, null));
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        if (TextUtils.isEmpty(mOrderNo)) {
            // Example: emp_no "12" at millis 1000 gives "603-12-1000"; setPrintData later splits
            // this string on "-" to parse the order time.
            mOrderNo = "603-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getCustType() {
        // Customer type is "2" for a supplier and "1" otherwise.
        return "supplier".equals(mFrom) ? "2" : "1";
    }

    @Override
    public String getMemID() {
        // Member-only ids are null in supplier mode, and getCustomID is null in member mode.
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String getCustID() {
        return mMember != null ? mMember.getCcustid() : null;
    }

    @Override
    public String getCustomID() {
        return mSupplier != null ? mSupplier.getCbid() : null;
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
        // The picked date gets a fixed " 08:00:00" time, and the result is null when no date was
        // chosen.
        return !TextUtils.isEmpty(mRemindDate) ? mRemindDate + " 08:00:00" : null;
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
    public String getMemName() {
        // The member is checked first; for a supplier the name comes from getCbfrdb, not the
        // getCbcname shown on screen.
        if (mMember != null) {
            return mMember.getCname();
        } else if (mSupplier != null) {
            return mSupplier.getCbfrdb();
        }
        return null;
    }

    @Override
    public String getMemPhone() {
        if (mMember != null) {
            return mMember.getCmobile();
        } else if (mSupplier != null) {
            return mSupplier.getCbfrdblxfs();
        }
        return null;
    }

    @Override
    public String getMemAddr() {
        if (mMember != null) {
            // Joins the address parts in order with no separators.
            return mMember.getCadd1() + mMember.getCadd2() + mMember.getCadd3() + mMember.getCadd4() + mMember.getCadd5() + mMember.getCaddr();
        } else if (mSupplier != null) {
            return mSupplier.getCbarea1() + mSupplier.getCbarea2() + mSupplier.getCbarea3() + mSupplier.getCbarea6();
        }
        return null;
    }

    @Override
    public String getAmount() {
        // Every amount string in this class comes from here, so the display, dialogs and receipt
        // all match.
        return NumUtil.doubleToString(mNeedToPay);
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
    public void onSuc() {
        // Dismisses only a countdown dialog that is still showing, because it may already be
        // closed or never created.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }

        // Printing follows the checkbox state at the moment the success arrives.
        if (mCbPrint.isChecked()) {
            setPrintData();
        }

        showCompleteDialog();
    }

    private void showCompleteDialog() {
        // RESULT_OK is set before any choice, so the caller sees success whichever way this screen
        // closes.
        setResult(RESULT_OK);
        List<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean("拍照本单", R.drawable.bendanpaizhao));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        // Branches on the item's title text; three titles come from string resources, so a case
        // only fires when that resource holds the same text as its literal. Dismissing the dialog
        // in any way finishes the activity.
        new CompleteDialogFragment.Builder().setList(list).setOnItemClickListener(layoutPosition -> {
            switch (list.get(layoutPosition).getTitle()) {
                case "查看本单":
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no", mOrderNo);
                    // The order view is told 7 for supplier mode and 2 for member mode.
                    bundle.putInt("type", "supplier".equals(mFrom) ? 7 : 2);
                    startActivity(ReceivableOrderActivity.class, bundle);
                    finish();
                    break;
                case "拍照本单":
                    new OrderTakePhotosDialogFragment.Builder().setTitleRes(mTitleRes)
                            .setOrderNo(getOrderNo())
                            .setOnSucListener(() -> {
                                ToastUtil.show("图片上传成功");
                                setResult(RESULT_OK);
                                finish();
                            }).create().showDialog(getSupportFragmentManager(), "");
                    break;
                case "再下一单":
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 1);
                    bundle1.putString("from", mFrom);
                    // Starts a new increase screen in the same mode, closes the older instance
                    // through the app manager, then closes this one.
                    startActivity(ReceivableIncreaseActivity.class, bundle1);
                    BaseAppManager.getInstance().finishActivity(ReceivableIncreaseActivity.class);
                    finish();
                    break;
                case "返回首页":
                    startActivity(MainActivity.class);
                    finish();
                    break;
            }
        }).setOnDismissListener(() -> finish()).create().showDialog(getSupportFragmentManager(), "");
    }

    private void setPrintData() {
        PrintData8 printData = new PrintData8();
        if ("supplier".equals(mFrom)) {
            // Only supplier mode sets an order type; member mode keeps the PrintData8 default.
            printData.setOrderType(20);
        }

        PrintData.CustomerBean customer = new PrintData.CustomerBean();
        if (mMember != null) {
            customer.setName(mMember.getCname());
            customer.setTel(StringUtil.checkNull(mMember.getCmobile()));
            // StringUtil.checkNull wraps each address part before it is joined.
            customer.setAddress(StringUtil.checkNull(mMember.getCadd1()) + StringUtil.checkNull(mMember.getCadd2()) +
                    StringUtil.checkNull(mMember.getCadd3()) + StringUtil.checkNull(mMember.getCadd4()) + StringUtil.checkNull(mMember.getCadd5()) + StringUtil.checkNull(mMember.getCaddr()));
        } else if (mSupplier != null) {
            customer.setName(mSupplier.getCbcname());
            customer.setTel(StringUtil.checkNull(mSupplier.getCbfrdblxfs()));
            // The receipt address uses the first three supplier areas, while getMemAddr also
            // appends getCbarea6.
            customer.setAddress(StringUtil.checkNull(mSupplier.getCbarea1()) + StringUtil.checkNull(mSupplier.getCbarea2()) + StringUtil.checkNull(mSupplier.getCbarea3()));
        }
        printData.setCustomer(customer);
        printData.setOrderAmount(getAmount());

        List<PrintData.PayBean> list = new ArrayList<>();
        PrintData.PayBean pay = new PrintData.PayBean();
        pay.setPayName("supplier".equals(mFrom) ? "应付款" : "欠款");
        pay.setAmount(getAmount());
        list.add(pay);
        printData.setPaybeans(list);
        printData.setThisRemark(getRemark());
        printData.setNextRemind(getRemind());
        printData.setRemindDate(getRemindDate());
        // getOrderNo here makes sure mOrderNo is set before the next line splits it to parse the
        // timestamp.
        printData.setOrderNo(getOrderNo());
        printData.setOrderTime(TimeUtils.millis2String(Long.parseLong(StringSplitUtil.getSplitString(mOrderNo, 2, "-"))));
        printData.setOrderMaker(sp.getString("user_name"));
        printData.setStore(sp.getString("store_name"));

        printOrder(printData);
    }

    @Override
    public void onFail() {
        // Clearing the flag lets the user confirm again, and mOrderNo stays so the retry reuses
        // the same number.
        mIsSubmitting = false;
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }
}
