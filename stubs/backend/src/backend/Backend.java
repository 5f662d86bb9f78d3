// Stand-in for the app's server, which cannot be had: a small HTTP server on 127.0.0.1 that speaks
// the request protocol of commonlib.http.HttpManager / commonlib.aes and keeps its data in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves POST /JYPhone/backstage/&lt;resource&gt;/&lt;action&gt;. A request is the form HttpManager.Builder.build()
 * posts: plain fields (loginName, token, vid, pgmfid, str1, ...), requestdata = Base64 of
 * AES/ECB/PKCS5Padding over the JSON of the aesParams, lol = md5 hex of requestdata, timestamp and
 * signature = md5 hex of "loginName=..&amp;lol=..&amp;timestamp=..&amp;token=..&amp;key=KEY". Signed requests
 * are answered {"res":1,"resMsg":"","obj":...} encrypted the same way; a refused one gets res 0
 * and a message. build2() requests (login/version) carry no signature and get plain JSON.
 * Endpoints other than login/* need the token a login gave.
 * <p>
 * Start: {@code java backend.Backend [port [seed.json]]} (or -Dbackend.port, -Dbackend.seed);
 * port 0 takes a free port. The app reaches it with the login enterprise "code@127.0.0.1:PORT".
 */
public class Backend {
    static final String KEY = "miratra-aes-key1";
    static final String ROOT = "/JYPhone/backstage/";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: returns the obj of the answer (a JsonElement, a bean or null), or throws Req.Refused. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer sent as it is, without the res/obj envelope. */
    static final class Raw {
        final JsonElement json;

        Raw(JsonElement json) {
            this.json = json;
        }
    }

    /** A logged-in user of an enterprise; the user row keeps its current token in "_token". */
    static final class Session {
        final Db.Ent ent;
        final JsonObject user;

