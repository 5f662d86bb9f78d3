/*
 * Shows a pull-to-refresh, paged list of processing formulas that can be filtered through a search
 * dialog. Every load goes through onRefresh or onLoadMore, which ask the presenter for a page with
 * the current filters, and results come back in getMachineListSuc or getMachineListFail, which
 * update mList and end the refresh state. mPageNum and mTotalPage together decide whether another
 * page is asked for. Returning RESULT_OK from the formula screen reloads the list from page one.
 */
package com.miratra.b.ui.stock.machine.machine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.machine.adapter.MachineAdapter;
import com.miratra.b.ui.stock.machine.add.AddMachineActivity;
import com.miratra.b.ui.stock.machine.add2.AddMachineActivity2;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.search.old.MachineSearchDialogFragment;
import com.miratra.commonlib.bean.FindMachineBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 加工拆分: the processing formulas. A formula is edited (AddMachineActivity) or, when enabled,
 * made into a processing order (AddMachineActivity2); new formulas are added from the title bar.
 */
public class MachineActivity extends BaseTitleBarActivity implements MachineContract.View, OnRefreshLoadMoreListener {

    /**
     * Used for both adding and editing a formula, so either one returning RESULT_OK triggers the
     * reload in onActivityResult.
     */
    private static final int REQUESTCODE_FORMULA = 1;

    @Inject
    MachinePresenter mPresenter;

    private SmartRefreshLayout mRefreshLayout;
    private MachineAdapter mAdapter;
    private MachineSearchDialogFragment mSearchDialogFragment;
    private final ArrayList<FindMachineBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private String mStartTime;
    private String mEndTime;
    private String mKeyword;
    private String mState;
    private int mPageNum = 1;
    /**
     * Zero until the first successful load, so a load-more before then only stops the spinner.
     */
    private int mTotalPage;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.jgcf);
        // Without this right no add button appears, and taps on the first operation are ignored
        // too, since the item listener checks isUpt again.
        boolean isUpt = QxUtil.checkQxByName(getString(R.string.jgcf), "UPT");
        if (isUpt) {
            mTvRight.setText("新增");
            mTvRight.setOnClickListener(v -> startActivityForResult(AddMachineActivity.class, REQUESTCODE_FORMULA));
        }
        mTvRight2.setText("筛选");
        // The field is read when tapped, not now, so the assignment below has set it by then.
        mTvRight2.setOnClickListener(v -> mSearchDialogFragment.showDialog(getSupportFragmentManager(), ""));
        // Formulas are listed whatever their date until a period is chosen.
        mSearchDialogFragment = new MachineSearchDialogFragment.Builder()
                .setTitle(getString(R.string.jgcf))
                .setDefaultTimePos(-1)
                .setOnConfirmListener((startTime, endTime, keyword, state) -> {
                    mStartTime = startTime;
                    mEndTime = endTime;
                    mKeyword = keyword;
                    mState = state;
                    // Goes through onRefresh, so the new filters are applied from page one.
                    mRefreshLayout.autoRefresh();
                })
                .create();

        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MachineAdapter(mList);
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还没有配方哦~"));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getBmhbillno());
            // Both branches send the formula's bmhbillno as order_no; the second operation opens
            // only when bmhflag is "Y", with the null-tolerant equals order, and it starts without
            // a request code, so returning from it does not reload.
            if (view.getId() == R.id.tv_operation1 && isUpt) {
                startActivityForResult(AddMachineActivity.class, REQUESTCODE_FORMULA, bundle);
            } else if (view.getId() == R.id.tv_operation2 && "Y".equals(mList.get(position).getBmhflag())) {
                startActivity(AddMachineActivity2.class, bundle);
            }
        });
        rv.setAdapter(mAdapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_FORMULA && resultCode == RESULT_OK) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getMachineList(mStartTime, mEndTime, mKeyword, mState, mPageNum);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mTotalPage 3 and mPageNum 2, page 3 is asked for and mPageNum becomes 3;
        // the next load-more then only finishes the spinner.
        if (mPageNum < mTotalPage) {
            mPresenter.getMachineList(mStartTime, mEndTime, mKeyword, mState, ++mPageNum);
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getMachineListSuc(FindMachineBean bean) {
        // Page one replaces the list, so a refresh never leaves old rows behind; later pages
        // append.
        if (mPageNum == 1) {
            mList.clear();
        }
        if (bean != null && bean.getList() != null) {
            // When the list part is absent the previous total page count is kept.
            mTotalPage = bean.getList().getTotalPage();
            if (bean.getList().getResults() != null) {
                mList.addAll(bean.getList().getResults());
            }
        }
        mAdapter.notifyDataSetChanged();
        // Both states are closed because this one callback serves refresh and load-more alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void getMachineListFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
