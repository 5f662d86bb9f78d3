package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miratra.b.R;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.goods.StatGoodsActivity;
import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountActivity;
import com.miratra.b.ui.statistics.report.mem.crop.MemCropActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareActivity;
import com.miratra.b.ui.statistics.report.preSale.PreSaleReportActivity;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpActivity;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeActivity;
import com.miratra.b.ui.statistics.report.supplier.SupplierBillActivity;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.util.DateUtil;

import org.junit.Test;

import java.util.Map;


/** The report centre and its reports, each over rows of the documents they count. */
public class ReportsTest extends PosReportTest {

    private String sale(String emp, double amount, String day, String lines) {
        return "{\"vsyyh\":\"" + emp + "\",\"vysje\":" + amount + ",\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + day
                + "\",\"vlists\":" + lines + "}";
    }

    private static String line(String name, double qty, double amount) {
        return "{\"pgcname\":\"" + name + "\",\"vsl\":" + qty + ",\"vzje\":" + amount + "}";
    }

    /** A group lists the reports the user may view; one without the FIND right is left out. */
    @Test
    public void reportCentreListsPermittedReports() {
        login();
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        // The role loses the FIND right of one report of the group.
        Map<String, String> rights = new Gson().fromJson(sp.getString("power_json"), new TypeToken<Map<String, String>>() {
        }.getType());
        rights.put("员工考核报表", "ADD,UPT");
        sp.put("power_json", new Gson().toJson(rights));
        click(R.id.ll7);
        waitForActivity(MoreActivity.class);
        clickRow(find(top().getString(R.string.zhfwl)));
        waitForActivity(ReportActivity.class);
        assertTrue(shows("抽样检测报表"));
        assertTrue(shows("作物统计报表"));
        assertFalse(shows("员工考核报表"));
    }

    /**
     * Stock report of the current department: each goods' sale value (stock × price) and their total, no other department's stock;
     * the stock in packs (复合肥 packed 3 袋 a 件, 尿素 in 袋 alone).
     */
    @Test
    public void stockReportSumsSaleValue() {
        login();
        newGoods("尿素", "40", "袋", "60", "85", () -> { });
        // 7 尿素 bought in the store the login picked; then a store made in the app is picked on the ledger and buys 尿素 and 复合肥.
        purchase(R.string.cgjh, "尿素", R.id.seven);
        back(MainActivity.class);
        newStore("河西门店");
        click(R.id.ll4);
        DepartAndEmployeeActivity picker = waitForActivity(DepartAndEmployeeActivity.class);
        waitFor("departments listed", () -> department("A01002--河西门店") != null);
        click(department("A01002--河西门店"));
        result(picker, waitForActivity(MainActivity.class));
        purchase(R.string.cgjh, "尿素", R.id.nine);
        back(MainActivity.class);
        newGoods("复合肥", "40", "袋", "60", "120.5", packUnit("件", "3", null));
        purchase(R.string.cgjh, "复合肥", R.id.four);
        back(MainActivity.class);
        openReport(R.string.jxcl, "商品库存", StatStockActivity.class);
        waitRows(2);
        assertEquals("765.00", cell("售价金额(￥)", rowOf("名称", "尿素")));
        assertEquals("482.00", cell("售价金额(￥)", rowOf("名称", "复合肥")));
        assertEquals("1247.00", cell("售价金额(￥)", -1));
        assertEquals("9袋", cell("库存(多包装)", rowOf("名称", "尿素")));
        assertEquals("1件1袋", cell("库存(多包装)", rowOf("名称", "复合肥")));
    }

    /** Goods sales of today: quantities and amounts of every sale's lines summed per goods. */
    @Test
    public void goodsSalesSumLinesPerGoods() {
        login();
        String today = DateUtil.getToday();
        row("posorder", sale("admin", 300, today, "[" + line("尿素", 2, 170) + "," + line("复合肥", 1, 130) + "]"));
        row("posorder", sale("admin", 85, today, "[" + line("尿素", 1, 85) + "]"));
        row("posorder", sale("admin", 999, "2020/01/01", "[" + line("尿素", 9, 999) + "]"));
        openReport(R.string.jxcl, "商品销售统计", StatGoodsActivity.class);
        assertShows("尿素");
        assertShows("255.00");
        assertShows("130.00");
        assertTrue("the second row stands on the screen", waitText("复合肥").getGlobalVisibleRect(new Rect()));
    }

