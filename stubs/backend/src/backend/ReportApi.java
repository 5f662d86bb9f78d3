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
 * expense lines from "supchargehead", appraisals from the rules in "checkrule" and the sign-ins and
 * work reports they count (see appraisals), sampling records from
 * "farmlandhead"; stock flow from the purchase, allocation and loss documents StockApi keeps,
 * deliveries from "bpshead" and "bpsdetail", receivable, prestore and other income documents from
 * the tables FundApi keeps.
 */
public final class ReportApi {
    private ReportApi() {
    }

    static void register(Backend b) {
        b.on("gdsstock/findByPageDetil", ReportApi::stock);
        b.on("businesslist/findByPageEmployee", ReportApi::salesByEmployee);
        b.on("report/spxiaoshouchuku", ReportApi::salesByGoods);
        b.on("supchargehead/findByPageCount", ReportApi::storeFees);
        b.on("businesslist/find", r -> Tables.shape(Tables.Shape.LIST, tradeRows(r, "", false), r));
        b.on("businesslist/depts", r -> Tables.shape(Tables.Shape.LIST, tradeRows(r, "dept", false), r));
        b.on("businesslist/company", r -> Tables.shape(Tables.Shape.LIST, tradeRows(r, "", true), r));
        b.on("salesperson/findall", ReportApi::staffSales);
        b.on("ysgoods/findall", ReportApi::presaleLines);
        b.on("tradestatistics/find", ReportApi::tradeSummary);
        b.on("tradestatistics/findall", ReportApi::tradeByDay);
        b.on("customer/findByPageAll", ReportApi::memberAccounts);
        b.on("gdslist/findByPages", ReportApi::goodsProfit);
        b.on("hyzw/list", ReportApi::memberCrops);
        // The appraisals of the store sysOrgCode and employee userid in the months of crtime, a page of them in "list".
        b.on("checkreport/findByPage", r -> {
            JsonObject page = (JsonObject) Tables.shape(PAGE, appraisals(r), r);
            JsonObject o = new JsonObject();
            o.add("list", page.get("results"));
            return o;
        });
        // The sampling orders, latest first, their departments and employees by name.
        b.on("farmlandhead/findBybb", r -> {
            List<JsonObject> rows = PlantingApi.named(r, Tables.select(r, "farmlandhead", eq("status"), eq("sysOrgCode"),
                    eq("inputor"), eq("samperson"), eq("monitperson"), eq("auditperson"), eq("kfperson"), eq("cmemid"),
                    eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("cadd5"),
                    from("firstTime", "inputdate"), to("lastTime", "inputdate")), PlantingApi.SAMPLERS);
            java.util.Collections.reverse(rows);
            return Tables.shape(PAGE, rows, r);
        });
        b.on("gdsstock/findByPageCgtj", ReportApi::purchases);
        b.on("gdsstock/findByPageDbtj", r -> moves(r, false));
        b.on("gdsstock/findByPageDepartDB", r -> moves(r, true));
        b.on("jxcgdslist/findByPage", ReportApi::stockMoves);
        b.on("salesstatistics/goodsFindByList", r -> memberSales(r, "member", false, null, "lsit"));
        b.on("salesstatistics/findByPageHyxstj", r -> memberSales(r, "goods", false, null, "list"));
        b.on("salesstatistics/findByPageQyxstj", r -> memberSales(r, "goods", true, null, "list"));
        b.on("salesstatistics/findByPageQusptj", r -> memberSales(r, "area", false, null, "list"));
        b.on("salesstatistics/xucklsit", r -> memberSales(r, "goods", false, "ck", "xucklsit"));
        b.on("salesstatistics/xuthlist", r -> memberSales(r, "goods", false, "th", "xuthlist"));
        b.on("salesstatistics/findByPageHyxstjDetails", ReportApi::goodsHead);
        b.on("salesstatistics/findByPageQyxstjDetails", ReportApi::goodsHead);
        b.on("salesstatistics/chlist", r -> memberSales(r, "member", false, "ck", "chlist"));
        b.on("salesstatistics/thlist", r -> memberSales(r, "member", false, "th", "thlist"));
        b.on("salesstatistics/findByPageQycklist", r -> memberSales(r, "area", false, "ck", "cklist"));
        b.on("salesstatistics/findByPageQythlist", r -> memberSales(r, "area", false, "th", "thlist"));
        b.on("salesstatistics/findByPageQuspcklist", r -> memberSales(r, "goods", false, "ck", "cklist"));
        b.on("salesstatistics/findByPageQuspthlist", r -> memberSales(r, "goods", false, "th", "thlist"));
        b.on("businesslist/cgradeSalesRanking", r -> memberRanking(r, false));
        b.on("businesslist/findByPageVillage", r -> memberRanking(r, true));
        b.on("jxcgdslist/findByPageCatcname", r -> salesRanking(r, false));
        b.on("jxcgdslist/findByPageDetil", r -> salesRanking(r, true));
        b.on("ysjdsp/findall", ReportApi::presaleGoodsSums);
        b.on("ysjdsp/findDetail", ReportApi::presaleGoodsLines);
        b.on("ysgoods/distribution", r -> deliveries(r, "dept"));
        b.on("ysgoods/distribution2", r -> deliveries(r, "bill"));
        b.on("ysgoods/distribution3", r -> deliveries(r, "line"));
        b.on("businesslist/findByPageType", r -> Tables.shape(LIST_PAGE, tradeRows(r, "emp", false), r));
        b.on("businesslist/findDept", r -> Tables.shape(LIST_PAGE, tradeRows(r, "dept", true), r));
        String[][] kinds = {{"yushoudingdan", "预售订单"}, {"xiaoshouchuku", "销售出库"}, {"xiaoshoutuihuo", "销售退货"},
                {"shexiaoshoukuan", "赊销收款"}, {"yingshouzengjia", "应收增加"}, {"yucunshoukuan", "预存收款"}, {"yucuntuikuan", "预存退款"},
                {"yushoutuidan", "预售退单"}, {"yushouchuku", "预售出库"}, {"qita", "其他收入/其他支出"}, {"xsthhongchong", "销售红冲/退货红冲"},
                {"hqxq", "赊销收款"}};
        for (String[] k : kinds) b.on("reportdetail/" + k[0], r -> orders(r, k[1]));
        b.on("report/sswxzf", r -> orders(r, null));
        for (String path : new String[]{"report/findshishou", "report/shishouDept", "report/shishouCompany"}) b.on(path, r -> pays(r, false));
        for (String path : new String[]{"report/findzhanghudikou", "report/findDept", "report/findCompany"}) b.on(path, r -> pays(r, true));
        b.on("report/findweishous", ReportApi::debts);
        b.on("gdsxs/find", ReportApi::goodsOperation);
        b.on("yxsdb/find", ReportApi::statusAndProfits);
        b.on("yytb/findall", r -> salesComparison(r, false));
        b.on("yytb/findhq", r -> salesComparison(r, true));
        b.on("tradestatistics/findJyje", r -> halfYear(r, "ysjj"));
        b.on("tradestatistics/findKhsj", r -> halfYear(r, "khrs"));
        b.on("tradestatistics/findNewCus", r -> halfYear(r, "new"));
        b.on("tradestatistics/findOldCus", r -> halfYear(r, "old"));
        b.on("salesperson/findoeder", r -> staffSalesGoods(r, false));
        b.on("salesperson/findoeder2", r -> staffSalesGoods(r, true));
        b.on("tchzrep/find", r -> commissionReport(r, false));
        b.on("tchzrep/findDetail", r -> commissionReport(r, true));
        b.on("businesslist/findxstcnew", r -> staffCommission(r, false));
        b.on("businesslist/findxstcmx", r -> staffCommission(r, true));
        b.on("customer/findhyyw", ReportApi::memberBusiness);
        b.on("custgzzhmx/find", ReportApi::memberAccountMoves);
        b.on("integral/findall", ReportApi::pointMoves);
        b.on("integral/findDetail", ReportApi::pointLines);
        b.on("charde/findbmbb", r -> collections(r, false));
        b.on("charde/findygbb", r -> collections(r, true));
        b.on("supchargehead/countList", ReportApi::feeBill);
        b.on("supchargehead/findCount", ReportApi::feeMonths);
        b.on("hyzwtj/findOne", r -> cropGroups(r, "crop"));
        b.on("hyzwtj/findTow", r -> cropGroups(r, "dept"));
        b.on("hyzwtj/findThree", r -> cropGroups(r, "village"));
        b.on("hyzwtj/findFour", r -> cropGroups(r, "member"));
        b.on("checkreport/find", r -> appraisals(r).stream().findFirst().orElse(null));
        b.on("businesslist/salesStatistics", ReportApi::ledgerMeters);
    }

    /** Adds a row to a table of the enterprise vid, as the app's own documents would (for tests). */
    public static void insert(Backend b, String vid, String table, String json) {
        synchronized (b.db) {
            b.db.ent(vid).table(table).add(JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** StatStockBean: the store's stock rows with the stock in packs (gubzhl), sale value and stock cost; gstkcsl "0" hides zero stock, gpsj "0" keeps negatives. */
    private static Object stock(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Tables.select(r, "gdsstock", eq("sysOrgCode"), eq("catcode"), eq("cbid"), eq("glstatus"),
                Tables.like("glcname", "glcname"))) {
            double qty = Db.d(row, "gstkcsl");
            if ("0".equals(r.str("gstkcsl")) && qty == 0) continue;
            if ("0".equals(r.str("gpsj")) && qty >= 0) continue;
            double cost = Db.d(row, "gstkchsjjje");
            // The goods' columns from the catalogue where the stock row lacks them, on a copy: the stored cost amount stays.
            JsonObject o = row.deepCopy();
            goodsColumns(r, Db.s(row, "gstgdid")).entrySet().forEach(e -> {
                if (Db.s(o, e.getKey()).isEmpty()) o.add(e.getKey(), e.getValue());
            });
            o.addProperty("gubzhl", inPacks(PosApi.goods(r, Db.s(row, "gstgdid")), qty));
            o.addProperty("gstsjje", round(qty * Db.d(o, "gpsj")));
            o.addProperty("gstkchssjje", round(cost));
            o.addProperty("gstkchsjjje", qty == 0 ? "0" : round(cost / qty));
            rows.add(o);
        }
        return Tables.shape(LIST_PAGE, rows, r);
    }

    /** StatVillageBean: per seller, realname, the amount (ysje, returns taken off) and number (count) of sales. */
    private static Object salesByEmployee(Req r) {
        Map<String, double[]> sums = ranking(r, s -> Db.s(s, "vsyyh").isEmpty() ? Db.s(s, "vINPUT") : Db.s(s, "vsyyh"));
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
            int sign = lineSign(r, s);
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
        for (JsonObject line : feeLines(r)) {
            if (!eq("sysOrgCode").test(r, line) || !from("startTime", "bringdate").test(r, line) || !to("endTime", "bringdate").test(r, line)) continue;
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

    /** StaffSalesBean: per maker (zdr, vINPUT or else inputor) and seller (ywy, vsyyh), the quantity (sellnum) and amount (sellphfactpay) sold. */
    private static Object staffSales(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "startTime", "endTime", "dept")) {
            double[] v = sums.computeIfAbsent(maker(s) + "\t" + Db.s(s, "vsyyh"), k -> new double[2]);
            int sign = lineSign(r, s);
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

    /** Who made the sale: vINPUT as the POS sends it, or else the inputor the backend kept. */
    private static String maker(JsonObject s) {
        return Db.s(s, "vINPUT").isEmpty() ? Db.s(s, "inputor") : Db.s(s, "vINPUT");
    }

    /**
     * PreSaleBean: one row per goods line of the presales of the period and store, of the bill
     * number phbillno, maker phchecker, seller cywy, member phcustno and order type phtype; lines of
     * the goods pdgds, of the category dw (and those under it), gifts or not (pdzp Y or N); of
     * the state djzt the screen offers (see {@link #presaleState}); a voided one's row says
     * 已作废, which the screen marks.
     */
    private static Object presaleLines(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : sales(r, HomeApi.PRESALES, "startTime", "endTime", "phdept")) {
            if (r.has("phbillno") && !Db.s(s, "vseqno").contains(r.str("phbillno"))) continue;
            if (r.has("phchecker") && !r.str("phchecker").equals(maker(s)) || r.has("cywy") && !r.str("cywy").equals(Db.s(s, "vsyyh").isEmpty() ? Db.s(s, "vINPUT") : Db.s(s, "vsyyh"))
                    || !eq("phcustno", "new_clcno").test(r, s) || !eq("phtype", "vcustinfo1").test(r, s)
                    || r.has("djzt") && !r.str("djzt").equals(presaleState(s))) continue;
            JsonObject type = Tables.row(r, "orderlist", "orderid", Db.s(s, "vcustinfo1"));
            for (JsonObject line : lines(s)) {
                if (!eq("pdgds", "vcode").test(r, line) || r.has("pdzp") && !r.str("pdzp").equals("Y".equals(Db.s(line, "viszp")) ? "Y" : "N")
                        || r.has("dw") && !Db.s(PosApi.goods(r, Db.s(line, "vcode")), "glcatcode").startsWith(r.str("dw"))) continue;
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
                o.addProperty("pdcjprice", round(Db.d(line, "vzje")));
                o.addProperty("ysxdwsl", round(Db.d(line, "_used")));
                o.addProperty("syxdwsl", round(Db.d(line, "vsl") - Db.d(line, "_used")));
                o.addProperty("phye", Db.s(s, "phye"));
                o.addProperty("djzt", "已取消".equals(presaleState(s)) ? "已作废" : presaleState(s));
                rows.add(o);
            }
        }
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * A presale's state as the presale detail's filter names it, from the stored phflag: 已取消
     * voided, 已完结 all delivered (已出库), 出库中 partly delivered, 已确认 none delivered yet.
     */
    private static String presaleState(JsonObject s) {
        String flag = Db.s(s, "phflag");
        if ("已取消".equals(flag)) return flag;
        if ("已出库".equals(flag)) return "已完结";
        return lines(s).stream().anyMatch(l -> Db.d(l, "_used") > 0) ? "出库中" : "已确认";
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
     * cmemid, salesman cywy, introducer cjsr, villages cadd1..cadd5, crop, variety and land area as
     * planted reads them) with their level name, department, salesman by name (cywy), presale deposits left (phye) and
     * points (ctotjf) as the points report adds up their moves, whose
     * debt (cnum3 to cnum4), prestore (cjfa to cjfb), points (cjfc to cjfd), deposits (cjfe to cjff)
     * and coupons (syrulemin to syrulemax) are in range, ranked by the account cstr2 (1 debt, 2
     * prestore, 3 points, 4 deposits; cstr3 1 upwards, else downwards); in count the totals of all of them.
     */
    private static Object memberAccounts(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        double[] sum = new double[5];
        String[] keys = {"csxye", "clczhye", "ctotjf", "phye", "syrule"};
        String[][] ranges = {{"cnum3", "cnum4"}, {"cjfa", "cjfb"}, {"cjfc", "cjfd"}, {"cjfe", "cjff"}, {"syrulemin", "syrulemax"}};
        Map<String, Double> points = new java.util.HashMap<>();
        for (JsonObject mv : memberMoves(r)) points.merge(Db.s(mv, "cmemid"), Db.d(mv, "clcurjffs"), Double::sum);
        for (JsonObject stored : Tables.select(r, FundApi.MEMBERS, eq("sysorgcode", "sysOrgCode"), eq("cgrade"), eq("cmemid"), eq("cywy"), eq("cjsr"),
                eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("cadd5"))) {
            if (!planted(r, stored)) continue;
            JsonObject m = stored.deepCopy();
            double phye = 0;
            for (JsonObject p : r.table(HomeApi.PRESALES)) {
                if (Db.s(m, "cmemid").equals(Db.s(p, "new_clcno")) && !"已取消".equals(Db.s(p, "phflag"))) phye += Db.d(p, "phye");
            }
            m.addProperty("phye", round(phye));
            m.addProperty("ctotjf", round(points.getOrDefault(Db.s(m, "cmemid"), 0.0)));
            m.addProperty("ctname", Db.s(Tables.row(r, "custgrade", "ctcode", Db.s(m, "cgrade")), "ctname"));
            m.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(m, "sysOrgCode")), "departname"));
            m.addProperty("cywy", name(r, Db.s(m, "cywy")));
            boolean in = true;
            for (int i = 0; i < keys.length; i++) in &= between(r, ranges[i][0], ranges[i][1], Db.d(m, keys[i]));
            if (!in) continue;
            for (int i = 0; i < keys.length; i++) sum[i] += Db.d(m, keys[i]);
            rows.add(m);
        }
        if (r.has("cstr2")) {
            String key = keys[Integer.parseInt(r.str("cstr2")) - 1];
            rows.sort(java.util.Comparator.comparingDouble(m -> Db.d(m, key)));
            if (!"1".equals(r.str("cstr3"))) java.util.Collections.reverse(rows);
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
     * StatGoodsProfitBean: per goods sold in the period (of the brand catcode, the category
     * jglcatidl and those under it, and part of the name glcname), quantity (jglsl), amount (jgln3), average
     * price (jglsjje), discount (jgln4: the lines' markdowns vlszke, popzk, custzk and their share
     * num2 of the order discount), cost its sales took out of the stock (jglhsjjje), gross profit
     * (jgln6) and its rate (jgln8); spec, category name (in catcode), brand and the pack relations
     * (in glid, the column 包装关系 reads it; jglgdid is the goods id); the goods the store
     * delivered in the period (psnum, pscb, psml, psmll) and the sales and delivery gross profit
     * (hjml).
     */
    private static Object goodsProfit(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "beginTime", "endTime", "sysOrgCode")) {
            int sign = lineSign(r, s);
            for (JsonObject line : lines(s)) {
                double[] v = sums.computeIfAbsent(Db.s(line, "vcode"), k -> new double[4]);
                v[0] += sign * Db.d(line, "vsl");
                v[1] += sign * Db.d(line, "vzje");
                v[2] += sign * lineCost(r, line);
                v[3] += sign * (Db.d(line, "vlszke") + Db.d(line, "popzk") + Db.d(line, "custzk") + Db.d(line, "num2"));
            }
        }
        Map<String, double[]> delivered = dispatched(r, "psSaleCode", r.has("sysOrgCode") ? r.str("sysOrgCode") : null, r.str("beginTime"), r.str("endTime"),
                l -> Db.s(l, "spbm"));
        delivered.keySet().forEach(id -> sums.computeIfAbsent(id, k -> new double[4]));
        JsonArray list = new JsonArray();
        sums.forEach((id, v) -> {
            JsonObject g = PosApi.goods(r, id);
            double[] d = delivered.getOrDefault(id, new double[4]);
            if (r.has("glcname") && !Db.s(g, "glcname").contains(r.str("glcname"))) return;
            if (r.has("catcode") && !r.str("catcode").equals(Db.s(g, "glppcode"))) return;
            if (r.has("jglcatidl") && !Db.s(g, "glcatcode").startsWith(r.str("jglcatidl"))) return;
            JsonObject o = new JsonObject();
            o.addProperty("glid", packs(g));
            o.addProperty("jglgdid", id);
            o.addProperty("glcname", Db.s(g, "glcname"));
            o.addProperty("glunit", Db.s(g, "glunit"));
            o.addProperty("glspec", Db.s(g, "glspec"));
            o.addProperty("catcode", Db.s(Tables.row(r, "custcategory", "catcode", Db.s(g, "glcatcode")), "catcname"));
            o.addProperty("cbcname", Db.s(Tables.row(r, "gdsbrand", "cbid", Db.s(g, "glppcode")), "cbcname"));
            o.addProperty("jglsl", round(v[0]));
            o.addProperty("jgln3", round(v[1]));
            o.addProperty("jgln4", round(v[3]));
            o.addProperty("jglsjje", v[0] == 0 ? "0" : round(v[1] / v[0]));
            o.addProperty("jglhsjjje", round(v[2]));
            o.addProperty("jgln6", round(v[1] - v[2]));
            o.addProperty("psnum", round(d[0]));
            o.addProperty("pscb", round(d[2]));
            o.addProperty("psml", round(d[3]));
            o.addProperty("psmll", percent(d[3], d[1]));
            o.addProperty("hjml", round(v[1] - v[2] + d[3]));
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
     * members' sales in percent (jgln6) and the services (fwnum, "serviceorder" rows). Filters:
     * member, level, villages, address caddr, label ctid, department departname (its orgCode),
     * crop, and the ranges of the amount (xse1 to xse2), share (gxd1 to gxd2) and services (fwcs1 to fwcs2).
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
        for (JsonObject stored : Tables.select(r, FundApi.MEMBERS, eq("cmemid"), eq("cgrade"), eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("cadd5"),
                eq("departname", "sysOrgCode"), Tables.like("caddr", "caddr"))) {
            String id = Db.s(stored, "cmemid");
            if (r.has("ctid") && java.util.Arrays.stream(Db.s(stored, "ctflag").split(";")).noneMatch(l -> l.split(",")[0].equals(r.str("ctid")))) continue;
            List<JsonObject> fields = Tables.select(r, "custlocation", (q, f) -> id.equals(Db.s(f, "cmemid")));
            if (fields.isEmpty()) continue;
            java.util.Set<String> crops = new java.util.LinkedHashSet<>();
            for (JsonObject f : fields) {
                if (f.has("custcroppers")) f.getAsJsonArray("custcroppers").forEach(c -> crops.add(Db.s(c.getAsJsonObject(), "cropper")));
            }
            if (r.has("cropper") && crops.stream().noneMatch(c -> c.contains(r.str("cropper")))) continue;
            double pay = bought.getOrDefault(id, 0.0);
            double share = all == 0 ? 0 : pay * 100 / all;
            int services = Tables.select(r, "serviceorder", (q, o) -> id.equals(Db.s(o, "cmemid"))).size();
            if (!between(r, "xse1", "xse2", pay) || !between(r, "gxd1", "gxd2", share) || !between(r, "fwcs1", "fwcs2", services)) continue;
            JsonObject m = stored.deepCopy();
            m.addProperty("cropper", String.join(",", crops));
            m.addProperty("dknum", String.valueOf(fields.size()));
            m.addProperty("phfactpay", round(pay));
            m.addProperty("jgln6", round(share));
            m.addProperty("fwnum", String.valueOf(services));
            m.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(m, "sysOrgCode")), "departname"));
            rows.add(m);
        }
        return Tables.shape(PAGE, rows, r);
    }

