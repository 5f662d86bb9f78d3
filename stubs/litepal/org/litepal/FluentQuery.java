// Stand-in for LitePal's FluentQuery (org.litepal), an unserved library: a query built from
// LitePal.where(..)/order(..) and run over SQLite with its values bound as parameters.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only order, limit, offset, find and count, unlike LitePal's FluentQuery, which also has
 * select, findFirst, findLast and async forms.
 */
public class FluentQuery {

    private final String[] mConditions;
    private String mOrder;
    private int mLimit = -1;
    private int mOffset;

    FluentQuery(String[] conditions) {
        mConditions = conditions;
    }

    public FluentQuery order(String column) {
        mOrder = column;
        return this;
    }

    public FluentQuery limit(int value) {
        mLimit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        mOffset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limit = mLimit < 0 ? null : mOffset > 0 ? mOffset + "," + mLimit : String.valueOf(mLimit);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = Database.get().query(Database.table(modelClass), null, Database.where(mConditions),
                Database.args(mConditions), null, null, mOrder, limit)) {
            while (cursor.moveToNext()) {
                list.add(Database.read(cursor, modelClass));
            }
        }
        return list;
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(Database.get(), Database.table(modelClass),
                Database.where(mConditions), Database.args(mConditions));
    }
}
