/*
 * Shows a list of field records fetched by the injected presenter, in either a full or a brief row
 * layout chosen by the "type_page" intent extra. Intent extras, filter choices from the search
 * dialog and the page counter live in fields, and the presenter reads them through the View
 * getters each time getList runs. Pull-to-refresh, confirming the dialog and the right-hand button
 * in its "all" mode each end in onRefresh, which resets the page to 1 and requests again. Results
 * come back through getListSuc or onFail, which stop the refresh animations and redraw whichever
 * adapter initViewAndData created.
 */
package com.miratra.b.ui.planting.fields.track;

import android.os.Bundle;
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
import com.miratra.b.ui.planting.fields.adapter.FieldTrackAdapter;
import com.miratra.b.ui.planting.fields.adapter.FieldTrackBriefAdapter;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.bean.FieldLabelBean;
import com.miratra.b.ui.planting.fields.bean.FieldRDetailBean;
import com.miratra.b.ui.planting.fields.share.FieldTrackShareActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.b.widget.dialogfragment.search.old.FieldSearchDialogFragment;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.GoodsListBean;
import com.miratra.commonlib.util.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FieldTrackActivity extends BaseTitleBarActivity implements FieldTrackContract.View, OnRefreshLoadMoreListener {
    @Inject
    FieldTrackPresenter mPresenter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * type decides the layout: only "1" uses FieldTrackAdapter, and any other value, null
     * included, uses FieldTrackBriefAdapter; every later branch tests it the same way, so it must
     * not change after initViewAndData.
     */
    private String type,varietyId, id, recordId;
    /**
     * Set from a permission lookup; the right-hand button appears in "add" mode only when this is
     * true and a crop id was passed.
     */
    private boolean isAdd;
    private FieldSearchDialogFragment mFieldSearchDialogFragment;
    private String mStartTime, mEndTime, mTheme, mGrowStateId,mEffectRes;
    private boolean mIsFirst = true;
    private FieldTrackAdapter mAdapter;
    private FieldTrackBriefAdapter  mAdapterBrief;
    /**
     * mPageNum starts at 1 and returns to 1 on every refresh; the presenter reads it through
     * getPageNum. mTimePos -1 is handed to the dialog as its default time choice.
     */
    private int mTotalPage,mPageNum = 1,mTimePos = -1;
    /**
     * Backs whichever adapter is created, so both adapters see the same instance; callbacks refill
     * it in place and then notify the adapter.
     */
    private ArrayList<FieldRDetailBean> mList;
    private FieldLabelBean mLabel;
    private GoodsListBean.ListBean.ResultsBean mGoods;
    private EmployeeBean.ListBean mYwy;
    /**
     * isAll becomes true only from the right-hand button in "all" mode and is never reset here, so
     * from then on getRecordId sends an empty record id.
     */
    private boolean isAll = false,isChange=false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recycler;
    }

    @Override
    protected void initViewAndData() {
        // The permission check happens before the extras are read, so the add button below depends
        // on both.
        isAdd = QxUtil.checkQxByName("示范田", "ADD");
        if(getIntent()!=null) {
            type = getIntent().getStringExtra("type_page");
            id = getIntent().getStringExtra("id");
            varietyId = getIntent().getStringExtra("crop_id");
            recordId= getIntent().getStringExtra("recordId");
            isChange=getIntent().getBooleanExtra("isChange",false);
        }
        if(!TextUtils.isEmpty(varietyId)&&isAdd) {
            mTvRight.setText("新增");
            mTvRight.setVisibility(View.VISIBLE);
        }
        LogUtils.e("===51=="+type);
        // Checked after the add case, so when both conditions hold the button text ends as "all"
        // mode and the click handler follows the same priority.
        if(!TextUtils.isEmpty(recordId)&&isChange) {

            mTvRight.setText("全部");
            mTvRight.setVisibility(View.VISIBLE);
        }
        mTvTitle.setText("示范田-记录");
        mTvRight2.setVisibility(View.VISIBLE);
        mTvRight2.setText("筛选");
        // The adapter must exist before the first request below, since getListSuc and onFail
        // dereference the matching adapter.
        if("1".equals(type)) {
            initRV();
        }else {
            LogUtils.e("===52=="+type);
            initRVBrief();
        }
        initDialog();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // With load-more disabled the layout does not call onLoadMore, so paging stays on page 1
        // unless something else enables it.
        mRefreshLayout.setEnableLoadMore(false);
        // First load is issued directly, with no filters set and page 1.
        mPresenter.getList();

    }

    private void initDialog() {
        // Built once and reused; the confirm lambda's mTheme and mEffectRes parameters shadow the
        // fields, hence the this. qualifiers. Its autoRefresh leads to onRefresh, so the new
        // filters are read by the next getList.
        mFieldSearchDialogFragment = new FieldSearchDialogFragment.Builder()
                .setTitle("示范田记录")
                .setDefaultTimePos(mTimePos)
                .setVarietyId(varietyId)
                .setOnConfirmListener((startTime, endTime, mTheme, goods, member, investPerson, effect, contractType, corp, role, department, findName, growStateId, fieldLabel, ywy, depManager, mEffectRes) -> {
                    this.mStartTime = startTime;
                    this.mEndTime = endTime;
                    this.mTheme = mTheme;
                    this.mGoods = goods;
                    this.mGrowStateId = growStateId;
                    this.mLabel = fieldLabel;
                    this.mYwy = ywy;
                    this.mEffectRes = mEffectRes;
                    mRefreshLayout.autoRefresh();
                })
                .create();
    }

    @OnClick({R.id.tv_right,R.id.tv_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                // Same condition as the "all" setup, so the button either drops the record filter
                // and reloads or opens the add screen with this field's id and crop id.
                if(isChange&&!TextUtils.isEmpty(recordId)) {
                    isAll = true;
                    mRefreshLayout.autoRefresh();
                }else {
                    Bundle b = new Bundle();
                    b.putString("id", id);
                    b.putString("variety_id",varietyId);
                    startActivity(FieldAddActivity.class, b);
                }
                break;
            case R.id.tv_right2:
                if(mFieldSearchDialogFragment!=null) {
                    mFieldSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    private void initRV() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mList = new ArrayList<>();
        mAdapter = new FieldTrackAdapter(mList);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_share) {
                Bundle b = new Bundle();
                // The position indexes mList directly, which is valid because mList is the
                // adapter's own data list.
                b.putSerializable("item",mList.get(position));
                startActivity(FieldTrackShareActivity.class,b);
            }
        });
        mRv.setAdapter(mAdapter);
    }
    private void initRVBrief() {
        LogUtils.e("===53=="+type);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mList = new ArrayList<>();
        mAdapterBrief = new FieldTrackBriefAdapter(mList);
        mRv.setAdapter(mAdapterBrief);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only advances when more pages are known; otherwise it just stops the load-more spinner.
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

    @Override
    public String getGoods() {
        // Goods, label and ywy are stored as whole objects from the dialog and sent as their ids,
        // or null when nothing was picked.
        return mGoods!=null?mGoods.getGlid():null;
    }

    @Override
    public String getVarietyId() {
        return varietyId;
    }

    @Override
    public String getGrowStateId() {
        return mGrowStateId;
    }

    @Override
    public String getLabel() {
        return mLabel!=null?mLabel.getBqid():null;
    }

    @Override
    public String getYwy() {
        return mYwy!=null?mYwy.getEmpNo():null;
    }

    @Override
    public String getEffect() {
        return mEffectRes;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getRecordId() {
        // Example: recordId "7" is sent as is until the "all" button sets isAll, after which "" is
        // sent.
        return isAll?"":recordId;
    }

    @Override
    public void getListSuc(List<FieldRDetailBean> records) {
        LogUtils.e("===54=="+type);
        dismissDialog();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        LogUtils.e("===55=="+type);
        // The empty view is installed only on the first response, so it does not show while the
        // first request is still loading.
        if(mIsFirst) {
            mIsFirst = false;
            if("1".equals(type)) {
                mAdapter.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田记录~"));
            }else {

                mAdapterBrief.setEmptyView(EmptyViewUtil.getEmptyImageView("还有没有示范田记录~"));
            }
        }
        // The list is replaced with the returned page rather than appended; a null or empty result
        // leaves it empty so the empty view shows.
        mList.clear();
        if(records != null && records.size()>0)
            mList.addAll(records);
        if("1".equals(type)) {
            mAdapter.notifyDataSetChanged();
        }else {
            mAdapterBrief.notifyDataSetChanged();
        }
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
        // Only a failed first page clears the list; a failed later page keeps the rows already
        // shown.
        if(mPageNum == 1){
            mList.clear();
            if("1".equals(type)) {
                mAdapter.notifyDataSetChanged();
            }else {
                mAdapterBrief.notifyDataSetChanged();
            }
        }
    }
}
