// Part of the backend stand-in (the app's server cannot be had): the main area's endpoints
// (sign-in, commission rules and totals, collection accounts, messages, settings, community,
// SMS marketing, coupons, promotions, live rooms, history, field-trip positions).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static backend.Tables.Shape.ARRAY;
import static backend.Tables.Shape.PAGE;
import static backend.Tables.eq;

final class MainApi {
    private MainApi() {
    }

    static void register(Backend b) {
        // 签班: one row per sign-in, qbtimechar "yyyy-MM-dd HH:mm:ss", banci 0 on / 1 off duty.
        b.on("qianban/insert", MainApi::signIn);
        b.on("qianban/findByPage", Tables.find("qianban", PAGE, eq("userid"), eq("sysOrgCode"),
                Tables.from("qbdatechar", "qbtimechar"),
                // qbtimechar is the month's last day here, a place in the records screen's search.
                (r, row) -> !r.has("qbtimechar") || !r.str("qbtimechar").matches("\\d{4}[-/]\\d\\d[-/]\\d\\d.*")
                        || Db.day(Db.s(row, "qbtimechar")).compareTo(Db.day(r.str("qbtimechar"))) <= 0,
                (r, row) -> !r.has("qbtimechar") || r.str("qbtimechar").matches("\\d{4}[-/].*")
                        || Db.s(row, "addrs").contains(r.str("qbtimechar"))));
        // 提成规则
        b.on("commission/find", r -> commissionRows(r, Tables.select(r, "commission")));
        b.on("commission/findDetail", r -> {
            List<JsonObject> rows = commissionRows(r, Tables.select(r, "commission", eq("emcode")));
            if (rows.isEmpty()) throw new Req.Refused("提成规则不存在");
            return rows.get(0);
        });
        b.on("commission/insert", r -> {
            JsonObject f = r.aes.deepCopy();
            f.addProperty("emcode", "TC" + r.ent().newId());
            return Db.out(Tables.insertRow(r, "commission", f));
        });
        b.on("commission/update", Tables.update("commission", "emcode"));
        b.on("tchzrep/ygtc", MainApi::monthCommission);
        // 直播: rooms (orgbuyroom), the bought traffic (orgbuymenu: num2 left, num3 used), chat (news).
        b.on("orgbuyroom/find", Tables.find("orgbuyroom", Tables.Shape.LIST));
        b.on("orgbuymenu/findobj", r -> {
            List<JsonObject> rows = Tables.select(r, "orgbuymenu");
            JsonObject o = rows.isEmpty() ? new JsonObject() : rows.get(0);
            if (!o.has("num2")) o.addProperty("num2", "0");
            if (!o.has("num3")) o.addProperty("num3", "0");
            return o;
        });
        b.on("orgbuyroom/insertroom", MainApi::openRoom);
        b.on("orgbuyroom/updateroom", MainApi::updateRoom);
        b.on("orgbuyroom/booter", r -> {
            JsonObject room = room(r);
            room.addProperty("str1", r.need("str1"));
            room.addProperty("roomstatus", "Y");
            room.addProperty("begindate", Db.now());
            return Db.out(room);
        });
        b.on("orgbuyroom/findobj", MainApi::roomMessages);
        b.on("news/insert", r -> {
            room(r);
            JsonObject f = new JsonObject();
            f.addProperty("roomcode", r.str("roomcode"));
            f.addProperty("name", Backend.nz(r.str("name")));
            f.addProperty("content", r.need("content"));
            f.addProperty("userid", Backend.nz(r.str("userid")));
            f.addProperty("time", System.currentTimeMillis());
            return Db.out(Tables.insertRow(r, "news", f));
        });
        b.on("news/joinroom", r -> viewers(r, true));
        b.on("news/gooutroom", r -> viewers(r, false));
        // 短信: the account is HomeApi's messprocess row; a recharge is a WeChat Pay order, which
        // stays unpaid here (no WeChat), so spmessprc finds no paid order to book.
        b.on("payment/pay", MainApi::prepay);
        b.on("messprocess/spmessprc", MainApi::bookRecharge);
        b.on("messczlist/findByPage", Tables.findLatest("messczlist", Tables.Shape.LIST_PAGE));
        b.on("messsendhead/add", MainApi::sendSms);
        b.on("messsendhead/findByPage", Tables.findLatest("messsendhead", Tables.Shape.LIST_PAGE));
        b.on("messsenddet/findByPage", MainApi::smsRecipients);
        // 消息: reminders (spposmess) that documents and follow-ups leave; HomeApi counts them.
        b.on("spposmess/insert", MainApi::addMessage);
        b.on("spposmess/findByPage", r -> {
            List<JsonObject> rows = Tables.select(r, "spposmess",
                    (q, row) -> q.has("pmflag") ? q.str("pmflag").equals(Db.s(row, "pmflag")) : Db.s(row, "pmcktime").isEmpty(),
                    (q, row) -> !q.has("pgmfid") || Db.s(row, "sysOrgCode").isEmpty() || q.store().equals(Db.s(row, "sysOrgCode")));
            rows.sort((a, c) -> Db.s(c, "pmtxtime").compareTo(Db.s(a, "pmtxtime")));
            return Tables.shape(PAGE, rows, r);
        });
        b.on("spposmess/update", r -> {
            JsonObject m = Tables.row(r, "spposmess", "pmseq", r.need("vseq"));
            if (m == null) throw new Req.Refused("消息不存在");
            if (Db.s(m, "pmcktime").isEmpty()) {
                m.addProperty("pmcktime", Db.now());
                m.addProperty("pmckr", Backend.nz(r.str("voper")));
            }
            if ("2".equals(r.str("vtype"))) {
                m.addProperty("pmflag", "已处理");
                m.addProperty("amclcontent", Backend.nz(r.str("vstr1")));
                m.addProperty("amclpic", Backend.nz(r.str("vstr2")));
                m.addProperty("pmpcldate", Db.now());
                m.addProperty("pmpclrs", Backend.nz(r.str("voper")));
                m.addProperty("pmpclr", StockApi.userName(r, r.str("voper")));
            }
            return null;
        });
        // 社群: labels (communitytop), posts (serviceorder, uploaded from the app's local store),
        // their comments and likes (serviceordercontent) and audit (somemo3 未审核 / 已审核).
        b.on("communitytop/find", Tables.find("communitytop", Tables.Shape.LIST));
        b.on("communitytop/insert", r -> {
            if (!r.has("ctid")) {
                JsonObject f = new JsonObject();
                f.addProperty("ctid", r.ent().newId());
                f.addProperty("ctname", r.need("ctname"));
                f.addProperty("ctflag", "Y");
                return Db.out(Tables.insertRow(r, "communitytop", f, "ctname/标签"));
            }
            return Tables.update("communitytop", "ctid", "ctname/标签").handle(r);
        });
        b.on("communitytop/delete", Tables.delete("communitytop", "ctid"));
        b.on("serviceorder/insert", r -> {
            JsonObject f = r.aes.deepCopy();
            // What the server fills on a post: not on top, no opinion, no likes, browses, shares or comments yet.
            String[][] fills = {{"somemo4", "N"}, {"somemo", ""}, {"good", "0"}, {"browse", "0"}, {"sshare", "0"}, {"scomment", "0"}};
            for (String[] k : fills) {
                if (Db.s(f, k[0]).isEmpty()) f.addProperty(k[0], k[1]);
            }
            return Db.out(Tables.insertRow(r, "serviceorder", f, "sobillno/单号"));
        });
        b.on("serviceorder2/findByPage", r -> Tables.shape(PAGE, posts(r, false), r));
        b.on("serviceorder2/dshlist", r -> Tables.shape(PAGE, posts(r, true), r));
        b.on("serviceorder2/findone", r -> {
            JsonObject post = post(r);
            return withNames(r, Db.out(post));
        });
        b.on("serviceorder2/qrhycount", MainApi::postCounts);
        b.on("serviceorder2/update", r -> {
            JsonObject post = post(r);
            for (String k : new String[]{"somemo2", "somemo3", "somemo4", "somemo5"}) {
                if (r.aes.has(k)) post.add(k, r.aes.get(k));
            }
            return null;
        });
        b.on("serviceorder2/updatesomemo", r -> {
            JsonObject post = post(r);
            post.addProperty("somemo", Backend.nz(r.str("somemo")));
            post.addProperty("updatetor", Backend.nz(r.str("updatetor")));
            return null;
        });
        b.on("serviceorder2/shupdate", r -> {
            for (String no : r.need("zfchuan").split(",")) {
                JsonObject post = Tables.row(r, "serviceorder", "sobillno", no);
                if (post != null) post.addProperty("somemo3", "已审核");
            }
            return null;
        });
        b.on("serviceorder/insertsg", r -> {
            JsonObject post = post(r);
            String likers = Db.s(post, "_likers");
            if (("," + likers + ",").contains("," + Db.s(r.user(), "empNo") + ",")) throw new Req.Refused("已点赞");
            post.addProperty("_likers", likers.isEmpty() ? Db.s(r.user(), "empNo") : likers + "," + Db.s(r.user(), "empNo"));
            return count(r, "good");
        });
        b.on("serviceorder/insertsb", r -> count(r, "browse"));
        b.on("serviceorder2/findShare", r -> {
            count(r, "sshare");
            return "https://share.example/community/" + post(r).get("sobillno").getAsString();
        });
        b.on("serviceorder/contentAdd", r -> {
            post(r);
            JsonObject c = r.aes.deepCopy();
            c.addProperty("soseq", r.ent().newId());
            c.addProperty("likenum", "0");
            count(r, "scomment");
            return Db.out(Tables.insertRow(r, "serviceordercontent", c));
        });
        b.on("serviceorder/contentFind", r -> {
            List<JsonObject> rows = Tables.select(r, "serviceordercontent", eq("sobillno"),
                    (q, row) -> Backend.nz(q.str("scource")).equals(Db.s(row, "scource")));
            // Each with the count of its replies (those whose scource is its soseq) and its writer's name.
            for (JsonObject c : rows) {
                c.addProperty("discussnum", String.valueOf(r.table("serviceordercontent").stream()
                        .filter(reply -> Db.s(c, "soseq").equals(Db.s(reply, "scource"))).count()));
                c.addProperty("inputor", StockApi.userName(r, Db.s(c, "inputor")));
            }
            JsonObject o = new JsonObject();
            o.add("serviceorder", Tables.shape(PAGE, rows, r));
            return o;
        });
        b.on("serviceorder/contentdz", r -> {
            JsonObject c = Tables.row(r, "serviceordercontent", "soseq", r.need("scource"));
            if (c == null) throw new Req.Refused("评论不存在");
            c.addProperty("likenum", String.valueOf((int) Db.d(c, "likenum") + 1));
            return null;
        });
        // 优惠券: types (coupontype, from the seed) and coupons (bcouponhead, chcode S.. manual / A.. auto).
        b.on("coupontype/findall", Tables.find("coupontype", Tables.Shape.LIST));
        b.on("coupontype/update", Tables.update("coupontype", "id"));
        b.on("bcouponhead/insert2", r -> Db.out(Tables.insertRow(r, "bcouponhead", r.aes, "chbillno/券号")));
        b.on("bcouponhead/findByPage2", r -> Tables.shape(PAGE, coupons(r), r));
        b.on("bcouponhead/findobj2", r -> {
            JsonObject c = Tables.row(r, "bcouponhead", "chbillno", r.need("chbillno"));
            if (c == null) throw new Req.Refused("优惠券不存在");
            JsonObject o = Db.out(c);
            for (String k : new String[]{"bcouponcustlist", "bcoupondepartlist", "bcouponspllist"}) {
                String json = Db.s(c, k);
                o.add(k + "s", json.startsWith("[") ? JsonParser.parseString(json) : new JsonArray());
            }
            // The form reads endTime, each department's name and the type's name.
            o.addProperty("endTime", Db.s(c, "endtime"));
            // A recycled coupon's form reads how many e-coupons its 回收 took back.
            o.addProperty("backnum", PosApi.num(Db.d(c, "backnum")));
            o.getAsJsonArray("bcoupondepartlists").forEach(d -> d.getAsJsonObject().addProperty("cdepartname",
                    StockApi.deptName(r, Db.s(d.getAsJsonObject(), "corgcode"))));
            o.addProperty("ctname", Db.s(Tables.row(r, "coupontype", "id", Db.s(c, "chtype")), "ctname"));
            // The 更多 rows read the providing store (the one it was made in), the writer and the last changer by name.
            o.addProperty("chorgcode", StockApi.deptName(r, Db.s(c, "sysOrgCode")));
            o.addProperty("inputor", StockApi.userName(r, Db.s(c, "inputor")));
            o.addProperty("updateor", StockApi.userName(r, Db.s(c, "updateor")));
            // Levels and members are saved with custname, brands, categories and goods with cslbid and
            // csdlbname; the form reads cname and glcname, a member's phone and level, a goods' spec.
            o.getAsJsonArray("bcouponcustlists").forEach(e -> {
                JsonObject m = e.getAsJsonObject(), member = Tables.row(r, "member", "cmemid", Db.s(m, "cmemid"));
                m.addProperty("cname", Db.s(m, "custname"));
                if ("3".equals(Db.s(m, "cctype"))) for (String f : new String[]{"cmobile", "ctname"}) m.addProperty(f, Db.s(member, f));
            });
            o.getAsJsonArray("bcouponspllists").forEach(e -> {
                JsonObject g = e.getAsJsonObject(), goods = PosApi.goods(r, Db.s(g, "cslbid"));
                g.addProperty("glid", Db.s(g, "cslbid"));
                g.addProperty("glcname", Db.s(g, "csdlbname"));
                if ("4".equals(Db.s(g, "cstype"))) for (String f : new String[]{"glstr1", "glspec", "glunit"}) g.addProperty(f, Db.s(goods, f));
            });
            return o;
        });
        b.on("bcouponhead/update", r -> {
            JsonObject c = Tables.row(r, "bcouponhead", "chbillno", r.need("chbillno"));
            if (c == null) throw new Req.Refused("优惠券不存在");
            if (r.has("chflag")) c.addProperty("chflag", r.str("chflag"));
            c.addProperty("updateor", Db.s(r.user(), "empNo"));
            c.addProperty("uptdate", Db.now());
            // A close (backflag N) only changes chflag. A 回收 (backflag Y) takes back the coupon's
            // issued e-coupons still unused, keeps how many in all (backnum) and answers it: the
            // form prints it as 回收N张.
            if (!"Y".equals(r.str("backflag"))) return Db.s(c, "chflag");
            c.addProperty("backflag", "Y");
            c.addProperty("backnum", PosApi.num(Db.d(c, "backnum") + PosApi.takeBack(r, Db.s(c, "chbillno"))));
            return Db.s(c, "backnum");
        });
        // 客户足迹: the member's documents, newest first.
        b.on("footprint/find", r -> Tables.shape(PAGE, footprint(r), r));
        // 我的账户: FundApi's "charde" accounts; bank cards (bmclass 2) sit under 银行卡 (0301).
        b.on("charde/insertPaymode", r -> {
            JsonObject card = new JsonObject();
            int n = 1;
            while (Tables.row(r, "charde", "bmcode", String.format("0301%02d", n)) != null) n++;
            card.addProperty("bmcode", String.format("0301%02d", n));
            card.addProperty("bmpcode", "0301");
            card.addProperty("bmclass", "2");
            card.addProperty("bmstatus", "Y");
            bankCard(r, card);
            r.table("charde").add(card);
            return null;
        });
        b.on("charde/updateBank", r -> {
            JsonObject card = Tables.row(r, "charde", "bmcode", r.need("bmcode"));
            if (card == null) throw new Req.Refused("收款账户不存在");
            bankCard(r, card);
            return null;
        });
        b.on("charde/update", r -> {
            for (JsonElement e : JsonParser.parseString(r.need("list")).getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject row = Tables.row(r, "charde", "bmcode", Db.s(a, "bmcode"));
                if (row != null) row.addProperty("bmstatus", "Y".equals(Db.s(a, "bmstatus")) ? "Y" : "N");
            }
            return null;
        });
        // 打印设置: the store's receipt tail (posmemo) and copies (posprint).
        b.on("tsdepart/update2", r -> {
            JsonObject dept = Tables.row(r, "tsdepart", "id", r.need("id"));
            if (dept == null) throw new Req.Refused("部门不存在");
            dept.addProperty("posmemo", Backend.nz(r.str("posmemo")));
            dept.addProperty("posprint", r.need("posprint"));
            return null;
        });
        // 会员标签类型 (seed "toptype"): switched on or off.
        b.on("toptype/update", r -> {
            JsonObject type = Tables.row(r, "toptype", "typeid", r.need("typeid"));
            if (type == null) throw new Req.Refused("标签类型不存在");
            type.addProperty("typeflag", r.need("typeflag"));
            return null;
        });
        // 短信模板: one a reminder kind (mgtype = the id of the seed "messset" switch), made empty when first asked for.
        b.on("message/findobj", r -> Db.out(template(r, r.need("mgtype"))));
        b.on("message/update", r -> {
            JsonObject t = template(r, r.need("id"));
            if (!Db.s(t, "mgbillno").equals(r.str("mgbillno"))) throw new Req.Refused("短信模板不存在");
            t.addProperty("mgtemplate", r.need("mgtemplate"));
            return null;
        });
        // 积分折现: one rule per store; updateFlag 1 changes the store's rule, 0 adds it.
        b.on("jfpophead/findall", Tables.find("jfpophead", Tables.Shape.LIST, eq("pgmfid", "sysOrgCode")));
        b.on("jfpophead/insert", r -> {
            JsonObject row = Tables.row(r, "jfpophead", "jphbillno", r.need("jphbillno"));
            if ("1".equals(r.str("updateFlag")) != (row != null)) {
                throw new Req.Refused(row == null ? "记录不存在" : "积分折现单号已存在");
            }
            return Db.out(row == null ? Tables.insertRow(r, "jfpophead", r.aes)
                    : (JsonObject) Tables.update("jfpophead", "jphbillno").handle(r));
        });
    }

