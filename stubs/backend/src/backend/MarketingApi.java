// Part of the backend stand-in (the app's server cannot be had): the marketing promotions
// (满减/打折, 满返, 大转盘) and the promotion rows the POS downloads from them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;

import static backend.Tables.Shape.LIST_PAGE;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;
import static backend.Tables.like;

/**
 * Tables: "prcpophead" (满减 pphtype 1 / 打折 4, key phbillno; goods rows in "_goods", tiers in
 * "_rules"), "mfpophead" (满返, key phbillno; "_orgs", "_details", "_indetails", "_rules"),
 * "luckdrawhead" (the store's lucky wheel, one row a store; prizes in "luckdrawruleLists").
 * A saved 满减/打折 that is not cancelled is written to "popinfo" (one row a goods item, category
 * or brand, popdjlb 1 tiers "min;off,..." in popjt, popdjlb 4 the rate in popsjrate), which
 * popinfo/findByPage serves to the POS's background download.
 */
final class MarketingApi {
    static final String CANCELLED = "已取消";

    private MarketingApi() {
    }

    static void register(Backend b) {
        b.on("prcpophead/insert", MarketingApi::saveFullOff);
        b.on("prcpophead/findall", r -> {
            List<JsonObject> rows = Tables.select(r, "prcpophead", eq("pphtype"), eq("pgmfid", "sysOrgCode"));
            Collections.reverse(rows);
            for (JsonObject row : rows) row.addProperty("pprsalesl", describe(Tables.row(r, "prcpophead", "phbillno", Db.s(row, "phbillno"))));
            return Tables.shape(LIST_PAGE, rows, r);
        });
        b.on("prcpophead/find", MarketingApi::fullOff);
        b.on("mfpophead/insert", MarketingApi::saveFullReturn);
        b.on("mfpophead/select", r -> {
            List<JsonObject> rows = Tables.select(r, "mfpophead", like("pphtitle", "pphtitle"), like("memo1", "memo1"),
                    eq("pphdjlx"), eq("pphproduce"), like("custtype", "custtype"),
                    (q, row) -> !q.has("start") || Db.day(Db.s(row, "pphlapdate")).compareTo(Db.day(q.str("start"))) >= 0,
                    (q, row) -> !q.has("end") || Db.day(Db.s(row, "ppheffdate")).compareTo(Db.day(q.str("end"))) <= 0,
                    (q, row) -> !q.has("branch") || orgs(q, row).contains("\"" + q.str("branch") + "\""));
            Collections.reverse(rows);
            return Tables.shape(PAGE, rows, r);
        });
        b.on("mfpophead/details", MarketingApi::fullReturn);
        b.on("mfpophead/updates", r -> {
            JsonObject head = Tables.row(r, "mfpophead", "phbillno", r.need("phbillno"));
            if (head == null) throw new Req.Refused("满返单不存在");
            head.addProperty("pphflag", CANCELLED);
            return null;
        });
        b.on("luckdrawhead/insert", MarketingApi::saveWheel);
        b.on("luckdrawhead/select", r -> {
            JsonObject wheel = Tables.row(r, "luckdrawhead", "sysOrgCode", Backend.nz(r.store()));
            return wheel == null ? null : Db.out(wheel);
        });
    }

    /** A new bill (updateLogo 0) or a change of a saved one (1); its promotion rows follow it. */
    private static Object saveFullOff(Req r) {
        String no = r.need("phbillno");
        JsonObject head = Tables.row(r, "prcpophead", "phbillno", no);
        if ("1".equals(r.str("updateLogo")) != (head != null)) {
            throw new Req.Refused(head == null ? "单据不存在" : "单号已存在");
        }
        JsonObject f = r.aes.deepCopy();
        f.remove("vlist");
        f.remove("nlist");
        f.remove("updateLogo");
        for (String k : new String[]{"ppheffdate", "pphlapdate"}) f.addProperty(k, Db.day(Db.s(f, k)).replace('/', '-'));
        if (head == null) head = Tables.insertRow(r, "prcpophead", f);
        else for (String k : f.keySet()) head.add(k, f.get(k));
        head.add("_goods", array(r.str("vlist")));
        head.add("_rules", array(r.str("nlist")));
        publish(r, head);
        return null;
    }

