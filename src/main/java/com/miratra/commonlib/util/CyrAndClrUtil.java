package com.miratra.commonlib.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;

/**
 * Default reminder people for a settlement type: the reader (查阅人) and handler (处理人) that
 * RemindActivity last saved as "ids;names" under "<store_id>_<emp_no>_<type>_cha_yue_ren" /
 * "_chu_li_ren", else the logged-in employee.
 */
public class CyrAndClrUtil {

    public static String getCyrId(String settlementType) {
        return get(settlementType, "_cha_yue_ren", 0);
    }

    public static String getCyrName(String settlementType) {
        return get(settlementType, "_cha_yue_ren", 1);
    }

    public static String getClrId(String settlementType) {
        return get(settlementType, "_chu_li_ren", 0);
    }

    public static String getClrName(String settlementType) {
        return get(settlementType, "_chu_li_ren", 1);
    }

    private static String get(String settlementType, String suffix, int position) {
        SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
        String saved = sp.getString(sp.getString("store_id") + "_" + sp.getString("emp_no") + "_" + settlementType + suffix);
        if (TextUtils.isEmpty(saved) || !saved.contains(";")) {
            return sp.getString(position == 0 ? "emp_no" : "user_name");
        }
        return StringSplitUtil.getSplitString(saved, position, ";");
    }
}
