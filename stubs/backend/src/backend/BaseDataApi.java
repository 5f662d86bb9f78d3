// Part of the backend stand-in (the app's server cannot be had): the base data screens (members,
// departments and employees, crops, diseases, growth stages, goods, suppliers).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.Tables.Shape.LIST;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;
import static backend.Tables.like;

/**
 * Tables: "tsdepart" (departments), "user" (employees), "role", "member" (MemberInfoBean rows:
 * cmemid, cname, cmobile, cgrade, ...).
 */
final class BaseDataApi {
    private BaseDataApi() {
    }

    static void register(Backend b) {
        b.on("tsdepart/findbm", BaseDataApi::departments);
        b.on("tsdepart/add", BaseDataApi::addDepartment);
        b.on("tsdepart/update", Tables.update("tsdepart", "id"));
        b.on("tsdepart/select", BaseDataApi::deliveryStores);
        b.on("user/findNew", BaseDataApi::employees);
        b.on("user/add", r -> Db.out(Tables.insertRow(r, "user", r.aes, "empNo/员工编号")));
        b.on("user/update", r -> {
            // The employee dialog locks the admin's departments and sends them empty: they stay.
            if (!r.has("orgid")) r.aes.remove("orgid");
            return Tables.update("user", "id", "empNo/员工编号").handle(r);
        });
        b.on("role/find", Tables.find("role", LIST));
        b.on("custmember/insert", BaseDataApi::saveMember);
        b.on("custbasember/findByDate2", r -> Tables.shape(PAGE, members(r), r));
        b.on("custbasember/findByPage", r -> list((JsonObject) Tables.shape(PAGE, members(r), r)));
        b.on("custbasember/detail2", r -> {
            JsonObject m = Tables.row(r, "member", "cmemid", r.need("cmemid"));
            if (m == null) throw new Req.Refused("会员不存在");
            JsonObject o = Db.out(m);
            // The member's fields with their planting records, which the member's edit screen lists.
            o.add("custlocations", array(Tables.select(r, "custlocation", (q, f) -> Db.s(m, "cmemid").equals(Db.s(f, "cmemid")))));
            return o;
        });
        registerCrops(b);
        registerGoods(b);
        registerDiseases(b);
        registerFields(b);
        b.on("custmemberdeptdept/find", BaseDataApi::memberSales);
        // Points rule: catcode is the JSON list of categories with their points rate (catrate).
        b.on("custcategory/update", r -> {
            for (JsonElement e : com.google.gson.JsonParser.parseString(r.need("catcode")).getAsJsonArray()) {
                JsonObject c = Tables.row(r, "custcategory", "catcode", Db.s(e.getAsJsonObject(), "catcode"));
                if (c != null) c.addProperty("catrate", Db.s(e.getAsJsonObject(), "catrate"));
            }
            return null;
        });
        b.on("custmember/findList2", Tables.find("address", Tables.Shape.ARRAY, eq("cmemid"), eq("acquiesce")));
        b.on("custmember/add", BaseDataApi::saveAddress);
        b.on("custtop/find", Tables.find("custtop", LIST, like("ctname", "ctname")));
        b.on("custtop/insert", r -> {
            JsonObject f = r.aes.deepCopy();
            f.addProperty("ctflag", "Y");
            f.remove("ctid");
            if (r.has("ctid")) return Tables.update("custtop", "ctid", "ctname/标签").handle(r);
            JsonObject row = Tables.insertRow(r, "custtop", f, "ctname/标签");
            row.addProperty("ctid", Db.s(row, "id"));
            return null;
        });
        b.on("custtop/delete", BaseDataApi::deleteLabel);
        b.on("custtop/add", BaseDataApi::memberLabels);
        b.on("toptype/find", Tables.find("toptype", LIST));
        b.on("contactbase/add", r -> {
            JsonObject row = Tables.insertRow(r, "contactbase", r.aes, "cbcname/供应商");
            row.addProperty("cbid", Db.s(row, "id"));
            return Db.out(row);
        });
        b.on("contactbase/update", Tables.update("contactbase", "cbid", "cbcname/供应商"));
        b.on("contactbase/findByPage", r -> list((JsonObject) Tables.shape(PAGE, latest(Tables.select(r, "contactbase", eq("cbid"), eq("cbstatus"),
                like("cbcname", "cbcname", "cbename", "cbfrdb", "cbfrdblxfs"))), r)));
        // in_type 1: goods (glid), 2: a supplier (cbid).
        b.on("commonality/delete", r -> {
            boolean goods = "1".equals(r.need("in_type"));
            String id = r.need("in_id");
            if (!r.table(goods ? "goodslist" : "contactbase").removeIf(row -> id.equals(Db.s(row, goods ? "glid" : "cbid")))) {
                throw new Req.Refused("记录不存在");
            }
            return null;
        });
    }

