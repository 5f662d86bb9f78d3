/*
 * Screen for adding points to, or deducting points from, one or more members; the int "type" extra
 * chooses the mode, with 2 deducting and any other value treated as an increase. The user picks
 * members through MemberInfoActivity, a preset or custom amount from a four-column grid, and an
 * optional remark. The settlement button checks these, shows a countdown dialog and calls the
 * presenter's add(). The presenter reads the bill number, type, remark and member JSON back
 * through this class's View methods and answers with onSuc or onFail. The bill number is built
 * once and cached, so a retry reuses it, and success restarts this screen for the next entry.
 */
package com.miratra.b.ui.fund.jifen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableMoneyAdapter;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.widget.dialogfragment.CountDownDialogFragment;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseAppManager;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.util.GsonUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JiFenIncreaseActivity extends BaseTitleBarActivity implements JiFenIncreaseContract.View {
    /**
     * Request codes that let onActivityResult tell the member picker's result apart from the
     * remark editor's.
     */
    private static final int REQUESTCODE_HY = 398;
    private static final int REQUESTCODE_REMARK = 399;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_head)
    AppCompatTextView mTvHead;
    @BindView(R.id.tv_remark)
    AppCompatTextView mTvRemark;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_order_amount)
    AppCompatTextView mTvAmount;

    private ReceivableMoneyAdapter mAdapter;

    /**
     * Selected members. They are handed to the member screen by reference through
     * CommonVariable.selectedList and read again after it returns, and settlement refuses an empty
     * list.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mMemList = new ArrayList<>();
    /**
     * Built lazily by getBillNo and then reused for the life of this screen, so a resubmit from
     * the countdown dialog sends the same number.
     */
    private String mBillNo;
    /**
     * mAmount holds the chosen points as text and stays null until an amount is picked, which
     * settlement rejects as empty.
     */
    private String mThisRemark, mAmount;
    private CountDownDialogFragment mCountDownDialogFragment;

    @Inject
    JiFenIncreasePresenter mPresenter;

    /**
     * Preset point amounts shown as grid cells; initList appends a placeholder cell after them for
     * a custom amount.
     */
    private String[] mTypes = new String[]{
            "100",
            "200",
            "500",
            "1000",
            "2000",
            "3000",
            "5000",
            "10000"
    };
    /**
     * Grid items: the presets in order, then the custom cell last. After any click exactly one
     * item is selected, and the last index is always treated as the custom cell.
     */
    private List<BaseItemBean> mTypeList = new ArrayList<>();

    /**
     * Read from the "type" extra and defaults to -1 when it is absent. The titles treat every
     * value except 2 as an increase, but the amount text is black only for 1.
     */
    private int mType;
    // 类型
    // 1=积分增加
    // 2=积分减少

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jifen_increase;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", -1);
        }
        mTvTitle.setText(2 == mType ? R.string.jfjs : R.string.jfzj);
        mTvHead.setText(2 == mType ? R.string.jfjs : R.string.jfzj);
        mTvAmount.setTextColor(ContextCompat.getColor(mContext, mType == 1 ? R.color.text_black : R.color.toolbar_bg));
        // Fills mTypeList before the adapter wraps it, so the grid shows all nine cells on its
        // first layout.
        initList();
        initRecyclerView();
    }

    private void initList() {
        for (int i = 0; i < mTypes.length; i++) {
            mTypeList.add(new BaseItemBean(mTypes[i]));
        }
        mTypeList.add(new BaseItemBean("其他积分"));
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mAdapter = new ReceivableMoneyAdapter(mTypeList, 1);
        // Clicking an unselected cell makes it the only selected one. For a preset, e.g. position
        // 2, mAmount becomes "500" and the custom cell's title resets to the placeholder, which
        // drops any custom value. The custom-cell branch below runs on every click of the last
        // cell, even when it is already selected, so that cell always reopens the input dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mTypeList.get(position).isSelected()) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setSelected(i == position);
                }
                if (mTypeList.size() > 1 && mTypeList.size() - 1 != position) {
                    mAmount = mTypeList.get(position).getTitle();
                    mTvAmount.setText(mAmount);
                    mTypeList.get(mTypeList.size() - 1).setTitle("其他积分");
                }
                mAdapter.notifyDataSetChanged();
            }
            // While no custom value has been entered, the amount is reset to "0" and the dialog
            // opens at 0. Otherwise it opens at the current mAmount, e.g. 750 after an earlier
            // entry of 750.
            if (mTypeList.size() - 1 == position) {
                if ("其他积分".equals(mTypeList.get(position).getTitle())) {
                    mAmount = "0";
                    mTvAmount.setText("0");
                }
                showInputDialog(NumUtil.stringToDouble(mAmount));
            }
        });
        mRv.setAdapter(mAdapter);
    }

    /**
     * Shows a numeric input seeded with defaultValue; on OK the entered text becomes both the
     * custom cell's title and mAmount. The size check keeps the last-index writes inside the list.
     */
    private void showInputDialog(double defaultValue) {
        new InputDialogFragment.Builder().setTitle("积分").setDefaultValue(defaultValue).setOnOkClickListener(value -> {
            if (mTypeList == null || mTypeList.size() <= 1) {
                return;
            }
            mTypeList.get(mTypeList.size() - 1).setTitle(value);
            mAdapter.notifyItemChanged(mTypeList.size() - 1);
            mAmount = value;
            mTvAmount.setText(mAmount);
        }).create().showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.tv_name, R.id.tv_remark, R.id.ll_amount, R.id.tv_settlement})
    public void onViewClicked(View view) {
        Bundle mBundle;
        switch (view.getId()) {
            // Hands mMemList to the member screen through the static CommonVariable.selectedList;
            // onActivityResult clears that reference again.
            case R.id.tv_name:
                CommonVariable.selectedList = mMemList;
                mBundle = new Bundle();
                mBundle.putInt("selected_type", 2);
                startActivityForResult(MemberInfoActivity.class, REQUESTCODE_HY, mBundle);
                break;
            case R.id.tv_remark:
                mBundle = new Bundle();
                mBundle.putString("this_remark", mThisRemark);
                // The remark screen gets type 13 for an increase and 14 otherwise, along with the
                // current remark.
                mBundle.putInt("type", mType == 1 ? 13 : 14);
                startActivityForResult(SettleRemarkActivity.class, REQUESTCODE_REMARK, mBundle);
                break;
            case R.id.ll_amount:
                // Reopens the input only while the custom cell is selected but still shows the
                // placeholder, e.g. after the dialog was closed without a value. Once a value has
                // been entered, this tap does nothing.
                if (mTypeList.size() > 1 && mTypeList.get(mTypeList.size() - 1).isSelected()
                        && "其他积分".equals(mTypeList.get(mTypeList.size() - 1).getTitle())) {
                    showInputDialog(NumUtil.stringToDouble(mAmount));
                }
                break;
            case R.id.tv_settlement:
                if (mMemList.size() == 0) {
                    ToastUtil.show("请选择会员");
                    return;
                }
                if (TextUtils.isEmpty(mAmount)) {
                    ToastUtil.show("请输入积分");
                    return;
                }
                // A zero or negative parsed amount is rejected, e.g. the "0" set by an untouched
                // custom cell.
                if (NumUtil.stringToDouble(mAmount) <= 0) {
                    ToastUtil.show("输入的积分数额必须大于0");
                    return;
                }
                // For deductions every member must keep a non-negative balance. With a balance of
                // 300 and an amount of 500, 300 - 500 < 0, so the first such member is named in a
                // toast and nothing is sent.
                if (mType == 2) {
                    // 扣减 判断余额
                    for (int i = 0; i < mMemList.size(); i++) {
                        double ctotjf = NumUtil.stringToDouble(mMemList.get(i).getCtotjf());
                        if (ctotjf - NumUtil.stringToDouble(mAmount) < 0) {
                            ToastUtil.show("操作失败," + "会员" + mMemList.get(i).getCname() + "积分余额不足,不能扣减");
                            return;
                        }
                    }
                }

                // The dialog is shown before add() and calls getBillNo, so mBillNo is already set
                // when getMembers reads it.
                showCountDownDialog();
                mPresenter.add();
                break;
            default:
                break;
        }
    }

    private void showCountDownDialog() {
        // Dialog callbacks: orderSubmitSuc runs onSuc, reSubmit calls add() again with the cached
        // bill number, and checkOrderNoResponse finishes MoreActivity and this screen.
        mCountDownDialogFragment = new CountDownDialogFragment.Builder()
                .setTitleRes(2 == mType ? R.string.jfjs : R.string.jfzj).setOrderNo(getBillNo())
                .setOnOkClickListener(new CountDownDialogFragment.OnOkClickListener() {

                    @Override
                    public void orderSubmitSuc() {
                        onSuc();
                    }

                    @Override
                    public void reSubmit() {
                        mPresenter.add();
                    }

                    @Override
                    public void checkOrderNoResponse() {
                        BaseAppManager.getInstance().finishActivity(MoreActivity.class);
                        finish();
                    }

                }).create();
        mCountDownDialogFragment.showDialog(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; any other result code leaves the current members and
        // remark unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_HY:
                    // Drops the shared static reference, then joins member names with commas, e.g.
                    // members A and B give "A,B"; an empty list gives an empty label.
                    CommonVariable.selectedList = null;
                    if (mMemList != null) {
                        String names = "";
                        for (int i = 0; i < mMemList.size(); i++) {
                            names += (!TextUtils.isEmpty(names) ? "," : "") + mMemList.get(i).getCname();
                        }
                        mTvName.setText(names);
                    }
                    break;
                case REQUESTCODE_REMARK:
                    // An empty remark restores the "备注" label and the round background; a
                    // non-empty remark is shown with the corner background.
                    mThisRemark = data.getStringExtra("this_remark");
                    mTvRemark.setText(!TextUtils.isEmpty(mThisRemark) ? mThisRemark : "备注");
                    mTvRemark.setBackground(ResourcesCompat.getDrawable(getResources(),
                            !TextUtils.isEmpty(mThisRemark) ? R.drawable.orange_corner5_bg : R.drawable.orange_round_bg, null));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getBillNo() {
        // The number is prefixed 711 for a deduction or 710 otherwise, then the stored emp_no
        // value, then the current time in milliseconds, joined by dashes. It is built only once
        // per screen.
        if (TextUtils.isEmpty(mBillNo)) {
            mBillNo = (2 == mType ? "711" : "710") + "-" + sp.getString("emp_no") + "-" + System.currentTimeMillis();
        }
        return mBillNo;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getRemark() {
        return mThisRemark;
    }

    @Override
    public String getMembers() {
        // One JiFenMemberBean per selected member, each carrying the same bill number, type and
        // amount plus the member's id, id number and name, serialized to JSON. It reads the
        // mBillNo field directly, so getBillNo must have run first.
        List<JiFenMemberBean> memList = new ArrayList<>();
        for (int i = 0; i < mMemList.size(); i++) {
            JiFenMemberBean jiFenMemberBean = new JiFenMemberBean();
            jiFenMemberBean.setBczdno(mBillNo);
            jiFenMemberBean.setBczdminno(mMemList.get(i).getCmemid());
            jiFenMemberBean.setBczdzsfs(String.valueOf(mType));
            jiFenMemberBean.setBczdzsjf(mAmount);
            jiFenMemberBean.setBczdchr1(mMemList.get(i).getCidno());
            jiFenMemberBean.setBczdchr2(mMemList.get(i).getCname());
            memList.add(jiFenMemberBean);
        }
        return GsonUtil.toJson(memList);
    }

    @Override
    public void onSuc() {
        // Dismisses the countdown dialog only when it exists and is showing.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
        ToastUtil.show(2 == mType ? "积分减少成功!" : "积分增加成功!");
        // Restarts this screen with the same type and finishes the current one, so the new
        // instance starts with empty fields and builds a new bill number.
        Bundle bundle = new Bundle();
        bundle.putInt("type", mType);
        startActivity(JiFenIncreaseActivity.class, bundle);
        finish();
    }

    @Override
    public void onFail() {
        // Only closes the countdown dialog; the chosen members, amount and remark stay, so the
        // user can submit again.
        if (mCountDownDialogFragment != null && mCountDownDialogFragment.getDialog() != null && mCountDownDialogFragment.getDialog().isShowing()) {
            mCountDownDialogFragment.dismiss();
        }
    }
}
