// Part of the backend stand-in (the app's server cannot be had): the stock documents (purchase in and
// return, department allocation, goods requests and their dispatch, stock-take, loss and overflow,
// processing, cost adjustment, logistics delivery).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;

/**
 * Each document keeps a head table and a line table. The stock of a goods in a department is the
 * row of "gdsstock" with gstgdid (goods id) and sysOrgCode (department orgCode): gstkcsl the
 * quantity in base units, gstkchsjjje its cost amount. A document moves stock when it takes
 * effect: a purchase (return) when it is saved, a loss/overflow when it is audited, an allocation
 * out of the sending department when it is saved and into the receiving one when that one audits
 * it, a stock-take when it is approved, a processing order when it is saved.
 */
final class StockApi {
    private StockApi() {
    }

    static void register(Backend b) {
        b.on("Baccepthead/add", StockApi::purchase);
        b.on("Baccepthead/findDetails", StockApi::purchaseDetail);
        b.on("Baccepthead/findHistory", StockApi::purchaseHistory);

        b.on("bpalheadLoss/insert", StockApi::lossInsert);
        b.on("bpalheadLoss/findByPage", r -> Tables.shape(PAGE, headsOut(r, latest(Tables.select(r, "bpalhead",
                eq("bphdjlb"), eq("pgmfid", "sys_org_code"), before("endTime", "inputdate"))), "sys_org_code"), r));
        b.on("bpalheadLoss/findobj", r -> {
            JsonObject head = Tables.row(r, "bpalhead", "bphbillno", r.need("bphbillno"));
            return head == null ? null : headOut(r, head, "sys_org_code");
        });
        b.on("bpalheadLoss/findByPageDetil", r -> array(Tables.select(r, "bpaldetail", eq("bphbillno", "bpdbillno"))));
        b.on("bpalheadLoss/check", StockApi::lossAudit);

        b.on("bmovehead/insert", r -> {
            moveInsert(r, r.aes);
            return null;
        });
        b.on("bmovehead/findDetails", StockApi::moveDetail);
        b.on("tasklist/find", StockApi::task);
        b.on("bmovehead/findBmBypage", r -> Tables.shape(PAGE, moveRecords(r, r.need("fh_sys_org_code")), r));
        b.on("bmovehead/findByTotail", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("totalOne", String.valueOf(moveRecords(r, "N").size()));
            o.addProperty("totalTwo", String.valueOf(moveRecords(r, "Y").size()));
            return o;
        });

        b.on("bneedhead/insert", StockApi::needInsert);
        b.on("bneedhead/findByPage", StockApi::needRecords);
        b.on("bneedhead/findall", StockApi::needDetail);
        b.on("bneedhead/update", StockApi::needCancel);
        b.on("bneedhead/needprocess", StockApi::needDispatch);

        b.on("bpandiandate/findByPage", r -> Tables.shape(PAGE, takeDates(r), r));
        b.on("bpandiandate/insert", StockApi::takeDateInsert);
        b.on("bpandianhead/saveStock", StockApi::takeLock);
        b.on("bpandianhead/insert", StockApi::takeInsert);
        b.on("bpandianhead/findByPage", r -> Tables.shape(PAGE, headsOut(r, latest(Tables.select(r, "bpandianhead",
                eq("pgmfid", "sysOrgCode"), eq("inputor"), (q, row) -> !q.has("bphpddate")
                        || Db.day(q.str("bphpddate")).equals(Db.s(row, "bphpddate")))), "sysOrgCode"), r));
        b.on("bpandianhead/findDetail", r -> Tables.shape(PAGE, Tables.select(r, "bpandiandetail", eq("bphbillno", "bpdbillno")), r));
        b.on("bpandianhead/find", StockApi::takeHead);
        b.on("bpandianhead/checkstock", r -> Tables.shape(PAGE, takeResult(r, takeDate(r, r.store(), r.need("bphpddate"))), r));
        b.on("bpandianhead/approvebatch", StockApi::takeApprove);
        b.on("goodslist/findbyodd", StockApi::takeGoods);

        b.on("bmodehead/insert", StockApi::formulaSave);
        b.on("bmodehead/find", StockApi::formula);
        b.on("bmodehead/findall", r -> {
            JsonObject o = new JsonObject();
            o.add("list", Tables.shape(PAGE, latest(Tables.select(r, "bmodehead", eq("pgmfid", "sysOrgCode"),
                    Tables.like("bmhname", "bmhname"), eq("bmhflag"), Tables.from("inputdate", "inputdate"),
                    Tables.to("inputdate2", "inputdate"))), r));
            return o;
        });
        b.on("bworkhead/insert", StockApi::work);
        b.on("bworkhead/find", StockApi::workDetail);

        b.on("badjhead/insert", StockApi::costAdjust);
        b.on("badjhead/find", StockApi::costAdjustDetail);

        b.on("historyquery/findByPage", r -> Tables.shape(PAGE, history(r), r));

