// Stand-in for LitePal (org.litepal.LitePal), an unserved library: static queries, deletes and
// updates on the tables of the LitePalSupport models, over SQLite with bound values. Conditions
// are LitePal's: the clause first, then one value per "?".
package org.litepal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONException;

public class LitePal {

    /** The database of the mapped models, for transactions around saves and deletes. */
    public static SQLiteDatabase getDatabase() {
        return Database.get();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(null).order(column);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Database.get().delete(Database.table(modelClass), Database.where(conditions), Database.args(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return Database.get().update(Database.table(modelClass), values, Database.where(conditions), Database.args(conditions));
    }

    /** The largest value of the column, 0 when the table has none. */
    @SuppressWarnings("unchecked")
    public static <T> T max(Class<?> modelClass, String columnName, Class<T> columnType) {
        try (Cursor cursor = Database.get().rawQuery("SELECT IFNULL(MAX(" + columnName + "), 0) FROM "
                + Database.table(modelClass), null)) {
            cursor.moveToFirst();
            return (T) Database.value(cursor, 0, columnType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
