/*
 * Shows the growth stages for one variety, lets the user mark one, and returns the whole list to
 * the caller. It reads the variety id and any earlier list from the intent before asking the
 * presenter to load, because the presenter reads the id back through getVarietyId. On success it
 * re-marks fetched rows that match an earlier selected row by croseq and croname.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.growthstage.adapter.GrowthStageAdapter;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageBean;
import com.miratra.b.ui.base.growthstage.bean.GrowthStageDetailBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 生长阶段选择
 */
public class GrowthStageChoosedActivity extends BaseTitleBarActivity implements GrowthStageChoosedContract.View {

    @Inject
    GrowthStageChoosedPresenter mPresenter;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private GrowthStageAdapter mAdapter;
    /**
     * Rows shown by the adapter; they are only cleared and refilled, never replaced, since this
     * same object was handed to the adapter.
     */
    private List<GrowthStageBean.ListBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Rows from the caller; only the selected ones are used, by croseq and croname, to restore the
     * earlier choice.
     */
    private List<GrowthStageBean.ListBean.ResultsBean> mGrowthStageChoosed = new ArrayList<>();
    private String mVarietyId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_stage;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.szjd);
        mTvRight.setText(R.string.confirm);
        mView.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            mVarietyId = getIntent().getStringExtra("variety_id");
            List<GrowthStageBean.ListBean.ResultsBean> list = (ArrayList<GrowthStageBean.ListBean.ResultsBean>) getIntent().getSerializableExtra("growth_stage_list");
            if (list != null && list.size() > 0) {
                mGrowthStageChoosed.addAll(list);
            }
        }
        initRecyclerView();
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // The dialog is closed again in getGrowthStageSuc or in onFail.
        showDialog();
        mPresenter.getGrowthStage();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GrowthStageAdapter(mList, 1);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.content:
                    // Single choice: tapping an unselected row sets it true and all others false,
                    // so three rows tapped at position 1 give false, true, false. Tapping the
                    // selected row does nothing, so a choice cannot be cleared.
                    if (!mList.get(position).isSelected()) {
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setSelected(i == position);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到生长阶段,请先去新增哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public void getGrowthStageSuc(GrowthStageDetailBean bean) {
        dismissDialog();
        mList.clear();
        // Null, missing or empty data leaves mList empty after the clear above.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            for (int i = 0; i < mGrowthStageChoosed.size(); i++) {
                if (mGrowthStageChoosed.get(i).isSelected()) {
                    // More than one fetched row can end up selected when several earlier rows were
                    // selected; the single-choice rule holds only for taps.
                    for (int j = 0; j < bean.getList().size(); j++) {
                        if (bean.getList().get(j).getCroseq().equals(mGrowthStageChoosed.get(i).getCroseq())
                                && bean.getList().get(j).getCroname().equals(mGrowthStageChoosed.get(i).getCroname())) {
                            bean.getList().get(j).setSelected(true);
                        }
                    }
                }
            }
            mList.addAll(bean.getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFail() {
        dismissDialog();
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Intent intent = new Intent();
            // Returns every row, not just the chosen one, under the key read at start, so the
            // caller can pass it back to restore the choice.
            intent.putExtra("growth_stage_list", (Serializable) mList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