    /** FindFullOffOrderBean: the head, its goods rows with the brand and category names, its tiers. */
    private static Object fullOff(Req r) {
        JsonObject head = Tables.row(r, "prcpophead", "phbillno", r.need("phbillno"));
        if (head == null) throw new Req.Refused("单据不存在");
        JsonObject o = new JsonObject();
        o.add("prcpophead", Db.out(head));
        o.add("list", named(r, head.getAsJsonArray("_goods")));
        o.add("ruleList", head.getAsJsonArray("_rules").deepCopy());
        return o;
    }

    /** The bill's tiers as the list shows them: "满100减10,满200减30" or "85折". */
    private static String describe(JsonObject head) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement e : head.getAsJsonArray("_rules")) {
            JsonObject rule = e.getAsJsonObject();
            if (sb.length() > 0) sb.append(',');
            if ("4".equals(Db.s(head, "pphtype"))) sb.append(Db.s(rule, "pprzlbl")).append("折");
            else sb.append("满").append(Db.s(rule, "ppminjt")).append("减").append(Db.s(rule, "pprsalesl"));
        }
        return sb.toString();
    }

    /**
     * Replaces the bill's rows in "popinfo" by one a goods item, category or brand of the bill,
     * with a new sequence (the download reloads when the first row's sequence grows); none when
     * the bill is cancelled.
     */
    private static void publish(Req r, JsonObject head) {
        List<JsonObject> pop = r.table("popinfo");
        String no = Db.s(head, "phbillno");
        pop.removeIf(row -> no.equals(Db.s(row, "popbillno")));
        if (CANCELLED.equals(Db.s(head, "pphflag"))) return;
        boolean discount = "4".equals(Db.s(head, "pphtype"));
        StringBuilder tiers = new StringBuilder();
        for (JsonElement e : head.getAsJsonArray("_rules")) {
            JsonObject rule = e.getAsJsonObject();
            if (tiers.length() > 0) tiers.append(',');
            tiers.append(Db.s(rule, "ppminjt")).append(';').append(Db.s(rule, "pprsalesl"));
        }
        long sequence = 0;
        for (JsonObject row : pop) sequence = Math.max(sequence, (long) Db.d(row, "popsequece"));
        for (JsonElement e : head.getAsJsonArray("_goods")) {
            JsonObject goods = e.getAsJsonObject();
            JsonObject p = new JsonObject();
            p.addProperty("popsequece", String.valueOf(++sequence));
            p.addProperty("popbillno", no);
            p.addProperty("poptitle", Db.s(head, "pphtitle"));
            p.addProperty("popmode", Db.s(head, "pphmode"));
            p.addProperty("popdjlb", discount ? "4" : "1");
            p.addProperty("popgdid", Db.s(goods, "ppdgdid"));
            p.addProperty("popbarcode", Db.s(goods, "ppdbarcode"));
            p.addProperty("popuid", Db.s(goods, "ppduid"));
            p.addProperty("popcatcode", Db.s(goods, "ppdcatcode"));
            p.addProperty("popppcode", Db.s(goods, "ppdppcode"));
            p.addProperty("popcardgrade", Db.s(head, "custtype"));
            p.addProperty("popjt", discount ? "" : tiers.toString());
            p.addProperty("popsjrate", discount ? Db.s(head.getAsJsonArray("_rules").get(0).getAsJsonObject(), "pprzlbl") : "");
            p.add("popksrq", time(Db.s(head, "ppheffdate")));
            p.add("popjsrq", time(Db.s(head, "pphlapdate")));
            p.addProperty("sysOrgCode", Db.s(head, "sysOrgCode"));
            p.addProperty("sysCompanyCode", r.ent().info("companyCode"));
            pop.add(p);
        }
    }

    /** A date as the download's {"time": ms}. */
    private static JsonObject time(String day) {
        JsonObject o = new JsonObject();
        try {
            o.addProperty("time", String.valueOf(new java.text.SimpleDateFormat("yyyy/MM/dd").parse(Db.day(day)).getTime()));
        } catch (java.text.ParseException e) {
            o.addProperty("time", "");
        }
        return o;
    }

    /** A new 满返 bill with its departments, goods, goods of use and tiers. */
    private static Object saveFullReturn(Req r) {
        JsonObject f = r.aes.deepCopy();
        String[][] parts = {{"mfpopOrgsl", "_orgs"}, {"mfpopDetailsl", "_details"}, {"mfpopIndetailsl", "_indetails"}, {"mfpopRulesl", "_rules"}};
        for (String[] p : parts) f.remove(p[0]);
        JsonObject head = Tables.insertRow(r, "mfpophead", f, "phbillno/单号");
        for (String[] p : parts) head.add(p[1], array(r.str(p[0])));
        return null;
    }

    /** FindFullReturnOrderBean: the head with its departments (named), goods, goods of use and tiers. */
    private static Object fullReturn(Req r) {
        JsonObject head = Tables.row(r, "mfpophead", "phbillno", r.need("phbillno"));
        if (head == null) throw new Req.Refused("满返单不存在");
        JsonObject o = Db.out(head);
        JsonArray orgs = head.getAsJsonArray("_orgs").deepCopy();
        for (JsonElement e : orgs) {
            JsonObject d = e.getAsJsonObject();
            d.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(d, "sysOrgCode")), "departname"));
        }
        o.add("mfpopOrgs", orgs);
        o.add("mfpopDetails", named(r, head.getAsJsonArray("_details")));
        o.add("mfpopIndetails", named(r, head.getAsJsonArray("_indetails")));
        o.add("mfpopRules", head.getAsJsonArray("_rules").deepCopy());
        return o;
    }

    private static String orgs(Req r, JsonObject row) {
        JsonObject head = Tables.row(r, "mfpophead", "phbillno", Db.s(row, "phbillno"));
        return String.valueOf(head.get("_orgs"));
    }

    /** Goods rows with the names of their category and brand (both field spellings the app reads). */
    private static JsonArray named(Req r, JsonArray rows) {
        JsonArray out = rows.deepCopy();
        for (JsonElement e : out) {
            JsonObject g = e.getAsJsonObject();
            String category = Db.s(Tables.row(r, "custcategory", "catcode", Db.s(g, "ppdcatcode")), "catcname");
            String brand = Db.s(Tables.row(r, "gdsbrand", "cbid", Db.s(g, "ppdppcode")), "cbcname");
            g.addProperty("ppdcatcodes", category);
            g.addProperty("catcname", category);
            g.addProperty("ppdppcodes", brand);
            g.addProperty("cbcname", brand);
        }
        return out;
    }

    /**
     * The store's lucky wheel, replaced as a whole; its prizes (luckdrawruleList, each with
     * lucksplList and luckuserList) are kept under the names the wheel screen reads back
     * (luckdrawruleLists, lucksplLists, luckuserLists).
     */
    private static Object saveWheel(Req r) {
        JsonObject f = r.aes.deepCopy();
        f.remove("luckdrawruleList");
        JsonArray prizes = array(r.str("luckdrawruleList"));
        for (JsonElement e : prizes) {
            JsonObject prize = e.getAsJsonObject();
            prize.add("lucksplLists", prize.has("lucksplList") ? prize.remove("lucksplList") : new JsonArray());
            prize.add("luckuserLists", prize.has("luckuserList") ? prize.remove("luckuserList") : new JsonArray());
        }
        f.add("luckdrawruleLists", prizes);
        f.addProperty("sysOrgCode", Backend.nz(r.store()));
        r.table("luckdrawhead").removeIf(row -> Backend.nz(r.store()).equals(Db.s(row, "sysOrgCode")));
        Tables.insertRow(r, "luckdrawhead", f);
        return null;
    }

    private static JsonArray array(String json) {
        return json != null && json.startsWith("[") ? JsonParser.parseString(json).getAsJsonArray() : new JsonArray();
    }
}