    /** A bank card's name, number and opening balance from the request. */
    private static void bankCard(Req r, JsonObject card) {
        card.addProperty("bmname", r.need("bmname"));
        card.addProperty("bmbankno", r.need("bmbankno"));
        card.addProperty("bmpje", Backend.nz(r.str("amount")));
        card.addProperty("amount", Backend.nz(r.str("amount")));
    }

    /** The enterprise's SMS template of the kind, made empty (signed with its name) when it has none. */
    private static JsonObject template(Req r, String kind) {
        JsonObject t = Tables.row(r, "message", "mgtype", kind);
        if (t == null) {
            JsonObject f = new JsonObject();
            f.addProperty("mgbillno", "MG" + r.ent().newId());
            f.addProperty("mgtype", kind);
            f.addProperty("mgtemplate", "");
            f.addProperty("mgsign", r.ent().info("name"));
            t = Tables.insertRow(r, "message", f);
        }
        return t;
    }

    /**
     * MemTraceBean rows of the member's documents between startTime and endTime: sales, returns
     * and their reversals, presales and their deliveries and voids, receivable and prestore
     * documents, points orders, gifts, consultations and their return visits, handled warnings
     * and community posts; newest first.
     */
    private static List<JsonObject> footprint(Req r) {
        String member = r.need("memberid");
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject o : r.table(HomeApi.SALES)) {
            if (!member.equals(Db.s(o, "new_clcno"))) continue;
            rows.add(trace(r, o, ReportApi.saleKind(r, o), Db.s(o, "vseqno"), Db.s(o, "vsjfk"), Db.s(o, "new_clsxje"), Db.s(o, "new_cljfa")));
        }
        for (JsonObject o : r.table(HomeApi.PRESALES)) {
            if (member.equals(Db.s(o, "new_clcno"))) rows.add(trace(r, o, "预售订单", Db.s(o, "vseqno"), Db.s(o, "vsjfk"), "0", "0"));
        }
        for (JsonObject d : ReportApi.documents(r)) {
            String kind = Db.s(d, "kind");
            if (!member.equals(Db.s(d, "cmemid")) || !List.of("预售退单", "赊销收款", "应收增加", "预存收款", "预存退款").contains(kind)) continue;
            boolean debt = "应收增加".equals(kind);
            rows.add(trace(r, kind, Db.s(d, "no"), Db.s(d, "time"), Db.s(d, "dept"), Db.s(d, "emp"),
                    debt ? "0" : Db.s(d, "paid"), debt ? Db.s(d, "amount") : "0", "0"));
        }
        for (JsonObject h : r.table("bcustjftzhead")) {
            boolean less = "2".equals(Db.s(h, "bczhchr1"));
            for (JsonObject l : r.table("bcustjftzdetail")) {
                if (!Db.s(h, "bczhno").equals(Db.s(l, "bczdno")) || !member.equals(Db.s(l, "bczdminno"))) continue;
                rows.add(trace(r, h, less ? "积分减少" : "积分增加", Db.s(h, "bczhno"), "0", "0", (less ? "-" : "") + Db.s(l, "bczdzsjf")));
            }
        }
        for (JsonObject o : r.table("bpresenthead")) {
            if (member.equals(Db.s(o, "buyer"))) rows.add(trace(r, o, "2".equals(Db.s(o, "bphdjlb")) ? "回收赠品" : "发放赠品", Db.s(o, "bphbillno"), "0", "0", "0"));
        }
        for (JsonObject o : r.table("inquirylist")) {
            if (member.equals(Db.s(o, "inlcust"))) rows.add(trace(r, o, "问诊单", Db.s(o, "inlbillno"), "0", "0", "0"));
        }
        for (JsonObject o : r.table("servicelist")) {
            if (member.equals(Db.s(o, "cmemid"))) rows.add(trace(r, o, "问诊回访", Db.s(o, "inlbillno"), "0", "0", "0"));
        }
        for (JsonObject o : r.table("fcwclient")) {
            if (member.equals(Db.s(o, "cmemid")) && !"1".equals(Db.s(o, "fcwclstatus"))) rows.add(trace(r, o, "预警服务", Db.s(o, "fcwid"), "0", "0", "0"));
        }
        for (JsonObject o : r.table("serviceorder")) {
            if (!member.equals(Db.s(o, "socmemid"))) continue;
            JsonObject t = trace(r, o, "社群服务", Db.s(o, "sobillno"), "0", "0", "0");
            t.addProperty("ctname", Db.s(o, "ctname"));
            rows.add(t);
        }
        rows.removeIf(t -> r.has("startTime") && Db.day(Db.s(t, "fdate")).compareTo(Db.day(r.str("startTime"))) < 0
                || r.has("endTime") && Db.day(Db.s(t, "fdate")).compareTo(Db.day(r.str("endTime"))) > 0);
        rows.sort((a, c) -> Db.s(c, "fdate").compareTo(Db.s(a, "fdate")));
        return rows;
    }

    private static JsonObject trace(Req r, JsonObject doc, String type, String no, String paid, String debt, String points) {
        return trace(r, type, no, Db.s(doc, "inputdate"), Db.s(doc, "sysOrgCode").isEmpty() ? Db.s(doc, "sys_org_code") : Db.s(doc, "sysOrgCode"),
                Db.s(doc, "inputor"), paid, debt, points);
    }

    private static JsonObject trace(Req r, String type, String no, String time, String dept, String maker, String paid, String debt, String points) {
        JsonObject t = new JsonObject();
        t.addProperty("memberid", r.str("memberid"));
        t.addProperty("serchtype", type);
        t.addProperty("vseqno", no);
        t.addProperty("fdate", time.replace('-', '/'));
        t.addProperty("sfje", paid.isEmpty() ? "0" : paid);
        t.addProperty("by4", debt.isEmpty() ? "0" : debt);
        t.addProperty("clcurjffs", points.isEmpty() ? "0" : points);
        t.addProperty("departname", Db.s(Tables.row(r, "tsdepart", "orgCode", dept), "departname"));
        JsonObject user = Tables.row(r, "user", "empNo", maker);
        t.addProperty("realname", user == null ? maker : Db.s(user, "realname"));
        return t;
    }

    /** WxRechargeBean: a prepay order of totalfee for outtradeno, kept unpaid. */
    private static Object prepay(Req r) {
        JsonObject f = new JsonObject();
        f.addProperty("outtradeno", r.need("outtradeno"));
        f.addProperty("totalfee", r.need("totalfee"));
        f.addProperty("prepayid", "wx" + Backend.md5(r.str("outtradeno")).substring(0, 24));
        f.addProperty("status", "NOTPAY");
        JsonObject row = Tables.insertRow(r, "payment", f);
        JsonObject map = new JsonObject();
        map.addProperty("partnerid", r.ent().info("companyCode"));
        map.addProperty("prepayid", Db.s(row, "prepayid"));
        map.addProperty("noncestr", Backend.md5(Db.s(row, "id") + System.nanoTime()).substring(0, 16));
        map.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        map.addProperty("sign", Backend.md5(Db.s(row, "prepayid") + Db.s(map, "noncestr") + Db.s(map, "timestamp")).toUpperCase());
        JsonObject o = new JsonObject();
        o.add("map", map);
        return o;
    }

    /** Books vbuynum messages for a paid order of vczje; MsgRechargeBean with the new balance. */
    private static Object bookRecharge(Req r) {
        JsonObject paid = null;
        for (JsonObject p : r.table("payment")) {
            if ("SUCCESS".equals(Db.s(p, "status")) && Db.d(p, "totalfee") == Db.d(r.aes, "vczje")) paid = p;
        }
        if (paid == null) throw new Req.Refused("未查询到支付成功的订单");
        paid.addProperty("status", "BOOKED");
        JsonObject acc = smsAccount(r);
        acc.addProperty("messsy", String.valueOf((long) Db.d(acc, "messsy") + (long) Db.d(r.aes, "vbuynum")));
        JsonObject rec = new JsonObject();
        rec.addProperty("cCzdate", iso());
        rec.addProperty("cCzje", r.need("vczje"));
        rec.addProperty("cBuynum", r.need("vbuynum"));
        Tables.insertRow(r, "messczlist", rec);
        JsonObject o = Db.out(acc);
        o.addProperty("omesssy", Db.s(acc, "messsy"));
        o.addProperty("omessyy", Db.s(acc, "messyy"));
        return o;
    }

    /** Sends mmess to the numbers of mtellist, each taking as many messages as its length needs. */
    private static Object sendSms(Req r) {
        String[] tels = r.need("mtellist").split(",");
        if (!sms(r, tels, r.need("mmess"))) throw new Req.Refused("短信余量不足,请充值!");
        JsonObject head = r.aes.deepCopy();
        head.addProperty("mcnt", String.valueOf(tels.length));
        head.addProperty("inputdate", iso());
        Tables.insertRow(r, "messsendhead", head);
        for (String tel : tels) {
            JsonObject d = new JsonObject();
            d.addProperty("mdbillno", r.need("mhbillno"));
            d.addProperty("mtel", tel);
            d.addProperty("str2", Db.s(Tables.row(r, FundApi.MEMBERS, "cmobile", tel), "cname"));
            Tables.insertRow(r, "messsenddet", d);
        }
        return null;
    }

    /**
     * Sends msg to each of tels (printed on the console), taking off the SMS balance as many
     * messages as its length needs; false, with nothing sent, when the balance is short.
     */
    static boolean sms(Req r, String[] tels, String msg) {
        JsonObject acc = smsAccount(r);
        int parts = (msg.length() + Db.s(acc, "vstr1").length() + 6 + 66) / 67;
        long need = (long) tels.length * parts;
        if (Db.d(acc, "messsy") < need) return false;
        acc.addProperty("messsy", String.valueOf((long) Db.d(acc, "messsy") - need));
        acc.addProperty("messyy", String.valueOf((long) Db.d(acc, "messyy") + need));
        for (String tel : tels) System.out.println("[backend] SMS to " + tel + ": " + msg);
        return true;
    }

    /**
     * A sale's message (pmflag Y) to the member's phone vtel: the 销售出库 template (kind 1), or
     * without one, the bill and its amount; not sent when the balance is short.
     */
    static void saleSms(Req r) {
        String text = Db.s(template(r, "1"), "mgtemplate");
        if (text.isEmpty()) text = "您的订单" + r.str("vseqno") + "已出库,金额" + String.format("%.2f", Db.d(r.aes, "vysje")) + "元";
        if (r.has("vtel")) sms(r, new String[]{r.str("vtel")}, text);
    }

    /**
     * A document's reminder (fields: pairs of the names spposmess/insert takes and their values;
     * vtype the kind the message screens read: 1 sale, 2 presale, 10 sampling, 11 consultation)
     * left in 消息 as spposmess/insert leaves one, with the request's vzdckr, vpclr, vINPUT and
     * vrqsj; none without a reminder text or date, as the app posts none.
     */
    static void remind(Req r, String... fields) {
        JsonObject f = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) f.addProperty(fields[i], Backend.nz(fields[i + 1]));
        for (String k : new String[]{"vzdckr", "vpclr", "vINPUT", "vrqsj"}) f.addProperty(k, Backend.nz(r.str(k)));
        if (Db.s(f, "vrqsj").isEmpty()) f.addProperty("vrqsj", Db.now());
        if (Db.s(f, "vTXMEMO").isEmpty() || Db.s(f, "vtxtime").isEmpty()) return;
        Req q = new Req(r.path, r.form, f);
        q.session = r.session;
        addMessage(q);
    }

    /** GroupMsgDetailBean: the sending's text and sender, and a page of its numbers. */
    private static Object smsRecipients(Req r) {
        JsonObject head = Tables.row(r, "messsendhead", "mhbillno", r.need("mdbillno"));
        if (head == null) throw new Req.Refused("记录不存在");
        JsonObject o = new JsonObject();
        o.addProperty("person2", Db.s(head, "person2"));
        o.addProperty("mmess", Db.s(head, "mmess"));
        o.addProperty("inputdate", Db.s(head, "inputdate"));
        o.add("list", Tables.shape(PAGE, Tables.select(r, "messsenddet", eq("mdbillno")), r));
        return o;
    }

    /** The enterprise's SMS account row (HomeApi reads it), made when missing. */
    private static JsonObject smsAccount(Req r) {
        List<JsonObject> rows = r.table("messprocess");
        if (rows.isEmpty()) {
            JsonObject acc = new JsonObject();
            acc.addProperty("messsy", "0");
            acc.addProperty("messyy", "0");
            rows.add(acc);
        }
        return rows.get(0);
    }

    /** Now as ISO 8601, which the app's Gson reads into a Date. */
    private static String iso() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new java.util.Date());
    }

    /**
     * A reminder of the document vseqno of the kind vtype, due at vtxtime, for the member or
     * supplier vstr2: the sent fields as they are, plus the pm* fields the message screens read
     * (ambillid and pmdjlb the document; pmpclrs the handlers' numbers vpclr, pmpclr their names,
     * pmstr1 the copied employees' numbers vzdckr, pmzdckr their names;
     * a 再次提醒, sent with no kind and the message it follows as vseqno, keeps that one's document
     * and member; sent from a sale's or presale's detail, vseqno that order, it takes the order's
     * kind and member as the order's own reminder does).
     */
    private static Object addMessage(Req r) {
        JsonObject prev = r.has("vtype") ? null : Tables.row(r, "spposmess", "pmseq", r.need("vseqno"));
        JsonObject sale = Tables.row(r, HomeApi.SALES, "vseqno", r.need("vseqno")), order = sale != null ? sale : Tables.row(r, HomeApi.PRESALES, "vseqno", r.str("vseqno"));
        if (!r.has("vtype") && prev == null && order != null) {
            r.aes.addProperty("vtype", sale != null ? "1" : "2");
            for (String[] k : new String[][]{{"vstr2", "new_clcno"}, {"vlinker", "vlinker"}, {"vtel", "vtel"}}) r.aes.addProperty(k[0], Db.s(order, k[1]));
        }
        JsonObject m = r.aes.deepCopy();
        m.addProperty("pmseq", r.ent().newId());
        m.addProperty("pmbillno", r.need("vseqno"));
        m.addProperty("ambillid", prev != null ? Db.s(prev, "ambillid") : r.str("vseqno"));
        m.addProperty("pmdate", Backend.nz(r.str("vrqsj")));
        m.addProperty("pmtxtime", r.need("vtxtime"));
        m.addProperty("pmtxmemo", Backend.nz(r.str("vTXMEMO")));
        m.addProperty("pmmemo", Backend.nz(r.str("vmemo")));
        m.addProperty("pmdjlb", prev != null ? Db.s(prev, "pmdjlb") : Backend.nz(r.str("vtype")));
        m.addProperty("pmlinker", Backend.nz(r.str("vlinker")));
        m.addProperty("pmtel", Backend.nz(r.str("vtel")));
        m.addProperty("pminput", Backend.nz(r.str("vINPUT")));
        m.addProperty("pmstr1", Backend.nz(r.str("vzdckr")));
        m.addProperty("pmzdckr", userNames(r, r.str("vzdckr")));
        m.addProperty("pmpclrs", Backend.nz(r.str("vpclr")));
        m.addProperty("pmpclr", userNames(r, r.str("vpclr")));
        m.addProperty("pmflag", "未处理");
        m.addProperty("pmcktime", "");
        m.addProperty("sysOrgCode", Backend.nz(r.store()));
        JsonObject member = r.has("vstr2") ? Tables.row(r, "member", "cmemid", r.str("vstr2")) : null;
        if (member != null) {
            m.addProperty("ammemberid", r.str("vstr2"));
            if (Db.s(m, "pmtel").isEmpty()) m.addProperty("pmtel", Db.s(member, "cmobile"));
        }
        if (prev != null) for (String k : new String[]{"ammemberid", "amname", "pmlinker", "pmtel"}) m.addProperty(k, Db.s(prev, k));
        return Db.out(Tables.insertRow(r, "spposmess", m));
    }

    /** The names of the employees whose numbers empNos lists, comma-separated as they are. */
    private static String userNames(Req r, String empNos) {
        return Stream.of(Backend.nz(empNos).split(",")).map(e -> StockApi.userName(r, e)).collect(Collectors.joining(","));
    }

    /** Coupons of the kind (chcode prefix), newest first, by the list's filters; chorgcode: usable in that store. */
    private static List<JsonObject> coupons(Req r) {
        List<JsonObject> rows = Tables.select(r, "bcouponhead",
                (q, row) -> !q.has("chcode") || Db.s(row, "chcode").startsWith(q.str("chcode")),
                eq("chtype"), eq("chflag"), eq("chyxq"), eq("chmoney"), Tables.like("chname", "chname"),
                Tables.from("firstTime", "inputdate"), Tables.to("lastTime", "inputdate"),
                (q, row) -> !q.has("chorgcode") || Db.s(row, "bcoupondepartlist").contains("\"" + q.str("chorgcode") + "\""));
        java.util.Collections.reverse(rows);
        return rows;
    }

    private static JsonObject post(Req r) {
        JsonObject post = Tables.row(r, "serviceorder", "sobillno", r.need("sobillno"));
        if (post == null) throw new Req.Refused("动态不存在");
        return post;
    }

    /** Adds one to the post's counter field. */
    private static Object count(Req r, String field) {
        JsonObject post = post(r);
        post.addProperty(field, String.valueOf((int) Db.d(post, field) + 1));
        return null;
    }

    /** The store's posts, newest first, by the filters of the feed; only those awaiting audit when asked. */
    private static List<JsonObject> posts(Req r, boolean unaudited) {
        List<JsonObject> rows = Tables.select(r, "serviceorder", eq("sysOrgCode", "sys_org_code"), eq("socrop"),
                eq("socmemid"), eq("inlzwpz"), eq("inputorss", "inputor"), Tables.like("sorecord", "sorecord"),
                Tables.like("ctname", "ctname"), Tables.from("beginTime", "inputdate"), Tables.to("endTime", "inputdate"),
                (q, row) -> !unaudited || "未审核".equals(Db.s(row, "somemo3")));
        java.util.Collections.reverse(rows);
        rows.forEach(row -> withNames(r, row));
        return rows;
    }

    /**
     * The names the feed shows: the author's and their phone, the crop's and the variety's (from the
     * crop catalogue), the member's, the phone of who wrote the opinion; and whether the user has
     * liked the post (goodstatus).
     */
    private static JsonObject withNames(Req r, JsonObject post) {
        JsonObject stored = Tables.row(r, "serviceorder", "sobillno", Db.s(post, "sobillno"));
        post.addProperty("goodstatus", ("," + Db.s(stored, "_likers") + ",").contains("," + Db.s(r.user(), "empNo") + ",") ? "Y" : "N");
        JsonObject updater = Tables.row(r, "user", "empNo", Db.s(post, "updatetor"));
        if (updater != null) post.addProperty("updatetor", Db.s(updater, "realname"));
        post.addProperty("mobilephones", Db.s(updater, "mobilephone"));
        JsonObject user = Tables.row(r, "user", "empNo", Db.s(post, "inputor"));
        post.addProperty("realname", Db.s(user, "realname"));
        post.addProperty("mobilephone", Db.s(user, "mobilephone"));
        post.addProperty("portrait", Db.s(user, "portrait"));
        post.addProperty("croname", Db.s(Tables.row(r, "crop", "croid", Db.s(post, "socrop")), "croname"));
        post.addProperty("cronames", Db.s(Tables.row(r, "crop", "croid", Db.s(post, "inlzwpz")), "croname"));
        JsonObject member = Tables.row(r, "member", "cmemid", Db.s(post, "socmemid"));
        post.addProperty("cname", member == null && "00000".equals(Db.s(post, "socmemid")) ? "散客" : Db.s(member, "cname"));
        return post;
    }

    /** CommunityCountBean: posts awaiting audit, and posts and members posted about today and in all. */
    private static Object postCounts(Req r) {
        String today = Db.day(Db.now());
        java.util.Set<String> members = new java.util.HashSet<>(), todayMembers = new java.util.HashSet<>();
        int all = 0, todayPosts = 0, unaudited = 0;
        for (JsonObject p : r.table("serviceorder")) {
            if (r.has("pgmfid") && !r.store().equals(Db.s(p, "sys_org_code"))) continue;
            all++;
            if ("未审核".equals(Db.s(p, "somemo3"))) unaudited++;
            members.add(Db.s(p, "socmemid"));
            if (Db.day(Db.s(p, "inputdate")).equals(today)) {
                todayPosts++;
                todayMembers.add(Db.s(p, "socmemid"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("dshcount", String.valueOf(unaudited));
        o.addProperty("jrhycount", String.valueOf(todayMembers.size()));
        o.addProperty("jrsqcount", String.valueOf(todayPosts));
        o.addProperty("qrhycount", String.valueOf(members.size()));
        o.addProperty("qrsqcount", String.valueOf(all));
        return o;
    }

    private static JsonObject room(Req r) {
        JsonObject room = Tables.row(r, "orgbuyroom", "roomcode", r.need("roomcode"));
        if (room == null) throw new Req.Refused("直播间不存在");
        return room;
    }

    /** A new room, not live; its push address and play addresses are made from its code. */
    private static Object openRoom(Req r) {
        JsonObject f = new JsonObject();
        String code = "ZB" + r.ent().newId();
        f.addProperty("roomcode", code);
        f.addProperty("comid", Backend.nz(r.str("comid")));
        f.addProperty("name", r.need("name"));
        f.addProperty("description", Backend.nz(r.str("description")));
        f.addProperty("roompic", Backend.nz(r.str("roompic")));
        f.addProperty("roomstatus", "N");
        f.addProperty("roomtladdr", "rtmp://localhost/live/" + code);
        f.addProperty("roomplay1", "rtmp://localhost/live/" + code);
        f.addProperty("roomplay2", "http://localhost/live/" + code + ".flv");
        f.addProperty("roomplay3", "http://localhost/live/" + code + ".m3u8");
        f.addProperty("str1", "");
        f.addProperty("createtime", Db.now());
        return Db.out(Tables.insertRow(r, "orgbuyroom", f));
    }

    /** Edits name, description or picture; roomstatus Y starts the streamer str1's broadcast, N ends it. */
    private static Object updateRoom(Req r) {
        JsonObject room = room(r);
        for (String k : new String[]{"name", "description", "roompic"}) {
            if (r.has(k)) room.addProperty(k, r.str(k));
        }
        if (r.has("roomstatus")) {
            boolean live = "Y".equals(r.str("roomstatus"));
            if (live && "Y".equals(Db.s(room, "roomstatus")) && !Db.s(room, "str1").equals(Backend.nz(r.str("str1")))) {
                throw new Req.Refused("该直播间正在直播中");
            }
            room.addProperty("roomstatus", live ? "Y" : "N");
            if (live) {
                room.addProperty("str1", Backend.nz(r.str("str1")));
                room.addProperty("begindate", Db.now());
            }
        }
        return Db.out(room);
    }

    /** MsgBean: the room's state and streamer, its viewers, and the chat after begintime (ms). */
    private static Object roomMessages(Req r) {
        JsonObject room = room(r);
        long since = r.has("begintime") ? Long.parseLong(r.str("begintime").replaceAll("\\D", "")) : 0;
        JsonArray list = new JsonArray();
        for (JsonObject n : r.table("news")) {
            if (Db.s(n, "roomcode").equals(Db.s(room, "roomcode")) && n.get("time").getAsLong() >= since) {
                JsonObject m = new JsonObject();
                m.addProperty("name", Db.s(n, "name"));
                m.addProperty("content", Db.s(n, "content"));
                m.addProperty("pic", "");
                list.add(m);
            }
        }
        JsonObject state = new JsonObject();
        state.addProperty("roomstatus", Db.s(room, "roomstatus"));
        state.addProperty("userid", Db.s(room, "str1"));
        state.addProperty("str1", Db.s(room, "str1"));
        JsonObject o = new JsonObject();
        o.addProperty("begintime", String.valueOf(System.currentTimeMillis()));
        o.addProperty("residue", Db.s(Tables.select(r, "orgbuymenu").stream().findFirst().orElse(null), "num2"));
        o.addProperty("personlist", Db.s(room, "_viewers"));
        o.add("syszbroom", state);
        o.add("list", list);
        return o;
    }

    /** EnterRoomBean: the room's viewer count after the user joins or leaves. */
    private static Object viewers(Req r, boolean join) {
        JsonObject room = room(r);
        int n = Math.max(0, (int) Db.d(room, "_viewers") + (join ? 1 : -1));
        room.addProperty("_viewers", String.valueOf(n));
        JsonObject o = new JsonObject();
        o.addProperty("personlist", String.valueOf(n));
        return o;
    }

    private static Object signIn(Req r) {
        JsonObject f = new JsonObject();
        f.addProperty("userid", Db.s(r.user(), "empNo"));
        f.addProperty("addrs", r.need("addrs"));
        f.addProperty("jwd", r.need("jwd"));
        f.addProperty("banci", r.need("banci"));
        f.addProperty("qbtimechar", Db.now().replace('/', '-'));
        return Db.out(Tables.insertRow(r, "qianban", f));
    }

    /** TiChengBean: goodslist the goods of glid, extractdepts the departments of depts. */
    private static List<JsonObject> commissionRows(Req r, List<JsonObject> rows) {
        for (JsonObject row : rows) {
            JsonArray goods = new JsonArray();
            for (String id : Db.s(row, "glid").split(",")) {
                if (id.isEmpty()) continue;
                JsonObject g = new JsonObject();
                g.addProperty("glid", id);
                JsonObject goodsRow = Tables.row(r, "goodslist", "glid", id);
                g.addProperty("glcname", Db.s(goodsRow, "glcname"));
                goods.add(g);
            }
            row.add("goodslist", goods);
            JsonArray depts = new JsonArray();
            String json = Db.s(row, "depts");
            if (json.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                    JsonObject d = e.getAsJsonObject().deepCopy();
                    JsonObject dept = Tables.row(r, "tsdepart", "orgCode", Db.s(d, "sys_org_code"));
                    d.addProperty("emdeptname", Db.s(dept, "departname"));
                    depts.add(d);
                }
            }
            row.add("extractdepts", depts);
        }
        return rows;
    }

    /** The user's commission this month: what the commission rules give them of the month's sales (ReportApi.commissions). */
    private static Object monthCommission(Req r) {
        String month = Db.now().substring(0, 7);
        double sum = 0;
        for (JsonObject row : ReportApi.commissions(r)) {
            if ("员工".equals(Db.s(row, "tcrlx")) && Db.s(row, "ememp").equals(Db.s(r.user(), "empNo")) && Db.s(row, "date").startsWith(month)) {
                sum += Db.d(row, "tczje");
            }
        }
        return String.valueOf(sum);
    }
}
