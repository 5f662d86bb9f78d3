/*
 * Shows a checkable list of soil types loaded through the presenter, pre-checks rows whose soil id
 * matches an entry passed in the "soil_list" extra, and on confirm returns the checked rows under
 * that same extra key with RESULT_OK. initViewAndData reads the extra into mChoosedList, builds
 * the adapter over mList, shows the dialog and calls findSoil. The presenter then calls
 * findSoilSucc or onFail, and each of them dismisses the dialog. Selection is stored as a flag on
 * each bean in mList, which the adapter and the click handlers share.
 */
package com.miratra.b.ui.base.member.crop.soil;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.member.crop.adapter.SoilAdapter;
import com.miratra.b.ui.base.member.crop.bean.SoilBean;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 土质
 */
public class SoilListActivity extends BaseTitleBarActivity implements SoilListContract.View {

    /**
     * Set by SoilListActivity_MembersInjector; it must be in place before initViewAndData calls
     * findSoil.
     */
    @Inject
    SoilListPresenter mPresenter;
    
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private SoilAdapter mAdapter;
    /**
     * The adapter is built over this exact list instance, so rows are changed by mutating it and
     * notifying, never by reassigning the field.
     */
    private ArrayList<SoilBean.ListBean> mList = new ArrayList<>();
    /**
     * Beans chosen earlier by the caller; only their soil ids are used, to pre-check matching rows
     * when the response arrives.
     */
    private ArrayList<SoilBean.ListBean> mChoosedList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("土质");
        mTvRight.setText("确认");

        // The whole list arrives in one request, so pull-to-refresh and load-more are both
        // switched off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);

        if (getIntent() != null) {
            // A missing or empty extra leaves mChoosedList empty, so no row starts checked.
            ArrayList<SoilBean.ListBean> list = (ArrayList<SoilBean.ListBean>) getIntent().getSerializableExtra("soil_list");
            if (list != null && list.size() > 0) {
                mChoosedList.addAll(list);
            }
        }

        initRecyclerView();
        // The dialog stays up until findSoilSucc or onFail dismisses it.
        showDialog();
        mPresenter.findSoil();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setNestedScrollingEnabled(false);
        mRv.setFocusable(false);

        mAdapter = new SoilAdapter(R.layout.item_cb, mList);
        // Flips the clicked bean's selected flag and redraws only that row; the confirm button
        // later collects rows by this flag.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mList.get(position).setSelected(!mList.get(position).isSelected());
            mAdapter.notifyItemChanged(position);
        });

        mRv.addItemDecoration(new MyDecoration(mContext));

        // This empty view shows while mList is empty, which is the case before the response
        // arrives, after a failure, and when the response has no rows.
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView(""));
        mRv.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // Gathers checked rows in list order; for example, if rows 0 and 2 are checked, the
            // result holds those two beans in that order.
            ArrayList<SoilBean.ListBean> list = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).isSelected()) {
                    list.add(mList.get(i));
                }
            }

            // With nothing checked, the screen stays open and shows a toast instead of returning.
            if (list.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("soil_list",list);

                setResult(RESULT_OK,intent);
                finish();
            } else {
                ToastUtil.show("请先选择土质!");
            }

        }
    }

    @Override
    public void findSoilSucc(SoilBean bean) {
        dismissDialog();

        // A null bean, null list or empty list leaves mList unchanged.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {

            // For each preselected bean, every response row with an equal soil id is marked;
            // caller ids {A} with response [A, B] leave only A checked.
            if (mChoosedList != null && mChoosedList.size() > 0) {
                for (int i = 0; i < mChoosedList.size(); i++) {
                    for (int j = 0; j < bean.getList().size(); j++) {
                        if (mChoosedList.get(i).getSoilid().equals(bean.getList().get(j).getSoilid())) {
                            bean.getList().get(j).setSelected(true);
                        }
                    }
                }
            }

            // Rows are appended, not replaced, so a second successful response would add them
            // again.
            mList.addAll(bean.getList());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail() {
        // Failure only closes the dialog; the list keeps whatever it already showed.
        dismissDialog();
    }
}
