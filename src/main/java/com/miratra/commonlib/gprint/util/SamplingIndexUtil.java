package com.miratra.commonlib.gprint.util;

/**
 * One soil/crop index row of a sampling receipt on wide paper: name, value, unit, reference value
 * and result in fixed columns.
 */
public class SamplingIndexUtil {
    private static final int[] COLUMNS = {14, 8, 8, 10, 8};

    public static String printSamplingIndex(String name, String value, String unit, String reference, String result) {
        String[] cells = {name, value, unit, reference, result};
        StringBuilder sb = new StringBuilder();
        int used = 0;
        int target = 0;
        for (int i = 0; i < cells.length; i++) {
            String cell = cells[i] == null ? "" : cells[i];
            sb.append(cell);
            used += PrintUtil.width(cell);
            target += COLUMNS[i];
            // at least one space between cells, else pad up to the column's end
            if (i < cells.length - 1) {
                int pad = Math.max(1, target - used);
                sb.append(PrintUtil.repeat(' ', pad));
                used += pad;
            }
        }
        return sb.append("\n").toString();
    }
}
