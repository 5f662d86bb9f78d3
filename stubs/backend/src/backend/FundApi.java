// Part of the backend stand-in (the app's server cannot be had): finance documents (receivables,
// prestore, points adjustment, other income and expense, department cash remittance), staff field
// trips, work reports and assessment rules.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Tables.Shape.ARRAY;
import static backend.Tables.Shape.LIST_PAGE;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;

/**
 * Tables: "chardehead" remittances (list = their pay lines), "charde" the store's collection
 * accounts (made from the pay modes cash, bank, WeChat, Alipay on first use), "supcharg" other
 * income (btype 2) and expense (btype 1) with "supchargtype" categories, "bcustjftzhead" points
 * orders with their member lines in "bcustjftzdetail" (the member's ctotjf moves), "vehicle" field
 * trips (bchblb the uploaded GPS points) with "vehicletype", "infrom" work reports, "checkrule"
 * assessment rules; "checktype", "checkcycle" and "informcontrol" are seed catalogues.
 */
final class FundApi {
    /** Member table of the member screens (cmemid, cname, cmobile, ctotjf). */
    static final String MEMBERS = "member";

    private FundApi() {
    }

    static void register(Backend b) {
        // 应收/应付增加, 赊销收款, 应付减少, 预存/预付收款与退款, 单据
        b.on("bacreditrecehead/add", FundApi::debtIncrease);
        b.on("bacredithead/add", FundApi::collect);
        b.on("bacreditrecehead/reduce", FundApi::payableDecrease);
        b.on("baadvhead/add", FundApi::prestore);
        b.on("bacreditdetail/findsums", r -> debts(r, false));
        b.on("bacreditdetail/findyqs", r -> debts(r, true));
        b.on("orderysposhead/finds", PosApi::deposits);
        b.on("reportdetail/payment", FundApi::debtPayments);
        b.on("bacredithead/find", r -> order(r, "bacredithead", "bahbillno"));
        b.on("bacreditrecehead/find", r -> order(r, "bacreditrecehead", "bapbillno"));
        b.on("baadvhead/find", r -> order(r, "baadvhead", "bapbillno"));
        b.on("bacreditrecehead/findCepay", FundApi::payableDecreaseOrder);
        // 部门缴款
        b.on("charde/findTime", FundApi::remittancePeriod);
        b.on("charde/find", r -> {
            JsonObject o = new JsonObject();
            o.add("list", toArray(Tables.select(r, accounts(r), eq("bmstatus"))));
            return o;
        });
        b.on("charde/insertAll", FundApi::remit);
        b.on("charde/findAll", FundApi::remittance);
        // 其他收入 / 其他支出
        b.on("supcharg/selectType", Tables.find("supchargtype", LIST_PAGE));
        b.on("supcharg/insertType", Tables.insert("supchargtype", "name/类别"));
        b.on("supcharg/insertAll", FundApi::otherIncome);
        b.on("supcharg/findAll", FundApi::otherIncomeDetail);
        // 积分增加 / 积分减少
        b.on("bcustjftzhead/insert", FundApi::points);
        b.on("bcustjftzhead/findByPage", FundApi::pointsOrder);
        b.on("bcustjftzhead/findall", FundApi::pointsOrder);
        // 员工外勤
        b.on("vehicle/insertAll", FundApi::trip);
        b.on("vehicle/selectType", Tables.find("vehicletype", LIST_PAGE));
        b.on("vehicle/insertType", Tables.insert("vehicletype", "name/外勤类型"));
        b.on("vehicle/updateState", FundApi::tripState);
        b.on("vehicle/updateLocation", FundApi::tripPoints);
        b.on("vehicle/selectBchblb", r -> tripAnswer(trip(r, r.need("bchbillno")), null));
        // 考核设置 / 汇报设置
        b.on("checkrule/findList", FundApi::rules);
        b.on("checkrule/insert", r -> {
            Tables.insertRow(r, "checkrule", r.aes, "crbillno/规则");
            return new JsonArray();
        });
        b.on("checkrule/update", Tables.update("checkrule", "crbillno"));
        b.on("checktype/find", Tables.find("checktype", ARRAY, eq("dl")));
        b.on("checktype/findall", Tables.find("checkcycle", ARRAY));
        b.on("informcontrol/findall", Tables.find("informcontrol", ARRAY, eq("icstr5")));
        b.on("informcontrol/update", FundApi::updateReportItems);
        // 日报 / 周报 / 月报 / 年报
        b.on("infrom/findall2", FundApi::reports);
        b.on("infrom/insert", FundApi::addReport);
        b.on("infrom/update", Tables.update("infrom", "ifbillno"));
        b.on("infrom/count", r -> reportsOf(r, r.need("iftype"), Db.day(r.need("ifdate")), Db.s(r.user(), "empNo")).size());
    }

