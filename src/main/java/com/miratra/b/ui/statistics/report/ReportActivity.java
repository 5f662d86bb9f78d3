/*
 * Builds a scrollable menu of report screens for one of four sections, chosen by the integer
 * "type" extra, and opens the chosen report when a row is tapped. initViewAndData reads the
 * section number, sets the matching title, fills the shared mList through one of initList1 to
 * initList4, and only then builds the adapter over that list. Each entry is kept only if
 * QxUtil.checkQxByName accepts its label with the FIND string, so which rows appear, and where,
 * depends on that check. An entry's type value decides whether the opened screen receives a Bundle
 * holding a "type" integer.
 */
package com.miratra.b.ui.statistics.report;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.miratra.b.R;
import com.miratra.b.base.BaseTitleBarActivity;
import com.miratra.b.ui.statistics.report.allocation.StatAllocationActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsActivity;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsActivity;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.goods.StatGoodsActivity;
import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunActivity;
import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementActivity;
import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountActivity;
import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessActivity;
import com.miratra.b.ui.statistics.report.mem.crop.MemCropActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.mom.MonthOnMonthActivity;
import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartActivity;
import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareActivity;
import com.miratra.b.ui.statistics.report.point.PointReportActivity;
import com.miratra.b.ui.statistics.report.preSale.PreSaleReportActivity;
import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportActivity;
import com.miratra.b.ui.statistics.report.purchase.StatPurchaseActivity;
import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpActivity;
import com.miratra.b.ui.statistics.report.salesRank.member.StatMemActivity;
import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageActivity;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeActivity;
import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartActivity;
import com.miratra.b.ui.statistics.report.supplier.SupplierBillActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity;
import com.miratra.b.ui.statistics.report.transfer.StatTransferActivity;
import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareActivity;
import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareActivity;
import com.miratra.b.util.QxUtil;
import com.miratra.commonlib.adapter.ReportAdapter;
import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;

/**
 * initViewAndData dereferences mRv, mRefreshLayout and mContext. So ReportActivity_ViewBinding
 * must have bound the two views, and ReportActivity_MembersInjector must have set mContext, before
 * it runs.
 */
public class ReportActivity extends BaseTitleBarActivity {
    /**
     * Not private, because ReportActivity_ViewBinding assigns this field directly from the same
     * package.
     */
    @BindView(R.id.rv)
    RecyclerView mRv;
    /**
     * Used only to switch off pull-to-refresh and load-more.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Section number: 1 to 4 for the known sections. It stays 0 when the intent is null or has no
     * "type" extra; then no title is set and the list stays empty.
     */
    private int mType;

    /**
     * Backs both the adapter and the click listener, which indexes it by adapter position, so rows
     * and entries must keep the same order. Each init method clears it before refilling it, and it
     * is filled before the adapter is created.
     */
    private ArrayList<BaseItemBean> mList = new ArrayList<>();

    @Override
    protected void initViewAndData() {
        if (getIntent() != null) {
            // A missing extra gives the default 0. An intent with type 7, for example, also
            // matches no branch below and shows an empty list under the unchanged title.
            mType = getIntent().getIntExtra("type", 0);
        }

        // Each branch must pair its title with the matching initList method. Any value other than
        // 1 to 4 skips all four branches.
        if (4 == mType) {
            mTvTitle.setText(R.string.zhfwl);
            initList4();
        } else if (3 == mType) {
            mTvTitle.setText(R.string.cwzjl);
            initList3();
        } else if (2 == mType) {
            mTvTitle.setText(R.string.jyzkl);
            initList2();
        } else if (1 == mType) {
            mTvTitle.setText(R.string.jxcl);
            initList1();
        }

        // Must run after the list is filled. The adapter is built from mList here, and this class
        // never tells the adapter that mList changed afterwards.
        initRecyclerView();
        // Both gestures are off because every row comes from local resources and this class has no
        // reload step to run.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
    }

