package com.miratra.commonlib.util;

import android.app.Activity;

import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

/**
 * Opens the system installer for an APK downloaded into FileUtil.getImageDir() (shared through
 * utilcode's file provider).
 */
public class InstallApkUtil {

    public static void installApk(Activity activity, String fileName) {
        activity.startActivity(IntentUtils.getInstallAppIntent(new File(FileUtil.getImageDir(), fileName)));
    }
}