    // ---- 应收应付 / 预存预付 ----

    /** The member (userlb 1, bmemid) or supplier (userlb 2, bcontno) of a document. */
    private static JsonObject party(Req r, JsonObject doc) {
        boolean supplier = "2".equals(Db.s(doc, "userlb"));
        JsonObject p = supplier ? Tables.row(r, "contactbase", "cbid", Db.s(doc, "bcontno"))
                : Tables.row(r, MEMBERS, "cmemid", Db.s(doc, "bmemid"));
        if (p == null) throw new Req.Refused(supplier ? "供应商不存在" : "会员不存在");
        return p;
    }

    private static void add(JsonObject row, String field, double v) {
        row.addProperty(field, num(Math.round((Db.d(row, field) + v) * 100) / 100.0));
    }

    private static void newDoc(Req r, String table, String key) {
        if (Tables.row(r, table, key, r.need(key)) != null) throw new Req.Refused("单据已存在");
        if (Db.d(r.aes, table.equals("bacredithead") ? "bahnum1" : "bapnum1") < 0) throw new Req.Refused("金额不能小于0");
    }

    /** 应收增加 (member: csxye, within the credit limit csxed) / 应付增加 (supplier: cbqkje); the order stays open (ppsxye). */
    private static Object debtIncrease(Req r) {
        newDoc(r, "bacreditrecehead", "bapbillno");
        JsonObject p = party(r, r.aes);
        double v = Db.d(r.aes, "bapnum1");
        if (v <= 0) throw new Req.Refused("金额必须大于0");
        if ("2".equals(r.str("userlb"))) {
            add(p, "cbqkje", v);
        } else {
            if (Db.d(p, "csxye") + v > Db.d(p, "csxed")) throw new Req.Refused("超出欠款上限");
            add(p, "csxye", v);
        }
        JsonObject row = Tables.insertRow(r, "bacreditrecehead", r.aes);
        row.addProperty("ppsxye", Db.s(row, "bapnum1"));
        return null;
    }

    /** 赊销收款: each detail line (bapno, bapyssfje) pays off part of an open debt order. */
    private static Object collect(Req r) {
        newDoc(r, "bacredithead", "bahbillno");
        JsonObject p = party(r, r.aes);
        List<JsonObject> lines = lines(r.aes, "itemsBacreditdetailstring");
        if (lines.isEmpty()) throw new Req.Refused("请选择欠款单");
        for (JsonObject l : lines) {
            JsonObject debt = debtOrder(r, Db.s(l, "bapno"));
            if (debt == null) throw new Req.Refused("欠款单不存在: " + Db.s(l, "bapno"));
            if (Db.d(l, "bapyssfje") > Db.d(debt, "ppsxye") + 0.001) throw new Req.Refused("还款金额超出剩余欠款");
        }
        for (JsonObject l : lines) {
            add(debtOrder(r, Db.s(l, "bapno")), "ppsxye", -Db.d(l, "bapyssfje"));
            add(p, "csxye", -Db.d(l, "bapyssfje"));
        }
        Tables.insertRow(r, "bacredithead", r.aes);
        return null;
    }

    /** The debt order of that number: an 应收增加, else a sale partly on credit (its ppsxye left owed, see PosApi's sale). */
    private static JsonObject debtOrder(Req r, String no) {
        JsonObject d = Tables.row(r, "bacreditrecehead", "bapbillno", no);
        return d != null ? d : Tables.row(r, HomeApi.SALES, "vseqno", no);
    }