    /**
     * Section 1 entries. Rows appear in the order of these checks. When an entry's check fails it
     * is skipped, and each later entry moves up one position; clicks still resolve correctly
     * because the listener reads mList by that same position.
     */
    private void initList1() {
        // Clearing first keeps a repeated call from appending a second copy of every entry.
        mList.clear();
        // The same string resource serves as the name passed to checkQxByName and as the row
        // label. Changing its text therefore changes both what is checked and what is displayed.
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_warehouse_purchase_and_return), getString(R.string.FIND))) {//仓库采购及退货统计
            // Type -1 means the row opens its screen with no Bundle at all.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_warehouse_purchase_and_return), -1, R.drawable.ic_report_ckcgjthtj, StatPurchaseActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.details_of_purchase_sale_and_storage_of_goods), getString(R.string.FIND))) {//商品进销存明细
            mList.add(new BaseItemBean(getString(R.string.details_of_purchase_sale_and_storage_of_goods), -1, R.drawable.ic_report_spjxcmx, StatGoodsJinXiaoCunActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_department_allocation), getString(R.string.FIND))) {//门店调拨统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_department_allocation), -1, R.drawable.ic_report_mddbtj, StatAllocationActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_department_transaction_transfer), getString(R.string.FIND))) {//门店往来调拨统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_department_transaction_transfer), -1, R.drawable.ic_report_bmwldbtj, StatTransferActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodity_inventory), getString(R.string.FIND))) {//商品库存统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodity_inventory), -1, R.drawable.ic_report_spkc, StatStockActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodity_sales), getString(R.string.FIND))) {//商品销售统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodity_sales), -1, R.drawable.ic_report_spxstj, StatGoodsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_members_commodities_sales), getString(R.string.FIND))) {//会员商品销售统计
            // GoodsStatisticsActivity backs four rows here, with types 1 to 4. The tapped row's
            // number reaches it as the "type" extra, which is the only thing that tells these four
            // launches apart.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_members_commodities_sales), 1, R.drawable.ic_report_hyspxstj, GoodsStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodities_members_sales), getString(R.string.FIND))) {//商品会员销售统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodities_members_sales), 2, R.drawable.ic_report_sphyxstj, GoodsStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodities_regional_sales), getString(R.string.FIND))) {//商品区域销售统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodities_regional_sales), 3, R.drawable.ic_report_spqyxstj, GoodsStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_regional_commodities_sales), getString(R.string.FIND))) {//区域商品销售统计
            // Last of the four GoodsStatisticsActivity rows. If only this check succeeded, this
            // row would sit at position 0 yet still send type 4, because the number is stored on
            // the entry rather than derived from the position.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_regional_commodities_sales), 4, R.drawable.ic_report_qyspxstj, GoodsStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_employee_sales_ranking), getString(R.string.FIND))) {//员工销售排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_employee_sales_ranking), -1, R.drawable.ic_report_ygxsphtj, StatEmpActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_member_sales_ranking), getString(R.string.FIND))) {//会员销售排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_member_sales_ranking), -1, R.drawable.ic_report_hyxsphtj, StatMemActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_village_sales_ranking), getString(R.string.FIND))) {//村镇销售排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_village_sales_ranking), -1, R.drawable.ic_report_czxsphtj, StatVillageActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_pre_sales_order), getString(R.string.FIND))) {//预售单商品统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_pre_sales_order), -1, R.drawable.ic_report_pre_goods, PreGoodsReportActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.details_of_pre_sales_order), getString(R.string.FIND))) {//预售单明细
            mList.add(new BaseItemBean(getString(R.string.details_of_pre_sales_order), -1, R.drawable.ic_report_pre_sale, PreSaleReportActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_distribute), getString(R.string.FIND))) {//门店配送统计
            // Each of the three distribute screens appears twice. These rows use type 1 and the
            // three further down use type 2, so each screen receives 1 or 2 depending on which row
            // was tapped.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_distribute), 1, R.drawable.ic_report_distribute, DistributeStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_distribute_order), getString(R.string.FIND))) {//配送单统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_distribute_order), 1, R.drawable.ic_report_distribute_order, DistributeOrderStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.details_of_distribute_goods), getString(R.string.FIND))) {//配送商品明细
            mList.add(new BaseItemBean(getString(R.string.details_of_distribute_goods), 1, R.drawable.ic_report_distribute_goods, DistributeGoodsStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_pos_distribute), getString(R.string.FIND))) {//总部智能点配送统计
            // Second use of DistributeStatisticsActivity, this time launched with type 2 instead
            // of 1.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_pos_distribute), 2, R.drawable.ic_report_pos_distribute, DistributeStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_pos_distribute_order), getString(R.string.FIND))) {//总部智能点配送单统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_pos_distribute_order), 2, R.drawable.ic_report_pos_distribute_order, DistributeOrderStatisticsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.details_of_pos_distribute_goods), getString(R.string.FIND))) {//总部智能点配送明细
            mList.add(new BaseItemBean(getString(R.string.details_of_pos_distribute_goods), 2, R.drawable.ic_report_pos_distribute_goods, DistributeGoodsStatisticsActivity.class));
        }
    }

    /**
     * Section 2 entries, built the same way as initList1. Only rows whose type is not -1 pass a
     * Bundle.
     */
    private void initList2() {
        mList.clear();
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_employee_business), getString(R.string.FIND))) {//员工业绩统计
            // StatisticsByEmployeeActivity is reached from three rows with types 2, 3 and 4. No
            // row in this list sends it 1.
            mList.add(new BaseItemBean(getString(R.string.statistics_of_employee_business), 2, R.drawable.ic_report_ygyytj, StatisticsByEmployeeActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_department_business), getString(R.string.FIND))) {//部门业绩统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_department_business), 3, R.drawable.ic_report_bmyytj, StatisticsByEmployeeActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_business), getString(R.string.FIND))) {//区域业绩统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_business), 4, R.drawable.ic_report_qyyytj, StatisticsByEmployeeActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodity_gross_profit), getString(R.string.FIND))) {//商品毛利统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodity_gross_profit), -1, R.drawable.ic_report_spmltj, StatGoodsProfitActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_department_sales_ranking), getString(R.string.FIND))) {//部门销售排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_department_sales_ranking), -1, R.drawable.ic_report_bmxsphtj, StatDeptSalesActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_commodity_category_ranking), getString(R.string.FIND))) {//商品类别排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_commodity_category_ranking), -1, R.drawable.ic_report_splbphtj, StatClazzSalesActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.comparative_statistics_of_transactions_in_recent_half_a_year), getString(R.string.FIND))) {//近半年交易对比统计
            mList.add(new BaseItemBean(getString(R.string.comparative_statistics_of_transactions_in_recent_half_a_year), -1, R.drawable.ic_report_jbnjydbtj, YearSaleCompareActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_monthly_sales_comparison), getString(R.string.FIND))) {//月度销售对比统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_monthly_sales_comparison), -1, R.drawable.ic_report_ydxsdbtj, MonthSaleCompareActivity.class));
        }
        // getResources().getString returns the same text as the plain getString calls used
        // elsewhere, so the label and the checked name still come from one resource.
        if (QxUtil.checkQxByName(getResources().getString(R.string.comparative_statistics_of_new_and_old_customers_in_recent_half_a_year), getString(R.string.FIND))) {//近半年新老客户对比统计
            mList.add(new BaseItemBean(getResources().getString(R.string.comparative_statistics_of_new_and_old_customers_in_recent_half_a_year), -1, R.drawable.ic_report_jbnxlkhdbtj, YearCustCompareActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_member_business_ranking), getString(R.string.FIND))) {//会员顾客业务排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_member_business_ranking), -1, R.drawable.ic_report_hygzywphtj, StatMemBusinessActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_personnel_sales), getString(R.string.FIND))) {//人员销售统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_personnel_sales), -1, R.drawable.ic_report_ryxstj, StaffSalesActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.year_on_year_comparison_of_department_sales), getString(R.string.FIND))) {//部门销售同比统计
            // MonthOnMonthActivity is opened with type 1 from this row and with type 2 from the
            // next one.
            mList.add(new BaseItemBean(getString(R.string.year_on_year_comparison_of_department_sales), 1, R.drawable.ic_report_bmyyxstb, MonthOnMonthActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.month_on_month_comparison_of_department_sales), getString(R.string.FIND))) {//部门销售环比统计
            mList.add(new BaseItemBean(getString(R.string.month_on_month_comparison_of_department_sales), 2, R.drawable.ic_report_bmyyxshb, MonthOnMonthActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statement_of_commodity_operation), getString(R.string.FIND))) {//商品经营报表
            mList.add(new BaseItemBean(getString(R.string.statement_of_commodity_operation), -1, R.drawable.ic_report_spjybb, GoodsManagementActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.operating_status_and_profit_comparison), getString(R.string.FIND))) {//经营状况及利润对比
            mList.add(new BaseItemBean(getString(R.string.operating_status_and_profit_comparison), -1, R.drawable.ic_report_jyzkjlrdb, StatusAndProfitsActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.commission_statistics), getString(R.string.FIND))) {//提成统计报表
            mList.add(new BaseItemBean(getString(R.string.commission_statistics), -1, R.drawable.ic_report_tctjbb, CommissionStatisticsActivity.class));
        }
    }

    /**
     * Section 3 entries. Every row here uses type -1, so none of these screens receives a Bundle.
     */
    private void initList3() {
        mList.clear();
        if (QxUtil.checkQxByName(getString(R.string.statement_of_supplier_account), getString(R.string.FIND))) {//供应商欠款统计
            mList.add(new BaseItemBean(getString(R.string.statement_of_supplier_account), -1, R.drawable.ic_report_gyszktj, SupplierBillActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_member_accounts_ranking), getString(R.string.FIND))) {//会员顾客账户排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_member_accounts_ranking), -1, R.drawable.ic_report_hygzzhphtj, StatMemAcountActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_department_expense), getString(R.string.FIND))) {//门店费用统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_department_expense), -1, R.drawable.ic_report_mdfytj, StoreFeeActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.monthly_comparison_of_expenses), getString(R.string.FIND))) {//年度费用月度对比统计
            mList.add(new BaseItemBean(getString(R.string.monthly_comparison_of_expenses), -1, R.drawable.ic_report_fyzcyddb, StoreMonthChartActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.statistics_of_employee_sales_commission_ranking), getString(R.string.FIND))) {//员工销售提成排行统计
            mList.add(new BaseItemBean(getString(R.string.statistics_of_employee_sales_commission_ranking), -1, R.drawable.ic_report_ygxstcphtj, StatEmpTcActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.department_employee_collection_reconciliation_report), getString(R.string.FIND))) {//部门员工收款对账报表
            mList.add(new BaseItemBean(getString(R.string.department_employee_collection_reconciliation_report), -1, R.drawable.ic_report_bmyghkdzbb, MoneyBackDepartActivity.class));
        }
    }

    /**
     * Section 4 entries. As in section 3, all rows use type -1 and launch without extras.
     */
    private void initList4() {
        mList.clear();
        if (QxUtil.checkQxByName(getString(R.string.report_of_employee_appraisal), getString(R.string.FIND))) {//员工考核报表
            mList.add(new BaseItemBean(getString(R.string.report_of_employee_appraisal), -1, R.drawable.ic_report_mem_examin, MemExamineReportActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.report_of_sampling_inspection), getString(R.string.FIND))) {//抽检报表
            mList.add(new BaseItemBean(getString(R.string.report_of_sampling_inspection), -1, R.drawable.ic_report_sampling, SamplingTableActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.report_of_member_points), getString(R.string.FIND))) {//会员积分报表
            mList.add(new BaseItemBean(getString(R.string.report_of_member_points), -1, R.drawable.ic_report_point, PointReportActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.report_of_member_crop_variety_detailed), getString(R.string.FIND))) {//会员作物品种明细报表
            mList.add(new BaseItemBean(getString(R.string.report_of_member_crop_variety_detailed), -1, R.drawable.ic_report_hyzwpzmxbb, MemCropActivity.class));
        }
        if (QxUtil.checkQxByName(getString(R.string.report_of_crop_statistics), getString(R.string.FIND))) {//作物统计报表
            mList.add(new BaseItemBean(getString(R.string.report_of_crop_statistics), -1, R.drawable.ic_report_zwtjbb, CropStatisticsActivity.class));
        }
    }

    /**
     * Sets a vertical linear layout and wires row taps. It relies on mContext, which
     * ReportActivity_MembersInjector sets.
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        ReportAdapter adapter = new ReportAdapter(mList);
        // The third lambda argument is the tapped row's adapter position, used directly as an
        // index into mList. This holds only because the adapter was built from that same list in
        // the same order.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            // Any type of 0 or more passes the Bundle. For example, the row added with type 3 for
            // GoodsStatisticsActivity sends type 3, while a row added with -1 takes the else
            // branch.
            if (mList.get(i).getType() > -1) {
                Bundle bundle = new Bundle();
                // Uses the same "type" key that initViewAndData reads to pick this screen's own
                // section.
                bundle.putInt("type", mList.get(i).getType());
                startActivity(mList.get(i).getClazz(), bundle);
            } else {
                startActivity(mList.get(i).getClazz());
            }
        });
        mRv.setAdapter(adapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        // This layout must contain views with the ids rv and refresh_layout, because
        // ReportActivity_ViewBinding looks both up as required views.
        return R.layout.activity_recycler;
    }
}