    /**
     * Crops (croclass 1) and their varieties (croclass 2, cropcode = the crop's croid) in table "crop";
     * spcropper/findall lists them with new_crostr3 "Y" for a followed one, only those for new_croflag 1 (常用).
     */
    static void registerCrops(Backend b) {
        b.on("cropperorg/inserthq", r -> saveCrop(r, null));
        b.on("cropperorg/updatehq", r -> saveCrop(r, r.need("croid")));
        b.on("croppercure1/findCropper", r -> Tables.shape(PAGE, Tables.select(r, "crop", (q, row) -> "1".equals(Db.s(row, "croclass")),
                like("croname", "croname", "croename"), (q, row) -> !q.has("crocat") || "全部".equals(q.str("crocat")) || q.str("crocat").equals(Db.s(row, "crocat")),
                (q, row) -> !"1".equals(q.str("crostatus")) || "Y".equals(Db.s(row, "croflag"))), r));
        b.on("spcropper/findall", r -> {
            boolean variety = "2".equals(r.str("new_croclass"));
            JsonArray list = new JsonArray();
            for (JsonObject row : Tables.select(r, "crop", (q, c) -> Db.s(c, "croclass").equals(variety ? "2" : "1"),
                    eq("new_crocat", "crocat"), eq("new_croid", "croid"), eq("new_cropcode", "cropcode"), eq("new_crooper", "crooper"),
                    (q, c) -> !"1".equals(q.str("new_croflag")) || "Y".equals(Db.s(c, "croflag")))) {
                row.addProperty("crostr3", Db.s(row, "croflag"));
                list.add(prefixed(row));
            }
            return list(list);
        });
        b.on("spcropper/findall1", r -> {
            JsonArray list = new JsonArray();
            Tables.select(r, "varietytype", eq("new_croid", "cropcode")).forEach(t -> list.add(prefixed(t)));
            return list;
        });
        b.on("cropperorg/insertzw", r -> {
            JsonObject crop = crop(r, r.need("croid"));
            crop.addProperty("croflag", "Y".equals(r.str("croflag")) ? "Y" : "N");
            followed(r, crop);
            return null;
        });
        b.on("cropperplant/insert", BaseDataApi::saveStages);
        b.on("cropperplant/update", BaseDataApi::saveStages);
        b.on("cropperplant/find", r -> list(array(Tables.select(r, "cropperplant", eq("croseq"), eq("croid")))));
        b.on("cropperplant/findByPage", r -> {
            List<String> seen = new ArrayList<>();
            List<JsonObject> first = new ArrayList<>();
            for (JsonObject row : latest(Tables.select(r, "cropperplant", eq("croid", "cropcode")))) {
                if (!seen.contains(Db.s(row, "croseq"))) {
                    seen.add(Db.s(row, "croseq"));
                    first.add(row);
                }
            }
            return list(Tables.shape(PAGE, first, r));
        });
        b.on("cropperplant/delete", Tables.delete("cropperplant", "croseq"));
    }

    /**
     * Goods in table "goodslist" (GoodsListBean rows: glid, glcname, glbarcode, prices hsjj/sj/psj,
     * ...), brands in "gdsbrand", the departments selling a goods item in "gdsorgan" (gogdid,
     * sys_org_code, gostatus), package contents in "gdspacklist".
     */
    static void registerGoods(Backend b) {
        b.on("gdsbrand/findByPage", r -> list(Tables.shape(PAGE, Tables.select(r, "gdsbrand", eq("cbid"), like("cbcname", "cbcname", "cbename")), r)));
        b.on("gdsbrand/add", r -> {
            JsonObject row = Tables.insertRow(r, "gdsbrand", r.aes, "cbcname/品牌");
            row.addProperty("cbid", Db.s(row, "id"));
            return null;
        });
        b.on("goodslist/addgoodslist", r -> saveGoods(r, null));
        b.on("goodslist/spupdate", r -> saveGoods(r, r.need("in_glid")));
        b.on("goodslist/findmkt", r -> goodsPage(r, goods(r, null)));
        b.on("goodslist/findOrg", r -> goodsPage(r, goods(r, r.has("sysOrgCode") ? r.str("sysOrgCode") : r.store())));
        b.on("goodslist/findmddb", r -> goodsPage(r, goods(r, r.has("sysOrgCode") ? r.str("sysOrgCode") : r.store())));
        b.on("gdsorgan/insert", r -> {
            String goods = r.need("gogdid");
            for (String org : r.need("sys_org_code").split(",")) {
                JsonObject row = null;
                for (JsonObject o : r.table("gdsorgan")) {
                    if (goods.equals(Db.s(o, "gogdid")) && org.equals(Db.s(o, "sys_org_code"))) row = o;
                }
                if (row == null) {
                    JsonObject f = r.aes.deepCopy();
                    f.addProperty("sys_org_code", org);
                    row = Tables.insertRow(r, "gdsorgan", f);
                }
                row.addProperty("gostatus", Backend.nz(r.str("gostatus")));
            }
            return null;
        });
        b.on("gdsorgprice/insert", r -> {
            for (JsonElement e : com.google.gson.JsonParser.parseString(r.need("vlist")).getAsJsonArray()) {
                Tables.insertRow(r, "gdsorgprice", e.getAsJsonObject());
            }
            return null;
        });
        b.on("tsdepart/findbm1", r -> {
            JsonObject o = (JsonObject) departments(r);
            for (JsonElement d : o.getAsJsonArray("list")) {
                d.getAsJsonObject().addProperty("str4", sells(r, r.str("str4"), Db.s(d.getAsJsonObject(), "orgCode")) ? "1" : "0");
            }
            return o;
        });
        b.on("commission/updategoods", r -> {
            for (String id : r.need("glid").split(",")) {
                JsonObject g = Tables.row(r, "goodslist", "glid", id);
                if (g == null) throw new Req.Refused("商品不存在");
                g.addProperty("glzxbz", Backend.nz(r.str("emcode")));
            }
            return null;
        });
        b.on("hqagdslist/find", BaseDataApi::registration);
        b.on("gdspacklist/findall", r -> list(array(Tables.select(r, "gdspacklist", eq("gplgdid")))));
    }

    /** Whether the store sells the goods item (its gdsorgan row is not switched off). */
    static boolean sells(Req r, String glid, String org) {
        for (JsonObject o : r.table("gdsorgan")) {
            if (Db.s(o, "gogdid").equals(glid) && Db.s(o, "sys_org_code").equals(org)) return !"N".equals(Db.s(o, "gostatus"));
        }
        return false;
    }

    /**
     * Goods by status, name/barcode/pinyin, category (prefix), kind and id; with org only those it
     * sells. glnum1 "1": the current store sells the goods.
     */
    private static List<JsonObject> goods(Req r, String org) {
        List<JsonObject> rows = latest(Tables.select(r, "goodslist", eq("glstatus"), eq("gltypeid"), eq("glid"),
                like("glcname", "glcname", "glename", "glbarcode"),
                (q, g) -> !q.has("glcatcode") || Db.s(g, "glcatcode").startsWith(q.str("glcatcode")),
                (q, g) -> org == null || org.isEmpty() || sells(q, Db.s(g, "glid"), org)));
        rows.forEach(g -> g.addProperty("glnum1", sells(r, Db.s(g, "glid"), Backend.nz(r.store())) ? "1" : "0"));
        return rows;
    }

