/*
 * Lets staff collect money from a member against open credit-sale debts or against deposits, and
 * browse the member's past debt payments. A member comes from the launching intent, from a paged
 * keyword search of the member list, or from a camera face match. Choosing a member calls
 * getDebtDetail, which asks DebtPresenter for one of three lists depending on mCurrentPos and
 * mDebtType. The success callbacks flatten the grouped replies into mDebtList as date header rows
 * (item type 1) and bill rows (type 2, or 3 in history) and add up the collectable total in
 * maxAmount. The amount to collect, mAmount, stays in step with the per-bill amounts both ways,
 * and settlement hands the selected bills to PrestoreSettleActivity.
 */
package com.miratra.b.ui.fund.receivable.decrease;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.receivable.clear.DebtClearActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DebtBean;
import com.miratra.commonlib.bean.DepositBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.camera.CameraActivity;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.ui.fund.DebtContract;
import com.miratra.commonlib.ui.fund.DebtPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ImageUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for the member list, face recognition and debt presenters, and as the
 * pull-refresh and load-more listener for the member search list. Views are bound by ButterKnife
 * from the layout returned by getContentViewLayoutID.
 */
public class ReceivableDecreaseActivity extends BaseTitleBarActivity implements MemberListContract.View,
        RecognizeFaceContract.View, DebtContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_face_goods)
    AppCompatImageView mIvFaceGoods;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_detail)
    AppCompatTextView mTvDetail;
    @BindView(R.id.tv_history)
    AppCompatTextView mTvHistory;
    @BindView(R.id.iv_detail)
    AppCompatImageView mIvDetail;
    @BindView(R.id.rl_detail)
    RelativeLayout mRlDetail;
    @BindView(R.id.rv_detail)
    RecyclerView mRvDetail;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.tv_head)
    AppCompatTextView mTvHead;
    @BindView(R.id.tv_head2)
    AppCompatTextView mTvHead2;
    @BindView(R.id.ll_bottom)
    LinearLayoutCompat mLlBottom;
    /**
     * Member search results; a row tap picks the member whose debts are shown.
     */
    private MemberInfoAdapter mMemberAdapter;
    /**
     * Shows mDebtList, which mixes date header rows with bill rows.
     */
    private DebtAdapter mDebtAdapter;
    /**
     * Grid of preset amounts plus a final custom-amount entry, backed by mTypeList.
     */
    private ReceivableMoneyAdapter mTypeAdapter;
    @Inject
    MemberListPresenter mMemberListPresenter;
    @Inject
    RecognizeFacePresenter mRecognizeFacePresenter;
    @Inject
    DebtPresenter mDebtPresenter;

    /**
     * Request code for the camera screen whose photo path is sent to face recognition.
     */
    private static final int REQUESTCODE_FACE = 7;
    /**
     * Request code for PrestoreSettleActivity; a RESULT_OK reply restarts this screen.
     */
    private static final int REQUESTCODE_SETTLE = 57;
    private int mPageNum = 1; // 当前页数
    /**
     * Set from each member list reply and compared with mPageNum in onLoadMore.
     */
    private int mTotalPage;
    /**
     * Preset amounts; initList appends a "其他金额" entry after them, so the grid has nine entries and
     * the last one is always the custom amount.
     */
    private String[] mTypes = new String[]{"100", "200","500", "1000", "2000", "3000","5000", "10000"};
    private List<BaseItemBean> mTypeList = new ArrayList<>();
    private List<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    private List<DebtBean.BsumBean> mDebtList = new ArrayList<>();
    private MemberInfoBean.ResultsBean mBean; // 当前选中会员
    /**
     * Total to collect, kept as a string; reset to "0" by initHead whenever the shown list
     * changes.
     */
    private String mAmount;
    // 0-收欠款 1-定金
    private int mCurrentPos = 0;
    // 1-收款历史记录
    private int mDebtType;
    /**
     * Rounded to two decimals while the lists are built; it stays 0 in history mode because
     * history rows are not added to it.
     */
    private double maxAmount = 0;// 选中欠款或者定金最大金额

    /**
     * The order matters: initList fills mTypeList before initRecyclerView creates the adapters,
     * and initRecyclerView must run before initHead, which notifies both mDebtAdapter and
     * mTypeAdapter.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText("赊销收款");
        mTvHead2.setVisibility(View.VISIBLE);
        mIvFaceGoods.setVisibility(View.VISIBLE);
        initEditText();
        initList();
        initRecyclerView();
        initHead();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setVisibility(View.GONE);

        // A member passed as the serializable "member" extra loads its debts at once; without one,
        // the user must search or use face recognition first.
        if (getIntent() != null) {
            mBean = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
        }
        if (mBean != null) {
            mTvName.setText(mBean.getCname());
            getDebtDetail();
        }
    }

    /**
     * Shows the loading dialog and resets everything through initHead before sending one request.
     * The matching success or failure callback dismisses the dialog.
     */
    private void getDebtDetail() {
        showDialog();
        initHead();
        if (mBean != null) {
            if (1 == mCurrentPos) {
                mDebtPresenter.getDepositList(getMemberId());
            } else {
                if (1 == mDebtType){
                    mDebtPresenter.getDebtHistory(getMemberId());
                }else {
                    mDebtPresenter.getDebtList(getMemberId());
                }
            }
        }
    }

    /**
     * Resets the tab and button styling, clears the list, the totals, the select-all box and the
     * preset selection. This keeps allocations from the previous list from leaking into the next
     * one.
     */
    private void initHead() {
        mTvHead.setText("收欠款");
        mTvHead2.setText("收定金");
        mTvHead.setTextColor(ContextCompat.getColor(mContext, 0 == mCurrentPos ? R.color.orange : R.color.text_black));
        mTvHead2.setTextColor(ContextCompat.getColor(mContext, 1 == mCurrentPos ? R.color.orange : R.color.text_black));

        // The history button is highlighted only on the debt tab while history is shown; otherwise
        // the detail button is highlighted.
        if (0 == mCurrentPos && 1 == mDebtType) {
            mTvDetail.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gray_border_bg, null));
            mTvHistory.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
        } else {
            mTvDetail.setBackgroundColor(ContextCompat.getColor(mContext, R.color.toolbar_bg));
            mTvHistory.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.gray_border_bg, null));
        }
        mTvDetail.setTextColor(ContextCompat.getColor(mContext, 0 == mCurrentPos && 1 == mDebtType ? R.color.text_black : R.color.white));
        mTvHistory.setTextColor(ContextCompat.getColor(mContext, 0 == mCurrentPos && 1 == mDebtType ? R.color.white : R.color.text_black));

        mTvHistory.setVisibility(0 == mCurrentPos ? View.VISIBLE : View.GONE);
        mIvDetail.setImageResource(R.drawable.ic_xiajiantou);
        mAmount = "0";
        mTvAmount.setText(NumUtil.stringTwo("0"));
        mCbAll.setChecked(false);
        // History is read-only, so the bottom bar with the total and the settlement button is
        // hidden there.
        mLlBottom.setVisibility((0 == mCurrentPos && 1 == mDebtType) ? View.GONE : View.VISIBLE);
        maxAmount = 0;
        mDebtList.clear();
        mDebtAdapter.notifyDataSetChanged();
        setTypeListUnSelected();
    }

    /**
     * The search key on the keyboard starts an automatic refresh, which reaches onRefresh and
     * loads page 1 for the typed keyword.
     */
    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mRefreshLayout.autoRefresh();
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
            return false;
        });
    }

    /**
     * Builds one BaseItemBean per preset, then the custom entry last; later code finds the custom
     * entry by position size() - 1.
     */
    private void initList() {
        for (int i = 0; i < mTypes.length; i++) {
            mTypeList.add(new BaseItemBean(mTypes[i]));
        }
        mTypeList.add(new BaseItemBean("其他金额"));
    }

    private void initRecyclerView() {
        mRvType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvType.setFocusable(false);
        mRvType.setNestedScrollingEnabled(false);
        mTypeAdapter = new ReceivableMoneyAdapter(mTypeList, 2);
        // Taps are ignored in history mode and refused until a member is chosen.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (0 == mCurrentPos && 1 == mDebtType) {
                return;
            }
            if (mBean == null) {
                ToastUtil.show("请先选择会员");
                return;
            }
            // A preset above the collectable total is rejected. For example, with maxAmount
            // 350.00, tapping "500" shows a toast while "200" goes through. The custom entry skips
            // this check because its dialog already caps input at maxAmount.
            if (mTypeList.size() > 1 && mTypeList.size() - 1 != position) {
                if (NumUtil.stringToDouble(mTypeList.get(position).getTitle()) > NumUtil.doubleTwo(maxAmount)) {
                    ToastUtil.show("输入金额超过" + (mCurrentPos == 0 ? "欠款" : "定金") + "总额!");
                    return;
                }
            }
            // Work is done only when the tapped entry was not already selected, so tapping a
            // selected preset again changes nothing. A preset becomes the exclusive selection, its
            // title becomes mAmount, and that amount is spread over the bills.
            if (!mTypeList.get(position).isSelected()) {
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setSelected(i == position ? true : false);
                }
                if (mTypeList.size() > 1 && mTypeList.size() - 1 != position) {
                    mAmount = mTypeList.get(position).getTitle();
                    mTypeList.get(mTypeList.size() - 1).setTitle("其他金额");
                    setDebtListSelected();
                    setCbChecked();
                }
                mTypeAdapter.notifyDataSetChanged();
            }
            // 其他金额
            if (mTypeList.size() - 1 == position) {
                if ("其他金额".equals(mTypeList.get(position).getTitle())) {
                    mAmount = "0";
                    setDebtListSelected();
                    setCbChecked();
                }
                showInputDialog(NumUtil.stringToDouble(mAmount));
            }
        });
        mRvType.setAdapter(mTypeAdapter);

        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        mMemberAdapter = new MemberInfoAdapter(mMemberList, 2);
        // Picking a search result makes it the current member, swaps the result list for the
        // detail panel and loads that member's debts.
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl) {
                mBean = mMemberList.get(position);
                mTvName.setText(mBean.getCname());
                mRefreshLayout.setVisibility(View.GONE);
                mRl.setVisibility(View.VISIBLE);
                getDebtDetail();
            }
        });
        mRv.setAdapter(mMemberAdapter);

        mRvDetail.setLayoutManager(new LinearLayoutManager(this));
        mRvDetail.setFocusable(false);
        mRvDetail.setNestedScrollingEnabled(false);
        mDebtAdapter = new DebtAdapter(mDebtList);
        mDebtAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Opens DebtClearActivity for the tapped bill, passing its bill type, bill number
                // and bapnum3.
                case R.id.ll_time:
                    Bundle bundle = new Bundle();
                    bundle.putString("type", mDebtList.get(position).getDjlb());
                    bundle.putString("order_no", mDebtList.get(position).getBillno());
                    bundle.putString("orderNum", mDebtList.get(position).getBapnum3());
                    startActivity(DebtClearActivity.class, bundle);
                    break;
                // Toggling a bill resets its amount to the full remaining balance. Because
                // setDebtChanged sums only selected rows, an unchecked row stops counting toward
                // the total. The preset selection is cleared because the new total no longer
                // matches it.
                case R.id.cb:
                    mDebtList.get(position).setSelected(!mDebtList.get(position).isSelected());
                    mDebtList.get(position).setAmount(NumUtil.stringTwo(mDebtList.get(position).getPpsxye()));
                    mDebtAdapter.notifyItemChanged(position);
                    setDebtChanged();
                    setTypeListUnSelected();
                    setCbChecked();
                    break;
                // Only a selected bill can be edited. The dialog caps input at that bill's balance
                // and allows zero; entering zero unchecks the row, so it drops out of the total.
                case R.id.tv_pay:
                    if (mDebtList.get(position).isSelected()) {
                        new InputDialogFragment.Builder()
                                .setTitle("还款")
                                .setDefaultValue(mDebtList.get(position).getAmount())
                                .setMaxValue(NumUtil.stringToDouble(mDebtList.get(position).getPpsxye()))
                                .setZeroAble(true)
                                .setOnOkClickListener(amount -> {
                                    mDebtList.get(position).setAmount(amount);
                                    if (NumUtil.stringToDouble(amount) == 0) {
                                        mDebtList.get(position).setSelected(false);
                                    }
                                    mDebtAdapter.notifyItemChanged(position);
                                    setDebtChanged();
                                    setTypeListUnSelected();
                                    setCbChecked();
                                })
                                .create().showDialog(getSupportFragmentManager(), "");
                    }
                    break;
            }
        });
        mRvDetail.addItemDecoration(new MyDecoration(mContext));
        mRvDetail.setAdapter(mDebtAdapter);
    }

    /**
     * 显示输入框
     *
     * @param defaultValue 默认值
     */
    private void showInputDialog(double defaultValue) {
        // The dialog caps input at maxAmount. On OK, the typed amount replaces the custom entry's
        // title, which tells later taps that a value exists, and becomes mAmount before being
        // spread over the bills.
        new InputDialogFragment.Builder()
                .setTitle(mCurrentPos == 0 ? "欠款" : "定金")
                .setDefaultValue(defaultValue)
                .setMaxValue(maxAmount)
                .setOnOkClickListener(amount -> {
                    if (mTypeList.size() > 1) {
                        mTypeList.get(mTypeList.size() - 1).setTitle(amount);
                        mTypeAdapter.notifyItemChanged(mTypeList.size() - 1);
                        mAmount = amount;
                        setDebtListSelected();
                        setCbChecked();
                    }
                })
                .create().showDialog(getSupportFragmentManager(), "");
    }

    /**
     * Restores the custom entry's "其他金额" label along with clearing every selection, so a later tap
     * on it starts from zero.
     */
    private void setTypeListUnSelected() {
        for (int i = 0; i < mTypeList.size(); i++) {
            mTypeList.get(i).setSelected(false);
        }
        if (mTypeList.size() > 1) {
            mTypeList.get(mTypeList.size() - 1).setTitle("其他金额");
        }
        mTypeAdapter.notifyDataSetChanged();
    }

    /**
     * 设置欠款列表或定金列表
     */
    private void setDebtListSelected() {
        mTvAmount.setText(NumUtil.stringTwo(mAmount));
        double amount = NumUtil.stringToDouble(mAmount);
        for (int i = 0; i < mDebtList.size(); i++) {
            if (!TextUtils.isEmpty(mDebtList.get(i).getPpsxye())) {
                double debtAmount = NumUtil.stringToDouble(mDebtList.get(i).getPpsxye());
                if (amount >= debtAmount) {
                    mDebtList.get(i).setAmount(NumUtil.doubleToString(debtAmount));
                    mDebtList.get(i).setSelected(true);
                    // Rounded to two decimals at each step so floating-point leftovers do not
                    // leave a tiny sum for the next bill.
                    amount = NumUtil.doubleTwo(amount - debtAmount);
                } else if (amount > 0 && amount < debtAmount) {
                    mDebtList.get(i).setAmount(NumUtil.doubleToString(amount));
                    mDebtList.get(i).setSelected(true);
                    amount = 0;
                } else {
                    mDebtList.get(i).setAmount("0.00");
                    mDebtList.get(i).setSelected(false);
                }
            }
        }
        mDebtAdapter.notifyDataSetChanged();
    }

    /*
     *
     * 设置全选按钮是否选中
     */
    private void setCbChecked() {
        boolean isAll = true;
        for (int i = 0; i < mDebtList.size(); i++) {
            if (2 == mDebtList.get(i).getItemType() && !mDebtList.get(i).isSelected()) {
                isAll = false;
                break;
            }
        }
        mCbAll.setChecked(isAll);
    }

    /**
     * 手动改变欠款金额
     */
    private void setDebtChanged() {
        double amount = 0;
        for (int i = 0; i < mDebtList.size(); i++) {
            if (mDebtList.get(i).isSelected()) {
                amount += NumUtil.stringToDouble(mDebtList.get(i).getAmount());
            }
        }
        mAmount = NumUtil.doubleToString(amount);
        mTvAmount.setText(mAmount);
    }

    /**
     * Tab switches and the detail/history buttons reload only when the mode actually changes,
     * because getDebtDetail clears all current allocations.
     */
    @OnClick({R.id.iv_face_goods, R.id.iv_clear, R.id.tv_head, R.id.tv_head2, R.id.tv_detail, R.id.tv_history, R.id.iv_detail,
            R.id.ll_amount, R.id.cb_all, R.id.tv_settlement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_face_goods:
                KeyboardUtils.hideSoftInput(this);
                goCameraActivity();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_head:
                if (0 != mCurrentPos) {
                    mCurrentPos = 0;
                    getDebtDetail();
                }
                break;
            case R.id.tv_head2:
                if (1 != mCurrentPos) {
                    mCurrentPos = 1;
                    getDebtDetail();
                }
                break;
            // The detail button works only on the debt tab, since deposits have no history view.
            case R.id.tv_detail:
                if (0 != mCurrentPos) {
                    return;
                }
                if (0 != mDebtType) {
                    mDebtType = 0;
                    getDebtDetail();
                }
                break;
            case R.id.tv_history:
                if (1 != mDebtType) {
                    mDebtType = 1;
                    getDebtDetail();
                }
                break;
            case R.id.iv_detail:
                // Collapses or expands the bill list and flips the arrow icon to match.
                if (mRvDetail.getVisibility() == View.VISIBLE) {
                    mRvDetail.setVisibility(View.GONE);
                    mIvDetail.setImageResource(R.drawable.ic_youjiantou);
                } else {
                    mRvDetail.setVisibility(View.VISIBLE);
                    mIvDetail.setImageResource(R.drawable.ic_xiajiantou);
                }
                break;
            // Reopens the amount dialog only while the custom entry is selected and still has no
            // typed amount.
            case R.id.ll_amount:
                if (mTypeList.size() > 1 && mTypeList.get(mTypeList.size() - 1).isSelected()) {
                    if ("其他金额".equals(mTypeList.get(mTypeList.size() - 1).getTitle())) {
                        showInputDialog(NumUtil.stringToDouble(mAmount));
                    }
                }
                break;
            case R.id.cb_all:
                // Checking pays the full collectable total, which setDebtListSelected then spreads
                // over every bill; unchecking sets the total to 0 and unchecks every bill.
                mAmount = mCbAll.isChecked() ? NumUtil.doubleToString(maxAmount) : "0";
                setDebtListSelected();
                setTypeListUnSelected();
                break;
            // Sends only selected bills with a positive amount, together with the total and the
            // member, under type 4. djlb 2 is added only on the deposit tab.
            case R.id.tv_settlement:
                if (checkNull()) {
                    ArrayList<DebtBean.BsumBean> debtList = new ArrayList<>();
                    for (int i = 0; i < mDebtList.size(); i++) {
                        if (mDebtList.get(i).isSelected() && NumUtil.stringToDouble(mDebtList.get(i).getAmount()) > 0) {
                            debtList.add(mDebtList.get(i));
                        }
                    }
                    if(debtList.size()==0){
                        ToastUtil.show("请先勾选账单并填写还款金额");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putDouble("amount", NumUtil.stringToDouble(mAmount));
                    if(mCurrentPos == 1){
                        bundle.putInt("djlb", 2);
                    }
                    bundle.putSerializable("member", mBean);
                    bundle.putSerializable("debtList", debtList);
                    bundle.putInt("type", 4);
                    startActivityForResult(PrestoreSettleActivity.class,REQUESTCODE_SETTLE,bundle);
                }
                break;
        }
    }

    /**
     * Checks run in order, and each failure shows its own toast: a member must be chosen, the
     * amount must be nonzero, there must be rows, and the amount must not exceed the collectable
     * total.
     */
    private boolean checkNull(){
        if (mBean == null) {
            ToastUtil.show("请先选择会员");
            return false;
        }
        if (0 == NumUtil.stringToDouble(mAmount)) {
            ToastUtil.show("请先输入金额");
            return false;
        }
        if(mDebtList.size()==0){
            ToastUtil.show(0 == mCurrentPos ? "此会员没有欠款" : "此会员没有可收定金");
            return false;
        }

        if(0 == mCurrentPos && NumUtil.doubleTwo(maxAmount) < NumUtil.stringToDouble(mAmount)){
            ToastUtil.show("输入金额超过欠款总额");
            return false;
        }

        // On the deposit tab the limit is recomputed from the balances of all rows instead of
        // using maxAmount.
        if(1 == mCurrentPos){
            double total = 0;
            for (int i = 0; i < mDebtList.size(); i++) {
                total+=  NumUtil.stringToDouble(mDebtList.get(i).getPpsxye());
            }

            if (NumUtil.doubleTwo(total) < NumUtil.stringToDouble(mAmount)) {
                ToastUtil.show("输入金额超过可收定金总额");
                return false;
            }
        }
        return true;
    }

    /**
     * When permission is missing, it is only requested and the camera does not open, so the user
     * must tap again after granting it.
     */
    private void goCameraActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                startActivityForResult(CameraActivity.class, REQUESTCODE_FACE);
            } else {
                PermissionUtils.permissionGroup("CAMERA").request();
            }
        } else {
            ToastUtil.show("设备硬件不支持该功能");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_FACE:
                    if (data == null) {
                        return;
                    }
                    // The camera returns a file path. The image is sent as base64 to recognition,
                    // and a match continues in recognizeFaceSuc.
                    String path = data.getStringExtra("path");
                    LogUtils.e("===Delivery path===", path);
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.show("没有识别到此会员");
                        return;
                    }
                    String base64 = ImageUtil.bitmapToBase64(path);
                    LogUtils.e("=====base64===", base64);
                    showDialog();
                    mRecognizeFacePresenter.recognizeFace(base64);
                    break;
                case REQUESTCODE_SETTLE:
                    // After settling, a new instance replaces this one so every selection, total
                    // and list starts fresh.
                    startActivity(ReceivableDecreaseActivity.class);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Requests the next page only while pages remain; otherwise it just stops the load-more
        // animation.
        if (mPageNum < mTotalPage) {
            // 加载更多
            refresh(false);
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // 下拉刷新
        refresh(true);
    }

    /**
     * 刷新数据
     *
     * @param isPullRefresh true 下拉刷新
     *                      false 加载更多
     */
    private void refresh(boolean isPullRefresh) {
        // The page number changes before the request; getMemberListFail undoes an increment if the
        // request fails.
        if (isPullRefresh) {
            mPageNum = 1;
        } else {
            mPageNum++;
        }
        mMemberListPresenter.getMemberList(getKeyword(), getPageNum(), "");
    }

    /**
     * Returns null only when the search field is not bound.
     */
    private String getKeyword() {
        if (mEtSearch != null) {
            return mEtSearch.getText().toString().trim();
        }
        return null;
    }

    private int getPageNum() {
        return mPageNum;
    }

    /**
     * Returns null when no member is chosen; getDebtDetail sends no request in that case.
     */
    private String getMemberId() {
        if (mBean != null) {
            return mBean.getCmemid();
        }
        return null;
    }

    @Override
    public void getDebtListSuc(ArrayList<DebtBean> debtList) {
        dismissDialog();
        // An empty reply is passed as null so setDebtList simply clears the list and the totals.
        setDebtList((debtList == null || debtList.size() <= 0) ? null : debtList);
    }

    @Override
    public void getDebtListFail() {
        dismissDialog();
    }

    @Override
    public void getDeptHistorySuc(ArrayList<DebtBean> list) {
        dismissDialog();
        setDebtList((list == null || list.size() <= 0) ? null : list);
    }

    @Override
    public void getDeptHistoryFail() {
        dismissDialog();
    }

    @Override
    public void getDepositListSuc(ArrayList<DepositBean> list) {
        dismissDialog();
        setDepositList((list == null || list.size() <= 0) ? null : list);
    }

    /**
     * For each deposit group, adds a header row and then one bill row per order. Each bill's
     * balance is the amount owed minus phye; for example, 500 owed and 120 in phye gives a balance
     * of 380, which is added to maxAmount. The rows get bill type "401" so they can go through the
     * same flow as debts.
     */
    private void setDepositList(ArrayList<DepositBean> list){
        maxAmount = 0;
        mDebtList.clear();
        if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String bDate = StringSplitUtil.getSplitString(list.get(i).getMon(), " ");
                        DebtBean.BsumBean date = new DebtBean.BsumBean();
                        date.setRq(bDate);
                        date.setItemType(1);
                        if(list.get(i).getGoods() != null && list.get(i).getGoods().size()>0){
                            date.setGlcname(list.get(i).getGoods());
                        }
                        mDebtList.add(date);
                        for (int j = 0; j < list.get(i).getOy().size(); j++) {
                            maxAmount = NumUtil.doubleTwo(maxAmount+NumUtil.stringToDouble(list.get(i).getOy().get(j).getPhoughtpay())-NumUtil.stringToDouble(list.get(i).getOy().get(j).getPhye()));
                            DebtBean.BsumBean debtBean1 = new DebtBean.BsumBean();
                            debtBean1.setBillno(list.get(i).getOy().get(j).getPhbillno());
                            debtBean1.setDjmc("预售订");
                            debtBean1.setPpmoney(list.get(i).getOy().get(j).getPhoughtpay());
                            debtBean1.setPpsxye(NumUtil.doubleToString(NumUtil.stringToDouble(list.get(i).getOy().get(j).getPhoughtpay())-NumUtil.stringToDouble(list.get(i).getOy().get(j).getPhye())));
                            debtBean1.setDjlb("401");
                            debtBean1.setRq(StringSplitUtil.getSplitString(list.get(i).getOy().get(j).getPhsenddate()," "));
                            debtBean1.setItemType(2);
                            mDebtList.add(debtBean1);
                        }
                    }
                }
        mDebtAdapter.notifyDataSetChanged();
        reSetData();
    }

    @Override
    public void getDepositListFail() {
        dismissDialog();
    }

    /**
     * Adds the reply's own bill objects after each header row, so selections and amounts are
     * stored on those objects. History rows become type 3 and add nothing to maxAmount, which
     * keeps them out of selection and settlement.
     */
    private void setDebtList(ArrayList<DebtBean> debtList) {
        maxAmount = 0;
        mDebtList.clear();
        if (debtList != null && debtList.size() > 0) {
            for (int i = 0; i < debtList.size(); i++) {
                String bDate = StringSplitUtil.getSplitString(debtList.get(i).getMon(), " ");
                DebtBean.BsumBean date = new DebtBean.BsumBean();
                date.setRq(bDate);
                date.setItemType(1);
                if(debtList.get(i).getGlcname() != null && debtList.get(i).getGlcname().size()>0){
                    date.setGlcname(debtList.get(i).getGlcname());
                }
                mDebtList.add(date);
                for (int j = 0; j < debtList.get(i).getBsum().size(); j++) {
                    if(1 != mDebtType) {
                        maxAmount = NumUtil.doubleTwo(maxAmount + NumUtil.stringToDouble(debtList.get(i).getBsum().get(j).getPpsxye()));
                    }
                    debtList.get(i).getBsum().get(j).setItemType(1 != mDebtType ? 2 : 3);
                }
                mDebtList.addAll(debtList.get(i).getBsum());
            }
        }
        mDebtAdapter.notifyDataSetChanged();
        reSetData();
    }

    /**
     * The tab label shows the total only when rows exist, and the debt label is not updated in
     * history mode. The detail panel is always shown; the select-all box is hidden for an empty
     * list.
     */
    private void reSetData(){
        if (mDebtList.size() > 0) {
            if (1 == mCurrentPos) {
                mTvHead2.setText("收定金(￥" + NumUtil.doubleToString(maxAmount) + ")");
            } else if (mDebtType == 0) {
                mTvHead.setText("收欠款(￥" + NumUtil.doubleToString(maxAmount) + ")");
            }
        }
        mRlDetail.setVisibility(View.VISIBLE);
        mRvDetail.setVisibility(View.VISIBLE);
        mCbAll.setVisibility(mDebtList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void recognizeFaceSuc(String memberId) {
        // A match loads page 1 of the member list filtered by the member id instead of a keyword.
        // The user then taps the result to choose the member. An empty id just closes the dialog.
        if (!TextUtils.isEmpty(memberId)) {
            mPageNum = 1;
            mMemberListPresenter.getMemberList(null, getPageNum(), memberId);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void recognizeFaceFail() {
        dismissDialog();
    }

    /**
     * The empty-state view is attached only after the first reply, so the placeholder does not
     * show before any search.
     */
    private boolean mIsFirst = true;

    @Override
    public void getMemberListSuc(boolean isPullRefresh, MemberInfoBean memberInfoBean) {
        if (mIsFirst) {
            mIsFirst = false;
            mMemberAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到会员!"));
        }
        // Page 1 replaces the list and later pages append to it.
        if (1 == mPageNum) {
            mMemberList.clear();
        }
        if (memberInfoBean != null) {
            mTotalPage = memberInfoBean.getTotalPage();
            if (memberInfoBean.getResults() != null && memberInfoBean.getResults().size() > 0) {
                for (int i = 0; i < memberInfoBean.getResults().size(); i++) {
                    // Members whose id is "00000" are never listed.
                    if(!"00000".equals(memberInfoBean.getResults().get(i).getCmemid())) {
                        mMemberList.add(memberInfoBean.getResults().get(i));
                    }
                }
            }
        }
        mMemberAdapter.notifyDataSetChanged();
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // Shows the results and hides the detail panel; the member tap handler reverses this.
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRl.setVisibility(View.GONE);
    }

    @Override
    public void getMemberListFail() {
        dismissDialog();
        // Rolls back the page increment from refresh(false) so the next load-more asks for the
        // same page again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receivable_decrease;
    }
}
