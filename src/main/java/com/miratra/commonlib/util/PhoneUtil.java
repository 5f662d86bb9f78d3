/*
 * Checks phone strings with regular expressions; isValid also shows a toast saying why the input
 * was rejected.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtil {

    public static boolean isValid(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请先输入手机号!");
            return false;
        } else if (!PhoneUtil.isMobilePhone(phone)) {
            ToastUtil.show("请输入正确的手机号!");
            return false;
        }
        return true;
    }

    public static boolean isMobilePhone(String phone) {
        // matches() needs the whole string to fit: 1 followed by exactly ten digits, eleven in
        // all.
        Pattern pattern = Pattern.compile("^1[\\d]{10}");
        Matcher macher = pattern.matcher(phone);
        return macher.matches();
    }

    public static boolean isTel(String tel) {
        // Landline form: 0 plus two or three digits, a hyphen, then seven or eight digits not
        // starting with 0, e.g. "010-12345678".
        Pattern pattern = Pattern.compile("^0\\d{2,3}-[1-9]\\d{6,7}$");
        Matcher macher = pattern.matcher(tel);
        return macher.matches();
    }

}
