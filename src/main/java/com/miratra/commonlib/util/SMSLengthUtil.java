/*
 * Counts the SMS segments needed for a message plus length extra characters; an empty or null
 * message gives 0 whatever length is.
 */
package com.miratra.commonlib.util;

import android.text.TextUtils;

public class SMSLengthUtil {

    /**
     * 获取短信条数
     */
    public static int getSMSLength(String mes, int length) {
        int msgCount = 0;
        if (!TextUtils.isEmpty(mes)) {
            int len = mes.length();
            len = len + length;
            if (len <= 70) {
                msgCount = 1;
            } else {
                // Over 70 characters, each part holds 67, rounded up: a total of 71 gives 71/67 =
                // 1 with remainder 4, so 2 messages.
                msgCount = len / 67;
                if (len % 67 != 0) {
                    msgCount++;// 一条发不完，再发一条
                }
            }
        }
        return msgCount;
    }

}
