/*
 * Shows a paged list of promotion activities that can be filtered, and opens the add/edit screen
 * from it. initViewAndData sets up the list and the filter dialog, then calls refresh(). refresh
 * and onLoadMore ask the injected presenter to fetch; the presenter reads the page number and
 * filter strings back through the getters and answers with onFindSucc or onFindFail. isLoading,
 * mPageNum and mList are shared by these paths. isLoading is set before each fetch and cleared
 * only in the two callbacks, so one request runs at a time. A RESULT_OK return from the add or
 * edit screen reloads from page 1.
 */
package com.miratra.b.ui.main.marketing.promotion.fullReturn;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnActivity;
import com.miratra.b.widget.dialogfragment.search.old.FullReturnSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FullReturnActivity extends BaseTitleBarActivity implements FullReturnContract.View,
        OnRefreshLoadMoreListener {
    /**
     * Set through FullReturnActivity_MembersInjector; initViewAndData calls refresh(), which uses
     * it, so it must be assigned before that runs.
     */
    @Inject
    FullReturnPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Request codes matched in onActivityResult; both lead to the same reload.
     */
    private final int REQUESTCODE_ADD = 1;
    private final int REQUESTCODE_EDIT = 2;

    /**
     * 1-based page last requested. refresh resets it to 1, onLoadMore advances it, and onFindFail
     * steps it back so the failed page is asked for again.
     */
    private int mPageNum = 1;
    /**
     * Page count from the last successful response. It stays 0 until then, so a load-more before
     * the first success computes 2 > 0 and makes no request.
     */
    private int mTotalPage;
    /**
     * True while a fetch is in flight. refresh and onLoadMore do nothing while it is set, so a
     * refresh asked for mid-request, including one from the filter dialog, is dropped.
     */
    private boolean isLoading = false;
    private FullReturnAdapter mAdapter;
    /**
     * Backing list shared with the adapter. It is cleared and appended in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<FindFullReturnBean.ResultsBean> mList = new ArrayList<>();

    private FullReturnSearchDialogFragment mSearchDialogFragment;
    /**
     * Filter values the presenter sends. start, end and cTitle stay null until the filter is first
     * confirmed, while the others start as empty strings.
     */
    private String start, end, cTitle, cName = "", memLevel = "", cTime = "", oderType = "", depart = "";
    private int mType;
    private String mTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // Labels are 新增 (add) on tv_right and 筛选 (filter) on tv_right2, matching the two branches
        // in onViewClicked.
        mTvRight.setText("新增");
        mTvTitle.setText("满返");
        mTvRight2.setText("筛选");
        initRecyclerView();
        initSearch();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Initial load; it needs mAdapter and the listener from the lines above, because refresh
        // notifies the adapter.
        refresh();
    }

    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // mType goes to the adapter, which uses it to pick each row's icon.
        mAdapter = new FullReturnAdapter(R.layout.item_full_off, mList, mType);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", mList.get(position).getPhbillno());
            // The branch is chosen by the button's text, which FullReturnAdapter sets to either 编辑
            // (edit) or 查看详情 (view details). Changing those labels in the adapter requires
            // changing them here too.
            switch (((TextView) view).getText().toString()) {
                case "编辑":
                    SimpleDateFormat dateFormat = DateUtil.getDateFormat("");
                    try {
                        // Start, end and today are all parsed with the same format, so the
                        // comparison below works on values of the same form.
                        Date beginTime = dateFormat.parse(mList.get(position).getPpheffdate());
                        Date endTime = dateFormat.parse(mList.get(position).getPphlapdate());
                        Date now = dateFormat.parse(DateUtil.getToday());
                        LogUtils.e("===W3 beginTime===", beginTime);
                        LogUtils.e("===W3 endTime===", endTime);
                        LogUtils.e("===W3 now===", now);
                        // A row whose dates include today, both ends inclusive, opens with
                        // readOnly YY; a row not yet started gets no readOnly extra. Example: a
                        // start date equal to today gives YY.
                        if (now.getTime() >= beginTime.getTime() && now.getTime() <= endTime.getTime()) {
                            bundle.putString("readOnly", "YY");
                        }
                    } catch (ParseException e) {
                        // On a parse failure the edit screen still opens, without a readOnly
                        // extra.
                        e.printStackTrace();
                    }
                    // Opened for result so that a RESULT_OK return reloads the list.
                    startActivityForResult(AddFullReturnActivity.class, REQUESTCODE_EDIT, bundle);
                    break;
                case "查看详情":
                    // Details open with readOnly Y and not for result, so returning from them
                    // never reloads.
                    bundle.putString("readOnly", "Y");
                    startActivity(AddFullReturnActivity.class,bundle);
                    break;
            }
        });
        mRv.setAdapter(mAdapter);
    }

    private void initSearch() {
        ArrayList<BaseItemBean> typeList = new ArrayList<>();
        // The first entry, 全部 (all), has an empty id and is the only one built with the extra true
        // argument; the others carry ids 1, 3 and 4.
        typeList.add(new BaseItemBean("", "全部", true));
        typeList.add(new BaseItemBean("1", getString(R.string.ycsk)));
        typeList.add(new BaseItemBean("3", getString(R.string.xsck)));
        typeList.add(new BaseItemBean("4", getString(R.string.sxsk)));

        mSearchDialogFragment = new FullReturnSearchDialogFragment.Builder()
                .setTitle(getString(R.string.pre_pos_order_type))
                .setDefaultTimePos1(-1)
                .setTypeList(typeList)
                .setOnConfirmListener((startTime, endTime, theme, name, departmentList, levelList, couponGrantRule, typeList1) -> {
                    LogUtils.e("FullReturnSearchDialogFragment : " +
                            ", startTime = " + startTime +
                            ", endTime = " + endTime +
                            ", theme = " + theme +
                            ", name = " + name +
                            ", departmentList = " + GsonUtils.toJson(departmentList) +
                            ", levelList = " + GsonUtils.toJson(levelList) +
                            ", couponGrantRule = " + couponGrantRule +
                            ", typeBean = " + GsonUtils.toJson(typeList1));
                    // The dialog's values are copied into the fields the presenter reads; the
                    // refresh() at the end sends them.
                    start = startTime;
                    end = endTime;
                    cTitle = theme;
                    cName = name;
                    StringBuilder titlebuilder = new StringBuilder();
                    LogUtils.e("===W1===");
                    // Joins the selected levels' getCtcode values with commas, adding a comma only
                    // once the builder is non-empty. An empty list leaves memLevel as an empty
                    // string.
                    for (int i = 0; i < levelList.size(); i++) {
                        if (!TextUtils.isEmpty(titlebuilder)) {
                            titlebuilder.append(",");
                        }
                        titlebuilder.append((levelList.get(i)).getCtcode());
                    }
                    memLevel = titlebuilder.toString();
                    LogUtils.e("===W2===");

                    cTime = couponGrantRule;
                    StringBuilder statebuilder = new StringBuilder();
                    // Same join for type ids. Because the comma test looks at the builder's
                    // content, an empty id adds nothing: ids "" and "1" give "1", while "1" and
                    // "3" give "1,3".
                    for (int i = 0; i < typeList1.size(); i++) {
                        if (!TextUtils.isEmpty(statebuilder)) {
                            statebuilder.append(",");
                        }
                        statebuilder.append(typeList1.get(i).getId());
                    }
                    oderType = statebuilder.toString();
                    LogUtils.e("===W3===", oderType);
                    StringBuilder departmentbuilder = new StringBuilder();
                    // Same join for the departments' getOrgCode values into depart.
                    for (int i = 0; i < departmentList.size(); i++) {
                        if (!TextUtils.isEmpty(departmentbuilder)) {
                            departmentbuilder.append(",");
                        }
                        departmentbuilder.append(departmentList.get(i).getOrgCode());
                    }
                    depart = departmentbuilder.toString();
                    LogUtils.e("===W4===", depart);
                    // Starts again from page 1 with the new filter, unless a fetch is already
                    // running.
                    refresh();
                }).create();
    }

    @OnClick({R.id.tv_right, R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                startActivityForResult(AddFullReturnActivity.class, REQUESTCODE_ADD);
                break;
            case R.id.tv_right2:
                // Rebuilds the dialog if it is missing; initViewAndData normally creates it first.
                if (mSearchDialogFragment == null) {
                    initSearch();
                }
                mSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                break;
        }
    }
    @Override
    public void onFindSucc(List<FindFullReturnBean.ResultsBean> results, int totalPage) {
        // Appends rather than replaces, because refresh() already cleared the list before page 1.
        // Both indicators are closed since either a refresh or a load-more may have started this
        // fetch.
        isLoading = false;
        mTotalPage = totalPage;
        mList.addAll(results);
        mAdapter.notifyDataSetChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFindFail() {
        isLoading = false;
        // Steps back so the next load-more asks for the same page again; page 1 stays at 1.
        // Example: page 3 fails, mPageNum returns to 2, and the next pull requests 3.
        if (mPageNum > 1) {
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public String getPageNum() {
        // Returned as text because the presenter passes it as a request parameter.
        return String.valueOf(mPageNum);
    }

    @Override
    public String getStart() {
        return start;
    }

    @Override
    public String getEnd() {
        return end;
    }

    @Override
    public String getCTitle() {
        return cTitle;
    }

    @Override
    public String getName() {
        return cName;
    }

    @Override
    public String getMemLevel() {
        return memLevel;
    }

    @Override
    public String getCTime() {
        return cTime;
    }

    @Override
    public String getOderType() {
        return oderType;
    }

    @Override
    public String getDepart() {
        return depart;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLoading) {
            // The page is advanced before the bound check. Example: with mTotalPage 3 and page 3
            // shown, a pull moves mPageNum to 4, which exceeds 3, so the footer closes with no
            // request.
            mPageNum++;
            if (mPageNum <= mTotalPage) {
                isLoading = true;
                mPresenter.find();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        if (!isLoading) {
            // Clears and redraws before the fetch so stale rows vanish at once; onFindSucc then
            // appends page 1.
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mPageNum = 1;
            isLoading = true;
            mPresenter.find();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; a cancelled add or edit leaves the list as it is.
        if (resultCode == RESULT_OK) {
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

}
