package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miratra.b.R;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.time.Duration;

import backend.PlantingApi;

/**
 * The four members' goods statistics over a POS sale of 张三 (2 尿素 for 170, 1 复合肥 for 130)
 * and his return of 1 尿素 (85); the member's row opens his goods, sold and returned; a land area
 * filter leaves out a member without fields; the label, crop and variety filters keep the members
 * whose labels and fields match; a goods keyword picks goods by code, and one matching nothing
 * leaves the table empty.
 */
public class MemberSalesReportTest extends PosReportTest {

    @Test
    public void memberGoodsAreaStatisticsAndTheMembersGoods() {
        saleAndReturn();
        openReport(R.string.jxcl, "会员(商品)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("张三", cell(R.id.table, "会员名称", 0, 0));
        assertEquals("2", cell(R.id.table, "出库", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("300.00", cell(R.id.table, "出库", 1, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
        tapCell("操作", 0);
        waitForActivity(GoodsStatisticsDetailActivity.class);
        waitRows(R.id.table1, 2);
        assertEquals("尿素", cell(R.id.table1, "商品名称", 0, 0));
        assertEquals("2", cell(R.id.table1, "商品数量", 0, 0));
        assertEquals("130.00", cell(R.id.table1, "金额(￥)", 0, 1));
        click(R.id.tv19);
        waitRows(R.id.table2, 1);
        assertEquals("1", cell(R.id.table2, "退货次数", 0, 0));
        assertEquals("85.00", cell(R.id.table2, "金额(￥)", 0, 0));
        // 张三 has no field: a land area from 1 mu leaves him out.
        back(GoodsStatisticsActivity.class);
        click(R.id.tv_right);
        click(view(R.id.tv_area1));
        click(view(R.id.one));
        click(view(R.id.confirm));
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 0);

        back(ReportActivity.class);
        open("商品(会员)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("尿素", cell(R.id.table, "商品名称", 0, 0));
        assertEquals("1", cell(R.id.table, "退货", 0, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
        assertEquals("2", cell(R.id.table, "出库", 2, 0));

        back(ReportActivity.class);
        open("商品(区域)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        assertEquals("1", cell(R.id.table, "出库", 0, 1));
        assertEquals("130.00", cell(R.id.table, "出库", 1, 1));

        back(ReportActivity.class);
        open("区域(商品)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 1);
        assertEquals("河南省", cell(R.id.table, "地址名称", 0, 0));
        assertEquals("300.00", cell(R.id.table, "出库", 1, 0));
        assertEquals("85.00", cell(R.id.table, "退货", 1, 0));
    }

    /**
     * 张三 (label 种粮大户, a field of 水稻-籼稻) and 李四 (label 果农, a field of 玉米-甜玉米) each buy
     * 1 尿素; the report's filter picks a label, a crop, then a variety neither planted.
     */
    @Test
    public void labelCropAndVarietyFiltersKeepTheMatchingMembers() {
        login();
        boughtGoods("尿素");
        row("custtop", "{\"ctid\":\"T1\",\"ctname\":\"种粮大户\",\"ctflag\":\"Y\",\"ctstr1\":\"1\"}");
        row("custtop", "{\"ctid\":\"T2\",\"ctname\":\"果农\",\"ctflag\":\"Y\",\"ctstr1\":\"1\"}");
        followCrop("水稻", "粮食作物", "籼稻", "粳稻");
        followCrop("玉米", "粮食作物", "甜玉米");
        memberWithField("M00090", "张三", "T1,种粮大户,Y", cropId("水稻"), "水稻", cropId("籼稻"), "籼稻");
        memberWithField("M00091", "李四", "T2,果农,Y", cropId("玉米"), "玉米", cropId("甜玉米"), "甜玉米");
        pos(1, "尿素", 1);
        // 李四's sale: 张三's as the POS saved it, under 李四 and its own bill number.
        JsonObject sale = PlantingApi.rows(backend, "100001", "posorder").get(0);
        sale.addProperty("new_clcno", "M00091");
        sale.addProperty("vseqno", sale.get("vseqno").getAsString() + "2");
        row("posorder", sale.toString());
        openReport(R.string.jxcl, "会员(商品)销售统计", GoodsStatisticsActivity.class);
        waitMembers("张三", "李四");

        click(R.id.tv_right);
        click(view(R.id.rl_member_label));
        waitForActivity(MemberLabelActivity.class);
        clickRow(shown("种粮大户"));
        waitForActivity(GoodsStatisticsActivity.class);
        click(view(R.id.tv_confirm));
        waitMembers("张三");

        click(R.id.tv_right);
        click(view(R.id.tv_clear));
        click(view(R.id.rl_crop));
        waitForActivity(CropSelectActivity.class);
        shown("玉米");
        clickText("玉米");
        waitForActivity(GoodsStatisticsActivity.class);
        click(view(R.id.tv_confirm));
        waitMembers("李四");

        // 粳稻 of 水稻: a variety tap picks it with its crop; 张三 planted the other variety.
        click(R.id.tv_right);
        click(view(R.id.rl_crop));
        waitForActivity(CropSelectActivity.class);
        View variety = shown("粳稻");
        variety = viewWithText(variety, "粳稻");
        while (!(variety.getParent() instanceof RecyclerView)) variety = (View) variety.getParent();
        clickRow(variety);
        waitForActivity(GoodsStatisticsActivity.class);
        click(view(R.id.tv_confirm));
        waitMembers();
    }

    /**
     * The goods keyword of the filter (商品名称/编码/登记证号/品牌) matches a goods code too;
     * one that matches no sold goods leaves 商品(会员)销售统计 with an empty table.
     */
    @Test
    public void goodsKeywordMatchingNothingEmptiesTheTable() {
        saleAndReturn();
        openReport(R.string.jxcl, "商品(会员)销售统计", GoodsStatisticsActivity.class);
        waitRows(R.id.table, 2);
        click(R.id.tv_right);
        type(R.id.et, id("复合肥"));
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 1);
        assertEquals("复合肥", cell(R.id.table, "商品名称", 0, 0));
        waitFor("refresh closed", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ((SmartRefreshLayout) top().findViewById(R.id.refresh_layout)).getState() == RefreshState.None;
        });
        click(R.id.tv_right);
        type(R.id.et, "磷肥");
        click(view(R.id.tv_confirm));
        waitRows(R.id.table, 0);
    }

    /**
     * Waits until the table's rows are those of the members, in this order, and its refresh has
     * closed (a refresh asked for while it closes is dropped).
     */
    private void waitMembers(String... names) {
        waitFor("members " + String.join(",", names), () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (((SmartRefreshLayout) top().findViewById(R.id.refresh_layout)).getState() != RefreshState.None) return false;
            if (rows() != names.length) return false;
            for (int i = 0; i < names.length; i++) {
                if (!names[i].equals(cell(R.id.table, "会员名称", 0, i))) return false;
            }
            return true;
        });
    }

    /** A member of the store as the member screens keep one: its labels (ctflag) and a 2 mu field planted with the variety of the crop. */
    private void memberWithField(String id, String name, String labels, String crop, String cropName, String variety, String varietyName) {
        row("member", "{\"cmemid\":\"" + id + "\",\"cname\":\"" + name + "\",\"cmobile\":\"1390000" + id.substring(2) + "\",\"cgrade\":\"001\",\"cflag\":\"Y\","
                + "\"ccustid\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\",\"cadd1\":\"湖北省\",\"ctflag\":\"" + labels + "\"}");
        row("custlocation", "{\"careaid\":\"F" + id + "\",\"cmemid\":\"" + id + "\",\"ccustid\":\"" + store() + "\",\"careaname\":\"东头地\",\"area\":\"2\","
                + "\"custcroppers\":[{\"cseq\":\"S" + id + "\",\"careaid\":\"F" + id + "\",\"str1\":\"" + crop + "\",\"str2\":\"" + cropName + "\",\"cropperid\":\""
                + variety + "\",\"cropper\":\"" + varietyName + "\",\"landnum\":\"2\",\"status\":\"Y\"}]}");
    }
}
