package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpActivity;
import com.miratra.b.ui.statistics.report.salesRank.member.StatMemActivity;
import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageActivity;

import org.junit.Test;

import backend.PlantingApi;

/**
 * The rankings over a POS sale of 张三 (300; its 3 goods bought at 25: cost 75) and his return of
 * 1 尿素 (85, cost 25): the return is taken off the amount and is no sale.
 */
public class SalesRankingReportTest extends PosReportTest {

    @Test
    public void rankingsTakeTheReturnOffAndCountOneSale() {
        saleAndReturn();
        openReport(R.string.jxcl, "员工销售排行统计", StatEmpActivity.class);
        shown("215.00(1笔)");
        back(ReportActivity.class);
        open("会员销售排行统计", StatMemActivity.class);
        shown("张三");
        shown("215.00(1笔)");
        back(ReportActivity.class);
        open("村庄销售排行统计", StatVillageActivity.class);
        shown("韩寺镇");
        shown("215.00(1笔)");

        back(MainActivity.class);
        openReport(R.string.jyzkl, "部门销售排行统计", StatDeptSalesActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("城关门店", cell(R.id.table, "部门名称", 0, 0));
        assertEquals("215.00", cell(R.id.table, "销售金额(￥)", 0, 0));
        assertEquals("165.00", cell(R.id.table, "利润(￥)", 0, 0));
        assertEquals("76.74%", cell(R.id.table, "毛利率", 0, 0));
        back(ReportActivity.class);
        open("商品类别排行统计", StatClazzSalesActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("复合肥", cell(R.id.table, "类别名称", 0, 0));
        assertEquals("50.00", cell(R.id.table, "成本(￥)", 0, 0));
    }

    /**
     * 后200名 of the member ranking lists the members from the least bought: 张三 (215) before
     * 李四 (300).
     */
    @Test
    public void memberRankingFromTheBottomListsTheLeastFirst() {
        saleAndReturn();
        row("member", "{\"cmemid\":\"M00091\",\"cname\":\"李四\",\"cflag\":\"Y\",\"ccustid\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\"}");
        // 李四's sale: 张三's as the POS saved it, under 李四 and its own bill number.
        JsonObject sale = PlantingApi.rows(backend, "100001", "posorder").get(0);
        sale.addProperty("new_clcno", "M00091");
        sale.addProperty("vseqno", sale.get("vseqno").getAsString() + "2");
        row("posorder", sale.toString());
        openReport(R.string.jxcl, "会员销售排行统计", StatMemActivity.class);
        shown("300.00(1笔)");
        assertEquals("李四", firstBar());
        click(R.id.tv_right);
        clickRow(shown("后200名"));
        click(view(R.id.tv_confirm));
        waitFor("张三 first", () -> "张三".equals(firstBar()));
    }

    /** The name on the first bar of the ranking, or null when none is drawn. */
    private String firstBar() {
        ViewGroup bars = view(R.id.ll_container);
        return bars.getChildCount() == 0 ? null : ((TextView) bars.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }
}
