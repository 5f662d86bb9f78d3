// Part of the backend stand-in (the app's server cannot be had): login, SMS codes, password reset,
// device binding and the version check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * login/* endpoints. A user row of table "user" holds its password in "_password", the device it
 * is bound to in "_imei" and its current token in "_token". There is no SMS here: the code the
 * server makes is printed to stdout and kept ({@link Backend#smsCode}).
 */
final class LoginApi {
    private static final long CODE_LIFE = 10 * 60 * 1000L;
    private final Backend b;
    private final SecureRandom random = new SecureRandom();
    /** SMS codes by "vid/empNo": code, codeType, time, verified. */
    private final Map<String, JsonObject> codes = new HashMap<>();

    LoginApi(Backend b) {
        this.b = b;
        b.open("login/system_login", this::login);
        b.open("login/version", this::version);
        b.open("login/system_code", this::sendCode);
        b.open("login/system_yz", this::checkCode);
        b.open("login/system_resetpassword", this::resetPassword);
        b.on("login/terminal", this::terminal);
    }

    String code(String vid, String loginName) {
        Db.Ent ent = b.db.ent(vid);
        JsonObject c = ent == null ? null : codes.get(ent.info("vid") + "/" + loginName);
        return c == null ? null : Db.s(c, "code");
    }

    /**
     * OUT_RET 000000: this is the bound device; 000001: the user has no bound device yet; 000006:
     * another device is bound, which needs an SMS-authorised login (codeType "Y" after
     * login/system_code type 3 and login/system_yz).
     */
    private Object login(Req r) {
        Db.Ent ent = ent(r.need("vid"));
        JsonObject user = user(ent, r.need("IN_USERLOGIN"));
        if (!Db.s(user, "_password").equals(r.str("IN_PASSWORD"))) {
            throw new Req.Refused("密码不正确");
        }
        String bound = Db.s(user, "_imei");
        String ret = bound.isEmpty() ? "000001" : bound.equals(Backend.nz(r.str("IN_SOURCE"))) ? "000000" : "000006";
        JsonObject bean = new JsonObject();
        bean.addProperty("OUT_RET", ret);
        bean.addProperty("OUT_TEL", Db.s(user, "mobilephone"));
        bean.addProperty("codeType", Backend.nz(r.str("codeType")));
        if ("000006".equals(ret) && !("Y".equals(r.str("codeType")) && verified(ent, user, "3"))) {
            bean.addProperty("codeType", "N");
            bean.addProperty("OUT_TOKEN", "");
            bean.addProperty("OUT_MESS", "该账号已绑定其他设备,需要授权登录");
            return bean;
        }
        String token = Backend.md5(random.nextLong() + "/" + System.nanoTime());
        user.addProperty("_token", token);
        b.sessions.put(token, new Backend.Session(ent, user));

        bean.addProperty("OUT_TOKEN", token);
        bean.addProperty("vid", ent.info("vid"));
        bean.addProperty("retstr1", ent.info("companyCode"));
        bean.addProperty("retstr2", ent.info("vid"));
        bean.addProperty("reTNAME", ent.info("name"));
        bean.addProperty("OUT_GRADENAME", ent.info("gradename"));
        bean.addProperty("retstr4", ent.info("bannerpath"));
        bean.addProperty("retstr5", ent.info("bannertimestamp"));
        bean.addProperty("retstr6", ent.info("banneraction"));
        bean.addProperty("retstr7", ent.info("timeout"));
        bean.addProperty("retstr8", ent.info("ledgerType"));
        bean.addProperty("retstr9", ent.info("playVideo"));
        bean.addProperty("OUT_USERID", Db.s(user, "id"));
        bean.addProperty("OUT_NICKNAME", Db.s(user, "empNo"));
        bean.addProperty("OUT_USERNAME", Db.s(user, "realname"));
        bean.addProperty("OUT_MOBILE", Db.s(user, "mobilephone"));
        bean.addProperty("OUT_STR1", Db.s(user, "imsign"));
        bean.addProperty("OUT_STR5", Db.s(user, "portrait"));
        bean.addProperty("OUT_IDENTITY", Db.s(user, "identity"));
        bean.addProperty("OUT_SYSUSER", Db.s(user, "sysuser"));
        bean.addProperty("OUT_BMFZR", Db.s(user, "bmfzr"));
        bean.addProperty("OUT_XSBMCBJ", Db.s(user, "xsbmcbj"));
        bean.addProperty("OUT_CUSTQY", Db.s(user, "custqy"));
        bean.addProperty("OUT_CUSTBM", Db.s(user, "custbm"));
        bean.addProperty("OUT_CUSTBR", Db.s(user, "custbr"));
        bean.add("functionitems", rights(ent, user));
        bean.add("itemsNew", stores(ent, user));
        bean.add("orgbuymenu", boughtModules(ent));
        return bean;
    }

    /** The rights of the user's roles: role.rights maps an operation list to the titles it covers. */
    private static JsonArray rights(Db.Ent ent, JsonObject user) {
        List<String> roles = List.of(Db.s(user, "roleid").split(","));
        Map<String, String> ops = new LinkedHashMap<>();
        for (JsonObject role : ent.table("role")) {
            if (!roles.contains(Db.s(role, "id")) || !role.has("rights")) continue;
            for (Map.Entry<String, JsonElement> e : role.getAsJsonObject("rights").entrySet()) {
                for (JsonElement title : e.getValue().getAsJsonArray()) {
                    ops.merge(title.getAsString(), e.getKey(), (a, c) -> a + "," + c);
                }
            }
        }
        JsonArray items = new JsonArray();
        ops.forEach((title, op) -> {
            JsonObject item = new JsonObject();
            item.addProperty("functionname", title);
            item.addProperty("operation", op);
            items.add(item);
        });
        return items;
    }

    /**
     * Every department; str2 "Y" marks those the user works in: his departments and the ones under
     * them (parentdepartid up the tree), all of them for a system user.
     */
    private static JsonArray stores(Db.Ent ent, JsonObject user) {
        List<String> mine = List.of(Db.s(user, "orgid").split(","));
        JsonArray list = new JsonArray();
        for (JsonObject dept : ent.table("tsdepart")) {
            JsonObject d = Db.out(dept);
            d.addProperty("str2", "Y".equals(Db.s(user, "sysuser")) || BaseDataApi.within(ent.table("tsdepart"), mine, dept) ? "Y" : "N");
            list.add(d);
        }
        return list;
    }

    /** The modules the enterprise has bought (table orgbuymenu rows with a menucode): menucode, nenubuydate (end), nenubuygrade. */
    private static JsonArray boughtModules(Db.Ent ent) {
        JsonArray list = new JsonArray();
        for (JsonObject row : ent.table("orgbuymenu")) {
            if (!Db.s(row, "menucode").isEmpty()) list.add(Db.out(row));
        }
        return list;
    }

    /** The version parameters (paraid, paravalue) of the app kind in paramemo ("APP" or "PAD"). */
    private Object version(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject row : b.db.version) {
            if (Db.s(row, "paramemo").equals(r.str("paramemo"))) {
                JsonObject o = new JsonObject();
                o.addProperty("paraid", Db.s(row, "paraid"));
                o.addProperty("paravalue", Db.s(row, "paravalue"));
                list.add(o);
            }
        }
        return new Backend.Raw(list);
    }

    /** codeType 1: forgotten password (mobile must be the user's), 2: bind device, 3: authorised login. */
    private Object sendCode(Req r) {
        Db.Ent ent = ent(r.need("vid"));
        JsonObject user = user(ent, r.has("loginName") ? r.form.get("loginName") : r.need("IN_USERLOGIN"));
        String phone = Db.s(user, "mobilephone");
        if (phone.isEmpty()) {
            throw new Req.Refused("该账号暂未绑定手机号");
        }
        if ("1".equals(r.str("codeType")) && !phone.equals(r.str("mobile"))) {
            throw new Req.Refused("手机号与该用户注册手机号不一致");
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        c.addProperty("codeType", Backend.nz(r.str("codeType")));
        c.addProperty("time", System.currentTimeMillis());
        codes.put(ent.info("vid") + "/" + Db.s(user, "empNo"), c);
        System.out.println("[backend] SMS to " + phone + " (" + ent.info("vid") + "/" + Db.s(user, "empNo")
                + ", codeType " + Db.s(c, "codeType") + "): 验证码 " + Db.s(c, "code"));
        return companyAndDept(ent, user);
    }

    private Object checkCode(Req r) {
        Db.Ent ent = ent(r.need("vid"));
        JsonObject user = user(ent, r.need("loginName"));
        JsonObject c = codes.get(ent.info("vid") + "/" + Db.s(user, "empNo"));
        if (c == null || System.currentTimeMillis() - c.get("time").getAsLong() > CODE_LIFE
                || !Db.s(c, "code").equals(r.str("retstr13"))) {
            throw new Req.Refused("验证码不正确");
        }
        c.addProperty("verified", true);
        return companyAndDept(ent, user);
    }

    /**
     * With IN_OLDPASSWORD the old one must match; without it the caller must be logged in (an
     * administrator resetting an employee) or have verified a forgotten-password SMS code.
     */
    private Object resetPassword(Req r) {
        Db.Ent ent = ent(r.need("vid"));
        JsonObject user = user(ent, r.need("IN_USERID"));
        String pwd = r.need("IN_NEWPASSWORD");
        if (r.has("IN_OLDPASSWORD")) {
            if (!Db.s(user, "_password").equals(r.str("IN_OLDPASSWORD"))) {
                throw new Req.Refused("原密码不正确");
            }
        } else if (!(r.session != null && r.session.ent == ent && r.form.get("token").equals(Db.s(r.user(), "_token")))
                && !verified(ent, user, "1")) {
            throw new Req.Refused("请先获取并验证短信验证码");
        }
        user.addProperty("_password", pwd);
        return null;
    }

    /** Binds the user to the device IN_SOURCE; an empty IN_SOURCE unbinds. */
    private Object terminal(Req r) {
        JsonObject user = user(r.ent(), r.need("IN_USERID"));
        user.addProperty("_imei", Backend.nz(r.str("IN_SOURCE")));
        return null;
    }

    /** Uses up a verified code of this type. */
    private boolean verified(Db.Ent ent, JsonObject user, String codeType) {
        String key = ent.info("vid") + "/" + Db.s(user, "empNo");
        JsonObject c = codes.get(key);
        if (c == null || !c.has("verified") || !codeType.equals(Db.s(c, "codeType"))
                || System.currentTimeMillis() - c.get("time").getAsLong() > CODE_LIFE) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    /** ForgetPwdBean: company code and the user's first department code. */
    private static JsonObject companyAndDept(Db.Ent ent, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("company", ent.info("companyCode"));
        String first = Db.s(user, "orgid").split(",")[0];
        for (JsonObject dept : ent.table("tsdepart")) {
            if (Db.s(dept, "id").equals(first)) o.addProperty("dept", Db.s(dept, "orgCode"));
        }
        return o;
    }

    private Db.Ent ent(String vid) {
        Db.Ent ent = b.db.ent(vid);
        if (ent == null) {
            throw new Req.Refused("企业代码或手机号不存在");
        }
        return ent;
    }

    /** The active user with this number. */
    static JsonObject user(Db.Ent ent, String empNo) {
        for (JsonObject u : ent.table("user")) {
            if (Db.s(u, "empNo").equals(empNo)) {
                if (!"1".equals(Db.s(u, "status"))) {
                    throw new Req.Refused("该用户已停用");
                }
                return u;
            }
        }
        throw new Req.Refused("用户编号不存在");
    }
}
