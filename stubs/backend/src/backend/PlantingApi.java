// Part of the backend stand-in (the app's server cannot be had): planting services (consultations,
// return visits, demonstration fields, sampling, service projects, applications, tickets and their
// statistics) and the warning rules and to-dos.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static backend.Tables.Shape.LIST;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;
import static backend.Tables.from;
import static backend.Tables.like;
import static backend.Tables.to;

/**
 * Tables: "inquirylist" (consultations, key inlbillno), "servicelist" (return visits, insourceid =
 * the consultation), "serviceproc" (service projects, servicemid; indicators kept in "_ind"),
 * "servicesend" (service applications, inlbillnosend), "serviceticket" (tickets, inlbillno),
 * "farmlandhead" (sampling orders, billno), "farmlandfield" (indices, inbillno), "demonstrate"
 * (demo fields, dmid), "demonstratedDetail" (their records, dmjlid), "demonstratebq" (demo types),
 * "inventory" (stock rules, iybillno), "fcwhead" (customer-warning rules, fcwbillno),
 * "automatichead" (smart reminders, ambillno). Members come from "member", crops and varieties
 * from "crop" (the followed ones from "cropperorg"), plots from "custlocation", departments from
 * "tsdepart", employees from "user", goods from PosApi.GOODS, stock from "gdsstock" (gstgdid,
 * gstkcsl), sales from HomeApi.SALES (lines PosApi.LINES).
 */
public final class PlantingApi {
    private PlantingApi() {
    }