    /** Employee ranking of today: amount and number of each seller's sales. */
    @Test
    public void employeeRankingSumsSales() {
        login();
        String today = DateUtil.getToday();
        row("posorder", sale("admin", 100, today, "[]"));
        row("posorder", sale("admin", 50.5, today, "[]"));
        openReport(R.string.jxcl, "员工销售排行统计", StatEmpActivity.class);
        assertShows("管理员");
        assertShows("150.50(2笔)");
    }

    /** The report's filter dialog: choosing "this year" widens the period the ranking counts. */
    @Test
    public void filterDialogChangesPeriod() {
        login();
        row("posorder", sale("admin", 100, DateUtil.getToday(), "[]"));
        row("posorder", sale("admin", 40, DateUtil.getTimeByPos(4), "[]"));
        openReport(R.string.jxcl, "员工销售排行统计", StatEmpActivity.class);
        assertShows("100.00(1笔)");
        click(R.id.tv_right);
        clickRow(find("本年"));
        click(find("确定"));
        assertShows("140.00(2笔)");
    }

    /** Store expenses: one row per bill with its lines' amounts summed. */
    @Test
    public void storeFeesSumPerBill() {
        login();
        String today = DateUtil.getToday();
        row("supchargehead", "{\"shbillno\":\"ZC001\",\"sysOrgCode\":\"" + store() + "\",\"bringdate\":\"" + today + "\",\"spmoney\":30,\"inputor\":\"admin\"}");
        row("supchargehead", "{\"shbillno\":\"ZC001\",\"sysOrgCode\":\"" + store() + "\",\"bringdate\":\"" + today + "\",\"spmoney\":20.5,\"inputor\":\"admin\"}");
        row("supchargehead", "{\"shbillno\":\"ZC002\",\"sysOrgCode\":\"" + store() + "\",\"bringdate\":\"" + today + "\",\"spmoney\":12,\"inputor\":\"admin\"}");
        openReport(R.string.cwzjl, "部门费用统计", StoreFeeActivity.class);
        waitRows(2);
        assertEquals("ZC001", cell("单号", 0));
        assertEquals("50.5", cell("金额", 0));
        assertEquals("管理员", cell("制单人", 0));
        assertEquals("12", cell("金额", 1));
    }

    /** An appraisal rule of the type for all employees, every day, as the rule screens save it. */
    private static String rule(String type, String store, String enabled) {
        return "{\"crbillno\":\"910-admin-" + type + store + enabled + "\",\"crtype\":\"" + type + "\",\"sysOrgCode\":\"" + store
                + "\",\"crflag\":\"" + enabled + "\",\"sfyybm\":\"Y\",\"sfsat\":\"Y\",\"sfsun\":\"Y\"}";
    }

    /**
     * Employee appraisal report: the store's enabled rules only, each counting the reports of
     * its own kind and period: this month's monthly report passes, a daily one is no yearly one.
     */
    @Test
    public void appraisalReportListsStoreResults() {
        login();
        row("checkrule", rule("006", store(), "Y"));
        row("checkrule", rule("007", store(), "Y"));
        row("checkrule", rule("002", store(), "N"));
        row("checkrule", rule("002", "OTHER", "Y"));
        for (String type : new String[]{"004", "006"}) {
            row("infrom", "{\"iftype\":\"" + type + "\",\"ifdate\":\"" + DateUtil.getToday() + "\",\"userid\":\"admin\"}");
        }
        openReport(R.string.zhfwl, "员工考核报表", MemExamineReportActivity.class);
        waitRows(2);
        assertEquals("管理员", cell("员工", 0));
        assertEquals("合格", cell("考核结果", rowOf("考核项目", "月报")));
        assertEquals("不合格", cell("考核结果", rowOf("考核项目", "年报")));
    }

