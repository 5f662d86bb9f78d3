// Stand-in for LitePal's LitePalSupport (org.litepal.crud), an unserved library: the base of the
// stored models; save() writes the model's row in its class's table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.Database;

public class LitePalSupport {

    /** Row id of this model, 0 until saved or when not read from the table. */
    private long baseObjId;

    /** Inserts the model, or updates its row when it was saved or read before. */
    public boolean save() {
        SQLiteDatabase db = Database.get();
        ContentValues values = Database.values(this);
        String table = Database.table(getClass());
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        baseObjId = db.insert(table, null, values);
        return baseObjId != -1;
    }
}
