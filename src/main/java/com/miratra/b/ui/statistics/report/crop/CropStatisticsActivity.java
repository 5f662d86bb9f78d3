/*
 * Shows a paged crop statistics table that drills down through levels chosen by the "type" extra:
 * cropper rows at the default level (any value other than 2, 3 or 4, and 0 when the extra is
 * absent), departname at 2, cadd5 at 3 and cname at 4. The activity is the presenter's view, so it
 * supplies type, crop id, department code, address and page number, and it receives either a page
 * of rows or a failure. Rows build up in mList, which the table reads directly, so a refresh
 * empties it and load-more appends to it. Tapping a row's operation cell reopens this activity one
 * level deeper, with that row's key added to the extras.
 */
package com.miratra.b.ui.statistics.report.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.commonlib.bean.CropBean;
import com.miratra.commonlib.bean.CropStatisticsBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CropStatisticsActivity extends BaseTitleBarActivity implements CropStatisticsContract.View
        , OnRefreshLoadMoreListener {

    /**
     * Request code that onActivityResult matches to recognise the crop selector's reply.
     */
    private static final int REQUESTCODE_CROP = 7;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    CropStatisticsPresenter mPresenter;

    /**
     * Drill-down level read from the intent. It picks the first column, the column set and the
     * click target, and through the presenter it also picks the endpoint.
     */
    private int mType;
    private DepartmentBean.ListBean mDepart;
    private String mAddr;
    private CropBean mCrop;
    /**
     * Page to request next, starting at 1. mTotalPage is taken from each successful response and
     * caps load-more.
     */
    private int mPageNum = 1;
    private int mTotalPage;
    /**
     * Holds every row loaded so far and is the same list the table data is given, so changes show
     * after notifyDataChanged.
     */
    private List<CropStatisticsBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Last selection from the crop selector. It is passed back to the selector each time it opens
     * and is replaced by the selector's result.
     */
    private ArrayList<CropBean> mCropList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("作物统计报表");
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mAddr = getIntent().getStringExtra("addr");
            mDepart = (DepartmentBean.ListBean) getIntent().getSerializableExtra("department");
            mCrop = (CropBean) getIntent().getSerializableExtra("crop");
        }
        // Only the default level labels the right title button for choosing a crop.
        if (mType == 0) {
            mTvRight.setText("选择作物");
        }
        initTable();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initTable() {
        Column mColCrop;
        // The first column's field depends on the level. The column is fixed and 200 wide, and its
        // count format supplies the label for the count row.
        if (4 == mType) {
            mColCrop = new Column<>("会员名称", "cname");
        } else if (3 == mType) {
            mColCrop = new Column<>("村庄", "cadd5");
        } else if (2 == mType) {
            mColCrop = new Column<>("部门", "departname");
        } else {
            mColCrop = new Column<>("作物", "cropper");
        }
        mColCrop.setFixed(true);
        mColCrop.setWidth(200);
        mColCrop.setCountFormat(new MyStringFormat("小计"));
        Column mColGknum = new Column<>("棵数", "knum");
        mColGknum.setTextAlign(Paint.Align.RIGHT);
        // In the count row, knum is the only column that passes true to SumFormat. hynum, mnumdb,
        // cznum, jgln6, cmobile and cadd5 get no count format.
        mColGknum.setCountFormat(new SumFormat(true));
        Column mColMnum = new Column<>("亩数", "mnum");
        mColMnum.setTextAlign(Paint.Align.RIGHT);
        mColMnum.setCountFormat(new SumFormat());
        Column mColDknum = new Column<>("地块数量", "dknum");
        mColDknum.setTextAlign(Paint.Align.RIGHT);
        mColDknum.setCountFormat(new SumFormat());
        Column mColHynum = new Column<>("会员数量", "hynum");
        mColHynum.setTextAlign(Paint.Align.RIGHT);
        Column mColORate = new Column<>("亩数占比", "mnumdb");
        mColORate.setTextAlign(Paint.Align.RIGHT);
        Column mColVillageNum = new Column<>("村庄数量", "cznum");
        mColVillageNum.setTextAlign(Paint.Align.RIGHT);
        Column mColJgl = new Column<>("贡献度", "jgln6");
        mColJgl.setTextAlign(Paint.Align.RIGHT);
        Column mColPhone = new Column<>("手机号", "cmobile");
        mColPhone.setTextAlign(Paint.Align.RIGHT);
        Column mColAddr = new Column<>("地址", "cadd5");
        mColAddr.setTextAlign(Paint.Align.RIGHT);
        Column mColOperation = new Column<>("操作", "operation2");
        // The clicked position indexes mList to build the next level. The default level goes to 2
        // with a crop holding the row's cropperid. Level 2 goes to 3 with a department whose org
        // code is the row's dept and keeps the crop. Level 3 goes to 4 and adds the row's cadd5 as
        // addr, keeping both crop and department.
        mColOperation.setOnColumnItemClickListener((clickedColumn, value, rowValue, position) -> {
            Bundle bundle = new Bundle();
            if (3 == mType) {
                bundle.putInt("type", 4);
                bundle.putSerializable("crop", mCrop);
                bundle.putSerializable("department", mDepart);
                bundle.putSerializable("addr", mList.get(position).getCadd5());
            } else if (2 == mType) {
                bundle.putInt("type", 3);
                bundle.putSerializable("crop", mCrop);
                DepartmentBean.ListBean department = new DepartmentBean.ListBean();
                department.setOrgCode(mList.get(position).getDept());
                bundle.putSerializable("department", department);
            } else {
                bundle.putInt("type", 2);
                CropBean crop = new CropBean();
                crop.setCroid(mList.get(position).getCropperid());
                bundle.putSerializable("crop", crop);
            }
            // The bundle keys match the extras read in initViewAndData.
            startActivity(CropStatisticsActivity.class, bundle);
        });

        TableData mTableData;
        // Level 4 has phone, address and jgln6 columns and no operation column, so member rows
        // cannot be drilled into. Level 3 drops the hynum column. Level 2 and the default level
        // share one column set.
        if (4 == mType) {
            mTableData = new TableData<>("作物统计报表", mList, mColCrop, mColGknum,
                    mColMnum, mColDknum, mColPhone, mColAddr, mColJgl);
        } else if (3 == mType) {
            mTableData = new TableData<>("作物统计报表", mList, mColCrop, mColGknum,
                    mColMnum, mColDknum, mColORate, mColVillageNum, mColOperation);
        } else if (2 == mType) {
            mTableData = new TableData<>("作物统计报表", mList, mColCrop, mColGknum,
                    mColMnum, mColDknum, mColHynum, mColORate,
                    mColVillageNum, mColOperation);
        } else {
            mTableData = new TableData<>("作物统计报表", mList, mColCrop, mColGknum,
                    mColMnum, mColDknum, mColHynum, mColORate,
                    mColVillageNum, mColOperation);
        }
        // Turns on the count row, whose labels and sums come from the count formats above.
        mTableData.setShowCount(true);

        mTable.setTableData(mTableData);
        BaseCellBackgroundFormat bgc = new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                // Even rows from the third column on get white. For example, row 0, col 2 is
                // white, while row 1 or col 1 returns 0.
                if (cellInfo.row % 2 == 0 && cellInfo.col >= 2) {
                    return ContextCompat.getColor(mContext, R.color.white);
                }
                return 0;
            }

            @Override
            public int getTextColor(CellInfo cellInfo) {
                // Only cells whose text equals the view-details label get the blue text colour;
                // all other cells return 0.
                if ("查看详情".equals(cellInfo.value)) {
                    return ContextCompat.getColor(mContext, R.color.text_blue);
                }
                return 0;
            }
        };
        mTable.getConfig().setContentCellBackgroundFormat(bgc);

        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);
        mTable.setZoom(true);
        FontStyle fontStyle = mTable.getConfig().getColumnTitleStyle();
        fontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        fontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            Bundle bundle = new Bundle();
            // Opens the crop selector with the current selection; its reply arrives in
            // onActivityResult under REQUESTCODE_CROP.
            bundle.putInt("selected_type", 4);
            bundle.putSerializable("crop_list", mCropList);
            startActivityForResult(CropSelectActivity.class, REQUESTCODE_CROP, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUESTCODE_CROP) {
                mCropList = (ArrayList<CropBean>) data.getSerializableExtra("crop_list");
                // Only the first selected crop is used. A null or empty list clears the crop
                // filter and resets the button label. The refresh that follows then reloads page 1
                // with the new crop id.
                mCrop = (null != mCropList && mCropList.size() > 0) ? mCropList.get(0) : null;
                mTvRight.setText((null != mCrop) ? mCrop.getCroname() : "选择作物");
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more only asks for another page while the current page is below the last known
        // page. With mTotalPage 3 and mPageNum 3, it just stops the indicator.
        if (mPageNum < mTotalPage) {
            mPageNum += 1;
            mPresenter.getCropStatistics();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 and empties the table before the request. This keeps old rows off the
        // screen while the first page loads, and keeps the fresh page from being appended to stale
        // rows.
        mPageNum = 1;
        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.getCropStatistics();
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getCropId() {
        // Null when no crop has been chosen or passed in; getDepartId behaves the same way for the
        // department.
        return (null != mCrop) ? mCrop.getCroid() : null;
    }

    @Override
    public String getDepartId() {
        return (null != mDepart) ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getAddr() {
        return mAddr;
    }

    @Override
    public int getPageNum() {
        return mPageNum;
    }

    @Override
    public void onGetCropStatisticsSuc(CropStatisticsBean mCropsBean) {
        if (null != mCropsBean) {
            // A null response leaves mTotalPage as it was. A null or empty result list adds no
            // rows, but the indicators are still stopped.
            mTotalPage = mCropsBean.getTotalPage();
            if (null != mCropsBean.getResults() && mCropsBean.getResults().size() > 0) {
                mList.addAll(mCropsBean.getResults());
            }
        }
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        // Both indicators are stopped because this one callback serves refresh and load-more
        // alike.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // On failure rows already loaded stay in the table, a failed load-more page is asked for
        // again next time, and the indicators are stopped.
        if (mPageNum > 1) {
            // For example, if load-more moved the page from 2 to 3 and failed, the page goes back
            // to 2. A failed refresh keeps page 1.
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
