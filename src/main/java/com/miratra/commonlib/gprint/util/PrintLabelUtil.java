package com.miratra.commonlib.gprint.util;

import android.text.TextUtils;

import com.gprinter.command.EscCommand;

import java.nio.charset.Charset;
import java.util.Vector;

/**
 * Goods labels (name, spec/unit, barcode), count copies: getPrintLabel for a TSC label printer
 * (TSPL text commands for a 40 x 30 mm label), getPrintLabel2 for an ESC/POS receipt printer.
 */
public class PrintLabelUtil {
    private static final Charset GBK = Charset.forName("GBK");
    /** Columns of the 24-dot font on a 40 mm label. */
    private static final int LABEL_COLUMNS = 24;

    public static Vector<Byte> getPrintLabel(String name, String info, String barcode, int count) {
        StringBuilder sb = new StringBuilder();
        sb.append("SIZE 40 mm,30 mm\r\n");
        sb.append("GAP 2 mm,0 mm\r\n");
        sb.append("DIRECTION 0\r\n");
        sb.append("CLS\r\n");
        int y = 16;
        for (String line : split(name == null ? "" : name, 2)) {
            sb.append(text(y, line));
            y += 32;
        }
        sb.append(text(y, info == null ? "" : info));
        y += 32;
        if (!TextUtils.isEmpty(barcode)) {
            sb.append("BARCODE 16,").append(y).append(",\"128\",56,1,0,2,2,\"").append(escape(barcode)).append("\"\r\n");
        }
        sb.append("PRINT 1,").append(Math.max(count, 0)).append("\r\n");
        return toVector(sb.toString().getBytes(GBK));
    }

    public static Vector<Byte> getPrintLabel2(String name, String info, String barcode, int count) {
        EscCommand command = new EscCommand();
        command.addInitializePrinter();
        command.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        command.addText(name == null ? "" : name);
        command.addPrintAndLineFeed();
        command.addText(info == null ? "" : info);
        command.addPrintAndLineFeed();
        if (!TextUtils.isEmpty(barcode)) {
            byte[] data = barcode.getBytes(GBK);
            // GS h height, GS w module width, GS H text below, GS k 73 = CODE128 (code set B)
            byte[] head = {0x1d, 0x68, 80, 0x1d, 0x77, 2, 0x1d, 0x48, 2, 0x1d, 0x6b, 73, (byte) (data.length + 2), 0x7b, 0x42};
            byte[] code = new byte[head.length + data.length];
            System.arraycopy(head, 0, code, 0, head.length);
            System.arraycopy(data, 0, code, head.length, data.length);
            command.addUserCommand(code);
            command.addPrintAndLineFeed();
        }
        command.addPrintAndFeedLines((byte) 3);
        Vector<Byte> one = command.getCommand();
        Vector<Byte> all = new Vector<>();
        for (int i = 0; i < count; i++) {
            all.addAll(one);
        }
        return all;
    }

    private static String text(int y, String line) {
        return "TEXT 16," + y + ",\"TSS24.BF2\",0,1,1,\"" + escape(line) + "\"\r\n";
    }

    private static String escape(String text) {
        return text.replace("\"", "\\[\"]");
    }

    /**
     * At most maxLines pieces of LABEL_COLUMNS columns; the rest is dropped.
     */
    private static String[] split(String text, int maxLines) {
        String[] lines = new String[maxLines];
        int line = 0;
        StringBuilder sb = new StringBuilder();
        int width = 0;
        for (int i = 0; i < text.length() && line < maxLines; i++) {
            String c = String.valueOf(text.charAt(i));
            int w = c.getBytes(GBK).length;
            if (width + w > LABEL_COLUMNS) {
                lines[line++] = sb.toString();
                sb.setLength(0);
                width = 0;
                if (line == maxLines) break;
            }
            sb.append(c);
            width += w;
        }
        if (line < maxLines) lines[line++] = sb.toString();
        String[] result = new String[line];
        System.arraycopy(lines, 0, result, 0, line);
        return result;
    }

    private static Vector<Byte> toVector(byte[] bytes) {
        Vector<Byte> vector = new Vector<>(bytes.length);
        for (byte b : bytes) vector.add(b);
        return vector;
    }
}