    /** 应付减少: the paid amount and discount (bapstr2) lower the supplier's debt cbqkje. */
    private static Object payableDecrease(Req r) {
        newDoc(r, "bacreditrecehead", "bapbillno");
        JsonObject p = party(r, r.aes);
        double v = Db.d(r.aes, "bapnum1") + Db.d(r.aes, "bapstr2");
        if (v > Db.d(p, "cbqkje") + 0.001) throw new Req.Refused("金额超出欠款");
        add(p, "cbqkje", -v);
        Tables.insertRow(r, "bacreditrecehead", r.aes);
        return null;
    }

    /** 预存收款 (bahdjlb 2, paid + gift bapnum2) / 预存退款 (1) move clczhye; 预付款 / 预付退款 move cbczhye. */
    private static Object prestore(Req r) {
        newDoc(r, "baadvhead", "bapbillno");
        JsonObject p = party(r, r.aes);
        String field = "2".equals(r.str("userlb")) ? "cbczhye" : "clczhye";
        double v = Db.d(r.aes, "bapnum1");
        if (v <= 0) throw new Req.Refused("金额必须大于0");
        if ("1".equals(r.str("bahdjlb"))) {
            if (v > Db.d(p, field) + 0.001) throw new Req.Refused("退款金额超出账户余额");
            add(p, field, -v);
        } else {
            add(p, field, v + Db.d(r.aes, "bapnum2"));
        }
        Tables.insertRow(r, "baadvhead", r.aes);
        return null;
    }

    /**
     * DebtBean list by month: the member's open debt orders, 应收增加 and sales partly on credit
     * (or, cleared, those collected in full: 收款历史); a sale reversed (红冲, phisth Y) is in neither.
     */
    private static Object debts(Req r, boolean cleared) {
        String member = r.need("bmemid");
        JsonArray out = new JsonArray();
        JsonObject month = null;
        List<JsonObject> docs = new ArrayList<>(r.table("bacreditrecehead"));
        docs.addAll(r.table(HomeApi.SALES));
        docs.sort(java.util.Comparator.comparing(d -> Db.s(d, "inputdate")));
        for (JsonObject d : docs) {
            boolean sale = d.has("vseqno");
            if (!member.equals(Db.s(d, sale ? "new_clcno" : "bmemid")) || !sale && !"1".equals(Db.s(d, "userlb")) || !d.has("ppsxye")
                    || (Db.d(d, "ppsxye") <= 0) != cleared || "Y".equals(Db.s(d, "phisth"))) continue;
            String mon = Db.day(Db.s(d, "inputdate")).substring(0, 7);
            if (month == null || !mon.equals(Db.s(month, "mon"))) {
                month = new JsonObject();
                month.addProperty("mon", mon);
                month.add("bsum", new JsonArray());
                out.add(month);
            }
            JsonObject b = new JsonObject();
            String no = Db.s(d, sale ? "vseqno" : "bapbillno");
            b.addProperty("billno", no);
            b.addProperty("djlb", sale ? Db.s(d, "vtype") : no.contains("-") ? no.substring(0, no.indexOf('-')) : "");
            b.addProperty("djmc", sale ? "销售出库" : "应收增加");
            b.addProperty("rq", Db.s(d, "inputdate"));
            b.addProperty("ppmoney", Db.s(d, sale ? "new_clsxje" : "bapnum1"));
            b.addProperty("ppsxye", Db.s(d, "ppsxye"));
            b.addProperty("amount", Db.s(d, "ppsxye"));
            b.addProperty("hkdate", Db.s(d, "hkdate"));
            b.addProperty("bapnum3", String.valueOf(payments(r, no).size()));
            month.getAsJsonArray("bsum").add(b);
        }
        return out;
    }

