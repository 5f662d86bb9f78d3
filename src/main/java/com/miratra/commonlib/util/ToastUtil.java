/*
 * Shows a magenta toast with white size-18 text through utilcode ToastUtils, skipping null or
 * empty messages.
 */
package com.miratra.commonlib.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast工具类
 */
public class ToastUtil {
    public static void show(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.make().setBgColor(Color.MAGENTA).setTextColor(Color.WHITE).setTextSize(18).show(msg);
        }
    }
}
