/*
 * Keeps one lazily created instance whose only state is the last code generated. Each createBitmap
 * call replaces that code before drawing it, so getCode matches only the most recent image, and
 * any earlier image stops matching. Glyphs are placed at evenly stepped x positions, each with its
 * own random tilt and colour, then three random lines are drawn over them.
 */
package com.miratra.commonlib.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Random;

/**
 * Image captcha of the login screen: createBitmap() draws a new random 4-character code, getCode()
 * returns the code last drawn.
 */
public class CodeUtil {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int LENGTH = 4;
    private static CodeUtil sInstance;
    private final Random mRandom = new Random();
    /**
     * getCode returns an empty string until createBitmap has run once.
     */
    private String mCode = "";

    public static CodeUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CodeUtil();
        }
        return sInstance;
    }

    public Bitmap createBitmap() {
        int width = SizeUtils.dp2px(80);
        int height = SizeUtils.dp2px(36);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS[mRandom.nextInt(CHARS.length)]);
        }
        mCode = builder.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text is 60% of the bitmap height; at 36dp that is about 21.6dp, which fits above the
        // baseline set at 70% of the height.
        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        // Splits the width into LENGTH + 1 steps so that four glyphs fit with room to spare: at
        // 80dp each step is 16dp.
        float step = width / (float) (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomColor());
            canvas.save();
            // Glyph i starts at step × (i + 0.5), which gives 8, 24, 40 and 56dp for an 80dp
            // width; the last step leaves room for the final glyph's width.
            float x = step * (i + 0.5f);
            float y = height * 0.7f;
            // Tilts each glyph by -15 to 14 degrees around its own origin; the save and restore
            // around this call stop one rotation from adding to the next.
            canvas.rotate(mRandom.nextInt(30) - 15, x, y);
            canvas.drawText(String.valueOf(mCode.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 3; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(mRandom.nextInt(width), mRandom.nextInt(height), mRandom.nextInt(width), mRandom.nextInt(height), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Each channel stays below 150, so the text and lines stay darker than the light grey (238)
     * background.
     */
    private int randomColor() {
        return Color.rgb(mRandom.nextInt(150), mRandom.nextInt(150), mRandom.nextInt(150));
    }
}
