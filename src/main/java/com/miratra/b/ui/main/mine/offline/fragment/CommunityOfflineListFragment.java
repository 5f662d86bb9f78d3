/*
 * Shows the current user's locally stored community orders in a paged, pull-to-refresh list read
 * from the LitePal database, ten rows per page. A refresh resets to page one, counts the matching
 * rows to set the page total, then loads the first page. Load-more appends later pages until that
 * total is reached. The query filter comes from values in the shared preference store and from the
 * upload-status and department choices held by the hosting MyOfflineActivity. Tapping upload
 * starts an upload and shows a progress dialog; a result broadcast closes the dialog and, on
 * success, marks the matching row as uploaded.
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
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.widget.dialogfragment.UploadingDialogFragment;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.adapter.CommunityOrderAdapter;
import com.miratra.commonlib.base.BaseFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.db.CommunityOrder;
import com.miratra.commonlib.thread.upAndDownInfoUtil.UpAndDownInfoUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class CommunityOfflineListFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    public static CommunityOfflineListFragment newInstance() {
        return new CommunityOfflineListFragment();
    }

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private CommunityOrderAdapter mAdapter;
    /**
     * One-based page currently loaded. It is reset to 1 by refresh() and raised by onLoadMore
     * while it stays below mTotalPage.
     */
    private int mPageNum = 1;
    /**
     * Recomputed by findTotalPage on every refresh. It is 0 when no rows match.
     */
    private int mTotalPage = 1;
    /**
     * The adapter is built over this same list object, so rows are cleared and appended in place
     * and then the adapter is notified. Assigning a new list to this field would leave the adapter
     * showing the old one.
     */
    private List<CommunityOrder> mList = new ArrayList<>();
    private CommunityBroadcastReceiver mCommunityBroadcastReceiver;
    /**
     * Kept in a field so the broadcast receiver can dismiss the progress dialog when the upload
     * result arrives.
     */
    private UploadingDialogFragment mUploadingDialogFragment;

    @Override
    protected void initData() {
        // The listener must be set before the first autoRefresh in onFragmentResume, or the pull
        // would not trigger onRefresh.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        initBroadcastReceiver();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Each resume triggers onRefresh, so the list is reread from the database every time the
        // fragment becomes visible again.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommunityOrderAdapter(R.layout.item_list, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv4: // 上传
                    // The upload runs only when the device is connected and
                    // CommonConfig.IS_HTTP_CONNECTED is true. Otherwise a toast is shown and no
                    // dialog opens.
                    if (NetworkUtils.isConnected() && CommonConfig.IS_HTTP_CONNECTED) {
                        mUploadingDialogFragment = new UploadingDialogFragment.Builder().create();
                        mUploadingDialogFragment.showDialog(getActivity().getSupportFragmentManager(), "");
                        upLoadCommunityOrder(mList.get(position).getSobillno());
                    } else {
                        ToastUtil.show("网络异常");
                    }
                    break;
                case R.id.ll: // item
                    Bundle bundle = new Bundle();
                    // Hands the whole CommunityOrder row to the detail screen as a Serializable
                    // under the key "beanOffline".
                    bundle.putSerializable("beanOffline", mList.get(position));
                    startActivity(CommunityOrderActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到上传记录,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void upLoadCommunityOrder(String orderNo) {
        // Calls the POS-order upload with an empty order number before uploading this community
        // order. The outcome comes back through the action.update_community_order broadcast
        // handled by CommunityBroadcastReceiver.
        UpAndDownInfoUtil.uploadPosOrder("");
        UpAndDownInfoUtil.uploadCommunityOrder(orderNo);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops at the last page without a query. With mTotalPage 3 and mPageNum 3, the else
        // branch only ends the load-more spinner.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            findServiceOrder();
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
        // The page total must be computed before the first page loads, so later onLoadMore calls
        // compare against the current row count.
        findTotalPage();
        findServiceOrder();
    }

    private BaseItemBean getTypeBean() {
        // Casts the host activity, so this fragment throws ClassCastException if it is attached to
        // any activity other than MyOfflineActivity.
        return ((MyOfflineActivity) getActivity()).getTypeBean();
    }

    private DepartmentBean.ListBean getDepartment() {
        return ((MyOfflineActivity) getActivity()).getDepartment();
    }

    /**
     * Always filters by str1 and inputor. An isUpload condition is added only when the chosen type
     * title equals the uploaded or not-uploaded string; any other title adds none. A sys_org_code
     * placeholder is added when a department is chosen. The number of '?' here must match the
     * arguments built in whereConditions.
     */
    private String appendSql() {
        String sql = "str1 = ? and inputor = ?";
        if (getTypeBean() != null) {
            if (getString(R.string.uploaded).equals(getTypeBean().getTitle())) {
                sql += " and isUpload = 'Y'";
            } else if (getString(R.string.not_uploaded).equals(getTypeBean().getTitle())) {
                sql += " and isUpload != 'Y' ";
            }
        }
        if (getDepartment() != null) {
            sql += " and sys_org_code = ?";
        }
        return sql;
    }

    /**
     * LitePal.where takes the clause first and then one argument per '?', in order. With a
     * department chosen the array is [clause, str1, emp_no, orgCode]; without one it has three
     * entries. String.valueOf turns a null preference into the text "null".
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
        int total = LitePal.where(whereConditions())
                .count(CommunityOrder.class);
        // Ceiling division into pages of ten: 25 rows give 2 + 1 = 3 pages, 20 rows give 2, and 0
        // rows give 0.
        mTotalPage = total % 10 == 0 ? total / 10 : total / 10 + 1;
    }

    private void findServiceOrder() {
        // The offset skips earlier pages, so page 3 starts at row 20. Newest inputdate comes
        // first.
        List<CommunityOrder> list = LitePal.where(whereConditions())
                .limit(10)
                .offset((mPageNum - 1) * 10)
                .order("inputdate desc")
                .find(CommunityOrder.class);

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
        filter.addAction("action.update_community_order");
        mCommunityBroadcastReceiver = new CommunityBroadcastReceiver();
        // Registered on the host activity; onDestroy unregisters it from the same activity.
        getActivity().registerReceiver(mCommunityBroadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        if (mCommunityBroadcastReceiver != null) getActivity().unregisterReceiver(mCommunityBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_recycler;
    }

    private class CommunityBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !"action.update_community_order".equals(intent.getAction())) return;
            // The progress dialog is closed on both success and failure, but only if it is still
            // showing.
            if (mUploadingDialogFragment != null && mUploadingDialogFragment.getDialog() != null && mUploadingDialogFragment.getDialog().isShowing())
                mUploadingDialogFragment.dismiss();
            // Success requires res to be exactly 1. A missing extra defaults to 0 and is treated
            // as failure, which shows resMsg.
            if (1 != intent.getIntExtra("res", 0)) {
                ToastUtil.show(intent.getStringExtra("resMsg"));
            } else {
                // On success the first row whose sobillno matches order_no is marked uploaded in
                // memory and only that row is redrawn; the database is not reread. An empty or
                // missing order_no is ignored.
                if (TextUtils.isEmpty(intent.getStringExtra("order_no"))) return;
                for (int i = 0; i < mList.size(); i++) {
                    if (intent.getStringExtra("order_no").equals(mList.get(i).getSobillno())) {
                        mList.get(i).setIsUpload("Y");
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

}