    /** Adds a row (JSON) to a table of the enterprise vid, standing for data other screens made. */
    public static void insert(Backend b, String vid, String table, String json) {
        synchronized (b.db) {
            b.db.ent(vid).table(table).add(JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** Copies of the rows of a table of the enterprise vid (what the app stored). */
    public static List<JsonObject> rows(Backend b, String vid, String table) {
        synchronized (b.db) {
            List<JsonObject> out = new ArrayList<>();
            b.db.ent(vid).table(table).forEach(row -> out.add(row.deepCopy()));
            return out;
        }
    }

    /** The sampling order's departments and employees: the applicant's, the sampler's, the tester's, the reviewer's, the prescriber's, the evaluator's. */
    static final String[] SAMPLERS = {"sysOrgCode", "inputor", "samperson", "monitpersonOrgCode", "monitperson", "auditpersonOrgCode",
            "auditperson", "kfpersonOrgCode", "kfperson", "wjpersonOrgCode", "wjperson"};

    static void register(Backend b) {
        // consultations and return visits
        b.on("inquirylist/insert2", PlantingApi::addConsultation);
        // A consultation's row names its varieties (cronames) and pests (crobch), as consultation() names them, each joined by ",".
        b.on("inquirylist/findByPage2", r -> {
            List<JsonObject> rows = Tables.select(r, "1".equals(r.str("type")) ? "servicelist" : "inquirylist",
                    like("inlbillno", "inlbillno", "cname", "cmobile"), from("startTime", "inputdate"), to("endTime", "inputdate"));
            for (JsonObject c : rows) {
                JsonObject named = consultation(r, c);
                for (String[] k : new String[][]{{"cronames", "inryCroppers"}, {"crobch", "inquirylistCrops"}}) {
                    java.util.StringJoiner names = new java.util.StringJoiner(",");
                    for (JsonElement e : named.getAsJsonArray(k[1])) names.add(Db.s(e.getAsJsonObject(), "croname"));
                    c.addProperty(k[0], names.toString());
                }
            }
            return page(r, rows);
        });
        b.on("inquirylist/findDetail", PlantingApi::consultationDetail);
        b.on("servicelist/insert2", PlantingApi::addReturnVisit);
        b.on("interrogation/findByPage", PlantingApi::consultationGoods);

        // service projects
        b.on("serviceproc/select", r -> wrap("serviceproc", Tables.shape(PAGE, named(r, Tables.select(r, "serviceproc"), "inputor"), r)));
        b.on("serviceproc/insert", PlantingApi::saveProject);
        b.on("serviceproc/selectDetail", r -> indicators(r, null));
        b.on("serviceproc/find", r -> indicators(r, r.need("srows")));
        b.on("serviceproc/delete", Tables.delete("serviceproc", "servicemid"));

        // service applications and tickets
        b.on("servicesend/insert", PlantingApi::addApplication);
        b.on("servicesend/findByPage", r -> wrap("list", page(r, named(r, dispatched(r, Tables.select(r, "servicesend", eq("inlflag"),
                like("cname", "cname", "cmobile"), from("beginTime", "inputdate"), to("endTime", "inputdate"))), "sysOrgCode", "inputor"))));
        b.on("servicesend/update", PlantingApi::refuseApplication);
        b.on("servicesend/insertAll", PlantingApi::assignApplication);
        b.on("serviceticket/insert", PlantingApi::addTicket);
        b.on("serviceticket/updateinlflag", PlantingApi::completeTicket);
        b.on("serviceticket/findByPageHead", r -> wrap("list", page(r, kinds(named(r, Tables.select(r, "serviceticket", eq("inlflag"),
                eq("inlstr2"), (q, row) -> !q.has("person3") || Db.s(row, "person3").equals(q.str("person3")) || Db.s(row, "person1").equals(q.str("person3")),
                from("beginTime", "inputdate"), to("endTime", "inputdate")), "sysOrgCode", "inputor")))));
        b.on("serviceticket/findByPage", r -> {
            JsonObject t = Tables.row(r, "serviceticket", "inlbillno", r.need("inlbillno"));
            if (t == null) throw new Req.Refused("工单不存在");
            JsonArray a = new JsonArray();
            a.add(Db.out(t));
            return wrap("detail", a);
        });
        b.on("serviceticket/update", PlantingApi::transferTicket);
        b.on("serviceticket/findobj", PlantingApi::serviceStat);
        b.on("serviceticketsum/findPerson", r -> ranking(r, t -> name(r, "user", "empNo", Db.s(t, "person1"), "realname"), "realname",
                eq("sysOrgCode"), eq("realname", "person1")));
        b.on("serviceticketsum/findCustmember", r -> ranking(r, t -> Db.s(t, "cname"), "cname", PlantingApi::region, eq("realname", "ccustid")));
        b.on("serviceticketsum/findDepart", r -> ranking(r, t -> name(r, "tsdepart", "orgCode", Db.s(t, "sysOrgCode"), "departname"), "departname",
                eq("sysOrgCode")));
        b.on("serviceticketsum/findCadd", r -> ranking(r, t -> Db.s(t, "caddr"), "caddr", eq("sysOrgCode"), PlantingApi::region));
        b.on("serviceticketsum/findCropperorg", r -> ranking(r, t -> Db.s(t, "croname") + "\t" + Db.s(t, "cronames"), "croname\tcronames",
                eq("sysOrgCode"), eq("inlzw"), eq("inlzwpz")));
        // The staff and the crop evaluation rankings both ask here, alike but for the employee or crop they filter by:
        // the answer names the employee, crop and variety, each screen reading its columns.
        b.on("serviceticket/findByPageDeptInlzw", r -> ranking(r, t -> name(r, "user", "empNo", Db.s(t, "person1"), "realname") + "\t"
                + Db.s(t, "croname") + "\t" + Db.s(t, "cronames"), "realname\tcroname\tcronames",
                eq("sysOrgCode"), eq("realname", "person1"), eq("inlzw"), eq("inlzwpz")));
        b.on("serviceticket/findByPageMember", r -> ranking(r, t -> Db.s(t, "cname"), "cname", PlantingApi::region, eq("realname", "ccustid")));
        b.on("serviceticket/findByPageDept", r -> ranking(r, t -> name(r, "tsdepart", "orgCode", Db.s(t, "sysOrgCode"), "departname"), "departname",
                eq("sysOrgCode")));
        b.on("serviceticket/findByPageCaddr", r -> ranking(r, t -> Db.s(t, "caddr"), "caddr", eq("sysOrgCode"), PlantingApi::region));

        // sampling and testing
        b.on("farmlandhead/add", PlantingApi::addSampling);
        b.on("farmlandhead/findByPage", r -> page(r, named(r, Tables.select(r, "farmlandhead", eq("status"), eq("cmemid"),
                from("firstTime", "createdate"), to("lastTime", "createdate")), SAMPLERS)));
        b.on("farmlandhead/findById", r -> {
            JsonObject row = Tables.row(r, "farmlandhead", "billno", r.need("billno"));
            if (row == null) throw new Req.Refused("检测单不存在");
            JsonObject o = new JsonObject();
            o.add("farmlandhead", named(r, Collections.singletonList(Db.out(row)), SAMPLERS).get(0));
            o.add("list", array(Db.s(row, "farmlandtail")));
            return o;
        });
        // A prescription's reminder (vtxmemo, vtxtime) goes to 消息.
        b.on("farmlandhead/update", r -> {
            JsonObject row = (JsonObject) Tables.update("farmlandhead", "billno").handle(r);
            MainApi.remind(r, "vseqno", Db.s(row, "billno"), "vtype", "10", "vstr2", Db.s(row, "cmemid"), "vlinker", Db.s(row, "cname"),
                    "vtel", Db.s(row, "cmobile"), "vTXMEMO", r.str("vtxmemo"), "vtxtime", r.str("vtxtime"));
            return row;
        });
        b.on("farmlandfield/select", Tables.find("farmlandfield", LIST, eq("indictype"), eq("inuse")));
        b.on("farmlandfield/insert", r -> Db.out(Tables.insertRow(r, "farmlandfield", withId(r.aes, "inbillno", r))));
        b.on("farmlandfield/update", Tables.update("farmlandfield", "inbillno"));

        // demonstration fields
        b.on("demonstrate/add", PlantingApi::addField);
        b.on("demonstratedDetail/add", r -> {
            if (Tables.row(r, "demonstrate", "dmid", r.need("dmid")) == null) throw new Req.Refused("示范田不存在");
            JsonObject f = withId(r.aes, "dmjlid", r);
            f.addProperty("dmpic", Db.s(f, "dmpic"));
            f.addProperty("dmszjd", Db.s(f, "dmszjd"));
            f.addProperty("dminputdate", Db.now());
            f.addProperty("dminputor", Db.s(r.user(), "realname"));
            return Db.out(Tables.insertRow(r, "demonstratedDetail", f));
        });
        b.on("demonstrate/list", r -> page(r, Tables.select(r, "demonstrate", like("dmdkname", "dmdkname", "cname"),
                eq("dmcroid"), eq("dmcmemid"), eq("dminputor", "inputor"), eq("dmdept", "sysOrgCode"), like("dmaddr", "dmaddr"))));
        b.on("demonstrate/detail", r -> {
            JsonObject f = Tables.row(r, "demonstrate", "dmid", r.need("dmid"));
            if (f == null) throw new Req.Refused("示范田不存在");
            JsonObject o = Db.out(f);
            o.add("results", toArray(Tables.select(r, "demonstratedDetail", eq("dmid"))));
            return o;
        });
        b.on("demonstratedDetail/list", r -> toArray(latest(labels(r, Tables.select(r, "demonstratedDetail", eq("dmid"), eq("dmjlid"),
                like("dmname", "dmname"), like("glid", "dmgdid"), like("dmgdid", "dmgdid"), eq("dmszjd"), like("dmtype", "dmtype"),
                eq("dminputor", "inputor"), eq("dmnbpg"), from("startTime", "inputdate"), to("endTime", "inputdate"))))));
        b.on("demonstratedDetail/detail", r -> page(r, labels(r, Tables.select(r, "demonstratedDetail", like("dmname", "dmname"),
                like("dmgdid", "dmgdid"), eq("dmszjd"), like("dmtype", "dmtype"), eq("dminputor", "inputor"), eq("dmnbpg"),
                from("startTime", "inputdate"), to("endTime", "inputdate")))));
        b.on("demonstratebq/find", r -> toArray(Tables.select(r, "demonstratebq")));
        b.on("demonstratebq/add", r -> Db.out(Tables.insertRow(r, "demonstratebq", withId(r.aes, "bqid", r), "bqname/示范类型")));
        b.on("demonstratebq/update", Tables.update("demonstratebq", "bqid", "bqname/示范类型"));
        // A type a record carries is refused with "标签已使用"; sent again with state Y it is dropped from the records.
        b.on("demonstratebq/delete", r -> {
            for (JsonObject d : r.table("demonstratedDetail")) {
                List<String> ids = new ArrayList<>(List.of(Db.s(d, "dmtype").split(",")));
                if (!ids.remove(r.need("bqid"))) continue;
                if (!"Y".equals(r.str("state"))) throw new Req.Refused("标签已使用");
                d.addProperty("dmtype", String.join(",", ids));
            }
            return Tables.delete("demonstratebq", "bqid").handle(r);
        });

        // warning rules and to-dos
        b.on("inventory/find", r -> toArray(latest(Tables.select(r, "inventory"))));
        b.on("inventory/findobj", r -> {
            JsonObject row = Tables.row(r, "inventory", "iybillno", r.need("iybillno"));
            if (row == null) throw new Req.Refused("规则不存在");
            return Db.out(row);
        });
        b.on("inventory/insert", r -> saveStockRule(r, new JsonObject()));
        b.on("inventory/update", r -> {
            JsonObject row = Tables.row(r, "inventory", "iybillno", r.need("iybillno"));
            if (row == null) throw new Req.Refused("规则不存在");
            return saveStockRule(r, row);
        });
        b.on("inventorywarm/find", PlantingApi::stockWarnings);
        b.on("fcwhead/find", r -> toArray(latest(Tables.select(r, "fcwhead"))));
        b.on("fcwhead/insert", r -> {
            JsonObject f = withId(r.aes, "fcwbillno", r);
            f.addProperty("fcwputor", Db.s(r.user(), "realname"));
            f.addProperty("fcwputdate", Db.now());
            return Db.out(Tables.insertRow(r, "fcwhead", f, "fcwname/主题"));
        });
        b.on("fcwhead/update", Tables.update("fcwhead", "fcwbillno", "fcwname/主题"));
        b.on("fcwhead/findzt", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject rule : warnings(r)) {
                if (!"Y".equals(Db.s(rule, "fcwstatus"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("str1", Db.s(rule, "fcwbillno"));
                o.addProperty("str2", Db.s(rule, "fcwname"));
                o.addProperty("str3", String.valueOf(r.table("fcwclient").stream().filter(c -> Db.s(c, "fcwbillno").equals(Db.s(rule, "fcwbillno"))).count()));
                a.add(o);
            }
            return a;
        });
        b.on("fcwclient/count", r -> {
            warnings(r);
            JsonObject o = new JsonObject();
            for (int i = 1; i <= 3; i++) {
                String st = String.valueOf(i);
                o.addProperty("str" + i, String.valueOf(r.table("fcwclient").stream().filter(c -> st.equals(Db.s(c, "fcwclstatus"))).count()));
            }
            return o;
        });
        b.on("fcwclient/findmember", r -> {
            warnings(r);
            return page(r, Tables.select(r, "fcwclient", eq("fcwclstatus"), eq("fcwbillno"), eq("cgrade")));
        });
        b.on("fcwclient/findDetail", r -> {
            JsonObject c = Tables.row(r, "fcwclient", "fcwid", r.need("fcwclbillno"));
            if (c == null) throw new Req.Refused("预警不存在");
            // The detail reads the member's block (name, phone, crops, amounts) from fcwmember;
            // the top level's fcwqts is its coupon list, so the crops stay out of it.
            JsonObject o = Db.out(c);
            o.remove("fcwqts");
            o.add("fcwmember", Db.out(c));
            return o;
        });
        b.on("fcwclient2/update", r -> {
            JsonObject c = Tables.row(r, "fcwclient", "fcwid", r.need("vfcwclbillno"));
            if (c == null) throw new Req.Refused("预警不存在");
            for (Map.Entry<String, JsonElement> e : r.aes.entrySet()) {
                if (!e.getValue().isJsonNull() && e.getKey().startsWith("v")) c.add(e.getKey().substring(1), e.getValue());
            }
            // An update that makes the warning handled (status 3) records who handled it.
            if ("3".equals(r.str("vfcwclstatus"))) c.addProperty("fcwclzor", Db.s(r.user(), "realname"));
            return null;
        });
        b.on("automatichead/find", r -> toArray(latest(Tables.select(r, "automatichead"))));
        b.on("automatichead/findobj", r -> {
            JsonObject row = Tables.row(r, "automatichead", "ambillno", r.need("ambillno"));
            if (row == null) throw new Req.Refused("提醒不存在");
            return Db.out(row);
        });
        b.on("automatichead/insert", r -> saveSmartRule(r, null));
        b.on("automatichead/update", r -> {
            JsonObject row = Tables.row(r, "automatichead", "ambillno", r.need("ambillno"));
            if (row == null) throw new Req.Refused("提醒不存在");
            return saveSmartRule(r, row);
        });
    }

    // ---- helpers

    private static JsonObject wrap(String key, JsonElement e) {
        JsonObject o = new JsonObject();
        o.add(key, e);
        return o;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** The rows newest first, as a PAGE. */
    private static JsonElement page(Req r, List<JsonObject> rows) {
        return Tables.shape(PAGE, latest(rows), r);
    }

    private static List<JsonObject> latest(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** Fields with an id under key (a new one where the fields have none). */
    private static JsonObject withId(JsonObject fields, String key, Req r) {
        JsonObject f = fields.deepCopy();
        if (Db.s(f, key).isEmpty()) f.addProperty(key, r.ent().newId());
        return f;
    }

    /** The field of the row whose key equals the value ("" when there is none). */
    private static String name(Req r, String table, String key, String value, String field) {
        return Db.s(Tables.row(r, table, key, value), field);
    }

    /** The departments (the fields ending in OrgCode) and employees of the rows' fields by name, as the other screens show them. */
    static List<JsonObject> named(Req r, List<JsonObject> rows, String... fields) {
        for (JsonObject row : rows) {
            for (String f : fields) {
                if (row.has(f)) row.addProperty(f, f.endsWith("OrgCode") ? StockApi.deptName(r, Db.s(row, f)) : StockApi.userName(r, Db.s(row, f)));
            }
        }
        return rows;
    }

    /** The applicant's phone; the assigned applications' dispatch from their tickets: when and by whom, to whom and which department, by name. */
    private static List<JsonObject> dispatched(Req r, List<JsonObject> rows) {
        for (JsonObject a : rows) {
            a.addProperty("mobilephone", name(r, "user", "empNo", Db.s(a, "inputor"), "mobilephone"));
            JsonObject t = Tables.row(r, "serviceticket", "inlbillno", Db.s(a, "inlbillnoticket"));
            if (t == null) continue;
            a.addProperty("inputdates", Db.s(t, "inputdate"));
            a.addProperty("sysOrgCodes", StockApi.deptName(r, Db.s(t, "sysOrgCode")));
            a.addProperty("person1", StockApi.userName(r, Db.s(t, "person1")));
            a.addProperty("person2", StockApi.userName(r, Db.s(t, "person2")));
        }
        return rows;
    }

    /** A JSON text parsed to an array (an empty one for none or bad JSON). */
    private static JsonArray array(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (Exception e) {
            return new JsonArray();
        }
    }

    /** Copies the member's name, phone and address (cmemid) into the row; "00000" is a walk-in. */
    private static void member(Req r, JsonObject row, String cmemid) {
        JsonObject m = Tables.row(r, "member", "cmemid", cmemid);
        if (m == null && !cmemid.isEmpty() && !"00000".equals(cmemid)) throw new Req.Refused("会员不存在");
        row.addProperty("cmemid", cmemid);
        row.addProperty("cname", m == null ? "散客" : Db.s(m, "cname"));
        row.addProperty("cmobile", Db.s(m, "cmobile"));
        for (String k : new String[]{"caddr", "cadd1", "cadd2", "cadd3", "cadd4", "cadd5"}) row.addProperty(k, Db.s(m, k));
        row.addProperty("ccustid", Db.s(m, "ccustid"));
        row.addProperty("ctname", Db.s(m, "ctname"));
        row.addProperty("cflag", Db.s(m, "cflag"));
    }

    // ---- consultations

    private static Object addConsultation(Req r) {
        String no = r.need("inlbillno");
        if (Tables.row(r, "inquirylist", "inlbillno", no) != null) throw new Req.Refused("问诊单已提交");
        JsonObject f = r.aes.deepCopy();
        member(r, f, Db.s(f, "inlcust"));
        f.addProperty("croname", name(r, "cropperorg", "croid", Db.s(f, "inlzw"), "croname"));
        f.addProperty("departname", name(r, "tsdepart", "orgCode", Backend.nz(r.store()), "departname"));
        f.add("inryCroppers", array(Db.s(f, "inryCropper")));
        f.add("inquirylistCrops", array(Db.s(f, "inquirylistCrop")));
        f.remove("inryCropper");
        f.remove("inquirylistCrop");
        f.addProperty("inputor", Db.s(r.user(), "realname"));
        JsonObject row = Tables.insertRow(r, "inquirylist", f);
        MainApi.remind(r, "vseqno", no, "vtype", "11", "vstr2", Db.s(f, "cmemid"), "vlinker", Db.s(f, "cname"), "vtel", Db.s(f, "cmobile"),
                "vTXMEMO", r.str("vtxmemo"), "vtxtime", r.str("vtxtime"));
        return Db.out(row);
    }

    /** ConsultationDetailBean: a consultation with its count of return visits (intimes), or (type 1) a return visit with its consultation in inquirylistxq; both consultations named by consultation(). */
    private static Object consultationDetail(Req r) {
        String no = r.need("inlbillno");
        if ("1".equals(r.str("type"))) {
            JsonObject v = Tables.row(r, "servicelist", "inlbillno", no);
            if (v == null) throw new Req.Refused("回访单不存在");
            JsonObject o = Db.out(v);
            JsonObject c = Tables.row(r, "inquirylist", "inlbillno", Db.s(v, "insourceid"));
            o.add("inquirylistxq", c == null ? null : consultation(r, c));
            return o;
        }
        JsonObject c = Tables.row(r, "inquirylist", "inlbillno", no);
        if (c == null) throw new Req.Refused("问诊单不存在");
        JsonObject o = consultation(r, c);
        JsonArray visits = new JsonArray();
        for (JsonObject v : Tables.select(r, "servicelist", eq("inlbillno", "insourceid"))) {
            if (Db.s(v, "insourceid").equals(no)) visits.add(v);
        }
        o.addProperty("intimes", String.valueOf(visits.size()));
        return o;
    }

    /** The consultation as sent: its field, its pests with the picked prescription and its goods, and its varieties, by name. */
    private static JsonObject consultation(Req r, JsonObject c) {
        JsonObject o = Db.out(c);
        o.addProperty("careaname", name(r, "custlocation", "careaid", Db.s(o, "inlstr5"), "careaname"));
        JsonArray pests = array(Db.s(o, "inquirylistCrops")), varieties = array(Db.s(o, "inryCroppers"));
        for (JsonElement e : pests) {
            JsonObject pest = e.getAsJsonObject();
            pest.addProperty("croname", name(r, "disease", "croseq", Db.s(pest, "croseq"), "croname"));
            JsonObject recipe = Tables.row(r, "croRecipe", "rpid", Db.s(pest, "rpid"));
            if (recipe == null) continue;
            recipe = BaseDataApi.recipeGoods(r, Db.out(recipe));
            pest.addProperty("crname", Db.s(recipe, "crname"));
            pest.add("recipes", recipe.get("recipes"));
        }
        for (JsonElement e : varieties) {
            e.getAsJsonObject().addProperty("croname", name(r, "crop", "croid", Db.s(e.getAsJsonObject(), "croid"), "croname"));
        }
        o.add("inquirylistCrops", pests);
        o.add("inryCroppers", varieties);
        return o;
    }

    private static Object addReturnVisit(Req r) {
        JsonObject c = Tables.row(r, "inquirylist", "inlbillno", r.need("insourceid"));
        if (c == null) throw new Req.Refused("问诊单不存在");
        JsonObject f = withId(r.aes, "inlbillno", r);
        member(r, f, Db.s(c, "inlcust"));
        f.addProperty("croname", Db.s(c, "croname"));
        f.addProperty("departname", name(r, "tsdepart", "orgCode", Backend.nz(r.store()), "departname"));
        f.addProperty("inputor", Db.s(r.user(), "realname"));
        return Db.out(Tables.insertRow(r, "servicelist", f));
    }

    /**
     * ConsultationGoodsBean: the goods of the orders opened from the consultation phgrantno (the
     * order's vsqkh), summed per goods (lines "vlists": vcode, vsl, a presale's delivered "_used");
     * type 0 sales-out, 1 presale. spec is the goods' whole spec (content, its unit, "/", the goods'
     * unit), nums the amount sold or booked, pdnum the amount delivered.
     */
    private static Object consultationGoods(Req r) {
        String no = r.need("phgrantno");
        String table = "1".equals(r.str("type")) ? HomeApi.PRESALES : HomeApi.SALES;
        Map<String, JsonObject> sums = new LinkedHashMap<>();
        for (JsonObject order : r.table(table)) {
            if (!no.equals(Db.s(order, "vsqkh")) || !order.has(PosApi.LINES) || !order.get(PosApi.LINES).isJsonArray()) continue;
            for (JsonElement e : order.getAsJsonArray(PosApi.LINES)) {
                JsonObject l = e.getAsJsonObject();
                JsonObject s = sums.computeIfAbsent(Db.s(l, "vcode"), k -> {
                    JsonObject g = Tables.row(r, PosApi.GOODS, "glid", k);
                    JsonObject n = new JsonObject();
                    n.addProperty("pdgds", k);
                    n.addProperty("pgcname", Db.s(g, "glcname"));
                    n.addProperty("spec", Db.s(g, "glstr1") + Db.s(g, "glspec") + "/" + Db.s(g, "glunit"));
                    n.addProperty("nums", "0");
                    n.addProperty("pdnum", "0");
                    return n;
                });
                s.addProperty("nums", PosApi.num(Db.d(s, "nums") + Db.d(l, "vsl")));
                s.addProperty("pdnum", PosApi.num(Db.d(s, "pdnum") + (table.equals(HomeApi.PRESALES) ? Db.d(l, "_used") : Db.d(l, "vsl"))));
            }
        }
        return wrap("list", Tables.shape(PAGE, new ArrayList<>(sums.values()), r));
    }

    // ---- service projects

    /** Adds a project (no servicemid) or replaces one; vlist holds the indicators with their items (nlist). */
    private static Object saveProject(Req r) {
        String id = r.str("servicemid");
        JsonObject row = id == null || id.isEmpty() ? null : Tables.row(r, "serviceproc", "servicemid", id);
        if (id != null && !id.isEmpty() && row == null) throw new Req.Refused("服务项目不存在");
        for (JsonObject p : r.table("serviceproc")) {
            if (p != row && Db.s(p, "smname").equals(r.need("smname"))) throw new Req.Refused("服务项目已存在");
        }
        if (row == null) {
            JsonObject f = new JsonObject();
            f.addProperty("servicemid", r.ent().newId());
            row = Tables.insertRow(r, "serviceproc", f);
        }
        for (String k : new String[]{"smname", "smjc", "sermemo"}) row.addProperty(k, Backend.nz(r.str(k)));
        String mid = Db.s(row, "servicemid");
        JsonArray ind = new JsonArray();
        int n = 0;
        for (JsonElement e : array(r.str("vlist"))) {
            JsonObject in = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("servicemid", mid);
            o.addProperty("srows", String.valueOf(++n));
            o.addProperty("szbmc", Db.s(in, "szbmc"));
            o.addProperty("smname", Db.s(row, "smname"));
            JsonArray proc = new JsonArray();
            int m = 0;
            for (JsonElement pe : in.has("nlist") && in.get("nlist").isJsonArray() ? in.getAsJsonArray("nlist") : new JsonArray()) {
                JsonObject p = pe.getAsJsonObject();
                if (Db.s(p, "szbmc").isEmpty()) continue;
                JsonObject q = new JsonObject();
                q.addProperty("servicemid", mid);
                q.addProperty("srows", Db.s(o, "srows"));
                q.addProperty("srowse", String.valueOf(++m));
                q.addProperty("szbmc", Db.s(p, "szbmc"));
                q.addProperty("szbz", Db.s(p, "szbz"));
                proc.add(q);
            }
            o.add("proc", proc);
            ind.add(o);
        }
        row.add("_ind", ind);
        return null;
    }

    /** FindServiceProjectDetailBean {"list":[indicators]}; with srows, the items of that indicator. */
    private static Object indicators(Req r, String srows) {
        JsonObject row = Tables.row(r, "serviceproc", "servicemid", r.need("servicemid"));
        if (row == null) throw new Req.Refused("服务项目不存在");
        JsonArray ind = row.has("_ind") ? row.getAsJsonArray("_ind") : new JsonArray();
        if (srows == null) return wrap("list", ind);
        for (JsonElement e : ind) {
            if (Db.s(e.getAsJsonObject(), "srows").equals(srows)) return wrap("list", e.getAsJsonObject().get("proc"));
        }
        return wrap("list", new JsonArray());
    }

    // ---- applications and tickets

    private static void ticketNames(Req r, JsonObject f) {
        member(r, f, Db.s(f, "inlcust"));
        f.addProperty("croname", name(r, "crop", "croid", Db.s(f, "inlzw"), "croname"));
        f.addProperty("cronames", name(r, "crop", "croid", Db.s(f, "inlzwpz"), "croname"));
        JsonObject p = Tables.row(r, "serviceproc", "servicemid", Db.s(f, f.has("inlmemo2") ? "inlmemo2" : "servicemid"));
        f.addProperty("smname", Db.s(p, "smname"));
        f.addProperty("sermemo", Db.s(p, "sermemo"));
    }

    /** The tickets as the list reads them: the kind (inlstr2 1, 2, 3) and the source (person3 1, 0) in words. */
    private static List<JsonObject> kinds(List<JsonObject> tickets) {
        for (JsonObject t : tickets) {
            t.addProperty("inlstr2", "1".equals(Db.s(t, "inlstr2")) ? "转让" : "2".equals(Db.s(t, "inlstr2")) ? "分派" : "自主创建");
            t.addProperty("person3", "1".equals(Db.s(t, "person3")) ? "农户" : "员工");
        }
        return tickets;
    }

    private static Object addApplication(Req r) {
        JsonObject f = withId(r.aes, "inlbillnosend", r);
        if (Db.s(f, "inlflag").isEmpty()) f.addProperty("inlflag", "申请中");
        ticketNames(r, f);
        return Db.out(Tables.insertRow(r, "servicesend", f));
    }

    /** Refuses an application with the reason inlstr5; only one still applied for. */
    private static Object refuseApplication(Req r) {
        JsonObject a = Tables.row(r, "servicesend", "inlbillnosend", r.need("inlbillnosend"));
        if (a == null) throw new Req.Refused("服务申请不存在");
        if (!"申请中".equals(Db.s(a, "inlflag"))) throw new Req.Refused("该申请已处理");
        a.addProperty("inlstr5", r.need("inlstr5"));
        a.addProperty("inlflag", "已拒绝");
        return null;
    }

    /** Assigns an application: a ticket awaiting service (inlstr2 2, assigned) and the application 待服务. */
    private static Object assignApplication(Req r) {
        JsonObject a = r.has("inlbillnosend") ? Tables.row(r, "servicesend", "inlbillnosend", r.str("inlbillnosend")) : null;
        if (r.has("inlbillnosend") && (a == null || !"申请中".equals(Db.s(a, "inlflag")))) throw new Req.Refused("该申请已处理");
        JsonObject f = withId(r.aes, "inlbillno", r);
        f.addProperty("inlflag", "待服务");
        if (Db.s(f, "inlstr2").isEmpty()) f.addProperty("inlstr2", "2");
        if (Db.s(f, "sysOrgCode").isEmpty()) f.addProperty("sysOrgCode", Db.s(f, "SYS_ORG_CODE"));
        f.addProperty("realnamep", name(r, "user", "empNo", Db.s(f, "person1"), "realname"));
        ticketNames(r, f);
        Tables.insertRow(r, "serviceticket", f);
        if (a != null) {
            a.addProperty("inlflag", "待服务");
            a.addProperty("inlbillnoticket", Db.s(f, "inlbillno"));
        }
        return null;
    }

    private static Object addTicket(Req r) {
        JsonObject f = withId(r.aes, "inlbillno", r);
        if (Tables.row(r, "serviceticket", "inlbillno", Db.s(f, "inlbillno")) != null) throw new Req.Refused("工单已提交");
        if (Db.s(f, "person1").isEmpty()) f.addProperty("person1", Db.s(r.user(), "empNo"));
        f.addProperty("realnamep", Db.s(r.user(), "realname"));
        ticketNames(r, f);
        return Db.out(Tables.insertRow(r, "serviceticket", f));
    }

    /** Completes a ticket awaiting service with what the serving person entered. */
    private static Object completeTicket(Req r) {
        JsonObject t = Tables.row(r, "serviceticket", "inlbillno", r.need("inlbillno"));
        if (t == null) throw new Req.Refused("工单不存在");
        if ("已服务".equals(Db.s(t, "inlflag"))) throw new Req.Refused("工单已完成");
        JsonObject f = r.aes.deepCopy();
        f.remove("inputor");
        f.remove("inputdate");
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (!e.getValue().isJsonNull()) t.add(e.getKey(), e.getValue());
        }
        ticketNames(r, t);
        t.addProperty("updatetime", Db.now());
        for (JsonObject a : r.table("servicesend")) {
            if (Db.s(a, "inlbillnoticket").equals(Db.s(t, "inlbillno"))) a.addProperty("inlflag", "已服务");
        }
        return null;
    }

    /** Hands a ticket awaiting service to another department and employee (inlstr2 1, transferred). */
    private static Object transferTicket(Req r) {
        JsonObject t = Tables.row(r, "serviceticket", "inlbillno", r.need("inlbillno"));
        if (t == null) throw new Req.Refused("工单不存在");
        if ("已服务".equals(Db.s(t, "inlflag"))) throw new Req.Refused("工单已完成");
        t.addProperty("sysOrgCode", r.need("sysOrgCode"));
        t.addProperty("person1", r.need("person1"));
        t.addProperty("realnamep", name(r, "user", "empNo", r.str("person1"), "realname"));
        t.addProperty("inlstr2", Backend.nz(r.str("inlstr2")));
        return null;
    }

    /** ServiceStatBean: tickets served / awaiting, members served / awaiting, planted area and crops served. */
    private static Object serviceStat(Req r) {
        int served = 0, waiting = 0;
        double area = 0;
        java.util.Set<String> members = new java.util.HashSet<>(), waitMembers = new java.util.HashSet<>(), crops = new java.util.HashSet<>();
        for (JsonObject t : r.table("serviceticket")) {
            boolean done = "已服务".equals(Db.s(t, "inlflag"));
            if (done) {
                served++;
                area += Db.d(t, "inlarea");
                if (!Db.s(t, "inlcust").isEmpty()) members.add(Db.s(t, "inlcust"));
                if (!Db.s(t, "inlzw").isEmpty()) crops.add(Db.s(t, "inlzw"));
            } else {
                waiting++;
                if (!Db.s(t, "inlcust").isEmpty()) waitMembers.add(Db.s(t, "inlcust"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("inlbillno", String.valueOf(served + waiting));
        o.addProperty("yfugd", String.valueOf(served));
        o.addProperty("wfugd", String.valueOf(waiting));
        o.addProperty("yfuhy", String.valueOf(members.size()));
        o.addProperty("wfuhy", String.valueOf(waitMembers.size()));
        o.addProperty("inlcust", String.valueOf(members.size()));
        o.addProperty("inlarea", String.valueOf(area));
        o.addProperty("inlzw", String.valueOf(crops.size()));
        return wrap("list", o);
    }

    /**
     * ServiceStatisticsBean {"list":PAGE}: tickets in beginTime..endTime grouped by a key (in the
     * fields keyField names; a key of tab-separated parts, as crop and variety, in tab-separated
     * fields), with the totals zfugd / yfugd / wfugd and the evaluations (inlpj 1..5 stars)
     * one..five; sorted by the column type names (zfugd when it names none), descending unless
     * orderAsc or orderBy asks "asc".
     * Only the tickets passing the filters count.
     */
    private static Object ranking(Req r, Function<JsonObject, String> key, String keyField, Tables.Filter... filters) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        String[] stars = {"one", "two", "three", "four", "five"};
        for (JsonObject t : Tables.select(r, "serviceticket", from("beginTime", "inputdate"), to("endTime", "inputdate"))) {
            if (!java.util.Arrays.stream(filters).allMatch(f -> f.test(r, t))) continue;
            String k = key.apply(t);
            JsonObject g = groups.computeIfAbsent(k, x -> {
                JsonObject n = new JsonObject();
                String[] fields = keyField.split("\t"), parts = x.split("\t", fields.length);
                for (int i = 0; i < fields.length; i++) n.addProperty(fields[i], parts[i]);
                for (String f : new String[]{"zfugd", "yfugd", "wfugd", "one", "two", "three", "four", "five"}) n.addProperty(f, "0");
                return n;
            });
            inc(g, "zfugd");
            inc(g, "已服务".equals(Db.s(t, "inlflag")) ? "yfugd" : "wfugd");
            int star = (int) Db.d(t, "inlpj");
            if (star >= 1 && star <= 5) inc(g, stars[star - 1]);
        }
        List<JsonObject> rows = new ArrayList<>(groups.values());
        String sort = r.has("type") ? r.str("type") : "zfugd";
        if (!rows.isEmpty() && !rows.get(0).has(sort)) sort = "zfugd";
        final String by = sort;
        rows.sort((a, c) -> Double.compare(Db.d(c, by), Db.d(a, by)));
        if (r.has("orderAsc") || "asc".equals(r.str("orderBy"))) Collections.reverse(rows);
        return wrap("list", Tables.shape(PAGE, rows, r));
    }

    /** Whether the ticket's member lives in the region (cadd1..cadd5) the request names. */
    private static boolean region(Req r, JsonObject t) {
        JsonObject m = Tables.row(r, "member", "cmemid", Db.s(t, "inlcust"));
        return java.util.stream.Stream.of("cadd1", "cadd2", "cadd3", "cadd4", "cadd5").allMatch(c -> eq(c).test(r, m));
    }

    private static void inc(JsonObject o, String f) {
        o.addProperty(f, String.valueOf((int) Db.d(o, f) + 1));
    }

    // ---- sampling

    private static Object addSampling(Req r) {
        JsonObject f = withId(r.aes, "billno", r);
        if (Tables.row(r, "farmlandhead", "billno", Db.s(f, "billno")) != null) throw new Req.Refused("检测单已提交");
        member(r, f, r.need("cmemid"));
        return Db.out(Tables.insertRow(r, "farmlandhead", f));
    }

    // ---- demonstration fields

    /** A new demo field with its first record (dmname .. dmtq). */
    private static Object addField(Req r) {
        JsonObject f = withId(r.aes, "dmid", r);
        JsonObject m = Tables.row(r, "member", "cmemid", Db.s(f, "dmcmemid"));
        f.addProperty("cname", Db.s(m, "cname"));
        f.addProperty("cmobile", Db.s(m, "cmobile"));
        f.addProperty("dmdkname", name(r, "custlocation", "careaid", Db.s(f, "dmdkname"), "careaname"));
        JsonObject variety = Tables.row(r, "crop", "croid", Db.s(f, "dmcroid"));
        f.addProperty("croname", name(r, "crop", "croid", Db.s(variety, "cropcode"), "croname"));
        f.addProperty("cronames", Db.s(variety, "croname"));
        f.addProperty("dmpic", Db.s(f, "dmpic"));
        f.addProperty("dminputdate", Db.now());
        f.addProperty("dminputor", Db.s(r.user(), "realname"));
        JsonObject field = Tables.insertRow(r, "demonstrate", f);
        JsonObject rec = withId(new JsonObject(), "dmjlid", r);
        for (String k : new String[]{"dmname", "dmtype", "dmszjd", "dmtx", "dmgdid", "dmpic", "dmsp", "dmcgcontent", "dmptcontent",
                "dmsfcontent", "dmnbpg", "dmgktype", "dmaddr", "dmjwd", "dmtq", "dmdkname", "cname", "croname", "dminputdate", "dminputor"}) {
            rec.addProperty(k, Db.s(f, k));
        }
        rec.addProperty("dmid", Db.s(field, "dmid"));
        Tables.insertRow(r, "demonstratedDetail", rec);
        return Db.out(field);
    }

    /** The records with their labels (dmtype, demonstratebq ids) in words. */
    private static List<JsonObject> labels(Req r, List<JsonObject> records) {
        for (JsonObject d : records) {
            List<String> words = new ArrayList<>();
            for (String id : Db.s(d, "dmtype").split(",")) {
                if (!id.isEmpty()) words.add(name(r, "demonstratebq", "bqid", id, "bqname"));
            }
            d.addProperty("dmtype", String.join(",", words));
        }
        return records;
    }

    // ---- warnings

    /** A stock rule with its departments (names, leaders) and goods (names) as StockListBean lists. */
    private static Object saveStockRule(Req r, JsonObject row) {
        for (JsonObject o : r.table("inventory")) {
            if (o != row && Db.s(o, "iyname").equals(r.need("iyname"))) throw new Req.Refused("规则主题已存在");
        }
        JsonObject f = r.aes.deepCopy();
        String no = Db.s(row, "iybillno").isEmpty() ? r.ent().newId() : Db.s(row, "iybillno");
        f.addProperty("iybillno", no);
        JsonArray depts = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonElement e : array(r.str("depts"))) {
            JsonObject d = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("iybillno", no);
            o.addProperty("iyorgcode", Db.s(d, "iyorgcode"));
            o.addProperty("iyassign", Db.s(d, "iyassign"));
            String dn = name(r, "tsdepart", "orgCode", Db.s(d, "iyorgcode"), "departname");
            o.addProperty("iydeptname", dn);
            names.append(names.length() > 0 ? "," : "").append(dn);
            JsonArray zp = new JsonArray();
            for (String emp : Db.s(d, "iyassign").split(",")) {
                if (emp.isEmpty()) continue;
                zp.add(wrap("zporname", new com.google.gson.JsonPrimitive(name(r, "user", "empNo", emp, "realname"))));
            }
            o.add("zpors", zp);
            depts.add(o);
        }
        JsonArray goods = new JsonArray();
        for (JsonElement e : array(r.str("goodss"))) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            JsonObject gl = Tables.row(r, PosApi.GOODS, "glid", Db.s(g, "iygoodsid"));
            g.addProperty("goodsname", Db.s(gl, "glcname"));
            goods.add(g);
        }
        f.add("inventorydepts", depts);
        f.add("inventorygoods", goods);
        f.addProperty("departNames", names.toString());
        if (row.size() == 0) {
            f.addProperty("iyputor", Db.s(r.user(), "realname"));
            f.addProperty("iyputdate", Db.now());
            Tables.insertRow(r, "inventory", f);
        } else {
            f.addProperty("iyupdateor", Db.s(r.user(), "realname"));
            f.addProperty("iyupdatedate", Db.now());
            for (Map.Entry<String, JsonElement> e : f.entrySet()) row.add(e.getKey(), e.getValue());
        }
        return null;
    }

    /**
     * StockTodoListBean: iykctype 1 goods of the store with negative stock; of the goods of the
     * enabled stock rules of this store, 3 best sellers (sold in the last 30 days iygxl at or above
     * the rule's iyboom) and 2 slow sellers (in stock, sold at or below iyoverstock).
     */
    private static Object stockWarnings(Req r) {
        return Tables.shape(PAGE, stockWarnings(r, r.need("iykctype")), r);
    }

    /** The rows of the stock to-do list of the kind (1 negative, 2 slow sellers, 3 best sellers); HomeApi counts them. */
    static List<JsonObject> stockWarnings(Req r, String type) {
        List<JsonObject> out = new ArrayList<>();
        if ("1".equals(type)) {
            for (JsonObject s : r.table("gdsstock")) {
                if (r.has("pgmfid") && !r.store().equals(Db.s(s, "sysOrgCode"))) continue;
                if (Db.d(s, "gstkcsl") < 0) out.add(stockItem(r, s, Db.s(s, "gstgdid")));
            }
        } else {
            for (JsonObject rule : r.table("inventory")) {
                if (!"Y".equals(Db.s(rule, "iystatus"))) continue;
                boolean mine = false;
                for (JsonElement d : rule.getAsJsonArray("inventorydepts")) {
                    mine |= Db.s(d.getAsJsonObject(), "iyorgcode").equals(r.store());
                }
                if (!mine) continue;
                for (JsonElement e : rule.getAsJsonArray("inventorygoods")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject s = null;
                    for (JsonObject st : r.table("gdsstock")) {
                        if (Db.s(st, "gstgdid").equals(Db.s(g, "iygoodsid")) && r.store().equals(Db.s(st, "sysOrgCode"))) s = st;
                    }
                    JsonObject item = stockItem(r, s, Db.s(g, "iygoodsid"));
                    double sold = Db.d(item, "iygxl");
                    boolean hit = "3".equals(type) ? !Db.s(g, "iyboom").isEmpty() && sold >= Db.d(g, "iyboom")
                            : !Db.s(g, "iyoverstock").isEmpty() && sold <= Db.d(g, "iyoverstock") && Db.d(item, "iygkc") > 0;
                    if (hit) out.add(item);
                }
            }
        }
        return out;
    }

    /** The unread customer warnings (fcwclient status 1) of the rules of the kind (fcwtype 1 sales, 2 activity); HomeApi counts them. */
    static int unreadWarnings(Req r, String fcwtype) {
        List<String> rules = new ArrayList<>();
        for (JsonObject rule : warnings(r)) {
            if (fcwtype.equals(Db.s(rule, "fcwtype"))) rules.add(Db.s(rule, "fcwbillno"));
        }
        return (int) r.table("fcwclient").stream().filter(c -> "1".equals(Db.s(c, "fcwclstatus")) && rules.contains(Db.s(c, "fcwbillno"))).count();
    }

    /** One StockTodoListBean row: goods, stock, and the quantity sold in the last 30 days. */
    private static JsonObject stockItem(Req r, JsonObject stock, String glid) {
        JsonObject g = Tables.row(r, PosApi.GOODS, "glid", glid);
        JsonObject o = new JsonObject();
        o.addProperty("iygoodsid", glid);
        o.addProperty("iygoodsname", Db.s(g, "glcname"));
        o.addProperty("iygunit", Db.s(g, "glunit"));
        o.addProperty("iyghl", Db.s(g, "glstr1"));
        o.addProperty("iygspec", Db.s(g, "glspec"));
        o.addProperty("iygoodspic", Db.s(g, "glpic"));
        o.addProperty("iygkc", Db.s(stock, "gstkcsl").isEmpty() ? "0" : Db.s(stock, "gstkcsl"));
        String since = Db.day(new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(System.currentTimeMillis() - 30L * 86400000)));
        double sold = 0;
        for (JsonObject order : r.table(HomeApi.SALES)) {
            if (Db.day(Db.s(order, "inputdate")).compareTo(since) < 0 || !r.store().equals(Db.s(order, "sysOrgCode"))) continue;
            if (!order.has(PosApi.LINES) || !order.get(PosApi.LINES).isJsonArray()) continue;
            for (JsonElement e : order.getAsJsonArray(PosApi.LINES)) {
                JsonObject l = e.getAsJsonObject();
                if (glid.equals(Db.s(l, "vcode"))) sold += Db.d(l, "vsl") * (Db.s(l, "vbzhl").isEmpty() ? 1 : Db.d(l, "vbzhl"));
            }
        }
        o.addProperty("iygxl", String.valueOf(sold));
        return o;
    }

    /**
     * The enabled warning rules, each member of the rule's levels (fcwclass) and labels (fcwlabel;
     * all when empty) that it flags gets one unread warning (fcwclient, status 1) per rule.
     * Activity rules (fcwtype 2) with a deal limit fcwdeal flag a member whose last sale
     * (HomeApi.SALES, member new_clcno) is older than fcwdeal days, or who has none; sales rules
     * (fcwtype 1) flag by {@link #salesFlagged}. Returns the rules.
     */
    private static List<JsonObject> warnings(Req r) {
        String today = Db.day(Db.now());
        for (JsonObject rule : r.table("fcwhead")) {
            boolean sales = "1".equals(Db.s(rule, "fcwtype"));
            if (!"Y".equals(Db.s(rule, "fcwstatus")) || !sales && (!"2".equals(Db.s(rule, "fcwtype")) || Db.d(rule, "fcwdeal") < 1)) continue;
            String since = new java.text.SimpleDateFormat("yyyy/MM/dd").format(new java.util.Date(System.currentTimeMillis() - (long) Db.d(rule, "fcwdeal") * 86400000L));
            List<String> levels = Db.s(rule, "fcwclass").isEmpty() ? null : List.of(Db.s(rule, "fcwclass").split(","));
            List<String> labels = Db.s(rule, "fcwlabel").isEmpty() ? null : List.of(Db.s(rule, "fcwlabel").split(","));
            List<String> ranked = sales ? ranked(r, rule) : null;
            for (JsonObject m : r.table("member")) {
                if (levels != null && !levels.contains(Db.s(m, "cgrade"))) continue;
                if (labels != null && java.util.Arrays.stream(Db.s(m, "ctflag").split(";")).noneMatch(l -> labels.contains(l.split(",")[0]))) continue;
                String last = "";
                double paid = 0;
                int count = 0;
                for (JsonObject sale : r.table(HomeApi.SALES)) {
                    String d = Db.day(Db.s(sale, "inputdate"));
                    if (!Db.s(sale, "new_clcno").equals(Db.s(m, "cmemid"))) continue;
                    if (d.compareTo(last) > 0) last = d;
                    paid += Db.d(sale, "vysje");
                    count++;
                }
                if (sales ? !salesFlagged(r, rule, m, ranked) : !last.isEmpty() && last.compareTo(since) >= 0) continue;
                boolean known = false;
                for (JsonObject c : r.table("fcwclient")) {
                    known |= Db.s(c, "fcwbillno").equals(Db.s(rule, "fcwbillno")) && Db.s(c, "cmemid").equals(Db.s(m, "cmemid"));
                }
                if (known) continue;
                JsonObject c = new JsonObject();
                c.addProperty("fcwid", r.ent().newId());
                c.addProperty("fcwbillno", Db.s(rule, "fcwbillno"));
                c.addProperty("fcwname", Db.s(rule, "fcwname"));
                c.addProperty("fcwclstatus", "1");
                c.addProperty("fcwdate", today);
                c.addProperty("cxfdate", last);
                for (String k : new String[]{"cmemid", "cname", "cgrade", "caddr", "csxye", "clczhye", "ctotjf"}) c.addProperty(k, Db.s(m, k));
                c.addProperty("ctname", java.util.Arrays.stream(Db.s(m, "ctflag").split(";")).filter(l -> !l.isEmpty()).map(l -> l.split(",", -1)[1]).collect(java.util.stream.Collectors.joining(";")));
                c.addProperty("cgradeName", name(r, "custgrade", "ctcode", Db.s(m, "cgrade"), "ctname"));
                c.addProperty("ctel", Db.s(m, "cmobile"));
                c.addProperty("cxfje", PosApi.num(paid));
                c.addProperty("cnum1", String.valueOf(count));
                c.addProperty("fwnum", String.valueOf(r.table("serviceorder").stream().filter(o -> Db.s(o, "cmemid").equals(Db.s(m, "cmemid"))).count()));
                // The member's planting records (FcwqtsBean): crop name, amount and its unit (str9, "0" mu).
                JsonArray crops = new JsonArray();
                for (JsonObject f : r.table("custlocation")) {
                    if (!Db.s(m, "cmemid").equals(Db.s(f, "cmemid")) || !f.has("custcroppers")) continue;
                    for (JsonElement e : f.getAsJsonArray("custcroppers")) {
                        JsonObject w = new JsonObject();
                        w.addProperty("str1", Db.s(e.getAsJsonObject(), "str2"));
                        w.addProperty("str2", Db.s(e.getAsJsonObject(), "landnum"));
                        w.addProperty("str3", Db.s(e.getAsJsonObject(), "str9"));
                        crops.add(w);
                    }
                }
                c.add("fcwqts", crops);
                Tables.insertRow(r, "fcwclient", c);
            }
        }
        return Tables.select(r, "fcwhead");
    }

    /**
     * Whether a sales rule flags the member: ranked among the rule's ranks when it has a ranking
     * (ranked not null), and for each growth the rule sets, this month's sales to date against
     * the same days a year before (fcwrise, fcwrisetype) or a month before (fcwchain,
     * fcwchaintype) grew (type 1) or fell (type 2) by at least that percentage.
     */
    private static boolean salesFlagged(Req r, JsonObject rule, JsonObject m, List<String> ranked) {
        if (ranked != null && !ranked.contains(Db.s(m, "cmemid"))) return false;
        java.time.LocalDate today = java.time.LocalDate.now(), first = today.withDayOfMonth(1);
        double now = sold(r, m, first, today);
        String[][] growths = {{"fcwrisetype", "fcwrise", "12"}, {"fcwchaintype", "fcwchain", "1"}};
        boolean any = false;
        for (String[] g : growths) {
            String type = Db.s(rule, g[0]);
            if (type.isEmpty()) continue;
            any = true;
            long back = Long.parseLong(g[2]);
            double before = sold(r, m, first.minusMonths(back), today.minusMonths(back));
            double growth = before == 0 ? (now > 0 ? Double.POSITIVE_INFINITY : 0) : (now - before) / before * 100;
            if (("2".equals(type) ? -growth : growth) < Db.d(rule, g[1])) return false;
        }
        return any || ranked != null;
    }

    /**
     * The members ranked fcwgxbegan to fcwgxend by their sales over the rule's period (fcwselltype
     * 1 last year, 2 since the start of last year, 3 this year), or null when the rule ranks none.
     */
    private static List<String> ranked(Req r, JsonObject rule) {
        String type = Db.s(rule, "fcwselltype");
        if (type.isEmpty()) return null;
        java.time.LocalDate today = java.time.LocalDate.now(), year = today.withDayOfYear(1);
        java.time.LocalDate from = "3".equals(type) ? year : year.minusYears(1);
        java.time.LocalDate to = "1".equals(type) ? year.minusDays(1) : today;
        List<JsonObject> members = new ArrayList<>(r.table("member"));
        members.sort((a, b) -> Double.compare(sold(r, b, from, to), sold(r, a, from, to)));
        List<String> ids = new ArrayList<>();
        for (int i = Math.max(1, (int) Db.d(rule, "fcwgxbegan")); i <= Math.min(members.size(), (int) Db.d(rule, "fcwgxend")); i++) {
            ids.add(Db.s(members.get(i - 1), "cmemid"));
        }
        return ids;
    }

    /** The member's sales amount (vysje) from one day to another. */
    private static double sold(Req r, JsonObject m, java.time.LocalDate from, java.time.LocalDate to) {
        String a = from.toString().replace('-', '/'), b = to.toString().replace('-', '/');
        double sum = 0;
        for (JsonObject sale : r.table(HomeApi.SALES)) {
            String d = Db.day(Db.s(sale, "inputdate"));
            if (Db.s(sale, "new_clcno").equals(Db.s(m, "cmemid")) && d.compareTo(a) >= 0 && d.compareTo(b) <= 0) sum += Db.d(sale, "vysje");
        }
        return sum;
    }

    /** A smart reminder with its departments, goods and members lists (SmartListBean). */
    private static Object saveSmartRule(Req r, JsonObject row) {
        for (JsonObject o : r.table("automatichead")) {
            if (o != row && Db.s(o, "amname").equals(r.need("amname"))) throw new Req.Refused("提醒主题已存在");
        }
        JsonObject f = r.aes.deepCopy();
        JsonArray depts = new JsonArray();
        for (JsonElement e : array(r.str("depts"))) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            String org = Db.s(d, "amorgcode");
            d.addProperty("deptname", name(r, "tsdepart", "orgCode", org, "departname"));
            JsonArray zp = new JsonArray();
            for (String emp : Db.s(d, "amzpor").split(",")) {
                if (!emp.isEmpty()) zp.add(wrap("zporname", new com.google.gson.JsonPrimitive(name(r, "user", "empNo", emp, "realname"))));
            }
            d.add("zpors", zp);
            depts.add(d);
        }
        f.add("deptlist", depts);
        f.add("goodslist", array(r.str("goodss")));
        f.add("memberlist", array(r.str("members")));
        f.remove("depts");
        f.remove("goodss");
        f.remove("members");
        if (row == null) {
            JsonObject n = withId(f, "ambillno", r);
            n.addProperty("amputor", Db.s(r.user(), "realname"));
            n.addProperty("amputdate", Db.now());
            return Db.out(Tables.insertRow(r, "automatichead", n));
        }
        for (Map.Entry<String, JsonElement> e : f.entrySet()) {
            if (!e.getValue().isJsonNull()) row.add(e.getKey(), e.getValue());
        }
        return Db.out(row);
    }
}
