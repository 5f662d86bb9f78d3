/*
 * Shows goods passed in by intent, lets the user set a new price for each one through a dialog,
 * collects an optional remark, and submits the list as a single adjustment order. mList is shared
 * by the adapter, the count label and getVList, so every edit to it changes what is shown and what
 * is sent. Confirm sets mIsSubmitting, opens a countdown dialog tied to the order number and asks
 * the presenter to post. The presenter reads the order numbers, remark and goods JSON back through
 * the View methods. It then calls submitOrderSuc or onFail, and each of these closes the countdown
 * dialog.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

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

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.stock.costadjustment.adapter.CostAdjustmentGoodsAdapter;
import com.miratra.b.ui.stock.costadjustment.bean.CostAdjustmentSettlementGoodsBean;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.widget.dialogfragment.CompleteDialogFragment;
import com.miratra.b.widget.dialogfragment.CostAdjustmentDialogFragment;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.PurchaseOrderBean;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CostAdjustmentSettlementActivity extends BaseTitleBarActivity implements CostAdjustmentSettlementContract.View {
    /**
     * Read from the "order_no" extra; getPreOrderNo returns it and the presenter sends it as both
     * source order fields.
     */
    private String mPreOrderNo;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.tv_remind)
    AppCompatTextView mTvRemind;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * Changed in place and never replaced, so the adapter, which is given this same list, sees
     * each removal or price update at the positions it is notified about.
     */
    private ArrayList<PurchaseOrderBean.ListBeanX.ListBean> mList = new ArrayList<PurchaseOrderBean.ListBeanX.ListBean>();

    private CostAdjustmentGoodsAdapter mAdapter;
    /**
     * Matched in onActivityResult to take the remark returned by SettleRemarkActivity.
     */
    private static final int REQUESTCODE_REMINDACTIVITY = 1;
    /**
     * Null until the remark screen returns RESULT_OK; it is passed back to that screen for editing
     * and sent as the order remark.
     */
    private String mThisRemark;
    /* 防止重复提交 */
    private boolean mIsSubmitting = false;
    /**
     * Kept so that submitOrderSuc and onFail can dismiss the dialog that showCountDownDialog
     * opened.
     */
    private CountDownDialogFragment mCountDownDialogFragment;
    /**
     * Built once by getOrderNo and reused afterwards, so resubmits, the countdown dialog and the
     * "查看本单" navigation all refer to the same number.
     */
    private String mOrderNo;
    @BindView(R.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    /**
     * Set from outside through CostAdjustmentSettlementActivity_MembersInjector.injectMPresenter,
     * so the field cannot be private.
     */
    @Inject
    CostAdjustmentSettlementPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_storeloss_confirm;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("成本调整单");
        // A null or empty "GoodsList" extra leaves mList empty, and confirm then shows a toast
        // instead of submitting.
        if (getIntent() != null) {
            mPreOrderNo = getIntent().getStringExtra("order_no");
            ArrayList<PurchaseOrderBean.ListBeanX.ListBean> list = (ArrayList<PurchaseOrderBean.ListBeanX.ListBean>) getIntent().getSerializableExtra("GoodsList");
            if (list != null && list.size() > 0) {
                mList.addAll(list);
            }
        }
        // Runs before initRecyclerView because the count only depends on mList, not on the
        // adapter.
        setAdjustNum();

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new CostAdjustmentGoodsAdapter(R.layout.item_goods,mList);
        // The clicked position is captured by the dialog callback and used later to remove or
        // update that row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            if(view.getId() == R.id.content){
                new CostAdjustmentDialogFragment.Builder()
                        .setBean(mList.get(position))
                        .setOnOkClickListener(adjustPrice -> {
                            // 调整后价格与原价相同则移出列表
                            if(adjustPrice == NumUtil.stringToDouble(mList.get(position).getBADHSJJ())){
                                // The list is shrunk before notifyItemRemoved so the adapter reads
                                // the new size when it animates the removal.
                                mList.remove(position);
                                mAdapter.notifyItemRemoved(position);
                            }else{
                                mList.get(position).setAdjust_price(NumUtil.doubleToString(adjustPrice));
                                mAdapter.notifyItemChanged(position);
                            }
                            // Refreshes the count after either branch, because a removal changes
                            // mList.size().
                            setAdjustNum();
                        })
                        .create().showDialog(getSupportFragmentManager(), "");
            }
        });

        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * The label always reflects the current size of mList, including after removals in the price
     * dialog.
     */
    private void setAdjustNum() {
        mTvAmount.setText("成本调整商品数量:" + mList.size());
    }

    @OnClick({R.id.tv_remind, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                Bundle bundle = new Bundle();
                bundle.putString("this_remark", mThisRemark);
                // The remark screen receives the current remark and type 11. Its answer comes back
                // through onActivityResult.
                bundle.putInt("type", 11);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMINDACTIVITY, bundle);
                break;
            case R.id.tv_confirm:
                // The flag is cleared only in onFail. On success the activity finishes through the
                // completion dialog, so the flag never needs resetting there.
                if (!mIsSubmitting) {
                    if (mList.size()>0){
                        mIsSubmitting = true;
                        // The dialog is created before submitOrder so that the success and failure
                        // callbacks have a dialog to dismiss.
                        showCountDownDialog();
                        mPresenter.submitOrder();
                    }else {
                        ToastUtil.show("商品数量为空,调整价格后在提交哦~ ");
                    }
                } else {
                    ToastUtil.show("不能重复提交");
                }
                break;
            default:
                break;
        }
    }

    private void showCountDownDialog() {
        // getOrderNo is fixed into the dialog here. reSubmit posts again, and because mOrderNo is
        // cached the retry reuses the same number. orderSubmitSuc follows the normal success path,
        // and checkOrderNoResponse goes to MainActivity and closes this screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(R.string.cbtz)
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
        // Results other than RESULT_OK, such as backing out of the remark screen, leave the
        // current remark and label unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_REMINDACTIVITY:
                    mThisRemark = data.getStringExtra("this_remark");
                    // An empty remark restores the "备注" label and the round background. A
                    // non-empty remark is shown with the corner background.
                    if (!TextUtils.isEmpty(mThisRemark)) {
                        mTvRemind.setText(mThisRemark);
                        mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.orange_corner5_bg, null));
                    } else {
                        mTvRemind.setText("备注");
                        mTvRemind.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.orange_round_bg, null));
                    }
                    break;
            }
        }
    }

    @Override
    public String getOrderNo() {
        // Example: with emp_no "E01" and a current time of T milliseconds, the first call yields
        // "105-E01-T" and later calls return that same string.
        if (TextUtils.isEmpty(mOrderNo)) {
            mOrderNo = "105-" + sp.getString("emp_no") + "-"
                    + System.currentTimeMillis();
        }
        return mOrderNo;
    }

    @Override
    public String getPreOrderNo() {
        return mPreOrderNo;
    }

    @Override
    public String getVList() {
        // Maps each item to a CostAdjustmentSettlementGoodsBean and returns the list as JSON via
        // GsonUtil. An empty mList gives an empty JSON array.
        List<CostAdjustmentSettlementGoodsBean> vlist = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            CostAdjustmentSettlementGoodsBean bean = new CostAdjustmentSettlementGoodsBean();
            bean.setBadmanamode(mList.get(i).getBADMANAMODE());
            bean.setBadgdid(mList.get(i).getBADGDID());
            // Example: when BADSUID is not "00", with BADHL "12", GLUNIT "瓶" and BADUNIT "箱", the
            // spec is "12瓶/箱". When it is "00", the spec is GLSTR1 + GLSPEC + "/" + GLUNIT.
            bean.setBadspec("00".equals(mList.get(i).getBADSUID()) ? mList.get(i).getGLSTR1() + mList.get(i).getGLSPEC() + "/" + mList.get(i)
                    .getGLUNIT() : mList.get(i).getBADHL() + mList.get(i).getGLUNIT() + "/" + mList.get(i).getBADUNIT());
            bean.setBadbarcode(mList.get(i).getBADBARCODE());
            bean.setBadname(mList.get(i).getBADNAME());
            bean.setBaduid(mList.get(i).getBADSUID());
            bean.setBadbzhl(mList.get(i).getBADHL());
            bean.setBadoldjxtax(mList.get(i).getGLJXTAX());
            bean.setBadoldhsjj(mList.get(i).getBADHSJJ());
            bean.setBadoldbhsjj(mList.get(i).getBADBHSJJ());
            // The new tax rate is the same GLJXTAX as the old one, so only the prices change.
            bean.setBadnewjxtax(mList.get(i).getGLJXTAX());
            bean.setBadnewhsjj(mList.get(i).getAdjust_price());
            // The new untaxed price is the adjusted price divided by (1 + tax). Example:
            // adjust_price "11.3" with tax "0.13" gives 11.3 / 1.13 = 10.0, formatted by
            // NumUtil.doubleToString.
            bean.setBadnewbhsjj(NumUtil.doubleToString((NumUtil.stringToDouble(mList.get(i).getAdjust_price()) / (NumUtil.stringToDouble(bean.getBadnewjxtax()) + 1))));
            vlist.add(bean);
        }
        return GsonUtil.toJson(vlist);
    }

    @Override
    public String getRemind() {
        return mThisRemark;
    }

    @Override
    public void submitOrderSuc() {
        // The countdown dialog is closed only if it still exists and is showing, so a success
        // after it was already closed does not fail.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        // Finishes the earlier CostAdjustmentGoodsActivity as well, so leaving this screen does
        // not return to the goods picker.
        BaseAppManager.getInstance().finishActivity(CostAdjustmentGoodsActivity.class);
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.ckbd), R.drawable.chakanzhangdan));
        list.add(new BaseItemBean(getString(R.string.zxyd), R.drawable.zaixiayidan));
        list.add(new BaseItemBean(getString(R.string.fhsy), R.drawable.fanhuishouye));
        new CompleteDialogFragment.Builder()
                .setList(list)
                .setOnItemClickListener(position -> {
                    // Matches on the item titles against these literals. A title from the string
                    // resources that equals none of them does nothing when clicked.
                    switch (list.get(position).getTitle()) {
                        case "查看本单":
                            Bundle bundle = new Bundle();
                            // Passes the same cached order number, so the order screen opens the
                            // order that was just submitted.
                            bundle.putString("order_no", getOrderNo());

                            startActivity(CostAdjustmentOrderActivity.class, bundle);

                            finish();
                            break;
                        case "再下一单":
                            finish();
                            break;
                        case "返回首页":
                            startActivity(MainActivity.class);
                            finish();
                            break;
                    }
                })
                .setOnDismissListener(() -> {
                    // Closing the completion dialog without choosing an item also finishes the
                    // activity.
                    finish();
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @Override
    public void onFail() {
        // Dismisses the countdown dialog and clears mIsSubmitting, so confirm works again. mList
        // and mOrderNo are kept, so the next submit reuses the same order number.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        mIsSubmitting = false;
    }
}
