/*
 * Shows a fixed, non-refreshable list of ranking report titles and opens the record screen for the
 * tapped one. The "type" intent extra picks both the screen title and which of the two title sets
 * is listed: 1 selects the evaluation rankings, and any other value selects the work-order
 * rankings. initViewAndData reads the type first, then fills mList, then builds the adapter over
 * that same list, so the click handler can look titles up by position.
 */
package com.miratra.b.ui.planting.service.statistics;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordActivity;
import com.miratra.commonlib.adapter.ReportAdapter;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

/**
 * 服务工单统计
 */
public class ServiceStatisticsActivity extends BaseTitleBarActivity {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Stays 0 when there is no intent or no "type" extra, which falls into the work-order branch.
     */
    private int mType;

    /**
     * Both arrays hold five titles; only the one chosen by mType is ever shown.
     */
    private String[] mTitles1 = new String[]{"员工服务工单排行统计","会员服务工单排行统计","部门服务工单排行统计","村庄服务工单排行统计","作物服务工单排行统计"};
    private String[] mTitles2 = new String[]{"员工服务评价排行统计","会员服务评价排行统计","部门服务评价排行统计","村庄服务评价排行统计","作物服务评价排行统计"};

    private ArrayList<BaseItemBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
        }
        if (1 == mType) {
            mTvTitle.setText("服务评价统计");
        }
        else {
            mTvTitle.setText("服务工单统计");
        }

        // Both pull gestures are turned off because the list is built locally and never reloaded.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        initList();
        initRecyclerView();
    }

    private void initList() {
        // Cleared first so that calling this again cannot append a second set of five rows.
        mList.clear();
        String[] titles;
        if (1 == mType) {
            titles = mTitles2;
        }
        else {
            titles = mTitles1;
        }

        for (int i = 0; i < titles.length; i++) {
            mList.add(new BaseItemBean(titles[i]));
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ReportAdapter reportAdapter = new ReportAdapter(mList);
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Only the title string is passed on, for example 员工服务工单排行统计 for position 0 of the
            // work-order list; the bundle carries no type or index.
            bundle.putString("title", mList.get(position).getTitle());
            startActivity(ServiceStatisticsRecordActivity.class, bundle);
        });
        mRv.setAdapter(reportAdapter);
    }
}
