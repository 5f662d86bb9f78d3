/*
 * Splits delimited strings into lists. splitString wraps String.split with null and empty
 * handling, getSplitString picks one field with an empty-string default, and the stringSplit
 * methods parse semicolon-separated records whose fields are separated by commas. Delimiters go to
 * String.split as regular expressions, so a metacharacter such as | or . would need escaping.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.miratra.commonlib.base.BaseItemBean;

import java.util.ArrayList;
import java.util.Arrays;

public class StringSplitUtil {

    public static ArrayList<String> stringSplit(String str) {
        return stringSplit(str, false);
    }

    /**
     * Entries without a comma are skipped. Splitting with limit -1 keeps trailing empty fields, so
     * "a," yields the second field "" rather than failing on get(1).
     */
    public static ArrayList<String> stringSplit(String str, boolean position1) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            ArrayList<String> strList = splitString(str, ";");
            for (int i = 0; i < strList.size(); i++) {
                if (strList.get(i).contains(","))
                    list.add(splitString(strList.get(i), -1).get(position1 ? 1 : 0));
            }
        }
        return list;
    }

    /**
     * For "1,x;2,y;z" this builds two items, from (1,x) and (2,y); z has no comma and is dropped.
     */
    public static ArrayList<BaseItemBean> stringSplitList(String str) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            ArrayList<String> strList = splitString(str, ";");
            for (int i = 0; i < strList.size(); i++) {
                if (strList.get(i).contains(",")) {
                    ArrayList<String> strArray = splitString(strList.get(i), -1);
                    list.add(new BaseItemBean(strArray.get(0), strArray.get(1)));
                }
            }
        }
        return list;
    }

    /**
     * Each comma-bearing entry must hold at least three fields, or get(2) throws
     * IndexOutOfBoundsException.
     */
    public static ArrayList<BaseItemBean> stringSplitList3(String str) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            ArrayList<String> strList = splitString(str, ";");
            for (int i = 0; i < strList.size(); i++) {
                if (strList.get(i).contains(",")) {
                    ArrayList<String> strArray = splitString(strList.get(i), -1);
                    list.add(new BaseItemBean(strArray.get(0), strArray.get(1), strArray.get(2)));
                }
            }
        }
        return list;
    }

    /**
     * The delimiters are reversed: records are comma-separated and fields semicolon-separated, so
     * "1;x,2;y" gives items from (1,x) and (2,y).
     */
    public static ArrayList<BaseItemBean> stringSplitList2(String str) {
        ArrayList<BaseItemBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            ArrayList<String> strList = splitString(str);
            for (int i = 0; i < strList.size(); i++) {
                if (strList.get(i).contains(";")) {
                    ArrayList<String> strArray = splitString(strList.get(i), ";", -1);
                    list.add(new BaseItemBean(strArray.get(0), strArray.get(1)));
                }
            }
        }
        return list;
    }

    public static ArrayList<String> splitString(String str) {
        return splitString(str, ",", 0);
    }

    public static ArrayList<String> splitString(String str, String regex) {
        return splitString(str, regex, 0);
    }

    public static ArrayList<String> splitString(String str, int limit) {
        return splitString(str, ",", limit);
    }

    /**
     * Limit 0 drops trailing empty fields and -1 keeps them; an empty or null input gives an empty
     * list instead of one empty element.
     */
    public static ArrayList<String> splitString(String str, String regex, int limit) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str))
            list.addAll(Arrays.asList(str.split(regex, limit)));
        return list;
    }

    public static String getSplitString(String str) {
        return getSplitString(str, 0, ",", 0);
    }

    public static String getSplitString(String str, int position) {
        return getSplitString(str, position, ",", 0);
    }

    public static String getSplitString(String str, String regex) {
        return getSplitString(str, 0, regex, 0);
    }

    public static String getSplitString(String str, int position, String regex) {
        return getSplitString(str, position, regex, 0);
    }

    /**
     * Out-of-range positions return "". With the default limit 0, "a,," splits to just ["a"], so
     * position 1 yields "".
     */
    public static String getSplitString(String str, int position, String regex, int limit) {
        ArrayList<String> list = splitString(str, regex, limit);
        return list.size() > position ? list.get(position) : "";
    }


}
