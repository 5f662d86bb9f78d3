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

    /** Messages left (messsy) on the enterprise's bought SMS package. */
    public static void sms(Backend b, String vid, int left) {
        synchronized (b.db) {
            JsonObject o = new JsonObject();
            o.addProperty("messsy", String.valueOf(left));
            o.addProperty("messyy", "0");
            b.db.ent(vid).table("messprocess").add(o);
        }
    }

    /** A bought module (login's orgbuymenu: menucode, e.g. "0002" distribution) with its end date. */
    public static void module(Backend b, String vid, String menucode, String endDate) {
        synchronized (b.db) {
            JsonObject o = new JsonObject();
            o.addProperty("menucode", menucode);
            o.addProperty("nenubuydate", endDate);
            b.db.ent(vid).table("orgbuymenu").add(o);
        }
    }

    /** The customer has paid the payment of outTradeNo (WeChat Pay's answer); false when there is none. */
    public static boolean paid(Backend b, String vid, String outTradeNo) {
        synchronized (b.db) {
            for (JsonObject p : b.db.ent(vid).table("payment")) {
                if (outTradeNo.equals(Db.s(p, "outtradeno"))) {
                    p.addProperty("status", "SUCCESS");
                    return true;
                }
            }
            return false;
        }
    }
}
