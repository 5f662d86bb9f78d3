package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Test-only: reads what the backend stand-in stored, and adds rows other jobs would have left. */
public final class Peek {
    private Peek() {
    }

    /** Copies of the rows of an enterprise's table. */
    public static List<JsonObject> rows(Backend b, String vid, String table) {
        synchronized (b.db) {
            List<JsonObject> out = new ArrayList<>();
            b.db.ent(vid).table(table).forEach(row -> out.add(row.deepCopy()));
            return out;
        }
    }

    /** Adds a row (JSON) to an enterprise's table, as another job of the app would have. */
    public static void put(Backend b, String vid, String table, String json) {
        synchronized (b.db) {
            b.db.ent(vid).table(table).add(com.google.gson.JsonParser.parseString(json).getAsJsonObject());
        }
    }

    /** Moves the input time of the rows of an enterprise's table back by days, as if made then (time cannot pass in a test). */
    public static void daysAgo(Backend b, String vid, String table, int days) {
        synchronized (b.db) {
            for (JsonObject row : b.db.ent(vid).table(table)) {
                String time = Db.s(row, "inputdate");
                row.addProperty("inputdate", java.time.LocalDate.parse(Db.day(time).replace('/', '-')).minusDays(days).toString().replace('-', '/') + time.substring(10));
            }
        }
    }

    /** Keeps a JPEG under the key in the storage stand-in, as an upload of the app would have. */
    public static void photo(Backend b, String key, byte[] jpeg) {
        b.oss.keep(key, jpeg, "image/jpeg");
    }
}
