// Part of the backend stand-in (the app's server cannot be had): its in-memory data.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Per enterprise, one table per resource: a list of JSON rows, filled from the seed file and by
 * the app's own insert/update calls. Fields whose name starts with "_" (password, token, bound
 * device) are never sent to the app.
 */
public class Db {
    public static class Ent {
        public final JsonObject info;
        private final Map<String, List<JsonObject>> tables = new HashMap<>();
        private long nextId = 1;

        Ent(JsonObject info) {
            this.info = info;
        }

        public List<JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }

        public String newId() {
            return String.valueOf(nextId++);
        }

        public String info(String key) {
            return s(info, key);
        }
    }

    private final List<Ent> ents = new ArrayList<>();
    final List<JsonObject> version = new ArrayList<>();

    Db(Path seed) throws IOException {
        JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        o.getAsJsonArray("version").forEach(e -> version.add(e.getAsJsonObject()));
        for (JsonElement e : o.getAsJsonArray("enterprises")) {
            JsonObject info = e.getAsJsonObject().deepCopy();
            JsonObject tables = info.remove("tables").getAsJsonObject();
            Ent ent = new Ent(info);
            for (String name : tables.keySet()) {
                for (JsonElement row : tables.getAsJsonArray(name)) {
                    ent.table(name).add(row.getAsJsonObject());
                    try {
                        ent.nextId = Math.max(ent.nextId, Long.parseLong(s(row.getAsJsonObject(), "id")) + 1);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            ents.add(ent);
        }
    }

    /** The enterprise with this code or phone number, or null. */
    Ent ent(String vidOrMobile) {
        for (Ent e : ents) {
            if (e.info("vid").equals(vidOrMobile) || e.info("mobile").equals(vidOrMobile)) {
                return e;
            }
        }
        return null;
    }

    /** A field as text ("" when absent or null). */
    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy of the row without its "_" fields. */
    public static JsonObject out(JsonObject row) {
        JsonObject o = new JsonObject();
        row.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        });
        return o;
    }

    /** The app's time format, yyyy/MM/dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date());
    }

    /** The date part of a date or time in yyyy/MM/dd or yyyy-MM-dd, as yyyy/MM/dd. */
    public static String day(String time) {
        String t = time == null ? "" : time.trim().replace('-', '/');
        return t.length() >= 10 ? t.substring(0, 10) : t;
    }
}