    /** Whether the value is within the request's numbers low and high (each when given). */
    private static boolean between(Req r, String low, String high, double value) {
        return (!r.has(low) || value >= Db.d(r.aes, low)) && (!r.has(high) || value <= Db.d(r.aes, high));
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

    /** The goods lines of a sale (vlists as a JSON array or as its text), as copies. */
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
            e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject().deepCopy()));
        }
        return out;
    }

    private static String round(double v) {
        return java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Department types by orgType 1 to 5, as the department screens list them (the department rows' name). */
    private static final String[] DEPARTMENT_TYPES = {"总部", "仓库", "移动车辆", "直营店", "加盟店"};
    /** Address levels of a member (cadd1 to cadd5), as the area statistics name them in caddr. */
    private static final List<String> ADDRESS_LEVELS = List.of("省", "市", "县", "乡", "村");

    static String departmentType(String orgType) {
        int i = DEPARTMENT_TYPES.length;
        try {
            i = Integer.parseInt(orgType) - 1;
        } catch (NumberFormatException ignored) {
            // no type
        }
        return i >= 0 && i < DEPARTMENT_TYPES.length ? DEPARTMENT_TYPES[i] : "";
    }

    /** The descriptive columns of a goods in the stock reports: name, unit, spec, sale price, category, brand. */
    private static JsonObject goodsColumns(Req r, String id) {
        JsonObject g = PosApi.goods(r, id);
        JsonObject o = new JsonObject();
        o.addProperty("glid", id);
        o.addProperty("pdgds", id);
        o.addProperty("glcname", Db.s(g, "glcname"));
        o.addProperty("glunit", Db.s(g, "glunit"));
        o.addProperty("glbsu", Db.s(g, "glstr1") + Db.s(g, "glspec"));
        o.addProperty("glspec", Db.s(g, "glspec"));
        o.addProperty("glreg", Db.s(g, "glreg"));
        o.addProperty("glbzhl", Db.s(g, "glbzhl"));
        o.addProperty("gubzhl", Db.s(g, "glbzhl"));
        o.addProperty("gpsj", Db.s(g, "gpsj"));
        o.addProperty("catcname", Db.s(Tables.row(r, "custcategory", "catcode", Db.s(g, "glcatcode")), "catcname"));
        o.addProperty("cbcname", Db.s(Tables.row(r, "gdsbrand", "cbid", Db.s(g, "glppcode")), "cbcname"));
        o.addProperty("wmconcat", packs(g));
        return o;
    }

    /**
     * The goods' pack relations as the goods screen sums up its pack units: "1" + pack unit +
     * content + base unit + ";" for each (e.g. "1箱12瓶;"); the base unit "00" is none.
     */
    private static String packs(JsonObject g) {
        StringBuilder b = new StringBuilder();
        if (g != null && g.has("itemsUnits") && g.get("itemsUnits").isJsonArray()) {
            for (JsonElement e : g.getAsJsonArray("itemsUnits")) {
                JsonObject u = e.getAsJsonObject();
                if (!"00".equals(Db.s(u, "guid"))) b.append("1").append(Db.s(u, "guunit")).append(Db.s(u, "gubzhl")).append(Db.s(g, "glunit")).append(";");
            }
        }
        return b.toString();
    }

    /**
     * A stock quantity in the goods' pack units as packs names them, the largest first, the rest in
     * its base unit (e.g. 14 with "1箱12瓶;": "1箱2瓶"); in the base unit alone where it has no packs.
     */
    private static String inPacks(JsonObject g, double qty) {
        List<JsonObject> units = new ArrayList<>();
        if (g != null && g.has("itemsUnits") && g.get("itemsUnits").isJsonArray()) {
            for (JsonElement e : g.getAsJsonArray("itemsUnits")) {
                if (!"00".equals(Db.s(e.getAsJsonObject(), "guid"))) units.add(e.getAsJsonObject());
            }
        }
        units.sort((a, b) -> Double.compare(content(b, "gubzhl"), content(a, "gubzhl")));
        StringBuilder b = new StringBuilder();
        double rest = Math.abs(qty);
        for (JsonObject u : units) {
            double n = Math.floor(rest / content(u, "gubzhl"));
            if (n > 0) b.append(round(n)).append(Db.s(u, "guunit"));
            rest -= n * content(u, "gubzhl");
        }
        if (!"0".equals(round(rest)) || b.length() == 0) b.append(round(rest)).append(Db.s(g, "glunit"));
        return (qty < 0 ? "-" : "") + b;
    }

    /** The goods filters of the stock reports: name (glcname), brand (cbid), category (catcode and those under it). */
    private static boolean goodsPass(Req r, JsonObject g) {
        return (!r.has("glcname") || Db.s(g, "glcname").contains(r.str("glcname")))
                && (!r.has("cbid") || r.str("cbid").equals(Db.s(g, "glppcode")))
                && (!r.has("catcode") || Db.s(g, "glcatcode").startsWith(r.str("catcode")));
    }

    private static void add(JsonObject o, String key, double v) {
        o.addProperty(key, round(Db.d(o, key) + v));
    }

    private static void zero(JsonObject o, String... keys) {
        for (String k : keys) o.addProperty(k, "0");
    }

    /** A unit's content in base units (1 when not given). */
    private static double content(JsonObject line, String key) {
        return Db.d(line, key) > 0 ? Db.d(line, key) : 1;
    }

    /** The department a stock report asks about: sysOrgCode, else the current store. */
    private static String department(Req r) {
        return r.has("sysOrgCode") ? r.str("sysOrgCode") : Backend.nz(r.store());
    }

    /**
     * StatPurchaseBean: per supplier (cbidname) and goods of the store's purchase bills of the
     * period (bahdjlb 2 in, 4 return), the quantities in base units (drsl in, dcsl returned) and
     * their cost (jhjg, thjg); filters supplier cbidname and the goods filters.
     */
    private static Object purchases(Req r) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject h : Tables.select(r, "baccepthead", eq("sysOrgCode"), eq("cbidname", "bahsupid"),
                from("beginTime", "inputdate"), to("endTime", "inputdate"))) {
            boolean ret = "4".equals(Db.s(h, "bahdjlb"));
            for (JsonObject l : Tables.select(r, "bacceptdetail", (q, d) -> Db.s(h, "bahbillno").equals(Db.s(d, "badbillno")))) {
                if (!goodsPass(r, PosApi.goods(r, Db.s(l, "badgdid")))) continue;
                JsonObject o = rows.computeIfAbsent(Db.s(h, "bahsupid") + "\t" + Db.s(l, "badgdid"), k -> {
                    JsonObject c = goodsColumns(r, Db.s(l, "badgdid"));
                    c.addProperty("cbidname", Db.s(Tables.row(r, "contactbase", "cbid", Db.s(h, "bahsupid")), "cbcname"));
                    zero(c, "drsl", "dcsl", "jhjg", "thjg");
                    return c;
                });
                add(o, ret ? "dcsl" : "drsl", Db.d(l, "badsssl") * content(l, "badhl"));
                add(o, ret ? "thjg" : "jhjg", Db.d(l, "badsshsjjje"));
            }
        }
        return Tables.shape(LIST_PAGE, new ArrayList<>(rows.values()), r);
    }

    /**
     * StatPurchaseBean of the allocations of the period (kind dbtype: bhdjlb 1 加盟, 2 直营) that
     * move the department's stock: out of it when saved, into it once audited (bhflag Y); base
     * units, cost, and value at the goods' sale price. Per goods: in (drsl, jhjg, xsjedr) and out
     * (dcsl, thjg, xsjedc); byDepartment: per goods, other department (condepart, also a filter),
     * direction (servicetype) and kind, with quantity (dbsl), average allocation price (xsjj), cost
     * (cbje) and value (xsje).
     */
    private static Object moves(Req r, boolean byDepartment) {
        String dept = department(r);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, Double> priced = new LinkedHashMap<>();
        for (JsonObject h : Tables.select(r, "bmovehead", from("beginTime", "inputdate"), to("endTime", "inputdate"), eq("dbtype", "bhdjlb"))) {
            boolean out = dept.equals(Db.s(h, "fh_sys_org_code"));
            if (!out && !(dept.equals(Db.s(h, "sh_sys_org_code")) && "Y".equals(Db.s(h, "bhflag")))) continue;
            String other = Db.s(h, out ? "sh_sys_org_code" : "fh_sys_org_code");
            if (byDepartment && r.has("condepart") && !r.str("condepart").equals(other)) continue;
            for (JsonObject l : r.table("bmovedetail")) {
                JsonObject g = PosApi.goods(r, Db.s(l, "bdgdid"));
                if (!Db.s(h, "bhbillno").equals(Db.s(l, "bdbillno")) || !goodsPass(r, g)) continue;
                double qty = Db.d(l, out ? "bdfhsl" : "bdshsl") * content(l, "bdhl");
                String key = Db.s(l, "bdgdid") + (byDepartment ? "\t" + other + "\t" + out + "\t" + Db.s(h, "bhdjlb") : "");
                JsonObject o = rows.computeIfAbsent(key, k -> {
                    JsonObject c = goodsColumns(r, Db.s(l, "bdgdid"));
                    if (byDepartment) {
                        c.addProperty("hapdepart", StockApi.deptName(r, dept));
                        c.addProperty("condepart", StockApi.deptName(r, other));
                        c.addProperty("servicetype", out ? "调出" : "调入");
                        c.addProperty("dbtype", "1".equals(Db.s(h, "bhdjlb")) ? "加盟" : "直营");
                        zero(c, "dbsl", "xsjj", "cbje", "xsje");
                    } else {
                        zero(c, "drsl", "dcsl", "jhjg", "thjg", "xsjedr", "xsjedc");
                    }
                    return c;
                });
                double cost = Db.d(l, "_cost"), value = qty * Db.d(g, "gpsj");
                if (byDepartment) {
                    add(o, "dbsl", qty);
                    add(o, "cbje", cost);
                    add(o, "xsje", value);
                    priced.merge(key, Db.d(l, out ? "bdfhsl" : "bdshsl") * Db.d(l, "bdsj"), Double::sum);
                    o.addProperty("xsjj", Db.d(o, "dbsl") == 0 ? "0" : round(priced.get(key) / Db.d(o, "dbsl")));
                } else {
                    add(o, out ? "dcsl" : "drsl", qty);
                    add(o, out ? "thjg" : "jhjg", cost);
                    add(o, out ? "xsjedc" : "xsjedr", value);
                }
            }
        }
        return Tables.shape(LIST_PAGE, new ArrayList<>(rows.values()), r);
    }

    /**
     * GoodsPurchaseSaleAndStorageListBean: the movements of the goods glcname (its id) in the
     * department sysOrgCode, oldest first, each with the stock before (jglqcsl, jglqchscbje) and
     * after it (jglqmsl, jglqmhscbje), worked back from the stock now; listed are those booked in
     * both periods (jglfsdate to jgsfsdate, jgldate to jgsdate). Purchases and their returns,
     * sales, returns and reversals, allocations out and in, audited losses and overflows and
     * approved stock-takes (named by their day) move the stock, each at the cost it moved; cost
     * adjustments move its cost.
     */
    private static Object stockMoves(Req r) {
        String id = Backend.nz(r.str("glcname")), dept = department(r);
        JsonObject g = PosApi.goods(r, id);
        List<JsonObject> moves = new ArrayList<>();
        for (JsonObject h : r.table("baccepthead")) {
            if (!dept.equals(Db.s(h, "sysOrgCode"))) continue;
            int sign = "4".equals(Db.s(h, "bahdjlb")) ? -1 : 1;
            for (JsonObject l : r.table("bacceptdetail")) {
                if (!Db.s(h, "bahbillno").equals(Db.s(l, "badbillno")) || !id.equals(Db.s(l, "badgdid"))) continue;
                moves.add(move(h, "bahbillno", sign > 0 ? "采购入库" : "采购退货", Db.d(l, "badsssl"), sign * Db.d(l, "badsssl") * content(l, "badhl"),
                        sign * Db.d(l, "badsshsjjje"), "", 0, Db.s(Tables.row(r, "contactbase", "cbid", Db.s(h, "bahsupid")), "cbcname")));
            }
        }
        for (JsonObject s : r.table(HomeApi.SALES)) {
            if (!dept.equals(store(s))) continue;
            int sign = lineSign(r, s);
            for (JsonObject l : lines(s)) {
                if (!id.equals(Db.s(l, "vcode"))) continue;
                double qty = Math.abs(Db.d(l, "vsl")) * content(l, "vbzhl");
                moves.add(move(s, "vseqno", saleKind(r, s), Db.d(l, "vsl"), -sign * qty, -sign * Math.abs(lineCost(r, l)), Db.s(l, "vcjj"),
                        sign * Math.abs(Db.d(l, "vzje")), Db.s(s, "vlinker")));
            }
        }
        for (JsonObject h : r.table("bmovehead")) {
            boolean out = dept.equals(Db.s(h, "fh_sys_org_code"));
            if (!out && !(dept.equals(Db.s(h, "sh_sys_org_code")) && "Y".equals(Db.s(h, "bhflag")))) continue;
            for (JsonObject l : r.table("bmovedetail")) {
                if (!Db.s(h, "bhbillno").equals(Db.s(l, "bdbillno")) || !id.equals(Db.s(l, "bdgdid"))) continue;
                int sign = out ? -1 : 1;
                JsonObject m = move(h, "bhbillno", out ? "调拨出库" : "调拨入库", Db.d(l, out ? "bdfhsl" : "bdshsl"),
                        sign * Db.d(l, out ? "bdfhsl" : "bdshsl") * content(l, "bdhl"), sign * Db.d(l, "_cost"), "", 0,
                        StockApi.deptName(r, Db.s(h, out ? "sh_sys_org_code" : "fh_sys_org_code")));
                if (!out) m.addProperty("time", Db.s(h, "shauditdate"));
                moves.add(m);
            }
        }
        for (JsonObject h : r.table("bpalhead")) {
            if (!dept.equals(Db.s(h, "sys_org_code")) || !"已确认".equals(Db.s(h, "bphflag"))) continue;
            int sign = "2".equals(Db.s(h, "bphdjlb")) ? 1 : -1;
            for (JsonObject l : r.table("bpaldetail")) {
                if (!Db.s(h, "bphbillno").equals(Db.s(l, "bpdbillno")) || !id.equals(Db.s(l, "bpdgdid"))) continue;
                JsonObject m = move(h, "bphbillno", sign > 0 ? "报溢" : "报损", Db.d(l, "bpdsl"), sign * Db.d(l, "bpdsl"), sign * Db.d(l, "_cost"), "", 0, "");
                m.addProperty("time", Db.s(h, "audittime"));
                moves.add(m);
            }
        }
        for (JsonObject d : r.table("bpandiandate")) {
            if (!dept.equals(Db.s(d, "sysOrgCode")) || !"Y".equals(Db.s(d, "bctfinished"))) continue;
            for (JsonObject o : StockApi.takeResult(r, d)) {
                if (!id.equals(Db.s(o, "cksgdid")) || Db.d(o, "ckscysl") == 0) continue;
                JsonObject m = move(d, "bctdate", Db.d(o, "ckscysl") < 0 ? "盘盈" : "盘亏", -Db.d(o, "ckscysl"), -Db.d(o, "ckscysl"),
                        d.getAsJsonObject("_cost").get(id).getAsDouble(), "", 0, "");
                m.addProperty("jglbillno", Db.day(Db.s(d, "bctdate")));
                m.addProperty("time", Db.s(d, "auditdate"));
                moves.add(m);
            }
        }
        for (JsonObject h : r.table("badjhead")) {
            if (!dept.equals(Db.s(h, "sysOrgCode"))) continue;
            for (JsonObject l : r.table("badjdetail")) {
                if (Db.s(h, "bahbillno").equals(Db.s(l, "badbillno")) && id.equals(Db.s(l, "badgdid"))) {
                    moves.add(move(h, "bahbillno", "成本调整", 0, 0, Db.d(l, "_cost"), "", 0, ""));
                }
            }
        }
        moves.sort(java.util.Comparator.comparing(m -> Db.s(m, "time").replace('-', '/')));
        double qty = StockApi.stockOf(r, dept, id), cost = 0;
        for (JsonObject s : r.table("gdsstock")) {
            if (id.equals(Db.s(s, "gstgdid")) && dept.equals(Db.s(s, "sysOrgCode"))) cost = Db.d(s, "gstkchsjjje");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = moves.size() - 1; i >= 0; i--) {
            JsonObject m = moves.get(i);
            m.addProperty("jglqmsl", round(qty));
            m.addProperty("jglqmhscbje", round(cost));
            qty -= Db.d(m, "jglsl");
            cost -= Db.d(m, "jglhsjjje");
            m.addProperty("jglqcsl", round(qty));
            m.addProperty("jglqchscbje", round(cost));
            String day = Db.s(m, "jglfsdate");
            if (!within(r, day, "jglfsdate", "jgsfsdate") || !within(r, day, "jgldate", "jgsdate")) continue;
            m.addProperty("glcname", Db.s(g, "glcname"));
            m.addProperty("glunit", Db.s(g, "glunit"));
            m.addProperty("jglbhsjj", StockApi.deptName(r, dept));
            m.remove("time");
            rows.add(0, m);
        }
        return Tables.shape(LIST_PAGE, rows, r);
    }

    /** One stock movement of a document: signed base quantity and cost; a sale also its price, amount and gross profit. */
    private static JsonObject move(JsonObject doc, String noKey, String kind, double billQty, double qty, double cost, String price, double amount, String party) {
        JsonObject m = new JsonObject();
        m.addProperty("time", Db.s(doc, "inputdate"));
        m.addProperty("tranname", kind);
        m.addProperty("jglfsdate", Db.day(Db.s(doc, "inputdate")));
        m.addProperty("jglbillno", Db.s(doc, noKey));
        m.addProperty("djnum", round(billQty));
        m.addProperty("jglsl", round(qty));
        m.addProperty("jglhsjj", qty == 0 ? "0" : round(Math.abs(cost / qty)));
        m.addProperty("jglhsjjje", round(cost));
        m.addProperty("jglsj", price);
        m.addProperty("jglsjje", round(amount));
        m.addProperty("jglbhsjjje", amount == 0 ? "" : round(amount + cost));
        m.addProperty("jglqmbhscbje", amount == 0 ? "" : round((amount + cost) * 100 / amount) + "%");
        m.addProperty("jglbatchseq", "");
        m.addProperty("cbcname", party);
        m.addProperty("wmconcat", "");
        return m;
    }

    /** Whether the day is within the request's dates start and end (each when given). */
    private static boolean within(Req r, String day, String start, String end) {
        return (!r.has(start) || day.compareTo(Db.day(r.str(start))) >= 0) && (!r.has(end) || day.compareTo(Db.day(r.str(end))) <= 0);
    }

    /** 1 for a sale, -1 for a return; a reversal (vtype hc) counts against the kind of the order it undoes. */
    private static int lineSign(Req r, JsonObject s) {
        if ("hc".equals(Db.s(s, "vtype"))) {
            return "403".equals(Db.s(Tables.row(r, HomeApi.SALES, "vseqno", Db.s(s, "vhcbillno")), "vtype")) ? 1 : -1;
        }
        return "403".equals(Db.s(s, "vtype")) ? -1 : 1;
    }

    /** The kind of a sales document as the business statistics name it. */
    static String saleKind(Req r, JsonObject s) {
        if ("hc".equals(Db.s(s, "vtype"))) return lineSign(r, s) > 0 ? "退货红冲" : "销售红冲";
        if ("403".equals(Db.s(s, "vtype"))) return "销售退货";
        return Db.s(s, "vYSBILLNO").isEmpty() ? "销售出库" : "预售出库";
    }

    /** The cost of a sales line: what its base units took out of (or a return put back in) the store's stock when it was made (_cost, kept by the sale). */
    private static double lineCost(Req r, JsonObject line) {
        return Db.d(line, "_cost");
    }

    /**
     * Per key of a sale of the period (fristTime, lastTime) and store phdept (the key null leaves it
     * out): the amount, returns and reversals taken off, and the number of sales (returns and
     * reversals are no sales).
     */
    private static Map<String, double[]> ranking(Req r, java.util.function.Function<JsonObject, String> key) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "fristTime", "lastTime", "phdept")) {
            String k = key.apply(s);
            if (k == null) continue;
            double[] v = sums.computeIfAbsent(k, x -> new double[2]);
            v[0] += Db.d(s, "vysje");
            if ("销售出库".equals(saleKind(r, s)) || "预售出库".equals(saleKind(r, s))) v[1]++;
        }
        return sums;
    }

    /** The member of a document (new_clcno), or null. */
    private static JsonObject member(Req r, JsonObject s) {
        return Db.s(s, "new_clcno").isEmpty() ? null : Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(s, "new_clcno"));
    }

    /**
     * StatVillageBean: per member (byVillage false: level cgrade, address cadd3 to cadd5) or per
     * village of the members (cadd4, cadd5), the sales amount (ysje) and number (count); ordered
     * by amount (sort asc, else desc), ranks start to end.
     */
    private static Object memberRanking(Req r, boolean byVillage) {
        Map<String, double[]> sums = ranking(r, s -> {
            JsonObject m = member(r, s);
            if (m == null || !eq("cgrade").test(r, m) || !eq("cadd3").test(r, m) || !eq("cadd4").test(r, m) || !eq("cadd5").test(r, m)) return null;
            return byVillage ? Db.s(m, "cadd4") + "\t" + Db.s(m, "cadd5") : Db.s(m, "cmemid");
        });
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            if (byVillage) {
                String[] place = k.split("\t", -1);
                o.addProperty("cadd4", place[0]);
                o.addProperty("cadd5", place[1]);
            } else {
                JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", k);
                for (String f : new String[]{"cname", "cmobile", "cadd3", "cadd4", "cadd5"}) o.addProperty(f, Db.s(m, f));
            }
            o.addProperty("ysje", round(v[0]));
            o.addProperty("count", String.valueOf((int) v[1]));
            rows.add(o);
        });
        rows.sort(java.util.Comparator.comparingDouble(o -> ("asc".equals(r.str("sort")) ? 1 : -1) * Db.d(o, "ysje")));
        int start = Math.max(0, r.num("start", 0)), end = Math.min(rows.size(), r.num("end", rows.size()));
        JsonArray list = new JsonArray();
        for (int i = start; i < end; i++) list.add(rows.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * StatDeptSalesBean: the sales lines of the period (scddate, ssddate) summed per goods category
     * (byDepartment false: of the store sysOrgCode, category scdcatid and those under it; departname
     * the category's name) or per department (type orgtype, name departname): amount (xssr), cost
     * at the cost the sales took out of the stock (hsjjje), gross profit (hsml) and its rate (jglseq).
     */
    private static Object salesRanking(Req r, boolean byDepartment) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "scddate", "ssddate", byDepartment ? "-" : "sysOrgCode")) {
            JsonObject dept = Tables.row(r, "tsdepart", "orgCode", store(s));
            if (byDepartment && (!eq("orgtype", "orgType").test(r, dept) || !Tables.like("departname", "departname").test(r, dept))) continue;
            int sign = lineSign(r, s);
            for (JsonObject line : lines(s)) {
                String cat = Db.s(PosApi.goods(r, Db.s(line, "vcode")), "glcatcode");
                if (!byDepartment && r.has("scdcatid") && !cat.startsWith(r.str("scdcatid"))) continue;
                double[] v = sums.computeIfAbsent(byDepartment ? store(s) : cat, k -> new double[2]);
                v[0] += sign * Math.abs(Db.d(line, "vzje"));
                v[1] += sign * Math.abs(lineCost(r, line));
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            if (byDepartment) {
                JsonObject dept = Tables.row(r, "tsdepart", "orgCode", k);
                o.addProperty("departname", StockApi.deptName(r, k));
                o.addProperty("orgtype", departmentType(Db.s(dept, "orgType")));
            } else {
                o.addProperty("departname", Db.s(Tables.row(r, "custcategory", "catcode", k), "catcname"));
            }
            o.addProperty("xssr", round(v[0]));
            o.addProperty("hsjjje", round(v[1]));
            o.addProperty("hsml", round(v[0] - v[1]));
            o.addProperty("jglseq", v[0] == 0 ? "0%" : round((v[0] - v[1]) * 100 / v[0]) + "%");
            rows.add(o);
        });
        return Tables.shape(LIST_PAGE, rows, r);
    }

    /** A member's address down to the level caddr (省 市 县 乡 村; 省 when not given): its parts cadd1.. joined. */
    private static String area(Req r, JsonObject m) {
        int level = Math.max(0, ADDRESS_LEVELS.indexOf(Backend.nz(r.str("caddr")))) + 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i <= level; i++) sb.append(Db.s(m, "cadd" + i));
        return sb.toString();
    }

    /**
     * The members' sales statistics: the goods lines of the members' sales (出库, ck) and returns
     * (退货, th) of the period (beginTime, endTime) and store phdept, a reversal taken off the kind it
     * undoes, summed per member, goods or area (group); with only "ck" or "th" just that kind, with
     * its bills (phbillno), quantity (sl) and amount (zje). Each row: quantities cksl/thsl, amounts
     * ckje/thje (also ckzje/thzje), number of goods ckpzs/thpzs and of members (or areas when
     * countAreas) ckhysl/thhysl. Filters: member phcustno / ccustid, level cgrade, the member's
     * salesman cywy and introducer cjsr, address cadd1 to cadd5, label label, crop cstr1, variety
     * cstr4 and land area cnum1 to cnum2 (see planted), goods pdgds, goods keyword glcname (part of
     * the name, code, registration number or brand), name of the row cname. The page of rows goes
     * under the key.
     */
    private static Object memberSales(Req r, String group, boolean countAreas, String only, String key) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, java.util.Set<String>> counted = new java.util.HashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "beginTime", "endTime", "phdept")) {
            JsonObject m = member(r, s);
            if (m == null || !eq("phcustno", "cmemid").test(r, m) || !eq("ccustid", "cmemid").test(r, m) || !eq("cgrade").test(r, m)
                    || !eq("cywy").test(r, m) || !eq("cjsr").test(r, m)) continue;
            boolean pass = true;
            for (int i = 1; i <= 5; i++) pass &= eq("cadd" + i).test(r, m);
            pass &= !r.has("label") || java.util.Arrays.stream(Db.s(m, "ctflag").split(";")).anyMatch(l -> l.split(",")[0].equals(r.str("label")));
            int sign = lineSign(r, s);
            String kind = ("403".equals(Db.s(s, "vtype")) || "hc".equals(Db.s(s, "vtype")) && sign > 0) ? "th" : "ck";
            if (!pass || !planted(r, m) || only != null && !only.equals(kind)) continue;
            double factor = "hc".equals(Db.s(s, "vtype")) ? -1 : 1;
            for (JsonObject line : lines(s)) {
                JsonObject goods = goodsColumns(r, Db.s(line, "vcode"));
                if (!eq("pdgds", "vcode").test(r, line) || r.has("glcname") && java.util.stream.Stream.of(Db.s(line, "pgcname"), Db.s(line, "vcode"),
                        Db.s(goods, "glreg"), Db.s(goods, "cbcname")).noneMatch(f -> f.contains(r.str("glcname")))) continue;
                String place = area(r, m);
                String k = "member".equals(group) ? Db.s(m, "cmemid") : "goods".equals(group) ? Db.s(line, "vcode") : place;
                String label = "member".equals(group) ? Db.s(m, "cname") : "goods".equals(group) ? Db.s(line, "pgcname") : place;
                if (r.has("cname") && !label.contains(r.str("cname"))) continue;
                JsonObject o = rows.get(k);
                if (o == null) {
                    o = "goods".equals(group) ? goodsColumns(r, Db.s(line, "vcode")) : new JsonObject();
                    if ("goods".equals(group)) {
                        if (Db.s(o, "glcname").isEmpty()) o.addProperty("glcname", label);
                        o.addProperty("gmcs", Db.s(o, "glcname"));
                    } else if ("member".equals(group)) {
                        for (String f : new String[]{"cname", "cmobile", "caddr"}) o.addProperty(f, Db.s(m, f));
                        o.addProperty("phcustno", Db.s(m, "cmemid"));
                    } else {
                        o.addProperty("caddr", place);
                        int level = Math.max(0, ADDRESS_LEVELS.indexOf(Backend.nz(r.str("caddr")))) + 1;
                        for (int i = 1; i <= 5; i++) o.addProperty("cadd" + i, i <= level ? Db.s(m, "cadd" + i) : "");
                    }
                    zero(o, "cksl", "thsl", "ckje", "thje", "ckzje", "thzje", "ckpzs", "thpzs", "ckhysl", "thhysl", "sl", "zje", "phbillno");
                    rows.put(k, o);
                }
                double qty = factor * Math.abs(Db.d(line, "vsl")), amount = factor * Math.abs(Db.d(line, "vzje"));
                add(o, kind + "sl", qty);
                add(o, kind + "je", amount);
                add(o, kind + "zje", amount);
                add(o, "sl", qty);
                add(o, "zje", amount);
                count(counted, o, k, kind + "pzs", Db.s(line, "vcode"));
                count(counted, o, k, kind + "hysl", countAreas ? place : Db.s(m, "cmemid"));
                count(counted, o, k, "phbillno", Db.s(s, "vseqno"));
            }
        }
        JsonObject o = new JsonObject();
        o.add(key, Tables.shape(PAGE, new ArrayList<>(rows.values()), r));
        return o;
    }

    /**
     * Whether the member's fields ("custlocation") hold a planting record of the crop cstr1 (str1)
     * and variety cstr4 (cropperid), and their areas add up to cnum1 to cnum2.
     */
    private static boolean planted(Req r, JsonObject m) {
        boolean crop = !r.has("cstr1") && !r.has("cstr4");
        double area = 0;
        for (JsonObject f : Tables.select(r, "custlocation", (q, row) -> Db.s(m, "cmemid").equals(Db.s(row, "cmemid")))) {
            area += Db.d(f, "area");
            if (!f.has("custcroppers")) continue;
            for (JsonElement e : f.getAsJsonArray("custcroppers")) crop |= eq("cstr1", "str1").test(r, e.getAsJsonObject()) && eq("cstr4", "cropperid").test(r, e.getAsJsonObject());
        }
        return crop && (!r.has("cnum1") || area >= Db.d(r.aes, "cnum1")) && (!r.has("cnum2") || area <= Db.d(r.aes, "cnum2"));
    }

    /** Counts a distinct value of the row's field (the row's sets kept under its key and the field). */
    private static void count(Map<String, java.util.Set<String>> sets, JsonObject row, String key, String field, String value) {
        java.util.Set<String> set = sets.computeIfAbsent(key + "\t" + field, k -> new java.util.HashSet<>());
        set.add(value);
        row.addProperty(field, String.valueOf(set.size()));
    }

    /** GoodsMemberStatisticsDetailBean: {goods: the goods pdgds's id, name, pack size, category, registration, brand}. */
    private static Object goodsHead(Req r) {
        JsonObject c = goodsColumns(r, Backend.nz(r.str("pdgds")));
        JsonObject g = new JsonObject();
        for (String f : new String[]{"glid", "glcname", "glbzhl", "catcname", "glreg", "cbcname"}) g.add(f, c.get(f));
        JsonObject o = new JsonObject();
        o.add("goods", g);
        return o;
    }

    /**
     * The goods lines of the presales of the period (startTime, endTime) that pass the presale
     * goods report's filters: department departname (its orgCode), member cmemid, the member's salesman cywy,
     * goods pdgds, the member's address cadd1 to cadd5, order type phtype; cancelled ones left out.
     * Each line (with its presale under "_order") is handed to the consumer.
     */
    private static void presaleGoods(Req r, java.util.function.Consumer<JsonObject> each) {
        for (JsonObject s : sales(r, HomeApi.PRESALES, "startTime", "endTime", "departname")) {
            JsonObject m = member(r, s);
            boolean pass = !"已取消".equals(Db.s(s, "phflag")) && eq("cmemid", "new_clcno").test(r, s) && eq("cywy").test(r, m)
                    && eq("phtype", "vcustinfo1").test(r, s);
            for (int i = 1; i <= 5; i++) pass &= eq("cadd" + i).test(r, m);
            if (!pass) continue;
            for (JsonObject line : lines(s)) {
                if (!eq("pdgds", "vcode").test(r, line)) continue;
                JsonObject l = line.deepCopy();
                l.add("_order", s);
                each.accept(l);
            }
        }
    }

    /** PreGoodsReportBean: per goods of the presales, ordered (dhnum), delivered (wsnum) and left (synum). */
    private static Object presaleGoodsSums(Req r) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        presaleGoods(r, l -> {
            JsonObject o = rows.computeIfAbsent(Db.s(l, "vcode"), k -> {
                JsonObject c = new JsonObject();
                c.addProperty("pdgds", k);
                c.addProperty("glcname", Db.s(l, "pgcname"));
                c.addProperty("glunit", Db.s(l, "vunit"));
                c.addProperty("departname", StockApi.deptName(r, store(l.getAsJsonObject("_order"))));
                zero(c, "dhnum", "wsnum", "synum");
                return c;
            });
            add(o, "dhnum", Db.d(l, "vsl"));
            add(o, "wsnum", Db.d(l, "_used"));
            add(o, "synum", Db.d(l, "vsl") - Db.d(l, "_used"));
        });
        return Tables.shape(PAGE, new ArrayList<>(rows.values()), r);
    }

    /** PreGoodsDetail rows: each presale line of the goods with its order, member and quantities. */
    private static Object presaleGoodsLines(Req r) {
        JsonArray list = new JsonArray();
        presaleGoods(r, l -> {
            JsonObject s = l.getAsJsonObject("_order");
            JsonObject m = member(r, s);
            JsonObject o = new JsonObject();
            o.addProperty("billno", Db.s(s, "vseqno"));
            o.addProperty("phdate", day(s));
            o.addProperty("cname", Db.s(s, "vlinker").isEmpty() ? Db.s(m, "cname") : Db.s(s, "vlinker"));
            o.addProperty("cmobile", Db.s(s, "vtel").isEmpty() ? Db.s(m, "cmobile") : Db.s(s, "vtel"));
            o.addProperty("cadd", Db.s(s, "vaddress"));
            o.addProperty("orgcode", StockApi.deptName(r, store(s)));
            o.addProperty("pdgds", Db.s(l, "vcode"));
            o.addProperty("glname", Db.s(l, "pgcname"));
            o.addProperty("glunit", Db.s(l, "vunit"));
            o.addProperty("zp", "Y".equals(Db.s(l, "viszp")) ? "是" : "否");
            o.addProperty("dhnum", round(Db.d(l, "vsl")));
            o.addProperty("wsnum", round(Db.d(l, "_used")));
            o.addProperty("synum", round(Db.d(l, "vsl") - Db.d(l, "_used")));
            o.addProperty("flag", Db.s(s, "phflag"));
            list.add(o);
        });
        return list;
    }

    /**
     * DistributeStatisticsBean of the deliveries of sales ("bpshead", goods in "bpsdetail": bddgdid,
     * bddname, bddspec, bddunit, bddhl, bddsl, bddypzsl dispatched, bddxszsl asked: awaiting dispatch, still to dispatch)
     * dispatched (else made) in the period (shauditdate to fnauditdate), of the selling department
     * saleCode and delivering one psSaleCode, maker inputor, finisher fnauditor, seller cywy (of the
     * sale bphsbillno) and consignee bphcustname. A delivery awaiting dispatch (待发货) counts what
     * it still holds as allocated, not dispatched (a part dispatched went on as a delivery of its
     * own). Amounts at the sale's price (else the goods' sale price), gross profit ml of the
     * dispatched goods at the cost their sale took out of the stock. group "dept": per delivering and selling
     * department; "bill": per delivery; "line": per goods line. configBean: the totals.
     */
    private static Object deliveries(Req r, String group) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        double[] total = new double[7];
        for (JsonObject h : Tables.select(r, "bpshead", eq("saleCode"), eq("psSaleCode"), eq("inputor"), eq("fnauditor"),
                Tables.like("bphcustname", "bphcustname"))) {
            String day = Db.day(Db.s(h, "shauditdate").isEmpty() ? Db.s(h, "inputdate") : Db.s(h, "shauditdate"));
            JsonObject sale = Tables.row(r, HomeApi.SALES, "vseqno", Db.s(h, "bphsbillno"));
            if (!within(r, day, "shauditdate", "fnauditdate") || r.has("cywy") && !r.str("cywy").equals(Db.s(sale, "vsyyh"))) continue;
            for (JsonObject l : Tables.select(r, "bpsdetail", (q, d) -> Db.s(h, "bphbillno").equals(Db.s(d, "bddbillno")))) {
                String key = "dept".equals(group) ? Db.s(h, "psSaleCode") + "\t" + Db.s(h, "saleCode")
                        : Db.s(h, "bphbillno") + ("line".equals(group) ? "\t" + Db.s(l, "id") : "");
                double price = 0, unitCost = 0;
                for (JsonObject sl : sale == null ? new ArrayList<JsonObject>() : lines(sale)) {
                    if (!Db.s(sl, "vcode").equals(Db.s(l, "bddgdid"))) continue;
                    price = Db.d(sl, "vcjj");
                    unitCost = lineCost(r, sl) / (Db.d(sl, "vsl") * content(sl, "vbzhl"));
                }
                JsonObject g = PosApi.goods(r, Db.s(l, "bddgdid"));
                if (price == 0) price = Db.d(g, "gpsj");
                boolean waiting = "待发货".equals(Db.s(h, "bphflag"));
                double left = Db.s(l, "bddxszsl").isEmpty() ? Db.d(l, "bddsl") - Db.d(l, "bddypzsl") : Db.d(l, "bddxszsl");
                double[] v = {waiting ? left : Db.d(l, "bddsl"), waiting ? 0 : Db.d(l, "bddypzsl"), 0, 0, 0, 0, 0};
                if (v[0] == 0 && v[1] == 0) continue;
                v[2] = v[0] - v[1];
                v[3] = v[0] * price;
                v[4] = v[1] * price;
                v[5] = v[2] * price;
                v[6] = v[4] - v[1] * content(l, "bddhl") * unitCost;
                JsonObject o = rows.computeIfAbsent(key, k -> deliveryColumns(r, h, sale, l, group));
                String[] keys = {"fpsl", "ypsl", "wpsl", "fpje", "ypje", "wpje", "ml"};
                for (int i = 0; i < keys.length; i++) {
                    add(o, keys[i], v[i]);
                    total[i] += v[i];
                }
            }
        }
        JsonObject totals = new JsonObject();
        String[] names = {"zfpsl", "zypsl", "zwpsl", "zfpje", "zypje", "zwpje", "zml"};
        for (int i = 0; i < names.length; i++) totals.addProperty(names[i], round(total[i]));
        JsonObject o = (JsonObject) Tables.shape(PAGE, new ArrayList<>(rows.values()), r);
        o.add("configBean", totals);
        return o;
    }

    /** The descriptive columns of a delivery statistics row: departments, and per order or line the order, sale and goods. */
    private static JsonObject deliveryColumns(Req r, JsonObject h, JsonObject sale, JsonObject l, String group) {
        JsonObject o = new JsonObject();
        o.addProperty("psbm", StockApi.deptName(r, Db.s(h, "psSaleCode")));
        o.addProperty("xsbm", StockApi.deptName(r, Db.s(h, "saleCode")));
        if (!"dept".equals(group)) {
            o.addProperty("dh", Db.s(h, "bphbillno"));
            o.addProperty("psrq", Db.day(Db.s(h, "shauditdate")));
            o.addProperty("zdr", StockApi.userName(r, Db.s(h, "inputor")));
            o.addProperty("shr", Db.s(h, "bphcustname"));
            o.addProperty("phone", Db.s(h, "bphcustmobile"));
            o.addProperty("address", Db.s(h, "bphcustaddr"));
            JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(h, "bphcmemid"));
            StringBuilder place = new StringBuilder();
            for (int i = 1; i <= 5; i++) place.append(Db.s(m, "cadd" + i));
            o.addProperty("khaddress", place.toString());
            o.addProperty("xsdh", Db.s(h, "bphsbillno"));
            o.addProperty("xsrq", sale == null ? "" : day(sale));
        }
        if ("line".equals(group)) {
            o.addProperty("spbm", Db.s(l, "bddgdid"));
            o.addProperty("spmc", Db.s(l, "bddname"));
            o.addProperty("spgg", Db.s(l, "bddspec") + Db.s(l, "bddunit"));
            o.addProperty("bzsl", Db.s(l, "bddhl"));
        }
        zero(o, "fpsl", "ypsl", "wpsl", "fpje", "ypje", "wpje", "ml");
        return o;
    }

    /** Pay modes that draw on an account (prestore, points, prepaid, coupon, member card) and the debt mode. */
    private static final List<String> ACCOUNT_MODES = List.of("0401", "0403", "0404", "05", "07");
    private static final String DEBT_MODE = "06";

    /**
     * The business documents of the period (fristTime or beginTime to lastTime or endTime), each as
     * one row: kind (销售出库, 销售退货, 销售红冲, 退货红冲, 预售出库, 预售订单, 预售退单 (a voided presale, on the
     * day it was voided), 赊销收款, 应收增加, 预存收款, 预存退款, 其他收入, 其他支出), no, day (and time, of a 预售退单
     * and a receivable or prestore document), dept, emp (seller,
     * else maker), member id (cmemid), name and phone, amount, discounts, paid, flag and its payments (pays: pmcode,
     * pmname, money, signed as the amount).
     */
    static List<JsonObject> documents(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String table : new String[]{HomeApi.SALES, HomeApi.PRESALES}) {
            for (JsonObject s : r.table(table)) {
                boolean presale = HomeApi.PRESALES.equals(table);
                JsonObject d = document(r, presale ? "预售订单" : saleKind(r, s), Db.s(s, "vseqno"), day(s), store(s),
                        Db.s(s, "vsyyh").isEmpty() ? Db.s(s, "vINPUT") : Db.s(s, "vsyyh"), member(r, s), Db.d(s, "vysje"));
                d.addProperty("cname", Db.s(s, "vlinker"));
                d.addProperty("cmobile", Db.s(s, "vtel"));
                d.addProperty("discount", Db.d(s, "vhyzke") + Db.d(s, "vyhzke") + Db.d(s, "vlszke"));
                d.addProperty("paid", Db.d(s, "vsjfk") - owed(s, false));
                d.addProperty("flag", presale ? Db.s(s, "phflag") : "Y".equals(Db.s(s, "phisth")) ? "已红冲" : "已完成");
                int sign = Db.d(s, "vysje") < 0 ? -1 : 1;
                JsonElement pays = s.get("_pays");
                if (pays != null && pays.isJsonArray()) {
                    for (JsonElement p : pays.getAsJsonArray()) {
                        pay(d, Db.s(p.getAsJsonObject(), "ppmcode"), Db.s(p.getAsJsonObject(), "ppmname"), sign * Math.abs(Db.d(p.getAsJsonObject(), "ppmje")));
                    }
                }
                out.add(d);
                if (presale && "已取消".equals(Db.s(s, "phflag"))) out.add(undone(d, "预售退单", Db.s(s, "_voiddate")));
            }
        }
        for (JsonObject c : r.table("bacredithead")) {
            if ("2".equals(Db.s(c, "userlb"))) continue;
            out.add(fundDocument(r, c, "赊销收款", "bahbillno", Db.d(c, "bahnum1"), 1));
        }
        for (JsonObject c : r.table("bacreditrecehead")) {
            if ("2".equals(Db.s(c, "userlb")) || !c.has("ppsxye")) continue;
            JsonObject d = fundDocument(r, c, "应收增加", "bapbillno", Db.d(c, "bapnum1"), 1);
            d.addProperty("paid", 0);
            pay(d, DEBT_MODE, "欠款", Db.d(c, "bapnum1"));
            out.add(d);
        }
        for (JsonObject c : r.table("baadvhead")) {
            if ("2".equals(Db.s(c, "userlb"))) continue;
            boolean refund = "1".equals(Db.s(c, "bahdjlb"));
            out.add(fundDocument(r, c, refund ? "预存退款" : "预存收款", "bapbillno", Db.d(c, "bapnum1"), refund ? -1 : 1));
        }
        for (JsonObject c : r.table("supcharg")) {
            boolean expense = "1".equals(Db.s(c, "btype"));
            double amount = 0;
            for (JsonObject l : FundApi.lines(c, "vlist")) amount += Db.d(l, "money");
            JsonObject d = document(r, expense ? "其他支出" : "其他收入", Db.s(c, "shbillno"), Db.day(Db.s(c, "inputdate")), Db.s(c, "sysOrgCode"),
                    Db.s(c, "inputor"), null, expense ? -amount : amount);
            d.addProperty("paid", expense ? -amount : amount);
            out.add(d);
        }
        out.removeIf(d -> !within(r, Db.s(d, "day"), r.has("fristTime") ? "fristTime" : "beginTime", r.has("lastTime") ? "lastTime" : "endTime"));
        return out;
    }

    /** The part of a sale or presale left owing (its debt payments, 06), and when account the part drawn on accounts too, signed as its amount. */
    private static double owed(JsonObject s, boolean account) {
        double v = 0;
        for (JsonElement p : s.has("_pays") ? s.getAsJsonArray("_pays") : new JsonArray()) {
            String code = Db.s(p.getAsJsonObject(), "ppmcode");
            if (DEBT_MODE.equals(code) || account && ACCOUNT_MODES.contains(code)) v += Math.abs(Db.d(p.getAsJsonObject(), "ppmje"));
        }
        return Db.d(s, "vysje") < 0 ? -v : v;
    }

    private static JsonObject document(Req r, String kind, String no, String day, String dept, String emp, JsonObject member, double amount) {
        JsonObject d = new JsonObject();
        d.addProperty("kind", kind);
        d.addProperty("no", no);
        d.addProperty("day", day);
        d.addProperty("dept", dept);
        d.addProperty("emp", emp);
        d.addProperty("cname", Db.s(member, "cname"));
        d.addProperty("cmobile", Db.s(member, "cmobile"));
        d.addProperty("cmemid", Db.s(member, "cmemid"));
        d.addProperty("amount", amount);
        d.addProperty("discount", 0);
        d.addProperty("paid", amount);
        d.addProperty("flag", "已完成");
        d.add("pays", new JsonArray());
        return d;
    }

    /** The document that undoes doc (a voided presale: 预售退单) at time: its amounts and payments the other way round. */
    private static JsonObject undone(JsonObject doc, String kind, String time) {
        JsonObject d = doc.deepCopy();
        d.addProperty("kind", kind);
        d.addProperty("day", Db.day(time));
        d.addProperty("time", time);
        for (String k : new String[]{"amount", "discount", "paid"}) d.addProperty(k, -Db.d(doc, k));
        for (JsonElement p : d.getAsJsonArray("pays")) p.getAsJsonObject().addProperty("money", -Db.d(p.getAsJsonObject(), "money"));
        return d;
    }

    /** A receivable or prestore document of a member (bmemid) with its payments (bappmcode, bapmoney). */
    private static JsonObject fundDocument(Req r, JsonObject c, String kind, String noKey, double amount, int sign) {
        JsonObject d = document(r, kind, Db.s(c, noKey), Db.day(Db.s(c, "inputdate")), Db.s(c, "sysOrgCode"), Db.s(c, "inputor"),
                Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(c, "bmemid")), sign * amount);
        d.addProperty("time", Db.s(c, "inputdate"));
        for (String k : new String[]{"itemstring", "itemsBacreditpaystring"}) {
            for (JsonObject l : FundApi.lines(c, k)) {
                JsonObject mode = Tables.row(r, "paymode", "ppmcode", Db.s(l, "bappmcode"));
                pay(d, Db.s(l, "bappmcode"), Db.s(mode, "ppmname"), sign * Db.d(l, "bapmoney"));
            }
        }
        return d;
    }

    private static void pay(JsonObject doc, String code, String name, double money) {
        JsonObject p = new JsonObject();
        p.addProperty("pmcode", code);
        p.addProperty("pmname", name);
        p.addProperty("money", money);
        doc.getAsJsonArray("pays").add(p);
    }

    /** The documents of the employee emp and department dept (each when given). */
    private static List<JsonObject> scoped(Req r, String emp, String dept) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : documents(r)) {
            if (emp != null && !emp.isEmpty() && !emp.equals(Db.s(d, "emp"))) continue;
            if (dept != null && !dept.isEmpty() && !dept.equals(Db.s(d, "dept"))) continue;
            out.add(d);
        }
        return out;
    }

    /** An aesParams value only (the plain form has fields of the same name), or null. */
    private static String aes(Req r, String key) {
        JsonElement e = r.aes.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The documents an order list asks for: bmfzr "0" the employee's, "1" the department's (pgmfid), "2" all; none given: of both. */
    private static List<JsonObject> orderScope(Req r) {
        String scope = Backend.nz(r.str("bmfzr"));
        return scoped(r, "1".equals(scope) || "2".equals(scope) ? null : aes(r, "loginName"),
                "0".equals(scope) || "2".equals(scope) ? null : r.store());
    }

    /**
     * StatTradeBean rows: the documents of the scope summed per kind (serchtype, also a filter),
     * and per department when group is "dept" or per employee when "emp": ysje the amount, by1
     * the discounts, by2 the amount before them, sfje paid, by4 unpaid (应收增加: the other way
     * round, as StatTradeAdapter reads that kind).
     */
    private static List<JsonObject> tradeRows(Req r, String group, boolean company) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject d : scoped(r, r.str("username"), company ? null : r.str("phdept"))) {
            if (r.has("serchtype") && !r.str("serchtype").equals(Db.s(d, "kind"))) continue;
            String by = "dept".equals(group) ? Db.s(d, "dept") : "emp".equals(group) ? Db.s(d, "emp") : "";
            double[] v = sums.computeIfAbsent(Db.s(d, "kind") + "\t" + by, k -> new double[3]);
            v[0] += Db.d(d, "amount");
            v[1] += Db.d(d, "discount");
            v[2] += Db.d(d, "paid");
        }
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((key, v) -> {
            String[] k = key.split("\t", -1);
            String dept = "dept".equals(group) ? k[1] : Backend.nz(r.str("phdept"));
            String emp = "emp".equals(group) ? k[1] : Backend.nz(r.str("username"));
            JsonObject o = new JsonObject();
            o.addProperty("serchtype", k[0]);
            o.addProperty("phdept", dept);
            o.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", dept), "departname"));
            o.addProperty("username", emp);
            o.addProperty("realname", Db.s(Tables.row(r, "user", "empNo", emp), "realname"));
            o.addProperty("ysje", round(v[0]));
            o.addProperty("by1", round(v[1]));
            o.addProperty("by2", round(v[0] + v[1]));
            boolean debt = "应收增加".equals(k[0]);
            o.addProperty("sfje", round(debt ? v[0] - v[2] : v[2]));
            o.addProperty("by3", "0");
            o.addProperty("by4", round(debt ? v[2] : v[0] - v[2]));
            rows.add(o);
        });
        return rows;
    }

    /**
     * StatTradeDetailBean: the documents of the scope of one kind (the kind given, or by leibei:
     * 2 其他收入, 1 其他支出, H 销售红冲, E 退货红冲), or (kind null) those paid partly in the pay mode
     * pmcode with the money paid in it; newest first.
     */
    private static Object orders(Req r, String kind) {
        if (kind != null && kind.contains("/")) {
            String[] k = kind.split("/");
            kind = "2".equals(r.str("leibei")) || "H".equals(r.str("leibei")) ? k[0] : k[1];
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : orderScope(r)) {
            double money = Db.d(d, "amount");
            if (kind == null) {
                money = 0;
                for (JsonElement p : d.getAsJsonArray("pays")) {
                    if (Db.s(p.getAsJsonObject(), "pmcode").equals(Backend.nz(r.str("pmcode")))) money += Db.d(p.getAsJsonObject(), "money");
                }
                if (money == 0) continue;
            } else if (!kind.equals(Db.s(d, "kind"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("phbillno", Db.s(d, "no"));
            o.addProperty("phdate", Db.s(d, "day"));
            o.addProperty("taskname", Db.s(d, "kind"));
            o.addProperty("phflag", Db.s(d, "flag"));
            o.addProperty("themoney", round(money));
            o.addProperty("cname", Db.s(d, "cname"));
            o.addProperty("cmobile", Db.s(d, "cmobile"));
            o.addProperty("realname", StockApi.userName(r, Db.s(d, "emp")));
            o.addProperty("departname", StockApi.deptName(r, Db.s(d, "dept")));
            rows.add(0, o);
        }
        return Tables.shape(LIST_PAGE, rows, r);
    }

    /**
     * StatPayDetailBean: the payments of the scope's documents per pay mode (pmcode, pmname), the
     * number of documents (phbillno) and the money (themoney): account false the modes paid in
     * hand, true those drawn on an account.
     */
    private static Object pays(Req r, boolean account) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject d : scoped(r, aes(r, "loginName"), aes(r, "orgCode"))) {
            java.util.Set<String> modes = new java.util.HashSet<>();
            for (JsonElement e : d.getAsJsonArray("pays")) {
                JsonObject p = e.getAsJsonObject();
                String code = Db.s(p, "pmcode");
                if (DEBT_MODE.equals(code) || "08".equals(code) || ACCOUNT_MODES.contains(code) != account) continue;
                double[] v = sums.computeIfAbsent(code, k -> new double[2]);
                names.put(code, Db.s(p, "pmname"));
                v[1] += Db.d(p, "money");
                if (modes.add(code)) v[0]++;
            }
        }
        JsonArray list = new JsonArray();
        sums.forEach((code, v) -> list.add(payRow(code, names.get(code), v)));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private static JsonObject payRow(String code, String name, double[] v) {
        JsonObject o = new JsonObject();
        o.addProperty("pmcode", code);
        o.addProperty("pmname", name);
        o.addProperty("phbillno", String.valueOf((int) v[0]));
        o.addProperty("themoney", round(v[1]));
        return o;
    }

    /** StatPayDetailBean of the debts: list the documents left owing (phbillno) and the money; huanqian the collections (qk) and their money. */
    private static Object debts(Req r) {
        double[] owed = new double[2], paid = new double[2];
        for (JsonObject d : scoped(r, aes(r, "loginName"), aes(r, "orgCode"))) {
            for (JsonElement e : d.getAsJsonArray("pays")) {
                if (!DEBT_MODE.equals(Db.s(e.getAsJsonObject(), "pmcode"))) continue;
                owed[0]++;
                owed[1] += Db.d(e.getAsJsonObject(), "money");
            }
            if ("赊销收款".equals(Db.s(d, "kind"))) {
                paid[0]++;
                paid[1] += Db.d(d, "amount");
            }
        }
        JsonArray list = new JsonArray();
        list.add(payRow(DEBT_MODE, "欠款", owed));
        JsonObject back = new JsonObject();
        back.addProperty("pmname", "已还");
        back.addProperty("qk", String.valueOf((int) paid[0]));
        back.addProperty("themoney", round(paid[1]));
        JsonArray huanqian = new JsonArray();
        huanqian.add(back);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("huanqian", huanqian);
        return o;
    }

    /** The kind of a sale document: 销售出库, 销售退货, or the reversal (vtype hc) of either. */
    private static String kind(JsonObject s) {
        if ("hc".equals(Db.s(s, "vtype"))) return Db.d(s, "vysje") < 0 ? "销售红冲" : "退货红冲";
        return "403".equals(Db.s(s, "vtype")) ? "销售退货" : "销售出库";
    }

    /** The type code of a sale document's kind: 1 销售出库, 4 销售退货, H 销售红冲, E 退货红冲. */
    private static String kindCode(JsonObject s) {
        return Map.of("销售出库", "1", "销售红冲", "H", "销售退货", "4", "退货红冲", "E").get(kind(s));
    }

    /** The percentage part of whole ("0%" when whole is 0). */
    private static String percent(double part, double whole) {
        return whole == 0 ? "0%" : round(part * 100 / whole) + "%";
    }

    /** Amount (0), gross profit (1), list-price amount (2), discounts (3) and number (4) of the sales of a store (null: all) in a month (yyyy/MM). */
    private static double[] monthSales(Req r, String store, String month) {
        double[] v = new double[5];
        for (JsonObject s : r.table(HomeApi.SALES)) {
            if (!day(s).startsWith(month) || store != null && !store.equals(store(s))) continue;
            int sign = lineSign(r, s);
            double cost = 0, list = 0;
            for (JsonObject line : lines(s)) {
                cost += lineCost(r, line);
                list += Db.d(line, "vlsj") * Db.d(line, "vsl");
            }
            v[0] += Db.d(s, "vysje");
            v[1] += Db.d(s, "vysje") - sign * cost;
            v[2] += sign * list;
            v[3] += Db.d(s, "vhyzke") + Db.d(s, "vyhzke") + Db.d(s, "vlszke");
            v[4]++;
        }
        return v;
    }

    /** A department's name from its orgCode. */
    private static String departname(Req r, String orgCode) {
        return Db.s(Tables.row(r, "tsdepart", "orgCode", orgCode), "departname");
    }

    /**
     * GoodsManagementBean: per goods sold or presold in the period in the store departname (an
     * orgCode), of the brand cbcname, category catcname, supplier gstsupid and goods glid (id or
     * part of the name): sales quantity, amount, profit, customers and number of sales, presale
     * quantities ordered, delivered, not yet delivered and voided, the store's stock, and the
     * goods the store delivered in the period (psnum, pscb, psml, psmll; hjml sales and delivery
     * gross profit).
     */
    private static Object goodsOperation(Req r) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        Map<String, java.util.Set<String>> customers = new LinkedHashMap<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "startTime", "endTime", "departname")) {
            int sign = lineSign(r, s);
            for (JsonObject line : lines(s)) {
                double[] v = sums.computeIfAbsent(Db.s(line, "vcode"), k -> new double[8]);
                v[0] += sign * Db.d(line, "vsl");
                v[1] += sign * Db.d(line, "vzje");
                v[2] += sign * (Db.d(line, "vzje") - lineCost(r, line));
                v[3]++;
                customers.computeIfAbsent(Db.s(line, "vcode"), k -> new java.util.HashSet<>()).add(Db.s(s, "new_clcno"));
            }
        }
        for (JsonObject p : sales(r, HomeApi.PRESALES, "startTime", "endTime", "departname")) {
            boolean voided = "已取消".equals(Db.s(p, "phflag"));
            for (JsonObject line : lines(p)) {
                double[] v = sums.computeIfAbsent(Db.s(line, "vcode"), k -> new double[8]);
                v[4] += Db.d(line, "vsl");
                v[5] += Db.d(line, "_used");
                v[6] += voided ? 0 : Db.d(line, "vsl") - Db.d(line, "_used");
                v[7] += voided ? Db.d(line, "vsl") - Db.d(line, "_used") : 0;
            }
        }
        Map<String, double[]> delivered = dispatched(r, "psSaleCode", r.has("departname") ? r.str("departname") : null, r.str("startTime"), r.str("endTime"),
                l -> Db.s(l, "spbm"));
        delivered.keySet().forEach(id -> sums.computeIfAbsent(id, k -> new double[8]));
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((id, v) -> {
            JsonObject g = PosApi.goods(r, id);
            double[] d = delivered.getOrDefault(id, new double[4]);
            if (r.has("glid") && !id.equals(r.str("glid")) && !Db.s(g, "glcname").contains(r.str("glid"))) return;
            if (r.has("cbcname") && !r.str("cbcname").equals(Db.s(g, "glppcode"))) return;
            if (r.has("catcname") && !Db.s(g, "glcatcode").startsWith(r.str("catcname"))) return;
            if (r.has("gstsupid") && !r.str("gstsupid").equals(Db.s(g, "glsupid"))) return;
            JsonObject stock = null;
            for (JsonObject st : r.table("gdsstock")) {
                if (id.equals(Db.s(st, "gstgdid")) && Db.s(st, "sysOrgCode").equals(r.has("departname") ? r.str("departname") : r.store())) stock = st;
            }
            JsonObject o = new JsonObject();
            o.addProperty("glid", id);
            o.addProperty("glcname", Db.s(g, "glcname"));
            o.addProperty("glspec", Db.s(g, "glspec"));
            o.addProperty("glunit", Db.s(g, "glunit"));
            o.addProperty("gubzhl", "1");
            o.addProperty("xsnum", round(v[0]));
            o.addProperty("phfactpay", round(v[1]));
            o.addProperty("jgln6", round(v[2]));
            o.addProperty("psnum", round(d[0]));
            o.addProperty("pscb", round(d[2]));
            o.addProperty("psml", round(d[3]));
            o.addProperty("psmll", percent(d[3], d[1]));
            o.addProperty("hjml", round(v[2] + d[3]));
            o.addProperty("khnum", String.valueOf(customers.getOrDefault(id, java.util.Set.of()).stream().filter(c -> !c.isEmpty()).count()));
            o.addProperty("bs", String.valueOf((int) v[3]));
            o.addProperty("dhnum", round(v[4]));
            o.addProperty("chnum", round(v[5]));
            o.addProperty("wcnum", round(v[6]));
            o.addProperty("zfnum", round(v[7]));
            o.addProperty("catcname", Db.s(Tables.row(r, "custcategory", "catcode", Db.s(g, "glcatcode")), "catcname"));
            o.addProperty("cbcname", Db.s(Tables.row(r, "gdsbrand", "cbid", Db.s(g, "glppcode")), "cbcname"));
            o.addProperty("gstkcsl", round(Db.d(stock, "gstkcsl")));
            o.addProperty("gstkchsjjje", round(Db.d(stock, "gstkchsjjje")));
            o.addProperty("departname", departname(r, r.has("departname") ? r.str("departname") : r.store()));
            rows.add(o);
        });
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * The goods dispatched on deliveries of the department dept (all when null) in the field
     * deptField (psSaleCode the delivering one, saleCode the selling one) in the days start to
     * end (each when given), as the delivery statistics read them per goods line (ypsl
     * dispatched, ypje their amount at the sale's price, ml their gross profit at the cost their
     * sale took out of the stock): per key of a line (e.g. its goods spbm or day psrq) the quantity (0), amount (1),
     * cost (2) and gross profit (3). Counted per delivering department (psSaleCode), a department's
     * delivery of its own sale is left out: the sales figures already hold that sale.
     */
    private static Map<String, double[]> dispatched(Req r, String deptField, String dept, String start, String end, java.util.function.Function<JsonObject, String> key) {
        JsonObject filters = new JsonObject();
        if (dept != null) filters.addProperty(deptField, dept);
        if (start != null) filters.addProperty("shauditdate", start);
        if (end != null) filters.addProperty("fnauditdate", end);
        filters.addProperty("pageSize", r.table("bpsdetail").size() + 1);
        Req lines = new Req(r.path, Map.of(), filters);
        lines.session = r.session;
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonElement e : ((JsonObject) deliveries(lines, "line")).getAsJsonArray("results")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject h = Tables.row(r, "bpshead", "bphbillno", Db.s(l, "dh"));
            if (Db.d(l, "ypsl") == 0 || "psSaleCode".equals(deptField) && Db.s(h, "psSaleCode").equals(Db.s(h, "saleCode"))) continue;
            double[] v = sums.computeIfAbsent(key.apply(l), k -> new double[4]);
            v[0] += Db.d(l, "ypsl");
            v[1] += Db.d(l, "ypje");
            v[2] += Db.d(l, "ypje") - Db.d(l, "ml");
            v[3] += Db.d(l, "ml");
        }
        return sums;
    }

    /**
     * StatusAndProfitsBean: per month of the year startTime with documents of the department bm
     * (all when none): list-price and sales amounts (sjpsje the part of its sales dispatched on
     * deliveries, sjje the rest), discounts, cost, gross profit and its rate,
     * other income and expense (supcharg), net profit, presale orders, their undelivered part and
     * deposits, prestore receipts and commissions; the goods the department delivered (psnum,
     * pscb, psml, psmll; hjml sales and delivery gross profit), the margin of the allocations it
     * sent (dbcj: their quantity at the allocation price bdhsjj the receiver pays, less the cost
     * of the goods at the sender's stock cost kept with each line) and the gain
     * (pyje) and loss (pkje) of its approved stock-takes of the month: the cost each goods' count
     * moved the stock by (_cost, kept by the approval).
     */
    private static Object statusAndProfits(Req r) {
        String year = r.has("startTime") ? r.str("startTime").substring(0, 4) : Db.now().substring(0, 4);
        String dept = r.has("bm") ? r.str("bm") : null;
        Map<String, Double> commission = new LinkedHashMap<>();
        for (JsonObject c : commissions(r)) {
            if (dept == null || dept.equals(Db.s(c, "store"))) commission.merge(Db.s(c, "date").substring(0, 7), Db.d(c, "tczje"), Double::sum);
        }
        Map<String, double[]> delivered = dispatched(r, "psSaleCode", dept, year + "/01/01", year + "/12/31", l -> month(Db.s(l, "psrq")));
        Map<String, double[]> deliveredSales = dispatched(r, "saleCode", dept, year + "/01/01", year + "/12/31", l -> month(Db.s(l, "psrq")));
        Map<String, double[]> takes = new LinkedHashMap<>();
        for (JsonObject d : r.table("bpandiandate")) {
            if (!"Y".equals(Db.s(d, "bctfinished")) || dept != null && !dept.equals(Db.s(d, "sysOrgCode"))) continue;
            JsonObject moved = d.has("_cost") ? d.getAsJsonObject("_cost") : new JsonObject();
            double[] v = takes.computeIfAbsent(month(Db.day(Db.s(d, "bctdate"))), k -> new double[2]);
            moved.keySet().forEach(id -> {
                double value = moved.get(id).getAsDouble();
                v[value > 0 ? 0 : 1] += Math.abs(value);
            });
        }
        Map<String, Double> allocated = new LinkedHashMap<>();
        for (JsonObject h : r.table("bmovehead")) {
            if (dept != null && !dept.equals(Db.s(h, "fh_sys_org_code"))) continue;
            for (JsonObject l : r.table("bmovedetail")) {
                if (Db.s(h, "bhbillno").equals(Db.s(l, "bdbillno"))) {
                    allocated.merge(month(Db.s(h, "inputdate")), Db.d(l, "bdfhsl") * Db.d(l, "bdhsjj") - Db.d(l, "_cost"), Double::sum);
                }
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            String month = year + "/" + (m < 10 ? "0" + m : String.valueOf(m));
            double[] v = monthSales(r, dept, month);
            double income = 0, expense = 0, ordered = 0, open = 0, deposit = 0, prestore = 0;
            for (JsonObject o : r.table("supcharg")) {
                if (!Db.day(Db.s(o, "inputdate")).startsWith(month) || dept != null && !dept.equals(Db.s(o, "sysOrgCode"))) continue;
                if ("2".equals(Db.s(o, "btype"))) income += Db.d(o, "str1");
                if ("1".equals(Db.s(o, "btype"))) expense += Db.d(o, "str1");
            }
            for (JsonObject p : r.table(HomeApi.PRESALES)) {
                if (!day(p).startsWith(month) || dept != null && !dept.equals(store(p)) || "已取消".equals(Db.s(p, "phflag"))) continue;
                ordered += Db.d(p, "vysje");
                deposit += Db.d(p, "phye");
                for (JsonObject line : lines(p)) {
                    open += Db.d(line, "vzje") * (1 - Db.d(line, "_used") / Math.max(Db.d(line, "vsl"), 1e-9));
                }
            }
            for (JsonObject a : r.table("baadvhead")) {
                if (Db.day(Db.s(a, "inputdate")).startsWith(month) && (dept == null || dept.equals(Db.s(a, "sysOrgCode")))) prestore += prestore(a);
            }
            double tc = commission.getOrDefault(month, 0.0), margin = allocated.getOrDefault(month, 0.0);
            double[] d = delivered.getOrDefault(month, new double[4]), take = takes.getOrDefault(month, new double[2]);
            if (v[4] == 0 && income == 0 && expense == 0 && ordered == 0 && prestore == 0 && !delivered.containsKey(month) && !takes.containsKey(month)
                    && !allocated.containsKey(month)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("yf", month.replace('/', '-'));
            o.addProperty("bjje", round(v[2]));
            o.addProperty("sjje", round(v[0] - deliveredSales.getOrDefault(month, new double[4])[1]));
            o.addProperty("yhje", round(v[3]));
            o.addProperty("cbje", round(v[0] - v[1]));
            o.addProperty("ml", round(v[1]));
            o.addProperty("mll", percent(v[1], v[0]));
            o.addProperty("sjpsje", round(deliveredSales.getOrDefault(month, new double[4])[1]));
            o.addProperty("psnum", round(d[0]));
            o.addProperty("pscb", round(d[2]));
            o.addProperty("psml", round(d[3]));
            o.addProperty("psmll", percent(d[3], d[1]));
            o.addProperty("hjml", round(v[1] + d[3]));
            o.addProperty("qtsr", round(income));
            o.addProperty("qtzc", round(expense));
            o.addProperty("dbcj", round(margin));
            o.addProperty("pyje", round(take[0]));
            o.addProperty("pkje", round(take[1]));
            o.addProperty("cl", round(v[1] + d[3] + income - expense + margin + take[0] - take[1] - tc));
            o.addProperty("bm", dept == null ? "" : departname(r, dept));
            o.addProperty("ddje", round(ordered));
            o.addProperty("wcje", round(open));
            o.addProperty("dj", round(deposit));
            o.addProperty("yc", round(prestore));
            o.addProperty("tc", round(tc));
            rows.add(o);
        }
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * MonthOnMonthBean list: per month of the year scddate with sales, per department (only
     * departname when given): sales and gross profit against the same month a year before, or
     * against the month before when monthOnMonth, with growth and its rate.
     */
    private static Object salesComparison(Req r, boolean monthOnMonth) {
        String year = r.has("scddate") ? r.str("scddate").substring(0, 4) : Db.now().substring(0, 4);
        java.util.Set<String> depts = new java.util.TreeSet<>();
        if (r.has("departname")) {
            depts.add(r.str("departname"));
        } else {
            r.table(HomeApi.SALES).forEach(s -> depts.add(store(s)));
        }
        JsonArray list = new JsonArray();
        for (String dept : depts) {
            for (int m = 1; m <= 12; m++) {
                String month = year + "/" + (m < 10 ? "0" + m : String.valueOf(m));
                String before = monthOnMonth
                        ? (m == 1 ? (Integer.parseInt(year) - 1) + "/12" : year + "/" + (m - 1 < 10 ? "0" + (m - 1) : String.valueOf(m - 1)))
                        : (Integer.parseInt(year) - 1) + month.substring(4);
                double[] now = monthSales(r, dept, month);
                double[] last = monthSales(r, dept, before);
                if (now[4] == 0 && last[4] == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("scddate", month.replace('/', '-'));
                o.addProperty("xssr", round(now[0]));
                o.addProperty("lastxssr", round(last[0]));
                o.addProperty("xszz", round(now[0] - last[0]));
                o.addProperty("zzl", percent(now[0] - last[0], last[0]));
                o.addProperty("jjml", round(now[1]));
                o.addProperty("lastjjml", round(last[1]));
                o.addProperty("mlzz", round(now[1] - last[1]));
                o.addProperty("mlzzl", percent(now[1] - last[1], last[1]));
                o.addProperty("departname", departname(r, dept));
                list.add(o);
            }
        }
        return list;
    }

    /**
     * YearSaleCompareBean: the six months up to this one, newest first, of the store sysOrgCode
     * (all when none), labelled "MM月" in jybs (fsdate for the customer figures): what is the
     * sales amount (ysjj), customers (khrs), or new or old customers (amount): a customer is new in
     * the month of their first purchase.
     */
    private static Object halfYear(Req r, String what) {
        Map<String, String> first = new java.util.HashMap<>();
        for (JsonObject s : r.table(HomeApi.SALES)) {
            String member = Db.s(s, "new_clcno");
            if (!member.isEmpty() && (!first.containsKey(member) || day(s).compareTo(first.get(member)) < 0)) first.put(member, day(s));
        }
        JsonArray list = new JsonArray();
        java.time.YearMonth month = java.time.YearMonth.now();
        for (int i = 0; i < 6; i++, month = month.minusMonths(1)) {
            String m = String.format("%d/%02d", month.getYear(), month.getMonthValue());
            double amount = 0;
            java.util.Set<String> buyers = new java.util.HashSet<>();
            for (JsonObject s : r.table(HomeApi.SALES)) {
                if (!day(s).startsWith(m) || r.has("sysOrgCode") && !r.str("sysOrgCode").equals(store(s))) continue;
                amount += Db.d(s, "vysje");
                if (!Db.s(s, "new_clcno").isEmpty()) buyers.add(Db.s(s, "new_clcno"));
            }
            long newOnes = buyers.stream().filter(b -> first.get(b).startsWith(m)).count();
            JsonObject o = new JsonObject();
            String label = String.format("%02d月", month.getMonthValue());
            switch (what) {
                case "ysjj":
                    o.addProperty("jybs", label);
                    o.addProperty("ysjj", round(amount));
                    break;
                case "khrs":
                    o.addProperty("jybs", label);
                    o.addProperty("khrs", String.valueOf(buyers.size()));
                    break;
                default:
                    o.addProperty("fsdate", label);
                    o.addProperty("amount", String.valueOf("new".equals(what) ? newOnes : buyers.size() - newOnes));
            }
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /**
     * StaffSalesBean behind a row of the staff sales report: the sales of the period and store
     * made by phchecker (vINPUT or else inputor) for the seller cywy (vsyyh); per goods (quantities, amounts and
     * numbers of sales and returns), or per goods line of the goods pdgds when perLine.
     */
    private static Object staffSalesGoods(Req r, boolean perLine) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : sales(r, HomeApi.SALES, "startTime", "endTime", "dept")) {
            if (r.has("phchecker") && !r.str("phchecker").equals(maker(s))) continue;
            if (r.has("cywy") && !r.str("cywy").equals(Db.s(s, "vsyyh"))) continue;
            int sign = lineSign(r, s);
            for (JsonObject line : lines(s)) {
                String id = Db.s(line, "vcode");
                JsonObject g = PosApi.goods(r, id);
                if (perLine) {
                    if (r.has("pdgds") && !r.str("pdgds").equals(id)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("phbillno", Db.s(s, "vseqno"));
                    o.addProperty("phdate", day(s));
                    o.addProperty("pdgds", id);
                    o.addProperty("phdjlb", kindCode(s));
                    o.addProperty("glcname", Db.s(g, "glcname").isEmpty() ? Db.s(line, "pgcname") : Db.s(g, "glcname"));
                    o.addProperty("glspec", Db.s(g, "glspec"));
                    o.addProperty("glunit", Db.s(line, "vunit").isEmpty() ? Db.s(g, "glunit") : Db.s(line, "vunit"));
                    o.addProperty("pdnum", round(sign * Db.d(line, "vsl")));
                    o.addProperty("pdcjprice", Db.s(line, "vcjj"));
                    o.addProperty("gubzhl", Db.s(line, "vbzhl").isEmpty() ? "1" : Db.s(line, "vbzhl"));
                    o.addProperty("cname", Db.s(s, "vlinker"));
                    rows.add(o);
                    continue;
                }
                double[] v = sums.computeIfAbsent(id, k -> new double[6]);
                int at = sign > 0 ? 0 : 3;
                v[at] += Db.d(line, "vsl");
                v[at + 1] += Math.abs(Db.d(line, "vzje"));
                v[at + 2]++;
            }
        }
        sums.forEach((id, v) -> {
            JsonObject g = PosApi.goods(r, id);
            JsonObject o = new JsonObject();
            o.addProperty("pdgds", id);
            o.addProperty("glcname", Db.s(g, "glcname"));
            o.addProperty("glspec", Db.s(g, "glspec"));
            o.addProperty("glunit", Db.s(g, "glunit"));
            o.addProperty("gubzhl", "1");
            o.addProperty("sellnum", round(v[0]));
            o.addProperty("sellphfactpay", round(v[1]));
            o.addProperty("sell", String.valueOf((int) v[2]));
            o.addProperty("thnum", round(v[3]));
            o.addProperty("thphfactpay", round(v[4]));
            o.addProperty("th", String.valueOf((int) v[5]));
            o.addProperty("sjnum", round(v[0] - v[3]));
            o.addProperty("sjsell", round(v[1] - v[4]));
            rows.add(o);
        });
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * The commissions the sales earn under the commission rules ("commission": emstatus not N,
     * the goods in glid, the stores in depts or all): the rule's total per line by emtype (1 a
     * percentage emtcnum of the amount, 2 of the gross profit, 3 emtcnum per piece, 4 emtcnum % of
     * the amount plus emtcnum1 % of the profit), where emtcnum is the sum of the roles' values,
     * shared by those values to the seller (vsyyh, emtempsale), the member's salesman (cywy,
     * emtempywy) and the member who introduced the member (cjsr, emtempzjs1, a customer). One row
     * per sale and earner: ememp, tcrlx 员工/客户, quantity, amount, discount, tczje and how it was
     * worked out (zjssij).
     */
    static List<JsonObject> commissions(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.table(HomeApi.SALES)) {
            JsonObject member = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(s, "new_clcno"));
            Map<String, double[]> earned = new LinkedHashMap<>();
            Map<String, String> how = new LinkedHashMap<>();
            int sign = lineSign(r, s);
            for (JsonObject line : lines(s)) {
                for (JsonObject rule : r.table("commission")) {
                    if ("N".equals(Db.s(rule, "emstatus")) || !List.of(Db.s(rule, "glid").split(",")).contains(Db.s(line, "vcode"))) continue;
                    if (Db.s(rule, "depts").startsWith("[{") && !Db.s(rule, "depts").contains("\"" + store(s) + "\"")) continue;
                    double amount = sign * Db.d(line, "vzje"), profit = amount - sign * lineCost(r, line);
                    double rate = Db.d(rule, "emtcnum");
                    double total;
                    switch (Db.s(rule, "emtype")) {
                        case "2": total = profit * rate / 100; break;
                        case "3": total = sign * Db.d(line, "vsl") * rate; break;
                        case "4": total = amount * rate / 100 + profit * Db.d(rule, "emtcnum1") / 100; break;
                        default: total = amount * rate / 100;
                    }
                    String[][] shares = {{"员工", Db.s(s, "vsyyh"), "emtempsale"}, {"员工", Db.s(member, "cywy"), "emtempywy"},
                            {"客户", Db.s(member, "cjsr"), "emtempzjs1"}};
                    for (String[] share : shares) {
                        if (share[1].isEmpty() || Db.d(rule, share[2]) == 0) continue;
                        double[] v = earned.computeIfAbsent(share[0] + "\t" + share[1], k -> new double[3]);
                        v[0] += sign * Db.d(line, "vsl");
                        v[1] += amount;
                        v[2] += total * Db.d(rule, share[2]) / rate;
                        how.merge(share[0] + "\t" + share[1], Db.s(line, "pgcname") + ":" + round(total) + "×" + Db.s(rule, share[2]) + "/" + Db.s(rule, "emtcnum"),
                                (a, b) -> a + ";" + b);
                    }
                }
            }
            earned.forEach((key, v) -> {
                String[] k = key.split("\t");
                JsonObject o = new JsonObject();
                o.addProperty("tcrlx", k[0]);
                o.addProperty("ememp", k[1]);
                o.addProperty("vseqno", Db.s(s, "vseqno"));
                o.addProperty("kind", kind(s));
                o.addProperty("date", day(s));
                o.addProperty("time", Db.s(s, "inputdate"));
                o.addProperty("store", store(s));
                o.addProperty("member", Db.s(s, "new_clcno"));
                o.addProperty("pdnum", v[0]);
                o.addProperty("phfactpay", v[1]);
                o.addProperty("phgrantzr", sign * (Db.d(s, "vhyzke") + Db.d(s, "vyhzke") + Db.d(s, "vlszke")));
                o.addProperty("tczje", v[2]);
                o.addProperty("zjssij", how.get(key));
                out.add(o);
            });
        }
        return out;
    }

    /** The commissions of the period (startTime/endTime, none: all dates), store sysorgcode, earner type tcrlx (1 员工, 2 客户) and earner ememp. */
    private static List<JsonObject> commissions(Req r, String start, String end, String dept) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : commissions(r)) {
            if (r.has(start) && Db.s(c, "date").compareTo(Db.day(r.str(start))) < 0) continue;
            if (r.has(end) && Db.s(c, "date").compareTo(Db.day(r.str(end))) > 0) continue;
            if (r.has(dept) && !r.str(dept).equals(Db.s(c, "store"))) continue;
            if (r.has("tcrlx") && !Db.s(c, "tcrlx").equals("1".equals(r.str("tcrlx")) ? "员工" : "客户")) continue;
            if (r.has("ememp") && !r.str("ememp").equals(Db.s(c, "ememp"))) continue;
            out.add(c);
        }
        return out;
    }

    /** Name, phone and address of an earner: an employee (user) or a customer (member). */
    private static String[] earner(Req r, String type, String id) {
        if ("员工".equals(type)) {
            JsonObject u = Tables.row(r, "user", "empNo", id);
            return new String[]{u == null ? id : Db.s(u, "realname"), Db.s(u, "mobilephone"), ""};
        }
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", id);
        return new String[]{Db.s(m, "cname"), Db.s(m, "cmobile"), Db.s(m, "caddr")};
    }

    /**
     * CommissionStatisticsBean: per earner (member filters cadd1..cadd5 on customers), or per
     * sale of the earner when perSale: quantity, amount, discount and commission.
     */
    private static Object commissionReport(Req r, boolean perSale) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject c : commissions(r, "startTime", "endTime", "sysorgcode")) {
            String[] who = earner(r, Db.s(c, "tcrlx"), Db.s(c, "ememp"));
            if ("客户".equals(Db.s(c, "tcrlx"))) {
                JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(c, "ememp"));
                boolean keep = true;
                for (int i = 1; i <= 5; i++) keep &= !r.has("cadd" + i) || r.str("cadd" + i).equals(Db.s(m, "cadd" + i));
                if (!keep) continue;
            }
            String key = perSale ? Db.s(c, "vseqno") + "\t" + Db.s(c, "ememp") : Db.s(c, "tcrlx") + "\t" + Db.s(c, "ememp");
            JsonObject o = rows.get(key);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("tcrlx", Db.s(c, "tcrlx"));
                o.addProperty("ememp", Db.s(c, "ememp"));
                if (perSale) {
                    JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(c, "member"));
                    o.addProperty("tcr", Db.s(m, "cname"));
                    o.addProperty("cmobile", Db.s(m, "cmobile"));
                    o.addProperty("caddr", Db.s(m, "caddr"));
                    o.addProperty("emdate", Db.s(c, "date"));
                    o.addProperty("emsouno", Db.s(c, "vseqno"));
                    o.addProperty("serchtype", Db.s(c, "kind"));
                    o.addProperty("zjssij", Db.s(c, "zjssij"));
                    o.addProperty("yhnum", "0");
                } else {
                    o.addProperty("tcr", who[0]);
                    o.addProperty("cmobile", who[1]);
                    o.addProperty("caddr", who[2]);
                }
                o.addProperty("sysorgname", departname(r, Db.s(c, "store")));
                rows.put(key, o);
            }
            for (String k : new String[]{"pdnum", "phfactpay", "phgrantzr", "tczje"}) {
                o.addProperty(k, round(Db.d(o, k) + Db.d(c, k)));
            }
        }
        return Tables.shape(PAGE, new ArrayList<>(rows.values()), r);
    }

    /**
     * StatEmpTcBean: the employees' commissions of the period and store phdept, per employee
     * (username, realname, by2 the amount sold, by5 the commission), or per sale of the employee
     * username when perSale (phbillno, serchtype, fdate).
     */
    private static Object staffCommission(Req r, boolean perSale) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject c : commissions(r, "fristTime", "lastTime", "phdept")) {
            if (!"员工".equals(Db.s(c, "tcrlx")) || perSale && !Db.s(c, "ememp").equals(r.str("username"))) continue;
            String key = perSale ? Db.s(c, "vseqno") : Db.s(c, "ememp");
            JsonObject o = rows.get(key);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("username", Db.s(c, "ememp"));
                o.addProperty("realname", name(r, Db.s(c, "ememp")));
                if (perSale) {
                    o.addProperty("phbillno", Db.s(c, "vseqno"));
                    o.addProperty("serchtype", Db.s(c, "kind"));
                    JsonObject fdate = new JsonObject();
                    try {
                        fdate.addProperty("time", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(Db.s(c, "time").replace('-', '/')).getTime());
                    } catch (java.text.ParseException e) {
                        fdate.addProperty("time", 0);
                    }
                    o.add("fdate", fdate);
                }
                rows.put(key, o);
            }
            o.addProperty("by2", round(Db.d(o, "by2") + Db.d(c, "phfactpay")));
            o.addProperty("by5", round(Db.d(o, "by5") + Db.d(c, "tczje")));
        }
        JsonArray list = new JsonArray();
        rows.values().forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** A member prestore document's amount (baadvhead bapnum1): a receipt adds, a refund (bahdjlb 1) takes; 0 for suppliers (userlb 2). */
    private static double prestore(JsonObject a) {
        if ("2".equals(Db.s(a, "userlb"))) return 0;
        return "1".equals(Db.s(a, "bahdjlb")) ? -Db.d(a, "bapnum1") : Db.d(a, "bapnum1");
    }

    /**
     * The points a goods line earns, as the POS counts them: its amount divided by the goods' own
     * rate (pgstr6, gljfv as the goods screen saves it), else by its category's (catrate); none for goods not marked glisjf Y or without a rate.
     */
    static double points(Req r, JsonObject line) {
        JsonObject g = PosApi.goods(r, Db.s(line, "vcode"));
        if (g == null || !"Y".equals(PosApi.f(g, "isjf", "glisjf", "new_glisjf"))) return 0;
        double rate = Db.d(g, Db.s(g, "pgstr6").isEmpty() ? "gljfv" : "pgstr6");
        if (rate <= 0) rate = Db.d(Tables.row(r, "custcategory", "catcode", PosApi.f(g, "pgcatid", "glcatcode", "new_glcatcode")), "catrate");
        return rate > 0 ? Math.round(Db.d(line, "vzje") / rate * 100) / 100.0 : 0;
    }

    /**
     * What moved the members' accounts, oldest first: sales and returns and their reversals
     * (amount, debt the 06 payments, the points the sale moved (_jf, a reversal's the other way
     * round), coupons paid new_clqa, given back by a reversal), presales (deposits, prestore paid
     * new_clzfje) and their voids (预售退单, the deposit left put in prestore), prestore receipts
     * and refunds ("baadvhead"), debt increases ("bacreditrecehead"), collections ("bacredithead")
     * and points orders ("bcustjftzhead"). Each row: cmemid, serchtype, phdjlb
     * (the points report's type code), clbillno, fsdate, store, inputor, ysje and the changes
     * clzfje (prestore), clsxje (debt), clcurjffs (points) and, of sales, clqa (coupons).
     */
    private static List<JsonObject> memberMoves(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : r.table(HomeApi.SALES)) {
            if (Db.s(s, "new_clcno").isEmpty()) continue;
            double debt = 0, prestore = 0;
            for (JsonElement p : s.has("_pays") ? s.getAsJsonArray("_pays") : new JsonArray()) {
                if ("06".equals(Db.s(p.getAsJsonObject(), "ppmcode"))) debt += Db.d(p.getAsJsonObject(), "ppmje");
                if ("0401".equals(Db.s(p.getAsJsonObject(), "ppmcode"))) prestore += Db.d(p.getAsJsonObject(), "ppmje");
            }
            boolean hc = "hc".equals(Db.s(s, "vtype"));
            JsonObject orig = hc ? Tables.row(r, HomeApi.SALES, "vseqno", Db.s(s, "vhcbillno")) : null;
            double points = hc ? -Db.d(orig, "_jf") : Db.d(s, "_jf");
            int sign = lineSign(r, s);
            JsonObject mv = move(Db.s(s, "new_clcno"), kind(s), kindCode(s), Db.s(s, "vseqno"), s, Db.d(s, "vysje"), -sign * prestore, sign * debt, points);
            mv.addProperty("clqa", hc ? Db.d(orig, "new_clqa") : -Db.d(s, "new_clqa"));
            out.add(mv);
        }
        for (JsonObject p : r.table(HomeApi.PRESALES)) {
            if (Db.s(p, "new_clcno").isEmpty()) continue;
            out.add(move(Db.s(p, "new_clcno"), "预售订单", "", Db.s(p, "vseqno"), p, Db.d(p, "vysje"), -Db.d(p, "new_clzfje"), 0, 0));
            JsonObject voided = p.deepCopy();
            voided.addProperty("inputdate", Db.s(p, "_voiddate"));
            if ("已取消".equals(Db.s(p, "phflag"))) out.add(move(Db.s(p, "new_clcno"), "预售退单", "", Db.s(p, "vseqno"), voided, -Db.d(p, "vysje"), -Db.d(p, "_voidzfje"), 0, 0));
        }
        for (JsonObject a : r.table("baadvhead")) {
            double v = prestore(a);
            if (!"2".equals(Db.s(a, "userlb"))) out.add(move(Db.s(a, "bmemid"), v < 0 ? "预存退款" : "预存收款", "", Db.s(a, "bapbillno"), a, Math.abs(v), v, 0, 0));
        }
        for (JsonObject d : r.table("bacreditrecehead")) {
            if (!"2".equals(Db.s(d, "userlb"))) out.add(move(Db.s(d, "bmemid"), "应收增加", "", Db.s(d, "bapbillno"), d, Db.d(d, "bapnum1"), 0, Db.d(d, "bapnum1"), 0));
        }
        for (JsonObject c : r.table("bacredithead")) {
            if (!"2".equals(Db.s(c, "userlb"))) out.add(move(Db.s(c, "bmemid"), "赊销收款", "", Db.s(c, "bahbillno"), c, Db.d(c, "bahnum1"), 0, -Db.d(c, "bahnum1"), 0));
        }
        for (JsonObject head : r.table("bcustjftzhead")) {
            boolean add = !"2".equals(Db.s(head, "bczhchr1"));
            for (JsonObject l : r.table("bcustjftzdetail")) {
                if (!Db.s(head, "bczhno").equals(Db.s(l, "bczdno"))) continue;
                double v = (add ? 1 : -1) * Db.d(l, "bczdzsjf");
                out.add(move(Db.s(l, "bczdminno"), add ? "积分增加" : "积分减少", add ? "2" : "3", Db.s(head, "bczhno"), head, 0, 0, 0, v));
            }
        }
        out.sort(java.util.Comparator.comparing(o -> Db.s(o, "time")));
        return out;
    }

    private static JsonObject move(String member, String kind, String code, String billNo, JsonObject doc, double amount, double prestore, double debt, double points) {
        JsonObject o = new JsonObject();
        o.addProperty("cmemid", member);
        o.addProperty("serchtype", kind);
        o.addProperty("phdjlb", code);
        o.addProperty("clbillno", billNo);
        o.addProperty("time", Db.s(doc, "inputdate").replace('-', '/'));
        o.addProperty("fsdate", day(doc));
        o.addProperty("store", store(doc));
        o.addProperty("inputor", Db.s(doc, "inputor").isEmpty() ? Db.s(doc, "vINPUT") : Db.s(doc, "inputor"));
        o.addProperty("ysje", amount);
        o.addProperty("clzfje", prestore);
        o.addProperty("clsxje", debt);
        o.addProperty("clcurjffs", points);
        return o;
    }

    /** The member's fields a member report shows: name, phone, address, villages, level name, store and its name. */
    private static void memberFields(Req r, JsonObject o, JsonObject m) {
        for (String k : new String[]{"cname", "cmobile", "caddr", "cadd1", "cadd2", "cadd3", "cadd4", "cadd5", "cgrade"}) {
            o.addProperty(k, Db.s(m, k));
        }
        o.addProperty("ctname", Db.s(Tables.row(r, "custgrade", "ctcode", Db.s(m, "cgrade")), "ctname"));
    }

    /**
     * MemBusinessBean: per member (of store sysorgcode, member cmirthday, level cgrade, villages
     * cadd1..cadd5, salesman cywy, introducer cjsr, label cstr3, crop, variety and land area as
     * planted reads them), the amount (ysje) of the documents of kind
     * serchtype (all kinds when none) in the period.
     */
    private static Object memberBusiness(Req r) {
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject mv : memberMoves(r)) {
            if (r.has("serchtype") && !r.str("serchtype").equals(Db.s(mv, "serchtype"))) continue;
            if (r.has("fristTime") && Db.s(mv, "fsdate").compareTo(Db.day(r.str("fristTime"))) < 0) continue;
            if (r.has("lastTime") && Db.s(mv, "fsdate").compareTo(Db.day(r.str("lastTime"))) > 0) continue;
            sums.merge(Db.s(mv, "cmemid"), Db.d(mv, "ysje"), Double::sum);
        }
        List<JsonObject> rows = new ArrayList<>();
        sums.forEach((id, v) -> {
            JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", id);
            for (String[] f : new String[][]{{"sysorgcode", "sysOrgCode"}, {"cmirthday", "cmemid"}, {"cgrade", "cgrade"}, {"cadd1", "cadd1"},
                    {"cadd2", "cadd2"}, {"cadd3", "cadd3"}, {"cadd4", "cadd4"}, {"cadd5", "cadd5"}, {"cywy", "cywy"}, {"cjsr", "cjsr"}}) {
                if (r.has(f[0]) && !r.str(f[0]).equals(Db.s(m, f[1]))) return;
            }
            if (r.has("cstr3") && java.util.Arrays.stream(Db.s(m, "ctflag").split(";")).noneMatch(l -> l.split(",")[0].equals(r.str("cstr3")))) return;
            if (!planted(r, m)) return;
            JsonObject o = new JsonObject();
            memberFields(r, o, m);
            o.addProperty("cmemid", id);
            o.addProperty("ysje", round(v));
            o.addProperty("serchtype", r.has("serchtype") ? r.str("serchtype") : "全部");
            o.addProperty("departname", departname(r, Db.s(m, "sysOrgCode")));
            rows.add(o);
        });
        rows.sort((a, b) -> Double.compare(Db.d(b, "ysje"), Db.d(a, "ysje")));
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * MemberAccountBean (a page in results) of a member's account moves, newest first (member
     * cmemid, store phdept, up to endTime): each with the change and the balance after it of prestore, debt and points,
     * and the change of coupons.
     */
    private static Object memberAccountMoves(Req r) {
        double[] left = new double[3];
        List<JsonObject> rows = new ArrayList<>();
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Backend.nz(r.str("cmemid")));
        for (JsonObject mv : memberMoves(r)) {
            if (!Db.s(mv, "cmemid").equals(r.str("cmemid"))) continue;
            left[0] += Db.d(mv, "clzfje");
            left[1] += Db.d(mv, "clsxje");
            left[2] += Db.d(mv, "clcurjffs");
            if (r.has("phdept") && !r.str("phdept").equals(Db.s(mv, "store"))) continue;
            if (r.has("endTime") && Db.s(mv, "time").compareTo(r.str("endTime").replace('-', '/')) > 0) continue;
            JsonObject o = new JsonObject();
            memberFields(r, o, m);
            o.addProperty("cmemid", Db.s(mv, "cmemid"));
            o.addProperty("serchtype", Db.s(mv, "serchtype"));
            o.addProperty("clbillno", Db.s(mv, "clbillno"));
            o.addProperty("fsdate", Db.s(mv, "fsdate"));
            o.addProperty("departname", departname(r, Db.s(mv, "store")));
            o.addProperty("realname", name(r, Db.s(mv, "inputor")));
            o.addProperty("cywyname", name(r, Db.s(m, "cywy")));
            o.addProperty("clzfje", round(Db.d(mv, "clzfje")));
            o.addProperty("clysze", round(left[0]));
            o.addProperty("clsxje", round(Db.d(mv, "clsxje")));
            o.addProperty("clsxljje", round(left[1]));
            o.addProperty("clcurjffs", round(Db.d(mv, "clcurjffs")));
            o.addProperty("cltotjfye", round(left[2]));
            o.addProperty("clqa", round(Db.d(mv, "clqa")));
            rows.add(o);
        }
        java.util.Collections.reverse(rows);
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * PointBean: the members' points moves of the period (store orgcode, member cname as its id,
     * villages cadd1..cadd5, type phdjlb), newest first, each with the member's points after it.
     */
    private static Object pointMoves(Req r) {
        Map<String, Double> total = new java.util.HashMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mv : memberMoves(r)) {
            if (Db.d(mv, "clcurjffs") == 0 || Db.s(mv, "phdjlb").isEmpty()) continue;
            double after = total.merge(Db.s(mv, "cmemid"), Db.d(mv, "clcurjffs"), Double::sum);
            JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(mv, "cmemid"));
            if (r.has("startTime") && Db.s(mv, "fsdate").compareTo(Db.day(r.str("startTime"))) < 0) continue;
            if (r.has("endTime") && Db.s(mv, "fsdate").compareTo(Db.day(r.str("endTime"))) > 0) continue;
            if (r.has("orgcode") && !r.str("orgcode").equals(Db.s(mv, "store"))) continue;
            if (r.has("cname") && !r.str("cname").equals(Db.s(mv, "cmemid"))) continue;
            if (r.has("phdjlb") && !r.str("phdjlb").equals(Db.s(mv, "phdjlb"))) continue;
            boolean keep = true;
            for (int i = 1; i <= 5; i++) keep &= !r.has("cadd" + i) || r.str("cadd" + i).equals(Db.s(m, "cadd" + i));
            if (!keep) continue;
            JsonObject o = new JsonObject();
            memberFields(r, o, m);
            o.addProperty("cgrade", Db.s(o, "ctname"));
            o.addProperty("cmemid", Db.s(mv, "cmemid"));
            o.addProperty("phdjlb", Db.s(mv, "serchtype"));
            o.addProperty("phbillno", Db.s(mv, "clbillno"));
            o.addProperty("phdate", Db.s(mv, "fsdate"));
            o.addProperty("phdept", departname(r, Db.s(mv, "store")));
            o.addProperty("clcurjffs", round(Db.d(mv, "clcurjffs")));
            o.addProperty("ctotjf", round(after));
            rows.add(o);
        }
        java.util.Collections.reverse(rows);
        JsonObject page = (JsonObject) Tables.shape(PAGE, rows, r);
        page.addProperty("totalRecord", rows.size());
        return page;
    }

    /**
     * PointDetailBean list: the goods lines of the sale vseqno, each with its share (by what it
     * would earn) of the points the sale moved (_jf, a reversal's the other way round).
     */
    private static Object pointLines(Req r) {
        JsonArray list = new JsonArray();
        JsonObject s = Tables.row(r, HomeApi.SALES, "vseqno", r.need("vseqno"));
        if (s == null) return list;
        double moved = "hc".equals(Db.s(s, "vtype")) ? -Db.d(Tables.row(r, HomeApi.SALES, "vseqno", Db.s(s, "vhcbillno")), "_jf") : Db.d(s, "_jf"), all = 0;
        for (JsonObject line : lines(s)) all += points(r, line);
        for (JsonObject line : lines(s)) {
            JsonObject g = PosApi.goods(r, Db.s(line, "vcode"));
            JsonObject category = Tables.row(r, "custcategory", "catcode", Db.s(g, "glcatcode"));
            JsonObject o = new JsonObject();
            o.addProperty("vseqno", Db.s(s, "vseqno"));
            o.addProperty("cmemid", Db.s(s, "new_clcno"));
            o.addProperty("glcname", Db.s(line, "pgcname"));
            o.addProperty("glunit", Db.s(line, "vunit"));
            o.addProperty("pdprice", Db.s(line, "vcjj"));
            o.addProperty("pdnum", Db.s(line, "vsl"));
            o.addProperty("pdcjprice", round(Db.d(line, "vzje")));
            o.addProperty("catcname", Db.s(category, "catcname"));
            o.addProperty("catrate", Db.s(category, "catrate"));
            o.addProperty("gljfv", Db.s(g, "gljfv"));
            o.addProperty("glisjf", "N".equals(Db.s(g, "glisjf")) ? "不积分" : "积分");
            o.addProperty("jf", round(all == 0 ? 0 : moved * points(r, line) / all));
            list.add(o);
        }
        return list;
    }

    /**
     * MoneyBackDepartBean: what each department (phdept: only it), or each employee of it when
     * byEmployee (username: only them), took in over the period and handed over: sales (less
     * their part on credit and drawn on accounts), member prestore, credit collections, presale deposits, other income
     * less expense, what is due (yhkje), the remittances (shkje, "chardehead") and the difference
     * (hkce).
     */
    private static Object collections(Req r, boolean byEmployee) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        java.util.function.BiConsumer<String[], double[]> add = (key, v) -> {
            if (r.has("phdept") && !r.str("phdept").equals(key[0])) return;
            if (byEmployee && r.has("username") && !r.str("username").equals(key[1])) return;
            double[] s = sums.computeIfAbsent(key[0] + "\t" + (byEmployee ? key[1] : ""), k -> new double[7]);
            for (int i = 0; i < 7; i++) s[i] += v[i];
        };
        for (JsonObject s : sales(r, HomeApi.SALES, "startTime", "endTime", "-")) {
            add.accept(new String[]{store(s), Db.s(s, "vsyyh").isEmpty() ? Db.s(s, "vINPUT") : Db.s(s, "vsyyh")}, new double[]{Db.d(s, "vysje") - owed(s, true), 0, 0, 0, 0, 0, 0});
        }
        for (JsonObject p : sales(r, HomeApi.PRESALES, "startTime", "endTime", "-")) {
            add.accept(new String[]{store(p), Db.s(p, "vsyyh").isEmpty() ? Db.s(p, "vINPUT") : Db.s(p, "vsyyh")}, new double[]{0, 0, 0, Db.d(p, "phye"), 0, 0, 0});
        }
        Tables.Filter period = (q, row) -> from("startTime", "inputdate").test(q, row) && to("endTime", "inputdate").test(q, row);
        for (JsonObject a : Tables.select(r, "baadvhead", period)) {
            add.accept(new String[]{Db.s(a, "sysOrgCode"), Db.s(a, "inputor")}, new double[]{0, prestore(a), 0, 0, 0, 0, 0});
        }
        for (JsonObject c : Tables.select(r, "bacredithead", period)) {
            if (!"2".equals(Db.s(c, "userlb"))) add.accept(new String[]{Db.s(c, "sysOrgCode"), Db.s(c, "inputor")}, new double[]{0, 0, Db.d(c, "bahnum1"), 0, 0, 0, 0});
        }
        for (JsonObject o : Tables.select(r, "supcharg", period)) {
            double v = Db.d(o, "str1");
            add.accept(new String[]{Db.s(o, "sysOrgCode"), Db.s(o, "inputor")}, "2".equals(Db.s(o, "btype")) ? new double[]{0, 0, 0, 0, v, 0, 0} : new double[]{0, 0, 0, 0, 0, v, 0});
        }
        for (JsonObject h : Tables.select(r, "chardehead", period)) {
            add.accept(new String[]{Db.s(h, "sysOrgCode"), Db.s(h, "inputor")}, new double[]{0, 0, 0, 0, 0, 0, Db.d(h, "shkje")});
        }
        JsonArray list = new JsonArray();
        sums.forEach((key, v) -> {
            String[] k = key.split("\t", -1);
            double due = v[0] + v[1] + v[2] + v[3] + v[4] - v[5];
            JsonObject o = new JsonObject();
            o.addProperty("phdept", k[0]);
            o.addProperty("departname", departname(r, k[0]));
            o.addProperty("username", byEmployee ? name(r, k[1]) : "");
            String[] keys = {"sjxsze", "yckze", "sxsk", "ysdj", "qtsr", "qtzc", "shkje"};
            for (int i = 0; i < keys.length; i++) o.addProperty(keys[i], round(v[i]));
            o.addProperty("yhkje", round(due));
            o.addProperty("hkce", round(due - v[6]));
            o.addProperty("hkhz", round(v[6]));
            list.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * The expense lines: the rows of "supchargehead" as they are, and one row per category line
     * (chargename, money as spmoney) of each other-expense bill ("supcharg", btype 1), with its
     * bill number, day (bringdate), store, maker, counterparty and pay lines.
     */
    private static List<JsonObject> feeLines(Req r) {
        List<JsonObject> out = new ArrayList<>(Tables.select(r, "supchargehead"));
        for (JsonObject bill : Tables.select(r, "supcharg", (q, row) -> "1".equals(Db.s(row, "btype")))) {
            for (JsonElement e : PosApi.array(Db.s(bill, "vlist"))) {
                JsonObject line = bill.deepCopy();
                line.remove("vlist");
                line.add("vpaylist", new com.google.gson.JsonPrimitive(Db.s(bill, "vpaylist")));
                line.addProperty("chargename", Db.s(e.getAsJsonObject(), "chargename"));
                line.addProperty("causedesc", Db.s(e.getAsJsonObject(), "causedesc"));
                line.addProperty("money", Db.s(e.getAsJsonObject(), "money"));
                line.addProperty("spmoney", Db.s(e.getAsJsonObject(), "money"));
                line.addProperty("bringdate", Db.day(Db.s(bill, "inputdate")));
                out.add(line);
            }
        }
        return out;
    }

    /** StoreFeeDetailBean: the lines of the expense bill shbillno, with the counterparty and the maker's name. */
    private static Object feeBill(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject line : feeLines(r)) {
            if (!Db.s(line, "shbillno").equals(r.str("shbillno"))) continue;
            String type = Db.s(line, "conttype");
            JsonObject party = "2".equals(type) ? Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(line, "contid"))
                    : "1".equals(type) ? Tables.row(r, "contactbase", "cbid", Db.s(line, "contid")) : Tables.row(r, "user", "empNo", Db.s(line, "contid"));
            line.addProperty("typeStr", "2".equals(type) ? "会员" : "1".equals(type) ? "供应商" : "员工");
            line.addProperty("realname", PosApi.f(party, "cname", "cbcname", "realname"));
            line.addProperty("conttel", PosApi.f(party, "cmobile", "cbfrdblxfs", "mobilephone"));
            line.addProperty("btype", "1".equals(Db.s(line, "btype")) ? "其他支出" : Db.s(line, "btype"));
            line.addProperty("inputor", name(r, Db.s(line, "inputor")));
            if (Db.s(line, "money").isEmpty()) line.addProperty("money", Db.s(line, "spmoney"));
            list.add(line);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** StoreMonthBean: the store's (sysOrgCode) expenses per month (m1..m12) of the year before beginTime's and of that year. */
    private static Object feeMonths(Req r) {
        int year = Integer.parseInt(r.has("beginTime") ? r.str("beginTime").substring(0, 4) : Db.now().substring(0, 4));
        JsonArray list = new JsonArray();
        for (int y = year - 1; y <= year; y++) {
            double[] months = new double[12];
            for (JsonObject line : feeLines(r)) {
                String day = Db.day(Db.s(line, "bringdate"));
                if (!day.startsWith(y + "/") || r.has("sysOrgCode") && !r.str("sysOrgCode").equals(Db.s(line, "sysOrgCode"))) continue;
                months[Integer.parseInt(day.substring(5, 7)) - 1] += Db.d(line, "spmoney");
            }
            JsonObject o = new JsonObject();
            o.addProperty("year", String.valueOf(y));
            for (int m = 0; m < 12; m++) o.addProperty("m" + (m + 1), round(months[m]));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * CropStatisticsBean: the members' planting records (custlocation custcroppers) of the crop
     * cropperid, member store dept and village cadd5, grouped by crop, store, village or member
     * (level): mu (mnum, landnum summed) or, for records counted in plants (str9 1), plants (knum),
     * fields, members, villages, the share of all mu (mnumdb),
     * and for a member their share of the members' sales (jgln6).
     */
    private static Object cropGroups(Req r, String level) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, java.util.Set<String>[]> sets = new LinkedHashMap<>();
        double all = 0;
        for (JsonObject f : r.table("custlocation")) {
            JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(f, "cmemid"));
            if (m == null || !f.has("custcroppers")) continue;
            String dept = Db.s(m, "sysOrgCode");
            if (r.has("dept") && !r.str("dept").equals(dept) || r.has("cadd5") && !r.str("cadd5").equals(Db.s(m, "cadd5"))) continue;
            for (JsonElement e : f.getAsJsonArray("custcroppers")) {
                JsonObject rec = e.getAsJsonObject();
                if (r.has("cropperid") && !r.str("cropperid").equals(Db.s(rec, "cropperid"))) continue;
                String key = "crop".equals(level) ? Db.s(rec, "cropperid") : "dept".equals(level) ? dept : "village".equals(level) ? Db.s(m, "cadd5") : Db.s(m, "cmemid");
                JsonObject g = groups.get(key);
                if (g == null) {
                    g = new JsonObject();
                    g.addProperty("cropper", Db.s(rec, "cropper"));
                    g.addProperty("cropperid", Db.s(rec, "cropperid"));
                    g.addProperty("dept", dept);
                    g.addProperty("departname", departname(r, dept));
                    g.addProperty("cadd5", Db.s(m, "cadd5"));
                    g.addProperty("cname", Db.s(m, "cname"));
                    g.addProperty("cmobile", Db.s(m, "cmobile"));
                    g.addProperty("cmemid", Db.s(m, "cmemid"));
                    groups.put(key, g);
                    @SuppressWarnings("unchecked")
                    java.util.Set<String>[] s = new java.util.Set[]{new java.util.HashSet<>(), new java.util.HashSet<>(), new java.util.HashSet<>()};
                    sets.put(key, s);
                }
                String unit = "1".equals(Db.s(rec, "str9")) ? "knum" : "mnum";
                g.addProperty(unit, Db.d(g, unit) + Db.d(rec, "landnum"));
                if ("mnum".equals(unit)) all += Db.d(rec, "landnum");
                sets.get(key)[0].add(Db.s(f, "careaid"));
                sets.get(key)[1].add(Db.s(m, "cmemid"));
                sets.get(key)[2].add(Db.s(m, "cadd5"));
            }
        }
        double sold = 0;
        Map<String, Double> bought = new java.util.HashMap<>();
        for (JsonObject s : r.table(HomeApi.SALES)) {
            if (Db.s(s, "new_clcno").isEmpty()) continue;
            bought.merge(Db.s(s, "new_clcno"), Db.d(s, "vysje"), Double::sum);
            sold += Db.d(s, "vysje");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : groups.entrySet()) {
            JsonObject g = e.getValue();
            java.util.Set<String>[] s = sets.get(e.getKey());
            g.addProperty("dknum", String.valueOf(s[0].size()));
            g.addProperty("hynum", String.valueOf(s[1].size()));
            g.addProperty("cznum", String.valueOf(s[2].stream().filter(v -> !v.isEmpty()).count()));
            g.addProperty("mnumdb", percent(Db.d(g, "mnum"), all));
            g.addProperty("mnum", round(Db.d(g, "mnum")));
            g.addProperty("knum", round(Db.d(g, "knum")));
            g.addProperty("jgln6", percent(bought.getOrDefault(Db.s(g, "cmemid"), 0.0), sold));
            rows.add(g);
        }
        return Tables.shape(PAGE, rows, r);
    }

    /**
     * Check types the report appraises: the table of the records each counts (each with userid),
     * their date field, the records due in each period and the period (day, week, month, year).
     * Social rules (001) count community posts, which nothing in the app saves, so they are left out.
     */
    private static final Map<String, String[]> APPRAISED = Map.of(
            "002", new String[]{"qianban", "qbtimechar", "2", "day"},
            "004", new String[]{"infrom", "ifdate", "1", "day"},
            "005", new String[]{"infrom", "ifdate", "1", "week"},
            "006", new String[]{"infrom", "ifdate", "1", "month"},
            "007", new String[]{"infrom", "ifdate", "1", "year"});

    /**
     * MemExamineBean rows, each also a MemExamineDetailBean: per enabled rule (crflag Y) of the
     * store sysOrgCode whose type is appraised and named typename, per employee it covers (all the
     * store's users when sfyybm is Y or crcustid is empty, as the rule screens mean an empty choice)
     * and userid, per month of crtime (a day's month, each month of a year, or this month): the
     * periods due (the month's days up to today, Saturdays when sfsat is Y, Sundays when sfsun is
     * Y), target ctnum1 the records due in them, khnr those made (no more than due in a period),
     * ctstr1 the rate, khjg 合格 when all are made, and in list each period (crtime) with khnr.
     */
    private static List<JsonObject> appraisals(Req r) {
        java.time.LocalDate today = java.time.LocalDate.now();
        List<java.time.YearMonth> months = new ArrayList<>();
        String asked = Db.day(Backend.nz(r.str("crtime")));
        if (asked.matches("\\d{4}")) {
            for (int m = 1; m <= 12 && !java.time.YearMonth.of(Integer.parseInt(asked), m).isAfter(java.time.YearMonth.from(today)); m++) {
                months.add(java.time.YearMonth.of(Integer.parseInt(asked), m));
            }
        } else {
            months.add(asked.isEmpty() ? java.time.YearMonth.from(today) : java.time.YearMonth.parse(month(asked).replace('/', '-')));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rule : Tables.select(r, "checkrule", eq("sysOrgCode"),
                (q, row) -> "Y".equals(Db.s(row, "crflag")) && APPRAISED.containsKey(Db.s(row, "crtype")))) {
            String typename = Db.s(Tables.row(r, "checktype", "typeid", Db.s(rule, "crtype")), "typename");
            if (r.has("typename") && !r.str("typename").equals(typename)) continue;
            String[] kind = APPRAISED.get(Db.s(rule, "crtype"));
            int due = Integer.parseInt(kind[2]);
            List<String> staff = new ArrayList<>();
            if ("Y".equals(Db.s(rule, "sfyybm")) || Db.s(rule, "crcustid").isEmpty()) {
                String store = Db.s(Tables.row(r, "tsdepart", "orgCode", Db.s(rule, "sysOrgCode")), "id");
                for (JsonObject u : r.table("user")) {
                    if (List.of(Db.s(u, "orgid").split(",")).contains(store)) staff.add(Db.s(u, "empNo"));
                }
            } else {
                staff.addAll(List.of(Db.s(rule, "crcustid").split(",")));
            }
            for (String empNo : staff) {
                if (r.has("userid") && !r.str("userid").equals(empNo)) continue;
                Map<String, Integer> made = new java.util.HashMap<>();
                for (JsonObject rec : r.table(kind[0])) {
                    if (!empNo.equals(Db.s(rec, "userid")) || Db.day(Db.s(rec, kind[1])).length() < 10) continue;
                    if ("infrom".equals(kind[0]) && !Db.s(rule, "crtype").equals(Db.s(rec, "iftype"))) continue;
                    made.merge(period(java.time.LocalDate.parse(Db.day(Db.s(rec, kind[1])).replace('/', '-')), kind[3]), 1, Integer::sum);
                }
                JsonObject user = Tables.row(r, "user", "empNo", empNo);
                for (java.time.YearMonth month : months) {
                    Map<String, Integer> periods = new LinkedHashMap<>();
                    for (java.time.LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(today); d = d.plusDays(1)) {
                        java.time.DayOfWeek w = d.getDayOfWeek();
                        if (w == java.time.DayOfWeek.SATURDAY && !"Y".equals(Db.s(rule, "sfsat"))) continue;
                        if (w == java.time.DayOfWeek.SUNDAY && !"Y".equals(Db.s(rule, "sfsun"))) continue;
                        String key = period(d, kind[3]);
                        periods.put(key, Math.min(due, made.getOrDefault(key, 0)));
                    }
                    JsonArray list = new JsonArray();
                    int done = 0;
                    for (Map.Entry<String, Integer> p : periods.entrySet()) {
                        JsonObject l = new JsonObject();
                        l.addProperty("crtime", p.getKey());
                        l.addProperty("khnr", String.valueOf(p.getValue()));
                        list.add(l);
                        done += p.getValue();
                    }
                    int target = due * periods.size();
                    JsonObject o = new JsonObject();
                    o.addProperty("userid", empNo);
                    o.addProperty("username", user == null ? empNo : Db.s(user, "realname"));
                    o.addProperty("userphone", Db.s(user, "mobilephone"));
                    o.addProperty("sysOrgCode", Db.s(rule, "sysOrgCode"));
                    o.addProperty("crtime", month.toString().replace('-', '/'));
                    o.addProperty("crtype", Db.s(rule, "crtype"));
                    o.addProperty("typename", typename);
                    o.addProperty("ctnum1", target);
                    o.addProperty("khnr", String.valueOf(done));
                    o.addProperty("ctstr1", percent(done, target));
                    o.addProperty("khjg", done >= target ? "合格" : "不合格");
                    o.add("list", list);
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** The period of the day: the day, its week's Monday, its month (yyyy/MM) or its year. */
    private static String period(java.time.LocalDate day, String length) {
        java.time.LocalDate d = "week".equals(length) ? day.with(java.time.DayOfWeek.MONDAY) : day;
        String s = d.toString().replace('-', '/');
        return "month".equals(length) ? s.substring(0, 7) : "year".equals(length) ? s.substring(0, 4) : s;
    }

    /**
     * SalesBean: the second ledger's meters of the store for the period: presale orders (ysdd) and
     * their deposits (ysdj), sales (xsck) and returns (xsth) amounts, member prestore (ycsk), new
     * members (xzkh), members who bought (hykh), service orders (fwgd), pending messages (sqdt),
     * and of the sales' and presales' payments what was taken in (zhss), paid from accounts
     * (prestore, points, prepayment, coupons: zhdk) and left owing (wsje).
     */
    private static Object ledgerMeters(Req r) {
        double[] v = new double[8];
        java.util.Set<String> buyers = new java.util.HashSet<>();
        List<JsonObject> docs = new ArrayList<>(sales(r, HomeApi.SALES, "fristTime", "lastTime", "pgmfid"));
        for (JsonObject s : docs) {
            if ("403".equals(Db.s(s, "vtype"))) v[3] -= Db.d(s, "vysje");
            else v[2] += Db.d(s, "vysje");
            if (!Db.s(s, "new_clcno").isEmpty()) buyers.add(Db.s(s, "new_clcno"));
        }
        for (JsonObject p : sales(r, HomeApi.PRESALES, "fristTime", "lastTime", "pgmfid")) {
            if ("已取消".equals(Db.s(p, "phflag"))) continue;
            v[0] += Db.d(p, "vysje");
            v[1] += Db.d(p, "phye");
            docs.add(p);
        }
        for (JsonObject doc : docs) {
            int sign = Db.d(doc, "vysje") < 0 ? -1 : 1;
            for (JsonElement e : doc.has("_pays") ? doc.getAsJsonArray("_pays") : new JsonArray()) {
                String code = Db.s(e.getAsJsonObject(), "ppmcode");
                double paid = sign * Math.abs(Db.d(e.getAsJsonObject(), "ppmje"));
                v["06".equals(code) ? 7 : ACCOUNT_MODES.contains(code) ? 6 : 5] += paid;
            }
        }
        Tables.Filter period = (q, row) -> from("fristTime", "inputdate").test(q, row) && to("lastTime", "inputdate").test(q, row)
                && r.store().equals(Db.s(row, "sysOrgCode"));
        for (JsonObject a : Tables.select(r, "baadvhead", period)) v[4] += prestore(a);
        JsonObject plate = new JsonObject();
        String[] keys = {"ysdd", "ysdj", "xsck", "xsth", "ycsk", "zhss", "zhdk", "wsje"};
        for (int i = 0; i < keys.length; i++) plate.addProperty(keys[i], round(v[i]));
        plate.addProperty("xzkh", String.valueOf(Tables.select(r, FundApi.MEMBERS, period).size()));
        plate.addProperty("hykh", String.valueOf(buyers.size()));
        plate.addProperty("fwgd", String.valueOf(Tables.select(r, "serviceorder", period).size()));
        plate.addProperty("sqdt", String.valueOf(Tables.select(r, "spposmess", (q, row) -> "未处理".equals(Db.s(row, "pmflag"))
                && (Db.s(row, "sysOrgCode").isEmpty() || r.store().equals(Db.s(row, "sysOrgCode")))).size()));
        JsonObject o = new JsonObject();
        o.add("salesPlate", plate);
        return o;
    }
}
