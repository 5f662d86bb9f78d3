/*
 * Shows a paged list of demand orders for dispatch management and lets the user open an order's
 * details or start dispatching it. Refresh and load-more both call the presenter's find, which
 * reads the page back through getPageNum and replies through onFindSucc or onFail. isLoading
 * allows only one request at a time, and a dispatch screen that returns RESULT_OK triggers a
 * reload from page 1.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.allocation.bean.YhRecordBean;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.dispatch.adapter.DispatchAdapter;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.ConfirmDialogFragment;
import com.miratra.commonlib.widget.MyDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Describe: 配货管理
 */

public class DispatchActivity extends BaseTitleBarActivity implements OnRefreshLoadMoreListener, DispatchContract.View {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private DispatchAdapter mAdapter;
    /**
     * This is the same list instance the adapter was built with, so it is cleared and appended in
     * place. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<YhRecordBean.ListBean.ResultsBean> mDataList=new ArrayList<>();

    /**
     * page is the 1-based page the presenter reads through getPageNum. mTotalPage holds the total
     * page count from the last successful reply.
     */
    private int page=1;
    private int mTotalPage;
    /**
     * While true, refresh and load-more requests are ignored. Every reply path sets it back to
     * false.
     */
    private boolean isLoading=false;

    @Inject
    DispatchPresenter mPresenter;
    private boolean phQx;
    private final int REQUESTCODE_PS=567;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dispatch;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.phgl);
        // The dispatch permission is read once at setup, so a permission change is only seen when
        // the screen is created again.
        phQx=QxUtil.checkQxByName(getString(R.string.phgl), "ADD");
        initRecyclerView();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new DispatchAdapter(R.layout.item_dispatch,mDataList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // Both target screens receive the same bundle of order number, org codes, dates and
            // djlb, taken from the clicked row.
            bundle.putString("order_no",mDataList.get(position).getBnhbillno());
            bundle.putString("storeIn",mDataList.get(position).getFhOrgCode());
            bundle.putString("storeOut",mDataList.get(position).getShOrgCode());
            bundle.putString("zddate",mDataList.get(position).getBnhzddate());
            bundle.putString("jhdate",mDataList.get(position).getBnhjhdate());
            bundle.putString("djlb",mDataList.get(position).getBnhdjlb());
            // Routing depends on the clicked view's text. These case labels must match the strings
            // DispatchAdapter sets exactly, or a click will match no case and do nothing.
            switch (((TextView) view).getText().toString()) {
                case "要货详情":
                case "查看详情":
                    // The same type value 2 is passed for both detail labels.
                    bundle.putInt("type",2);
                    startActivity(YhOrderActivity.class, bundle);
                    break;
                case "配货":
                    if(phQx) {
                        // The screen is started for a result so that a RESULT_OK return refreshes
                        // the list in onActivityResult.
                        startActivityForResult(DispatchGoodsActivity.class, REQUESTCODE_PS, bundle);
                    }else{
                        new ConfirmDialogFragment.Builder()
                                .setRemind("您没有配货权限")
                                .setDialogType(ConfirmDialogFragment.DIALOG_TYPE_ONLY_OK)
                                .create().showDialog(getSupportFragmentManager(),"");
                    }
                    break;
            }
        });
        mRv.addItemDecoration(new MyDecoration(mContext));
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        if(!isLoading) {
            // page is incremented before it is compared. For example, with mTotalPage 3 and page
            // 3, page becomes 4, no request is sent, and only the load-more indicator is closed.
            page++;
            if(page<=mTotalPage) {
                isLoading = true;
                showDialog();
                mPresenter.find();
            }else{
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        refresh();
    }

    private void refresh(){
        if(!isLoading) {
            // A refresh resets page to 1 but keeps the current rows. They are cleared only when
            // the page-1 reply arrives, so a failed refresh leaves the old list on screen.
            page = 1;
            isLoading = true;
            mPresenter.find();
        }
    }

    @Override
    public int getPageNum() {
        return page;
    }

    @Override
    public void onFindSucc(YhRecordBean bean) {
        // Load-more shows the loading dialog, so a reply must close it, as onFail does.
        dismissDialog();
        isLoading=false;
        // Page 1 replaces the list, and any later page is appended to it.
        if(page==1)mDataList.clear();
        if(bean!=null&&bean.getList()!=null) {
            // mTotalPage is updated only when the reply carries a list, so a null body keeps the
            // previous total.
            mTotalPage=bean.getList().getTotalPage();
            if(bean.getList().getResults()!=null&&bean.getList().getResults().size()>0) {
                mDataList.addAll(bean.getList().getResults());
            }
        }
        // Both indicators are finished whichever gesture started the request, because finishing
        // one that is not running has no visible effect.
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        dismissDialog();
        isLoading=false;
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if(page>1)page--;
        // A failed refresh keeps page at 1, so the next pull retries from the start.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the dispatch screen reloads the list. A cancel leaves the
        // list and the current page unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_PS) {
                refresh();
            }
        }
    }
}
