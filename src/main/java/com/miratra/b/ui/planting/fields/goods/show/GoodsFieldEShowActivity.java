/*
 * Shows a pull-to-refresh list of FieldRDetailBean records for one product and acts as the view
 * side of GoodsFieldEShowContract. On start it reads the record and product ids from the launching
 * intent, sets up the list and the filter dialog, and asks the injected presenter for data only
 * when a product id was passed. The presenter pulls each filter and the ids back out through this
 * class's getters, so whatever the dialog's confirm callback last stored is what the next request
 * sends. Results and failures return through getListSuc and onFail, which also stop the refresh
 * and load-more indicators.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.planting.fields.adapter.ProductModelAdapter;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.widget.dialogfragment.search.old.FieldSearchDialogFragment;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsFieldEShowActivity extends BaseTitleBarActivity implements GoodsFieldEShowContract.View, OnRefreshLoadMoreListener {

    /**
     * Filled in by GoodsFieldEShowActivity_MembersInjector; the presenter holds this activity as
     * its view, so getList reads the fields below directly through the getters.
     */
    @Inject
    GoodsFieldEShowPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    private ProductModelAdapter mAdapter;
    /**
     * Passed to the adapter in initRv and cleared and refilled in getListSuc before each
     * notifyDataSetChanged.
     */
    private ArrayList<FieldRDetailBean> mList = new ArrayList<>();
    private FieldSearchDialogFragment mFieldSearchDialogFragment;
    /**
     * Page number reported to the presenter through getPageNum, starting at 1; onRefresh resets it
     * to 1 and onLoadMore raises it by one.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * Lets getListSuc install the empty view only on the first successful response.
     */
    private boolean mIsFirst = true;

    private String allId;//记录ID
    private String goodId;//商品ID

    /**
     * 筛选字段
     */
    private String mStartTime;
    /**
     * All filter values stay null until the dialog is first confirmed, so the initial request
     * carries no filters; the object-valued ones are reduced to a single id by their getters.
     */
    private String mEndTime;
    private String mTheme;
    private FieldLabelBean mLabel;
    private EmployeeBean.ListBean mYwy;
    private String mEffectRes;
    private GoodsListBean.ListBean.ResultsBean mGoods;
    private String mGrowStateId;

    /**
     * Index of the default time option handed to the filter dialog.
     */
    private int mTimePos = 2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // When an extra is absent the matching id stays null and is sent as such.
        if (getIntent() != null) {
            allId = getIntent().getStringExtra("allId");
            goodId = getIntent().getStringExtra("productId");
        }
        mTvTitle.setText("产品效果");
        initRv();
        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is switched on here, so the layout's own load-more gesture does not
        // call onLoadMore.
        mRefreshLayout.setEnableLoadMore(false);
        // With no product id no request is made, so getListSuc never runs and the empty view is
        // never set.
        if (TextUtils.isEmpty(goodId)) {
            return;
        }
        // First load uses page 1 and the still-null filters.
        mPresenter.getList();
    }

    private void initDialog() {
        // The dialog is built once and reused; its confirm callback receives many filter values,
        // but only eight are kept, and the rest, such as varietyBean or disease, are dropped.
        mFieldSearchDialogFragment = new FieldSearchDialogFragment.Builder()
                .setTitle("示范田记录")
                .setDefaultTimePos(mTimePos)
                .setOnConfirmListener((startTime, endTime, theme, goods, varietyBean, warning, disease, fieldManage, sellRecord, lease, planting, sellStore, growStateId, label, ywy, effect, effectRes) -> {
                    this.mStartTime = startTime;
                    this.mEndTime = endTime;
                    this.mTheme = theme;
                    this.mGoods = goods;
                    this.mGrowStateId = growStateId;
                    this.mLabel = label;
                    this.mYwy = ywy;
                    this.mEffectRes = effectRes;
                    // autoRefresh ends in onRefresh, which resets to page 1 and reloads with the
                    // filters just stored.
                    mRefreshLayout.autoRefresh();
                }).create();
    }

    @OnClick(R.id.tv_right2)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right2) {
            // The dialog exists once initDialog has run from initViewAndData.
            if (mFieldSearchDialogFragment != null) {
                mFieldSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ProductModelAdapter(mList);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with mPageNum 2 and mTotalPage 3 the page becomes 3 and is requested; at 3 of 3
        // only the load-more indicator is stopped.
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getList();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPageNum = 1;
        mPresenter.getList();
    }

    @Override
    public String getStartTime() {
        return mStartTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public String getFieldTheme() {
        return mTheme;
    }

    /**
     * Sends just the chosen goods' glid, or null when none is selected; getLabel and getYwy reduce
     * their objects the same way.
     */
    @Override
    public String getGoods() {
        return mGoods != null ? mGoods.getGlid() : null;
    }

    @Override
    public String getGrowStateId() {
        return mGrowStateId;
    }

    @Override
    public String getLabel() {
        return mLabel != null ? mLabel.getBqid() : null;
    }

    @Override
    public String getYwy() {
        return mYwy != null ? mYwy.getEmpNo() : null;
    }

    @Override
    public String getEffect() {
        return mEffectRes;
    }

    @Override
    public String getRecordId() {
        return allId;
    }

    @Override
    public String getGoodsId() {
        return goodId;
    }

    @Override
    public void getListSuc(List<FieldRDetailBean> list) {
        // The loading dialog and both indicators are closed first so the screen settles even when
        // the response has no rows.
        dismissDialog();
        LogUtils.e("====1====");
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (mIsFirst) {
            mIsFirst = false;
            mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田记录~"));
        }
        LogUtils.e("====2====");
        // Each response replaces the whole list; a null or empty result leaves it empty, which
        // lets the empty view show.
        mList.clear();
        if (list != null && list.size() > 0) {
            LogUtils.e("====3====");
            mList.addAll(list);
        }
        LogUtils.e("====4====");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onFail() {
        dismissDialog();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        // Only a failed first page clears the list; a failure on a later page keeps the rows
        // already shown.
        if (mPageNum == 1) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns an empty string, which the presenter sends as dmid.
     */
    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getVarietyId() {
        return "";
    }
}