        b.on("bpshead/findByPage", r -> Tables.shape(PAGE, deliveries(r), r));
        b.on("bpshead/find", StockApi::delivery);
        b.on("bpshead/insert", StockApi::dispatchDelivery);
        b.on("bpshead/pspay", StockApi::deliver);
    }

    // ---- stock ----

    /** Adds qty base units (negative: takes them) of the goods to the department's stock, with their cost amount. */
    static void stock(Req r, String org, String gdid, double qty, double cost) {
        JsonObject row = null;
        for (JsonObject s : r.table("gdsstock")) {
            if (Db.s(s, "gstgdid").equals(gdid) && Db.s(s, "sysOrgCode").equals(org)) row = s;
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("gstgdid", gdid);
            row.addProperty("sysOrgCode", org);
            row.addProperty("sysCompanyCode", r.ent().info("companyCode"));
            JsonObject g = PosApi.goods(r, gdid);
            row.addProperty("glid", gdid);
            row.addProperty("glcname", f(g, "glcname", "new_glcname"));
            row.addProperty("glunit", f(g, "glunit", "new_glunit"));
            row.addProperty("catcode", f(g, "glcatcode", "new_glcatcode"));
            row.addProperty("cbid", f(g, "glsupid", "new_glsupid"));
            row.addProperty("glstatus", f(g, "glstatus", "new_glstatus"));
            row.addProperty("gpsj", f(g, "gpsj", "new_gpsj"));
            r.table("gdsstock").add(row);
        }
        row.addProperty("gstkcsl", round(Db.d(row, "gstkcsl") + qty));
        row.addProperty("gstkchsjjje", round(Db.d(row, "gstkchsjjje") + cost));
    }

    /** The stock quantity of the goods in the department. */
    static double stockOf(Req r, String org, String gdid) {
        for (JsonObject s : r.table("gdsstock")) {
            if (Db.s(s, "gstgdid").equals(gdid) && Db.s(s, "sysOrgCode").equals(org)) return Db.d(s, "gstkcsl");
        }
        return 0;
    }

    /**
     * What a goods list row carries besides the goods: its stock in the department asked for
     * (sysOrgCode, else the store) as gstkcsl, its count on the count bill bpdbillno as bpdsl (""
     * when not counted there), whether that department sells it as glnum1 ("1" or "0"), and its
     * picture name glpic ("" for none).
     */
    static void addListFields(Req r, JsonObject g) {
        String org = r.has("sysOrgCode") ? r.str("sysOrgCode") : Backend.nz(r.store());
        g.addProperty("gstkcsl", PosApi.num(stockOf(r, org, Db.s(g, "glid"))));
        String count = "";
        for (JsonObject d : r.table("bpandiandetail")) {
            if (r.has("bpdbillno") && r.str("bpdbillno").equals(Db.s(d, "bpdbillno")) && Db.s(g, "glid").equals(Db.s(d, "bpdgdid"))) {
                count = Db.s(d, "bpdsl");
            }
        }
        g.addProperty("bpdsl", count);
        g.addProperty("glnum1", BaseDataApi.sells(r, Db.s(g, "glid"), org) ? "1" : "0");
        if (!g.has("glpic")) g.addProperty("glpic", "");
    }

    /** The average cost of one base unit of the goods in the department (0 without stock). */
    static double unitCost(Req r, String org, String gdid) {
        for (JsonObject s : r.table("gdsstock")) {
            if (Db.s(s, "gstgdid").equals(gdid) && Db.s(s, "sysOrgCode").equals(org) && Db.d(s, "gstkcsl") > 0) {
                return Db.d(s, "gstkchsjjje") / Db.d(s, "gstkcsl");
            }
        }
        return 0;
    }

    /** The first of the goods' fields that is set. */
    private static String f(JsonObject g, String... keys) {
        for (String k : keys) {
            if (!Db.s(g, k).isEmpty()) return Db.s(g, k);
        }
        return "";
    }

    private static double round(double v) {
        return Math.round(v * 10000) / 10000.0;
    }

    /** A base-unit quantity: the quantity times the unit's content (1 when not given). */
    private static double base(JsonObject line, String qty, String content) {
        double hl = Db.d(line, content);
        return Db.d(line, qty) * (hl > 0 ? hl : 1);
    }

    // ---- helpers ----

    /** The rows of a JSON text array (a vlist), or of an array sent as it is. */
    static List<JsonObject> lines(Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        String text = r.str(key);
        if (text == null || text.trim().isEmpty()) return out;
        JsonElement e = JsonParser.parseString(text);
        if (e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsJsonObject().deepCopy());
        return out;
    }

    /** The fields of the request without the listed ones (the head of a document). */
    static JsonObject head(JsonObject fields, String... drop) {
        JsonObject o = fields.deepCopy();
        for (String d : drop) o.remove(d);
        return o;
    }

    static String deptName(Req r, String org) {
        JsonObject d = Tables.row(r, "tsdepart", "orgCode", org);
        return d == null ? Backend.nz(org) : Db.s(d, "departname");
    }

    static String userName(Req r, String empNo) {
        JsonObject u = Tables.row(r, "user", "empNo", empNo);
        return u == null ? Backend.nz(empNo) : Db.s(u, "realname");
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static List<JsonObject> latest(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** Rows made up to the request time of the first page (endTime), so later pages do not shift. */
    static Tables.Filter before(String param, String field) {
        return (r, row) -> !r.has(param) || Db.s(row, field).replace('-', '/').compareTo(r.str(param).replace('-', '/')) <= 0;
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(time.replace('-', '/')).getTime();
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    private static JsonObject upper(JsonObject row) {
        JsonObject o = new JsonObject();
        row.entrySet().forEach(e -> o.add(e.getKey().toUpperCase(), e.getValue()));
        return o;
    }

    // ---- Purchase in (bahdjlb 2) and purchase return (4) ----

    /** Saves the bill and books it (confirms it): stock in, or out for a return. A bill number already booked is not booked twice. */
    private static Object purchase(Req r) {
        String no = r.need("bahbillno");
        if (Tables.row(r, "baccepthead", "bahbillno", no) != null) return null;
        List<JsonObject> goods = lines(r, "vlist");
        if (goods.isEmpty()) throw new Req.Refused("请选择商品");
        JsonObject head = head(r.aes, "vlist", "vpaylist");
        head.addProperty("bahflag", "已确认");
        head.addProperty("bahdhmfid", Backend.nz(r.store()));
        head = Tables.insertRow(r, "baccepthead", head);
        int sign = "4".equals(r.str("bahdjlb")) ? -1 : 1;
        for (JsonObject g : goods) {
            g.addProperty("badbillno", no);
            Tables.insertRow(r, "bacceptdetail", g);
            stock(r, r.store(), Db.s(g, "badgdid"), sign * base(g, "badsssl", "badhl"), sign * Db.d(g, "badsshsjjje"));
        }
        for (JsonObject p : lines(r, "vpaylist")) {
            p.addProperty("bapbillno", no);
            Tables.insertRow(r, "bacceptpay", p);
        }
        return null;
    }

    /** PurchaseOrderBean: goods lines, remark, payments and supplier of one bill. */
    private static Object purchaseDetail(Req r) {
        JsonObject head = Tables.row(r, "baccepthead", "bahbillno", r.need("bahbillno"));
        if (head == null) throw new Req.Refused("单据不存在");
        String no = Db.s(head, "bahbillno");
        JsonArray goods = new JsonArray();
        for (JsonObject g : Tables.select(r, "bacceptdetail", (q, row) -> no.equals(Db.s(row, "badbillno")))) {
            JsonObject o = upper(g);
            JsonObject time = new JsonObject();
            time.addProperty("time", String.valueOf(millis(Db.s(head, "inputdate"))));
            o.add("INPUTDATE", time);
            o.addProperty("BAHDHMFID", deptName(r, Db.s(head, "sysOrgCode")));
            o.addProperty("REALNAME", userName(r, Db.s(head, "inputor")));
            o.addProperty("PERSON4", Db.s(head, "person4"));
            o.addProperty("GLID", Db.s(g, "badgdid"));
            o.addProperty("GLCNAME", Db.s(g, "badname"));
            o.addProperty("GLSTR1", Db.s(PosApi.goods(r, Db.s(g, "badgdid")), "glstr1"));
            o.addProperty("GLSPEC", Db.s(PosApi.goods(r, Db.s(g, "badgdid")), "glspec"));
            o.addProperty("GLUNIT", Db.s(g, "badunit"));
            o.addProperty("GLJXTAX", Db.s(g, "badjxtax"));
            o.addProperty("VLIST", Db.s(g, "badspec"));
            goods.add(o);
        }
        JsonArray memo = new JsonArray();
        JsonObject m = new JsonObject();
        m.addProperty("BAHMEMO", Db.s(head, "bahmemo"));
        memo.add(m);
        JsonArray pays = new JsonArray();
        for (JsonObject p : Tables.select(r, "bacceptpay", (q, row) -> no.equals(Db.s(row, "bapbillno")))) {
            JsonObject o = new JsonObject();
            o.addProperty("PMNAME", Db.s(p, "ppmname"));
            o.addProperty("BAPMONEY", Db.s(p, "ppmje"));
            pays.add(o);
        }
        JsonArray sup = new JsonArray();
        JsonObject s = new JsonObject();
        JsonObject c = Tables.row(r, "contactbase", "cbid", Db.s(head, "bahsupid"));
        s.addProperty("CBID", Db.s(head, "bahsupid"));
        s.addProperty("CBCNAME", Db.s(c, "cbcname"));
        s.addProperty("CBAREA1", Db.s(c, "cbarea1"));
        s.addProperty("CBAREA2", Db.s(c, "cbarea2"));
        s.addProperty("CBAREA3", Db.s(c, "cbarea3"));
        sup.add(s);
        JsonObject list = new JsonObject();
        list.add("list", goods);
        list.add("list2", memo);
        list.add("list3", pays);
        list.add("list4", sup);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** PurchaseHistoryBean: the store's booked bills of this kind from this supplier, newest first, a page of bills. */
    private static Object purchaseHistory(Req r) {
        List<JsonObject> heads = latest(Tables.select(r, "baccepthead", eq("bahdjlb"), eq("bahflag"), eq("bahsupid"),
                eq("pgmfid", "sysOrgCode")));
        JsonObject page = (JsonObject) Tables.shape(PAGE, heads, r);
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("results")) {
            String no = Db.s(e.getAsJsonObject(), "bahbillno");
            JsonObject time = new JsonObject();
            time.addProperty("TIMES", Db.s(e.getAsJsonObject(), "inputdate"));
            time.addProperty("totalPage", page.get("totalPage").getAsInt());
            JsonArray sp = new JsonArray();
            for (JsonObject g : Tables.select(r, "bacceptdetail", (q, row) -> no.equals(Db.s(row, "badbillno")))) {
                JsonObject o = new JsonObject();
                o.addProperty("GLID", Db.s(g, "badgdid"));
                o.addProperty("BADSPEC", Db.s(g, "badspec"));
                o.addProperty("GLCNAME", Db.s(g, "badname"));
                o.addProperty("BADYSSL", Db.s(g, "badyssl"));
                o.addProperty("GLUNIT", Db.s(g, "badunit"));
                o.addProperty("BADSUID", Db.s(g, "badsuid"));
                sp.add(o);
            }
            JsonObject bill = new JsonObject();
            bill.add("time", time);
            bill.add("sp", sp);
            list.add(bill);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    // ---- Loss (bphdjlb 1) and overflow (2) ----

    private static Object lossInsert(Req r) {
        String no = r.need("bphbillno");
        if (Tables.row(r, "bpalhead", "bphbillno", no) != null) return null;
        List<JsonObject> goods = lines(r, "vlist");
        if (goods.isEmpty()) throw new Req.Refused("请选择商品");
        JsonObject head = head(r.aes, "vlist");
        head.addProperty("sys_org_code", Backend.nz(r.store()));
        head.addProperty("sys_company_code", r.ent().info("companyCode"));
        Tables.insertRow(r, "bpalhead", head);
        for (JsonObject g : goods) {
            g.addProperty("bpdbillno", no);
            Tables.insertRow(r, "bpaldetail", g);
        }
        return null;
    }

    /** The head with the department's (field org) name and the maker's and auditor's names, as the bill shows them. */
    private static JsonObject headOut(Req r, JsonObject head, String org) {
        JsonObject o = Db.out(head);
        o.addProperty(org, deptName(r, Db.s(head, org)));
        o.addProperty("inputor", userName(r, Db.s(head, "inputor")));
        if (!Db.s(head, "auditor").isEmpty()) o.addProperty("auditor", userName(r, Db.s(head, "auditor")));
        return o;
    }

    private static List<JsonObject> headsOut(Req r, List<JsonObject> heads, String org) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : heads) out.add(headOut(r, h, org));
        return out;
    }

    /** Audits an unaudited bill: a loss takes its goods out of the stock, an overflow adds them (each line keeps the cost moved, _cost). */
    private static Object lossAudit(Req r) {
        JsonObject head = Tables.row(r, "bpalhead", "bphbillno", r.need("p_billno"));
        if (head == null) throw new Req.Refused("单据不存在");
        if ("已确认".equals(Db.s(head, "bphflag"))) throw new Req.Refused("该单据已审核");
        int sign = "2".equals(Db.s(head, "bphdjlb")) ? 1 : -1;
        String org = Db.s(head, "sys_org_code");
        for (JsonObject g : r.table("bpaldetail")) {
            if (!Db.s(head, "bphbillno").equals(Db.s(g, "bpdbillno"))) continue;
            double qty = Db.d(g, "bpdsl");
            double cost = sign > 0 ? Db.d(g, "bpdhsjjje") : qty * unitCost(r, org, Db.s(g, "bpdgdid"));
            g.addProperty("_cost", cost);
            stock(r, org, Db.s(g, "bpdgdid"), sign * qty, sign * cost);
        }
        head.addProperty("bphflag", "已确认");
        head.addProperty("auditor", Backend.nz(r.str("p_person")));
        head.addProperty("audittime", Db.now());
        head.addProperty("auditdate", Db.now());
        return headOut(r, head, "sys_org_code");
    }

    // ---- Allocation between departments ----

    /**
     * Saves an allocation (bhflag N, awaiting the receiving department's audit) and takes its goods
     * out of the sending department. Fields may come as fh_sys_org_code or fhSysOrgCode.
     */
    static JsonObject moveInsert(Req r, JsonObject fields) {
        JsonObject head = new JsonObject();
        for (String k : fields.keySet()) {
            head.add(k.replace("SysCompanyCode", "_sys_company_code").replace("SysOrgCode", "_sys_org_code"), fields.get(k));
        }
        List<JsonObject> goods = new ArrayList<>();
        JsonElement v = head.remove("vlist");
        if (v != null && !v.isJsonNull()) {
            JsonElement arr = v.isJsonPrimitive() ? JsonParser.parseString(v.getAsString()) : v;
            arr.getAsJsonArray().forEach(e -> goods.add(e.getAsJsonObject().deepCopy()));
        }
        String no = Db.s(head, "bhbillno");
        if (no.isEmpty()) throw new Req.Refused("缺少参数: bhbillno");
        JsonObject old = Tables.row(r, "bmovehead", "bhbillno", no);
        if (old != null) return old;
        if (goods.isEmpty()) throw new Req.Refused("请选择商品");
        String out = Db.s(head, "fh_sys_org_code"), in = Db.s(head, "sh_sys_org_code");
        if (in.isEmpty() || in.equals(out)) throw new Req.Refused("请选择调入部门");
        head.addProperty("bhflag", "N");
        head.addProperty("sysOrgCode", out);
        head = Tables.insertRow(r, "bmovehead", head);
        for (JsonObject g : goods) {
            g.addProperty("bdbillno", no);
            double qty = base(g, "bdfhsl", "bdhl");
            double cost = qty * unitCost(r, out, Db.s(g, "bdgdid"));
            Tables.insertRow(r, "bmovedetail", g).addProperty("_cost", cost);
            stock(r, out, Db.s(g, "bdgdid"), -qty, -cost);
        }
        return head;
    }

    /** AllocationOrderBean: the head (department names) and the goods of one allocation. */
    private static Object moveDetail(Req r) {
        JsonObject head = Tables.row(r, "bmovehead", "bhbillno", r.need("vseqno"));
        if (head == null) throw new Req.Refused("单据不存在");
        JsonObject h = new JsonObject();
        for (String k : new String[]{"bhbillno", "bhdjlb", "bhflag", "bhmemo", "bhshelfdjbh", "person5"}) {
            h.addProperty(k.toUpperCase(), Db.s(head, k));
        }
        h.addProperty("BHTXMEMO", Db.s(head, "vTXMEMO"));
        h.addProperty("BHTXTIME", Db.s(head, "vtxtime"));
        h.addProperty("BHZDDATE", Db.s(head, "inputrq").isEmpty() ? Db.s(head, "inputdate") : Db.s(head, "inputrq"));
        h.addProperty("FH_SYS_ORG_CODE", deptName(r, Db.s(head, "fh_sys_org_code")));
        h.addProperty("SH_SYS_ORG_CODE", deptName(r, Db.s(head, "sh_sys_org_code")));
        h.addProperty("INPUTOR", userName(r, Db.s(head, "inputor")));
        JsonArray list = new JsonArray();
        list.add(h);
        JsonArray goods = new JsonArray();
        for (JsonObject g : Tables.select(r, "bmovedetail", (q, row) -> Db.s(head, "bhbillno").equals(Db.s(row, "bdbillno")))) {
            JsonObject o = new JsonObject();
            o.addProperty("BDNAME", Db.s(g, "bdname"));
            o.addProperty("BDFHSL", Db.s(g, "bdfhsl"));
            o.addProperty("BDSJ", Db.s(g, "bdsj"));
            o.addProperty("BDUNIT", Db.s(g, "bdunit"));
            o.addProperty("VLIST", Db.s(PosApi.goods(r, Db.s(g, "bdgdid")), "glstr1") + Db.s(g, "bdspec"));
            goods.add(o);
        }
        JsonObject l = new JsonObject();
        l.add("list", list);
        l.add("list2", goods);
        JsonObject o = new JsonObject();
        o.add("list", l);
        return o;
    }

    /**
     * The server's tasks. 207: the receiving department audits an allocation
     * (vpara 'billno','auditor','djlb','djlb'): its goods enter that department's stock, and a
     * goods request it was dispatched for is completed.
     */
    private static Object task(Req r) {
        if (!"207".equals(r.str("vtaskid"))) throw new Req.Refused("未提供的任务: " + r.str("vtaskid"));
        String[] p = r.need("vpara").replace("'", "").split(",");
        JsonObject head = Tables.row(r, "bmovehead", "bhbillno", p[0]);
        if (head == null) throw new Req.Refused("单据不存在");
        if ("Y".equals(Db.s(head, "bhflag"))) throw new Req.Refused("该单据已审核");
        String in = Db.s(head, "sh_sys_org_code");
        if (!in.equals(r.store())) throw new Req.Refused("只有调入部门可以审核");
        for (JsonObject g : r.table("bmovedetail")) {
            if (!p[0].equals(Db.s(g, "bdbillno"))) continue;
            stock(r, in, Db.s(g, "bdgdid"), base(g, "bdshsl", "bdhl"), Db.d(g, "_cost"));
        }
        head.addProperty("bhflag", "Y");
        head.addProperty("shauditor", p.length > 1 ? p[1] : "");
        head.addProperty("shauditdate", Db.now());
        JsonObject need = Tables.row(r, "bneedhead", "bnhbillno", Db.s(head, "bhshelfdjbh"));
        if (need != null && "配送中".equals(Db.s(need, "bnhflag"))) need.addProperty("bnhflag", "已完结");
        return null;
    }

    /** AllocationRecordBean rows: "N" the store's incoming allocations awaiting audit, "Y" its outgoing ones not yet received. */
    private static List<JsonObject> moveRecords(Req r, String mode) {
        String field = "N".equals(mode) ? "sh_sys_org_code" : "fh_sys_org_code";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : latest(Tables.select(r, "bmovehead", before("endTime", "inputdate")))) {
            if (!Db.s(h, field).equals(r.store()) || "Y".equals(Db.s(h, "bhflag"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("bhbillno", Db.s(h, "bhbillno"));
            o.addProperty("bhflag", "未审核");
            o.addProperty("fh_sys_org_code", deptName(r, Db.s(h, "fh_sys_org_code")));
            o.addProperty("sh_sys_org_code", deptName(r, Db.s(h, "sh_sys_org_code")));
            o.addProperty("inputrq", Db.s(h, "inputrq").isEmpty() ? Db.s(h, "inputdate") : Db.s(h, "inputrq"));
            o.addProperty("person5", Db.s(h, "person5"));
            o.addProperty("departname", deptName(r, Db.s(h, "fh_sys_org_code")));
            o.addProperty("realname", userName(r, Db.s(h, "inputor")));
            o.addProperty("serchType", "部门调拨");
            out.add(o);
        }
        return out;
    }

    // ---- Goods requests (要货) and their dispatch (配货) ----

    /** A request of the store (fhsysorgcode) to the supplying department (shsysorgcode), flag 要货申请. */
    private static Object needInsert(Req r) {
        String no = r.need("bnhbillno");
        if (Tables.row(r, "bneedhead", "bnhbillno", no) != null) return null;
        List<JsonObject> goods = lines(r, "vlist");
        if (goods.isEmpty()) throw new Req.Refused("请选择商品");
        if (!r.has("shsysorgcode") || r.str("shsysorgcode").equals(r.str("fhsysorgcode"))) {
            throw new Req.Refused("请选择要货部门");
        }
        Tables.insertRow(r, "bneedhead", head(r.aes, "vlist"));
        for (JsonObject g : goods) {
            g.addProperty("bndbillno", no);
            Tables.insertRow(r, "bneeddetail", g);
        }
        return null;
    }

    /** YhRecordBean: the store's own requests (fhsysorgcode) or those made to it (shsysorgcode), by flag and date. */
    private static Object needRecords(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : latest(Tables.select(r, "bneedhead", eq("fhsysorgcode"), eq("shsysorgcode"), eq("bnhflag"),
                Tables.from("fristTime", "bnhzddate"), Tables.to("lastTime", "bnhzddate"), before("endTime", "inputdate")))) {
            rows.add(needHeadOut(r, h));
        }
        JsonObject o = new JsonObject();
        o.add("list", Tables.shape(PAGE, rows, r));
        return o;
    }

    private static JsonObject needHeadOut(Req r, JsonObject h) {
        JsonObject o = h.deepCopy();
        o.addProperty("fhOrgCode", Db.s(h, "fhsysorgcode"));
        o.addProperty("shOrgCode", Db.s(h, "shsysorgcode"));
        o.addProperty("fhsysorgcode", deptName(r, Db.s(h, "fhsysorgcode")));
        o.addProperty("shsysorgcode", deptName(r, Db.s(h, "shsysorgcode")));
        o.addProperty("inputor", userName(r, Db.s(h, "inputor")));
        return o;
    }

    /** YhOrderBean: the request head, its goods (with the supplying department's stock) and the allocations made for it. */
    private static Object needDetail(Req r) {
        JsonObject h = Tables.row(r, "bneedhead", "bnhbillno", r.need("bnhbillno"));
        if (h == null) throw new Req.Refused("单据不存在");
        String no = Db.s(h, "bnhbillno");
        JsonArray goods = new JsonArray();
        for (JsonObject g : Tables.select(r, "bneeddetail", (q, row) -> no.equals(Db.s(row, "bndbillno")))) {
            g.addProperty("gstkcsl", String.valueOf(stockOf(r, Db.s(h, "shsysorgcode"), Db.s(g, "bndgdid"))));
            g.addProperty("glcname", Db.s(g, "bndname"));
            g.addProperty("glunit", Db.s(g, "bndunit"));
            g.addProperty("glspec", Db.s(g, "bndspec"));
            g.addProperty("glstr1", Db.s(Tables.row(r, "goodslist", "glid", Db.s(g, "bndgdid")), "glstr1"));
            g.addProperty("vlist", Db.s(g, "glstr1") + Db.s(g, "bndspec"));
            g.addProperty("fhOrgCode", Db.s(h, "fhsysorgcode"));
            g.addProperty("shOrgCode", Db.s(h, "shsysorgcode"));
            goods.add(g);
        }
        JsonArray moves = new JsonArray();
        for (JsonObject m : Tables.select(r, "bmovehead", (q, row) -> no.equals(Db.s(row, "bhshelfdjbh")))) {
            m.addProperty("fh_sys_org_code", deptName(r, Db.s(m, "fh_sys_org_code")));
            m.addProperty("sh_sys_org_code", deptName(r, Db.s(m, "sh_sys_org_code")));
            m.addProperty("inputor", userName(r, Db.s(m, "inputor")));
            m.addProperty("shauditor", userName(r, Db.s(m, "shauditor")));
            moves.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("bneedhead", needHeadOut(r, Db.out(h)));
        o.add("list", goods);
        o.add("mvList", moves);
        return o;
    }

    /** Cancels a request (已作废, or 配送作废 once dispatched); a completed or cancelled one stays. */
    private static Object needCancel(Req r) {
        JsonObject h = Tables.row(r, "bneedhead", "bnhbillno", r.need("bnhbillno"));
        if (h == null) throw new Req.Refused("单据不存在");
        String flag = Db.s(h, "bnhflag");
        if ("已完结".equals(flag) || flag.contains("作废")) throw new Req.Refused("该单据已" + (flag.contains("作废") ? "作废" : "完结"));
        h.addProperty("bnhflag", r.need("bnhflag"));
        h.addProperty("qxr", Db.s(r.user(), "empNo"));
        h.addProperty("qxdate", Db.now());
        return null;
    }

    /**
     * Dispatches a request: vlist "gdid,uid,qty,amount,N;..." adds to the dispatched quantities
     * (bndpssl) and the allocation in bmovehead sends the goods from vdept to vYHdept. The
     * request is then 配送中 until the receiving department audits that allocation.
     */
    private static Object needDispatch(Req r) {
        JsonObject h = Tables.row(r, "bneedhead", "bnhbillno", r.need("vbillno"));
        if (h == null) throw new Req.Refused("单据不存在");
        String flag = Db.s(h, "bnhflag");
        if ("已完结".equals(flag) || flag.contains("作废")) throw new Req.Refused("该单据已" + (flag.contains("作废") ? "作废" : "完结"));
        if (!r.has("vlist")) throw new Req.Refused("没有需要配货的商品");
        JsonObject move = JsonParser.parseString(r.need("bmovehead")).getAsJsonObject();
        moveInsert(r, move);
        for (String item : r.str("vlist").split(";")) {
            String[] f = item.split(",");
            if (f.length < 3) continue;
            for (JsonObject g : r.table("bneeddetail")) {
                if (Db.s(h, "bnhbillno").equals(Db.s(g, "bndbillno")) && f[0].equals(Db.s(g, "bndgdid"))
                        && f[1].equals(Db.s(g, "bnddhsuid"))) {
                    g.addProperty("bndpssl", String.valueOf(round(Db.d(g, "bndpssl") + Double.parseDouble(f[2]))));
                    break;
                }
            }
        }
        h.addProperty("bnhflag", "配送中");
        return null;
    }

    // ---- Stock-take (盘点): a date, its stock lock, the count bills, the approval ----

    /** The department's stock-take of that day (bctdate), or null. */
    private static JsonObject takeDate(Req r, String org, String date) {
        for (JsonObject d : r.table("bpandiandate")) {
            if (Db.s(d, "sysOrgCode").equals(org) && Db.day(Db.s(d, "bctdate")).equals(Db.day(date))) return d;
        }
        return null;
    }

    /** PanKuBean rows: the store's stock-take dates, newest first, by state and date range. */
    private static List<JsonObject> takeDates(Req r) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> rows = Tables.select(r, "bpandiandate", eq("sysOrgCode"), eq("bctfinished"),
                Tables.from("firstTime", "bctdate"), Tables.to("listTime", "bctdate"));
        rows.sort((a, c) -> Db.s(c, "bctdate").compareTo(Db.s(a, "bctdate")));
        for (JsonObject d : rows) {
            d.addProperty("createuser", userName(r, Db.s(d, "createuser")));
            d.addProperty("bctdate", Db.day(Db.s(d, "bctdate")).replace('/', '-') + " 00:00:00");
            out.add(d);
        }
        return out;
    }

    /** A stock-take day of the store; one per day and department, and none while another is open. */
    private static Object takeDateInsert(Req r) {
        String org = r.need("sysOrgCode");
        String date = Db.day(r.need("bctdate"));
        if (takeDate(r, org, date) != null) throw new Req.Refused("该日期已有盘点");
        for (JsonObject d : r.table("bpandiandate")) {
            if (Db.s(d, "sysOrgCode").equals(org) && !"Y".equals(Db.s(d, "bctfinished"))) {
                throw new Req.Refused("还有未完成的盘点(" + Db.day(Db.s(d, "bctdate")) + ")");
            }
        }
        JsonObject f = r.aes.deepCopy();
        f.addProperty("bctdate", date);
        f.addProperty("stocktime", "");
        Tables.insertRow(r, "bpandiandate", f);
        return null;
    }

    /** Locks the stock of the department's open stock-take that is due: keeps the book stock to count against. */
    private static Object takeLock(Req r) {
        String org = r.need("vdept");
        String today = Db.day(Db.now());
        JsonObject due = null;
        for (JsonObject d : r.table("bpandiandate")) {
            if (Db.s(d, "sysOrgCode").equals(org) && Db.s(d, "stocktime").isEmpty() && !"Y".equals(Db.s(d, "bctfinished"))
                    && Db.day(Db.s(d, "bctdate")).compareTo(today) <= 0) due = d;
        }
        if (due == null) throw new Req.Refused("没有需要锁库的盘点");
        JsonObject book = new JsonObject();
        for (JsonObject st : r.table("gdsstock")) {
            if (Db.s(st, "sysOrgCode").equals(org)) book.addProperty(Db.s(st, "gstgdid"), Db.d(st, "gstkcsl"));
        }
        due.add("_book", book);
        due.addProperty("stocktime", Db.now());
        return null;
    }

    /** A count bill of a locked, unapproved stock-take; saving a bill number again replaces its lines. */
    private static Object takeInsert(Req r) {
        JsonObject d = takeDate(r, r.store(), r.need("bphpddate"));
        if (d == null || Db.s(d, "stocktime").isEmpty()) throw new Req.Refused("该盘点未锁库存,不能录入");
        if ("Y".equals(Db.s(d, "bctfinished"))) throw new Req.Refused("该盘点已审核");
        String no = r.need("bphbillno");
        List<JsonObject> goods = lines(r, "vlist");
        if (goods.isEmpty()) throw new Req.Refused("请录入盘点商品");
        r.table("bpandianhead").removeIf(h -> no.equals(Db.s(h, "bphbillno")));
        r.table("bpandiandetail").removeIf(g -> no.equals(Db.s(g, "bpdbillno")));
        JsonObject head = head(r.aes, "vlist");
        head.addProperty("bphpddate", Db.day(Db.s(d, "bctdate")));
        head.addProperty("sysOrgCode", r.store());
        Tables.insertRow(r, "bpandianhead", head);
        for (JsonObject g : goods) {
            g.addProperty("bpdbillno", no);
            g.addProperty("bpdsl", Db.s(g, "bpdsl").isEmpty() ? "0" : Db.s(g, "bpdsl"));
            Tables.insertRow(r, "bpandiandetail", g);
        }
        return null;
    }

    /** Per goods of a stock-take: book stock at the lock (ckskcsl), counted (ckspdsl) and the loss (ckscysl = book - counted). */
    static List<JsonObject> takeResult(Req r, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        if (d == null) return out;
        String date = Db.day(Db.s(d, "bctdate"));
        JsonObject book = d.has("_book") ? d.getAsJsonObject("_book") : new JsonObject();
        java.util.Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
        for (JsonObject h : r.table("bpandianhead")) {
            if (!Db.s(h, "sysOrgCode").equals(Db.s(d, "sysOrgCode")) || !date.equals(Db.s(h, "bphpddate"))) continue;
            for (JsonObject g : r.table("bpandiandetail")) {
                if (!Db.s(h, "bphbillno").equals(Db.s(g, "bpdbillno"))) continue;
                JsonObject o = rows.computeIfAbsent(Db.s(g, "bpdgdid"), k -> takeRow(r, k, g));
                o.addProperty("ckspdsl", round(Db.d(o, "ckspdsl") + Db.d(g, "bpdsl")));
            }
        }
        if ("Y".equals(Db.s(d, "bctisclr0"))) {
            for (String id : book.keySet()) {
                if (!rows.containsKey(id)) {
                    JsonObject st = null;
                    for (JsonObject x : r.table("gdsstock")) {
                        if (id.equals(Db.s(x, "gstgdid")) && Db.s(x, "sysOrgCode").equals(Db.s(d, "sysOrgCode"))) st = x;
                    }
                    JsonObject g = new JsonObject();
                    g.addProperty("bpdname", Db.s(st, "glcname"));
                    g.addProperty("bpdunit", Db.s(st, "glunit"));
                    rows.put(id, takeRow(r, id, g));
                }
            }
        }
        for (JsonObject o : rows.values()) {
            double kc = book.has(Db.s(o, "cksgdid")) ? book.get(Db.s(o, "cksgdid")).getAsDouble() : 0;
            o.addProperty("ckskcsl", PosApi.num(kc));
            o.addProperty("ckscysl", PosApi.num(kc - Db.d(o, "ckspdsl")));
            o.addProperty("ckspdsl", PosApi.num(Db.d(o, "ckspdsl")));
            o.addProperty("bphpddate", date);
            out.add(o);
        }
        return out;
    }

    private static JsonObject takeRow(Req r, String id, JsonObject line) {
        JsonObject o = new JsonObject();
        o.addProperty("cksgdid", id);
        o.addProperty("bpdgdid", id);
        o.addProperty("glcname", Db.s(line, "bpdname"));
        o.addProperty("glspec", Db.s(line, "bpdspec"));
        o.addProperty("glstr1", Db.s(PosApi.goods(r, id), "glstr1"));
        o.addProperty("glunit", Db.s(line, "bpdunit"));
        o.addProperty("ckspdsl", 0);
        return o;
    }

    /** PanKuResultHeadBean of a stock-take day: counters, approval, department. */
    private static Object takeHead(Req r) {
        JsonObject d = takeDate(r, r.store(), r.need("bphpddate"));
        if (d == null) throw new Req.Refused("盘点不存在");
        StringBuilder inputors = new StringBuilder();
        for (JsonObject h : r.table("bpandianhead")) {
            if (Db.s(h, "sysOrgCode").equals(r.store()) && Db.day(Db.s(d, "bctdate")).equals(Db.s(h, "bphpddate"))) {
                inputors.append(userName(r, Db.s(h, "inputor"))).append(",");
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("bphpddate", Db.day(Db.s(d, "bctdate")));
        o.addProperty("bctfinished", Db.s(d, "bctfinished"));
        o.addProperty("inputor", inputors.toString());
        o.addProperty("auditor", userName(r, Db.s(d, "auditor")));
        o.addProperty("auditdate", Db.s(d, "auditdate"));
        o.addProperty("sysOrgCode", deptName(r, Db.s(d, "sysOrgCode")));
        return o;
    }

    /** Approves a stock-take: each counted goods (each locked one with bctisclr0 Y) moves by counted - book, at the stock's average cost (kept per goods in _cost). */
    private static Object takeApprove(Req r) {
        String org = r.has("p_para1") ? r.str("p_para1") : r.store();
        JsonObject d = takeDate(r, org, r.need("date"));
        if (d == null) throw new Req.Refused("盘点不存在");
        if ("Y".equals(Db.s(d, "bctfinished"))) throw new Req.Refused("该盘点已审核");
        if (Db.s(d, "stocktime").isEmpty()) throw new Req.Refused("该盘点未锁库存");
        JsonObject moved = new JsonObject();
        for (JsonObject o : takeResult(r, d)) {
            String id = Db.s(o, "cksgdid");
            double diff = -Db.d(o, "ckscysl");
            moved.addProperty(id, diff * unitCost(r, org, id));
            stock(r, org, id, diff, moved.get(id).getAsDouble());
        }
        d.add("_cost", moved);
        d.addProperty("bctfinished", "Y");
        d.addProperty("auditor", Backend.nz(r.str("p_person")));
        d.addProperty("auditdate", Db.now());
        for (JsonObject h : r.table("bpandianhead")) {
            if (Db.s(h, "sysOrgCode").equals(org) && Db.day(Db.s(d, "bctdate")).equals(Db.s(h, "bphpddate"))) {
                h.addProperty("bphflag", "Y");
                h.addProperty("auditor", Backend.nz(r.str("p_person")));
                h.addProperty("auditdate", Db.now());
            }
        }
        return null;
    }

    /** GoodsListBean of the goods of a count bill, with their counts (bpdsl), to go on counting. */
    private static Object takeGoods(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : Tables.select(r, "bpandiandetail", eq("bpdbillno"))) {
            JsonObject goods = PosApi.goods(r, Db.s(g, "bpdgdid"));
            JsonObject o = goods == null ? new JsonObject() : Db.out(goods);
            o.addProperty("glid", Db.s(g, "bpdgdid"));
            if (Db.s(o, "glcname").isEmpty()) o.addProperty("glcname", Db.s(g, "bpdname"));
            if (Db.s(o, "glunit").isEmpty()) o.addProperty("glunit", Db.s(g, "bpdunit"));
            if (Db.s(o, "glspec").isEmpty()) o.addProperty("glspec", Db.s(g, "bpdspec"));
            o.addProperty("bpdsl", Db.s(g, "bpdsl"));
            if (!o.has("itemsPrice")) o.add("itemsPrice", new JsonArray());
            rows.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", Tables.shape(PAGE, rows, r));
        return o;
    }

    // ---- Processing (加工拆分): formulas (bmodehead) and processing orders (bworkhead) ----

    /** Saves a formula (materials bmdisyl 0, products 1); saving its bill number again replaces it. */
    private static Object formulaSave(Req r) {
        String no = r.need("bmhbillno");
        List<JsonObject> goods = lines(r, "vlist");
        boolean in = false, out = false;
        for (JsonObject g : goods) {
            in |= "0".equals(Db.s(g, "bmdisyl"));
            out |= "1".equals(Db.s(g, "bmdisyl"));
        }
        if (!in || !out) throw new Req.Refused("请选择原料和成品");
        for (JsonObject h : r.table("bmodehead")) {
            if (Db.s(h, "bmhname").equals(r.str("bmhname")) && !no.equals(Db.s(h, "bmhbillno"))
                    && Db.s(h, "sysOrgCode").equals(r.store())) throw new Req.Refused("配方名称已存在");
        }
        JsonObject old = Tables.row(r, "bmodehead", "bmhbillno", no);
        JsonObject head = head(r.aes, "vlist");
        if (old != null) {
            head.addProperty("inputdate", Db.s(old, "inputdate"));
            r.table("bmodehead").remove(old);
        }
        r.table("bmodedetail").removeIf(g -> no.equals(Db.s(g, "bmdbillno")));
        head.addProperty("sysOrgCode", r.store());
        Tables.insertRow(r, "bmodehead", head);
        for (JsonObject g : goods) {
            g.addProperty("bmdbillno", no);
            Tables.insertRow(r, "bmodedetail", g);
        }
        return null;
    }

    /** FindMachineOrderBean: a formula and its goods. */
    private static Object formula(Req r) {
        JsonObject h = Tables.row(r, "bmodehead", "bmhbillno", r.need("bmhbillno"));
        if (h == null) throw new Req.Refused("配方不存在");
        JsonObject o = new JsonObject();
        o.add("bmodehead", Db.out(h));
        o.add("list", array(Tables.select(r, "bmodedetail", eq("bmhbillno", "bmdbillno"))));
        return o;
    }

    /**
     * A processing order of an enabled formula: its materials (bwdisyl 0) leave the store's stock
     * and its products (1) enter it, carrying the materials' cost split by product quantity.
     */
    private static Object work(Req r) {
        String no = r.need("bwhbillno");
        if (Tables.row(r, "bworkhead", "bwhbillno", no) != null) return null;
        JsonObject formula = Tables.row(r, "bmodehead", "bmhbillno", r.need("bmhbillno"));
        if (formula == null) throw new Req.Refused("配方不存在");
        if (!"Y".equals(Db.s(formula, "bmhflag"))) throw new Req.Refused("该配方已停用");
        if (r.num("bwdnum", 0) <= 0) throw new Req.Refused("请输入加工数量");
        List<JsonObject> goods = lines(r, "vlist");
        String org = r.store();
        double cost = 0, made = 0;
        for (JsonObject g : goods) {
            if ("0".equals(Db.s(g, "bwdisyl"))) {
                double qty = Db.d(g, "bwdsl");
                double c = qty * unitCost(r, org, Db.s(g, "bwdgdid"));
                cost += c;
                stock(r, org, Db.s(g, "bwdgdid"), -qty, -c);
            } else {
                made += Db.d(g, "bwdsl");
            }
        }
        for (JsonObject g : goods) {
            if (!"0".equals(Db.s(g, "bwdisyl"))) {
                double qty = Db.d(g, "bwdsl");
                stock(r, org, Db.s(g, "bwdgdid"), qty, made > 0 ? cost * qty / made : 0);
            }
        }
        JsonObject head = head(r.aes, "vlist");
        head.addProperty("bwhflag", "已完成");
        head.addProperty("bwhname", Db.s(formula, "bmhname"));
        Tables.insertRow(r, "bworkhead", head);
        for (JsonObject g : goods) {
            g.addProperty("bwdbillno", no);
            Tables.insertRow(r, "bworkdetail", g);
        }
        return null;
    }

    /** AddMachineOrderBean: a processing order (department and maker by name) and its goods. */
    private static Object workDetail(Req r) {
        JsonObject h = Tables.row(r, "bworkhead", "bwhbillno", r.need("bwhbillno"));
        if (h == null) throw new Req.Refused("单据不存在");
        JsonObject head = Db.out(h);
        head.addProperty("sysOrgCode", deptName(r, Db.s(h, "sysOrgCode")));
        head.addProperty("inputor", userName(r, Db.s(h, "inputor")));
        JsonObject o = new JsonObject();
        o.add("bmodehead", head);
        o.add("list", array(Tables.select(r, "bworkdetail", eq("bwhbillno", "bwdbillno"))));
        return o;
    }

    // ---- Cost adjustment (成本调整) of a purchase bill ----

    /**
     * New purchase prices for the lines of a booked purchase bill (bahinstrno), which stays as bought:
     * the stock's cost amount moves by (new - old) price × the line's units still on hand (kept as the line's _cost).
     */
    private static Object costAdjust(Req r) {
        String no = r.need("bahbillno");
        if (Tables.row(r, "badjhead", "bahbillno", no) != null) return null;
        JsonObject bill = Tables.row(r, "baccepthead", "bahbillno", r.need("bahinstrno"));
        if (bill == null) throw new Req.Refused("采购单不存在");
        List<JsonObject> goods = lines(r, "vlist");
        if (goods.isEmpty()) throw new Req.Refused("请选择要调整的商品");
        int sign = "4".equals(Db.s(bill, "bahdjlb")) ? -1 : 1;
        for (JsonObject g : goods) {
            if (Db.s(g, "badnewhsjj").isEmpty()) throw new Req.Refused("请输入" + Db.s(g, "badname") + "的新进价");
            g.addProperty("_cost", 0);
            for (JsonObject line : r.table("bacceptdetail")) {
                if (!Db.s(bill, "bahbillno").equals(Db.s(line, "badbillno")) || !Db.s(g, "badgdid").equals(Db.s(line, "badgdid"))
                        || !Db.s(g, "baduid").equals(Db.s(line, "badsuid"))) continue;
                double bought = base(line, "badsssl", "badhl");
                double onHand = Math.max(0, Math.min(bought, stockOf(r, Db.s(bill, "sysOrgCode"), Db.s(g, "badgdid"))));
                double delta = bought > 0 ? (Db.d(g, "badnewhsjj") - Db.d(line, "badhsjj")) * Db.d(line, "badsssl") * onHand / bought : 0;
                stock(r, Db.s(bill, "sysOrgCode"), Db.s(g, "badgdid"), 0, sign * delta);
                g.addProperty("_cost", Db.d(g, "_cost") + sign * delta);
                g.addProperty("badunit", Db.s(line, "badunit"));
                g.addProperty("vlist", Db.s(line, "badspec"));
            }
        }
        JsonObject head = head(r.aes, "vlist");
        head.addProperty("sysOrgCode", r.store());
        head.addProperty("inputdate", Db.now());
        Tables.insertRow(r, "badjhead", head);
        for (JsonObject g : goods) {
            g.addProperty("badbillno", no);
            Tables.insertRow(r, "badjdetail", g).addProperty("_cost", Db.d(g, "_cost"));
        }
        return null;
    }

    /** CostAdjustmentOrderBean: the adjustment head (text fields only) and its lines. */
    private static Object costAdjustDetail(Req r) {
        JsonObject h = Tables.row(r, "badjhead", "bahbillno", r.need("bahbillno"));
        if (h == null) throw new Req.Refused("单据不存在");
        JsonObject head = new JsonObject();
        for (String k : new String[]{"bahbillno", "bahinstrno", "bahmemo", "inputdate", "bahflag"}) {
            head.addProperty(k, Db.s(h, k));
        }
        head.addProperty("inputor", userName(r, Db.s(h, "inputor")));
        head.addProperty("sysOrgCodes", deptName(r, Db.s(h, "sysOrgCode")));
        JsonArray list = new JsonArray();
        for (JsonObject g : Tables.select(r, "badjdetail", eq("bahbillno", "badbillno"))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"badbillno", "badgdid", "badname", "badunit", "badspec", "baduid",
                    "badoldhsjj", "badnewhsjj", "badoldbhsjj", "badnewbhsjj", "badbarcode"}) {
                o.addProperty(k, Db.s(g, k));
            }
            o.addProperty("vlist", Db.s(g, "vlist"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("badjhead", head);
        o.add("list", list);
        return o;
    }

    // ---- 历史单据 (historyquery): the store's documents of every kind, newest first ----

    /**
     * HistoryOrderBean rows of the documents the app saved in the store (pgmfid): sales and their
     * returns and reversals, presales, purchases and their returns, allocations sent or received,
     * stock-takes, losses and overflows, processing orders and cost adjustments; the money documents
     * of members and suppliers (receivables, collections, prestore and prepaid, payables, other
     * income and expense, department remittances), points orders, gifts issued or recovered, and
     * consultations with their return visits. Filtered by kind (serchType, the kinds picked joined
     * by commas), date (fristTime, lastTime), number (vseqno), goods (pdgds), supplier (cmemid),
     * member (vip), maker (username) and pay mode (pppmcode).
     */
    private static List<JsonObject> history(Req r) {
        String org = Backend.nz(r.store());
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject o : r.table(HomeApi.SALES)) {
            // A reversed sale and the reversal itself (both phisth Y) read 已红冲, as their detail does.
            docs.add(saleDoc(r, o, ReportApi.saleKind(r, o), "Y".equals(Db.s(o, "phisth")) ? "已红冲" : "已确认"));
        }
        for (JsonObject o : r.table(HomeApi.PRESALES)) {
            docs.add(saleDoc(r, o, "预售订单", Db.s(o, "phflag")));
            if (!"已取消".equals(Db.s(o, "phflag"))) continue;
            JsonObject voided = saleDoc(r, o, "预售退单", Db.s(o, "phflag"));
            voided.addProperty("fdate", Db.s(o, "_voiddate"));
            docs.add(voided);
        }
        for (JsonObject o : r.table("baccepthead")) {
            JsonObject c = Tables.row(r, "contactbase", "cbid", Db.s(o, "bahsupid"));
            double amount = 0;
            List<String> goods = new ArrayList<>();
            for (JsonObject g : r.table("bacceptdetail")) {
                if (!Db.s(o, "bahbillno").equals(Db.s(g, "badbillno"))) continue;
                amount += Db.d(g, "badsshsjjje");
                goods.add(Db.s(g, "badgdid"));
            }
            JsonObject d = doc(r, "4".equals(Db.s(o, "bahdjlb")) ? "采购退货" : "采购进货", o, "bahbillno", Db.s(o, "sysOrgCode"), goods);
            d.addProperty("cname", Db.s(c, "cbcname"));
            d.addProperty("cmobile", Db.s(c, "cbfrdblxfs"));
            d.addProperty("ysje", PosApi.num(amount));
            d.addProperty("flag", Db.s(o, "bahflag"));
            d.addProperty("_supplier", Db.s(o, "bahsupid"));
            docs.add(d);
        }
        for (JsonObject o : r.table("bmovehead")) {
            JsonObject d = doc(r, "部门调拨", o, "bhbillno", org.equals(Db.s(o, "sh_sys_org_code")) ? org : Db.s(o, "fh_sys_org_code"),
                    goodsOf(r, "bmovedetail", "bdbillno", Db.s(o, "bhbillno"), "bdgdid"));
            d.addProperty("fhdepartname", deptName(r, Db.s(o, "fh_sys_org_code")));
            d.addProperty("shdepartname", deptName(r, Db.s(o, "sh_sys_org_code")));
            d.addProperty("flag", "Y".equals(Db.s(o, "bhflag")) ? "已审核" : "未审核");
            docs.add(d);
        }
        for (JsonObject o : r.table("bpandianhead")) {
            docs.add(doc(r, "盘点单", o, "bphbillno", Db.s(o, "sysOrgCode"), goodsOf(r, "bpandiandetail", "bpdbillno", Db.s(o, "bphbillno"), "bpdgdid")));
        }
        for (JsonObject o : r.table("bpalhead")) {
            docs.add(doc(r, "2".equals(Db.s(o, "bphdjlb")) ? "报溢单" : "报损单", o, "bphbillno", Db.s(o, "sys_org_code"),
                    goodsOf(r, "bpaldetail", "bpdbillno", Db.s(o, "bphbillno"), "bpdgdid")));
        }
        for (JsonObject o : r.table("bworkhead")) {
            docs.add(doc(r, "加工拆分", o, "bwhbillno", Db.s(o, "sysOrgCode"), goodsOf(r, "bworkdetail", "bwdbillno", Db.s(o, "bwhbillno"), "bwdgdid")));
        }
        for (JsonObject o : r.table("badjhead")) {
            docs.add(doc(r, "成本调整", o, "bahbillno", Db.s(o, "sysOrgCode"), goodsOf(r, "badjdetail", "badbillno", Db.s(o, "bahbillno"), "badgdid")));
        }
        for (JsonObject o : r.table("bacredithead")) {
            if (!"2".equals(Db.s(o, "userlb"))) docs.add(moneyDoc(r, "赊销收款", o, "bahbillno", Db.d(o, "bahnum1")));
        }
        for (JsonObject o : r.table("bacreditrecehead")) {
            boolean supplier = "2".equals(Db.s(o, "userlb"));
            if (!supplier && !o.has("ppsxye")) continue;
            docs.add(moneyDoc(r, !supplier ? "应收增加" : o.has("ppsxye") ? "应付增加" : "应付减少", o, "bapbillno", Db.d(o, "bapnum1")));
        }
        for (JsonObject o : r.table("baadvhead")) {
            boolean refund = "1".equals(Db.s(o, "bahdjlb"));
            String type = "2".equals(Db.s(o, "userlb")) ? (refund ? "预付退款" : "预付款") : refund ? "预存退款" : "预存收款";
            docs.add(moneyDoc(r, type, o, "bapbillno", Db.d(o, "bapnum1")));
        }
        for (JsonObject o : r.table("supcharg")) {
            double amount = 0;
            for (JsonObject l : FundApi.lines(o, "vlist")) amount += Db.d(l, "money");
            JsonObject d = doc(r, "1".equals(Db.s(o, "btype")) ? "其他支出" : "其他收入", o, "shbillno", Db.s(o, "sysOrgCode"), new ArrayList<>());
            String[] party = FundApi.party(r, Db.s(o, "conttype"), Db.s(o, "contid"));
            d.addProperty("cname", party[0]);
            d.addProperty("cmobile", party[1]);
            d.addProperty("ysje", PosApi.num(amount));
            if ("2".equals(Db.s(o, "conttype"))) d.addProperty("_member", Db.s(o, "contid"));
            if ("1".equals(Db.s(o, "conttype"))) d.addProperty("_supplier", Db.s(o, "contid"));
            d.addProperty("_paymodes", payModes(o, "sppmcode", "vpaylist"));
            docs.add(d);
        }
        for (JsonObject o : r.table("bcustjftzhead")) {
            docs.add(doc(r, "2".equals(Db.s(o, "bczhchr1")) ? "积分减少" : "积分增加", o, "bczhno", Db.s(o, "sysOrgCode"), new ArrayList<>()));
        }
        for (JsonObject o : r.table("bpresenthead")) {
            double amount = 0;
            List<String> goods = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray(PosApi.LINES)) {
                amount += Db.d(e.getAsJsonObject(), "bpdsl") * Db.d(e.getAsJsonObject(), "bpdsj");
                goods.add(Db.s(e.getAsJsonObject(), "bpdgdid"));
            }
            JsonObject d = doc(r, "2".equals(Db.s(o, "bphdjlb")) ? "回收赠品" : "发放赠品", o, "bphbillno", Db.s(o, "sysOrgCode"), goods);
            member(r, d, Db.s(o, "buyer"));
            d.addProperty("ysje", PosApi.num(amount));
            docs.add(d);
        }
        for (JsonObject o : r.table("chardehead")) {
            JsonObject d = doc(r, "部门缴款", o, "chbillno", Db.s(o, "sysOrgCode"), new ArrayList<>());
            d.addProperty("ysje", PosApi.num(Db.d(o, "shkje")));
            docs.add(d);
        }
        for (String table : new String[]{"inquirylist", "servicelist"}) {
            for (JsonObject o : r.table(table)) {
                JsonObject d = doc(r, "inquirylist".equals(table) ? "问诊单" : "问诊回访", o, "inlbillno", Db.s(o, "sysOrgCode"), new ArrayList<>());
                member(r, d, Db.s(o, "cmemid"));
                d.addProperty("_inputor", Db.s(Tables.row(r, "user", "realname", Db.s(o, "inputor")), "empNo"));
                docs.add(d);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : docs) {
            if (!org.equals(Db.s(d, "_org"))) continue;
            if (r.has("serchType") && !List.of(r.str("serchType").split(",")).contains(Db.s(d, "serchType"))) continue;
            if (r.has("fristTime") && Db.day(Db.s(d, "fdate")).compareTo(Db.day(r.str("fristTime"))) < 0) continue;
            if (r.has("lastTime") && Db.day(Db.s(d, "fdate")).compareTo(Db.day(r.str("lastTime"))) > 0) continue;
            if (r.has("endTime") && Db.s(d, "fdate").compareTo(r.str("endTime").replace('-', '/')) > 0) continue;
            if (r.has("vseqno") && !Db.s(d, "vseqno").contains(r.str("vseqno"))) continue;
            if (r.has("pdgds") && !d.getAsJsonArray("_goods").contains(new JsonPrimitive(r.str("pdgds")))) continue;
            if (r.has("cmemid") && !r.str("cmemid").equals(Db.s(d, "_supplier"))) continue;
            if (r.has("vip") && !r.str("vip").equals(Db.s(d, "_member"))) continue;
            if (r.has("username") && !r.str("username").equals(Db.s(d, "_inputor"))) continue;
            if (r.has("pppmcode") && !Db.s(d, "_paymodes").contains("," + r.str("pppmcode") + ",")) continue;
            out.add(Db.out(d));
        }
        out.sort((a, c) -> Db.s(c, "fdate").compareTo(Db.s(a, "fdate")));
        return out;
    }

    /** A history row of a document head: its kind, number, time, department and maker, and its goods ids (_goods). */
    private static JsonObject doc(Req r, String type, JsonObject head, String number, String org, List<String> goods) {
        JsonObject d = new JsonObject();
        d.addProperty("serchType", type);
        d.addProperty("vseqno", Db.s(head, number));
        d.addProperty("fdate", Db.s(head, "inputdate").replace('-', '/'));
        d.addProperty("departname", deptName(r, org));
        d.addProperty("realname", userName(r, Db.s(head, "inputor")));
        d.addProperty("flag", "已确认");
        d.addProperty("_org", org);
        d.addProperty("_inputor", Db.s(head, "inputor"));
        JsonArray ids = new JsonArray();
        goods.forEach(ids::add);
        d.add("_goods", ids);
        return d;
    }

    /** A sale's or presale's history row: member, department by name (shdepartname), amount, debt (pay mode 06: by4, and by16 not yet received), discount (by6) and pay modes. */
    private static JsonObject saleDoc(Req r, JsonObject o, String type, String flag) {
        List<String> goods = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(PosApi.LINES)) goods.add(Db.s(e.getAsJsonObject(), "vcode"));
        JsonObject d = doc(r, type, o, "vseqno", Db.s(o, "sysOrgCode"), goods);
        JsonObject member = Tables.row(r, "member", "cmemid", Db.s(o, "new_clcno"));
        d.addProperty("cname", Db.s(o, "vlinker"));
        d.addProperty("cmobile", Db.s(o, "vtel"));
        d.addProperty("cstr1", Db.s(member, "cstr1"));
        d.addProperty("shdepartname", deptName(r, Db.s(o, "sysOrgCode")));
        d.addProperty("ysje", PosApi.num(Math.abs(Db.d(o, "vysje"))));
        d.addProperty("flag", flag);
        double debt = 0;
        StringBuilder modes = new StringBuilder(",");
        for (JsonElement e : o.getAsJsonArray("_pays")) {
            JsonObject p = e.getAsJsonObject();
            if ("06".equals(Db.s(p, "ppmcode"))) debt += Db.d(p, "ppmje");
            modes.append(Db.s(p, "ppmcode")).append(",");
        }
        d.addProperty("by4", PosApi.num(debt));
        d.addProperty("by16", PosApi.num(debt));
        d.addProperty("by6", Db.s(o, "vlszke"));
        if ("预售订单".equals(type)) PosApi.interestDoc(o, d);
        d.addProperty("_member", Db.s(o, "new_clcno"));
        d.addProperty("_paymodes", modes.toString());
        return d;
    }

    /** A history row of a receivable, prestore or prepaid document of a member (bmemid) or supplier (userlb 2, bcontno), with its pay modes. */
    private static JsonObject moneyDoc(Req r, String type, JsonObject o, String number, double amount) {
        JsonObject d = doc(r, type, o, number, Db.s(o, "sysOrgCode"), new ArrayList<>());
        if ("2".equals(Db.s(o, "userlb"))) {
            JsonObject c = Tables.row(r, "contactbase", "cbid", Db.s(o, "bcontno"));
            d.addProperty("cname", Db.s(c, "cbcname"));
            d.addProperty("cmobile", Db.s(c, "cbfrdblxfs"));
            d.addProperty("_supplier", Db.s(o, "bcontno"));
        } else {
            member(r, d, Db.s(o, "bmemid"));
        }
        d.addProperty("ysje", PosApi.num(amount));
        d.addProperty("_paymodes", payModes(o, "bappmcode", "itemstring", "itemsBacreditpaystring"));
        return d;
    }

    /** The pay modes (field code) of a document's pay lines kept under the keys, as ",code,...,". */
    private static String payModes(JsonObject o, String code, String... keys) {
        StringBuilder modes = new StringBuilder(",");
        for (String k : keys) {
            for (JsonObject l : FundApi.lines(o, k)) modes.append(Db.s(l, code)).append(",");
        }
        return modes.toString();
    }

    /** The member's name, phone and picture on a history row, and its id for the member filter. */
    private static void member(Req r, JsonObject d, String cmemid) {
        JsonObject m = Tables.row(r, FundApi.MEMBERS, "cmemid", cmemid);
        d.addProperty("cname", Db.s(m, "cname"));
        d.addProperty("cmobile", Db.s(m, "cmobile"));
        d.addProperty("cstr1", Db.s(m, "cstr1"));
        d.addProperty("_member", cmemid);
    }

    /** The goods ids of a document's lines. */
    private static List<String> goodsOf(Req r, String table, String numberField, String number, String goodsField) {
        List<String> ids = new ArrayList<>();
        for (JsonObject g : r.table(table)) {
            if (number.equals(Db.s(g, numberField))) ids.add(Db.s(g, goodsField));
        }
        return ids;
    }

    // ---- Logistics delivery (物流配货): the delivery plan of a POS sale, dispatched and delivered ----

    /**
     * Keeps the delivery plan sent with a sale (sendpsPoscom: DistributSubmitBean rows, one per
     * goods and delivering department; vcustinfo1 "name;tel;address;lng,lat;date;time;collect")
     * as one delivery (bpshead, flag 待发货) per delivering department, with its goods (bpsdetail).
     * With collect Y the delivery collects the sale's debt (pay mode 06) as its balance (bdqkje).
     * A consignee the app sends as "null" (no address picked) is the sale's member.
     */
    static void deliveryPlan(Req r, JsonObject sale) {
        List<JsonObject> plan = lines(r, "sendpsPoscom");
        if (plan.isEmpty()) return;
        String[] info = (Backend.nz(r.str("vcustinfo1")) + ";;;;;;;").split(";", -1);
        String[] member = {Db.s(sale, "vlinker"), Db.s(sale, "vtel"), Db.s(sale, "vaddress")};
        for (int i = 0; i < 4; i++) {
            if ("null".equals(info[i])) info[i] = i < 3 ? member[i] : "";
        }
        double debt = 0;
        for (JsonElement e : sale.getAsJsonArray("_pays")) {
            if ("06".equals(Db.s(e.getAsJsonObject(), "ppmcode"))) debt += Db.d(e.getAsJsonObject(), "ppmje");
        }
        List<String> depts = new ArrayList<>();
        for (JsonObject l : plan) {
            if (!depts.contains(Db.s(l, "vpsdept"))) depts.add(Db.s(l, "vpsdept"));
        }
        for (String dept : depts) {
            String no = "PS" + Db.s(sale, "vseqno") + (depts.size() > 1 ? "-" + (depts.indexOf(dept) + 1) : "");
            JsonObject h = new JsonObject();
            h.addProperty("bphbillno", no);
            h.addProperty("bphsbillno", Db.s(sale, "vseqno"));
            h.addProperty("bphflag", "待发货");
            h.addProperty("bphdjlb", "1");
            h.addProperty("bphcmemid", Db.s(sale, "new_clcno"));
            h.addProperty("cmemid", Db.s(sale, "new_clcno"));
            h.addProperty("bphcustid", Db.s(sale, "new_clcid"));
            h.addProperty("bphcustname", info[0]);
            h.addProperty("bphcustmobile", info[1]);
            h.addProperty("bphcustaddr", info[2]);
            h.addProperty("bphhyshdw", info[3]);
            h.addProperty("bphshdate", Db.day(info[4]).replace('/', '-'));
            h.addProperty("bphshdate1", info[5]);
            h.addProperty("bdqkje", PosApi.num("Y".equals(info[6]) && depts.indexOf(dept) == 0 ? debt : 0));
            h.addProperty("bdskje", "0");
            h.addProperty("saleCode", Db.s(sale, "sysOrgCode"));
            h.addProperty("psSaleCode", dept);
            h.addProperty("sysOrgCode", dept);
            Tables.insertRow(r, "bpshead", h);
            for (JsonObject l : plan) {
                if (!dept.equals(Db.s(l, "vpsdept"))) continue;
                JsonObject g = PosApi.goods(r, Db.s(l, "vpsgds"));
                JsonObject d = new JsonObject();
                d.addProperty("bddbillno", no);
                d.addProperty("bddgdid", Db.s(l, "vpsgds"));
                d.addProperty("bdduid", Db.s(l, "vpsmsuid"));
                d.addProperty("bddhl", Db.s(l, "vpsbzhl"));
                d.addProperty("bddname", f(g, "glcname", "new_glcname"));
                d.addProperty("bddunit", f(g, "glunit", "new_glunit"));
                d.addProperty("bddspec", f(g, "glstr1", "new_glstr1") + f(g, "glspec", "new_glspec"));
                d.addProperty("bddsl", Db.s(l, "vpsqynum"));
                d.addProperty("bddxszsl", Db.s(l, "vpsqynum"));
                d.addProperty("bddypzsl", "0");
                d.addProperty("bddgdtype", "Y".equals(Db.s(l, "vpdstr3")) ? "赠品" : "");
                d.addProperty("bddisaz", "Y".equals(Db.s(l, "vpdstr3")) ? "Y" : "N");
                Tables.insertRow(r, "bpsdetail", d);
            }
        }
    }

    /** A delivery row as the lists show it: department names (the codes stay in saleCode and psSaleCode). */
    private static JsonObject deliveryOut(Req r, JsonObject h) {
        JsonObject o = Db.out(h);
        o.addProperty("saleSysOrgCode", deptName(r, Db.s(h, "saleCode")));
        o.addProperty("psSaleSysOrgCode", deptName(r, Db.s(h, "psSaleCode")));
        o.addProperty("inputor", userName(r, Db.s(h, "inputor")));
        o.addProperty("shauditor", userName(r, Db.s(h, "shauditor")));
        o.addProperty("bphshr", userName(r, Db.s(h, "bphshr")));
        o.addProperty("fnauditor", userName(r, Db.s(h, "fnauditor")));
        return o;
    }

    /**
     * DistributListBean rows: the deliveries of the store (as delivering or selling department) in
     * a state (bphflag), by required date (bphshdateStart..End, time bphshdate1 unless 全天),
     * delivery date (fnauditdateStart..End), member, dispatcher (inputor), deliverer (fnauditor),
     * consignee or number (bphcustname), newest first.
     */
    private static List<JsonObject> deliveries(Req r) {
        String org = r.has("psSaleSysOrgCode") ? r.str("psSaleSysOrgCode") : Backend.nz(r.store());
        String key = Backend.nz(r.str("bphcustname"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : latest(Tables.select(r, "bpshead", eq("bphflag"), eq("cmemid", "bphcmemid"),
                eq("inputor", "shauditor"), eq("fnauditor"), Tables.from("bphshdateStart", "bphshdate"), Tables.to("bphshdateEnd", "bphshdate"),
                Tables.from("fnauditdateStart", "fnauditdate"), Tables.to("fnauditdateEnd", "fnauditdate"), before("endTime", "inputdate")))) {
            if (!org.equals(Db.s(h, "psSaleCode")) && !org.equals(Db.s(h, "saleCode"))) continue;
            if (r.has("bphshdate1") && !"全天".equals(r.str("bphshdate1")) && !r.str("bphshdate1").equals(Db.s(h, "bphshdate1"))) continue;
            if (!key.isEmpty() && !(Db.s(h, "bphcustname") + Db.s(h, "bphcustmobile") + Db.s(h, "bphbillno")).contains(key)) continue;
            out.add(deliveryOut(r, h));
        }
        return out;
    }

    /**
     * DistributDetailBean: the delivery, its payments and its goods (with the delivering department's stock and what is still to
     * dispatch, nothing once dispatched); only the goods it asks for (the rest of a split delivery drops those all sent).
     */
    private static Object delivery(Req r) {
        JsonObject h = Tables.row(r, "bpshead", "bphbillno", r.need("bphbillno"));
        if (h == null) throw new Req.Refused("配送单不存在");
        JsonObject head = deliveryOut(r, h);
        JsonObject member = Tables.row(r, "member", "cmemid", Db.s(h, "bphcmemid"));
        for (String k : new String[]{"cname", "cmobile", "ctcode", "clczhye", "csxye", "csxed", "ctotjf", "cadd1", "cadd2", "cadd3", "cadd4", "cadd5"}) {
            head.addProperty(k, Db.s(member, k));
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : Tables.select(r, "bpsdetail", eq("bphbillno", "bddbillno"))) {
            if (Db.d(d, "bddxszsl") <= 0) continue;
            d.addProperty("gstkcsl", PosApi.num(stockOf(r, Db.s(h, "psSaleCode"), Db.s(d, "bddgdid"))));
            d.addProperty("bddsyzsl", "待发货".equals(Db.s(h, "bphflag")) ? Db.s(d, "bddxszsl") : "0");
            list.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("bpshead", head);
        o.add("pay", array(Tables.select(r, "bpspay", eq("bphbillno", "bppbillno"))));
        o.add("list", list);
        return o;
    }

    /**
     * Dispatches goods of a delivery awaiting dispatch (配货): bpsdetail rows (bddgdid, bdduid,
     * bddsl) out of the quantities it asks (bddxszsl). All of them: the delivery is 配送中, carrying them (bddsl), with
     * its deliverer (bphshr), car and self-pick flag (pick, kept as bphthmode). Part of them: that
     * part becomes a new delivery 配送中 (which alone counts it dispatched, bddypzsl, and asks it), and the rest waits,
     * asking what is left, for the next date (str2, str3; its own date when none is sent).
     */
    private static Object dispatchDelivery(Req r) {
        JsonObject h = Tables.row(r, "bpshead", "bphbillno", r.need("bphbillno"));
        if (h == null) throw new Req.Refused("配送单不存在");
        if (!"待发货".equals(Db.s(h, "bphflag"))) throw new Req.Refused("该配送单已配货");
        if (!Db.s(h, "psSaleCode").equals(r.store())) throw new Req.Refused("配货部门为" + deptName(r, Db.s(h, "psSaleCode")));
        List<JsonObject> goods = lines(r, "bpsdetail");
        if (goods.isEmpty()) throw new Req.Refused("请选择配货商品!");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : r.table("bpsdetail")) {
            if (Db.s(h, "bphbillno").equals(Db.s(d, "bddbillno"))) rows.add(d);
        }
        boolean all = true;
        for (JsonObject d : rows) {
            double qty = 0;
            for (JsonObject g : goods) {
                if (Db.s(g, "bddgdid").equals(Db.s(d, "bddgdid")) && Db.s(g, "bdduid").equals(Db.s(d, "bdduid"))) qty += Db.d(g, "bddsl");
            }
            if (qty > Db.d(d, "bddxszsl")) throw new Req.Refused(Db.s(d, "bddname") + "配货数量超过待配数量");
            d.addProperty("_now", qty);
            all &= qty == Db.d(d, "bddxszsl");
        }
        JsonObject sent = h;
        if (!all) {
            int n = 1;
            while (Tables.row(r, "bpshead", "bphbillno", Db.s(h, "bphbillno") + "-" + n) != null) n++;
            sent = Db.out(h);
            sent.addProperty("bphbillno", Db.s(h, "bphbillno") + "-" + n);
            sent.remove("id");
            sent = Tables.insertRow(r, "bpshead", sent);
            h.addProperty("bdqkje", "0");
            if (r.has("str2")) {
                h.addProperty("bphshdate", r.str("str2"));
                h.addProperty("bphshdate1", Backend.nz(r.str("str3")));
            }
        }
        for (JsonObject d : rows) {
            double qty = Db.d(d, "_now");
            d.remove("_now");
            if (!all && qty > 0) {
                JsonObject part = Db.out(d);
                part.remove("id");
                part.addProperty("bddbillno", Db.s(sent, "bphbillno"));
                part.addProperty("bddsl", PosApi.num(qty));
                part.addProperty("bddypzsl", PosApi.num(qty));
                part.addProperty("bddxszsl", PosApi.num(qty));
                Tables.insertRow(r, "bpsdetail", part);
            }
            if (all) {
                d.addProperty("bddsl", PosApi.num(qty));
                d.addProperty("bddypzsl", PosApi.num(Db.d(d, "bddypzsl") + qty));
            }
            if (!all) d.addProperty("bddxszsl", PosApi.num(Db.d(d, "bddxszsl") - qty));
        }
        sent.addProperty("bphflag", "配送中");
        sent.addProperty("shauditor", Backend.nz(r.str("shauditor")));
        sent.addProperty("shauditdate", Db.now());
        sent.addProperty("bphshr", Backend.nz(r.str("bphshr")));
        sent.addProperty("bphcar", Backend.nz(r.str("bphcar")));
        sent.addProperty("bphmemo", Backend.nz(r.str("bphmemo")));
        sent.addProperty("bphthmode", Backend.nz(r.str("pick")));
        return null;
    }

    /**
     * Delivers a delivery on its way (送达): collects bphkje of its balance (bdqkje), of which num7
     * is given off and bdskje paid by the payments bspay (kept in bpspay), and completes it.
     */
    private static Object deliver(Req r) {
        JsonObject h = Tables.row(r, "bpshead", "bphbillno", r.need("bphbillno"));
        if (h == null) throw new Req.Refused("配送单不存在");
        if (!"配送中".equals(Db.s(h, "bphflag"))) throw new Req.Refused("该配送单不在配送中");
        double amount = Db.d(r.aes, "bphkje"), off = Db.d(r.aes, "num7");
        if (amount > Db.d(h, "bdqkje")) throw new Req.Refused("收款不能超过尾款");
        double paid = 0;
        List<JsonObject> pays = lines(r, "bspay");
        for (JsonObject p : pays) paid += Db.d(p, "bppmoney");
        if (Math.abs(paid - (amount - off)) > 0.001) throw new Req.Refused("配送单不允许多支付或少支付!");
        for (JsonObject p : pays) Tables.insertRow(r, "bpspay", p);
        h.addProperty("bdqkje", PosApi.num(Db.d(h, "bdqkje") - amount));
        h.addProperty("bdskje", PosApi.num(Db.d(h, "bdskje") + paid));
        h.addProperty("bphkje", PosApi.num(amount));
        h.addProperty("num7", PosApi.num(off));
        h.addProperty("bphflag", "已完结");
        h.addProperty("fnauditor", Backend.nz(r.str("fnauditor")));
        h.addProperty("fnauditdate", Db.now());
        h.addProperty("str1", Backend.nz(r.str("str1")));
        h.addProperty("bphpic", Backend.nz(r.str("bphpic")));
        h.addProperty("bphdw", Backend.nz(r.str("bphdw")));
        return null;
    }
}
