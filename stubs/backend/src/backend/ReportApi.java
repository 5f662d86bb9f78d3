// Part of the backend stand-in (the app's server cannot be had): the report centre's reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Tables.Shape.LIST_PAGE;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;
import static backend.Tables.from;
import static backend.Tables.to;

/**
 * Reports computed from the documents the app saved: sales from "posorder" (vysje, vsyyh or
 * vINPUT the seller, vdept or sysOrgCode the store, vlists the goods lines pgcname/vcode/vsl/vzje,
 * new_cldate or inputdate the day, vtype 403 a return), stock from "gdsstock" (glcname, gstkcsl,
 * gpsj, gstkchsjjje the cost amount),
 * expense lines from "supchargehead", appraisal results from "checkreport", sampling records from
 * "farmlandhead".
 */
public final class ReportApi {
    private ReportApi() {
    }

    static void register(Backend b) {
        b.on("gdsstock/findByPageDetil", ReportApi::stock);
        b.on("businesslist/findByPageEmployee", ReportApi::salesByEmployee);
        b.on("report/spxiaoshouchuku", ReportApi::salesByGoods);
        b.on("supchargehead/findByPageCount", ReportApi::storeFees);
        b.on("businesslist/find", r -> trade(r, false));
        b.on("businesslist/depts", r -> trade(r, true));
        b.on("businesslist/company", r -> trade(r, false));
        b.on("salesperson/findall", ReportApi::staffSales);
        b.on("ysgoods/findall", ReportApi::presaleLines);
        b.on("tradestatistics/find", ReportApi::tradeSummary);
        b.on("tradestatistics/findall", ReportApi::tradeByDay);
        b.on("customer/findByPageAll", ReportApi::memberAccounts);
        b.on("gdslist/findByPages", ReportApi::goodsProfit);
        b.on("hyzw/list", ReportApi::memberCrops);
        // The appraisal results of the month crtime (yyyy/MM), a page of them in "list".
        b.on("checkreport/findByPage", r -> {
            JsonObject page = (JsonObject) Tables.shape(PAGE, Tables.select(r, "checkreport", eq("sysOrgCode"), eq("userid"),
                    (q, row) -> !q.has("crtime") || Db.day(Db.s(row, "crtime")).startsWith(month(q.str("crtime")))), r);
            JsonObject o = new JsonObject();
            o.add("list", page.get("results"));
            return o;
        });
        b.on("farmlandhead/findBybb", Tables.findLatest("farmlandhead", PAGE, eq("status"), eq("sysOrgCode"),
                eq("inputor"), eq("samperson"), eq("monitperson"), eq("auditperson"), eq("kfperson"), eq("cmemid"),
                eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("cadd5"),
                from("firstTime", "inputdate"), to("lastTime", "inputdate")));
    }

