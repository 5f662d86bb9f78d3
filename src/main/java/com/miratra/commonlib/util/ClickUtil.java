package com.miratra.commonlib.util;

/**
 * Guards against double taps.
 */
public class ClickUtil {
    private static final long MIN_DELAY_TIME = 500;
    private static long sLastClickTime;

    /**
     * True when called again within 500 ms of the previous click, which is then ignored.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        boolean isFast = time - sLastClickTime < MIN_DELAY_TIME;
        if (!isFast) {
            sLastClickTime = time;
        }
        return isFast;
    }
}
