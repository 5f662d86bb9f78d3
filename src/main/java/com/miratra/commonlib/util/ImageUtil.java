/*
 * Decodes image files at reduced size and turns bitmaps or files into Base64 JPEG strings at
 * quality 30. The bitmap version adds a data URI header, which base64ToNoHeaderBase64 strips
 * again.
 */
package com.miratra.commonlib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ImageUtil {

    public static Bitmap ratio(String imgFile, float ww, float hh) {
        // 开始读入图片，此时把options.inJustDecodeBounds设回true了
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight and returns no bitmap, so the
        // dimensions are known before any pixels are allocated.
        newOpts.inJustDecodeBounds = true;
        newOpts.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(imgFile, newOpts);// 此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Only a strictly larger side is checked, so square images are never scaled. For w 3000
        // and ww 1000, be is 3 + 2 = 5, which the decoder may round down to 4.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (w / ww);
            be += 2;
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (h / hh);
            be += 2;
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        bitmap = BitmapFactory.decodeFile(imgFile, newOpts);
        return bitmap;
    }

    /**
     * 将Bitmap转换成BASE64字节码
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = null; // 输出流
        byte[] byteArray = null;          // 字节数组输出流
        String base64Str = null;          // 最后的结果
        String heard = "data:image/jpeg;base64,";
        // 转换为字节数组输出流
        baos = new ByteArrayOutputStream();
        // JPEG quality 30, then prefixed with the data URI header; NO_WRAP keeps the Base64 on a
        // single line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        // 转换为字节数组
        byteArray = baos.toByteArray();
        // 转换为字符串
        base64Str = heard + Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return base64Str;
    }

    public static String base64ToNoHeaderBase64(String base64Header) {
        String heard = "data:image/jpeg;base64,";
        // Removes every occurrence of the header; a string without it comes back unchanged.
        return base64Header.replace(heard, "");
    }

    public static String bitmapToBase64(String filePath) {
        Bitmap bm = null;
        ByteArrayOutputStream baos = null;
        byte[] byteArray = null;
        String base64Str = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at half width and height in ARGB_4444; a file that cannot be decoded yields
        // null.
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        bm = BitmapFactory.decodeFile(filePath, options);
        if (bm == null) {
            return null;
        }
        // 将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        byteArray = baos.toByteArray();
        // The local bitmap is recycled once compressed. Unlike the Bitmap overload, this result
        // carries no header.
        bm.recycle();
        base64Str = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        return base64Str;
    }
}
