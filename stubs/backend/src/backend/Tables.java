// Part of the backend stand-in (the app's server cannot be had): the generic table endpoints.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Endpoints that work the same on any table: insert, update, upsert, delete, find (with filters,
 * paging) and findobj. The answer is shaped like the bean the caller parses (see {@link Shape}).
 */
public final class Tables {
    /**
     * LIST {"list":[rows]}, ARRAY [rows], PAGE {"pageNum","pageSize","totalPage","totalCount",
     * "totalRecord","results":[rows]}, LIST_PAGE {"list":PAGE}, OBJ {"list":first row or null}.
     */
    public enum Shape { LIST, ARRAY, PAGE, LIST_PAGE, OBJ }

    /** Keeps a row of a find. */
    public interface Filter {
        boolean test(Req r, JsonObject row);
    }

    private Tables() {
    }

    /** When the request has the parameter, the row's field must equal it. */
    public static Filter eq(String param, String field) {
        return (r, row) -> !r.has(param) || r.str(param).equals(Db.s(row, field));
    }

    public static Filter eq(String name) {
        return eq(name, name);
    }

    /** When the request has the parameter, one of the fields must contain it. */
    public static Filter like(String param, String... fields) {
        return (r, row) -> {
            if (!r.has(param)) return true;
            for (String f : fields) {
                if (Db.s(row, f).contains(r.str(param))) return true;
            }
            return false;
        };
    }

    /** When the request has the date parameter, the row's date must be on or after it. */
    public static Filter from(String param, String field) {
        return (r, row) -> !r.has(param) || Db.day(Db.s(row, field)).compareTo(Db.day(r.str(param))) >= 0;
    }

    /** When the request has the date parameter, the row's date must be on or before it. */
    public static Filter to(String param, String field) {
        return (r, row) -> !r.has(param) || Db.day(Db.s(row, field)).compareTo(Db.day(r.str(param))) <= 0;
    }

    /** Rows of the table that pass every filter, in table order, without their "_" fields. */
    public static List<JsonObject> select(Req r, String table, Filter... filters) {
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject row : r.table(table)) {
            for (Filter f : filters) {
                if (!f.test(r, row)) continue next;
            }
            out.add(Db.out(row));
        }
        return out;
    }

    /** The rows in the given shape; PAGE and LIST_PAGE take the page from pageNum / pageSize. */
    public static JsonElement shape(Shape shape, List<JsonObject> rows, Req r) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        switch (shape) {
            case ARRAY:
                return all;
            case OBJ: {
                JsonObject o = new JsonObject();
                o.add("list", rows.isEmpty() ? JsonNull.INSTANCE : rows.get(0));
                return o;
            }
            case LIST: {
                JsonObject o = new JsonObject();
                o.add("list", all);
                return o;
            }
            default: {
                int size = Math.max(1, r.num("pageSize", 10));
                int num = Math.max(1, r.num("pageNum", 1));
                JsonArray page = new JsonArray();
                for (int i = (num - 1) * size; i < Math.min(rows.size(), num * size); i++) {
                    page.add(rows.get(i));
                }
                JsonObject p = new JsonObject();
                p.addProperty("pageNum", num);
                p.addProperty("pageSize", size);
                p.addProperty("totalPage", (rows.size() + size - 1) / size);
                p.addProperty("totalCount", rows.size());
                p.addProperty("totalRecord", rows.size());
                p.add("results", page);
                if (shape == Shape.PAGE) return p;
                JsonObject o = new JsonObject();
                o.add("list", p);
                return o;
            }
        }
    }

    public static Backend.Handler find(String table, Shape shape, Filter... filters) {
        return r -> shape(shape, select(r, table, filters), r);
    }

    /** Like find, newest row first (records such as orders). */
    public static Backend.Handler findLatest(String table, Shape shape, Filter... filters) {
        return r -> {
            List<JsonObject> rows = select(r, table, filters);
            Collections.reverse(rows);
            return shape(shape, rows, r);
        };
    }

    /** {"list": the row whose key field equals the parameter, or null}. */
    public static Backend.Handler findobj(String table, String key) {
        return r -> shape(Shape.OBJ, select(r, table, eq(key)), r);
    }

    /** Adds the aesParams as a row; "field/label" names fields that must be unique. */
    public static Backend.Handler insert(String table, String... unique) {
        return r -> Db.out(insertRow(r, table, r.aes, unique));
    }

    /** Changes the row whose key field equals the parameter; a missing row is refused. */
    public static Backend.Handler update(String table, String key, String... unique) {
        return r -> {
            JsonObject row = row(r, table, key, r.need(key));
            if (row == null) throw new Req.Refused("记录不存在");
            checkUnique(r, table, r.aes, row, unique);
            merge(row, r.aes);
            return Db.out(row);
        };
    }

    /** Like update, but a missing row is added. */
    public static Backend.Handler upsert(String table, String key) {
        return r -> {
            JsonObject row = row(r, table, key, r.need(key));
            if (row == null) return Db.out(insertRow(r, table, r.aes));
            merge(row, r.aes);
            return Db.out(row);
        };
    }

    /** Removes the rows whose key field is one of the comma-separated values of the parameter. */
    public static Backend.Handler delete(String table, String key) {
        return r -> {
            List<String> ids = List.of(r.need(key).split(","));
            if (!r.table(table).removeIf(row -> ids.contains(Db.s(row, key)))) {
                throw new Req.Refused("记录不存在");
            }
            return null;
        };
    }

    /** The row whose field equals the value, or null. */
    public static JsonObject row(Req r, String table, String field, String value) {
        for (JsonObject row : r.table(table)) {
            if (Db.s(row, field).equals(value)) return row;
        }
        return null;
    }

    /**
     * Adds a row of these fields, with an id, the company and store codes, the inputor and the
     * input time where the fields do not give them.
     */
    public static JsonObject insertRow(Req r, String table, JsonObject fields, String... unique) {
        checkUnique(r, table, fields, null, unique);
        JsonObject row = new JsonObject();
        merge(row, fields);
        if (Db.s(row, "id").isEmpty()) row.addProperty("id", r.ent().newId());
        putIfEmpty(row, "sysCompanyCode", r.ent().info("companyCode"));
        putIfEmpty(row, "sysOrgCode", Backend.nz(r.store()));
        putIfEmpty(row, "inputor", Db.s(r.user(), "empNo"));
        putIfEmpty(row, "inputdate", Db.now());
        r.table(table).add(row);
        return row;
    }

    private static void checkUnique(Req r, String table, JsonObject fields, JsonObject self, String... unique) {
        for (String u : unique) {
            String field = u.split("/")[0];
            String value = Db.s(fields, field);
            JsonObject other = value.isEmpty() ? null : row(r, table, field, value);
            if (other != null && other != self) {
                throw new Req.Refused((u.contains("/") ? u.split("/")[1] : field) + "已存在");
            }
        }
    }

    private static void merge(JsonObject row, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getValue().isJsonNull() && !e.getKey().startsWith("_")) row.add(e.getKey(), e.getValue());
        }
    }

    private static void putIfEmpty(JsonObject row, String key, String value) {
        if (Db.s(row, key).isEmpty()) row.addProperty(key, value);
    }
}
