/*
 * Shows a list of crop indices when the "type" extra is 1 and soil indices otherwise, and returns
 * the rows the user ticks to the caller. initViewAndData reads the intent, sets up the list and
 * calls getIndex, which asks IndexGetPresenter for data; getIndexSuc refills the shared mList and
 * re-applies ticks. Adding, editing and switching a row in or out of use all go through
 * addOrUpdateIndex and IndexAddPresenter. On success the whole list is fetched again. Each
 * presenter call shows a loading dialog first, and a later callback dismisses it.
 */
package com.miratra.b.ui.planting.sampling.index;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.sampling.adapter.IndexAdapter;
import com.miratra.b.widget.dialogfragment.AddDialogFragment;
import com.miratra.commonlib.bean.IndexBean;
import com.miratra.commonlib.ui.planting.sampling.IndexAddContract;
import com.miratra.commonlib.ui.planting.sampling.IndexAddPresenter;
import com.miratra.commonlib.ui.planting.sampling.IndexGetContract;
import com.miratra.commonlib.ui.planting.sampling.IndexGetPresenter;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndexActivity extends BaseTitleBarActivity implements IndexGetContract.View, IndexAddContract.View {
    @Inject
    IndexGetPresenter mIndexGetPresenter;
    @Inject
    IndexAddPresenter mIndexAddPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private IndexAdapter mAdapter;

    /**
     * Set once from the intent and defaults to 0 when the extra is absent. The value 1 picks the
     * crop title and texts, any other value picks soil. It is passed unchanged to both presenters.
     */
    private int mType;
    /**
     * Indices passed in by the caller. Only their Inbillno is read, to pre-tick matching rows when
     * the list loads while no rows are shown yet; later reloads keep the user's own ticks.
     */
    private ArrayList<IndexBean.ListBean> mChoosedList = new ArrayList<>();
    /**
     * Backing list handed to IndexAdapter. It is only cleared and refilled in place, so the
     * adapter keeps the same reference and notifyDataSetChanged is enough to redraw it.
     */
    private ArrayList<IndexBean.ListBean> mList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            // Null when the caller sent no "indexList" extra. Only a non-empty list is copied.
            ArrayList<IndexBean.ListBean> temp = (ArrayList<IndexBean.ListBean>) getIntent().getSerializableExtra("indexList");
            if (temp != null && temp.size() > 0) {
                mChoosedList.addAll(temp);
            }
        }
        mTvTitle.setText(1 == mType ? R.string.crop_index : R.string.soil_index);
        mTvRight.setText(R.string.add);
        mTvRight2.setText(R.string.confirm);
        // Both pull gestures are off, so the list changes only through getIndex.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
        initRecyclerView();
        getIndex();
    }

    /**
     * The dialog shown here is dismissed in getIndexSuc or getIndexFail.
     */
    private void getIndex() {
        showDialog();
        mIndexGetPresenter.getIndex(mType);
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);
        mAdapter = new IndexAdapter(mList);
        // Tapping a row opens the dialog prefilled with that row's name and unit, so the user can
        // edit it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            showAddDialog(mList.get(position));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb2:
                    // Flips between "Y" and "N", where any value other than "Y" (including null)
                    // becomes "Y". The new value is sent as an update and the row takes it when the
                    // list reloads after success.
                    String inuse = "Y".equals(mList.get(position).getInuse()) ? "N" : "Y";
                    addOrUpdateIndex(false, mType, mList.get(position).getInbillno(), mList.get(position).getInname(),
                            mList.get(position).getStr1(), inuse);
                    break;
                case R.id.cb:
                    // The tick is kept only on the row object and is read when the user confirms.
                    // No request is sent.
                    mList.get(position).setSelected(!mList.get(position).isSelected());
                    break;
                default:
                    break;
            }
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView(getString(1 == mType ? R.string.crop_index : R.string.soil_index) + "为空,请先添加指标哦~"));
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    /**
     * A null bean means add: the name, unit and bill number are empty and the in-use value is "N".
     * Otherwise it is an update of that bean's bill number, keeping its current in-use value.
     */
    private void showAddDialog(IndexBean.ListBean bean) {
        new AddDialogFragment.Builder()
                .setTitleRes(1 == mType ? R.string.crop_index : R.string.soil_index)
                .setDefaultName(bean == null ? "" : bean.getInname())
                .setDefaultUnit(bean == null ? "" : bean.getStr1())
                .setOnOkClickListener((name, unit, dialog) -> addOrUpdateIndex(bean == null, mType, bean == null ? "" : bean.getInbillno(), name, unit, bean == null ? "N" : bean.getInuse()))
                .create()
                .show(getSupportFragmentManager(), "");
    }

    private void addOrUpdateIndex(boolean isAdd, int type, String billNo, String name, String unit, String used) {
        showDialog();
        mIndexAddPresenter.addOrUpdateIndex(isAdd, type, billNo, name, unit, used);
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                showAddDialog(null);
                break;
            case R.id.tv_right2:
                // Collects ticked rows in list order and returns them under "index_bean" with
                // RESULT_OK. If nothing is ticked, an empty list is returned.
                ArrayList<IndexBean.ListBean> temp = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelected()) {
                        temp.add(mList.get(i));
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("index_bean", temp);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getIndexSuc(int type, IndexBean bean) {
        dismissDialog();
        // Example: the caller passes index A. On the first load mList is empty, so A's row is
        // ticked. The user then unticks A, ticks B and edits a name. On the reload mList is not
        // empty, so only B stays ticked.
        ArrayList<IndexBean.ListBean> ticked = mChoosedList;
        if (mList.size() > 0) {
            ticked = new ArrayList<>();
            for (IndexBean.ListBean item : mList) {
                if (item.isSelected()) {
                    ticked.add(item);
                }
            }
        }
        // Cleared before checking the response. A null or empty response leaves the list empty,
        // and the adapter shows its empty view.
        mList.clear();
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            /*标记已选择的指标*/
            if (ticked != null && ticked.size() > 0) {
                for (int i = 0; i < ticked.size(); i++) {
                    for (int j = 0; j < bean.getList().size(); j++) {
                        // Rows are matched by Inbillno alone. Every response row whose bill number
                        // matches a carried tick gets selected.
                        if (ticked.get(i).getInbillno().equals(bean.getList().get(j).getInbillno())) {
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
    public void getIndexFail() {
        dismissDialog();
    }

    @Override
    public void addOrUpdateIndexSuc(boolean isAdd) {
        // The dialog is not dismissed here: getIndex shows it again and the reload callback
        // dismisses it.
        ToastUtil.show(isAdd ? "新增成功!" : "更新成功!");
        getIndex();
    }

    @Override
    public void addOrUpdateIndexFail() {
        dismissDialog();
        // Redraws rows from the unchanged mList, so the rows show the stored values again after a
        // failed update.
        mAdapter.notifyDataSetChanged();
    }

}
