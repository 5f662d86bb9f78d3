package com.miratra.b.ui.statistics;

import com.google.gson.JsonObject;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.commonlib.util.DateUtil;

import backend.PlantingApi;

/**
 * Shared steps of the report tests (their sale and return are made at the POS
 * screens): a sale of another date left in the backend as PosApi keeps it, the number of a POS
 * document, and the way back to the report centre.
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
