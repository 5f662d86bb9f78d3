package com.miratra.commonlib.gprint.util;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.gprint.DeviceConnFactoryManager;

import java.nio.charset.Charset;

/**
 * Receipt text helpers. Widths count printer columns: a Chinese character (2 bytes in GBK) takes
 * two. Paper from sp "printer_type": 1 = 80 mm (48 columns), else 58 mm (32 columns).
 */
public class PrintUtil {
    private static final Charset GBK = Charset.forName("GBK");

    /**
     * Columns of one printed line.
     */
    public static int getPrinterLength2() {
        return SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getInt("printer_type") == 1
                ? PrintOrderUtil.TYPE_80_WIDTH2 : PrintOrderUtil.TYPE_58_WIDTH2;
    }

    static int width(String text) {
        return text == null ? 0 : text.getBytes(GBK).length;
    }

    static String repeat(char c, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(c);
        return sb.toString();
    }

    /**
     * Full-width separator line.
     */
    public static String printLine() {
        return repeat('-', getPrinterLength2()) + "\n";
    }

    /**
     * Lighter separator inside a section.
     */
    public static String printLine2() {
        return repeat('.', getPrinterLength2()) + "\n";
    }

    /**
     * left at the start and right at the end of one line; when both do not fit, right goes
     * right-aligned on the next line.
     */
    public static String printInOneLine(String left, String right) {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        int length = getPrinterLength2();
        int gap = length - width(left) - width(right);
        if (gap > 0) {
            return left + repeat(' ', gap) + right + "\n";
        }
        return left + "\n" + repeat(' ', Math.max(0, length - width(right))) + right + "\n";
    }

    /**
     * Closes the printer connection of this slot and forgets it.
     */
    public static void closeport(int id) {
        DeviceConnFactoryManager[] managers = DeviceConnFactoryManager.getDeviceConnFactoryManagers();
        if (id >= 0 && id < managers.length && managers[id] != null) {
            managers[id].closePort();
            managers[id] = null;
        }
    }
}
