/*
 * Runs one end-to-end check of the presale goods report: it logs in, adds goods, a member and an
 * orderlist row, makes a presale of 4 尿素 and 1 复合肥 at the POS, then checks the report table and
 * the detail screen of one goods row. The bill number comes from the backend's first ysorder row,
 * so the detail row can be matched against it.
 */
package com.miratra.b.ui.statistics;

import static org.junit.Assert.assertEquals;

import com.miratra.b.R;
import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportActivity;
import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportActivity;

import org.junit.Test;

import backend.PlantingApi;

/** Presale goods statistics over a POS presale of 张三 (4 尿素, 1 复合肥); a goods row opens its presale lines. */
public class PresaleReportTest extends PosReportTest {

    @Test
    public void presaleGoodsSumsAndTheirLines() {
        login();
        boughtGoods("尿素", "复合肥");
        member();
        row("orderlist", "{\"orderid\":\"91\",\"ordername\":\"春耕预售\",\"status\":\"Y\",\"sfsystatus\":\"Y\",\"sfdjqk\":\"N\",\"sfqk\":\"Y\","
                + "\"djsfzg\":\"N\",\"interest\":\"N\",\"ordermemo2\":\"1\"}");
        pos(0, "尿素", 4, "复合肥", 1);
        String billNo = PlantingApi.rows(backend, "100001", "ysorder").get(0).get("vseqno").getAsString();
        openReport(R.string.jxcl, "预售单商品统计", PreGoodsReportActivity.class);
        // Two rows, one per goods; row 0 is 尿素, with nothing delivered yet, so remaining equals
        // ordered: 4 − 0 = 4.
        waitRows(R.id.table, 2);
        assertEquals("尿素", cell(R.id.table, "商品", 0, 0));
        assertEquals("4", cell(R.id.table, "订货数量", 0, 0));
        assertEquals("0", cell(R.id.table, "送货数量", 0, 0));
        assertEquals("4", cell(R.id.table, "剩余数量", 0, 0));
        // Opens the detail of row 0, the 尿素 goods, so only its single presale line is listed.
        tapCell("查看详情", 0);
        waitForActivity(PreGoodsDetailReportActivity.class);
        waitRows(R.id.table, 1);
        assertEquals(billNo, cell(R.id.table, "单据编号", 0, 0));
        assertEquals("张三", cell(R.id.table, "会员名称", 0, 0));
        assertEquals("4", cell(R.id.table, "订货数量", 0, 0));
        assertEquals("未出库", cell(R.id.table, "单据状态 ", 0, 0));
    }
}