    /** Sampling report: today's sampling records of the store. */
    @Test
    public void samplingReportListsRecords() {
        login();
        String today = DateUtil.getTime();
        row("farmlandhead", "{\"cname\":\"张三\",\"cropname\":\"小麦\",\"samperson\":\"admin\",\"sysOrgCode\":\"" + store() + "\",\"inputdate\":\"" + today + "\"}");
        row("farmlandhead", "{\"cname\":\"李四\",\"cropname\":\"玉米\",\"sysOrgCode\":\"" + store() + "\",\"inputdate\":\"2020/01/01 08:00:00\"}");
        openReport(R.string.zhfwl, "抽样检测报表", SamplingTableActivity.class);
        waitRows(1);
        assertEquals("张三", cell("会员", 0));
        assertEquals("小麦", cell("作物", 0));
        assertEquals("管理员", cell("取样人", 0));
    }

    /**
     * Presale detail: one row per goods line of today's presales with quantity and amount; the
     * state 出库中 picked in the filter keeps the presale partly delivered (stored 未出库).
     */
    @Test
    public void presaleReportListsLines() {
        login();
        row("ysorder", "{\"vseqno\":\"0011\",\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + DateUtil.getToday()
                + "\",\"vlinker\":\"张三\",\"vysje\":340,\"phflag\":\"未出库\",\"vlists\":[" + line("尿素", 4, 340) + "]}");
        row("ysorder", "{\"vseqno\":\"0012\",\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + DateUtil.getToday()
                + "\",\"vlinker\":\"李四\",\"vysje\":85,\"phflag\":\"未出库\",\"vlists\":[{\"pgcname\":\"尿素\",\"vsl\":2,\"vzje\":170,\"_used\":1}]}");
        openReport(R.string.jxcl, "预售单明细", PreSaleReportActivity.class);
        waitRows(2);
        assertEquals("0011", cell("单号", rowOf("会员名称", "张三")));
        assertEquals("尿素", cell("商品名称", 0));
        click(R.id.tv_right);
        clickRow(find("出库中"));
        click(find("确定"));
        waitRows(1);
        assertEquals("0012", cell("单号", 0));
        assertEquals("出库中", cell("是否作废", 0));
    }

