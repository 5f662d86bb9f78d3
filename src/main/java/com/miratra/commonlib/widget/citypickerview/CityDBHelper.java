package com.miratra.commonlib.widget.citypickerview;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.miratra.commonlib.constants.CommonVariable;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The region database of the address picker, in the app's database folder: table
 * region(level, code, name, parent), level 1 province .. 5 village, parent = code of the level
 * above. copyDB fills it from assets/region.txt ("level,code,name,parent" per line); villages the
 * user adds go in through addVillage.
 * Also parses scanned pesticide label codes (getDjz).
 */
public class CityDBHelper {
    private static final String DB_NAME = "region.db";
    private static final String ASSET_NAME = "region.txt";
    private static SQLiteDatabase sDb;

    private static String dbPath() {
        return CommonVariable.mContext.getDatabasePath(DB_NAME).getPath();
    }

    /**
     * Opens the copied database; false when it is not there (copyDB not run yet).
     */
    public static synchronized boolean openDb() {
        if (sDb != null && sDb.isOpen()) return true;
        if (!new File(dbPath()).exists()) return false;
        try {
            sDb = SQLiteDatabase.openDatabase(dbPath(), null, SQLiteDatabase.OPEN_READWRITE);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static synchronized void closeDb() {
        if (sDb != null) {
            sDb.close();
            sDb = null;
        }
    }

    /**
     * Builds the database in storage from the region list in assets.
     */
    public static synchronized void copyDB() {
        closeDb();
        File file = new File(dbPath());
        File tmp = new File(dbPath() + ".tmp");
        tmp.getParentFile().mkdirs();
        tmp.delete();
        SQLiteDatabase db = null;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                CommonVariable.mContext.getAssets().open(ASSET_NAME), StandardCharsets.UTF_8))) {
            db = SQLiteDatabase.openOrCreateDatabase(tmp, null);
            db.execSQL("CREATE TABLE region (level INTEGER, code TEXT, name TEXT, parent TEXT)");
            db.beginTransaction();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split(",", -1);
                if (line.startsWith("#") || cols.length < 4) continue;
                ContentValues values = new ContentValues();
                values.put("level", Integer.parseInt(cols[0].trim()));
                values.put("code", cols[1].trim());
                values.put("name", cols[2].trim());
                values.put("parent", cols[3].trim());
                db.insert("region", null, values);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
            db = null;
            file.delete();
            tmp.renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
            if (db != null) db.close();
            tmp.delete();
        }
    }

    private static List<AddressBean.AddressItemBean> list(int level, String parent) {
        List<AddressBean.AddressItemBean> list = new ArrayList<>();
        if (sDb == null) return list;
        try (Cursor cursor = sDb.rawQuery("SELECT code, name FROM region WHERE level = ? AND parent = ? ORDER BY rowid",
                new String[]{String.valueOf(level), parent == null ? "" : parent})) {
            while (cursor.moveToNext()) {
                list.add(new AddressBean.AddressItemBean(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    private static String code(int level, String parent, String name) {
        if (sDb == null || name == null) return "";
        try (Cursor cursor = sDb.rawQuery("SELECT code FROM region WHERE level = ? AND parent = ? AND name = ?",
                new String[]{String.valueOf(level), parent == null ? "" : parent, name})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public static List<AddressBean.AddressItemBean> getProvince() {
        return list(1, "");
    }

    public static List<AddressBean.AddressItemBean> getCity(String provinceCode) {
        return list(2, provinceCode);
    }

    public static List<AddressBean.AddressItemBean> getArea(String cityCode, String provinceCode) {
        return list(3, cityCode);
    }

    public static List<AddressBean.AddressItemBean> getStreet(String areaCode, String cityCode, String provinceCode) {
        return list(4, areaCode);
    }

    public static List<AddressBean.AddressItemBean> getVillage(String streetCode, String areaCode, String cityCode, String provinceCode) {
        return list(5, streetCode);
    }

    public static String getProvinceCode(String province) {
        return code(1, "", province);
    }

    public static String getCityCode(String provinceCode, String city) {
        return code(2, provinceCode, city);
    }

    public static String getAreaCode(String provinceCode, String cityCode, String area) {
        return code(3, cityCode, area);
    }

    public static String getStreetCode(String provinceCode, String cityCode, String areaCode, String street) {
        return code(4, areaCode, street);
    }

    /**
     * Stores a village the user typed in under its street.
     */
    public static void addVillage(String code, String name, String streetCode, String areaCode, String cityCode, String provinceCode) {
        if (sDb == null) return;
        ContentValues values = new ContentValues();
        values.put("level", 5);
        values.put("code", code);
        values.put("name", name);
        values.put("parent", streetCode);
        sDb.insert("region", null, values);
    }

    private static final Pattern REG_NO = Pattern.compile("(PDN|PD|WPN|WP|LS|WL)\\d{5,8}(-\\d{1,3})?");
    private static final Pattern UNIT_CODE = Pattern.compile("(?<!\\d)\\d{32}(?!\\d)");

    /**
     * Reads a scanned code. A pesticide label QR code holds the registration number (PD20080123
     * and the like) and the 32-digit unit code (production type 1 digit, enterprise 5, product
     * spec 3, serial 23). Returns [search text, registration number, "1" when a second search
     * by the registration number makes sense]:
     * both found: [first 9 digits of the unit code = spec code, registration no., "1"];
     * only the registration no.: [it, it, "0"]; only the unit code: [spec code, the scan, "0"];
     * anything else (a barcode): ["", the scan, "0"].
     */
    public static ArrayList<String> getDjz(String scan) {
        String text = scan == null ? "" : scan.trim();
        Matcher reg = REG_NO.matcher(text.toUpperCase(Locale.ROOT));
        String regNo = reg.find() ? reg.group() : "";
        Matcher unit = UNIT_CODE.matcher(text);
        String spec = unit.find() ? unit.group().substring(0, 9) : "";
        ArrayList<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(spec)) {
            result.add(spec);
            result.add(TextUtils.isEmpty(regNo) ? text : regNo);
            result.add(TextUtils.isEmpty(regNo) ? "0" : "1");
        } else if (!TextUtils.isEmpty(regNo)) {
            result.add(regNo);
            result.add(regNo);
            result.add("0");
        } else {
            result.add("");
            result.add(text);
            result.add("0");
        }
        return result;
    }
}
