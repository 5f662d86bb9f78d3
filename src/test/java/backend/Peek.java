package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Test-only: reads what the backend stand-in stored, to check what a screen sent. */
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
}
