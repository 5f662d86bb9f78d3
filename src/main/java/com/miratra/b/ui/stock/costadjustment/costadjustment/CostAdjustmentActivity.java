/*
 * Shows a paged, searchable list of history orders for a date range, and opens a goods screen for
 * a tapped order. The activity owns the query state: pageNum, totalPage, both dates and the search
 * box text. CostAdjustmentPresenter reads that state back through the CostAdjustmentContract.View
 * getters each time getOrder runs. Refresh, search, date picking and load-more first change the
 * state and then call getOrder. The presenter answers through getOrderSucc, which replaces or
 * appends rows, or through getOrderFail, which steps a load-more page back.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.commonlib.adapter.HistoryAdapter;
import com.miratra.commonlib.bean.HistoryOrderBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.EmptyViewUtil;
import com.miratra.commonlib.util.MyTextWatcher;
import com.miratra.commonlib.util.StringSplitUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CostAdjustmentActivity extends BaseTitleBarActivity implements CostAdjustmentContract.View, OnRefreshLoadMoreListener {

    /**
     * Set through CostAdjustmentActivity_MembersInjector.injectMPresenter, which writes this field
     * directly, so it must stay non-private.
     */
    @Inject
    CostAdjustmentPresenter mPresenter;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.et_search)
    AppCompatEditText mEtSearch;
    @BindView(R.id.iv_clear)
    AppCompatImageView mIvClear;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private HistoryAdapter mAdapter;

    /**
     * Backing list shared with HistoryAdapter. getOrderSucc changes it in place and the click
     * listeners index it by adapter position, so it must remain the same instance the adapter was
     * built with.
     */
    private List<HistoryOrderBean.ResultsBean> mList = new ArrayList<>();

    private static final int REQUESTCODE_CALENDAR = 0x01;

    private String mStartTime;

    private String mEndTime;

    /**
     * pageNum is the page the latest request asked for and starts at 1. totalPage comes from the
     * latest successful response and caps load-more.
     */
    private int pageNum = 1;
    private int totalPage = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cost_adjustment;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText(R.string.cbtz);
        // Both dates start as today, so the first load covers a single day until the calendar
        // returns a range.
        mStartTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();
        // The end date gets a leading newline so the two dates fall on separate lines inside the
        // R.string.connector format.
        mTvTime.setText(String.format(getString(R.string.connector), mStartTime,
                "\n" + mEndTime));
        initRecyclerView();
        initEditText();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // First load with pageNum 1. It runs after the adapter and the refresh listener are in
        // place, so the reply has a list to fill.
        mPresenter.getOrder();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HistoryAdapter(R.layout.item_list, mList);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on R.id.iv are handled here. Each name split out of getCstr1 is prefixed
            // with a fixed base address, and the resulting list goes to PhotoViewActivity, opened
            // at position 0.
            if (view.getId() == R.id.iv) { //图片点击
                ArrayList<String> strings = new ArrayList<>();
                if (!TextUtils.isEmpty(mList.get(position).getCstr1())) {
                    ArrayList<String> temp = StringSplitUtil.splitString(mList.get(position).getCstr1());
                    for (int i = 0; i < temp.size(); i++) {
                        strings.add("https://oss.example/" + temp.get(i));
                    }

                    // A non-empty getCstr1 that splits into no entries shows a failure toast
                    // instead of opening the viewer.
                    if (strings.size() > 0) {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("currentPosition", 0);
                        intent.putStringArrayListExtra("dataBean", strings);
                        startActivity(intent);
                    } else {
                        ToastUtil.show("获取图片失败!");
                    }

                } else {
                    ToastUtil.show("该会员暂无图片,请先去添加哦");
                }
            }
        });
        // A row tap passes that row's getVseqno under the key "order_no" to
        // CostAdjustmentGoodsActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getVseqno());
            startActivity(CostAdjustmentGoodsActivity.class, bundle);
        });
        mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("很抱歉,没找到历史记录,请先去下单哦~"));
        mRv.setAdapter(mAdapter);
    }

    private void initEditText() {
        mEtSearch.addTextChangedListener(new MyTextWatcher(mIvClear));
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads. autoRefresh leads to onRefresh, which resets to
                // page 1, and the search text then reaches the request through getOrderNo.
                // Returning false keeps the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mRefreshLayout.autoRefresh();
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_time, R.id.iv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time:
                startActivityForResult(CalendarViewActivity.class, REQUESTCODE_CALENDAR);
                break;
            case R.id.iv_clear:
                // Clearing the box does not reload by itself, so the old results stay until the
                // next refresh or search.
                mEtSearch.setText("");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both extras must be non-empty. Otherwise the old range is kept and nothing reloads.
        if (resultCode == RESULT_OK && requestCode == REQUESTCODE_CALENDAR) {
            if (!TextUtils.isEmpty(data.getStringExtra("startTime"))
                    && !TextUtils.isEmpty(data.getStringExtra("endTime"))) {
                mStartTime = data.getStringExtra("startTime");
                mEndTime = data.getStringExtra("endTime");
                mTvTime.setText(String.format(getString(R.string.connector), mStartTime,
                        "\n" + mEndTime));
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Past the last page only the footer is closed. For example, with totalPage 3 and pageNum
        // 3, no request is made.
        if (pageNum < totalPage) {
            pageNum++;
            mPresenter.getOrder();
        }
        // The footer closes immediately, before the asynchronous reply arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 makes the presenter send a null endTime and capture a fresh sysendtime, and makes
        // getOrderSucc replace the rows instead of appending.
        pageNum = 1;
        mPresenter.getOrder();
        refreshLayout.finishRefresh();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public String getOrderNo() {
        // The raw search text is sent as vseqno, so an empty box sends an empty string.
        return mEtSearch.getText().toString();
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
    public void getOrderSucc(HistoryOrderBean data) {
        // totalPage is replaced on every success, so each reply can move the load-more limit.
        totalPage = data.getTotalPage();
        // Page 1 replaces the rows and later pages append them. With the presenter's page size of
        // 10, two full pages leave 20 rows.
        if (pageNum == 1) {
            mList.clear();
        }
        mList.addAll(data.getResults());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderFail() {
        // A failed load-more puts the page back, so the next load-more asks for it again.
        if (pageNum > 1) {
            pageNum--;
        }
    }
}
