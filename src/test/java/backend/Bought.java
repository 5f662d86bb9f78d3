package backend;

import com.google.gson.JsonObject;

/** Test-only: what the vendor has sold the enterprise, set by a test's own call (no endpoint does). */
public final class Bought {
    private Bought() {
    }

    /** Live-streaming traffic left (num2) on the enterprise's bought live package. */
    public static void liveTraffic(Backend b, String vid, int left) {
        synchronized (b.db) {
            JsonObject o = new JsonObject();
            o.addProperty("num2", String.valueOf(left));
            o.addProperty("num3", "0");
            b.db.ent(vid).table("orgbuymenu").add(o);
        }
    }
}
