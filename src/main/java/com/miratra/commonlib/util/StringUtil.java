/*
 * Null-safe string helpers for display.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

public class StringUtil {

    public static String checkNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * Keeps the first length characters and appends "...", so "abcdef" with 3 becomes "abc...";
     * null gives "".
     */
    public static String mySubstring(String str, int length) {
        String temp = checkNull(str);
        if (!TextUtils.isEmpty(temp) && temp.length() > length)
            temp = new StringBuilder(temp.substring(0, length)).append("...").toString();
        return temp;
    }

}
