/*
 * Shows a paged, pull-to-refresh list of crop growth stages and lets the user add, edit or delete
 * entries through a presenter. Refresh and load-more gestures set mPageNum and ask the presenter
 * to fetch. The presenter reads the page back through getPageNum and hands rows to
 * getGrowthStageSuc, which clears the list on page 1 and appends otherwise. Adding and editing
 * open GrowthStageAddActivity for a result, and a RESULT_OK reply reloads from page 1. Deleting
 * asks for confirmation in a dialog, then removes the tapped row once the server call succeeds.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.growthstage.adapter.GrowthStageAdapter;
import com.miratra.b.ui.base.growthstage.add.GrowthStageAddActivity;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrowthStageActivity extends BaseTitleBarActivity implements GrowthStageContract.View, OnRefreshLoadMoreListener {

    /**
     * The add and edit flows share this code, so onActivityResult reloads after either one returns
     * OK.
     */
    private static final int REQUEST_CODE_ADD = 1;
    //分页
    private int mPageNum = 1;
    /**
     * Because both this and mPageNum start at 1, a load-more before any response only stops the
     * indicator. Each successful load replaces this value with the server's page count.
     */
    private int mTotalPage = 1;

    @Inject
    GrowthStagePresenter mPresenter;
    @BindView(R.id.tv_pic)
    AppCompatTextView mTvPic;
    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private GrowthStageAdapter mAdapter;
    /**
     * This list backs the adapter and is changed in place before each notify call, so it must not
     * be reassigned.
     */
    private List<GrowthStageBean.ListBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_stage;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.szjd);
        // The right title button shows the add label only when the permission check for adding
        // passes; otherwise it shows the nothing string.
        mTvRight.setText(QxUtil.checkQxByName(getString(R.string.szjd), getString(R.string.ADD)) ? R.string.add : R.string.nothing);
        mTvPic.setText(R.string.zw);
        mTvName.setText(R.string.variety);
        // The adapter must exist before autoRefresh below, because the refresh callback ends in
        // mAdapter.notifyDataSetChanged.
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // This fires onRefresh, which performs the first load of page 1.
        mRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // The second argument passes the result of the update-permission check to the adapter.
        mAdapter = new GrowthStageAdapter(mList, QxUtil.checkQxByName(getString(R.string.szjd), getString(R.string.UPT)));
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.tv_delete:
                    // The position is read from mList at click time and also passed on, so
                    // deleteGrowthStageSuc later removes this same index.
                    showDelDialog(mList.get(position).getCroseq(), position);
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                case R.id.tv_edit:
                    Bundle bundle = new Bundle();
                    // The edit screen receives the row's croseq under the key order_no.
                    bundle.putString("order_no", mList.get(position).getCroseq());
                    startActivityForResult(GrowthStageAddActivity.class, REQUEST_CODE_ADD, bundle);
                    ((EasySwipeMenuLayout) ((LinearLayoutCompat) view.getParent()).getParent()).resetStatus();
                    break;
                default:
                    break;
            }
        });
        // This placeholder image and message are shown while mList is empty.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到作物生长阶段,请先去新增哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    private void showDelDialog(String croseq, int position) {
        new ConfirmDialogFragment.Builder()
                .setRemind("确认删除?")
                .setOnOkClickListener(() -> {
                    // The progress dialog stays up until deleteGrowthStageSuc or delFail dismisses
                    // it.
                    showDialog();
                    mPresenter.deleteGrowthStage(position, croseq);
                })
                .create()
                .showDialog(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // Adding uses the same request code as editing, so a newly added stage also triggers a
            // reload.
            startActivityForResult(GrowthStageAddActivity.class, REQUEST_CODE_ADD);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; cancelling the add or edit screen leaves the list as it is.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_ADD:
                        showDialog();
                        // The reload starts again from page 1, so the list is cleared.
                        mPageNum = 1;
                        mPresenter.getGrowthStage();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, with mTotalPage 3, pages 2 and 3 are fetched in turn. Once at page 3, the
        // else branch only stops the load-more indicator.
        if (mPageNum < mTotalPage) {
            // The page is advanced before the request because the presenter reads it through
            // getPageNum. onFail steps it back if the request fails.
            mPageNum++;
            mPresenter.getGrowthStage();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes getGrowthStageSuc clear the old rows before adding the new ones.
        mPageNum = 1;
        mPresenter.getGrowthStage();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void getGrowthStageSuc(GrowthStageBean growthStageBean) {
        dismissDialog();
        // Page 1 means a refresh or reload, so old rows are dropped; higher pages are appended.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (growthStageBean != null && growthStageBean.getList() != null) {
            // mTotalPage keeps its previous value when the response or its list is null.
            mTotalPage = growthStageBean.getList().getTotalPage();
            if (growthStageBean.getList().getResults() != null && growthStageBean.getList().getResults().size() > 0) {
                mList.addAll(growthStageBean.getList().getResults());
            }
        }
        // A full notify is used because rows may have been cleared as well as added.
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because this one callback serves both refresh and
        // load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void deleteGrowthStageSuc(int position) {
        dismissDialog();
        // The row is removed at the position captured when the delete button was tapped.
        mList.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void delFail() {
        dismissDialog();
    }

    @Override
    public String getCropId() {
        return null;
    }

    @Override
    public void onFail() {
        dismissDialog();
        // This undoes the increment from onLoadMore so the same page is retried. For example, a
        // failed page 3 returns mPageNum to 2, and the next load-more requests page 3 again. Page
        // 1 is never lowered.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
