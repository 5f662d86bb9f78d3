/*
 * Lists members page by page and, depending on the "selected_type" intent extra, lets the user
 * manage them (0), pick one and return it (1), or tick several (2). Every pull-to-refresh,
 * search-key press, filter confirmation or return from adding a member goes through autoRefresh
 * into onRefresh, which asks MemberListPresenter for page 1; load-more asks for the next page, and
 * getMemberListSuc merges the answer into mMemberList. In multi-select mode the ticks live both on
 * each bean's selected flag and in mMemberChoosedList, which is seeded from and written back to
 * CommonVariable.selectedList. Face recognition goes camera, then RecognizeFacePresenter, then a
 * member-list query keyed by the recognition result.
 */
package com.miratra.b.ui.base.member.info;

import android.Manifest;
import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.info.adapter.MemberInfoAdapter;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.warn.customer.data.CustomerDataActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.MemberCarDialogFragment;
import com.miratra.b.widget.dialogfragment.MemberMoreDialogFragment;
import com.miratra.b.widget.dialogfragment.search.old.MemberSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.camera.CameraActivity;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.ui.base.member.MemberListContract;
import com.miratra.commonlib.ui.base.member.MemberListPresenter;
import com.miratra.commonlib.ui.base.member.RecognizeFaceContract;
import com.miratra.commonlib.ui.base.member.RecognizeFacePresenter;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ImageUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberInfoActivity extends BaseTitleBarActivity implements MemberListContract.View, RecognizeFaceContract.View, OnRefreshLoadMoreListener {

    /**
     * Request codes that onActivityResult uses to tell apart returns from the add screen, the edit
     * screen and the camera.
     */
    private static final int REQUESTCODE_ADD_MEMBER = 1;
    private static final int REQUESTCODE_EDIT_MEMBER = 2;
    private static final int REQUESTCODE_FACE = 7;
    @Inject
    MemberListPresenter mMemberListPresenter;
    @Inject
    RecognizeFacePresenter mRecognizeFacePresenter;

    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rl)
    RelativeLayout mRl;
    @BindView(R.id.cb)
    CheckBox mCb;
    @BindView(R.id.tv_num)
    AppCompatTextView mTvNum;
    @BindView(R.id.rv)
    RecyclerView mRv;

    private MemberInfoAdapter mMemberAdapter;

    private MemberSearchDialogFragment mMemberSearchDialogFragment;

    /**
     * Rows shown in the adapter; the adapter is built over this same list object, so it is cleared
     * and refilled in place and never replaced.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mMemberList = new ArrayList<>();
    /**
     * Members ticked in mode 2, matched to rows by getCmemid; it can hold members that are not in
     * mMemberList, such as ones seeded from CommonVariable.selectedList or ticked before a new
     * search.
     */
    private ArrayList<MemberInfoBean.ResultsBean> mMemberChoosedList = new ArrayList<>();

    private int mSelectedType;// 0会员管理   1会员选择   2会员多选

    /**
     * Page last requested; refresh sets it and getMemberListFail rolls it back, so it always names
     * the last page that actually loaded or is loading.
     */
    private int mPageNum = 1;
    private int mTotalPage;

    /**
     * Set from the UPT permission before initRecyclerView runs, because the adapter reads it only
     * once, in its constructor.
     */
    private boolean mIsUpt = false;
    /**
     * Raised by goPosOrFund so that onResume reloads the list when the user comes back from a
     * sales, fund or history screen.
     */
    private boolean mIsNeedRefresh;

    /**
     * Two optional date ranges sent with each query; initViewAndData fills at most one of them
     * from the intent positions, and the filter dialog overwrites all four.
     */
    private String mStartTime1;
    private String mEndTime1;
    private String mStartTime2;
    private String mEndTime2;

    /**
     * Time positions passed in through the intent; -1 means none, which leaves both ranges null.
     */
    private int mDefaultTimePos1 = -1;
    private int mDefaultTimePos2 = -1;
    private String mSort = "desc";
    private String mAddr;
    private String mAddr1;
    private String mAddr2;
    private String mAddr3;
    private String mAddr4;
    private String mAddr5;
    private String mLabelName;
    private String mLevelId;
    private String mCropId;
    private String mVarietyId;
    private String mDepartId;
    private String mMemberId;
    /**
     * Either "Y" or null and sent unchanged with every page request; see initViewAndData for how
     * it is chosen.
     */
    private String mStatus;
    /**
     * Until the first response arrives the adapter has no empty view, so the list shows no
     * placeholder during the initial load.
     */
    private boolean mIsFirst = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_list;
    }

    /**
     * The order of steps matters: the mode, permission flags and time ranges must be set before
     * the adapter and filter dialog are built from them, and autoRefresh comes last because it
     * triggers onRefresh, which reads the search box and later fills the adapter.
     */
    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.member_info);
        mTvRight2.setText(R.string.screen);

        AMapUtil.locate();

        if (getIntent() != null) {
            mSelectedType = getIntent().getIntExtra("selected_type", 0);
            mMemberId = getIntent().getStringExtra("id");
            mDefaultTimePos1 = getIntent().getIntExtra("mTimePos", -1);
            mDefaultTimePos2 = getIntent().getIntExtra("mActivieTimePos", -1);
        }

        if (0 != mSelectedType) mTvRight.setText(R.string.add); // a pick may add a new member through it
        // Multi-select shows the selection bar and starts from whatever
        // CommonVariable.selectedList already holds, so members chosen earlier stay ticked when
        // they show up in a loaded page.
        if (2 == mSelectedType) {
            mRl.setVisibility(View.VISIBLE);

            mMemberChoosedList.clear();
            if ((CommonVariable.selectedList != null) && (CommonVariable.selectedList.size() > 0)) {
                mMemberChoosedList.addAll(CommonVariable.selectedList);
            }
            mTvNum.setText(String.valueOf(mMemberChoosedList.size()));
        } else if (0 == mSelectedType) {
            // Management mode shows the add action only with the ADD permission, whereas the pick
            // modes above always show it.
            if (QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.ADD))) {
                mTvRight.setText(R.string.add);
            }
            mIsUpt = QxUtil.checkQxByName(getString(R.string.member_management), getString(R.string.UPT));
            // An "mActivieTimePos" position wins over "mTimePos": with both set, for example 2 and
            // 5, only the second range is filled, starting at DateUtil.getTimeByPos(2) and ending
            // today.
            if (mDefaultTimePos2 >= 0) {
                mStartTime1 = null;
                mEndTime1 = null;
                mStartTime2 = DateUtil.getTimeByPos(mDefaultTimePos2);
                mEndTime2 = DateUtil.getToday();
            } else if (mDefaultTimePos1 >= 0) {
                mStartTime1 = DateUtil.getTimeByPos(mDefaultTimePos1);
                mEndTime1 = DateUtil.getToday();
                mStartTime2 = null;
                mEndTime2 = null;
            }
        }

        // The status is "Y" in either pick mode, or in management mode when the stored
        // "display_closed_member" setting is "N"; otherwise it is null.
        mStatus = "N".equals(sp.getString("display_closed_member")) || (mSelectedType != 0) ? "Y" : null;

        initEditText();
        initRecyclerView();
        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    /**
     * Reloads once per return from a screen opened through goPosOrFund; the flag is cleared first
     * so later resumes do not reload again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mIsNeedRefresh) {
            mIsNeedRefresh = false;
            mRefreshLayout.autoRefresh();
        }
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        // Only the keyboard's search action starts a query; typing by itself just lets
        // MyTextWatcher update the clear icon.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mRefreshLayout.autoRefresh();
            }
            return false;
        });
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mMemberAdapter = new MemberInfoAdapter(mMemberList, mIsUpt, 2 == mSelectedType);
        // A tap on the row body depends on the mode: toggle the tick (2), return the member to the
        // caller (1), or open the action menu (0).
        mMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.rl:
                    if (2 == mSelectedType) {
                        mMemberList.get(position).setSelected(!mMemberList.get(position).isSelected());
                        mMemberAdapter.notifyItemChanged(position);
                        // When a row is unticked, its first entry with the same getCmemid is
                        // removed from the chosen list; when it is ticked, the bean itself is
                        // appended.
                        if (!mMemberList.get(position).isSelected()) {
                            for (int i = 0; i < mMemberChoosedList.size(); i++) {
                                if (mMemberChoosedList.get(i).getCmemid().equals(mMemberList.get(position).getCmemid())) {
                                    mMemberChoosedList.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mMemberChoosedList.add(mMemberList.get(position));
                        }
                        mTvNum.setText(mMemberChoosedList.size() + "");
                        // Passing the toggled position lets setCbChecked uncheck the select-all
                        // box at once when that row was just unticked.
                        setCbChecked(position);
                    } else if (1 == mSelectedType) {
                        Intent intent = new Intent();
                        intent.putExtra("member", mMemberList.get(position));
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        showEditDialog(mMemberList.get(position));
                    }
                    break;
                case R.id.tv_more:
                    showEditDialog(mMemberList.get(position));
                    break;
                // The edited member comes back in onActivityResult under REQUESTCODE_EDIT_MEMBER;
                // the swipe menu around the button is closed so the row does not stay open.
                case R.id.tv_edit:
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("member", mMemberList.get(position));
                    startActivityForResult(AddMemberActivity.class, REQUESTCODE_EDIT_MEMBER, bundle1);
                    ((EasySwipeMenuLayout)view.getParent()).resetStatus();
                    break;
                // Member trace takes only the member id, not the whole bean.
                case R.id.iv_trace:
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("member_id", mMemberList.get(position).getCmemid());
                    startActivity(MemTraceActivity.class, bundle2);
                    break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mMemberAdapter);
    }

    /**
     * Checks the select-all box only if every loaded row is selected. A valid position whose row
     * is unselected ends the check early; -1 forces a full scan. With no rows loaded the loop
     * finds nothing, so the box ends up checked.
     */
    private void setCbChecked(int position) {
        if (position >= 0 && mMemberList.size() > position && !mMemberList.get(position).isSelected()) {
            mCb.setChecked(false);
            return;
        }
        for (int i = 0; i < mMemberList.size(); i++) {
            if (!mMemberList.get(i).isSelected()) {
                mCb.setChecked(false);
                return;
            }
        }

        mCb.setChecked(true);
    }

    /**
     * The dialog is built once and reused, so the user's filter choices persist across openings;
     * it starts from the same time positions the intent supplied.
     */
    private void initDialog() {
        mMemberSearchDialogFragment = new MemberSearchDialogFragment.Builder()
                .setTitle(getString(R.string.member_info))
                .setDefaultTimePos1(mDefaultTimePos1)
                .setDefaultTimePos2(mDefaultTimePos2)
                .setOnConfirmListener((goodsName, startTime1, endTime1, startTime2, endTime2, sort, addr1, addr2, addr3, addr4, addr5, addr, labelBean, levelBean, cropId, varietyId, departmentBean) -> {
                    this.mStartTime1 = startTime1;
                    this.mEndTime1 = endTime1;
                    this.mStartTime2 = startTime2;
                    this.mEndTime2 = endTime2;
                    this.mSort = sort;
                    this.mAddr1 = addr1;
                    this.mAddr2 = addr2;
                    this.mAddr3 = addr3;
                    this.mAddr4 = addr4;
                    this.mAddr5 = addr5;
                    this.mAddr = addr;
                    // Label, level and department filters keep only one field of the chosen bean
                    // (name, code and org code), and a null bean clears that filter.
                    this.mLabelName = labelBean != null ? labelBean.getCtname() : null;
                    this.mLevelId = levelBean != null ? levelBean.getCtcode() : null;
                    this.mCropId = cropId;
                    this.mVarietyId = varietyId;
                    this.mDepartId = departmentBean != null ? departmentBean.getOrgCode() : null;
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    /**
     * Builds the action menu for one member. The history entry is always added first, so the list
     * is never empty and the size check further down always passes.
     */
    private void showEditDialog(MemberInfoBean.ResultsBean bean) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        list.add(new BaseItemBean(getString(R.string.history), R.drawable.lishi_e));

        // The "00000" member in store types 3, 4 and 5 gets only the xsck and xsth entries, with
        // no permission or getCflag check.
        if ("00000".equals(bean.getCmemid()) &&
            ("3".equals(sp.getString("store_type")) ||
                ("4".equals(sp.getString("store_type"))) ||
                ("5".equals(sp.getString("store_type"))))) {
            list.add(new BaseItemBean(getString(R.string.xsck), R.drawable.xiaoshouchuku_e));
            list.add(new BaseItemBean(getString(R.string.xsth), R.drawable.xiaoshoutuihuo_e));
        } else {
            // Other members get sales entries only in store types 3 to 5 and fund entries in store
            // types 2 to 5, in both cases only when getCflag is "Y", and each entry only with its
            // ADD permission.
            if (("3".equals(sp.getString("store_type")) || "4".equals(sp.getString("store_type"))
                    || ("5".equals(sp.getString("store_type")))) && "Y".equals(bean.getCflag())) {
                if (QxUtil.checkQxByName(getString(R.string.ysdd), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.ysdd), R.drawable.yushoudingdan_e));
                if (QxUtil.checkQxByName(getString(R.string.xsck), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.xsck), R.drawable.xiaoshouchuku_e));
                if (QxUtil.checkQxByName(getString(R.string.xsth), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.xsth), R.drawable.xiaoshoutuihuo_e));
            }
            if (("2".equals(sp.getString("store_type")) ||
                "3".equals(sp.getString("store_type")) ||
                "4".equals(sp.getString("store_type")) ||
                "5".equals(sp.getString("store_type"))) && "Y".equals(bean.getCflag())) {
                if (QxUtil.checkQxByName(getString(R.string.sxsk), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.sxsk), R.drawable.shexiaoshoukuan_e));
                if (QxUtil.checkQxByName(getString(R.string.yszj), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.yszj), R.drawable.yingshouzengjia_e));
                if (QxUtil.checkQxByName(getString(R.string.ycsk), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.ycsk), R.drawable.yucunshoukuan_e));
                if (QxUtil.checkQxByName(getString(R.string.yctk), getString(R.string.ADD))) list.add(new BaseItemBean(getString(R.string.yctk), R.drawable.yucuntuikuan_e));
            }
        }

        if (list.size() > 0) {
            new MemberMoreDialogFragment.Builder()
                    .setMember(bean)
                    .setList(list)
                    .setOnChartClickListener(() -> goChartActivity(bean))
                    .setOnItemClickListener(index -> goPosOrFund(bean, list, index))
                    .create()
                    .showDialog(getSupportFragmentManager(), "");
        }
    }

    private void goChartActivity(MemberInfoBean.ResultsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("member_id", bean.getCmemid());
        startActivity(CustomerDataActivity.class, bundle);
    }

    /**
     * Dispatches on the title string of the tapped menu entry, so these case labels must match the
     * text of the corresponding string resources exactly, or the tap falls through to default.
     */
    private void goPosOrFund(MemberInfoBean.ResultsBean bean, ArrayList<BaseItemBean> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("member", bean);
        switch (list.get(position).getTitle()) {
            case "预售订单":
            case "销售出库":
            case "销售退货":
                // The three sales titles map to type 0, 1 and 2 in the order they are listed in
                // the case labels.
                bundle.putInt("type", (Integer.parseInt("预售订单".equals(list.get(position).getTitle()) ? "0" : "销售出库".equals(list.get(position).getTitle()) ? "1" : "2")));
                startActivity(PosGoodsActivity.class, bundle);
                break;
            case "赊销收款":
                startActivity(ReceivableDecreaseActivity.class, bundle);
                break;
            case "应收增加":
                bundle.putInt("type", 1);
                startActivity(ReceivableIncreaseActivity.class, bundle);
                break;
            case "预存收款":
                bundle.putInt("type", 2);
                startActivity(ReceivableIncreaseActivity.class, bundle);
                break;
            case "预存退款":
                bundle.putInt("type", 3);
                startActivity(ReceivableIncreaseActivity.class, bundle);
                break;
            case "历史":
                bundle.putInt("mTimePos", 3);
                startActivity(HistoryActivity.class, bundle);
                break;
            default:
                break;
        }
        // Set even when the title matched nothing, so any tap on a menu entry leads to a reload in
        // onResume.
        mIsNeedRefresh = true;
    }

    @OnClick({R.id.iv_face, R.id.iv_clear, R.id.tv_right, R.id.tv_right2, R.id.tv_confirm, R.id.iv, R.id.cb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb:
                // Select-all adds only rows not already ticked, so no member is added twice;
                // clearing empties the whole chosen list, including members not in the loaded
                // rows.
                if (mCb.isChecked()) {
                    for (int i = 0; i < mMemberList.size(); i++) {
                        if (!mMemberList.get(i).isSelected()) {
                            mMemberList.get(i).setSelected(true);
                            mMemberChoosedList.add(mMemberList.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < mMemberList.size(); i++) {
                        mMemberList.get(i).setSelected(false);
                    }
                    mMemberChoosedList.clear();
                }
                mTvNum.setText(mMemberChoosedList.size() + "");
                mMemberAdapter.notifyDataSetChanged();
                break;
            case R.id.iv:
                if (mMemberChoosedList.size() > 0) {
                    // The dialog gets this same list object; its delete callback only redraws and
                    // recounts, so removals it makes show up here through the shared list.
                    new MemberCarDialogFragment.Builder()
                            .setList(mMemberChoosedList)
                            .setOnDeleteListener(() -> {
                                mMemberAdapter.notifyDataSetChanged();
                                mTvNum.setText(mMemberChoosedList.size() + "");
                            })
                            .create()
                            .show(getSupportFragmentManager(), "");
                } else {
                    ToastUtil.show("没有选中的会员");
                }
                break;
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.iv_face:
                KeyboardUtils.hideSoftInput(this);
                goCameraActivity();
                break;
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                bundle.putString("from", "list");
                startActivityForResult(AddMemberActivity.class, REQUESTCODE_ADD_MEMBER, bundle);
                break;
            // Hands the selection back through the shared static list rather than the result
            // intent; when CommonVariable.selectedList is null, the result is still OK but nothing
            // is copied.
            case R.id.tv_confirm:
                if (mMemberChoosedList.size() == 0) {
                    ToastUtil.show("请先选择会员");
                    return;
                }

                if (CommonVariable.selectedList != null) {
                    CommonVariable.selectedList.clear();
                    CommonVariable.selectedList.addAll(mMemberChoosedList);
                }
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.tv_right2:
                if (mMemberSearchDialogFragment != null) {
                    mMemberSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The camera opens only when the permission is already held; when it is not, the permission is
     * requested and the user has to tap again.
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
        // Any result other than RESULT_OK, such as a cancel, is ignored for all three request
        // codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_FACE:
                    if (data == null) {
                        return;
                    }
                    String path = data.getStringExtra("path");
                    LogUtils.e("===Delivery path===", path);
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.show("没有识别到此会员");
                    } else {
                        // The photo is sent as Base64, and the progress dialog opened here is
                        // closed in recognizeFaceSuc or recognizeFaceFail.
                        String base64 = ImageUtil.bitmapToBase64(path);
                        LogUtils.e("=====base64===", base64);
                        showDialog();
                        mRecognizeFacePresenter.recognizeFace(base64);
                    }
                    break;
                case REQUESTCODE_ADD_MEMBER:
                    mRefreshLayout.autoRefresh();
                    break;
                // The edited bean replaces the first row with the same getCmemid; if that member
                // is not on a loaded page, nothing changes.
                case REQUESTCODE_EDIT_MEMBER:
                    if (data == null) return;
                    MemberInfoBean.ResultsBean member = (MemberInfoBean.ResultsBean) data.getSerializableExtra("newBean");
                    if (mMemberList != null && mMemberList.size() > 0) {
                        for (int i = 0; i < mMemberList.size(); i++) {
                            if (member.getCmemid().equals(mMemberList.get(i).getCmemid())) {
                                mMemberList.set(i, member);
                                mMemberAdapter.notifyItemChanged(i);
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for another page only while the page number is below the total: with mTotalPage 3
        // and mPageNum 3, the spinner just stops.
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

    /**
     * A refresh restarts at page 1, while load-more increments the page; every filter field and
     * the search text go into each request.
     */
    private void refresh(boolean isRefresh) {
        mPageNum = isRefresh ? 1 : mPageNum + 1;
        mMemberListPresenter.getMemberList(mStartTime1, mEndTime1, mStartTime2, mEndTime2, mSort, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mAddr, mLabelName, mLevelId, mCropId, mVarietyId, mDepartId, mEtSearch == null ? "" : mEtSearch.getText().toString(), mStatus, mPageNum, "");
    }

    /**
     * Whether to clear is decided by mPageNum rather than the isRefresh argument, so page 1 always
     * replaces the rows and later pages append to them.
     */
    @Override
    public void getMemberListSuc(boolean isRefresh, MemberInfoBean bean) {
        if (mIsFirst) {
            mIsFirst = false;
            mMemberAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到会员,请先去添加哦~"));
        }
        if (mPageNum == 1) {
            mMemberList.clear();
        }
        if (bean != null) {
            // The title shows the server's total record count, and mTotalPage limits how far
            // onLoadMore goes.
            mTvTitle.setText(String.format(getString(R.string.input_member_info_num), String.valueOf(bean.getTotalRecord())));
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                // In multi-select mode, new rows already in the chosen list are marked selected,
                // so ticks persist across pages and new searches; "00000" rows are never
                // pre-ticked.
                if (2 == mSelectedType) {
                    for (int i = 0; i < bean.getResults().size(); i++) {
                        if (!"00000".equals(bean.getResults().get(i).getCmemid()) && mMemberChoosedList != null) {
                            for (int j = 0; j < mMemberChoosedList.size(); j++) {
                                if (bean.getResults().get(i).getCmemid().equals(mMemberChoosedList.get(j).getCmemid())) {
                                    bean.getResults().get(i).setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                    mMemberList.addAll(bean.getResults());
                } else if (1 == mSelectedType) {
                    for (int i = 0; i < bean.getResults().size(); i++) {
                        if (!"00000".equals(bean.getResults().get(i).getCmemid())
                                && (TextUtils.isEmpty(mMemberId) || !mMemberId.equals(bean.getResults().get(i).getCmemid()))) {
                            mMemberList.add(bean.getResults().get(i));
                        }
                    }
                } else {
                    mMemberList.addAll(bean.getResults());
                }
            }
        }

        mMemberAdapter.notifyDataSetChanged();
        // With -1, the select-all box is recomputed over all rows, including those just appended.
        setCbChecked(-1);

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMemberListFail() {
        // Rolls back the page that failed, so the next load-more asks for that page again: a
        // failure on page 3 leaves mPageNum at 2.
        if (mPageNum > 1) mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * A non-empty result starts a new query at page 1 through the presenter's shorter
     * getMemberList, with the result as its last argument; an empty one just closes the progress
     * dialog.
     */
    @Override
    public void recognizeFaceSuc(String result) {
        if (!TextUtils.isEmpty(result)) {
            mPageNum = 1;
            mMemberListPresenter.getMemberList(null, 1, result);
        } else {
            dismissDialog();
        }
    }

    @Override
    public void recognizeFaceFail() {
        dismissDialog();
    }
}