    /** The 赊销收款 orders that paid part of one debt order (StatTradeDetailBean page). */
    private static List<JsonObject> payments(Req r, String debtNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.table("bacredithead")) {
            for (JsonObject l : lines(c, "itemsBacreditdetailstring")) {
                if (!debtNo.equals(Db.s(l, "bapno"))) continue;
                JsonObject m = Tables.row(r, MEMBERS, "cmemid", Db.s(c, "bmemid"));
                JsonObject o = new JsonObject();
                o.addProperty("phbillno", Db.s(c, "bahbillno"));
                o.addProperty("phdate", Db.s(c, "inputdate"));
                o.addProperty("taskname", "赊销收款");
                o.addProperty("phflag", Db.s(c, "bahflag"));
                o.addProperty("themoney", Db.s(l, "bapyssfje"));
                o.addProperty("cname", Db.s(m, "cname"));
                o.addProperty("cmobile", Db.s(m, "cmobile"));
                o.addProperty("inputor", Db.s(c, "inputor"));
                o.addProperty("sysOrgCode", Db.s(c, "sysOrgCode"));
                names(r, o);
                o.remove("inputor");
                o.remove("sysOrgCode");
                out.add(o);
            }
        }
        return out;
    }

    private static Object debtPayments(Req r) {
        return Tables.shape(LIST_PAGE, payments(r, r.need("phbillno")), r);
    }

    /** ReceivableOrderBean.DetailBean of a document: party, amounts, pay and debt lines, reminder, maker. */
    private static JsonObject detail(Req r, JsonObject row) {
        JsonObject o = Db.out(row);
        JsonObject p = party(r, row);
        boolean supplier = "2".equals(Db.s(row, "userlb"));
        o.addProperty("cname", Db.s(p, supplier ? "cbcname" : "cname"));
        o.addProperty("cmobile", Db.s(p, supplier ? "cbfrdblxfs" : "cmobile"));
        o.addProperty("caddr", Db.s(p, supplier ? "cbaddr" : "caddr"));
        o.addProperty("bapmoney", num(Db.d(row, "bapnum1") + Db.d(row, "bapnum2")));
        JsonArray pay = new JsonArray();
        for (String k : new String[]{"itemstring", "itemsBacreditpaystring", "vlist"}) {
            for (JsonObject l : lines(row, k)) {
                JsonObject mode = Tables.row(r, "paymode", "ppmcode", Db.s(l, "bappmcode"));
                l.addProperty("pmname", mode == null ? Db.s(l, "bappmcode") : Db.s(mode, "ppmname"));
                pay.add(l);
            }
        }
        o.add("items", pay);
        o.add("itemsBacreditpay", pay);
        JsonArray debt = new JsonArray();
        lines(row, "itemsBacreditdetailstring").forEach(debt::add);
        o.add("itemsBacreditdetail", debt);
        for (String k : new String[]{"itemstring", "itemsBacreditpaystring", "itemsBacreditdetailstring", "vlist", "inputdate"}) {
            o.remove(k);
        }
        JsonObject time = new JsonObject();
        try {
            time.addProperty("time", new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(Db.s(row, "inputdate")).getTime());
        } catch (java.text.ParseException e) {
            time.addProperty("time", System.currentTimeMillis());
        }
        o.add("inputdate", time);
        String no = Db.s(row, "bapbillno").isEmpty() ? Db.s(row, "bahbillno") : Db.s(row, "bapbillno");
        JsonObject remind = Tables.row(r, "spposmess", "vstr3", no);
        o.addProperty("lol", Db.day(Db.s(remind, "vtxtime")));
        o.addProperty("operation", Db.s(remind, "vTXMEMO"));
        names(r, o);
        o.addProperty("sysOrgCodeName", Db.s(o, "departname"));
        return o;
    }

    private static Object order(Req r, String table, String key) {
        JsonObject row = Tables.row(r, table, key, r.need(key));
        JsonArray list = new JsonArray();
        if (row != null) list.add(detail(r, row));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** 应付减少 order: header, and its pay lines in list (bappmcode holding the pay mode's name). */
    private static Object payableDecreaseOrder(Req r) {
        JsonObject row = Tables.row(r, "bacreditrecehead", "bapbillno", r.need("bapbillno"));
        JsonArray header = new JsonArray(), list = new JsonArray();
        if (row != null) {
            JsonObject d = detail(r, row);
            header.add(d);
            for (JsonElement e : d.getAsJsonArray("items")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("bappmcode", Db.s(l, "pmname"));
                list.add(l);
            }
        }
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("list", list);
        return o;
    }

    // ---- 部门缴款 ----

    /** The store's collection accounts, made from the pay modes the first time they are asked for. */
    private static String accounts(Req r) {
        if (r.table("charde").isEmpty()) {
            for (JsonObject mode : r.table("paymode")) {
                String code = Db.s(mode, "ppmcode");
                if (List.of("01", "0301", "0303", "0304").contains(code)) {
                    JsonObject a = new JsonObject();
                    a.addProperty("bmcode", code);
                    a.addProperty("bmname", Db.s(mode, "ppmname"));
                    a.addProperty("bmclass", "1");
                    a.addProperty("bmstatus", "Y");
                    a.addProperty("bmbankno", "");
                    r.table("charde").add(a);
                }
            }
        }
        return "charde";
    }

    /**
     * LastAccountBean: the period since the store's last remittance (scyedate, its end; dqsj, now)
     * and what the store took in over it (sfje): sales, other income less other expense, credit
     * collections and prestore receipts less refunds (prepayments to suppliers the other way).
     */
    private static Object remittancePeriod(Req r) {
        String since = "";
        for (JsonObject row : r.table("chardehead")) {
            if (r.store().equals(Db.s(row, "sysOrgCode"))) since = Db.s(row, "bcyedate");
        }
        String now = Db.now();
        double due = 0;
        String first = now;
        for (String[] t : new String[][]{{HomeApi.SALES, "vysje"}, {"supcharg", "str1"}, {"bacredithead", "bahnum1"}, {"baadvhead", "bapnum1"}}) {
            for (JsonObject row : r.table(t[0])) {
                String at = Db.s(row, "inputdate").replace('-', '/');
                if (!r.store().equals(Db.s(row, "sysOrgCode")) || at.compareTo(since) <= 0) continue;
                double v = Db.d(row, t[1]);
                if (t[0].equals("supcharg") && "1".equals(Db.s(row, "btype"))) v = -v;
                if (t[0].equals("baadvhead") && "1".equals(Db.s(row, "bahdjlb")) == "1".equals(Db.s(row, "userlb"))) v = -v;
                if (t[0].equals("bacredithead") && "2".equals(Db.s(row, "userlb"))) v = -v;
                due += v;
                if (at.compareTo(first) < 0) first = at;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("scyedate", since.isEmpty() ? first : since);
        o.addProperty("dqsj", now);
        o.addProperty("sfje", String.valueOf(Math.round(due * 100) / 100.0));
        return o;
    }

    private static Object remit(Req r) {
        if (Tables.row(r, "chardehead", "chbillno", r.need("chbillno")) != null) throw new Req.Refused("单据已存在");
        if (Db.d(r.aes, "shkje") <= 0) throw new Req.Refused("缴款金额必须大于0");
        JsonObject row = Tables.insertRow(r, "chardehead", r.aes);
        if (!r.has("bcyedate")) row.addProperty("bcyedate", Db.s(row, "inputdate"));
        return null;
    }

    /** StorePaymentDetailBean {detail:[head with realname, departname, lists: pay lines]}. */
    private static Object remittance(Req r) {
        JsonObject row = Tables.row(r, "chardehead", "chbillno", r.need("chbillno"));
        JsonArray detail = new JsonArray();
        if (row != null) {
            JsonObject head = Db.out(row);
            head.remove("list");
            names(r, head);
            JsonArray lists = new JsonArray();
            for (JsonObject line : lines(row, "list")) {
                JsonObject account = Tables.row(r, accounts(r), "bmcode", Db.s(line, "cppmcode"));
                JsonObject l = line.deepCopy();
                l.addProperty("bmclass", account == null ? "1" : Db.s(account, "bmclass"));
                l.addProperty("bmname", Db.s(line, "cppayname"));
                l.addProperty("bmbankno", Db.s(line, "cppayerid"));
                lists.add(l);
            }
            head.add("lists", lists);
            detail.add(head);
        }
        JsonObject o = new JsonObject();
        o.add("detail", detail);
        return o;
    }

    // ---- 其他收入 / 支出 ----

    private static Object otherIncome(Req r) {
        if (Tables.row(r, "supcharg", "shbillno", r.need("shbillno")) != null) throw new Req.Refused("单据已存在");
        r.need("contid");
        if (lines(r.aes, "vlist").isEmpty()) throw new Req.Refused("请选择类别");
        Tables.insertRow(r, "supcharg", r.aes);
        return null;
    }

    /** OtherInomeDetailBean: head (with the counterparty's name, phone and address), categories, payments. */
    private static Object otherIncomeDetail(Req r) {
        JsonObject row = Tables.row(r, "supcharg", "shbillno", r.need("shbillno"));
        JsonArray head = new JsonArray(), detail = new JsonArray(), pay = new JsonArray();
        if (row != null) {
            JsonObject h = new JsonObject();
            for (String k : new String[]{"conttype", "str1", "memo", "shbillno", "inputdate", "picture"}) {
                h.addProperty(k, Db.s(row, k));
            }
            String[] party = party(r, Db.s(row, "conttype"), Db.s(row, "contid"));
            h.addProperty("mc", party[0]);
            h.addProperty("tel", party[1]);
            h.addProperty("adds", party[2]);
            names(r, h);
            head.add(h);
            for (JsonObject l : lines(row, "vlist")) {
                JsonObject d = new JsonObject();
                d.addProperty("chargename", Db.s(l, "chargename"));
                d.addProperty("money", Db.s(l, "money"));
                d.addProperty("causedesc", Db.s(l, "causedesc"));
                detail.add(d);
            }
            for (JsonObject l : lines(row, "vpaylist")) {
                JsonObject mode = Tables.row(r, "paymode", "ppmcode", Db.s(l, "sppmcode"));
                JsonObject p = new JsonObject();
                p.addProperty("pmname", mode == null ? Db.s(l, "sppmcode") : Db.s(mode, "ppmname"));
                p.addProperty("spmoney", Db.s(l, "spmoney"));
                pay.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("listhead", head);
        o.add("listdetail", detail);
        o.add("listpay", pay);
        return o;
    }

    /** Name, phone and address of a counterparty: conttype 2 member, 1 supplier, 3 employee. */
    static String[] party(Req r, String type, String id) {
        JsonObject p;
        switch (type) {
            case "2":
                p = Tables.row(r, MEMBERS, "cmemid", id);
                return new String[]{Db.s(p, "cname"), Db.s(p, "cmobile"), Db.s(p, "caddr")};
            case "1":
                p = Tables.row(r, "contactbase", "cbid", id);
                return new String[]{Db.s(p, "cbcname"), Db.s(p, "cbfrdblxfs"), Db.s(p, "cbaddr")};
            default:
                p = Tables.row(r, "user", "empNo", id);
                return new String[]{Db.s(p, "realname"), Db.s(p, "mobilephone"), Db.s(p, "address")};
        }
    }

    // ---- 积分调整 ----

    /** A points order: bczhchr1 1 adds, 2 takes away each line's bczdzsjf from the member's ctotjf. */
    private static Object points(Req r) {
        String no = r.need("bczhno");
        if (Tables.row(r, "bcustjftzhead", "bczhno", no) != null) throw new Req.Refused("单据已存在");
        List<JsonObject> lines = lines(r.aes, "vlist");
        if (lines.isEmpty()) throw new Req.Refused("请选择会员");
        int sign = "2".equals(r.str("bczhchr1")) ? -1 : 1;
        for (JsonObject l : lines) {
            JsonObject m = Tables.row(r, MEMBERS, "cmemid", Db.s(l, "bczdminno"));
            if (m == null) throw new Req.Refused("会员不存在: " + Db.s(l, "bczdchr2"));
            if (sign < 0 && Db.d(m, "ctotjf") < Db.d(l, "bczdzsjf")) throw new Req.Refused(Db.s(m, "cname") + "积分不足");
        }
        for (JsonObject l : lines) {
            JsonObject m = Tables.row(r, MEMBERS, "cmemid", Db.s(l, "bczdminno"));
            m.addProperty("ctotjf", num(Db.d(m, "ctotjf") + sign * Db.d(l, "bczdzsjf")));
            l.addProperty("bczdno", no);
            r.table("bcustjftzdetail").add(l);
        }
        JsonObject head = r.aes.deepCopy();
        head.remove("vlist");
        Tables.insertRow(r, "bcustjftzhead", head);
        return null;
    }

    /** JiFenOrderInfoBean: the order head and a page of its members with their points. */
    private static Object pointsOrder(Req r) {
        JsonObject head = Tables.row(r, "bcustjftzhead", "bczhno", r.need("bczhno"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : r.table("bcustjftzdetail")) {
            if (!r.str("bczhno").equals(Db.s(l, "bczdno"))) continue;
            JsonObject m = Tables.row(r, MEMBERS, "cmemid", Db.s(l, "bczdminno"));
            JsonObject o = new JsonObject();
            o.addProperty("cname", m == null ? Db.s(l, "bczdchr2") : Db.s(m, "cname"));
            o.addProperty("cmobile", Db.s(m, "cmobile"));
            o.addProperty("cadd1", Db.s(m, "caddr"));
            o.addProperty("bczdzsjf", Db.s(l, "bczdzsjf"));
            rows.add(o);
        }
        JsonObject page = (JsonObject) Tables.shape(PAGE, rows, r);
        JsonObject o = new JsonObject();
        o.add("bcustjftzhead", head == null ? null : Db.out(head));
        o.add("list", page);
        return o;
    }

    // ---- 员工外勤 ----

    /** A trip application; the applicant's, the store's and the auditor's names go with the row. */
    private static Object trip(Req r) {
        if (Tables.row(r, "vehicle", "bchbillno", r.need("bchbillno")) != null) throw new Req.Refused("单据已存在");
        JsonObject row = Tables.insertRow(r, "vehicle", r.aes);
        row.addProperty("REALNAME", Db.s(r.user(), "realname"));
        JsonObject dept = Tables.row(r, "tsdepart", "orgCode", r.store());
        row.addProperty("DEPARTNAME", Db.s(dept, "departname"));
        row.addProperty("REALNAMEWER", Db.s(Tables.row(r, "user", "empNo", r.str("auditor")), "realname"));
        row.addProperty("bchblb", "");
        return null;
    }

    private static JsonObject trip(Req r, String no) {
        JsonObject row = Tables.row(r, "vehicle", "bchbillno", no);
        if (row == null) throw new Req.Refused("外勤单不存在");
        return row;
    }

    /** CarApplicationDetailBean {list:[the trip]}; bchblb is the given points when not null. */
    private static JsonObject tripAnswer(JsonObject row, String points) {
        JsonObject out = Db.out(row);
        if (points != null) out.addProperty("bchblb", points);
        JsonArray list = new JsonArray();
        list.add(out);
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** 申请中 → 待出车 (audit) → 出车中 (bchsjdate) → 已结束 (bchsjwcdate); other moves are refused. */
    private static Object tripState(Req r) {
        JsonObject row = trip(r, r.need("bchbillno"));
        String from = Db.s(row, "bchflag"), to = r.need("bchflag");
        boolean ok = to.equals("待出车") ? from.equals("申请中")
                : to.equals("出车中") ? from.equals("申请中") || from.equals("待出车")
                : to.equals("已结束") && from.equals("出车中");
        if (!ok) throw new Req.Refused("外勤单" + from + ",不能" + to);
        row.addProperty("bchflag", to);
        row.addProperty(to.equals("出车中") ? "bchsjdate" : "bchsjwcdate", Db.now());
        return tripAnswer(row, null);
    }

    /** Appends the uploaded points (a JSON array) to the trip; the answer's bchblb holds just those. */
    private static Object tripPoints(Req r) {
        JsonObject row = trip(r, r.need("bchbillno"));
        StringBuilder added = new StringBuilder();
        for (JsonElement p : JsonParser.parseString(r.need("bchblb")).getAsJsonArray()) {
            added.append(added.length() == 0 ? "" : ",").append(Backend.GSON.toJson(p));
        }
        String all = Db.s(row, "bchblb");
        row.addProperty("bchblb", all.isEmpty() ? added.toString() : all + "," + added);
        return tripAnswer(row, added.toString());
    }

    // ---- 考核规则 / 工作汇报 ----

    /**
     * Every rule with its type's and cycle's names; the sign-in times (saved with the day they
     * were set on) as the time of day alone, as the rule screen shows and saves them again.
     */
    private static Object rules(Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject stored : Tables.select(r, "checkrule")) {
            JsonObject row = stored.deepCopy();
            row.addProperty("typename", Db.s(Tables.row(r, "checktype", "typeid", Db.s(row, "crtype")), "typename"));
            row.addProperty("cycname", Db.s(Tables.row(r, "checkcycle", "cycid", Db.s(row, "crcle")), "cycname"));
            for (String time : new String[]{"stardate", "enddate", "cstardate", "cenddate"}) {
                if (row.has(time)) row.addProperty(time, Db.s(row, time).substring(Db.s(row, time).lastIndexOf(' ') + 1));
            }
            a.add(row);
        }
        return a;
    }

    /** "informcontrol": the changed report items (icid, icflag, iczsyq). */
    private static Object updateReportItems(Req r) {
        for (JsonObject item : lines(r.aes, "informcontrol")) {
            JsonObject row = null;
            for (JsonObject c : r.table("informcontrol")) {
                if (Db.s(c, "icid").equals(Db.s(item, "icid")) && Db.s(c, "icstr5").equals(Db.s(item, "icstr5"))) row = c;
            }
            if (row == null) throw new Req.Refused("汇报项不存在");
            if (item.has("icflag")) row.addProperty("icflag", Db.s(item, "icflag"));
            if (item.has("iczsyq")) row.addProperty("iczsyq", Db.s(item, "iczsyq"));
        }
        return null;
    }

    private static List<JsonObject> reportsOf(Req r, String type, String day, String empNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : r.table("infrom")) {
            if (type.equals(Db.s(row, "iftype")) && day.equals(Db.day(Db.s(row, "ifdate"))) && empNo.equals(Db.s(row, "userid"))) {
                out.add(row);
            }
        }
        return out;
    }

    private static Object addReport(Req r) {
        String empNo = Db.s(r.user(), "empNo");
        if (!reportsOf(r, r.need("iftype"), Db.day(r.need("ifdate")), empNo).isEmpty()) {
            throw new Req.Refused("当期报告已存在,不能重复新增!");
        }
        JsonObject row = Tables.insertRow(r, "infrom", r.aes);
        row.addProperty("ifbillno", "920-" + empNo + "-" + row.get("id").getAsString());
        row.addProperty("userid", empNo);
        String time = Db.s(row, "inputdate");
        row.addProperty("inputdate", Db.day(time));
        row.addProperty("inputtime", time.substring(11));
        return null;
    }

    /** SummaryRecordListBean page of the reports, newest first, with their writer's name and phone and their department by name. */
    private static Object reports(Req r) {
        List<JsonObject> rows = Tables.select(r, "infrom", eq("iftype"), eq("flag"), eq("sysOrgCode"), eq("userid"),
                Tables.from("startTime", "ifdate"), Tables.to("endTime", "ifdate"));
        Collections.reverse(rows);
        for (JsonObject row : rows) {
            JsonObject u = Tables.row(r, "user", "empNo", Db.s(row, "userid"));
            row.addProperty("userName", Db.s(u, "realname"));
            row.addProperty("mobilephone", Db.s(u, "mobilephone"));
            row.addProperty("portrait", Db.s(u, "portrait"));
            row.addProperty("sysOrgCode", StockApi.deptName(r, Db.s(row, "sysOrgCode")));
        }
        return Tables.shape(PAGE, rows, r);
    }

    // ---- helpers ----

    /** The rows of a JSON-array field (sent as text or as an array). */
    static List<JsonObject> lines(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        String s = Db.s(o, key);
        if (s.isEmpty()) return out;
        JsonElement e = JsonParser.parseString(s);
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsJsonObject()));
        return out;
    }

    /** Adds the inputor's realname and the store's departname. */
    private static void names(Req r, JsonObject o) {
        o.addProperty("realname", Db.s(Tables.row(r, "user", "empNo", Db.s(o, "inputor")), "realname"));
        String org = Db.s(o, "sysOrgCode").isEmpty() ? r.store() : Db.s(o, "sysOrgCode");
        o.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", org), "departname"));
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String num(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
