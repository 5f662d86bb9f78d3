// Part of the backend stand-in (the app's server cannot be had): one decoded request.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * A request to the backend stand-in: the plain form fields, the decrypted aesParams and the
 * session of the logged-in user (null on the open login endpoints).
 */
public class Req {
    /** A refused request: answered with res 0 and this message. */
    public static class Refused extends RuntimeException {
        public Refused(String msg) {
            super(msg);
        }
    }

    public final String path;
    public final Map<String, String> form;
    public final JsonObject aes;
    Backend.Session session;

    Req(String path, Map<String, String> form, JsonObject aes) {
        this.path = path;
        this.form = form;
        this.aes = aes;
    }

    public Db.Ent ent() {
        return session == null ? null : session.ent;
    }

    /** The logged-in user's row. */
    public JsonObject user() {
        return session == null ? null : session.user;
    }

    public List<JsonObject> table(String name) {
        return session.ent.table(name);
    }

    /** The current store (department orgCode): plain "pgmfid". */
    public String store() {
        return str("pgmfid");
    }

    /** An aesParams value as text (objects and arrays as JSON), else the plain field, else null. */
    public String str(String key) {
        JsonElement e = aes.get(key);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return form.get(key);
    }

    public boolean has(String key) {
        String s = str(key);
        return s != null && !s.isEmpty();
    }

    /** The value, or a refusal naming the missing field. */
    public String need(String key) {
        if (!has(key)) {
            throw new Refused("缺少参数: " + key);
        }
        return str(key);
    }

    public int num(String key, int def) {
        try {
            return has(key) ? (int) Double.parseDouble(str(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
