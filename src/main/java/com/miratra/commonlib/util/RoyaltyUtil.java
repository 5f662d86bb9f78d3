/*
 * Formats a commission rate as per-item yuan, two percentages or one percentage, chosen by the
 * type code or label.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

/**
 * 提成工具类
 */
public class RoyaltyUtil {

    public static String getRoyalty(String type, String salRoyNum, String serRoyNum) {
        // serRoyNum is read only in the two-percentage branch; && binds before ||, so contains()
        // never sees a null type.
        if ("3".equals(type) || !TextUtils.isEmpty(type) && type.contains("按商品件数"))
            return NumUtil.subZeroAndDot(salRoyNum) + "元/件";
        else if ("4".equals(type) || !TextUtils.isEmpty(type) && type.contains("+"))
            return NumUtil.subZeroAndDot(salRoyNum) + "%," + NumUtil.subZeroAndDot(serRoyNum) + "%";
        else
            return NumUtil.subZeroAndDot(salRoyNum) + "%";
    }

}
