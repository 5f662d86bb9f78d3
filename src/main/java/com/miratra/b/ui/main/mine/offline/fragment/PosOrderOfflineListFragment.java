/*
 * Lists the current operator's locally stored POS orders in a paged, pull-to-refresh list from the
 * LitePal database, ten rows per page. The type argument given to newInstance selects the view.
 * The sales-out and sales-return strings add a new_clbillid filter. The abnormal-orders string
 * reads the PosOrder2 table instead of PosOrder and skips the upload-status filter. A refresh
 * counts rows to set the page total and loads page one, while load-more appends later pages.
 * Upload taps send the order, and an action.update_pos_order broadcast marks the row as uploaded
 * on success.
 */
package com.miratra.b.ui.main.mine.offline.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.adapter.PosOrderOfflineAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.db.PosOrder;
import com.miratra.commonlib.bean.db.PosOrder2;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class PosOrderOfflineListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * The type travels in the fragment arguments so it is still there after the fragment is
     * recreated; initData reads it back.
     */
    public static PosOrderOfflineListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        PosOrderOfflineListFragment fragment = new PosOrderOfflineListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Null when no arguments were set; then no type-specific filter applies and the PosOrder table
     * is used.
     */
    private String mType;
    private PosOrderOfflineAdapter mAdapter;
    private int mPageNum = 1;
    private int mTotalPage = 1;
    private List<PosOrder> mList = new ArrayList<>();
    /**
     * Registered in initData and unregistered in onDestroy on the same host activity.
     */
    private PosOrderBroadcastReceiver mPosOrderBroadcastReceiver;

    @Override
    protected void initData() {
        mType = getArguments() != null ? getArguments().getString("type") : null;
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        initBroadcastReceiver();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Rereads the database on every resume by triggering onRefresh.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new PosOrderOfflineAdapter(R.layout.item_list, mList, true);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4: // 上传
                    if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
                        // An order not yet marked uploaded is sent at once. One already marked "Y"
                        // is sent again only after the user confirms in a ConfirmDialogFragment.
                        if (!"Y".equals(mList.get(position).getIsUpload())) {
                            upLoadPosOrderOrder(mList.get(position).getVseqno());
                        } else {
                            new ConfirmDialogFragment.Builder()
                                    .setRemind("确认提交?")
                                    .setOnOkClickListener(() -> upLoadPosOrderOrder(mList.get(position).getVseqno()))
                                    .create().showDialog(getActivity().getSupportFragmentManager(), "");
                        }
                    } else {
                        ToastUtil.show("网络异常");
                    }
                    break;
                case R.id.ll: // item
                    Bundle bundle = new Bundle();
                    bundle.putString("order_no", mList.get(position).getVseqno());
                    bundle.putString("order_time", mList.get(position).getVrqsj());
                    // is_error is true only in the abnormal-orders view, so the detail screen
                    // knows the row came from that view.
                    bundle.putBoolean("is_error", getString(R.string.abnormal_orders).equals(mType));
                    startActivity(PosOrderActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到上传记录,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void upLoadPosOrderOrder(String orderNo) {
        // Uploads this POS order, then calls the community upload with an empty order number. No
        // progress dialog is shown here; the result arrives only through the broadcast.
        UpAndDownInfoUtil.uploadPosOrder(orderNo);
        UpAndDownInfoUtil.uploadCommunityOrder("");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            mPageNum++;
            findPosOrder();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        mPageNum = 1;
        findTotalPage();
        findPosOrder();
    }

    private BaseItemBean getTypeBean() {
        return ((MyOfflineActivity) getActivity()).getTypeBean();
    }

    private DepartmentBean.ListBean getDepartment() {
        return ((MyOfflineActivity) getActivity()).getDepartment();
    }

    private String appendSql() {
        String sql = "str1 = ? and new_cloperid = ?";
        // These filters are literal values with no placeholder, so the argument list from
        // whereConditions is unchanged.
        if (getString(R.string.xsck).equals(mType)) {
            sql += " and new_clbillid  = '402' ";
        } else if (getString(R.string.xsth).equals(mType)) {
            sql += " and new_clbillid  = '403' ";
        }
        // In the abnormal-orders view the upload-status choice is ignored.
        if (getTypeBean() != null && !getString(R.string.abnormal_orders).equals(mType)) {
            if (getString(R.string.uploaded).equals(getTypeBean().getTitle())) {
                sql += " and isUpload = 'Y'";
            } else if (getString(R.string.not_uploaded).equals(getTypeBean().getTitle())) {
                sql += " and isUpload != 'Y' ";
            }
        }
        if (getDepartment() != null) {
            // The department filter uses the pgmfid column here, and its argument is appended last
            // in whereConditions.
            sql += " and pgmfid = ?";
        }
        return sql;
    }

    /**
     * Returns the clause followed by str1, emp_no and, when a department is chosen, its orgCode,
     * matching the '?' order in appendSql.
     */
    private String[] whereConditions() {
        List<String> conditions = new ArrayList<>();
        conditions.add(appendSql());
        conditions.add(String.valueOf(sp.getString("str1")));
        conditions.add(String.valueOf(sp.getString("emp_no")));
        if (getDepartment() != null) {
            conditions.add(String.valueOf(getDepartment().getOrgCode()));
        }
        return conditions.toArray(new String[0]);
    }

    private void findTotalPage() {
        Class classType;
        // The count must use the same table that findPosOrder reads, or the page total would not
        // match the rows being paged.
        if (getString(R.string.abnormal_orders).equals(mType)) {
            classType = PosOrder2.class;
        } else {
            classType = PosOrder.class;
        }

        int total = LitePal.where(whereConditions())
                .count(classType);
        // Ceiling division: 31 rows give 3 + 1 = 4 pages, and 0 rows give 0, so load-more never
        // queries.
        mTotalPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
    }

    private void findPosOrder() {
        List list;
        if (getString(R.string.abnormal_orders).equals(mType)) {
            // PosOrder2 rows are copied into a raw list so both branches feed the same mList
            // below. Newest vrqsj comes first in either table.
            List<PosOrder2> list2 = LitePal.where(whereConditions())
                    .limit(10)
                    .offset((mPageNum - 1) * 10)
                    .order("vrqsj desc")
                    .find(PosOrder2.class);
            list = new ArrayList();
            list.addAll(list2);
        } else {
            list = LitePal.where(whereConditions())
                    .limit(10)
                    .offset((mPageNum - 1) * 10)
                    .order("vrqsj desc")
                    .find(PosOrder.class);
        }

        // Page one replaces the list; later pages append to it.
        if (mPageNum == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Both spinners are closed because this method serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    private void initBroadcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.update_pos_order");
        mPosOrderBroadcastReceiver = new PosOrderBroadcastReceiver();
        getActivity().registerReceiver(mPosOrderBroadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        if (mPosOrderBroadcastReceiver != null) getActivity().unregisterReceiver(mPosOrderBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    private class PosOrderBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores intents carrying any other action.
            if (intent == null || !"action.update_pos_order".equals(intent.getAction())) return;
            // Success requires res to be exactly 1. A missing extra counts as failure and shows
            // resMsg.
            if (1 != intent.getIntExtra("res", 0)) {
                ToastUtil.show(intent.getStringExtra("resMsg"));
            } else {
                // On success the first row whose vseqno equals order_no is marked "Y" in memory
                // and only that row is redrawn. An empty order_no is ignored.
                if (TextUtils.isEmpty(intent.getStringExtra("order_no"))) return;
                for (int i = 0; i < mList.size(); i++) {
                    if (intent.getStringExtra("order_no").equals(mList.get(i).getVseqno())) {
                        mList.get(i).setIsUpload("Y");
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

}
