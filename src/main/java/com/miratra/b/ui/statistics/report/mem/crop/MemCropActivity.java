/*
 * Shows a paged member crop and variety report in a SmartTable inside a pull-to-refresh layout,
 * with a filter dialog opened from the title bar's right text. The activity acts as the
 * presenter's view. Each refresh or load-more calls mPresenter.getCrop(), which reads every filter
 * value and the page number back through the getters here, then answers with getCropSuc or onFail.
 * The table data and the bubble tip share mList, so rows are added to that list in place and the
 * table is told to redraw.
 */
package com.miratra.b.ui.statistics.report.mem.crop;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.tip.MultiLineBubbleTip;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberCropSearchDialogFragment;
import com.miratra.commonlib.bean.MemCropDetailBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.StringUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 会员作物明细表
 */
public class MemCropActivity extends BaseTitleBarActivity implements MemCropContract.View, OnRefreshLoadMoreListener {

    @Inject
    MemCropPresenter mPresenter;

    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private MemberCropSearchDialogFragment mMemberCropSearchDialogFragment;
    /**
     * Filter values are all null until the dialog is first confirmed, so the first request sends
     * null for each of them; each confirm replaces them together.
     */
    private String mStartTime1, mEndTime1, mStartTime2, mEndTime2, mAddr1, mAddr2, mAddr3, mAddr4, mAddr5, mAddr, mLabelId, mLevelId, mCropId, mVarietyId, mDepartId, mAmount1, mAmount2, mContribution1, mContribution2, mServiceTimes1, mServiceTimes2;
    /**
     * The page to request next and the page total from the last response. mTotalPage starts at 0,
     * so a load-more before any response ends at once without sending a request.
     */
    private int mPageNum = 1, mTotalPage;
    /**
     * The member picked in the dialog; only its getCmemid value is sent.
     */
    private MemberInfoBean.ResultsBean mMember;
    /**
     * The backing list shared by the table data and the bubble tip, which reads it by row
     * position. It is cleared and refilled in place rather than replaced.
     */
    private List<MemCropDetailBean.ResultsBean> mList = new ArrayList<>();
    /**
     * Passed to the dialog builder as its default time positions and never changed here.
     */
    private int mDefaultTimePos1 = -1, mDefaultTimePos2 = -1;
    /**
     * Sort value sent as cmaintdate. It starts as desc and is overwritten by the dialog's sort
     * value on each confirm.
     */
    private String mSort = "desc";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员作物-品种明细报表");
        mTvRight.setText("筛选");
        initDialog();
        initTable();
        // The listener must be attached before autoRefresh, because the refresh callback is what
        // runs onRefresh and sends the first request with every filter still unset.
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.autoRefresh();
    }

    private void initDialog() {
        // The dialog is built once and reused. Its confirm callback copies each choice into the
        // fields the getters return.
        mMemberCropSearchDialogFragment = new MemberCropSearchDialogFragment.Builder()
                .setTitle("会员作物-品种明细报表")
                .setDefaultTimePos1(mDefaultTimePos1)
                .setDefaultTimePos2(mDefaultTimePos2)
                .setOnConfirmListener((startTime1, endTime1, startTime2, endTime2, sort, member, addr1, addr2, addr3, addr4, addr5, addr, label, level, cropId, varietyId, depart, amount1, amount2, contribution1, contribution2, serviceTimes1, serviceTimes2) -> {
                    mStartTime1 = startTime1;
                    mEndTime1 = endTime1;
                    mStartTime2 = startTime2;
                    mEndTime2 = endTime2;
                    mSort = sort;
                    mMember = member;
                    mAddr1 = addr1;
                    mAddr2 = addr2;
                    mAddr3 = addr3;
                    mAddr4 = addr4;
                    mAddr5 = addr5;
                    mAddr = addr;
                    // Label, level and department are each reduced to one code (getCtid,
                    // getCtcode, getOrgCode). A null choice sets the field to null, which drops
                    // that filter from the next request's value.
                    mLabelId = label != null ? label.getCtid() : null;
                    mLevelId = level != null ? level.getCtcode() : null;
                    mCropId = cropId;
                    mVarietyId = varietyId;
                    mDepartId = depart != null ? depart.getOrgCode() : null;

                    mAmount1 = amount1;
                    mAmount2 = amount2;
                    mContribution1 = contribution1;
                    mContribution2 = contribution2;
                    mServiceTimes1 = serviceTimes1;
                    mServiceTimes2 = serviceTimes2;
                    // Runs onRefresh, which goes back to page 1 and clears the rows, so rows
                    // fetched under the new filters never mix with older ones.
                    mRefreshLayout.autoRefresh();
                }).create();
    }

    private void initTable() {
        Column<String> name = new Column<>("会员名称", "cname");
        // The member name column stays fixed while scrolling sideways, and its count cell shows a
        // fixed label in place of a sum.
        name.setFixed(true);
        name.setWidth(200);
        name.setCountFormat(new MyStringFormat("小计"));
        // The crop column shows cropper2, the shortened form filled in getCropSuc; the raw
        // getCropper value appears only in the bubble tip.
        Column<String> cropper = new Column<>("作物", "cropper2");
        // Numeric columns are formatted by NumUtil.stringTwo and summed in the count row by
        // SumFormat.
        Column<String> dknum = new Column<>("地块数量", "dknum", NumUtil::stringTwo);
        dknum.setCountFormat(new SumFormat());
        Column<String> phfactpay = new Column<>("销售金额", "phfactpay", NumUtil::stringTwo);
        phfactpay.setCountFormat(new SumFormat());
        Column<String> jgln6 = new Column<>("贡献度", "jgln6", NumUtil::stringTwo);
        jgln6.setCountFormat(new SumFormat());
        Column<String> fwnum = new Column<>("服务次数", "fwnum");
        // Service count uses SumFormat(true) rather than the no-argument form used by the columns
        // above.
        fwnum.setCountFormat(new SumFormat(true));
        Column<String> departname = new Column<>("部门", "departname");
        Column<String> cmobile = new Column<>("手机号", "cmobile");
        Column<String> caddr = new Column<>("地址", "caddr");

        // The table title repeats the screen title but is hidden by setShowTableTitle(false)
        // below.
        TableData<MemCropDetailBean.ResultsBean> tableData = new TableData<>("会员作物-品种明细报表", mList, name, cropper, dknum, phfactpay, jgln6, fwnum, departname, cmobile, caddr);
        mTable.setTableData(tableData);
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
        FontStyle fontStyle2 = new FontStyle();
        fontStyle2.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        // The tip's position argument is used as an index into mList, so table rows must match the
        // list order one to one.
        MultiLineBubbleTip<Column> bubbleTip = new MultiLineBubbleTip<Column>(mContext, R.drawable.round_rect, R.drawable.triangle, fontStyle2) {
            @Override
            public boolean isShowTip(Column column, int position) {
                // Compares by reference with the local cropper column, so only that column shows a
                // tip, and only for rows with non-empty crop text.
                return column == cropper && !TextUtils.isEmpty(mList.get(position).getCropper());
            }

            @Override
            public String[] format(Column column, int position) {
                return new String[]{mList.get(position).getCropper()};
            }
        };
        bubbleTip.setColorFilter(Color.parseColor("#FA8072"));
        bubbleTip.setAlpha(0.8f);
        mTable.getProvider().setTip(bubbleTip);
    }


    /**
     * Opens the filter dialog. The null check only matters if a click arrives before initDialog
     * has set the field.
     */
    @OnClick(R.id.tv_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (null != mMemberCropSearchDialogFragment) {
                    mMemberCropSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests the next page only while more pages remain. With mTotalPage 3, pages 2 and 3 load,
     * and a pull on page 3 just ends the load-more spinner. The page number is raised before the
     * call because the presenter reads it through getPageNum.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPageNum < mTotalPage) {
            mPageNum++;
            mPresenter.getCrop();
        } else
            mRefreshLayout.finishLoadMore();
    }

    /**
     * Resets to page 1 and empties the table before the request, so stale rows disappear at once.
     * Page 1 also makes the presenter send no request time and record a new one.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPageNum = 1;
        mList.clear();
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.getCrop();
    }

    @Override
    public String getStartTime1() {
        return mStartTime1;
    }

    @Override
    public String getEndTime1() {
        return mEndTime1;
    }

    @Override
    public String getStartTime2() {
        return mStartTime2;
    }

    @Override
    public String getEndTime2() {
        return mEndTime2;
    }

    @Override
    public String getSort() {
        return mSort;
    }

    @Override
    public String getMemberId() {
        // Returns null when no member has been chosen.
        return mMember != null ? mMember.getCmemid() : null;
    }

    @Override
    public String getAddr1() {
        return mAddr1;
    }

    @Override
    public String getAddr2() {
        return mAddr2;
    }

    @Override
    public String getAddr3() {
        return mAddr3;
    }

    @Override
    public String getAddr4() {
        return mAddr4;
    }

    @Override
    public String getAddr5() {
        return mAddr5;
    }

    @Override
    public String getAddr() {
        return mAddr;
    }

    @Override
    public String getLabelId() {
        return mLabelId;
    }

    @Override
    public String getLevelId() {
        return mLevelId;
    }

    /**
     * A chosen variety wins over its crop. With cropId A and varietyId B the request sends B; with
     * an empty varietyId it sends A.
     */
    @Override
    public String getCropId() {
        return !TextUtils.isEmpty(mVarietyId) ? mVarietyId : mCropId;
    }

    @Override
    public String getDepartId() {
        return mDepartId;
    }

    @Override
    public String getAmount1() {
        return mAmount1;
    }

    @Override
    public String getAmount2() {
        return mAmount2;
    }

    @Override
    public String getContribution1() {
        return mContribution1;
    }

    @Override
    public String getContribution2() {
        return mContribution2;
    }

    @Override
    public String getServiceTimes1() {
        return mServiceTimes1;
    }

    @Override
    public String getServiceTimes2() {
        return mServiceTimes2;
    }

    /**
     * The presenter reads this both when building the request and again when the response arrives.
     */
    @Override
    public int getPageNum() {
        return mPageNum;
    }

    /**
     * Serves both refresh and load-more, so it ends both spinners. It stores the page total and
     * appends the new rows. A null bean or an empty result adds nothing, but the method still
     * redraws the table and ends loading.
     */
    @Override
    public void getCropSuc(MemCropDetailBean bean) {
        if (bean != null) {
            mTotalPage = bean.getTotalPage();
            if (bean.getResults() != null && bean.getResults().size() > 0) {
                // Each row gets cropper2 set from StringUtil.mySubstring of its crop text with 10
                // as the limit; this is the value the crop column shows.
                for (int i = 0; i < bean.getResults().size(); i++)
                    bean.getResults().get(i).setCropper2(StringUtil.mySubstring(bean.getResults().get(i).getCropper(), 10));
                mList.addAll(bean.getResults());
            }
        }
        // Turns on the count row that uses the count formats set in initTable. It is set on every
        // response, including empty ones.
        mTable.getTableData().setShowCount(true);
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    /**
     * Rolls back the page raised by onLoadMore so the next pull asks for the same page again: a
     * failed page 2 leaves mPageNum at 1. A failed refresh stays on page 1 with the list already
     * cleared.
     */
    @Override
    public void onFail() {
        if (mPageNum > 1)
            mPageNum--;
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