        Session(Db.Ent ent, JsonObject user) {
            this.ent = ent;
            this.user = user;
        }
    }

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend");
        t.setDaemon(true);
        return t;
    });
    final Db db;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    final Map<String, Session> sessions = new HashMap<>();
    final LoginApi login;
    final Oss oss = new Oss();

    private Backend(int port, Path seedFile) throws IOException {
        db = new Db(seedFile);
        login = new LoginApi(this);
        HomeApi.register(this);
        PosApi.register(this);
        ReportApi.register(this);
        FundApi.register(this);
        BaseDataApi.register(this);
        StockApi.register(this);
        PlantingApi.register(this);
        MainApi.register(this);
        WeatherApi.register(this);
        FaceApi.register(this);
        PaymentApi.register(this);
        MarketingApi.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
        server.start();
    }

    public static Backend start(int port, Path seedFile) throws IOException {
        return new Backend(port, seedFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code made for this user (what the SMS would have carried), or null. */
    public String smsCode(String vid, String loginName) {
        synchronized (db) {
            return login.code(vid, loginName);
        }
    }

    /**
     * Sets what the enterprise has bought (login's OUT_GRADENAME, e.g. "社群,Y,营销,N,有效期,20991231"),
     * as the vendor would after a purchase. A test's own call only: no endpoint changes it.
     */
    public void setGradename(String vid, String gradename) {
        synchronized (db) {
            db.ent(vid).info.addProperty("gradename", gradename);
        }
    }

    /** Publishes a new app version (login/version answers it), as the vendor would: code, name, size, content "a||b". */
    public void publishVersion(int code, String name, String size, String content) {
        String[][] values = {{"22", String.valueOf(code)}, {"1", name}, {"2", size}, {"3", content}};
        synchronized (db) {
            for (JsonObject row : db.version) {
                for (String[] v : values) {
                    if ("APP".equals(Db.s(row, "paramemo")) && v[0].equals(Db.s(row, "paraid"))) row.addProperty("paravalue", v[1]);
                }
            }
        }
    }

    /** Registers an endpoint that needs a logged-in session. */
    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Registers an endpoint that is served without a session. */
    public void open(String path, Handler handler) {
        handlers.put(path, handler);
        open.add(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(Oss.PREFIX)) {
                oss.get(ex, path.substring(Oss.PREFIX.length()));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.startsWith(ROOT)) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(ROOT.length());
            String answer;
            if (!handlers.containsKey(name) && !name.equals("oss/upload")) {
                // A server answers a path it does not know with 404, which BaseObserver shows in its own dialog.
                System.out.println("[backend] NOT SERVED: " + name);
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            } else if (name.equals("oss/upload")) {
                Object obj = oss.upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
                answer = obj == null ? envelope(0, "缺少上传文件", null) : envelope(1, "", obj);
                log(name, "{}", obj == null ? 0 : 1, "");
            } else {
                answer = answer(name, form(new String(body, StandardCharsets.UTF_8)));
            }
            send(ex, 200, "text/plain; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private String answer(String name, Map<String, String> form) {
        boolean signed = form.containsKey("signature");
        String out;
        String aesText = "{}";
        try {
            if (signed) {
                checkSignature(form);
            } else if (!"login/version".equals(name)) {
                throw new Req.Refused("签名错误");
            }
            String data = form.get("requestdata");
            if (data != null && !data.isEmpty()) {
                aesText = decrypt(data);
            }
            JsonObject aes = JsonParser.parseString(aesText).getAsJsonObject();
            Handler handler = handlers.get(name);
            Req r = new Req(name, form, aes);
            Object obj;
            synchronized (db) {
                if (!open.contains(name)) {
                    r.session = session(form.get("token"));
                } else if (form.get("token") != null) {
                    r.session = sessions.get(form.get("token"));
                }
                obj = handler.handle(r);
            }
            out = obj instanceof Raw ? GSON.toJson(((Raw) obj).json) : envelope(1, "", obj);
            log(name, aesText, 1, "");
        } catch (Req.Refused e) {
            out = envelope(0, e.getMessage(), null);
            log(name, aesText, 0, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(0, "服务器错误: " + e, null);
            log(name, aesText, 0, String.valueOf(e));
        }
        return signed ? encrypt(out) : out;
    }

    private Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) {
            throw new Req.Refused("登录已失效,请重新登录!");
        }
        if (!token.equals(Db.s(s.user, "_token"))) {
            throw new Req.Refused("您的账号在其它地方登录了,请重新登录!");
        }
        return s;
    }

    private static void checkSignature(Map<String, String> form) {
        String lol = md5(nz(form.get("requestdata")));
        String expected = md5("loginName=" + nz(form.get("loginName")) + "&lol=" + lol
                + "&timestamp=" + nz(form.get("timestamp")) + "&token=" + nz(form.get("token")) + "&key=" + KEY);
        if (!lol.equals(form.get("lol")) || !expected.equals(form.get("signature"))) {
            throw new Req.Refused("签名错误");
        }
    }

    static String envelope(int res, String msg, Object obj) {
        JsonObject o = new JsonObject();
        o.addProperty("res", res);
        o.addProperty("resMsg", msg);
        o.add("obj", obj == null ? JsonNull.INSTANCE : obj instanceof JsonElement ? (JsonElement) obj : GSON.toJsonTree(obj));
        o.addProperty("sysendtime", String.valueOf(System.currentTimeMillis()));
        o.addProperty("systime", Db.now());
        return GSON.toJson(o);
    }

    private static void log(String name, String aes, int res, String msg) {
        System.out.println("[backend] " + name + " " + aes.replaceAll("(\"[A-Za-z_]*(?i:password)\":)\"[^\"]*\"", "$1\"***\"")
                + " -> " + res + (msg.isEmpty() ? "" : " " + msg));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(String text) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "0"));
        Path seed = Paths.get(args.length > 1 ? args[1] : System.getProperty("backend.seed", "stubs/backend/seed.json"));
        Backend backend = start(port, seed);
        System.out.println("[backend] listening on http://127.0.0.1:" + backend.port() + ROOT + " (seed " + seed + ")");
    }
}
