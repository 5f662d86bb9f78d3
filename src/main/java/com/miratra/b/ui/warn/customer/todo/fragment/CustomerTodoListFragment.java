/*
 * Shows one tab of customer warning to-do records as a paged, pull-to-refresh list grouped under
 * date headers. The title passed to newInstance picks a state code. refresh sends that code, the
 * page number and filter values read from the hosting CustomerTodoListActivity to the list
 * presenter. Its success callback clears the list on page 1, then appends records and inserts a
 * header wherever the date changes. Tapping a row opens a detail screen. When that screen returns
 * OK with an order number, the row (and its header, if the row was alone in its section) is
 * removed locally. Row buttons open follow-up, dial the customer, or start navigation.
 */
package com.miratra.b.ui.warn.customer.todo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.warn.adapter.CustomerTodoListSectionAdapter;
import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.util.AMapUtil;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.bean.CustomerTodoListBean;
import com.miratra.commonlib.ui.warning.CustomerTodoListContract;
import com.miratra.commonlib.ui.warning.CustomerTodoListPresenter;
import com.miratra.commonlib.ui.warning.CustomerWarningEditContract;
import com.miratra.commonlib.ui.warning.CustomerWarningEditPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringSplitUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomerTodoListFragment extends BaseFragment implements CustomerTodoListContract.View,
        OnRefreshLoadMoreListener, CustomerWarningEditContract.View {
    @Inject
    CustomerTodoListPresenter mCustomerTodoListPresenter;
    @Inject
    CustomerWarningEditPresenter mCustomerWarningEditPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Tab title from the arguments; it is compared with string resources to choose the state and
     * is also used in the empty-view text.
     */
    private String mTitle;
    /**
     * "1" when the title equals not_read, "2" when it equals pending, otherwise "3". It is sent as
     * the state filter and passed to the detail screen, and "1" also triggers the mark-as-edited
     * call on row click.
     */
    private String mStrState;
    /**
     * Handed to the adapter when it is created; setItemOpen updates both this flag and a live
     * adapter.
     */
    private boolean mIsItemOpen;
    /**
     * 1-based page last requested; mTotalPage comes from the latest successful response and
     * decides whether load-more asks the server.
     */
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private CustomerTodoListSectionAdapter mAdapter;
    /**
     * The adapter's backing list, mixing date header entries and records, so adapter positions
     * index straight into it.
     */
    private List<CustomerTodoListBean.ResultsBean> mList = new ArrayList<>();
    private boolean mIsFirst = true;//是否第一次，用来显示空白页

    /**
     * The title is the only argument; a title matching neither tab string yields state "3".
     */
    public static CustomerTodoListFragment newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString("title", param1);
        CustomerTodoListFragment fragment = new CustomerTodoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Example: a title equal to getString(R.string.pending) gives "2", while missing arguments
        // give a null title and therefore "3".
        mTitle = getArguments() != null ? getArguments().getString("title") : null;
        mStrState = getString(R.string.not_read).equals(mTitle) ? "1" : (getString(R.string
                .pending).equals(mTitle) ? "2" : "3");
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // autoRefresh fires onRefresh, so the first request happens when the tab is first shown,
        // not in initData.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter holds this same list instance, so changes to mList followed by notify calls
        // reach the screen.
        mAdapter = new CustomerTodoListSectionAdapter(mList, mIsItemOpen);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // On the not-read tab a click also marks the warning through the edit presenter; its
            // callbacks below do nothing with the result.
            if ("1".equals(mStrState)) {
                mCustomerWarningEditPresenter.editCustomerWarningState(mList.get(position).getFcwid());
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("state", mStrState);
            bundle.putSerializable("member_id", mList.get(position).getCmemid());
            bundle.putSerializable("order_no", mList.get(position).getFcwid());
            // Request code 1 is the one onActivityResult checks before removing the row.
            startActivityForResult(CustomerTodoDetailActivity.class, 1, bundle);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.iv_trace://跟进
                    // The follow-up screen opens only when the record carries a member id.
                    if (!TextUtils.isEmpty(mList.get(position).getCmemid())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("member_id", mList.get(position).getCmemid());
                        startActivity(MemTraceActivity.class, bundle);
                    }

                    break;
                case R.id.iv_phone://电话
                    String ctel = mList.get(position).getCtel();
                    // ACTION_DIAL only fills in the dialer; if startActivity throws, for example
                    // when no app handles it, the error is logged and not rethrown.
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction(Intent.ACTION_DIAL);
                        intent2.setData(Uri.parse("tel:" + ctel));
                        startActivity(intent2);
                    } catch (Exception e) {
                        LogUtils.e("ACTION_DIAL", "拨打电话出错");
                    }


                    break;
                case R.id.iv_nag://导航
                    // The csx value is split by StringSplitUtil; piece 1 becomes the first
                    // argument and the default piece the second, each converted with
                    // NumUtil.stringToDouble6.
                    AMapUtil.startNavigation(NumUtil.stringToDouble6(StringSplitUtil.getSplitString
                            (mList.get(position).getCsx(), 1)), NumUtil.stringToDouble6(StringSplitUtil
                            .getSplitString(mList.get(position).getCsx())));

                    break;
                default:
                    break;
            }
        });
        // mIsFirst turns false only after a successful load, so the empty view is set here only if
        // the list is rebuilt after that. Otherwise getCustomerTodoListSuc sets it, and no empty
        // image appears before the first response.
        if (!mIsFirst) {
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有" + mTitle + "记录哦~"));
        }
        mRv.setAdapter(mAdapter);
    }

    /**
     * Safe to call before the adapter exists; the stored flag is passed in when initRecyclerView
     * creates it.
     */
    public void setItemOpen(boolean itemOpen) {
        mIsItemOpen = itemOpen;
        if (mAdapter != null) {
            mAdapter.setItemOpen(itemOpen);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            int position = -1;
            if (requestCode == 1) {
                String orderNo = data.getStringExtra("order_no");
                if (!TextUtils.isEmpty(orderNo)) {
                    // Linear search for the first entry whose fcwid matches the returned order
                    // number; position stays -1 when none matches.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i) != null && orderNo.equals(mList.get(i).getFcwid())) {
                            position = i;
                            break;
                        }
                    }
                }
                if (position >= 0) {
                    // Example: with [H, A, H, B], removing B at 3 finds a header before it and the
                    // list end after it, so both go, leaving [H, A]. Removing A at 1 sees headers
                    // on both sides, so H and A go. With [H, A, C], removing A leaves H because C
                    // is not a header.
                    boolean beforeHeader = position - 1 >= 0 && position - 1 < mList.size() &&
                            mList.get(position - 1).isHeader();
                    // the header goes too when the removed item was the only one in its section
                    boolean last = beforeHeader && ((mList.size() == position + 1) || (mList.size() > position + 1 &&
                            mList.get(position - 1).isHeader() && mList.get(position + 1).isHeader()));
                    mList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // The header is removed after the item, while position - 1 still points at it;
                    // removing the header first would shift the item's index.
                    if (beforeHeader && last) {
                        mList.remove(position - 1);
                        mAdapter.notifyItemRemoved(position - 1);
                    }
                }
                ((CustomerTodoListActivity) getActivity()).getCustomerWarningCount();//刷新预警状态
            }
        }
    }

    //加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: on page 2 of 2 nothing is requested and only the load-more spinner is stopped.
        if (mPageNum < mTotalPage) {
            refresh(false);
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    //刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh(true);
    }

    /**
     * Does nothing once detached, because the filters come from the host activity. Every call also
     * asks the host to reload its warning counts.
     */
    public void refresh(boolean isRefresh) {
        if (getActivity() != null) {
            // The page is advanced before the request; getCustomerTodoListFail steps it back on
            // failure.
            mPageNum = isRefresh ? 1 : ++mPageNum;
            mCustomerTodoListPresenter.getCustomerTodoList(getState(), getWarningThemeId(), getStartTime1(),
                    getEndTime1(), getStartTime2(), getEndTime2(), getTimeSort(), getAddr1(), getAddr2(), getAddr3(),
                    getAddr4(), getAddr5(), getAddr(), getLabelName(), getLevelId(), getCropId(), getVarietyId(),
                    getDepartmentId(), getPageNum());
            ((CustomerTodoListActivity) getActivity()).getCustomerWarningCount();
        }
    }

    private String getState() {
        return mStrState;
    }

    private int getPageNum() {
        return mPageNum;
    }

    /*******************    筛选里面的获取方法     *************/

    //预警主题 这里直接去acticity里面获取
    public String getWarningThemeId() {
        // Each filter getter reads the current value from the host and casts getActivity(), so
        // these may be called only while attached to a CustomerTodoListActivity.
        return ((CustomerTodoListActivity) getActivity()).getWarningThemeId();
    }

    //预警开始时间
    public String getStartTime1() {
        return ((CustomerTodoListActivity) getActivity()).getStartTime1();
    }

    //预警结束时间
    public String getEndTime1() {
        return ((CustomerTodoListActivity) getActivity()).getEndTime1();
    }

    //处理开始时间
    public String getStartTime2() {
        return ((CustomerTodoListActivity) getActivity()).getStartTime2();
    }

    //处理结束时间
    public String getEndTime2() {
        return ((CustomerTodoListActivity) getActivity()).getEndTime2();
    }

    //时间排序
    public String getTimeSort() {
        return ((CustomerTodoListActivity) getActivity()).getTimeSort();
    }

    //行政区域1
    public String getAddr1() {
        return ((CustomerTodoListActivity) getActivity()).getAddr1();
    }

    //行政区域2
    public String getAddr2() {
        return ((CustomerTodoListActivity) getActivity()).getAddr2();
    }

    //行政区域3
    public String getAddr3() {
        return ((CustomerTodoListActivity) getActivity()).getAddr3();
    }

    //行政区域4
    public String getAddr4() {
        return ((CustomerTodoListActivity) getActivity()).getAddr4();
    }

    //行政区域5
    public String getAddr5() {
        return ((CustomerTodoListActivity) getActivity()).getAddr5();
    }

    //地址
    public String getAddr() {
        return ((CustomerTodoListActivity) getActivity()).getAddr();
    }

    //标签
    public String getLabelName() {
        return ((CustomerTodoListActivity) getActivity()).getLabelName();
    }

    //客户分级
    public String getLevelId() {
        return ((CustomerTodoListActivity) getActivity()).getLevelId();
    }

    //作物
    public String getCropId() {
        return ((CustomerTodoListActivity) getActivity()).getCropId();
    }

    //品种
    public String getVarietyId() {
        return ((CustomerTodoListActivity) getActivity()).getVarietyId();
    }

    //部门
    public String getDepartmentId() {
        return ((CustomerTodoListActivity) getActivity()).getDepartmentId();
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain the rv and refresh_layout views that the field bindings
        // require.
        return R.layout.layout_recycler;
    }

    @Override
    public void getCustomerTodoListSuc(CustomerTodoListBean bean) {
        // The empty view is attached on the first success, so the empty image cannot show while
        // the first load is still pending.
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有" + mTitle + "记录哦~"));
        }
        // Page 1 means a refresh, so old rows are dropped; later pages append. A page's first
        // record joins the previous section when its date matches the last row.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null) {
            // A null response keeps the old total page count; on page 1 the list is still cleared.
            mTotalPage = bean.getTotalPage();
            initList(bean.getResults());
        }
        mAdapter.notifyDataSetChanged();
        // Both spinners are stopped because the callback does not know which gesture started the
        // request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Example: records dated d1, d1, d2 on an empty list give [H(d1), r1, r2, H(d2), r3]. Each
     * step ends by adding a record, so lastTime comes from a record whenever the last entry was
     * added here.
     */
    private void initList(List<CustomerTodoListBean.ResultsBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            String workTime = list.get(i).getFcwdate();
            if (mList.size() == 0) {
                mList.add(new CustomerTodoListBean.ResultsBean(workTime));
                mList.add(list.get(i));
            } else {
                String lastTime = mList.get(mList.size() - 1).getFcwdate();
                // An empty or null date always opens a new header, so two undated records in a row
                // each get their own header.
                if (TextUtils.isEmpty(workTime) || !workTime.equals(lastTime)) {
                    mList.add(new CustomerTodoListBean.ResultsBean(workTime));
                    mList.add(list.get(i));
                } else {
                    mList.add(list.get(i));
                }
            }
        }
    }

    @Override
    public void getCustomerTodoListFail() {
        // The list is left as it was. A failed load-more puts the page back, so the next load-more
        // asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        // Stopping both spinners here keeps the refresh layout from staying in a loading state
        // after any failure.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * The outcome of marking a warning is not acted on; the list is not changed here.
     */
    @Override
    public void editCustomerWarningSuc() {

    }

    @Override
    public void editCustomerWarningFail() {

    }
}
