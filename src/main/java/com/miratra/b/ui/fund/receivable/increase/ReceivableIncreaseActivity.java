/*
 * Lets the user pick a member, or a supplier when the "from" extra is "supplier", then choose an
 * amount and go on to a settlement screen. The "type" extra (1 to 4) sets the titles, the header
 * figures, the upper amount limit kept in maxAmount, and which settlement activity opens. A search
 * box feeds paged results from the member or supplier presenter into the list, and tapping a row
 * fills the header and brings back the amount area. For members, a camera photo can be sent to
 * face recognition, whose returned id is looked up through the same member list request. After a
 * successful settlement the screen restarts itself empty.
 */
package com.miratra.b.ui.fund.receivable.increase;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.miratra.b.ui.base.supplier.SupplierAdapter;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableMoneyAdapter;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleActivity;
import com.miratra.b.widget.dialogfragment.InputDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.bean.SupplierBean;
import com.miratra.commonlib.camera.CameraActivity;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.ui.base.supplier.SupplierListContract;
import com.miratra.commonlib.ui.base.supplier.SupplierListPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ImageUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The overridden Suc/Fail methods below are where member list, face recognition and supplier list
 * results arrive; OnRefreshLoadMoreListener wires pull-to-refresh and paging of the search list.
 */
public class ReceivableIncreaseActivity extends BaseTitleBarActivity implements MemberListContract.View, RecognizeFaceContract.View, SupplierListContract.View, OnRefreshLoadMoreListener {

