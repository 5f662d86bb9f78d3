/*
 * Gathers file helpers: resolving the external image directory and the app's external cache
 * directory, streaming an OkHttp body into a file, reading an asset off the main thread, checking
 * existence, and deleting recursively. The download always writes under getImageDir. The asset
 * reader reads on the RxJava io scheduler, encrypts the text with AesUtil and delivers it to the
 * observer on the main thread. getExternalDir depends on CommonVariable.mContext being set.
 */
package com.miratra.commonlib.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.miratra.commonlib.aes.AesUtil;
import com.miratra.commonlib.constants.CommonVariable;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.ResponseBody;

public class FileUtil {

    /**
     * Evaluated once at class load: the external storage root when media is mounted, otherwise a
     * fixed fallback path.
     */
    public static final String SAVE_PIC_PATH = Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED) ? Environment.getExternalStorageDirectory().getAbsolutePath() : "/mnt/sdcard";
    public static final String SAVE_REAL_PATH = SAVE_PIC_PATH + "/yyy/";

    public static String getImageDir() {
        File file = new File(SAVE_REAL_PATH);
        if (!file.exists()) {
            // The same path string is returned whether or not mkdirs succeeds.
            file.mkdirs();
        }
        return SAVE_REAL_PATH;
    }


    /**
     * 获取外部缓存目录路径
     */
    public static String getExternalDir() {
        // A trailing slash is appended so callers can add a file name directly.
        return CommonVariable.mContext.getExternalCacheDir().getPath() + "/";
    }

    /**
     * 将下载的文件写入到sdcard里
     */
    public static boolean writeResponseBody2Disk(ResponseBody body, String fileName) {
        try {
            if (body == null) {
                return false;
            }
            File file = new File(getImageDir(), fileName);
            // Any earlier file with the same name is deleted and recreated empty before writing.
            if (file.exists()) {
                file.delete();
            }

            file.createNewFile();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the size is unknown; here it only feeds the progress
                // log.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                // Copies in 4096-byte chunks until read returns -1. A 10000-byte body takes three
                // writes: 4096, 4096 and 1808.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;
                    LogUtils.d("downloading", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                // A read or write error yields false and leaves the partly written file on disk.
                return false;
            } finally {
                // Both streams are closed on every path. An IOException from close replaces even a
                // pending true, reaches the outer catch and yields false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    public static Disposable readAssetsJson(Context context, DisposableObserver<String> observer, String fileName) {
        // The whole asset is read into one buffer sized by available(), decoded as UTF-8 and
        // encrypted with AesUtil's key. Only onNext is emitted. Exceptions thrown inside create
        // reach the observer's onError. The observer is returned as the Disposable so the caller
        // can cancel delivery.
        return Observable.create((ObservableEmitter<String> e) -> {
            InputStream inputStream = context.getAssets().open(fileName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            e.onNext(AesUtil.aesEncrypt(new String(buffer, StandardCharsets.UTF_8), AesUtil.getKey()));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public static boolean isFileExist(String path) {
        // Null or empty paths return false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 递归删除文件及文件夹
     *
     * @param filepath 文件或文件家路径
     */
    public static void delete(String filepath) {
        File f = new File(filepath);
        if (!f.exists()) {
            return;
        }
        if (f.isFile()) {
            f.delete();
            return;
        }
        File[] file = f.listFiles();
        // Children go first because File.delete removes only empty directories; subdirectories
        // recurse.
        for (File f1 : file) {
            if (f1.isFile()) {
                f1.delete();
            } else {
                delete(f1.getAbsolutePath());
            }
        }
        // The directory itself is removed last, once it has been emptied.
        f.delete();
    }

}