    /** Adds a row to a table of the enterprise vid, as the app's own documents would (for tests). */
    public static void insert(Backend b, String vid, String table, String json) {
        synchronized (b.db) {
            b.db.ent(vid).table(table).add(JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** StatStockBean: the store's stock rows with sale value and stock cost; gstkcsl "0" hides zero stock, gpsj "0" keeps negatives. */
    private static Object stock(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Tables.select(r, "gdsstock", eq("sysOrgCode"), eq("catcode"), eq("cbid"), eq("glstatus"),
                Tables.like("glcname", "glcname"))) {
            double qty = Db.d(row, "gstkcsl");
            if ("0".equals(r.str("gstkcsl")) && qty == 0) continue;
            if ("0".equals(r.str("gpsj")) && qty >= 0) continue;
            double cost = Db.d(row, "gstkchsjjje");
            row.addProperty("gstsjje", round(qty * Db.d(row, "gpsj")));
            row.addProperty("gstkchssjje", round(cost));
            row.addProperty("gstkchsjjje", qty == 0 ? "0" : round(cost / qty));
            rows.add(row);
        }
        return Tables.shape(LIST_PAGE, rows, r);
    }

    /** StatVillageBean: per seller, realname, the amount (ysje) and number (count) of sales. */
    private static Object salesByEmployee(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "fristTime", "lastTime", "phdept")) {
            double[] v = sums.computeIfAbsent(Db.s(s, "vsyyh").isEmpty() ? Db.s(s, "vINPUT") : Db.s(s, "vsyyh"), k -> new double[2]);
            v[0] += Db.d(s, "vysje");
            v[1]++;
        }
        JsonArray list = new JsonArray();
        sums.forEach((emp, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("realname", name(r, emp));
            o.addProperty("ysje", round(v[0]));
            o.addProperty("count", String.valueOf((int) v[1]));
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** StatGoodsBean: per goods of the sales lines, its name (glename), quantity (jglsl) and amount (jgln3). */
    private static Object salesByGoods(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "startdate", "enddate", "phdept")) {
            int sign = "403".equals(Db.s(s, "vtype")) ? -1 : 1;
            for (JsonObject line : lines(s)) {
                double[] v = sums.computeIfAbsent(Db.s(line, "pgcname"), k -> new double[2]);
                v[0] += sign * Db.d(line, "vsl");
                v[1] += sign * Db.d(line, "vzje");
            }
        }
        JsonArray list = new JsonArray();
        sums.forEach((name, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("glename", name);
            o.addProperty("jglsl", round(v[0]));
            o.addProperty("jgln3", round(v[1]));
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** StoreFeeBean: one row per expense bill (shbillno) of the period and store, its lines' spmoney summed. */
    private static Object storeFees(Req r) {
        Map<String, JsonObject> bills = new LinkedHashMap<>();
        for (JsonObject line : Tables.select(r, "supchargehead", eq("sysOrgCode"),
                from("startTime", "bringdate"), to("endTime", "bringdate"))) {
            JsonObject bill = bills.get(Db.s(line, "shbillno"));
            if (bill == null) {
                bills.put(Db.s(line, "shbillno"), line);
                JsonObject dept = Tables.row(r, "tsdepart", "orgCode", Db.s(line, "sysOrgCode"));
                line.addProperty("departname", Db.s(dept, "departname"));
                line.addProperty("realname", name(r, Db.s(line, "inputor")));
            } else {
                bill.addProperty("spmoney", round(Db.d(bill, "spmoney") + Db.d(line, "spmoney")));
            }
        }
        return Tables.shape(LIST_PAGE, new ArrayList<>(bills.values()), r);
    }

    /**
     * StatTradeBean: per kind of document (销售出库 sales, 销售退货 returns, 预售订单 presales) of the
     * period, of the seller username when given, per department when byDept: ysje the amount, by1
     * the discounts, by2 the amount before them, sfje paid, by4 unpaid.
     */
    private static Object trade(Req r, boolean byDept) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (String table : new String[]{HomeApi.SALES, HomeApi.PRESALES}) {
            for (JsonObject s : sales(r, table, "fristTime", "lastTime", "phdept")) {
                if (r.has("username") && !r.str("username").equals(Db.s(s, "vsyyh"))) continue;
                String kind = HomeApi.PRESALES.equals(table) ? "预售订单" : "403".equals(Db.s(s, "vtype")) ? "销售退货" : "销售出库";
                double[] v = sums.computeIfAbsent(kind + "\t" + (byDept ? store(s) : ""), k -> new double[3]);
                v[0] += Db.d(s, "vysje");
                v[1] += Db.d(s, "vhyzke") + Db.d(s, "vyhzke") + Db.d(s, "vlszke");
                v[2] += Db.d(s, "vsjfk");
            }
        }
        JsonArray list = new JsonArray();
        sums.forEach((key, v) -> {
            String[] k = key.split("\t", -1);
            JsonObject o = new JsonObject();
            o.addProperty("serchtype", k[0]);
            o.addProperty("phdept", k[1]);
            o.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", k[1]), "departname"));
            o.addProperty("username", Backend.nz(r.str("username")));
            o.addProperty("realname", Db.s(Tables.row(r, "user", "empNo", Backend.nz(r.str("username"))), "realname"));
            o.addProperty("ysje", round(v[0]));
            o.addProperty("by1", round(v[1]));
            o.addProperty("by2", round(v[0] + v[1]));
            o.addProperty("sfje", round(v[2]));
            o.addProperty("by3", "0");
            o.addProperty("by4", round(v[0] - v[2]));
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** StaffSalesBean: per maker (zdr, vINPUT) and seller (ywy, vsyyh), the quantity (sellnum) and amount (sellphfactpay) sold. */
    private static Object staffSales(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "startTime", "endTime", "dept")) {
            double[] v = sums.computeIfAbsent(Db.s(s, "vINPUT") + "\t" + Db.s(s, "vsyyh"), k -> new double[2]);
            int sign = "403".equals(Db.s(s, "vtype")) ? -1 : 1;
            for (JsonObject line : lines(s)) {
                v[0] += sign * Db.d(line, "vsl");
            }
            v[1] += Db.d(s, "vysje");
        }
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((key, v) -> {
            String[] k = key.split("\t", -1);
            JsonObject o = new JsonObject();
            o.addProperty("zdr", name(r, k[0]));
            o.addProperty("ywy", name(r, k[1]));
            o.addProperty("phchecker", k[0]);
            o.addProperty("cywy", k[1]);
            o.addProperty("sellnum", round(v[0]));
            o.addProperty("sellphfactpay", round(v[1]));
            rows.add(o);
        });
        return Tables.shape(PAGE, rows, r);
    }

    /** PreSaleBean: one row per goods line of the presales of the period and store. */
    private static Object presaleLines(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : sales(r, HomeApi.PRESALES, "startTime", "endTime", "phdept")) {
            if (r.has("phbillno") && !Db.s(s, "vseqno").contains(r.str("phbillno"))) continue;
            JsonObject type = Tables.row(r, "orderlist", "orderid", Db.s(s, "vcustinfo1"));
            for (JsonObject line : lines(s)) {
                JsonObject o = new JsonObject();
                o.addProperty("phbillno", Db.s(s, "vseqno"));
                o.addProperty("djmc", Db.s(type, "ordername"));
                o.addProperty("phdate", Db.day(Db.s(s, "inputdate")));
                o.addProperty("cname", Db.s(s, "vlinker"));
                o.addProperty("lxfs", Db.s(s, "vtel"));
                o.addProperty("caddr", Db.s(s, "vaddress"));
                o.addProperty("bmmc", Db.s(Tables.row(r, "tsdepart", "orgCode", store(s)), "departname"));
                o.addProperty("glcname", Db.s(line, "pgcname"));
                o.addProperty("glunit", Db.s(line, "vunit"));
                o.addProperty("xdwsl", Db.s(line, "vsl"));
                o.addProperty("xsjj", Db.s(line, "vcjj"));
                o.addProperty("pdcjprice", Db.s(line, "vzje"));
                o.addProperty("ysxdwsl", round(Db.d(line, "_used")));
                o.addProperty("syxdwsl", round(Db.d(line, "vsl") - Db.d(line, "_used")));
                o.addProperty("phye", Db.s(s, "phye"));
                o.addProperty("djzt", Db.s(s, "phflag"));
                rows.add(o);
            }
        }
        return Tables.shape(PAGE, rows, r);
    }

    /** YearSaleCompareBean of one row: the period's sales amount (ysjj), customers (khrs), sales (jybs), amount per sale (kdj). */
    private static Object tradeSummary(Req r) {
        double amount = 0;
        java.util.Set<String> customers = new java.util.HashSet<>();
        List<JsonObject> sales = sales(r, HomeApi.SALES, "fristTime", "lastTime", "sysOrgCode");
        for (JsonObject s : sales) {
            amount += Db.d(s, "vysje");
            if (!Db.s(s, "new_clcid").isEmpty()) customers.add(Db.s(s, "new_clcid"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("ysjj", round(amount));
        o.addProperty("khrs", String.valueOf(customers.size()));
        o.addProperty("jybs", String.valueOf(sales.size()));
        o.addProperty("kdj", sales.isEmpty() ? "0" : round(amount / sales.size()));
        JsonArray list = new JsonArray();
        list.add(o);
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** YearSaleCompareBean: per day of the period (fsdate yyyy-MM-dd), the sales amount (ysjj). */
    private static Object tradeByDay(Req r) {
        Map<String, Double> days = new java.util.TreeMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "fristTime", "lastTime", "sysOrgCode")) {
            days.merge(day(s).replace('/', '-'), Db.d(s, "vysje"), Double::sum);
        }
        JsonArray list = new JsonArray();
        days.forEach((d, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("fsdate", d);
            o.addProperty("ysjj", round(v));
            list.add(o);
        });
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * MemberAccountBean: a page of the members (of the department sysorgcode, level cgrade, member
     * cmemid) with their level name, department and presale deposits left (phye), and in count the
     * totals of all of them.
     */
    private static Object memberAccounts(Req r) {
        List<JsonObject> rows = Tables.select(r, FundApi.MEMBERS, eq("sysorgcode", "sysOrgCode"), eq("cgrade"), eq("cmemid"));
        double[] sum = new double[5];
        String[] keys = {"csxye", "clczhye", "ctotjf", "phye", "syrule"};
        for (JsonObject m : rows) {
            double phye = 0;
            for (JsonObject p : r.table(HomeApi.PRESALES)) {
                if (Db.s(m, "cmemid").equals(Db.s(p, "new_clcno")) && !"已取消".equals(Db.s(p, "phflag"))) phye += Db.d(p, "phye");
            }
            m.addProperty("phye", round(phye));
            m.addProperty("ctname", Db.s(Tables.row(r, "custgrade", "ctcode", Db.s(m, "cgrade")), "ctname"));
            m.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(m, "sysOrgCode")), "departname"));
            for (int i = 0; i < keys.length; i++) sum[i] += Db.d(m, keys[i]);
        }
        JsonObject page = (JsonObject) Tables.shape(PAGE, rows, r);
        JsonObject count = new JsonObject();
        for (int i = 0; i < keys.length; i++) count.addProperty(keys[i], round(sum[i]));
        JsonObject o = new JsonObject();
        o.add("totalPage", page.get("totalPage"));
        o.add("count", count);
        o.add("list", page.get("results"));
        return o;
    }

    /**
     * StatGoodsProfitBean: per goods sold in the period, quantity (jglsl), amount (jgln3), average
     * price (jglsjje), cost at the goods' purchase price hsjj (jglhsjjje), gross profit (jgln6 and
     * hjml) and its rate (jgln8).
     */
    private static Object goodsProfit(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "beginTime", "endTime", "sysOrgCode")) {
            int sign = "403".equals(Db.s(s, "vtype")) ? -1 : 1;
            for (JsonObject line : lines(s)) {
                double bzhl = Db.d(line, "vbzhl") > 0 ? Db.d(line, "vbzhl") : 1;
                JsonObject g = PosApi.goods(r, Db.s(line, "vcode"));
                double[] v = sums.computeIfAbsent(Db.s(line, "vcode"), k -> new double[3]);
                v[0] += sign * Db.d(line, "vsl");
                v[1] += sign * Db.d(line, "vzje");
                v[2] += sign * Db.d(line, "vsl") * bzhl * Db.d(g, "hsjj");
            }
        }
        JsonArray list = new JsonArray();
        sums.forEach((id, v) -> {
            JsonObject g = PosApi.goods(r, id);
            if (r.has("glcname") && !Db.s(g, "glcname").contains(r.str("glcname"))) return;
            JsonObject o = new JsonObject();
            o.addProperty("glid", id);
            o.addProperty("jglgdid", id);
            o.addProperty("glcname", Db.s(g, "glcname"));
            o.addProperty("glunit", Db.s(g, "glunit"));
            o.addProperty("catcode", Db.s(g, "glcatcode"));
            o.addProperty("jglsl", round(v[0]));
            o.addProperty("jgln3", round(v[1]));
            o.addProperty("jglsjje", v[0] == 0 ? "0" : round(v[1] / v[0]));
            o.addProperty("jglhsjjje", round(v[2]));
            o.addProperty("jgln6", round(v[1] - v[2]));
            o.addProperty("hjml", round(v[1] - v[2]));
            o.addProperty("jgln8", v[1] == 0 ? "0%" : round((v[1] - v[2]) * 100 / v[1]) + "%");
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * MemCropDetailBean: per member with fields ("custlocation"), the crops planted (cropper), the
     * number of fields (dknum), the sales amount of the period (phfactpay), its share of all
     * members' sales in percent (jgln6) and the services (fwnum, "serviceorder" rows).
     */
    private static Object memberCrops(Req r) {
        Map<String, Double> bought = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject s : sales(r, HomeApi.SALES, "start", "end", "-")) {
            if (Db.s(s, "new_clcno").isEmpty()) continue;
            bought.merge(Db.s(s, "new_clcno"), Db.d(s, "vysje"), Double::sum);
            all += Db.d(s, "vysje");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : Tables.select(r, FundApi.MEMBERS, eq("cmemid"), eq("cgrade"), eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("cadd5"))) {
            String id = Db.s(m, "cmemid");
            List<JsonObject> fields = Tables.select(r, "custlocation", (q, f) -> id.equals(Db.s(f, "cmemid")));
            if (fields.isEmpty()) continue;
            java.util.Set<String> crops = new java.util.LinkedHashSet<>();
            for (JsonObject f : fields) {
                if (f.has("custcroppers")) f.getAsJsonArray("custcroppers").forEach(c -> crops.add(Db.s(c.getAsJsonObject(), "cropper")));
            }
            if (r.has("cropper") && crops.stream().noneMatch(c -> c.contains(r.str("cropper")))) continue;
            double pay = bought.getOrDefault(id, 0.0);
            m.addProperty("cropper", String.join(",", crops));
            m.addProperty("dknum", String.valueOf(fields.size()));
            m.addProperty("phfactpay", round(pay));
            m.addProperty("jgln6", all == 0 ? "0" : round(pay * 100 / all));
            m.addProperty("fwnum", String.valueOf(Tables.select(r, "serviceorder", (q, o) -> id.equals(Db.s(o, "cmemid"))).size()));
            m.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(m, "sysOrgCode")), "departname"));
            rows.add(m);
        }
        return Tables.shape(PAGE, rows, r);
    }