    private static JsonObject goodsPage(Req r, List<JsonObject> rows) {
        rows.forEach(g -> StockApi.addListFields(r, g));
        JsonObject o = list((JsonObject) Tables.shape(PAGE, rows, r));
        o.addProperty("count", String.valueOf(rows.size()));
        return o;
    }

    /**
     * AddGoodsBean {new_glid} of a new goods item (sold at once by the store that adds it) or an
     * edited one; new_ fields lose the prefix, in_glbarcode is the barcode, gphsjj/gpsj/gppsj the
     * pay, sale and delivery prices. A barcode belongs to one goods item.
     */
    private static Object saveGoods(Req r, String glid) {
        JsonObject g = glid == null ? null : Tables.row(r, "goodslist", "glid", glid);
        if (glid != null && g == null) throw new Req.Refused("商品不存在");
        JsonObject f = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.aes.entrySet()) {
            String k = e.getKey().startsWith("new_") ? e.getKey().substring(4).toLowerCase() : e.getKey();
            if (!k.startsWith("in_") && !k.equals("goodsUnits") && !k.equals("gdspacklist")) f.add(k, e.getValue());
        }
        f.addProperty("glbarcode", Backend.nz(r.str("in_glbarcode")));
        f.add("hsjj", f.get("gphsjj"));
        f.add("sj", f.get("gpsj"));
        f.add("psj", f.get("gppsj"));
        JsonObject cat = Tables.row(r, "custcategory", "catcode", Db.s(f, "glcatcode"));
        f.addProperty("glcatname", cat == null ? "" : Db.s(cat, "catcname"));
        String barcode = Db.s(f, "glbarcode");
        JsonObject same = barcode.isEmpty() ? null : Tables.row(r, "goodslist", "glbarcode", barcode);
        if (same != null && same != g) throw new Req.Refused("条形码已存在");
        if (g == null) {
            g = Tables.insertRow(r, "goodslist", f);
            g.addProperty("glid", Db.s(g, "id"));
            g.add("itemsUnits", new JsonArray());
            JsonObject org = new JsonObject();
            org.addProperty("gogdid", Db.s(g, "glid"));
            org.addProperty("sys_org_code", Backend.nz(r.store()));
            org.addProperty("gostatus", "Y");
            Tables.insertRow(r, "gdsorgan", org);
        } else {
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                if (!e.getValue().isJsonNull()) g.add(e.getKey(), e.getValue());
            }
        }
        g.addProperty("glxgdate", Db.now());
        String id = Db.s(g, "glid");
        g.add("itemsPrice", prices(g));
        if (r.has("goodsUnits")) saveUnits(g, r.str("goodsUnits"));
        if (r.has("gdspacklist")) {
            r.table("gdspacklist").removeIf(p -> id.equals(Db.s(p, "gplgdid")));
            for (JsonElement e : com.google.gson.JsonParser.parseString(r.str("gdspacklist")).getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("gplgdid", id);
                Tables.insertRow(r, "gdspacklist", p);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("new_glid", id);
        return o;
    }

    /**
     * The goods' pack units (ItemsUnitsBean in itemsUnits) from the MultiPackageBean list the goods
     * screen sent: vopertype I adds a unit (guid the next of "01", "02", ...), U changes it, D removes it.
     */
    private static void saveUnits(JsonObject g, String sent) {
        JsonArray units = g.has("itemsUnits") ? g.getAsJsonArray("itemsUnits") : new JsonArray();
        for (JsonElement e : com.google.gson.JsonParser.parseString(sent).getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject u = null;
            int last = 0;
            for (JsonElement x : units) {
                if (Db.s(p, "new_guid").equals(Db.s(x.getAsJsonObject(), "guid"))) u = x.getAsJsonObject();
                last = Math.max(last, Integer.parseInt(Db.s(x.getAsJsonObject(), "guid")));
            }
            if ("D".equals(Db.s(p, "vopertype"))) {
                if (u != null) units.remove(u);
                continue;
            }
            if (u == null) {
                u = new JsonObject();
                u.addProperty("guid", String.format("%02d", last + 1));
                u.addProperty("gugdid", Db.s(g, "glid"));
                units.add(u);
            }
            for (String k : new String[]{"gubarcode", "guunit", "gubzhl", "gujysj", "gustatus"}) u.addProperty(k, Db.s(p, "new_" + k));
            u.addProperty("guphyj", Db.s(p, "new_gmphyj"));
            for (int i = 1; i <= 6; i++) u.addProperty("guphyj" + i, Db.s(p, "new_gmphyj" + i));
        }
        g.add("itemsUnits", units);
    }

    /** ItemsPriceBean list of the goods' base unit "00": the prices the goods screen sent. */
    private static JsonArray prices(JsonObject g) {
        JsonObject p = new JsonObject();
        p.addProperty("gpgdid", Db.s(g, "glid"));
        p.addProperty("gpuid", "00");
        for (String k : new String[]{"gphsjj", "gpsj", "gppsj", "gppsjtype", "gmphyj1", "gmphyj2", "gmphyj3", "gmphyj4", "gmphyj5", "gmphyj6"}) {
            p.addProperty(k, Db.s(g, k));
        }
        JsonArray list = new JsonArray();
        list.add(p);
        return list;
    }

    /**
     * GoodsDjzBean {list}: the catalogue entry of registration glreg (case ignored), from the goods
     * held with it; "数据操作失败" (no record, as the app reads it) when there is none.
     */
    private static Object registration(Req r) {
        String reg = r.need("glreg");
        for (JsonObject g : latest(Tables.select(r, "goodslist", (q, g) -> reg.equalsIgnoreCase(Db.s(g, "glreg"))))) {
            JsonObject o = new JsonObject();
            o.addProperty("guid", Db.s(g, "glid"));
            o.addProperty("glreg", Db.s(g, "glreg"));
            o.addProperty("certificatecode", Db.s(g, "glreg"));
            o.addProperty("pesticidename", Db.s(g, "glstr4"));
            o.addProperty("totalcontent", Db.s(g, "glcomponent"));
            o.addProperty("dosagecode", Db.s(g, "glpill"));
            o.addProperty("toxicitycode", Db.s(g, "gltoxicity"));
            o.addProperty("productperformance", Db.s(g, "glmemo"));
            o.addProperty("attention", Db.s(g, "glstr2"));
            o.addProperty("usemethod", Db.s(g, "glstr3"));
            o.addProperty("catcode", Db.s(g, "glcatcode"));
            o.addProperty("pesticidecategorycode", Db.s(g, "glcatname"));
            JsonObject out = new JsonObject();
            out.add("list", o);
            return out;
        }
        throw new Req.Refused("数据操作失败");
    }

    /**
     * Pests and diseases in table "disease" (DiseasesDetailBean rows: croseq, croname, crotype,
     * crostr5 state, its crop crozw and varieties crostr3 "v1;v2;"), prescriptions in "croRecipe"
     * (rpid, croseq, crname, status, recipes).
     */
    static void registerDiseases(Backend b) {
        b.on("croppercure1/inserthq", r -> {
            JsonObject d = r.has("croseq") ? Tables.row(r, "disease", "croseq", r.str("croseq")) : null;
            if (d == null) {
                JsonObject f = new JsonObject();
                f.addProperty("crostr5", "1");
                d = Tables.insertRow(r, "disease", f);
                d.addProperty("croseq", Db.s(d, "id"));
            }
            for (String k : new String[]{"crostr2", "croname", "crotype", "crozw", "crostr3", "crostr4", "crozz", "crofz", "crogl", "croqy"}) {
                if (r.aes.has(k) && !r.aes.get(k).isJsonNull()) d.addProperty(k, r.str(k));
            }
            return null;
        });
        b.on("croppercure1/update2", r -> {
            JsonObject d = Tables.row(r, "disease", "croseq", r.need("vcroseq"));
            if (d == null) throw new Req.Refused("病虫害不存在");
            for (String k : new String[]{"crostr2", "crostr5", "cropperzqs", "cropperzqx"}) {
                if (r.has("v" + k)) d.addProperty(k, r.str("v" + k));
            }
            return null;
        });
        b.on("croppercure1/findbch", r -> Tables.shape(PAGE, latest(Tables.select(r, "disease", eq("crostr5"), eq("crotype"),
                eq("croid", "crozw"), (q, d) -> !q.has("crostr1") || !Collections.disjoint(List.of(Db.s(d, "crostr3").split(";")), List.of(q.str("crostr1").split(",")))))
                .stream().map(d -> disease(r, d)).collect(java.util.stream.Collectors.toList()), r));
        b.on("croppercure1/findbchDetail2", r -> {
            JsonObject d = Tables.row(r, "disease", "croseq", r.need("croseq"));
            if (d == null) throw new Req.Refused("病虫害不存在");
            return disease(r, Db.out(d));
        });
        b.on("croRecipe/insertCf", r -> {
            JsonObject row = Tables.insertRow(r, "croRecipe", recipe(r, new JsonObject()));
            row.addProperty("rpid", Db.s(row, "id"));
            row.addProperty("status", "Y");
            return null;
        });
        b.on("croRecipe/updateCf", r -> {
            JsonObject row = Tables.row(r, "croRecipe", "rpid", r.need("rpid"));
            if (row == null) throw new Req.Refused("处方不存在");
            recipe(r, row);
            if (r.has("status")) row.addProperty("status", r.str("status"));
            return null;
        });
        b.on("croRecipe/deleteCf", Tables.delete("croRecipe", "rpid"));
    }

    /** Name and goods (recipes2, JSON) of a prescription into the row. */
    private static JsonObject recipe(Req r, JsonObject row) {
        if (r.has("croseq")) row.addProperty("croseq", r.str("croseq"));
        if (r.has("crname")) row.addProperty("crname", r.str("crname"));
        if (r.has("recipes2")) row.add("recipes", com.google.gson.JsonParser.parseString(r.str("recipes2")));
        return row;
    }

    /** The prescription with each line's goods name, spec and unit (glcname, glstr1, glspec, glunit) from the goods: the app sends only reglid and renum. */
    static JsonObject recipeGoods(Req r, JsonObject p) {
        if (p.get("recipes") == null || !p.get("recipes").isJsonArray()) return p;
        p.add("recipes", p.get("recipes").deepCopy());
        for (JsonElement e : p.getAsJsonArray("recipes")) {
            JsonObject goods = Tables.row(r, "goodslist", "glid", Db.s(e.getAsJsonObject(), "reglid"));
            if (goods == null) continue;
            for (String k : new String[]{"glcname", "glstr1", "glspec", "glunit"}) {
                e.getAsJsonObject().addProperty(k, Db.s(goods, k));
            }
        }
        return p;
    }

    /** A disease row with its prescriptions (croRecipes) and its crop and varieties (croppercurecrop1s). */
    private static JsonObject disease(Req r, JsonObject d) {
        String seq = Db.s(d, "croseq");
        d.add("croRecipes", array(Tables.select(r, "croRecipe", (q, c) -> seq.equals(Db.s(c, "croseq"))).stream()
                .map(c -> recipeGoods(r, c)).collect(java.util.stream.Collectors.toList())));
        JsonArray crops = new JsonArray();
        JsonObject crop = Tables.row(r, "crop", "croid", Db.s(d, "crozw"));
        for (String v : Db.s(d, "crostr3").split(";")) {
            JsonObject variety = v.isEmpty() ? null : Tables.row(r, "crop", "croid", v);
            if (variety == null) continue;
            JsonObject c = new JsonObject();
            c.addProperty("croseq", seq);
            c.addProperty("croid", v);
            c.addProperty("crozw", Db.s(d, "crozw"));
            c.addProperty("crostr1", crop == null ? "" : Db.s(crop, "croname"));
            c.addProperty("croename", Db.s(variety, "croname"));
            crops.add(c);
        }
        d.add("croppercurecrop1s", crops);
        return d;
    }

    /**
     * A member's fields in table "custlocation" (MemberFieldListBean rows: careaid, cmemid,
     * careaname, ..., custcroppers: the planting records, each with cseq); the soil kinds (SoilBean:
     * soilid, name) in "soil", a catalogue of the seed ("farmlandfield" holds the sampling indices).
     */
    static void registerFields(Backend b) {
        b.on("custlocation/insert", r -> saveField(r, null));
        b.on("custlocation/update", r -> saveField(r, r.need("careaid")));
        b.on("custlocation/harvest", r -> {
            JsonObject rec = record(r, r.need("cseq"));
            rec.addProperty("shijicl", Backend.nz(r.str("shijicl")));
            rec.addProperty("num1", Backend.nz(r.str("num1")));
            rec.addProperty("status", Backend.nz(r.str("status")));
            if (Db.s(rec, "shrq").isEmpty()) rec.addProperty("shrq", Db.day(Db.now()));
            return null;
        });
        b.on("custlocation/dkDetail", r -> array(Tables.select(r, "custlocation", eq("cmemid"), eq("careaid"),
                (q, f) -> !q.has("cseq") || f.toString().contains("\"cseq\":\"" + q.str("cseq") + "\""))));
        b.on("farmlandfield/find", Tables.find("soil", LIST));
        // A field's measured boundary: the app sends the field's careaid as cseq.
        b.on("custcropper/update", r -> {
            JsonObject rec = field(r, r.need("cseq"));
            for (String k : new String[]{"ldstr1", "ldstr2", "ldstr3", "boundary"}) {
                if (r.has(k)) rec.addProperty(k, r.str(k));
            }
            return null;
        });
        b.on("custcropper/findobj", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("boundary", Db.s(field(r, r.need("cseq")), "boundary"));
            return list(o);
        });
        b.on("spcropper/selectByid", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject rec : records(r)) {
                JsonObject g = null;
                for (JsonObject x : groups) {
                    if (Db.s(x, "str1").equals(Db.s(rec, "str1")) && Db.s(x, "cropperid").equals(Db.s(rec, "cropperid"))) g = x;
                }
                if (g == null) {
                    groups.add(rec);
                    continue;
                }
                g.addProperty("yugucl", Db.d(g, "yugucl") + Db.d(rec, "yugucl"));
                g.addProperty("shijicl", Db.d(g, "shijicl") + Db.d(rec, "shijicl"));
                if (Db.s(rec, "zzrq").compareTo(Db.s(g, "zzrq")) < 0) g.addProperty("zzrq", Db.s(rec, "zzrq"));
                if (Db.s(rec, "shrq").compareTo(Db.s(g, "shrq")) > 0) g.addProperty("shrq", Db.s(rec, "shrq"));
                if (!Db.s(g, "careaname").contains(Db.s(rec, "careaname"))) g.addProperty("careaname", Db.s(g, "careaname") + "," + Db.s(rec, "careaname"));
            }
            return list(Tables.shape(PAGE, groups, r));
        });
        b.on("spcropper/findByid", r -> list(array(records(r))));
        b.on("spcropper/selectByidDetail", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : records(r)) {
                if ((!r.has("str1") || r.str("str1").equals(Db.s(rec, "str1"))) && (!r.has("cropperid") || r.str("cropperid").equals(Db.s(rec, "cropperid")))) rows.add(rec);
            }
            return list(Tables.shape(PAGE, rows, r));
        });
    }

    /** The planting records of the member cmemid (with their field name), by cropper, zzrq from and shrq until. */
    private static List<JsonObject> records(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : Tables.select(r, "custlocation", eq("cmemid"))) {
            if (!f.has("custcroppers")) continue;
            for (JsonElement e : f.getAsJsonArray("custcroppers")) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                rec.addProperty("careaname", Db.s(f, "careaname"));
                if (r.has("cropper") && !(Db.s(rec, "cropper") + Db.s(rec, "str2")).contains(r.str("cropper"))) continue;
                if (r.has("zzrq") && Db.day(Db.s(rec, "zzrq")).compareTo(Db.day(r.str("zzrq"))) < 0) continue;
                if (r.has("shrq") && !Db.s(rec, "shrq").isEmpty() && Db.day(Db.s(rec, "shrq")).compareTo(Db.day(r.str("shrq"))) > 0) continue;
                out.add(rec);
            }
        }
        return out;
    }

    /** The field with this careaid. */
    private static JsonObject field(Req r, String careaid) {
        JsonObject f = Tables.row(r, "custlocation", "careaid", careaid);
        if (f == null) throw new Req.Refused("地块不存在");
        return f;
    }

    /** The planting record with this cseq. */
    private static JsonObject record(Req r, String cseq) {
        for (JsonObject f : r.table("custlocation")) {
            if (!f.has("custcroppers")) continue;
            for (JsonElement e : f.getAsJsonArray("custcroppers")) {
                if (cseq.equals(Db.s(e.getAsJsonObject(), "cseq"))) return e.getAsJsonObject();
            }
        }
        throw new Req.Refused("种植记录不存在");
    }

    /** A field and its planting records (custcropper, JSON): records without cseq are new. */
    private static Object saveField(Req r, String careaid) {
        JsonObject f = careaid == null ? null : Tables.row(r, "custlocation", "careaid", careaid);
        if (careaid != null && f == null) throw new Req.Refused("地块不存在");
        if (Tables.row(r, "member", "cmemid", r.need("cmemid")) == null) throw new Req.Refused("会员不存在");
        if (f == null) {
            f = Tables.insertRow(r, "custlocation", new JsonObject());
            f.addProperty("careaid", Db.s(f, "id"));
            f.add("custcroppers", new JsonArray());
        }
        for (String k : new String[]{"cmemid", "ccustid", "status", "careaname", "shape", "area", "caddr", "orientation", "altitude", "soil", "facility", "images"}) {
            if (r.aes.has(k) && !r.aes.get(k).isJsonNull()) f.addProperty(k, r.str(k));
        }
        JsonArray recs = f.getAsJsonArray("custcroppers");
        for (JsonElement e : com.google.gson.JsonParser.parseString(r.has("custcropper") ? r.str("custcropper") : "[]").getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            JsonObject old = null;
            for (JsonElement x : recs) {
                if (!Db.s(v, "cseq").isEmpty() && Db.s(v, "cseq").equals(Db.s(x.getAsJsonObject(), "cseq"))) old = x.getAsJsonObject();
            }
            if (old == null) {
                v.addProperty("cseq", r.ent().newId());
                v.addProperty("careaid", Db.s(f, "careaid"));
                if (Db.s(v, "status").isEmpty()) v.addProperty("status", "Y");
                recs.add(v);
            } else {
                for (Map.Entry<String, JsonElement> x : v.entrySet()) {
                    if (!x.getValue().isJsonNull()) old.add(x.getKey(), x.getValue());
                }
            }
        }
        return null;
    }

    private static JsonObject crop(Req r, String croid) {
        JsonObject crop = Tables.row(r, "crop", "croid", croid);
        if (crop == null) throw new Req.Refused("作物不存在");
        return crop;
    }

    /**
     * Keeps the crop of a crop or variety, with its followed varieties in cropperorgs, in table
     * "cropperorg" (cropperorg/findall2); the crop is followed while one of its varieties is.
     */
    private static void followed(Req r, JsonObject row) {
        JsonObject crop = "2".equals(Db.s(row, "croclass")) ? crop(r, Db.s(row, "cropcode")) : row;
        String id = Db.s(crop, "croid");
        r.table("cropperorg").removeIf(c -> id.equals(Db.s(c, "croid")));
        List<JsonObject> varieties = Tables.select(r, "crop", (q, v) -> id.equals(Db.s(v, "cropcode")) && "Y".equals(Db.s(v, "croflag")));
        crop.addProperty("croflag", varieties.isEmpty() ? "N" : "Y");
        if (varieties.isEmpty()) return;
        JsonObject c = Db.out(crop);
        c.add("cropperorgs", array(varieties));
        r.table("cropperorg").add(c);
    }

    /** A crop and its varieties (vlist, JSON of CropBean): new ones get a croid, named ones are unique. */
    private static Object saveCrop(Req r, String croid) {
        String name = r.need("croname");
        for (JsonObject c : r.table("crop")) {
            if ("1".equals(Db.s(c, "croclass")) && name.equals(Db.s(c, "croname")) && !Db.s(c, "croid").equals(croid)) {
                throw new Req.Refused("作物已存在");
            }
        }
        JsonObject crop;
        if (croid == null) {
            JsonObject f = new JsonObject();
            f.addProperty("croclass", "1");
            f.addProperty("croflag", "N");
            crop = Tables.insertRow(r, "crop", f);
            crop.addProperty("croid", Db.s(crop, "id"));
        } else {
            crop = crop(r, croid);
        }
        for (String k : new String[]{"croname", "croename", "crocat", "crostr1"}) {
            if (r.has(k)) crop.addProperty(k, r.str(k));
        }
        for (JsonElement e : com.google.gson.JsonParser.parseString(r.has("vlist") ? r.str("vlist") : "[]").getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject();
            JsonObject row = Db.s(v, "croid").isEmpty() ? null : Tables.row(r, "crop", "croid", Db.s(v, "croid"));
            if (row == null) {
                v.remove("croid");
                row = Tables.insertRow(r, "crop", v);
                row.addProperty("croid", Db.s(row, "id"));
                row.addProperty("croclass", "2");
            }
            for (String k : new String[]{"croname", "croename", "crostr1", "crooper"}) {
                if (!Db.s(v, k).isEmpty()) row.addProperty(k, Db.s(v, k));
            }
            row.addProperty("cropcode", Db.s(crop, "croid"));
            row.addProperty("crocat", Db.s(crop, "crocat"));
        }
        followed(r, crop);
        return null;
    }

    /** The stages of one croseq (vlist, JSON of GrowthStageAddBean) replace those saved before. */
    private static Object saveStages(Req r) {
        JsonArray stages = com.google.gson.JsonParser.parseString(r.need("vlist")).getAsJsonArray();
        if (stages.size() == 0) throw new Req.Refused("缺少生长阶段");
        String seq = Db.s(stages.get(0).getAsJsonObject(), "croseq");
        r.table("cropperplant").removeIf(row -> seq.equals(Db.s(row, "croseq")));
        for (JsonElement e : stages) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("photos")) {
                v.addProperty("crostr2", String.join(",", new com.google.gson.Gson().fromJson(v.get("photos"), String[].class)));
            }
            Tables.insertRow(r, "cropperplant", v);
        }
        return null;
    }

    private static JsonObject prefixed(JsonObject row) {
        JsonObject o = new JsonObject();
        row.entrySet().forEach(e -> o.add("new_" + e.getKey(), e.getValue()));
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject list(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("list", e);
        return o;
    }

    static List<JsonObject> latest(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** A delivery address of a member: new without new_cmainx; a default one makes the others not default. */
    private static Object saveAddress(Req r) {
        JsonObject f = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.aes.entrySet()) {
            f.add(e.getKey().startsWith("new_") ? e.getKey().substring(4) : e.getKey(), e.getValue());
        }
        String member = Db.s(f, "cmemid");
        if (Tables.row(r, "member", "cmemid", member) == null) throw new Req.Refused("会员不存在");
        if ("Y".equals(Db.s(f, "acquiesce"))) {
            for (JsonObject a : r.table("address")) {
                if (member.equals(Db.s(a, "cmemid"))) a.addProperty("acquiesce", "N");
            }
        }
        JsonObject row = Db.s(f, "cmainx").isEmpty() ? null : Tables.row(r, "address", "cmainx", Db.s(f, "cmainx"));
        if (row == null) {
            f.remove("cmainx");
            row = Tables.insertRow(r, "address", f);
            row.addProperty("cmainx", Db.s(row, "id"));
        } else {
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                if (!e.getValue().isJsonNull()) row.add(e.getKey(), e.getValue());
            }
        }
        return null;
    }

    /**
     * MemberSaleDataBean list of the member's sales ({@link HomeApi#SALES}, new_clcno) this year
     * and last year, one row per day (cdate MMdd) with a sale: cdsale / cldsale the day's total,
     * cysale / clysale the year's total up to that day.
     */
    private static Object memberSales(Req r) {
        String member = r.need("cmemid");
        int year = Integer.parseInt(Db.now().substring(0, 4));
        java.util.TreeMap<String, double[]> days = new java.util.TreeMap<>();
        for (JsonObject o : r.table(HomeApi.SALES)) {
            String day = Db.day(Db.s(o, "inputdate"));
            if (!member.equals(Db.s(o, "new_clcno")) || day.length() < 10) continue;
            int y = Integer.parseInt(day.substring(0, 4));
            if (y != year && y != year - 1) continue;
            days.computeIfAbsent(day.substring(5, 7) + day.substring(8, 10), k -> new double[2])[y == year ? 0 : 1] += Db.d(o, "vysje");
        }
        JsonArray list = new JsonArray();
        double now = 0, last = 0;
        for (Map.Entry<String, double[]> e : days.entrySet()) {
            now += e.getValue()[0];
            last += e.getValue()[1];
            JsonObject o = new JsonObject();
            o.addProperty("cmemid", member);
            o.addProperty("cdate", e.getKey());
            o.addProperty("cdsale", String.valueOf(e.getValue()[0]));
            o.addProperty("cysale", String.valueOf(now));
            o.addProperty("cldsale", String.valueOf(e.getValue()[1]));
            o.addProperty("clysale", String.valueOf(last));
            list.add(o);
        }
        return list;
    }

    /** A member's labels: ctflag holds "ctid,ctname,flag" entries joined by ";". */
    private static List<String> labelIds(JsonObject m) {
        List<String> ids = new ArrayList<>();
        for (String l : Db.s(m, "ctflag").split(";")) {
            if (!l.isEmpty()) ids.add(l.split(",")[0]);
        }
        return ids;
    }

    private static void setLabels(Req r, JsonObject m, List<String> ids) {
        List<String> entries = new ArrayList<>();
        for (String id : ids) {
            JsonObject label = Tables.row(r, "custtop", "ctid", id);
            if (label != null) entries.add(id + "," + Db.s(label, "ctname") + "," + Db.s(label, "ctflag"));
        }
        m.addProperty("ctflag", String.join(";", entries));
    }

    /** A label a member carries is refused with "标签已使用" (the screen then offers to drop it). */
    private static Object deleteLabel(Req r) throws Exception {
        String id = r.need("ctid");
        if (!"Y".equals(r.str("state"))) {
            for (JsonObject m : r.table("member")) {
                if (labelIds(m).contains(id)) throw new Req.Refused("标签已使用");
            }
        }
        for (JsonObject m : r.table("member")) {
            List<String> ids = labelIds(m);
            if (ids.remove(id)) setLabels(r, m, ids);
        }
        return Tables.delete("custtop", "ctid").handle(r);
    }

    /**
     * Gives the members of ctidList (JSON [{cctid: cmemid}]) the labels of custtop (JSON [{ctid}]): type 1
     * replaces a member's labels, type 2 adds to them.
     */
    private static Object memberLabels(Req r) {
        List<String> labels = new ArrayList<>();
        for (JsonElement e : com.google.gson.JsonParser.parseString(r.need("custtop")).getAsJsonArray()) {
            labels.add(Db.s(e.getAsJsonObject(), "ctid"));
        }
        for (JsonElement e : com.google.gson.JsonParser.parseString(r.need("ctidList")).getAsJsonArray()) {
            JsonObject m = Tables.row(r, "member", "cmemid", Db.s(e.getAsJsonObject(), "cctid"));
            if (m == null) throw new Req.Refused("会员不存在");
            List<String> ids = "1".equals(r.str("type")) ? new ArrayList<>() : labelIds(m);
            for (String id : labels) if (!ids.contains(id)) ids.add(id);
            setLabels(r, m, ids);
        }
        return null;
    }

    /**
     * DepartmentBean: the departments (name filter departname) with their type's name (name); str2 "Y"
     * where the user works (his departments and the ones under them).
     */
    private static Object departments(Req r) {
        List<String> mine = List.of(Db.s(r.user(), "orgid").split(","));
        boolean all = "Y".equals(Db.s(r.user(), "sysuser"));
        JsonArray list = new JsonArray();
        for (JsonObject d : Tables.select(r, "tsdepart", like("departname", "departname"))) {
            d.addProperty("str2", all || within(r.table("tsdepart"), mine, d) ? "Y" : "N");
            d.addProperty("name", ReportApi.departmentType(Db.s(d, "orgType")));
            if (r.num("type", 0) == 1 && !"Y".equals(Db.s(d, "str2"))) continue;
            list.add(d);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Whether the department dept is one of ids or lies under one of them (parentdepartid up the tree of departments). */
    static boolean within(List<JsonObject> departments, List<String> ids, JsonObject dept) {
        while (dept != null && !ids.contains(Db.s(dept, "id"))) {
            String parent = Db.s(dept, "parentdepartid");
            dept = null;
            for (JsonObject d : departments) if (!parent.isEmpty() && parent.equals(Db.s(d, "id"))) dept = d;
        }
        return dept != null;
    }

    /** A new department gets the orgCode of its parent followed by a 3-digit number. */
    private static Object addDepartment(Req r) {
        JsonObject parent = Tables.row(r, "tsdepart", "id", r.need("parentdepartid"));
        if (parent == null) throw new Req.Refused("父部门不存在");
        if (Tables.row(r, "tsdepart", "departname", r.need("departname")) != null) throw new Req.Refused("部门名称已存在");
        String prefix = Db.s(parent, "orgCode");
        int n = 0;
        for (JsonObject d : r.table("tsdepart")) {
            String code = Db.s(d, "orgCode");
            if (code.startsWith(prefix) && code.length() == prefix.length() + 3) {
                n = Math.max(n, Integer.parseInt(code.substring(prefix.length())));
            }
        }
        JsonObject f = r.aes.deepCopy();
        f.addProperty("orgCode", prefix + String.format("%03d", n + 1));
        return Db.out(Tables.insertRow(r, "tsdepart", f));
    }

    /** DistributDepartmentBean: the stores that deliver to the department (its tsdepartps). */
    private static Object deliveryStores(Req r) {
        JsonObject d = Tables.row(r, "tsdepart", "id", r.need("id"));
        JsonArray ps = new JsonArray();
        String stores = d == null ? "" : Db.s(d, "tsdepartps");
        if (stores.startsWith("[")) {
            for (JsonElement e : com.google.gson.JsonParser.parseString(stores).getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("psid", Db.s(s, "psid").isEmpty() ? Db.s(s, "id") : Db.s(s, "psid"));
                p.addProperty("psorgCode", Db.s(s, "psorgCode").isEmpty() ? Db.s(s, "orgCode") : Db.s(s, "psorgCode"));
                p.addProperty("psdepartname", Db.s(s, "psdepartname").isEmpty() ? Db.s(s, "departname") : Db.s(s, "psdepartname"));
                ps.add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("pslist", ps);
        return o;
    }

    /**
     * EmployeeBean: type 2 the user alone; realname matches name, number or role name; departid
     * keeps those of that department or of one above it (an employee of a department works in the
     * departments under it). Each row carries its roles and departments.
     */
    private static Object employees(Req r) {
        String key = Backend.nz(r.str("realname"));
        JsonArray list = new JsonArray();
        for (JsonObject u : Tables.select(r, "user")) {
            if (r.num("type", 0) == 2 && !Db.s(u, "id").equals(Db.s(r.user(), "id"))) continue;
            List<String> orgs = List.of(Db.s(u, "orgid").split(","));
            // departid is the department's org code; the user row keeps department ids.
            if (r.has("departid") && !within(r.table("tsdepart"), orgs, Tables.row(r, "tsdepart", "orgCode", r.str("departid")))) continue;
            JsonArray roles = new JsonArray();
            StringBuilder roleNames = new StringBuilder();
            for (String id : Db.s(u, "roleid").split(",")) {
                JsonObject role = Tables.row(r, "role", "id", id);
                if (role == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("rolename", Db.s(role, "rolename"));
                roles.add(o);
                roleNames.append(Db.s(role, "rolename"));
            }
            if (!(Db.s(u, "realname") + Db.s(u, "empNo") + roleNames).contains(key)) continue;
            JsonArray org = new JsonArray();
            for (String id : orgs) {
                JsonObject d = Tables.row(r, "tsdepart", "id", id);
                if (d != null) org.add(Db.out(d));
            }
            u.add("role", roles);
            u.add("org", org);
            u.addProperty("fax", Db.s(Tables.row(r, "user", "id", Db.s(u, "id")), "_imei"));
            list.add(u);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * AddMemberBean of an add (no new_cmemid: a new member of the store new_cmkt) or an edit; the
     * new_ fields are kept without the prefix. A mobile number belongs to one member.
     */
    private static Object saveMember(Req r) {
        JsonObject f = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.aes.entrySet()) {
            f.add(e.getKey().startsWith("new_") ? e.getKey().substring(4) : e.getKey(), e.getValue());
        }
        String mobile = Db.s(f, "cmobile");
        JsonObject m = r.has("new_cmemid") ? Tables.row(r, "member", "cmemid", r.str("new_cmemid")) : null;
        if (r.has("new_cmemid") && m == null) throw new Req.Refused("会员不存在");
        JsonObject same = mobile.isEmpty() ? null : Tables.row(r, "member", "cmobile", mobile);
        if (same != null && same != m) throw new Req.Refused("该手机号已是会员");
        JsonObject grade = Tables.row(r, "custgrade", "ctcode", Db.s(f, "cgrade"));
        f.addProperty("cgradeName", grade == null ? "" : Db.s(grade, "ctname"));
        f.addProperty("ctname", Db.s(f, "cgradeName"));
        f.remove("cmemid");
        f.remove("ccustid");
        if (m == null) {
            String id = r.ent().newId();
            f.addProperty("id", id);
            f.addProperty("cmemid", String.format("M%05d", Integer.parseInt(id)));
            f.addProperty("ccustid", Db.s(f, "cmkt"));
            f.addProperty("ckhdate", Db.now());
            JsonObject store = Tables.row(r, "tsdepart", "orgCode", Db.s(f, "cmkt"));
            f.addProperty("departname", store == null ? "" : Db.s(store, "departname"));
            m = Tables.insertRow(r, "member", f);
        } else {
            for (Map.Entry<String, JsonElement> e : f.entrySet()) {
                if (!e.getValue().isJsonNull()) m.add(e.getKey(), e.getValue());
            }
        }
        m.addProperty("cmaintdate", Db.now());
        JsonObject out = r.aes.deepCopy();
        out.addProperty("out_mid", Db.s(m, "cmemid"));
        out.addProperty("out_custmid", Db.s(m, "ccustid"));
        return out;
    }

    /** Members matching cmobile (name, number or phone), cgrade, regions and the store, newest first. */
    private static List<JsonObject> members(Req r) {
        List<JsonObject> rows = Tables.select(r, "member", like("cmobile", "cname", "cmobile", "cmemid", "cstr2"),
                eq("cgrade"), eq("cadd1"), eq("cadd2"), eq("cadd3"), eq("cadd4"), eq("ccustid", "cmemid"), eq("cflag"));
        return latest(rows);
    }
}
