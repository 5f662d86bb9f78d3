package com.miratra.b.ui.statistics;

import android.view.MotionEvent;

import com.bin.david.form.core.SmartTable;
import com.google.gson.JsonObject;
import com.bin.david.form.data.column.Column;
import com.miratra.b.R;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.commonlib.util.DateUtil;

import java.util.List;

import backend.PlantingApi;

/**
 * Shared steps of the tests of report groups R7-R14 (their sale and return are made at the POS
 * screens): a sale of another date left in the backend as PosApi keeps it, the number of a POS
 * document, a tap on a table cell, and the way back to the report centre.
 */
public abstract class SalesReportTest extends PosReportTest {

    /** Today in the app's date format. */
    protected static String today() {
        return DateUtil.getToday();
    }

    /**
     * A sale (402) or return (403) by admin of the member (or none) at the time: vysje the amount
     * (negative for a return, as PosApi keeps it), the payments and goods lines as JSON.
     */
    protected void sale(String no, String type, String time, String memberId, double amount, String pays, String lines) {
        row("posorder", "{\"vseqno\":\"" + no + "\",\"vtype\":\"" + type + "\",\"vsyyh\":\"admin\",\"vINPUT\":\"admin\",\"inputor\":\"admin\","
                + "\"vdept\":\"" + store() + "\",\"sysOrgCode\":\"" + store() + "\",\"new_cldate\":\"" + time.substring(0, 10)
                + "\",\"inputdate\":\"" + time + "\",\"new_clcno\":\"" + memberId + "\",\"vlinker\":\"" + (memberId.isEmpty() ? "" : "张三")
                + "\",\"vysje\":" + amount + ",\"vsjfk\":" + amount + ",\"_pays\":" + pays + ",\"vlists\":" + lines + "}");
    }

    /** A goods line: goods id, name, quantity, unit price and amount. */
    protected static String line(String id, String name, double qty, double price, double amount) {
        return "{\"vcode\":\"" + id + "\",\"pgcname\":\"" + name + "\",\"vsl\":" + qty + ",\"vcjj\":" + price + ",\"vlsj\":" + price
                + ",\"vzje\":" + amount + ",\"vunit\":\"袋\",\"vbzhl\":1}";
    }

    /** Taps the cell of the screen's table in that column and row, as a finger does. */
    protected void tapCell(String column, int row) {
        SmartTable<?> table = top().findViewById(R.id.table);
        table.notifyDataChanged();
        List<Column> leaves = field(table, "mLeaves");
        int[] x = field(table, "mColX");
        int[] w = field(table, "mColW");
        for (int c = 0; c < leaves.size(); c++) {
            if (leaves.get(c).getColumnName().equals(column)) {
                float sx = x[c] + w[c] / 2f;
                float sy = (int) field(table, "mHeaderH") + (int) field(table, "mRowH") * (row + 0.5f);
                long t = android.os.SystemClock.uptimeMillis();
                table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, sx, sy, 0));
                table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, sx, sy, 0));
                idle();
                return;
            }
        }
        throw new AssertionError("no column " + column);
    }

    /** The number the backend gave the POS document of that type (402 sale, 403 return). */
    protected String number(String type) {
        for (JsonObject o : PlantingApi.rows(backend, "100001", "posorder")) {
            if (type.equals(o.get("vtype").getAsString())) return o.get("vseqno").getAsString();
        }
        throw new AssertionError("no document " + type);
    }

    /** Goes back from the report screens to the report centre. */
    protected void backToCentre() {
        while (!(top() instanceof ReportActivity)) {
            top().onBackPressed();
            waitFor("screen closed", () -> !top().isFinishing());
        }
    }

    /** The text the screen's table shows in the n-th (from 0) column of that name, in a row. */
    protected String cell(String column, int nth, int row) {
        SmartTable<?> table = top().findViewById(R.id.table);
        table.notifyDataChanged();
        List<Column> leaves = field(table, "mLeaves");
        for (int c = 0; c < leaves.size(); c++) {
            if (leaves.get(c).getColumnName().equals(column) && nth-- == 0) return ((String[][]) field(table, "mText"))[row][c];
        }
        throw new AssertionError("no column " + column);
    }

    /** Goes back to More and opens another report group tile. */
    protected void openGroup(int group) {
        while (!(top() instanceof MoreActivity)) {
            top().onBackPressed();
            waitFor("screen closed", () -> !top().isFinishing());
        }
        clickRow(find(top().getString(group)));
        waitForActivity(ReportActivity.class);
    }

    /** From the report centre, opens another report row of the group shown. */
    protected <T extends android.app.Activity> T openRow(String report, Class<T> screen) {
        clickRow(find(report));
        return waitForActivity(screen);
    }
}
