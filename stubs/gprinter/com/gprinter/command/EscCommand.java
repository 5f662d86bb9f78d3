// Stand-in for Gprinter's EscCommand: builds ESC/POS receipt-printer command bytes.
package com.gprinter.command;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1);

        final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }
    }

    /** Character width multiplier (GS ! high nibble). */
    public enum WIDTH_ZOOM {
        MUL_1(0x00), MUL_2(0x10);

        final byte value;

        WIDTH_ZOOM(int value) {
            this.value = (byte) value;
        }
    }

    /** Character height multiplier (GS ! low nibble). */
    public enum HEIGHT_ZOOM {
        MUL_1(0x00), MUL_2(0x01);

        final byte value;

        HEIGHT_ZOOM(int value) {
            this.value = (byte) value;
        }
    }

    private final Vector<Byte> mCommand = new Vector<>();

    private void add(byte... bytes) {
        for (byte b : bytes) {
            mCommand.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return mCommand;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1b, (byte) 0x40);
    }

    /** The text in GB18030, the Chinese printers' character set. */
    public void addText(String text) {
        addText(text, "GB18030");
    }

    public void addText(String text, String charsetName) {
        if (text != null) {
            add(text.getBytes(Charset.forName(charsetName)));
        }
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0a);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte n) {
        add((byte) 0x1b, (byte) 0x64, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1b, (byte) 0x61, justification.value);
    }

    /** GS ! n */
    public void addSetCharcterSize(WIDTH_ZOOM width, HEIGHT_ZOOM height) {
        add((byte) 0x1d, (byte) 0x21, (byte) (width.value | height.value));
    }

    /** GS V 1: partial cut. */
    public void addCutPaper() {
        add((byte) 0x1d, (byte) 0x56, (byte) 0x01);
    }

    /** Raw bytes, sent as given. */
    public void addUserCommand(byte[] command) {
        add(command);
    }

    /** DLE EOT 1: real-time printer status. */
    public void addQueryPrinterStatus() {
        add((byte) 0x10, (byte) 0x04, (byte) 0x01);
    }

    /** ESC p m t1 t2: a pulse on a cash-drawer pin, on for t1 x 2 ms and off for t2 x 2 ms. */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte t1, byte t2) {
        add((byte) 0x1b, (byte) 0x70, foot.value, t1, t2);
    }

    /**
     * GS v 0 m xL xH yL yH d...: the bitmap scaled to width dots (rounded up to whole bytes),
     * printed black where a pixel is darker than mid grey.
     */
    public void addRastBitImage(Bitmap bitmap, int width, int mode) {
        if (bitmap == null) {
            return;
        }
        int w = (width + 7) / 8 * 8;
        int h = Math.max(1, bitmap.getHeight() * w / bitmap.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        int bytesPerRow = w / 8;
        add((byte) 0x1d, (byte) 0x76, (byte) 0x30, (byte) mode,
                (byte) (bytesPerRow & 0xff), (byte) (bytesPerRow >> 8), (byte) (h & 0xff), (byte) (h >> 8));
        for (int y = 0; y < h; y++) {
            for (int bx = 0; bx < bytesPerRow; bx++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int pixel = scaled.getPixel(bx * 8 + bit, y);
                    int grey = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100;
                    if (Color.alpha(pixel) > 127 && grey < 128) {
                        b |= 0x80 >> bit;
                    }
                }
                add((byte) b);
            }
        }
    }
}
