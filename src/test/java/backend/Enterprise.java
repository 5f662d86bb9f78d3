package backend;

/** Test-only: how the vendor set up an enterprise, set by a test's own call (no endpoint does). */
public final class Enterprise {
    private Enterprise() {
    }

    /** The enterprise's ledger type (login answers it as retstr8; "2" shows the second ledger). */
    public static void ledgerType(Backend b, String vid, String type) {
        synchronized (b.db) {
            b.db.ent(vid).info.addProperty("ledgerType", type);
        }
    }

    /** One of the enterprise's login details (bannerpath, bannertimestamp: the first banner group). */
    public static void info(Backend b, String vid, String key, String value) {
        synchronized (b.db) {
            b.db.ent(vid).info.addProperty(key, value);
        }
    }
}
