// Part of the backend stand-in (the app's server cannot be had): POS sales, presales, order
// detail, photos and reversal, presale order types and deposits, member e-coupons (used up by
// the sales they pay), goods by disease, gifts and the goods download.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static backend.Tables.Shape.LIST_PAGE;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;
import static backend.Tables.like;

/**
 * Sales ({@link HomeApi#SALES}) and presales ({@link HomeApi#PRESALES}) keep their goods lines in
 * "vlists" (SettlementGoodsBean rows: vcode, vuid, vsl, vbzhl, vcjj, ...) and payments in "_pays"
 * (ppmcode, ppmname, ppmje). A sale lowers and a return or reversal raises the store's stock
 * ({@link StockApi#stock}, in base units: quantity × vbzhl). Goods are read from
 * "goodslist"; gifts live in "bpresenthead", their themes in "bpresenttheme", presale order types
 * in "orderlist", the members' e-coupons (won at the lucky draw, served under luckdrawhead/*) in
 * {@link #COUPONS}; the lucky wheel itself is MarketingApi's "luckdrawhead".
 */
final class PosApi {
    static final String GOODS = "goodslist";
    static final String COUPONS = "luckdrawcoupon";
    /** The goods lines of a sale, presale or gift row. */
    static final String LINES = "vlists";

    private PosApi() {
    }