    @Inject
    MemberListPresenter mMemberListPresenter;
    @Inject
    RecognizeFacePresenter mRecognizeFacePresenter;
    @BindView(R.id.tv_head)
    AppCompatTextView mTvHead;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.tv_amount)
    AppCompatTextView mTvAmount;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_face_goods)
    AppCompatImageView mIvFaceGoods;

    private ReceivableMoneyAdapter mTypeAdapter;
    private MemberInfoAdapter mMemberAdapter;
    /**
     * Preset amounts for the grid; initList appends a "其他金额" slot after them, giving nine entries
     * whose last one holds a custom amount typed in the dialog.
     */
    private String[] mTypes = {"100", "200", "500", "1000", "2000", "3000", "5000", "10000"};
    private List<BaseItemBean> mTypeList = new ArrayList<>();
    private String mFrom; // from:supplier 供应商
    /**
     * Stays -1 when the intent has no "type" extra, which matches none of the title branches and
     * starts no settlement activity.
     */
    private int mType;
    /**
     * Kept as the text shown in mTvAmount; null until a preset is tapped or the dialog is
     * confirmed, which checkNull rejects before settlement.
     */
    private String mAmount;
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    @Inject
    SupplierListPresenter mSupplierListPresenter;
    private MemberInfoBean.ResultsBean mMember;
    private SupplierBean.ListBean.ResultsBean mSupplier;
    private SupplierAdapter mSupplierAdapter;
    private ArrayList<SupplierBean.ListBean.ResultsBean> mSupplierList = new ArrayList<>();
    /**
     * One-based page of the current search; refresh() moves it forward before the request, and the
     * Fail callbacks move it back.
     */
    private int mPageNum = 1;
    /**
     * Zero until the first list result arrives, so onLoadMore only ends the spinner before then.
     */
    private int mTotalPage;
    private static final int REQUESTCODE_SETTLEMENT = 1;
    private static final int REQUESTCODE_FACE = 7;
    /**
     * Only overwritten for member types 1 and 3 and supplier types 3 and 4; for the other
     * combinations this default is what the input dialog receives as its max value.
     */
    private double maxAmount = 9999999.99;//可欠款上限

    @Override
    protected void initViewAndData() {
        // Extras must be read first, because mFrom and mType decide both the titles here and which
        // adapter initRecyclerView creates.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", -1);
            mFrom = getIntent().getStringExtra("from");
            mMember = (MemberInfoBean.ResultsBean) getIntent().getSerializableExtra("member");
            mSupplier = (SupplierBean.ListBean.ResultsBean) getIntent().getSerializableExtra("bean2");
        }

        // Supplier mode knows four types, member mode three, and only member mode shows the face
        // recognition button.
        if ("supplier".equals(mFrom)) {
            if (mType == 1) {
                mTvTitle.setText(R.string.yfzj);
                mTvHead.setText(R.string.yfzj);
            } else if (mType == 2) {
                mTvTitle.setText(R.string.yfk);
                mTvHead.setText(R.string.yfk);
            } else if (mType == 3) {
                mTvTitle.setText(R.string.yftk);
                mTvHead.setText(R.string.yftk);
            } else if (mType == 4) {
                mTvTitle.setText(R.string.yfjs);
                mTvHead.setText(R.string.yfjs);
            }

            mEtSearch.setHint("请输入供应商名称/手机号");
            mTvName.setText("供应商");
            // 外面选过
            if (mSupplier != null) {
                initSupplierHead(mSupplier);
            }
        } else {
            if (mType == 1) {
                mTvTitle.setText(R.string.yszj);
                mTvHead.setText(R.string.yszj);
                mIvFaceGoods.setVisibility(View.VISIBLE);
            } else if (mType == 2) {
                mTvTitle.setText(R.string.ycsk);
                mTvHead.setText(R.string.ycsk);
                mIvFaceGoods.setVisibility(View.VISIBLE);
            } else if (mType == 3) {
                mTvTitle.setText(R.string.yctk);
                mTvHead.setText(R.string.yctk);
                mIvFaceGoods.setVisibility(View.VISIBLE);
            }

            // 外面选过
            if (mMember != null) {
                initMemberHead(mMember);
            }
        }

        // initList has to run before initRecyclerView, because the amount adapter is built on
        // mTypeList; the search list starts hidden and is shown once a search answers.
        initEditText();
        initList();
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Empty strings count as 0 in every figure. For type 1, with csxed "5000" and csxye "1200",
     * the header reads the limit and the amount owed, and maxAmount becomes 5000 - 1200 = 3800.
     */
    private void initMemberHead(MemberInfoBean.ResultsBean membersBean) {
        mTvName.setText(membersBean.getCname());
        if (mType == 1) {
            mTvHead.setText("欠款上限￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(membersBean.getCsxed()) ? "0" : membersBean.getCsxed())) + ",已欠款￥" +
                    NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(membersBean.getCsxye()) ? "0" : membersBean.getCsxye())));
            maxAmount = Double.valueOf(TextUtils.isEmpty(membersBean.getCsxed()) ? "0" : membersBean.getCsxed()) - Double.valueOf(TextUtils.isEmpty(membersBean.getCsxye()) ? "0" : membersBean.getCsxye());
        } else if (mType == 2) {
            mTvHead.setText("账户余额￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(membersBean.getClczhye()) ? "0" : membersBean.getClczhye())));
        } else if (mType == 3) {
            mTvHead.setText("账户余额￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(membersBean.getClczhye()) ? "0" : membersBean.getClczhye())));
            // For a refund the limit is the member's account balance.
            maxAmount = Double.valueOf(TextUtils.isEmpty(membersBean.getClczhye()) ? "0" : membersBean.getClczhye());
        }
    }

    /**
     * Type 4 limits the amount to what is owed (cbqkje) and type 3 to the account balance
     * (cbczhye); types 1 and 2 only fill the header and leave maxAmount as it was.
     */
    private void initSupplierHead(SupplierBean.ListBean.ResultsBean supplierBean) {
        mTvName.setText(supplierBean.getCbcname());
        if (mType == 1) {  //应付增加
            mTvHead.setText("已欠款￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(supplierBean.getCbqkje()) ? "0" : supplierBean.getCbqkje())));
        } else if (mType == 4) {
            mTvHead.setText("已欠款￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(supplierBean.getCbqkje()) ? "0" : supplierBean.getCbqkje())));
            maxAmount = Double.valueOf(TextUtils.isEmpty(supplierBean.getCbqkje()) ? "0" : supplierBean.getCbqkje());
        } else if (mType == 2) {
            mTvHead.setText("账户余额￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(supplierBean.getCbczhye()) ? "0" : supplierBean.getCbczhye())));
        } else if (mType == 3) {
            mTvHead.setText("账户余额￥" + NumUtil.doubleToString(Double.valueOf(TextUtils.isEmpty(supplierBean.getCbczhye()) ? "0" : supplierBean.getCbczhye())));
            maxAmount = Double.valueOf(TextUtils.isEmpty(supplierBean.getCbczhye()) ? "0" : supplierBean.getCbczhye());
        }
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // The keyboard search action reloads from page 1 with the current text as keyword.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh(true);
                //取消键盘
                KeyboardUtils.hideSoftInput(ReceivableIncreaseActivity.this);
                return true;
            }
            return false;
        });
    }

    /**
     * Runs once, so the list holds the eight presets plus the custom slot at index 8.
     */
    private void initList() {
        for (int i = 0; i < mTypes.length; i++) {
            mTypeList.add(new BaseItemBean(mTypes[i]));
        }
        mTypeList.add(new BaseItemBean("其他金额"));
    }

    private void initRecyclerView() {
        // With four columns the nine entries lay out as rows of 4, 4 and 1, the custom slot alone
        // in the last row.
        mRvType.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRvType.setFocusable(false);
        mRvType.setNestedScrollingEnabled(false);
        mTypeAdapter = new ReceivableMoneyAdapter(mTypeList, 2);
        // checkMax comes first, so nothing changes when no party is picked or a preset is over the
        // limit.
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (checkMax(position)){
                // Selection is exclusive; choosing a preset copies its title into mAmount and
                // resets the custom slot to the placeholder, dropping any amount typed earlier.
                if (!mTypeList.get(position).isSelected()) {
                    for (int i = 0; i < mTypeList.size(); i++) {
                        mTypeList.get(i).setSelected(i == position);
                    }
                    // The list has nine entries, so these size checks hold and the inner one tells
                    // a preset from the custom slot.
                    if (mTypeList.size() > 1) {
                        if (mTypeList.size() - 1 != position) {
                            mAmount = mTypeList.get(position).getTitle();
                            mTvAmount.setText(mAmount);
                            mTypeList.get(mTypeList.size() - 1).setTitle("其他金额");
                        }
                    }
                    mTypeAdapter.notifyDataSetChanged();
                }
                // Tapping the custom slot opens the dialog. While its title is still the
                // placeholder the amount starts at 0: after choosing 500 and then the slot,
                // mAmount becomes "0" and the dialog opens at 0; once an amount was entered, a
                // later tap reopens it at that amount.
                if (mTypeList.size() - 1 == position) {
                    if ("其他金额".equals(mTypeList.get(position).getTitle())) {
                        mAmount = "0";
                        mTvAmount.setText("0");
                    }
                    double amount = Double.valueOf(mAmount);
                    showInputDialog(amount);
                }
            }
        });
        mRvType.setAdapter(mTypeAdapter);


        // The search list holds suppliers or members depending on mFrom, so only one of the two
        // adapters ever exists.
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
        if ("supplier".equals(mFrom)) {
            mSupplierAdapter = new SupplierAdapter(R.layout.item_supplier, mSupplierList);
            // Tapping a row's content picks that supplier, recomputes the header and maxAmount,
            // and swaps the list back for the amount area.
            mSupplierAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.content) {
                    mSupplier = mSupplierList.get(position);
                    initSupplierHead(mSupplier);
                    mRefreshLayout.setVisibility(View.GONE);
                    mRl.setVisibility(View.VISIBLE);
                }
            });
            mSupplierAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到供应商!"));
            mRv.setAdapter(mSupplierAdapter);
            mRv.addItemDecoration(new MyDecoration(mContext));
        } else {
            mMemberAdapter = new MemberInfoAdapter(mMemberList, 2);
            // Same pick flow for members, keyed on the row view with id rl.
            mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rl) {
                    mMember = mMemberList.get(position);
                    initMemberHead(mMember);
                    mRefreshLayout.setVisibility(View.GONE);
                    mRl.setVisibility(View.VISIBLE);
                }
            });
            mMemberAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到会员!"));
            mRv.setAdapter(mMemberAdapter);
        }
    }

    /**
     * Needs a chosen party first. Limits are checked only for presets; the custom slot is left to
     * the dialog's max value. Example: member type 1 with maxAmount 3800 refuses the 5000 preset
     * and accepts 2000.
     */
    private boolean checkMax(int position){
        if ("supplier".equals(mFrom)) {
            if (mSupplier == null) {
                ToastUtil.show("请先选择供应商");
                return false;
            }
        }else{
            if (mMember == null) {
                ToastUtil.show("请先选择会员");
                return false;
            }
        }

        if (mTypeList.size() > 1) {
            if (mTypeList.size() - 1 != position) {
                // The debt limit is checked only in member mode; the type 3 and 4 branches apply
                // to whichever party is selected.
                if (!"supplier".equals(mFrom) && 1 == mType && Double.valueOf(mTypeList.get(position).getTitle()) > maxAmount){
                    ToastUtil.show("输入金额超过可欠款上限!");
                    return false;
                }
                else if (3 == mType && Double.valueOf(mTypeList.get(position).getTitle()) > maxAmount){
                    ToastUtil.show("输入金额超过账户余额!");
                    return false;
                } else if (4 == mType && Double.valueOf(mTypeList.get(position).getTitle()) > maxAmount){
                    ToastUtil.show("输入金额超过欠款总额!");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Passes the current amount as the starting value and maxAmount as the dialog's max value.
     */
    private void showInputDialog(double amount) {
        new InputDialogFragment.Builder()
                .setTitle("金额")
                .setDefaultValue(amount)
                .setMaxValue(maxAmount)
                .setOnOkClickListener(amount1 -> {
                    // The confirmed text becomes the custom slot's title, so later taps no longer
                    // reset it to 0, and it becomes mAmount as well.
                    if (mTypeList.size() > 1) {
                        mTypeList.get(mTypeList.size() - 1).setTitle(amount1);
                        mTypeAdapter.notifyItemChanged(mTypeList.size() - 1);
                        mAmount = amount1;
                        mTvAmount.setText(amount1);
                    }
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.iv_clear, R.id.tv_settlement, R.id.ll_amount, R.id.iv_face_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_face_goods:
                KeyboardUtils.hideSoftInput(ReceivableIncreaseActivity.this);//取消键盘
                goCameraActivity();
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            // Tapping the amount row reopens the dialog only when the custom slot is selected and
            // nothing has been entered yet.
            case R.id.ll_amount:
                if (mTypeList.size() > 1) {
                    if (mTypeList.get(mTypeList.size() - 1).isSelected()) {
                        if ("其他金额".equals(mTypeList.get(mTypeList.size() - 1).getTitle())) {
                            double amount = Double.valueOf(mAmount);
                            showInputDialog(amount);
                        }
                    }
                }
                break;
            case R.id.tv_settlement:
                // The chosen party travels under "bean2" or "member", the same keys
                // initViewAndData reads.
                if (checkNull()) {
                    Bundle bundle = new Bundle();
                    bundle.putDouble("amount", Double.valueOf(mAmount));
                    if ("supplier".equals(mFrom)) {
                        bundle.putSerializable("bean2", mSupplier);
                    } else {
                        bundle.putSerializable("member", mMember);
                    }
                    // Type 1 goes to the receivable increase settlement without a type; types 2, 3
                    // and 4 go to the prestore settlement with the type passed along.
                    if (mType == 1) {
                        bundle.putString("from", mFrom);
                        startActivityForResult(ReceivableIncreaseSettleActivity.class, REQUESTCODE_SETTLEMENT, bundle);
                    } else if (mType == 2 || mType == 3) {
                        bundle.putInt("type", mType);
                        bundle.putString("from", mFrom);
                        startActivityForResult(PrestoreSettleActivity.class, REQUESTCODE_SETTLEMENT, bundle);
                    } else if (mType == 4) {
                        bundle.putInt("type", mType);
                        bundle.putString("from", mFrom);
                        startActivityForResult(PrestoreSettleActivity.class, REQUESTCODE_SETTLEMENT, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order: party chosen, amount present, amount above 0, then the type's limit,
     * showing a toast for the first that fails.
     */
    private boolean checkNull() {
        if ("supplier".equals(mFrom)) {
            if (mSupplier == null) {
                ToastUtil.show("请先选择供应商");
                return false;
            }
        } else {
            if (mMember == null) {
                ToastUtil.show("请先选择会员");
                return false;
            }
        }
        if (TextUtils.isEmpty(mAmount)) {
            ToastUtil.show("请先输入金额");
            return false;
        }
        if (Double.valueOf(mAmount) <= 0) {
            ToastUtil.show("输入金额必须大于0");
            return false;
        }
        // Supplier type 1 and both modes' type 2 carry no upper check here.
        if (mType == 1) {
            if (!"supplier".equals(mFrom)){
                if (Double.valueOf(mAmount) > maxAmount) {
                    ToastUtil.show("输入金额超过可欠款上限");
                    return false;
                }
            }
        } else if (mType == 3) {
            if (Double.valueOf(mAmount) > maxAmount) {
                ToastUtil.show("输入金额超过账户余额");
                return false;
            }
        }else if (mType == 4){
            if (Double.valueOf(mAmount) > maxAmount) {
                ToastUtil.show("输入金额超过欠款额");
                return false;
            }
        }
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_receivable_decrease;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        // Page 1 on refresh, else the next page; the request reads the page back through
        // getPageNum.
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        if ("supplier".equals(mFrom)) {
            // The supplier request passes "Y" as its first argument; the member request passes ""
            // as the id filter, which recognizeFaceSuc fills instead.
            mSupplierListPresenter.getSupplierList("Y", getKeyword(), getPageNum());
        } else {
            mMemberListPresenter.getMemberList(getKeyword(), getPageNum(), "");
        }
    }

    /**
     * 人脸识别开始
     */
    private void goCameraActivity() {
        // Face capture needs API 21 or newer. Without the camera permission it only requests it,
        // and nothing here opens the camera after the grant, so the user taps again.
        if (Build.VERSION.SDK_INT >= 21) {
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
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_FACE:
                    if (null == data) {
                        return;
                    }
                    String path = data.getStringExtra("path");
                    LogUtils.e("===Delivery path===", path);
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.show("没有识别到此会员");
                        return;
                    }
                    // The captured image file is sent for recognition as Base64. The progress
                    // dialog opened here is closed in recognizeFaceSuc or recognizeFaceFail when
                    // no id comes back, else when the member list for the id answers.
                    String base64 = ImageUtil.bitmapToBase64(path);
                    LogUtils.e("=====base64===", base64);
                    showDialog();
                    mRecognizeFacePresenter.recognizeFace(base64);
                    break;
                case REQUESTCODE_SETTLEMENT:
                    // A finished settlement restarts this screen with the same type and from but
                    // no party or amount, and closes the current one, giving a fresh form.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", mType);
                    bundle.putString("from", mFrom);
                    startActivity(ReceivableIncreaseActivity.class, bundle);
                    finish();
                    break;
            }
        }
    }

    private String getKeyword() {
        // Null when the view is not bound.
        return mEtSearch != null ? mEtSearch.getText().toString() : null;
    }

    private int getPageNum() {
        return mPageNum;
    }

    @Override
    public void recognizeFaceSuc(String cmemid) {
        if (!TextUtils.isEmpty(cmemid)) {
            mPageNum = 1;
            mMemberListPresenter.getMemberList(null, getPageNum(), cmemid);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void recognizeFaceFail() {
        dismissDialog();
    }


    @Override
    public void getSupplierListSuc(SupplierBean bean) {
        if (mPageNum == 1) {
            mSupplierList.clear();
        }
        if (bean != null && bean.getList() != null) {
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null && bean.getList().getResults().size() > 0) {
                mSupplierList.addAll(bean.getList().getResults());
            }
        }
        mSupplierAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRl.setVisibility(View.GONE);
    }

    @Override
    public void getSupplierListFail() {
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMemberListSuc(boolean isSync, MemberInfoBean bean) {
        if (mPageNum == 1) {
            mMemberList.clear();
        }
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                for (int i = 0; i < bean.getResults().size(); i++) {
                    // 跳过编号为 00000 的会员
                    if (!"00000".equals(bean.getResults().get(i).getCmemid())) {
                        mMemberList.add(bean.getResults().get(i));
                    }
                }
            }
        }
        mMemberAdapter.notifyDataSetChanged();
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRl.setVisibility(View.GONE);
    }

    @Override
    public void getMemberListFail() {
        dismissDialog();
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