    /** Employee business statistics: today's sales and returns of the user, each kind summed. */
    @Test
    public void businessStatisticsSumsPerKind() {
        login();
        String today = DateUtil.getToday();
        row("posorder", "{\"vsyyh\":\"admin\",\"vysje\":200,\"vsjfk\":150,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        row("posorder", "{\"vsyyh\":\"admin\",\"vysje\":80,\"vsjfk\":80,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        row("posorder", "{\"vsyyh\":\"other\",\"vysje\":999,\"vsjfk\":999,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        openReport(R.string.jyzkl, "员工营业统计", StatisticsByEmployeeActivity.class);
        assertShows("销售出库");
        assertShows("280.00");
        assertShows("230.00");
        assertShows("50.00");
    }

    /** Personnel sales: per maker and seller, the quantity and amount sold today. */
    @Test
    public void staffSalesSumPerSeller() {
        login();
        String today = DateUtil.getToday();
        row("posorder", "{\"vINPUT\":\"admin\",\"vsyyh\":\"admin\",\"vysje\":170,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today
                + "\",\"vlists\":[" + line("尿素", 2, 170) + "]}");
        row("posorder", "{\"vINPUT\":\"admin\",\"vsyyh\":\"admin\",\"vysje\":-85,\"vtype\":\"403\",\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today
                + "\",\"vlists\":[" + line("尿素", 1, 85) + "]}");
        openReport(R.string.jyzkl, "人员销售统计", StaffSalesActivity.class);
        waitRows(1);
        assertEquals("管理员", cell("业务员", 0));
        assertEquals("1.00", cell("销售数量", 0));
        assertEquals("85.00", cell("销售金额", 0));
    }

    /** Monthly sales comparison: the month's amount, customers, sales and the best day. */
    @Test
    public void monthSaleComparisonSumsMonth() {
        login();
        String today = DateUtil.getToday();
        row("posorder", "{\"new_clcid\":\"M1\",\"vysje\":100,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\"}");
        row("posorder", "{\"new_clcid\":\"M1\",\"vysje\":60,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\"}");
        row("posorder", "{\"new_clcid\":\"M2\",\"vysje\":500,\"vdept\":\"" + store() + "\",\"new_cldate\":\"2020/01/01\"}");
        openReport(R.string.jyzkl, "月度销售对比统计", MonthSaleCompareActivity.class);
        waitFor("month amount", () -> "￥160.00".contentEquals(((TextView) top().findViewById(R.id.tv_amount)).getText()));
        assertEquals("2", ((TextView) top().findViewById(R.id.tv_value2)).getText().toString());
        assertEquals("80.00", ((TextView) top().findViewById(R.id.tv_value3)).getText().toString());
        // The best day comes with the second answer (the day rows), which may arrive after the first.
        String maxDay = Integer.parseInt(today.substring(8)) + "日";
        waitFor("best day", () -> maxDay.contentEquals(((TextView) top().findViewById(R.id.tv_max_day)).getText()));
    }

    /** Member account ranking: each member's debt and presale deposit, and the totals of all. */
    @Test
    public void memberAccountsTotal() {
        login();
        row("member", "{\"cmemid\":\"M1\",\"cname\":\"张三\",\"cgrade\":\"001\",\"csxye\":120,\"clczhye\":30,\"sysOrgCode\":\"" + store() + "\"}");
        row("member", "{\"cmemid\":\"M2\",\"cname\":\"李四\",\"cgrade\":\"001\",\"csxye\":80.5,\"clczhye\":0,\"sysOrgCode\":\"" + store() + "\"}");
        row("ysorder", "{\"vseqno\":\"Y1\",\"new_clcno\":\"M1\",\"phye\":50,\"phflag\":\"未出库\"}");
        row("ysorder", "{\"vseqno\":\"Y2\",\"new_clcno\":\"M1\",\"phye\":70,\"phflag\":\"已取消\"}");
        openReport(R.string.cwzjl, "会员顾客账户排行统计", StatMemAcountActivity.class);
        waitRows(2);
        assertEquals("普通会员", cell("等级", 0));
        assertEquals("50.00", cell("定金", 0));
        assertEquals("200.50", cell("欠款", -1));
        assertEquals("50.00", cell("定金", -1));
    }

    /** Supplier accounts: each supplier's payable and prepaid, summed in the count row; the address of the parts set. */
    @Test
    public void supplierBillSumsDebts() {
        login();
        // As the supplier screen saves it: areas 1 to 3 and the street (cbarea6), no cbarea4/5.
        row("contactbase", "{\"cbid\":\"S1\",\"cbcname\":\"化肥厂\",\"cbqkje\":100,\"cbczhye\":20,\"cbarea1\":\"湖北省\",\"cbarea2\":\"荆州市\","
                + "\"cbarea3\":\"公安县\",\"cbarea6\":\"建设路1号\"}");
        row("contactbase", "{\"cbid\":\"S2\",\"cbcname\":\"农药厂\",\"cbqkje\":250.5,\"cbczhye\":0}");
        openReport(R.string.cwzjl, "供应商账款统计", SupplierBillActivity.class);
        waitRows(2);
        assertEquals("350.50", cell("应付款", -1));
        assertEquals("20.00", cell("预付款", -1));
        assertEquals("湖北省荆州市公安县建设路1号", cell("地址", rowOf("供应商名称", "化肥厂")));
    }

    /**
     * Goods gross profit: the 2 尿素 bought at 25 sold out at the POS at 80 (a markdown of 10
     * from 85) less an order discount of 5: sales amount less the cost the sale took out of the
     * stock (50, not the 进价 60 of the goods form, nor nothing now none is left), the discount,
     * category name and pack relation.
     */
    @Test
    public void goodsProfitIsAmountLessCost() {
        login();
        newGoods("尿素", "40", "袋", "60", "85", packUnit("件", "25", null));
        purchase(R.string.cgjh, "尿素", R.id.two);
        back(MainActivity.class);
        member();
        posMarkedDown("尿素", 2, "80", "5");
        openReport(R.string.jyzkl, "商品毛利统计", StatGoodsProfitActivity.class);
        waitRows(1);
        assertEquals("[" + id("尿素") + "]尿素", cell("名称", 0));
        assertEquals("160.00", cell("售价金额", 0));
        assertEquals("50.00", cell("销售成本", 0));
        assertEquals("110.00", cell("销售毛利", 0));
        assertEquals("15.00", cell("销售总折扣", 0));
        assertEquals("复合肥", cell("类别", 0));
        assertEquals("1件25袋;", cell("包装关系", 0));
    }

    /** Member crop report: per member with fields, the crops, number of fields and purchases. */
    @Test
    public void memberCropReportJoinsFieldsAndSales() {
        login();
        row("member", "{\"cmemid\":\"M1\",\"cname\":\"张三\"}");
        row("member", "{\"cmemid\":\"M2\",\"cname\":\"李四\"}");
        row("custlocation", "{\"careaid\":\"1\",\"cmemid\":\"M1\",\"custcroppers\":[{\"cropper\":\"小麦\"}]}");
        row("custlocation", "{\"careaid\":\"2\",\"cmemid\":\"M1\",\"custcroppers\":[{\"cropper\":\"玉米\"}]}");
        row("posorder", "{\"new_clcno\":\"M1\",\"vysje\":75,\"new_cldate\":\"" + DateUtil.getToday() + "\"}");
        row("posorder", "{\"new_clcno\":\"M2\",\"vysje\":25,\"new_cldate\":\"" + DateUtil.getToday() + "\"}");
        openReport(R.string.zhfwl, "会员作物-品种明细报表", MemCropActivity.class);
        waitRows(1);
        assertEquals("张三", cell("会员名称", 0));
        assertEquals("小麦,玉米", cell("作物", 0));
        assertEquals("2.00", cell("地块数量", 0));
        assertEquals("75.00", cell("销售金额", 0));
        assertEquals("75.00", cell("贡献度", 0));
    }

    /** The ledger's stock tile opens the stock report preset to goods with negative stock only. */
    @Test
    public void ledgerStockTileShowsNegativeStockOnly() {
        login();
        newGoods("尿素", "40", "袋", "60", "85", () -> { });
        // 3 尿素 returned to the supplier with none in stock: -3 on hand; 4 复合肥 bought: +4.
        purchase(R.string.cgth, "尿素", R.id.three);
        back(MainActivity.class);
        newGoods("复合肥", "40", "袋", "60", "120", () -> { });
        purchase(R.string.cgjh, "复合肥", R.id.four);
        back(MainActivity.class);
        View tile = top().findViewById(R.id.iv_stock), negative = top().findViewById(R.id.iv_stock_negative);
        waitFor("a stock tile", () -> tile.isShown() || negative.isShown());
        click(tile.isShown() ? tile : negative);
        waitForActivity(StatStockActivity.class);
        waitRows(1);
        assertEquals("尿素", cell("名称", 0));
        assertEquals("-255.00", cell("售价金额(￥)", -1));
    }

    /** Department business statistics: the store's sales of every seller, no other store's. */
    @Test
    public void departmentBusinessStatisticsSumsStore() {
        login();
        String today = DateUtil.getToday();
        String other = "A01".equals(store()) ? "A01001" : "A01";
        row("posorder", "{\"vsyyh\":\"admin\",\"vysje\":200,\"vsjfk\":200,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        row("posorder", "{\"vsyyh\":\"u2\",\"vysje\":33,\"vsjfk\":33,\"vdept\":\"" + store() + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        row("posorder", "{\"vsyyh\":\"u3\",\"vysje\":999,\"vsjfk\":999,\"vdept\":\"" + other + "\",\"new_cldate\":\"" + today + "\",\"vtype\":\"402\"}");
        openReport(R.string.jyzkl, "部门营业统计", StatisticsByEmployeeActivity.class);
        assertShows("233.00");
        assertFalse(shows("1232.00"));
    }
}
