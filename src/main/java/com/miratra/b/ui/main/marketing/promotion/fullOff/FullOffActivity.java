/*
 * Lists promotion activities of one kind, chosen by the "type" extra (1 or 2), in a paged
 * RecyclerView with pull-to-refresh. Refresh and load-more both call FullOffPresenter.find, which
 * reads getPageNum and getType back from this activity. The presenter answers through onFindSucc
 * or onFindFail, and the isLoading flag lets only one request run at a time. Row buttons open
 * AddFullOffActivity for editing or read-only viewing, and the title-bar button opens it for
 * adding. An OK result from add or edit reloads the list from page 1.
 */
package com.miratra.b.ui.main.marketing.promotion.fullOff;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.ToastUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FullOffActivity extends BaseTitleBarActivity implements FullOffContract.View, OnRefreshLoadMoreListener {

    @Inject
    FullOffPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Page to request next: starts at 1, is reset to 1 by refresh, raised by onLoadMore and
     * lowered again by onFindFail.
     */
    private int mPageNum = 1;
    /**
     * Total pages reported by the last successful response. It stays zero until a response
     * arrives, so onLoadMore fetches nothing before that.
     */
    private int mTotalPage;
    /**
     * True while a find request is in flight. It is set before calling the presenter and cleared
     * in both onFindSucc and onFindFail.
     */
    private boolean isLoading = false;

    /**
     * Rows shown by mAdapter. The click handler reads the row at the clicked position from this
     * list.
     */
    private List<FindFullOffBean.ListBean.ResultsBean> mList = new ArrayList<>();
    private FullOffAdapter mAdapter;

    /**
     * 1 or 2 from the launching intent, or 0 when the extra is missing.
     */
    private int mType;
    private String mTitle;
    private final int REQUESTCODE_ADD = 1;
    private final int REQUESTCODE_EDIT = 2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        mTvRight.setText("新增");
        if (getIntent()!=null){
            mType = getIntent().getIntExtra("type",0);
        }
        // Only types 1 and 2 get a title. For any other value mTitle stays null, and that null is
        // passed on to setText and checkQxByName.
        if (mType==1){
            mTitle = "满减";
        }else if (mType==2){
            mTitle = "打折";
        }
        mTvTitle.setText(mTitle);

        // The add button is shown only when checkQxByName accepts this title with "ADD".
        mTvRight.setVisibility(QxUtil.checkQxByName(mTitle, "ADD") ? View.VISIBLE : View.GONE);

        initRecyclerView();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The first load must run after initRecyclerView, because refresh calls
        // notifyDataSetChanged on mAdapter.
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FullOffAdapter(R.layout.item_full_off,mList, mType);
        // The action is chosen by the label FullOffAdapter put on the tapped tv_operation view, so
        // these case strings must match the adapter's labels exactly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type",mType);
            bundle.putString("order_no",mList.get(position).getPhbillno());
            switch (((TextView)view).getText().toString()) {
                case "编辑":
                    // If the "UPT" check fails, a toast is shown and the editor is not opened.
                    if (!QxUtil.checkQxByName(mTitle,"UPT")){
                        ToastUtil.show("您没有编辑的权限");
                        return;
                    }
                    // 今日日期在活动时间范围内(活动中)
                    SimpleDateFormat dateFormat = DateUtil.getDateFormat("");
                    // An item whose period includes today, with both end dates counted, is sent
                    // with readOnly "YY". If parsing fails, the trace is printed and the editor
                    // opens without readOnly.
                    try {
                        Date effDate = dateFormat.parse(mList.get(position).getPpheffdate());
                        Date lapDate = dateFormat.parse(mList.get(position).getPphlapdate());
                        Date nowDate = dateFormat.parse(DateUtil.getToday());
                        if (nowDate.getTime() >= effDate.getTime() && nowDate.getTime() <= lapDate.getTime()) {
                            bundle.putString("readOnly","YY");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Started for a result so onActivityResult can reload the list after the edit.
                    startActivityForResult(AddFullOffActivity.class,REQUESTCODE_EDIT,bundle);
                    break;
                case "查看详情":
                    if (!QxUtil.checkQxByName(mTitle,"FIND")){
                        ToastUtil.show("您没有查看详情的权限");
                        return;
                    }
                    // Details open with readOnly "Y" through plain startActivity, so no reload
                    // follows.
                    bundle.putString("readOnly","Y");
                    startActivity(AddFullOffActivity.class,bundle);
                    break;
                default:
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add or edit screens reloads the list. A cancelled screen leaves
        // the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_ADD:
                    refresh();
                    break;
                case REQUESTCODE_EDIT:
                    refresh();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",mType);
            startActivityForResult(AddFullOffActivity.class,REQUESTCODE_ADD,bundle);
        }
    }

    @Override
    public void onFindSucc(List<FindFullOffBean.ListBean.ResultsBean> list, int totalPage) {
        isLoading = false;
        mTotalPage = totalPage;
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFindFail() {
        isLoading = false;
        // Steps back from the page that failed so the next load-more asks for it again. For
        // example, a failed page 3 leaves mPageNum at 2, and the next onLoadMore requests 3.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public String getPageNum() {
        return String.valueOf(mPageNum);
    }

    @Override
    public String getType() {
        // Maps mType to the pphtype value the presenter sends: 1 gives "1", 2 gives "4", and
        // anything else falls back to "1".
        if (mType == 1) {
            return "1";
        } else if (mType == 2){
            return "4";
        }
        return "1";
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // While a request runs, the call is ignored and the page number is not raised.
        if (!isLoading){
            mPageNum++;
            // Past the last page nothing is fetched and the indicator is just closed. For example,
            // with mTotalPage 3, a fourth pull raises mPageNum to 4 and ends here.
            if (mPageNum<=mTotalPage){
                isLoading = true;
                mPresenter.find();
            }else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Clears the list and restarts at page 1, but only when no request is running, so a pull
     * during a load-more does not start a second request.
     */
    private void refresh(){
        if (!isLoading){
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mPageNum = 1;
            isLoading = true;
            mPresenter.find();
        }
    }

}
