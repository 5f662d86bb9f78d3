/*
 * Shows a checkable list of service indicators for one service project and returns the checked
 * ones to the calling screen. The caller's intent picks the mode: with no "srows" extra the
 * presenter runs the project-detail query, and with one it runs the indicator query for that row.
 * Either response comes back through onFindServiceProjectDetailSucc, which pre-checks items the
 * caller already chose. Row clicks, the select-all box and confirm all act on the one mList that
 * backs the adapter. Confirm sends the checked items and mSrows back with RESULT_OK and finishes.
 */
package com.miratra.b.ui.planting.service.project.indicators;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectDetailBean;
import com.miratra.b.ui.planting.service.project.indicators.adapter.ServiceIndicatorsAdapter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class ServiceIndicatorsActivity extends BaseTitleBarActivity implements ServiceIndicatorsContract.View {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cb_all)
    CheckBox mCbAll;

    private ServiceIndicatorsAdapter mAdapter;
    /**
     * Shared with the adapter as the same instance, so this list is changed in place and followed
     * by a notify call, not replaced.
     */
    private ArrayList<FindServiceProjectDetailBean.ListBean> mList = new ArrayList<>();
    private ArrayList<FindServiceProjectDetailBean.ListBean> mSelectedList = new ArrayList<>();
    /**
     * Items the caller already chose in project mode; they are matched to server rows by
     * getSrows().
     */
    private ArrayList<FindServiceProjectDetailBean.ListBean> mPreSelectedList = new ArrayList<>();
    /**
     * Items the caller already chose in indicator mode, of the nested ProcBean type and matched by
     * getSzbmc(); at most one of the two pre-selected lists is filled for a screen.
     */
    private ArrayList<FindServiceProjectDetailBean.ListBean.ProcBean> mPreSelectedList2 = new ArrayList<>();
    /**
     * mServiceProjectId is sent with both queries; a null or empty mSrows selects project mode,
     * and mSrows is also returned unchanged on confirm.
     */
    private String mServiceProjectId, mSrows;

    @Inject
    ServiceIndicatorsPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler_cb;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务指标");
        mCbAll.setVisibility(View.VISIBLE);
        if (getIntent() != null) {
            mServiceProjectId = getIntent().getStringExtra("serviceProjectId");
            mSrows = getIntent().getStringExtra("srows");
        }
        initRecyclerView();
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);

        // The "list" extra is cast to a different element type in each branch, so the caller must
        // send the type that matches whether it also sent "srows".
        if (TextUtils.isEmpty(mSrows)) {
            // The request starts before the pre-selected list is filled just below, so the
            // matching in onFindServiceProjectDetailSucc sees the entries only if they are added
            // before the response is handled.
            mPresenter.findServiceProjectDetail();
            if (getIntent() != null) {
                ArrayList<FindServiceProjectDetailBean.ListBean> list = (ArrayList<FindServiceProjectDetailBean.ListBean>) getIntent().getSerializableExtra("list");
                if (list != null && list.size() > 0) {
                    mPreSelectedList.addAll(list);
                }
            }
        } else {
            mPresenter.findServiceIndicatorsDetail();
            if (getIntent() != null) {
                ArrayList<FindServiceProjectDetailBean.ListBean.ProcBean> list = (ArrayList<FindServiceProjectDetailBean.ListBean.ProcBean>) getIntent().getSerializableExtra("list");
                if (list != null && list.size() > 0) {
                    mPreSelectedList2.addAll(list);
                }
            }
        }
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        // The adapter gets mList itself, so later clear and addAll calls on mList change what it
        // shows.
        mAdapter = new ServiceIndicatorsAdapter(R.layout.item_cb, mList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the tapped row, redraws only that row, then brings the select-all box in
                // line with the list.
                mList.get(position).setSelected(!mList.get(position).isSelected());
                mAdapter.notifyItemChanged(position);

                // If the row was just unchecked the list can no longer be fully checked, so the
                // scan is skipped.
                if (!mList.get(position).isSelected()) {
                    mCbAll.setChecked(false);
                    return;
                }
                for (int i = 0; i < mList.size(); i++) {
                    if (!mList.get(i).isSelected()) {
                        mCbAll.setChecked(false);
                        return;
                    }
                }
                mCbAll.setChecked(true);
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到服务指标~"));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.cb_all, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_all:
                // A CheckBox has already flipped its checked state when the click handler runs, so
                // the new state is copied to every row.
                if (mList != null && mList.size() > 0) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setSelected(mCbAll.isChecked());
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_confirm:
                // Rebuilt from scratch so the result holds only the rows checked at this moment.
                mSelectedList.clear();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        mSelectedList.add(mList.get(i));
                    }
                }
                Intent intent = new Intent();
                // In both modes the result holds ListBean items, even when the caller sent
                // ProcBean items in.
                intent.putExtra("list", mSelectedList);
                intent.putExtra("srows", mSrows);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public String getServiceProjectId() {
        return mServiceProjectId;
    }

    @Override
    public String getServiceIndicatorsId() {
        return mSrows;
    }

    @Override
    public void onFindServiceProjectDetailSucc(FindServiceProjectDetailBean findServiceProjectDetailBean) {
        // Cleared first, so a null or empty response leaves an empty list and the adapter shows
        // its empty view.
        mList.clear();
        if (findServiceProjectDetailBean != null && findServiceProjectDetailBean.getList() != null && findServiceProjectDetailBean.getList().size() > 0) {
            // Project-mode entries take precedence; each pre-selected entry is compared with every
            // server row, so two of them on three rows cost six comparisons, and a row can be
            // checked by more than one match without harm.
            if (mPreSelectedList.size() > 0) {
                for (int i = 0; i < mPreSelectedList.size(); i++) {
                    for (int j = 0; j < findServiceProjectDetailBean.getList().size(); j++) {
                        if (mPreSelectedList.get(i).getSrows().equals(findServiceProjectDetailBean.getList().get(j).getSrows())) {
                            findServiceProjectDetailBean.getList().get(j).setSelected(true);
                        }
                    }
                }
            } else if (mPreSelectedList2.size() > 0) {
                for (int i = 0; i < mPreSelectedList2.size(); i++) {
                    for (int j = 0; j < findServiceProjectDetailBean.getList().size(); j++) {
                        if (mPreSelectedList2.get(i).getSzbmc().equals(findServiceProjectDetailBean.getList().get(j).getSzbmc())) {
                            findServiceProjectDetailBean.getList().get(j).setSelected(true);
                        }
                    }
                }
            }
            // Selection flags are set on the response objects before they are added, so the first
            // drawing already shows the pre-checked rows.
            mList.addAll(findServiceProjectDetailBean.getList());
        }
        mAdapter.notifyDataSetChanged();

        // Checks the select-all box only when every row is selected; with no rows the loop finds
        // nothing unselected, so the box ends checked.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).isSelected()) {
                mCbAll.setChecked(false);
                return;
            }
        }
        mCbAll.setChecked(true);
    }
}
