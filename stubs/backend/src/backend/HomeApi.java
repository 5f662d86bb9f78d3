// Part of the backend stand-in (the app's server cannot be had): what the start screens,
// MainActivity and the ledger tab ask for.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static backend.Tables.Shape.ARRAY;
import static backend.Tables.Shape.LIST;
import static backend.Tables.Shape.LIST_PAGE;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;

/**
 * Private parameters, SMS-reminder switches, member levels, categories, pay modes, the POS
 * register, field trips, the start-up sync of followed crops and promotions, and the ledger figures. The figures are computed from the tables the
 * other screens fill: sales from {@link #SALES} (rows with vsyjh, vfphm, vysje, sysOrgCode,
 * inputdate), presales from {@link #PRESALES}, stock from "gdsstock" (gstkcsl), messages from
 * "spposmess" (pmflag, pmcktime), the SMS account from "messprocess".
 */
final class HomeApi {
    static final String SALES = "posorder";
    static final String PRESALES = "ysorder";

    private HomeApi() {
    }

    static void register(Backend b) {
        b.on("privpara/find2", HomeApi::findParams);
        b.on("privpara/update", HomeApi::updateParams);
        b.on("messset/findobj", Tables.findobj("messset", "id"));
        b.on("messset/update", Tables.upsert("messset", "id"));
        b.on("custgrade/memberRank", Tables.find("custgrade", LIST));
        b.on("custgrade/update", HomeApi::updateGrade);
        b.on("custcategory/find", Tables.find("custcategory", LIST));
        b.on("paymode/find", Tables.find("paymode", LIST));
        b.on("terminal/findobj", HomeApi::cashRegister);
        b.on("vehicle/selectAll", Tables.findLatest("vehicle", LIST_PAGE, (r, row) -> "全部".equals(r.str("bchflag")) || eq("bchflag").test(r, row), eq("inputor"),
                (r, row) -> !r.has("bchdhdate") || Db.day(Db.s(row, "bchjhdate")).compareTo(Db.day(r.str("bchdhdate"))) <= 0,
                (r, row) -> !r.has("bchjhdate") || Db.s(row, "bchdhdate").isEmpty()
                        || Db.day(Db.s(row, "bchdhdate")).compareTo(Db.day(r.str("bchjhdate"))) >= 0));
        b.on("homepage/find", HomeApi::homepage);
        b.on("gdsstock/countkc", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", negativeStock(r));
            return o;
        });
        b.on("fcwhead/realcont", HomeApi::warnings);
        b.on("spposmess/findTotal", HomeApi::messageTotals);
        b.on("messprocess/spmessprocess", HomeApi::smsAccount);
        b.on("cropperorg/findall2", Tables.find("cropperorg", ARRAY, eq("croid")));
        b.on("popinfo/findByPage", r -> {
            List<JsonObject> rows = Tables.select(r, "popinfo");
            Collections.reverse(rows);
            JsonObject o = new JsonObject();
            o.add("popinfo", Tables.shape(PAGE, rows, r));
            return o;
        });
    }

    /** PrivateParametersBean list (ids, paravalue) of the ids in paraids that are set. */
    private static Object findParams(Req r) {
        List<String> ids = Arrays.asList(r.need("paraids").split(","));
        JsonArray list = new JsonArray();
        for (JsonObject row : r.table("privpara")) {
            if (ids.contains(Db.s(row, "ids"))) {
                JsonObject o = new JsonObject();
                o.addProperty("ids", Db.s(row, "ids"));
                o.addProperty("paravalue", Db.s(row, "paravalue"));
                list.add(o);
            }
        }
        return list;
    }

    /** paraids "16,17" with paravalues "a#b" (one id: the whole value). */
    private static Object updateParams(Req r) {
        String[] ids = r.need("paraids").split(",");
        String values = Backend.nz(r.str("paravalues"));
        String[] vs = ids.length == 1 ? new String[]{values} : values.split("#", -1);
        if (vs.length != ids.length) {
            throw new Req.Refused("参数个数不一致");
        }
        for (int i = 0; i < ids.length; i++) {
            JsonObject row = Tables.row(r, "privpara", "ids", ids[i]);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("ids", ids[i]);
                r.table("privpara").add(row);
            }
            row.addProperty("paravalue", vs[i]);
        }
        return null;
    }

    /** A member level's name, price flag and state (ctflag). */
    private static Object updateGrade(Req r) {
        JsonObject row = Tables.row(r, "custgrade", "ctcode", r.need("ctcode"));
        if (row == null) {
            throw new Req.Refused("会员等级不存在");
        }
        if (r.has("ctname")) row.addProperty("ctname", r.str("ctname"));
        if (r.has("ctprice")) row.addProperty("ctprice", r.str("ctprice"));
        if (r.has("state")) row.addProperty("ctflag", r.str("state"));
        return Db.out(row);
    }

    /**
     * PosTicketNoBean of the device vimei: its register code (a new one for a new device) and the
     * highest sale and presale ticket numbers of that register.
     */
    private static Object cashRegister(Req r) {
        String imei = r.need("vimei");
        JsonObject reg = Tables.row(r, "terminal", "vimei", imei);
        if (reg == null) {
            JsonObject f = new JsonObject();
            f.addProperty("vimei", imei);
            f.addProperty("rcode", String.format("%03d", r.table("terminal").size() + 1));
            reg = Tables.insertRow(r, "terminal", f);
        }
        String rcode = Db.s(reg, "rcode");
        JsonObject o = new JsonObject();
        o.addProperty("rcode", rcode);
        o.addProperty("rmaxno", String.valueOf(maxTicket(r, SALES, rcode)));
        o.addProperty("ysrmaxno", String.valueOf(maxTicket(r, PRESALES, rcode)));
        return o;
    }

    private static long maxTicket(Req r, String table, String rcode) {
        long max = 0;
        for (JsonObject row : r.table(table)) {
            if (rcode.equals(Db.s(row, "vsyjh"))) max = Math.max(max, (long) Db.d(row, "vfphm"));
        }
        return max;
    }

    /** InfoBean: sales of the store for sldate and the same day a year before, stock, SMS, messages. */
    private static Object homepage(Req r) {
        String date = Db.day(r.has("sldate") ? r.str("sldate") : Db.now());
        String lastYear = (Integer.parseInt(date.substring(0, 4)) - 1) + date.substring(4);
        JsonArray salelist = new JsonArray();
        salelist.add(sales(r, date));
        salelist.add(sales(r, lastYear));
        JsonObject o = new JsonObject();
        o.add("salelist", salelist);
        o.addProperty("count", negativeStock(r));
        o.add("messprocess", (JsonObject) smsAccount(r));
        JsonObject messset = Tables.row(r, "messset", "id", "1");
        o.add("messset", messset == null ? null : Db.out(messset));
        o.add("list", (JsonObject) messageTotals(r));
        return o;
    }

    /** SalelistBean: the day's sales (slxsze) and the month's and year's up to that day. */
    private static JsonObject sales(Req r, String date) {
        double day = 0, month = 0, year = 0;
        for (JsonObject row : r.table(SALES)) {
            if (r.has("pgmfid") && !r.store().equals(Db.s(row, "sysOrgCode"))) continue;
            String d = Db.day(Db.s(row, "inputdate"));
            double amount = Db.d(row, "vysje");
            if (d.compareTo(date) > 0 || !d.startsWith(date.substring(0, 4))) continue;
            year += amount;
            if (d.startsWith(date.substring(0, 7))) month += amount;
            if (d.equals(date)) day += amount;
        }
        JsonObject o = new JsonObject();
        o.addProperty("sldate", date);
        o.addProperty("slempno", Backend.nz(r.str("slempno")));
        o.addProperty("sysOrgCode", Backend.nz(r.store()));
        o.addProperty("sysCompanyCode", r.ent().info("companyCode"));
        o.addProperty("slxsze", day);
        o.addProperty("slxsmlj", month);
        o.addProperty("slxsylj", year);
        return o;
    }

    /** Goods of the store with a stock below zero. */
    private static int negativeStock(Req r) {
        int n = 0;
        for (JsonObject row : r.table("gdsstock")) {
            if ((!r.has("pgmfid") || r.store().equals(Db.s(row, "sysOrgCode"))) && Db.d(row, "gstkcsl") < 0) n++;
        }
        return n;
    }

    /**
     * WarningCountBean, what the to-do lists hold: kc.str1 goods below zero, str2 slow and str3
     * best sellers of the stock rules; kh.str1 unread sales and str2 unread activity warnings of
     * the customer rules; xx.str1 unread and xx.str2 pending messages.
     */
    private static Object warnings(Req r) {
        JsonObject msg = (JsonObject) messageTotals(r);
        JsonObject o = new JsonObject();
        o.add("kc", three(String.valueOf(negativeStock(r)), String.valueOf(PlantingApi.stockWarnings(r, "2").size()),
                String.valueOf(PlantingApi.stockWarnings(r, "3").size())));
        o.add("kh", three(String.valueOf(PlantingApi.unreadWarnings(r, "1")), String.valueOf(PlantingApi.unreadWarnings(r, "2")), "0"));
        o.add("xx", three(Db.s(msg, "totalThree"), Db.s(msg, "totalOne"), Db.s(msg, "totalTwo")));
        return o;
    }

    private static JsonObject three(String a, String b, String c) {
        JsonObject o = new JsonObject();
        o.addProperty("str1", a);
        o.addProperty("str2", b);
        o.addProperty("str3", c);
        return o;
    }

    /** MessageNumBean of the store's messages: totalOne 未处理, totalTwo 已处理, totalThree not yet read. */
    private static Object messageTotals(Req r) {
        int pending = 0, done = 0, unread = 0, all = 0;
        for (JsonObject row : r.table("spposmess")) {
            if (r.has("pgmfid") && !Db.s(row, "sysOrgCode").isEmpty() && !r.store().equals(Db.s(row, "sysOrgCode"))) continue;
            all++;
            if ("未处理".equals(Db.s(row, "pmflag"))) pending++;
            if ("已处理".equals(Db.s(row, "pmflag"))) done++;
            if (Db.s(row, "pmcktime").isEmpty()) unread++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalOne", String.valueOf(pending));
        o.addProperty("totalTwo", String.valueOf(done));
        o.addProperty("totalThree", String.valueOf(unread));
        o.addProperty("count", all);
        return o;
    }

    /** The enterprise's SMS account (messsy left, messyy used); 0 when it has none. */
    private static Object smsAccount(Req r) {
        List<JsonObject> rows = r.table("messprocess");
        JsonObject o = rows.isEmpty() ? new JsonObject() : Db.out(rows.get(0));
        for (String k : new String[]{"messsy", "messyy", "omesssy", "omessyy"}) {
            if (Db.s(o, k).isEmpty()) o.addProperty(k, "0");
        }
        return o;
    }
}
