/*
 * Stores a date in shared preferences and derives a second cached value from it: an image query
 * suffix, or a Y/N flag.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;

public class PermissionUtil {

    public static void setPicPermission(String date, String permission) {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        sp.put("pic_permission_date", date);
        // Reads back the date just stored. A non-empty permission plus a date for which
        // DateUtil.compareDate against DateUtil.getToday() is not negative gives a suffix ending
        // in permission; any other case gives the fixed default suffix.
        if (!TextUtils.isEmpty(permission) && !TextUtils.isEmpty(sp.getString("pic_permission_date")) && DateUtil.compareDate(sp.getString("pic_permission_date"), DateUtil.getToday()) >= 0) {
            sp.put("pic_permission", "?x-oss-process=style/tu" + permission);
        } else {
            sp.put("pic_permission", "?x-oss-process=style/tu4");
        }
    }

    public static void setDistributPermission(String date) {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        sp.put("distribut_permission_date", date);
        // Same date test without the permission check; the result is stored as "Y" or "N".
        if (!TextUtils.isEmpty(sp.getString("distribut_permission_date")) && DateUtil.compareDate(sp.getString("distribut_permission_date"), DateUtil.getToday()) >= 0) {
            sp.put("distribut_permission", "Y");
        } else {
            sp.put("distribut_permission", "N");
        }
    }

}
