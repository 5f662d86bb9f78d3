/*
 * Shows a paged list of service projects for the current store and lets users with the right
 * permissions add, edit or delete entries. When it is opened with the "from" extra set to
 * "serviceTicket", tapping a row returns that project to the caller instead. The activity asks the
 * injected presenter to find a page, the presenter reads the page back through getPageNum, and the
 * result arrives in onFindSucc or onFindFail. Those callbacks replace or extend mList, which the
 * adapter shares. isLoading is set before each find and cleared in both callbacks, so only one
 * find request runs at a time.
 */
package com.miratra.b.ui.planting.service.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.service.project.adapter.ServiceProjectAdapter;
import com.miratra.b.ui.planting.service.project.add.AddServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.bean.FindServiceProjectBean;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.ToastUtil;
import com.miratra.commonlib.widget.MyDecoration;
import com.miratra.commonlib.widget.SlideRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 服务项目
 *
 */

public class ServiceProjectActivity extends BaseTitleBarActivity implements ServiceProjectContract.View, OnRefreshLoadMoreListener {

    /**
     * Supplied by Dagger; initViewAndData calls find on it, so injection has to happen before the
     * view is initialised.
     */
    @Inject
    ServiceProjectPresenter mPresenter;

    @BindView(R.id.rv)
    SlideRecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Add and edit both reuse AddServiceProjectActivity; these codes let onActivityResult accept
     * only results from these two launches.
     */
    private static final int REQUESTCODE_ADD = 1;
    private static final int REQUESTCODE_EDIT = 2;

    //页码
    private int mPageNum = 1;

    private ServiceProjectAdapter mAdapter;
    /**
     * Shared by reference with the adapter, so changes here only appear after a notify call;
     * adapter positions index straight into this list.
     */
    private List<FindServiceProjectBean.ServiceprocBean.ResultsBean> mList = new ArrayList<>();

    /**
     * Read once in initViewAndData, before the adapter is built, because both are passed to its
     * constructor and closeItem uses them to restore the row buttons.
     */
    private boolean mIsUptServiceProject;
    private boolean mIsDelServiceProject;

    /**
     * Page count from the last successful find; it stays 0 until the first success arrives.
     */
    private int mTotalPage;
    private boolean isLoading = false;
    /**
     * Only the value "serviceTicket" turns a row tap into a selection; any other value, or none,
     * leaves taps inert.
     */
    private String mFrom;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_service_project;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("服务项目");
        // Without the ADD right the label is set to an empty string.
        mTvRight.setText(QxUtil.checkQxByName("服务项目", "ADD") ? "新增" : "");

        // These must be read before initRecyclerView, which hands them to the adapter.
        mIsDelServiceProject = QxUtil.checkQxByName("服务项目", "DEL");
        mIsUptServiceProject = QxUtil.checkQxByName("服务项目", "UPT");

        if (getIntent() != null) {
            mFrom = getIntent().getStringExtra("from");
        }
        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Initial load of page 1. isLoading is set here, so refresh and load more are held
        // back during this call.
        isLoading = true;
        mPresenter.find();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ServiceProjectAdapter(R.layout.item_service_project, mList, mIsUptServiceProject,mIsDelServiceProject);

        // When a slid row closes, closeItem resets its buttons from the delete-confirm state back
        // to edit/delete.
        mRv.setOnCloseListener(this::closeItem);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Calling equals on the constant keeps a null mFrom from throwing.
            if ("serviceTicket".equals(mFrom)) {
                //选择后跳转到服务单
                Intent intent = new Intent();
                // The caller reads the id, name and instructions under these extra keys.
                intent.putExtra("project_id", mList.get(position).getServicemid());
                intent.putExtra("project_name", mList.get(position).getSmname());
                intent.putExtra("project_sm", mList.get(position).getSermemo());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_edit:
                    Bundle bundle = new Bundle();
                    bundle.putString("sId", mList.get(position).getServicemid());
                    bundle.putString("sName", mList.get(position).getSmname());
                    bundle.putString("sInstruction", mList.get(position).getSermemo());
                    // The edit screen receives the row's id, name and instructions in a bundle; a
                    // RESULT_OK from it triggers a reload.
                    startActivityForResult(AddServiceProjectActivity.class, REQUESTCODE_EDIT, bundle);

                    mRv.closeMenu();
                    break;
                case R.id.tv_delete:
                    // Deleting takes two taps. The first tap swaps the row's edit and delete
                    // buttons for a confirm button that sits under the same parent.
                    View parent = (View) view.getParent();
                    if (parent != null) {
                        parent.findViewById(R.id.tv_confirm_delete).setVisibility(View.VISIBLE);
                        parent.findViewById(R.id.tv_edit).setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    }
                    break;
                case R.id.tv_confirm_delete:
                    showDialog();
                    // The position travels through the presenter to onDelSucc so the matching row
                    // can be removed; the dialog shown here is dismissed in onDelSucc or
                    // onDelFail.
                    mPresenter.delete(mList.get(position).getServicemid(), position);

                    mRv.closeMenu();
                    break;
            }
        });

        mRv.addItemDecoration(new MyDecoration(mContext));
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没有找到服务项目,请先去添加哦~"));
        mRv.setAdapter(mAdapter);
    }

    /**
     * The confirm button is always hidden here, while edit and delete come back only when the
     * matching permission is held.
     */
    private void closeItem(View itemView) {
        AppCompatTextView tvConfirmDelete = itemView.findViewById(R.id.tv_confirm_delete);
        AppCompatTextView tvEdit = itemView.findViewById(R.id.tv_edit);
        AppCompatTextView tvDelete = itemView.findViewById(R.id.tv_delete);

        tvConfirmDelete.setVisibility(View.GONE);
        tvEdit.setVisibility(mIsUptServiceProject ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(mIsDelServiceProject ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(AddServiceProjectActivity.class, REQUESTCODE_ADD);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // autoRefresh ends up in onRefresh, so the list reloads from page 1 after any successful
        // add or edit.
        if (resultCode == RESULT_OK && (requestCode == REQUESTCODE_ADD || requestCode == REQUESTCODE_EDIT)) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A request is already running; skipping here leaves mPageNum unchanged.
        if (isLoading) {
            return;
        }
        // Example: with mTotalPage 3 and mPageNum 3, the increment gives 4, which exceeds 3, so no
        // request is sent and the footer is just closed.
        mPageNum++;
        if (mPageNum <= mTotalPage) {
            isLoading = true;
            mPresenter.find();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Resets to page 1 so that onFindSucc clears the list; the call is ignored while another find
     * is running.
     */
    private void refresh() {
        if (isLoading) {
            return;
        }
        mPageNum = 1;
        isLoading = true;
        mPresenter.find();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onFindSucc(List<FindServiceProjectBean.ServiceprocBean.ResultsBean> data, int totalPage) {
        // Page 1 replaces the list and later pages append to it. Clearing here rather than in
        // refresh keeps the old rows visible until the new data arrives.
        if (mPageNum == 1) {
            mList.clear();
        }
        isLoading = false;
        mTotalPage = totalPage;
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        // Both are finished because either gesture may have started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFindFail() {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again;
        // page 1 is never decremented.
        if (mPageNum > 1) {
            mPageNum--;
        }
        isLoading = false;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onDelSucc(int position) {
        dismissDialog();
        ToastUtil.show("删除成功");
        // Skips the removal if the list has since become shorter than the stored position, for
        // example after a reload.
        if (mList.size() > position) {
            mList.remove(position);
            mAdapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onDelFail() {
        dismissDialog();
    }
}
