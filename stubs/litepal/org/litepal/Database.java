// Stand-in for LitePal (org.litepal), an unserved library: the SQLite side shared by LitePal,
// FluentQuery and LitePalSupport. One table per class mapped in assets/litepal.xml, named after
// the class, with an "id" primary key and one column per field of a supported type.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import com.miratra.commonlib.constants.CommonVariable;

import org.json.JSONArray;
import org.json.JSONException;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Database {

    private static final Map<Class<?>, List<Field>> sFields = new HashMap<>();
    private static Context sContext;
    private static SQLiteDatabase sDb;

    private Database() {
    }

    /** The database of the application context, opened (and its tables made) on first use. */
    public static synchronized SQLiteDatabase get() {
        Context context = CommonVariable.mContext.getApplicationContext();
        if (sDb == null || !sDb.isOpen() || sContext != context) {
            String name = "litepal";
            int version = 1;
            List<Class<?>> classes = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) {
                        continue;
                    }
                    String value = parser.getAttributeValue(null, "value");
                    // Only dbname, version and mapping are read; LitePal's cases and storage
                    // settings are ignored here.
                    if ("dbname".equals(parser.getName())) {
                        name = value;
                    } else if ("version".equals(parser.getName())) {
                        version = Integer.parseInt(value);
                    } else if ("mapping".equals(parser.getName())) {
                        classes.add(Class.forName(parser.getAttributeValue(null, "class")));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            sDb = new SQLiteOpenHelper(context, name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (Class<?> c : classes) {
                        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                                .append(table(c)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                        for (Field f : fields(c)) {
                            Class<?> t = f.getType();
                            sql.append(", ").append(f.getName()).append(t == double.class || t == Double.class
                                    || t == float.class || t == Float.class ? " REAL" : t == String.class
                                    || t == char.class || t == Character.class || t == List.class ? " TEXT" : " INTEGER");
                        }
                        db.execSQL(sql.append(')').toString());
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // Drops and recreates every mapped table, so any version change loses all
                    // stored rows; LitePal instead alters the tables and keeps their data.
                    for (Class<?> c : classes) {
                        db.execSQL("DROP TABLE IF EXISTS " + table(c));
                    }
                    onCreate(db);
                }
            }.getWritableDatabase();
            sContext = context;
        }
        return sDb;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    /** The clause of LitePal's conditions (clause first, then one value per "?"), or null. */
    static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    /**
     * Stored fields of a model, its superclasses' included: non-static, non-transient fields of a
     * primitive, boxed, String or List (of String, kept as a JSON array) type.
     */
    static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> list = sFields.get(modelClass);
        if (list == null) {
            list = new ArrayList<>();
            for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    Class<?> t = f.getType();
                    boolean stringList = t == List.class && f.getGenericType() instanceof ParameterizedType
                            && ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] == String.class;
                    // Date and byte[] fields, which LitePal stores, are skipped here and so are
                    // never saved or read.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()
                            && (t.isPrimitive() || t == String.class || stringList || t == Character.class
                            || t == Boolean.class || Number.class.isAssignableFrom(t) && t.getName().startsWith("java.lang."))) {
                        f.setAccessible(true);
                        list.add(f);
                    }
                }
            }
            sFields.put(modelClass, list);
        }
        return list;
    }

    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                if (v == null) {
                    values.putNull(f.getName());
                } else if (v instanceof List) {
                    // A List<String> is kept here as a JSON array in the field's own TEXT column,
                    // whereas LitePal stores collection fields in a separate table.
                    values.put(f.getName(), new JSONArray((List<?>) v).toString());
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v);
                } else if (v instanceof Double || v instanceof Float) {
                    values.put(f.getName(), ((Number) v).doubleValue());
                } else if (v instanceof Number) {
                    values.put(f.getName(), ((Number) v).longValue());
                } else {
                    values.put(f.getName(), v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** A model filled from the cursor's current row; NULL columns keep the field's initial value. */
    static <T> T read(Cursor cursor, Class<T> modelClass) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field f : fields(modelClass)) {
                int index = cursor.getColumnIndex(f.getName());
                if (index >= 0 && !cursor.isNull(index)) {
                    f.set(model, value(cursor, index, f.getType()));
                }
            }
            Field id = LitePalSupport.class.getDeclaredField("baseObjId");
            id.setAccessible(true);
            id.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return model;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object value(Cursor cursor, int index, Class<?> type) throws JSONException {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == char.class || type == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? '\0' : s.charAt(0);
        } else if (type == List.class) {
            JSONArray array = new JSONArray(cursor.getString(index));
            List<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        }
        return cursor.getString(index);
    }
}