    private static String month(String time) {
        String d = Db.day(time);
        return d.substring(0, Math.min(7, d.length()));
    }

    private static String day(JsonObject s) {
        return Db.day(Db.s(s, "new_cldate").isEmpty() ? Db.s(s, "inputdate") : Db.s(s, "new_cldate"));
    }

    private static String name(Req r, String empNo) {
        JsonObject user = Tables.row(r, "user", "empNo", empNo);
        return user == null ? empNo : Db.s(user, "realname");
    }

    private static String store(JsonObject s) {
        return Db.s(s, "vdept").isEmpty() ? Db.s(s, "sysOrgCode") : Db.s(s, "vdept");
    }

    /** Documents of the table in the period (date parameters named by the caller) and of the store in the dept parameter. */
    private static List<JsonObject> sales(Req r, String table, String start, String end, String dept) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.table(table)) {
            String day = day(s);
            if (r.has(start) && day.compareTo(Db.day(r.str(start))) < 0) continue;
            if (r.has(end) && day.compareTo(Db.day(r.str(end))) > 0) continue;
            if (r.has(dept) && !r.str(dept).equals(store(s))) continue;
            out.add(s);
        }
        return out;
    }

    /** The goods lines of a sale: vlists as a JSON array or as its text. */
    private static List<JsonObject> lines(JsonObject sale) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = sale.get("vlists");
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException ignored) {
                e = null;
            }
        }
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        }
        return out;
    }

    private static String round(double v) {
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
