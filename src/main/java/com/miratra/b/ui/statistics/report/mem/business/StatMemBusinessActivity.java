/*
 * Shows a paged, zoomable table of member business records for one document type and date range,
 * with a filter dialog that sets every query field. On start both dates are set to today and a
 * refresh runs at once. A refresh sets the page back to 1, empties the shared row list and asks
 * the presenter to search. Load-more raises the page number and searches again. The presenter
 * reads each filter back through this class's getters and replies through onSearchSuc, which
 * appends rows, or through onFail.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.widget.dialogfragment.search.old.MemberTypeHSearchDialogFragment;
import com.miratra.commonlib.base.BaseItemBean;
import com.miratra.commonlib.bean.DepartmentBean;
import com.miratra.commonlib.bean.EmployeeBean;
import com.miratra.commonlib.bean.LabelBean;
import com.miratra.commonlib.bean.LevelBean;
import com.miratra.commonlib.bean.MemBusinessBean;
import com.miratra.commonlib.bean.MemberInfoBean;
import com.miratra.commonlib.util.DateUtil;
import com.miratra.commonlib.util.NumUtil;
import com.miratra.commonlib.util.smartable.MyStringFormat;
import com.miratra.commonlib.util.smartable.SumFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * describe: 会员各种业务排行统计
 */