    static void register(Backend b) {
        b.on("goods/getCmd2Pos", PosApi::goodsDownload);
        b.on("customer/findall", PosApi::memberDownload);
        b.on("gdsstock/count", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", num(stock(r, r.store(), r.need("gstgdid"))));
            return o;
        });
        b.on("ysprocessAll/findGstkcsl", PosApi::storesStock);
        b.on("ysprocessAll/posmessandproc", PosApi::sale);
        b.on("ysprocessAll/posmess", PosApi::sale);
        b.on("ysprocessAll/insert", PosApi::presale);
        b.on("finddocuments/select", PosApi::checkDocument);
        b.on("posdetail/findDetail2", r -> detail(r, order(r, HomeApi.SALES, r.need("phbillno"))));
        b.on("ysposdetail/findDetail", r -> detail(r, order(r, HomeApi.PRESALES, r.need("phbillno"))));
        b.on("ysposdetail/setInvalid", PosApi::voidPresale);
        b.on("hcsale/sphcsale", PosApi::reverse);
        b.on("orderlist/findall", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : Tables.select(r, "orderlist", like("ordername", "ordername"), eq("ordermemo2"), eq("sfdjqk"),
                    eq("sfqk"), eq("djsfzg"), eq("interest"), eq("status"), eq("dzqtype"))) rows.add(0, orderTypeOut(r, t));
            return Tables.shape(PAGE, rows, r);
        });
        b.on("orderlist/insert", r -> {
            JsonObject f = r.aes.deepCopy();
            f.addProperty("orderid", r.ent().newId());
            f.addProperty("sfsystatus", "Y");
            return Db.out(Tables.insertRow(r, "orderlist", f, "ordername/订单类型"));
        });
        b.on("orderlist/update", Tables.update("orderlist", "orderid", "ordername/订单类型"));
        b.on("orderlist/findDetail", PosApi::orderType);
        b.on("ysposdetail/selectPresell", r -> history(r, HomeApi.PRESALES));
        b.on("posdetail/selectPresell", r -> history(r, HomeApi.SALES));
        b.on("ysposdetail/nostorage2", PosApi::importable);
        b.on("ysposdetail/findLx", PosApi::interest);
        b.on("luckdrawhead/findByPage2", PosApi::coupons);
        b.on("luckdrawhead/updateStatus", PosApi::voidCoupon);
        b.on("bpresenthead/insert", PosApi::gift);
        b.on("bpresenthead/select", PosApi::giftDetail);
        b.on("bpresenthead/insertThemeList", Tables.find("bpresenttheme", LIST_PAGE));
        b.on("picesend/update", PosApi::photos);
        b.on("croppercure1/findGoods", PosApi::prescriptionGoods);
        b.on("bpresenthead/insertTheme", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("sendname", r.need("sendname"));
            f.addProperty("sendid", r.ent().newId());
            return Db.out(Tables.insertRow(r, "bpresenttheme", f, "sendname/赠品类型"));
        });
    }

    /** A field of a row under the first of these names that it has ("" if none). */
    static String f(JsonObject row, String... names) {
        for (String n : names) {
            if (!Db.s(row, n).isEmpty()) return Db.s(row, n);
        }
        return "";
    }

    static String num(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(Math.round(d * 10000) / 10000.0);
    }

    static JsonArray array(String json) {
        if (json == null || json.isEmpty()) return new JsonArray();
        JsonElement e = JsonParser.parseString(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject goods(Req r, String id) {
        for (JsonObject g : r.table(GOODS)) {
            if (id.equals(f(g, "pggdid", "glid", "id"))) return g;
        }
        return null;
    }

    static double stock(Req r, String store, String goodsId) {
        return StockApi.stockOf(r, Backend.nz(store), goodsId);
    }

    /** Adds delta (base units) to the store's stock of the goods, at its average cost. */
    static void addStock(Req r, String store, String goodsId, double delta) {
        StockApi.stock(r, Backend.nz(store), goodsId, delta, delta * StockApi.unitCost(r, Backend.nz(store), goodsId));
    }

    /** Base units of a goods line: quantity × pack size (1 when none). */
    private static double units(JsonObject line) {
        double bzhl = Db.d(line, "vbzhl");
        return Db.d(line, "vsl") * (bzhl > 0 ? bzhl : 1);
    }

    /**
     * GoodsBean: the goods of the enterprise for the store, changed after cpdate (ms), as PosGoods
     * rows of the base unit "00" and one of each pack unit the goods keep (itemsUnits: its id, unit,
     * content in base units, barcode, sale and level prices), 200 a page.
     */
    private static Object goodsDownload(Req r) {
        long since = (long) Double.parseDouble(r.has("cpdate") ? r.str("cpdate") : "0");
        String store = r.has("cpmfid") ? r.str("cpmfid") : r.store();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : r.table(GOODS)) {
            long time = time(f(g, "glxgdate", "inputdate"));
            if (time <= since) continue;
            JsonObject o = new JsonObject();
            o.addProperty("cpmfid", store);
            o.addProperty("cpcmd", "N".equals(f(g, "glstatus", "new_glstatus")) ? "POSGOODSDEL" : "POSGOODS");
            o.addProperty("cptime", String.valueOf(time));
            o.addProperty("company", r.ent().info("companyCode"));
            o.addProperty("pggdid", f(g, "pggdid", "glid", "id"));
            o.addProperty("pgcname", f(g, "pgcname", "glcname", "new_glcname"));
            o.addProperty("pgename", f(g, "pgename", "glename", "new_glename"));
            o.addProperty("pganalcode", f(g, "pganalcode", "glename", "new_glename"));
            o.addProperty("pgbarcode", f(g, "pgbarcode", "glbarcode", "in_glbarcode"));
            o.addProperty("pguid", "00");
            o.addProperty("pgunit", f(g, "pgunit", "glunit", "new_glunit"));
            o.addProperty("pgbzhl", "1");
            o.addProperty("pgspec", f(g, "pgspec", "glstr1", "new_glstr1") + f(g, "glspec", "new_glspec"));
            o.addProperty("pgsj", price(g));
            o.addProperty("pgcatid", f(g, "pgcatid", "glcatcode", "new_glcatcode"));
            o.addProperty("pgppcode", f(g, "pgppcode", "glppcode", "new_glppcode"));
            o.addProperty("pgtype", f(g, "pgtype", "gltypeid", "new_gltypeid"));
            o.addProperty("isjf", f(g, "isjf", "glisjf", "new_glisjf"));
            o.addProperty("pgstr6", f(g, "pgstr6", "gljfv"));
            o.addProperty("licence", f(g, "licence", "glreg", "new_glreg"));
            for (int i = 1; i <= 6; i++) o.addProperty("gmphyj" + i, f(g, "gmphyj" + i, "new_gmphyj" + i));
            o.addProperty("pic", f(g, "pic", "glpic", "new_glpic"));
            rows.add(o);
            for (JsonElement e : array(Db.s(g, "itemsUnits"))) {
                JsonObject u = e.getAsJsonObject(), p = o.deepCopy();
                for (String[] k : new String[][]{{"pguid", "guid"}, {"pgunit", "guunit"}, {"pgbzhl", "gubzhl"}, {"pgbarcode", "gubarcode"}, {"pgsj", "gujysj"}}) {
                    p.addProperty(k[0], Db.s(u, k[1]));
                }
                for (int i = 1; i <= 6; i++) p.addProperty("gmphyj" + i, Db.s(u, "guphyj" + i));
                rows.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        JsonObject page = Tables.shape(PAGE, rows, pageOf(r, 200)).getAsJsonObject();
        page.addProperty("totalRecord", rows.size());
        o.add("list", page);
        return o;
    }

    /** The goods' sale price: its own field, else the first unit price (itemsPrice). */
    private static String price(JsonObject g) {
        String p = f(g, "pgsj", "gpsj", "sj", "new_gpsj");
        JsonElement items = g.get("itemsPrice");
        if (p.isEmpty() && items != null && items.isJsonArray() && items.getAsJsonArray().size() > 0) {
            p = Db.s(items.getAsJsonArray().get(0).getAsJsonObject(), "gpsj");
        }
        return p;
    }

    /**
     * MemberTotalBean: the enterprise's members ("member") changed after cptime (ms), for the
     * offline member search, 50 a page.
     */
    private static Object memberDownload(Req r) {
        long since = (long) Double.parseDouble(r.has("cptime") ? r.str("cptime") : "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : r.table("member")) {
            long time = time(f(m, "ckhdate", "inputdate"));
            if (time <= since) continue;
            JsonObject o = new JsonObject();
            o.addProperty("cptime", String.valueOf(time));
            o.addProperty("cpcmd", "N".equals(Db.s(m, "cflag")) ? "POSCUSTDEL" : "POSCUST");
            for (String k : new String[]{"cmemid", "ccustid", "cgrade", "cname", "csex", "caddr", "cadd1", "cadd2", "cadd3",
                    "cadd4", "cadd5", "cmobile", "cywy", "cjsr", "cstr2"}) {
                o.addProperty(k, Db.s(m, k));
            }
            o.addProperty("sysorgcode", f(m, "sysOrgCode", "ccustid"));
            o.addProperty("syscompanycode", r.ent().info("companyCode"));
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", Tables.shape(PAGE, rows, r));
        return o;
    }

    private static Req pageOf(Req r, int size) {
        JsonObject a = r.aes.deepCopy();
        a.addProperty("pageSize", size);
        return new Req(r.path, r.form, a);
    }

    private static long time(String t) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(t.replace('-', '/')).getTime();
        } catch (Exception e) {
            return 1;
        }
    }

    /** DistributStoreBean list: the enterprise's stores (codeId its code, sysOrgCode its name) with their stock of goods gstgdid. */
    private static Object storesStock(Req r) {
        String goodsId = r.need("gstgdid");
        JsonArray list = new JsonArray();
        for (JsonObject d : r.table("tsdepart")) {
            if (!"3".equals(Db.s(d, "orgType")) && !"4".equals(Db.s(d, "orgType")) && !"5".equals(Db.s(d, "orgType"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("codeId", Db.s(d, "orgCode"));
            o.addProperty("sysOrgCode", Db.s(d, "departname"));
            o.addProperty("gstkcsl", num(stock(r, Db.s(d, "orgCode"), goodsId)));
            list.add(o);
        }
        return list;
    }

    private static JsonObject order(Req r, String table, String billNo) {
        JsonObject row = Tables.row(r, table, "vseqno", billNo);
        if (row == null) throw new Req.Refused("单据不存在");
        return row;
    }

    /** Keeps the order row: header fields as sent, lines and payments parsed; its reminder goes to 消息. */
    private static JsonObject saveOrder(Req r, String table, String vtype, JsonArray lines) {
        JsonObject f = new JsonObject();
        for (String k : new String[]{"vseqno", "vsyjh", "vsyyh", "vINPUT", "vdept", "new_cldate", "vfphm", "vysje", "vsjfk", "vhyzke", "vyhzke", "vlszke", "new_clcno", "new_clsxje", "new_clqa", "new_clzfje",
                "new_clcid", "vlinker", "vtel", "vaddress", "VMEMO", "VTXTIME", "VTXMEMO", "vsqkh", "vYSBILLNO", "new_clyseqno",
                "vcustinfo1", "vcustinfo2", "vcustinfo3", "vzdckr", "vpclr", "vrqsj", "sendpsPoscom"}) {
            if (r.has(k)) f.addProperty(k, r.str(k));
        }
        f.addProperty("vtype", vtype);
        f.addProperty("sysOrgCode", r.has("vdept") ? r.str("vdept") : Backend.nz(r.store()));
        JsonObject row = Tables.insertRow(r, table, f);
        row.add("vlists", lines);
        row.add("_pays", array(r.str("vpaylist")));
        MainApi.remind(r, "vseqno", r.str("vseqno"), "vtype", "401".equals(vtype) ? "2" : "1", "vstr2", r.str("new_clcno"),
                "vlinker", r.str("vlinker"), "vtel", r.str("vtel"), "vTXMEMO", r.str("VTXMEMO"), "vtxtime", r.str("VTXTIME"));
        return row;
    }

    /**
     * A sale (vtype 402) lowers the store's stock at its average cost, a return (403) raises it at
     * the cost the returned sale took out (else at the average cost), each line keeping that cost
     * (_cost, the cost of sales of the reports); both move the member's
     * points ({@link #memberPoints}); the part on credit (new_clsxje, pay mode 06) raises the
     * member's debt csxye and stays owed on the sale (ppsxye) till 赊销收款 collects it, and a
     * return's debt deduction lowers both (of the sale it returns, new_clyseqno); the part paid
     * from prestore (new_clzfje, pay mode 0401) lowers, a return's raises the member's clczhye; an imported
     * presale (vYSBILLNO) counts its goods as delivered. A bill number sent again (resubmit,
     * upload of an order already sent) is answered as done and changes nothing. Answers
     * InsertAllBean (vseqno, vrqsj).
     */
    private static Object sale(Req r) {
        String billNo = r.need("vseqno");
        JsonObject done = new JsonObject();
        done.addProperty("vseqno", billNo);
        done.addProperty("vrqsj", Backend.nz(r.str("vrqsj")));
        if (Tables.row(r, HomeApi.SALES, "vseqno", billNo) != null) return done;
        String vtype = r.has("vtype") ? r.str("vtype") : r.need("new_clbillid");
        boolean ret = "403".equals(vtype);
        JsonArray lines = array(r.str("vlists"));
        if (lines.size() == 0) throw new Req.Refused("缺少商品");
        List<JsonObject> coupons = ret ? new ArrayList<>() : couponPays(r);
        JsonObject row = saveOrder(r, HomeApi.SALES, vtype, lines);
        if ("Y".equals(r.str("pmflag"))) MainApi.saleSms(r);
        for (JsonObject p : coupons) {
            JsonObject c = Tables.row(r, COUPONS, "dzqseq", Db.s(p, "vpayno"));
            c.addProperty("dzqye", num(Db.d(c, "dzqye") - Db.d(p, "ppmje")));
        }
        memberPoints(r, row, ret);
        double debt = (ret ? -1 : 1) * Db.d(row, "new_clsxje");
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(row, "new_clcno"));
        JsonObject owed = ret ? Tables.row(r, HomeApi.SALES, "vseqno", Backend.nz(r.str("new_clyseqno"))) : row;
        if (debt != 0 && m != null) m.addProperty("csxye", num(Db.d(m, "csxye") + debt));
        if (debt != 0 && owed != null) owed.addProperty("ppsxye", num(Db.d(owed, "ppsxye") + debt));
        prestore(r, Db.s(row, "new_clcno"), (ret ? 1 : -1) * Db.d(row, "new_clzfje"));
        if (ret) {
            row.addProperty("vysje", -Math.abs(Db.d(row, "vysje")));
            row.addProperty("vsjfk", -Math.abs(Db.d(row, "vsjfk")));
        }
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            double unit = StockApi.unitCost(r, Db.s(row, "sysOrgCode"), Db.s(line, "vcode"));
            for (JsonElement o : ret && owed != null && owed.has(LINES) ? owed.getAsJsonArray(LINES) : new JsonArray()) {
                if (Db.s(o.getAsJsonObject(), "vcode").equals(Db.s(line, "vcode"))) unit = Db.d(o.getAsJsonObject(), "_cost") / units(o.getAsJsonObject());
            }
            line.addProperty("_cost", units(line) * unit);
            StockApi.stock(r, Db.s(row, "sysOrgCode"), Db.s(line, "vcode"), ret ? units(line) : -units(line), (ret ? 1 : -1) * Db.d(line, "_cost"));
        }
        JsonObject pre = r.has("vYSBILLNO") ? Tables.row(r, HomeApi.PRESALES, "vseqno", r.str("vYSBILLNO")) : null;
        if (pre != null && !ret) {
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                for (JsonElement p : pre.getAsJsonArray(LINES)) {
                    JsonObject pl = p.getAsJsonObject();
                    if (Db.s(pl, "vcode").equals(Db.s(line, "vcode")) && Db.s(pl, "vuid").equals(Db.s(line, "vuid"))) {
                        pl.addProperty("_used", Db.d(pl, "_used") + Db.d(line, "vsl"));
                    }
                }
            }
            pre.addProperty("phflag", delivered(pre) ? "已出库" : "未出库");
            settleInterest(r, pre);
        }
        if (!ret) StockApi.deliveryPlan(r, row);
        return done;
    }

    /**
     * Moves the member's points ({@link FundApi#MEMBERS} ctotjf) by a sale: up by the points the
     * POS worked out (new_clcurjffs, sent by an uploaded sale), down by those paid as cash
     * (new_cljfa, given back by a return). A sale or return sent online, whose points the POS
     * leaves to the server, earns or takes back what its goods earn by the POS's rule
     * ({@link ReportApi#points}); as at the POS, a sale earns none when it has debt, a discount,
     * points paid as cash or a coupon, unless the store's parameter 55, 56, 57 or 58 lets it. The
     * change is kept on the row (_jf) for a reversal.
     */
    private static void memberPoints(Req r, JsonObject row, boolean ret) {
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(row, "new_clcno"));
        if (m == null) return;
        double earned = Db.d(r.aes, "new_clcurjffs");
        if (r.path.endsWith("posmessandproc")) {
            for (JsonElement e : row.getAsJsonArray(LINES)) earned += ReportApi.points(r, e.getAsJsonObject());
            double discount = Db.d(r.aes, "vhyzke") + Db.d(r.aes, "vyhzke") + Db.d(r.aes, "vlszke") + Db.d(r.aes, "vlszre");
            double[] uses = {Db.d(r.aes, "new_clsxje"), discount, Db.d(r.aes, "new_cljfa"), Db.d(r.aes, "new_clqa")};
            for (int i = 0; i < uses.length && !ret; i++) {
                if (uses[i] > 0 && !"Y".equals(Db.s(Tables.row(r, "privpara", "ids", String.valueOf(55 + i)), "paravalue"))) earned = 0;
            }
        }
        double change = ret ? Db.d(r.aes, "new_cljfa") - earned : earned - Db.d(r.aes, "new_cljfa");
        m.addProperty("ctotjf", num(Db.d(m, "ctotjf") + change));
        row.addProperty("_jf", num(change));
    }

    /**
     * The e-coupon payments (pay mode 07, coupon number vpayno) of a sale; refused unless each
     * coupon is the member's, unused and holds the amount.
     */
    private static List<JsonObject> couponPays(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(r.str("vpaylist"))) {
            JsonObject p = e.getAsJsonObject();
            if (!"07".equals(Db.s(p, "ppmcode"))) continue;
            JsonObject c = Tables.row(r, COUPONS, "dzqseq", Db.s(p, "vpayno"));
            if (c == null || !Db.s(c, "cmemid").equals(Backend.nz(r.str("new_clcno")))) throw new Req.Refused("优惠券不存在");
            if (!"未使用".equals(couponState(c))) throw new Req.Refused("该优惠券" + couponState(c));
            if (Db.d(p, "ppmje") > Db.d(c, "dzqye") + 0.001) throw new Req.Refused("优惠券余额不足");
            out.add(p);
        }
        return out;
    }

    private static boolean delivered(JsonObject pre) {
        for (JsonElement p : pre.getAsJsonArray(LINES)) {
            if (Db.d(p.getAsJsonObject(), "_used") < Db.d(p.getAsJsonObject(), "vsl")) return false;
        }
        return true;
    }

    /** Moves the prestore balance clczhye of member cmemid by change. */
    private static void prestore(Req r, String cmemid, double change) {
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", cmemid);
        if (change != 0 && m != null) m.addProperty("clczhye", num(Db.d(m, "clczhye") + change));
    }

    /**
     * A presale order (deposit and debt in its payments, the part from prestore new_clzfje lowering
     * the member's clczhye); goods leave the stock when sold out.
     */
    private static Object presale(Req r) {
        String billNo = r.need("vseqno");
        if (Tables.row(r, HomeApi.PRESALES, "vseqno", billNo) != null) return null;
        if (!r.has("vcustinfo1")) throw new Req.Refused("预售订单类型不能为空");
        JsonArray lines = array(r.str("vlists"));
        if (lines.size() == 0) throw new Req.Refused("缺少商品");
        JsonObject row = saveOrder(r, HomeApi.PRESALES, "401", lines);
        row.addProperty("phflag", "未出库");
        double paid = 0;
        for (JsonElement p : row.getAsJsonArray("_pays")) {
            if (!"06".equals(Db.s(p.getAsJsonObject(), "ppmcode"))) paid += Db.d(p.getAsJsonObject(), "ppmje");
        }
        row.addProperty("phye", num(paid));
        prestore(r, Db.s(row, "new_clcno"), -Db.d(row, "new_clzfje"));
        return null;
    }

    /**
     * PrePosOrderTypeBean.ResultsBean: the presale order type orderid; when there is none of that
     * id (none chosen yet, or gone), the POS's default: the first one made that the order-type
     * picker lets the cashier choose (status and sfsystatus not N).
     */
    private static Object orderType(Req r) {
        JsonObject row = Tables.row(r, "orderlist", "orderid", Backend.nz(r.str("orderid")));
        for (JsonObject t : r.table("orderlist")) {
            if (row == null && !"N".equals(Db.s(t, "status")) && !"N".equals(Db.s(t, "sfsystatus"))) row = t;
        }
        return row == null ? null : orderTypeOut(r, row);
    }

    /** A presale order type as the app reads it, with the name (chname) of its interest coupon (dzqtype). */
    private static JsonObject orderTypeOut(Req r, JsonObject type) {
        JsonObject o = Db.out(type);
        o.addProperty("chname", Db.s(Tables.row(r, "bcouponhead", "chbillno", Db.s(type, "dzqtype")), "chname"));
        return o;
    }

    /**
     * CheckOrderBean: ret0 "1" when a document of that number was stored, among the presales for
     * bill type 401 and the sales for 402/403 (a presale and a sale of a register count their
     * tickets apart, so both can have the same number).
     */
    private static Object checkDocument(Req r) {
        String no = r.need("vbillno");
        String type = Backend.nz(r.str("vbilltype"));
        boolean found = !"401".equals(type) && Tables.row(r, HomeApi.SALES, "vseqno", no) != null
                || !"402".equals(type) && !"403".equals(type) && Tables.row(r, HomeApi.PRESALES, "vseqno", no) != null
                || Tables.row(r, "bpresenthead", "bphbillno", no) != null;
        JsonObject list = new JsonObject();
        list.addProperty("ret0", found ? "1" : "0");
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** PosOrderBean of an order row. */
    private static Object detail(Req r, JsonObject row) {
        JsonObject o = new JsonObject();
        o.addProperty("phbillno", Db.s(row, "vseqno"));
        o.addProperty("phsenddate", Db.s(row, "inputdate"));
        JsonObject maker = Tables.row(r, "user", "empNo", Db.s(row, "inputor"));
        o.addProperty("phchecker", maker == null ? Db.s(row, "inputor") : Db.s(maker, "realname"));
        JsonObject dept = Tables.row(r, "tsdepart", "orgCode", Db.s(row, "sysOrgCode"));
        o.addProperty("phdept", dept == null ? Db.s(row, "sysOrgCode") : Db.s(dept, "departname"));
        o.addProperty("cname", Db.s(row, "vlinker"));
        o.addProperty("cmobile", Db.s(row, "vtel"));
        o.addProperty("cmemid", Db.s(row, "new_clcno"));
        o.addProperty("ccustid", Db.s(row, "new_clcid"));
        JsonObject member = Tables.row(r, "member", "cmemid", Db.s(row, "new_clcno"));
        // The member block is the member as it is now: its region (cadd1..cadd5 below) and street; vaddress for no member.
        o.addProperty("caddr", member == null ? Db.s(row, "vaddress") : Db.s(member, "caddr"));
        o.addProperty("cflag", member == null ? "Y" : f(member, "cflag").isEmpty() ? "Y" : f(member, "cflag"));
        for (String k : new String[]{"cgrade", "clczhye", "csxye", "csxed", "ctotjf", "cadd1", "cadd2", "cadd3", "cadd4", "cadd5"}) {
            o.addProperty(k, member == null ? "" : Db.s(member, k));
        }
        o.addProperty("phmemo", Db.s(row, "VMEMO"));
        o.addProperty("phtxtime", Db.s(row, "VTXTIME"));
        o.addProperty("phtxmemo", Db.s(row, "VTXMEMO"));
        o.addProperty("phoughtpay", num(Math.abs(Db.d(row, "vysje"))));
        o.addProperty("phfactpay", num(Math.abs(Db.d(row, "vsjfk"))));
        o.addProperty("phgrantzk", Db.s(row, "vlszke"));
        o.addProperty("phpopzk", Db.s(row, "vyhzke"));
        o.addProperty("phcustzk", Db.s(row, "vhyzke"));
        o.addProperty("phisth", Db.s(row, "phisth").isEmpty() ? "N" : Db.s(row, "phisth"));
        o.addProperty("phflag", Db.s(row, "phflag"));
        o.addProperty("phye", Db.s(row, "phye"));
        o.addProperty("phfhdd", Db.s(row, "phfhdd"));
        JsonObject type = Tables.row(r, "orderlist", "orderid", Db.s(row, "vcustinfo1"));
        if (HomeApi.PRESALES.equals(tableOf(r, row)) && type != null) o.add("orderList", orderTypeOut(r, type));
        o.addProperty("interestrate", rateOf(row));
        o.addProperty("phinterestje", Db.s(row, "phinterestje"));
        o.addProperty("phinterestdate", Db.s(row, "phinterestdate"));
        JsonArray details = new JsonArray();
        for (JsonElement e : row.getAsJsonArray(LINES)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject d = new JsonObject();
            d.addProperty("pdgds", Db.s(l, "vcode"));
            d.addProperty("glcname", Db.s(l, "pgcname"));
            d.addProperty("glunit", Db.s(l, "vunit"));
            d.addProperty("glspec", Db.s(l, "vspec"));
            d.addProperty("pdmsuid", Db.s(l, "vuid"));
            d.addProperty("pdgdtype", Db.s(l, "vtype"));
            d.addProperty("pdnum", Db.s(l, "vsl"));
            d.addProperty("pdprice", Db.s(l, "vcjj"));
            d.addProperty("pdzp", Db.s(l, "viszp"));
            d.addProperty("pdusenum", num(Db.d(l, "_used")));
            d.addProperty("pdynum", num(Db.d(l, "vsl") - Db.d(l, "_used")));
            details.add(d);
        }
        o.add("posdetails", details);
        JsonArray pays = new JsonArray();
        for (JsonElement e : row.getAsJsonArray("_pays")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject q = new JsonObject();
            q.addProperty("ppbillno", Db.s(row, "vseqno"));
            q.addProperty("pppmcode", Db.s(p, "ppmcode"));
            q.addProperty("pmname", Db.s(p, "ppmname"));
            q.addProperty("ppmoney", Db.s(p, "ppmje"));
            q.addProperty("ppsxye", !"06".equals(Db.s(p, "ppmcode")) ? "0" : row.has("ppsxye") ? Db.s(row, "ppsxye") : Db.s(p, "ppmje"));
            pays.add(q);
        }
        o.add("pospayments", pays);
        return o;
    }

    private static String tableOf(Req r, JsonObject row) {
        return r.table(HomeApi.PRESALES).contains(row) ? HomeApi.PRESALES : HomeApi.SALES;
    }

    /**
     * PosHistoryOrderBean: the member's orders (phcustno), newest first, 10 a page, each with its
     * time, amount paid and goods (spec pdstr1, amount pdcjprice less its promotion share pdnum1);
     * sales by phdjlb (1 sales, 4 returns) and date range, leaving out those reversed (红冲).
     */
    private static Object history(Req r, String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.table(table)) {
            if (!Backend.nz(r.str("phcustno")).equals(Db.s(o, "new_clcno"))) continue;
            if (HomeApi.SALES.equals(table)) {
                if ("hc".equals(Db.s(o, "vtype")) || ("4".equals(r.str("phdjlb")) != "403".equals(Db.s(o, "vtype")))) continue;
                if ("Y".equals(Db.s(o, "phisth"))) continue;
                String d = Db.day(Db.s(o, "inputdate"));
                if (r.has("fristTime") && d.compareTo(Db.day(r.str("fristTime"))) < 0) continue;
                if (r.has("lastTime") && d.compareTo(Db.day(r.str("lastTime"))) > 0) continue;
            }
            rows.add(0, o);
        }
        JsonObject page = Tables.shape(PAGE, rows, r).getAsJsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("results")) {
            JsonObject o = Tables.row(r, table, "vseqno", Db.s(e.getAsJsonObject(), "vseqno"));
            JsonObject x = new JsonObject();
            x.addProperty("totalPage", page.get("totalPage").getAsInt());
            x.addProperty("time", Db.s(o, "inputdate"));
            x.addProperty("phfactpay", num(Math.abs(Db.d(o, "vsjfk"))));
            JsonArray goods = new JsonArray();
            for (JsonElement l : o.getAsJsonArray(LINES)) {
                JsonObject line = l.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("pgcname", Db.s(line, "pgcname"));
                g.addProperty("pgunit", Db.s(line, "vunit"));
                g.addProperty("pdgds", Db.s(line, "vcode"));
                g.addProperty("pdmsuid", Db.s(line, "vuid"));
                g.addProperty("nums", Db.s(line, "vsl"));
                g.addProperty("pdstr1", Db.s(line, "vspec"));
                g.addProperty("pdcjprice", num(Db.d(line, "vzje")));
                g.addProperty("pdnum1", num(Db.d(line, "num1")));
                goods.add(g);
            }
            x.add("list", goods);
            list.add(x);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * ImportOrderListBean: the member's presales of the store in state phflag, as PosOrderBean. The
     * app asks by its state names: 已确认 for those with goods still to go out (未出库), 已完结(出库)
     * for those all out (已出库).
     */
    private static Object importable(Req r) {
        String state = "已确认".equals(r.str("phflag")) ? "未出库" : "已完结(出库)".equals(r.str("phflag")) ? "已出库" : r.str("phflag");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.table(HomeApi.PRESALES)) {
            if (r.has("phcustno") && !r.str("phcustno").equals(Db.s(o, "new_clcno"))) continue;
            if (r.has("vdept") && !r.str("vdept").equals(Db.s(o, "sysOrgCode"))) continue;
            if (r.has("phflag") && !state.equals(Db.s(o, "phflag"))) continue;
            rows.add(0, o);
        }
        JsonObject page = Tables.shape(PAGE, rows, r).getAsJsonObject();
        JsonArray results = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("results")) {
            results.add((JsonObject) detail(r, Tables.row(r, HomeApi.PRESALES, "vseqno", Db.s(e.getAsJsonObject(), "vseqno"))));
        }
        page.add("results", results);
        return page;
    }

    /** The interest a presale's deposit earned so far (its type's annual rate, up to its deadline). */
    private static Object interest(Req r) {
        return num(interestOf(r, order(r, HomeApi.PRESALES, r.need("phbillno"))));
    }

    /** A presale's annual rate (percent) when it bears interest (vcustinfo2 Y, at vcustinfo3: its type's when it was made), else "". */
    private static String rateOf(JsonObject o) {
        return "Y".equals(Db.s(o, "vcustinfo2")) ? Db.s(o, "vcustinfo3") : "";
    }

    /**
     * The deposit phye at the presale's annual rate over the days from its date to today or its
     * type's deadline (interestenddt) when earlier, a year of 365 days, in cents; 0 when it bears
     * no interest or its interest was settled.
     */
    private static double interestOf(Req r, JsonObject o) {
        if (rateOf(o).isEmpty() || !Db.s(o, "phinterestje").isEmpty()) return 0;
        JsonObject type = Tables.row(r, "orderlist", "orderid", Db.s(o, "vcustinfo1"));
        long days = Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(date(Db.s(o, "inputdate")), date(interestEnd(type))));
        return Math.round(Db.d(o, "phye") * Db.d(o, "vcustinfo3") / 100 * days / 365 * 100) / 100.0;
    }

    /** The day a presale of the type stops earning interest: today, or its deadline when earlier. */
    private static String interestEnd(JsonObject type) {
        String deadline = Db.day(Db.s(type, "interestenddt"));
        return !deadline.isEmpty() && deadline.compareTo(Db.day(Db.now())) < 0 ? deadline : Db.day(Db.now());
    }

    private static java.time.LocalDate date(String time) {
        return java.time.LocalDate.parse(Db.day(time).replace('/', '-'));
    }

    /**
     * 结息 at a presale's first delivery: the interest its deposit earned is kept on it
     * (phinterestje, up to phinterestdate) and given to the member as an e-coupon of that amount,
     * of its type's interest coupon (dzqtype, kept on the e-coupon so a 回收 of that coupon finds
     * it), valid for the coupon's days (chyxq).
     */
    private static void settleInterest(Req r, JsonObject pre) {
        double interest = interestOf(r, pre);
        if (interest <= 0) return;
        JsonObject type = Tables.row(r, "orderlist", "orderid", Db.s(pre, "vcustinfo1"));
        JsonObject coupon = Tables.row(r, "bcouponhead", "chbillno", Db.s(type, "dzqtype"));
        pre.addProperty("phinterestje", num(interest));
        pre.addProperty("phinterestdate", interestEnd(type));
        JsonObject c = new JsonObject();
        c.addProperty("dzqseq", r.ent().newId());
        c.addProperty("cmemid", Db.s(pre, "new_clcno"));
        c.addProperty("dzqze", num(interest));
        c.addProperty("dzqye", num(interest));
        c.addProperty("str1", Db.s(coupon, "chname"));
        c.addProperty("syxz", "Y".equals(Db.s(coupon, "chtimes")) ? "1" : "2");
        c.addProperty("syff", Db.s(coupon, "splb"));
        c.addProperty("source", Db.s(pre, "vseqno"));
        c.addProperty("dzqtype", Db.s(type, "dzqtype"));
        c.addProperty("enddatet", date(Db.now()).plusDays((long) Db.d(coupon, "chyxq")).toString().replace('-', '/'));
        Tables.insertRow(r, COUPONS, c);
    }

    /** 历史单据's interest of presale o: by18 结息 with the interest settled (by20), else 计息 at its annual rate (by19). */
    static void interestDoc(JsonObject o, JsonObject d) {
        if (rateOf(o).isEmpty()) return;
        d.addProperty("by18", Db.s(o, "phinterestje").isEmpty() ? "计息" : "结息");
        d.addProperty("by19", rateOf(o));
        d.addProperty("by20", Db.s(o, "phinterestje"));
    }

    /** Voids a presale none of whose goods went out yet; the deposit left (sent as new_clzfje, negated) goes to the member's prestore. */
    private static Object voidPresale(Req r) {
        JsonObject row = order(r, HomeApi.PRESALES, r.need("pdgds"));
        if ("已取消".equals(Db.s(row, "phflag"))) throw new Req.Refused("订单已作废");
        for (JsonElement e : row.getAsJsonArray(LINES)) {
            if (Db.d(e.getAsJsonObject(), "_used") > 0) throw new Req.Refused("订单已出库,不能作废");
        }
        row.addProperty("phflag", "已取消");
        row.addProperty("_voiddate", Db.now());
        row.addProperty("_voidzfje", Db.d(r.aes, "new_clzfje"));
        prestore(r, Db.s(row, "new_clcno"), -Db.d(row, "_voidzfje"));
        return null;
    }

    /**
     * 红冲: a counter order vbillno that undoes sale vybillno: its stock (at the cost its lines moved), the member's points, the
     * debt it booked (csxye, and ppsxye of the sale, or of the sale a return's 抵扣欠款 lowered), its
     * prestore move (clczhye) and the e-coupons it used come back.
     */
    private static Object reverse(Req r) {
        JsonObject orig = order(r, HomeApi.SALES, r.need("vybillno"));
        if ("Y".equals(Db.s(orig, "phisth"))) throw new Req.Refused("该单据已红冲");
        boolean ret = "403".equals(Db.s(orig, "vtype"));
        JsonObject f = new JsonObject();
        f.addProperty("vseqno", r.need("vbillno"));
        f.addProperty("vsyjh", Backend.nz(r.str("vclsyjid")));
        f.addProperty("vfphm", Backend.nz(r.str("vclinvno")));
        f.addProperty("vtype", "hc");
        f.addProperty("vysje", -Db.d(orig, "vysje"));
        f.addProperty("vsjfk", -Db.d(orig, "vsjfk"));
        f.addProperty("sysOrgCode", Db.s(orig, "sysOrgCode"));
        f.addProperty("vlinker", Db.s(orig, "vlinker"));
        f.addProperty("new_clcno", Db.s(orig, "new_clcno"));
        f.addProperty("vhcbillno", Db.s(orig, "vseqno"));
        JsonObject row = Tables.insertRow(r, HomeApi.SALES, f);
        row.add(LINES, orig.getAsJsonArray(LINES).deepCopy());
        row.add("_pays", orig.getAsJsonArray("_pays").deepCopy());
        row.addProperty("phisth", "Y");
        orig.addProperty("phisth", "Y");
        JsonObject member = Tables.row(r, FundApi.MEMBERS, "cmemid", Db.s(orig, "new_clcno"));
        if (member != null) member.addProperty("ctotjf", num(Db.d(member, "ctotjf") - Db.d(orig, "_jf")));
        double debt = (ret ? 1 : -1) * Db.d(orig, "new_clsxje");
        JsonObject owed = ret ? Tables.row(r, HomeApi.SALES, "vseqno", Db.s(orig, "new_clyseqno")) : orig;
        if (debt != 0 && member != null) member.addProperty("csxye", num(Db.d(member, "csxye") + debt));
        if (debt != 0 && owed != null) owed.addProperty("ppsxye", num(Db.d(owed, "ppsxye") + debt));
        prestore(r, Db.s(orig, "new_clcno"), (ret ? -1 : 1) * Db.d(orig, "new_clzfje"));
        for (JsonElement e : orig.getAsJsonArray("_pays")) {
            JsonObject p = e.getAsJsonObject(), c = Tables.row(r, COUPONS, "dzqseq", Db.s(p, "vpayno"));
            if (!ret && c != null && "07".equals(Db.s(p, "ppmcode"))) c.addProperty("dzqye", num(Db.d(c, "dzqye") + Db.d(p, "ppmje")));
        }
        for (JsonElement e : orig.getAsJsonArray(LINES)) {
            JsonObject line = e.getAsJsonObject();
            StockApi.stock(r, Db.s(orig, "sysOrgCode"), Db.s(line, "vcode"), ret ? -units(line) : units(line), (ret ? -1 : 1) * Db.d(line, "_cost"));
        }
        return null;
    }

    /** 拍照本单: the photo names (PICMEMO, comma-separated) of sale or presale vbillno, shown by its detail (phfhdd). */
    private static Object photos(Req r) {
        String no = r.need("vbillno");
        JsonObject row = Tables.row(r, "401".equals(r.str("vbilltype")) ? HomeApi.PRESALES : HomeApi.SALES, "vseqno", no);
        if (row == null) throw new Req.Refused("单据不存在");
        row.addProperty("phfhdd", Backend.nz(r.str("PICMEMO")));
        return null;
    }

    /**
     * PrescriptionGoodsBean: the prescriptions ("croRecipe") of disease croseq (prescription rpid
     * when given; type Y: those in use) and the ids of their goods, comma-separated (count).
     */
    private static Object prescriptionGoods(Req r) {
        String disease = r.need("croseq");
        JsonArray list = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject p : Tables.select(r, "croRecipe", (q, c) -> disease.equals(Db.s(c, "croseq")), eq("rpid"),
                (q, c) -> !"Y".equals(q.str("type")) || !"N".equals(Db.s(c, "status")))) {
            list.add(BaseDataApi.recipeGoods(r, p));
            if (p.get("recipes") == null || !p.get("recipes").isJsonArray()) continue;
            for (JsonElement e : p.getAsJsonArray("recipes")) {
                String id = Db.s(e.getAsJsonObject(), "reglid");
                if (!id.isEmpty() && !ids.contains(id)) ids.add(id);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", String.join(",", ids));
        o.add("list", list);
        return o;
    }

    /**
     * DepositBean list by month (mon, goods names, oy): the presales of member phcustno, not
     * voided, whose deposit paid (phye) is short of their amount (phoughtpay).
     */
    static Object deposits(Req r) {
        String member = r.need("phcustno");
        JsonArray out = new JsonArray();
        JsonObject month = null;
        for (JsonObject o : r.table(HomeApi.PRESALES)) {
            if (!member.equals(Db.s(o, "new_clcno")) || "已取消".equals(Db.s(o, "phflag")) || Db.d(o, "vysje") - Db.d(o, "phye") < 0.005) continue;
            String mon = Db.day(Db.s(o, "inputdate")).substring(0, 7);
            if (month == null || !mon.equals(Db.s(month, "mon"))) {
                month = new JsonObject();
                month.addProperty("mon", mon);
                month.add("goods", new JsonArray());
                month.add("oy", new JsonArray());
                out.add(month);
            }
            for (JsonElement e : o.getAsJsonArray(LINES)) {
                JsonElement name = e.getAsJsonObject().get("pgcname");
                if (name != null && !month.getAsJsonArray("goods").contains(name)) month.getAsJsonArray("goods").add(name);
            }
            JsonObject oy = new JsonObject();
            oy.addProperty("phbillno", Db.s(o, "vseqno"));
            oy.addProperty("phoughtpay", num(Db.d(o, "vysje")));
            oy.addProperty("phye", num(Db.d(o, "phye")));
            oy.addProperty("phsenddate", Db.s(o, "inputdate"));
            month.getAsJsonArray("oy").add(oy);
        }
        return out;
    }

    /**
     * 回收 of coupon chbillno: the e-coupons issued of it (dzqtype) that are still 未使用 are taken
     * back (voided), so they read 已作废 and can no longer pay; how many were.
     */
    static int takeBack(Req r, String chbillno) {
        int n = 0;
        for (JsonObject c : r.table(COUPONS)) {
            if (!chbillno.equals(Db.s(c, "dzqtype")) || !"未使用".equals(couponState(c))) continue;
            c.addProperty("_void", "Y");
            n++;
        }
        return n;
    }

    /** The state a coupon row is in: 已作废, 已使用, 已过期 or 未使用. */
    private static String couponState(JsonObject c) {
        if ("Y".equals(Db.s(c, "_void"))) return "已作废";
        if (!Db.s(c, "dzqye").isEmpty() && Db.d(c, "dzqye") <= 0) return "已使用";
        String end = Db.day(Db.s(c, "enddatet"));
        if (!end.isEmpty() && end.compareTo(Db.day(Db.now())) < 0) return "已过期";
        return "未使用";
    }

    /** MemberCouponBean page of the member's coupons in the state asked for (可用 = 未使用), their department by name. */
    private static Object coupons(Req r) {
        String want = "可用".equals(r.str("status")) ? "未使用" : Backend.nz(r.str("status"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : r.table(COUPONS)) {
            if (r.has("cmemid") && !r.str("cmemid").equals(Db.s(c, "cmemid"))) continue;
            String state = couponState(c);
            if (!want.isEmpty() && !want.equals(state)) continue;
            JsonObject o = Db.out(c);
            o.addProperty("status", state);
            o.addProperty("sysOrgCode", StockApi.deptName(r, Db.s(c, "sysOrgCode")));
            rows.add(o);
        }
        return Tables.shape(PAGE, rows, r);
    }

    private static Object voidCoupon(Req r) {
        JsonObject c = Tables.row(r, COUPONS, "dzqseq", r.need("dzqseq"));
        if (c == null || (r.has("cmemid") && !r.str("cmemid").equals(Db.s(c, "cmemid")))) throw new Req.Refused("优惠券不存在");
        if (!"未使用".equals(couponState(c))) throw new Req.Refused("该优惠券" + couponState(c) + ",不能作废");
        c.addProperty("_void", "Y");
        return null;
    }

    /**
     * A gift issue (bphdjlb 1) takes its goods out of the store's stock; a recovery (2) of issue
     * bphsource puts them back, at most what was issued.
     */
    private static Object gift(Req r) {
        String billNo = r.need("bphbillno");
        if (Tables.row(r, "bpresenthead", "bphbillno", billNo) != null) return null;
        JsonArray lines = array(r.str("vlist"));
        if (lines.size() == 0) throw new Req.Refused("缺少赠品");
        boolean recover = "2".equals(r.str("bphdjlb"));
        JsonObject source = recover ? Tables.row(r, "bpresenthead", "bphbillno", Backend.nz(r.str("bphsource"))) : null;
        if (recover && source == null) throw new Req.Refused("原赠品单不存在");
        if (recover) {
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                double issued = 0;
                for (JsonElement s : source.getAsJsonArray(LINES)) {
                    if (Db.s(s.getAsJsonObject(), "bpdgdid").equals(Db.s(l, "bpdgdid"))) issued += Db.d(s.getAsJsonObject(), "bpdsl");
                }
                if (Db.d(l, "bpdsl") > issued - recovered(r, source, Db.s(l, "bpdgdid"))) {
                    throw new Req.Refused(Db.s(l, "bpdname") + "回收数量超过发放数量");
                }
            }
        }
        JsonObject row = Tables.insertRow(r, "bpresenthead", r.aes);
        row.remove("vlist");
        row.add(LINES, lines);
        row.addProperty("cflag", recover ? "N" : "Y");
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            addStock(r, Db.s(row, "sysOrgCode"), Db.s(l, "bpdgdid"), recover ? Db.d(l, "bpdsl") : -Db.d(l, "bpdsl"));
        }
        return null;
    }

    private static double recovered(Req r, JsonObject source, String goodsId) {
        double n = 0;
        for (JsonObject g : r.table("bpresenthead")) {
            if (!Db.s(source, "bphbillno").equals(Db.s(g, "bphsource")) || g.get(LINES) == null) continue;
            for (JsonElement e : g.getAsJsonArray(LINES)) {
                if (goodsId.equals(Db.s(e.getAsJsonObject(), "bpdgdid"))) n += Db.d(e.getAsJsonObject(), "bpdsl");
            }
        }
        return n;
    }

    /** GiftDetailBean: the head (with theme, member, level, employee and department names) and its lines. */
    private static Object giftDetail(Req r) {
        JsonObject row = Tables.row(r, "bpresenthead", "bphbillno", r.need("bphbillno"));
        if (row == null) throw new Req.Refused("单据不存在");
        JsonObject head = Db.out(row);
        JsonObject theme = Tables.row(r, "bpresenttheme", "sendid", Db.s(row, "bptitle"));
        head.addProperty("sendname", theme == null ? "" : Db.s(theme, "sendname"));
        JsonObject member = Tables.row(r, "member", "cmemid", Db.s(row, "buyer"));
        head.addProperty("cname", member == null ? ("00000".equals(Db.s(row, "buyer")) ? "散客" : "") : Db.s(member, "cname"));
        head.addProperty("cmobile", member == null ? "" : Db.s(member, "cmobile"));
        JsonObject grade = member == null ? null : Tables.row(r, "custgrade", "ctcode", Db.s(member, "cgrade"));
        head.addProperty("ctname", grade == null ? "" : Db.s(grade, "ctname"));
        head.addProperty("inputor", StockApi.userName(r, Db.s(row, "inputor")));
        head.addProperty("sysOrgCode", StockApi.deptName(r, Db.s(row, "sysOrgCode")));
        JsonObject o = new JsonObject();
        o.add("bpresenthead", head);
        o.add("list", row.getAsJsonArray(LINES));
        return o;
    }
}