public class StatMemBusinessActivity extends BaseTitleBarActivity implements StatMemBusinessContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.table)
    SmartTable mTable;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Injected after the activity is created; its constructor receives this activity as the
     * contract view, so it calls straight back into the getters below.
     */
    @Inject
    StatMemBusinessPresenter mPresenter;

    /**
     * Built once in initDialog and reused each time the right title text is tapped, so the dialog
     * keeps its last choices between openings.
     */
    private MemberTypeHSearchDialogFragment mMemberTypeHSearchDialogFragment;

    //分页
    private int mPageNum = 1;

    //搜索条件
    private String mBeginTime;
    /**
     * Like mBeginTime, starts as today and is replaced only by the dialog's confirm listener.
     */
    private String mEndTime;
    /**
     * The default matches the entry that initDialog marks as checked. It becomes null if the
     * dialog is confirmed with no type item, and null is then sent as the search type.
     */
    private String mSearchType = "销售出库";
    /**
     * Each label's array index becomes its item id in initDialog; for example "销售出库" at index 3
     * gets id "3", so reordering the array changes the ids.
     */
    private String[] mClassifys = {"预售订单",  "预售出库", "预售退单", "销售出库", "销售红冲",  "销售退货", "退货红冲", "预存收款", "预存退款", "应收增加","赊销收款"};

    /**
     * Rebuilt from mClassifys in initDialog and handed to the dialog as its type choices.
     */
    private ArrayList<BaseItemBean> mClassifyList = new ArrayList<>();
    /**
     * Of each picked bean only one key is sent (org code, ctid, ctcode, cmemid); a null bean sends
     * null for that filter.
     */
    private DepartmentBean.ListBean mDepart;//部门
    private LabelBean.ListBean mMemberLabel;//会员标签
    private LevelBean.ListBean mLevel;//等级
    private MemberInfoBean.ResultsBean mMember;//会员
    private String mAddr1;//地址1
    private String mAddr2;//地址2
    private String mAddr3;//地址3
    private String mAddr4;//地址4
    private String mAddr5;//地址详情
    private String mCropId;//农作物
    private String mVarietyId;//品种
    private EmployeeBean.ListBean mYwy;//业务员
    private MemberInfoBean.ResultsBean mZjsr;//中介收人
    private String mArea1;//面积从
    private String mArea2;//面积到

    /**
     * The one list the table draws. TableData holds this same list, so it is cleared and appended
     * in place and the table redraws after notifyDataChanged.
     */
    private List<MemBusinessBean.ResultsBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        mTvTitle.setText("会员各种业务排行统计");
        mTvRight.setText(R.string.screen);

        mBeginTime = DateUtil.getToday();
        mEndTime = DateUtil.getToday();

        // The table must exist before autoRefresh below, because refresh() calls
        // mTable.getTableData().setT and would fail on a table with no data set.
        initTable();
        initDialog();

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Goes through onRefresh, so the first search is for page 1 with today's dates and the
        // 销售出库 type.
        mRefreshLayout.autoRefresh();
    }

    /**
     * Builds six columns that read row values by the field names given (cname, cmobile, ysje and
     * so on) and turns on a count row, which shows "小计" under the first column and a sum under the
     * amount column.
     */
    private void initTable() {
        Column<String> mColumn1 = new Column<>("会员名称", "cname");
        // The name column stays in place while the other columns scroll sideways.
        mColumn1.setFixed(true);
        // The phone icon is drawn 20dp wide and 20dp high.
        int size = SizeUtils.dp2px(20);
        mColumn1.setCountFormat(new MyStringFormat("小计"));

        Column<String> mColumn2 = new Column<>("联系方式", "cmobile", new TextImageDrawFormat<String>(size, size, 0, 10) {
            @Override
            protected Context getContext() {
                return StatMemBusinessActivity.this;
            }

            @Override
            protected int getResourceID(String phone, String value, int position) {
                // Returning 0 draws no icon, so rows without a number show only empty text.
                return TextUtils.isEmpty(phone) ? 0 : R.drawable.phone;
            }
        });
        // A tap opens the dialer with "tel:" plus the cell value. ACTION_DIAL only fills in the
        // number and does not place the call. Any exception, such as no app handling the intent,
        // is logged and the screen carries on.
        mColumn2.setOnColumnItemClickListener((column, value, s, position) -> {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + value));
                startActivity(intent);
            } catch (Exception e) {
                LogUtils.e("ACTION_DIAL", "拨打电话出错");
            }
        });

        // Amounts are shown through NumUtil::stringTwo, right-aligned, and SumFormat fills their
        // cell in the count row.
        Column<Double> mColumn3 = new Column<>("交易金额", "ysje", NumUtil::stringTwo);
        mColumn3.setTextAlign(Paint.Align.RIGHT);
        mColumn3.setCountFormat(new SumFormat());

        Column<String> mColumn4 = new Column<>("单据类型", "serchtype");

        // Shows the joined address that onSearchSuc writes into cadd5, not the raw cadd5 value
        // from the server.
        Column<String> mColumn5 = new Column<>("地址", "cadd5");

        Column<String> mColumn6 = new Column<>("部门", "departname");

        TableData<MemBusinessBean.ResultsBean> tableData = new TableData<>("会员各种业务排行统计", mList, mColumn1, mColumn2, mColumn3, mColumn4, mColumn5, mColumn6);

        // Without this the "小计" and sum formats set above are never drawn.
        tableData.setShowCount(true);

        mTable.setTableData(tableData);
        mTable.getConfig().setShowTableTitle(false);
        mTable.getConfig().setFixedTitle(true);
        mTable.getConfig().setShowXSequence(false);
        mTable.getConfig().setColumnTitleHorizontalPadding(15);
        mTable.getConfig().setColumnTitleVerticalPadding(30);
        mTable.getConfig().setHorizontalPadding(15);
        mTable.getConfig().setVerticalPadding(25);

        mTable.setZoom(true);

        FontStyle mFontStyle = mTable.getConfig().getColumnTitleStyle();
        mFontStyle.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
        mFontStyle.setTextSize(SizeUtils.sp2px(14));
    }

    private void initDialog() {
        // Clearing first keeps a second call from doubling the type list.
        mClassifyList.clear();

        for (int i = 0; i < mClassifys.length; i++) {
            // Only the "销售出库" item starts checked, matching the default mSearchType.
            mClassifyList.add(new BaseItemBean(String.valueOf(i), mClassifys[i], "销售出库".equals(mClassifys[i])));
        }

        mMemberTypeHSearchDialogFragment =
                new MemberTypeHSearchDialogFragment.Builder()
                        .setTitle("会员各种业务排行统计")
                        .setTypeList(mClassifyList)
                        .setOnConfirmListener((beginTime, endTime, typeItem,depart, employee,memberLabel, level, member ,addr1, addr2, addr3, addr4, addr5,cropId, varietyId,ywy, Zjsr, m1, m2, keyword) -> {
                            mBeginTime = beginTime;
                            mEndTime = endTime;
                            mSearchType = null != typeItem ? typeItem.getTitle() : null;
                            mDepart = depart;
                            mMemberLabel = memberLabel;
                            mLevel = level;
                            mMember = member;
                            mAddr1 = addr1;
                            mAddr2 = addr2;
                            mAddr3 = addr3;
                            mAddr4 = addr4;
                            mAddr5 = addr5;

                            mCropId = cropId;
                            mVarietyId = varietyId;
                            mYwy = ywy;
                            mZjsr = Zjsr;
                            mArea1 = m1;
                            mArea2 = m2;
                            mRefreshLayout.autoRefresh();
                        })
                        .create();
    }

    @OnClick({R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_right) {
            // The null check covers taps that arrive before initDialog has built the dialog.
            if (null != mMemberTypeHSearchDialogFragment) {
                mMemberTypeHSearchDialogFragment.showDialog(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the search because the presenter reads getPageNum while
        // it builds the request; onFail lowers it again if that page fails.
        mPageNum++;
        mPresenter.search();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_smart_table_l;
    }

    private void refresh() {
        // Page 1 also makes the presenter send no timestamp and record a new one from the reply.
        mPageNum = 1;
        mList.clear();
        // The emptied list is pushed and redrawn at once, so old rows vanish while the new search
        // is running.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();
        mPresenter.search();
    }

    //---------------------------------mView------------------------------------//

    @Override
    public String getSearchType() {
        return mSearchType;
    }

    @Override
    public String getStoreId() {
        // The department's org code is sent as the store filter (sysorgcode).
        return null != mDepart ? mDepart.getOrgCode() : null;
    }

    @Override
    public String getLabelId() {
        return null != mMemberLabel ? mMemberLabel.getCtid() : null;
    }

    @Override
    public String getLevelId() {
        return null != mLevel ? mLevel.getCtcode() : null;
    }

    @Override
    public String getMemberId() {
        return null != mMember ? mMember.getCmemid() : null;
    }

    @Override
    public String getCadd1() {
        return mAddr1;
    }

    @Override
    public String getCadd2() {
        return mAddr2;
    }

    @Override
    public String getCadd3() {
        return mAddr3;
    }

    @Override
    public String getCadd4() {
        return mAddr4;
    }

    @Override
    public String getCadd5() {
        return mAddr5;
    }

    @Override
    public String getCropId() {
        return mCropId;
    }

    @Override
    public String getVarietyId() {
        return mVarietyId;
    }

    @Override
    public String getZjsrId() {
        // Only the member's cmemid is sent for mZjsr, and null when none is picked.
        return null != mZjsr? mZjsr.getCmemid() :null;
    }

    @Override
    public String getYwyId() {
        // Only the employee number is sent for mYwy.
        return null != mYwy? mYwy.getEmpNo() :null;
    }

    @Override
    public String getArea1() {
        return mArea1;
    }

    @Override
    public String getArea2() {
        return mArea2;
    }

    @Override
    public String getBeginTime() {
        return mBeginTime;
    }

    @Override
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public int getPageNum() {
        // Starts at 1; the presenter sends it as pageNum and treats 1 as a fresh query.
        return mPageNum;
    }

    @Override
    public void onSearchSuc(MemBusinessBean bean) {
        // For each row, cadd5 is replaced by cadd3 + cadd4 + cadd5 with null parts taken as empty.
        // For example, "A", null, "B" gives "AB", and the table's address column shows that value.
        if (bean != null && bean.getResults() != null && bean.getResults().size() > 0) {
            for (int i = 0; i < bean.getResults().size(); i++) {
                MemBusinessBean.ResultsBean item = bean.getResults().get(i);
                item.setCadd5((null != item.getCadd3() ? item.getCadd3() : "") + (null != item.getCadd4() ? item.getCadd4() : "") + (null != item.getCadd5() ? item.getCadd5() : ""));
            }
            mList.addAll(bean.getResults());
        }
        // The table is redrawn even when the reply has no rows, so an empty first page still
        // clears the view.
        mTable.getTableData().setT(mList);
        mTable.notifyDataChanged();

        // Both finish calls are made because this method does not track whether a refresh or a
        // load-more started the request.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onFail() {
        // The rows already loaded stay as they were; a failed later page is requested again next time.
        if (mPageNum > 1) {
            // Page 1 is never lowered, so the number stays at least 1.
            mPageNum--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }
}
