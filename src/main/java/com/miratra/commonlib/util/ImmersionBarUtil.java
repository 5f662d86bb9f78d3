package com.miratra.commonlib.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.miratra.commonlib.R;

/**
 * Status bar styles of the screens.
 */
public class ImmersionBarUtil {

    /**
     * Status bar in the toolbar colour with light icons.
     */
    public static void activityBarRed(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.toolbar_bg));
        BarUtils.setStatusBarLightMode(activity, false);
    }

    /**
     * Transparent status bar over the content (splash, login, photo and video screens).
     */
    public static void activityImmersionBar(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /**
     * Transparent status bar; statusBarView is sized to the status bar height so the content
     * starts below it.
     */
    public static void activityImmersionBar(Activity activity, View statusBarView) {
        activityImmersionBar(activity);
        if (statusBarView != null) {
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = BarUtils.getStatusBarHeight();
            statusBarView.setLayoutParams(params);
        }
    }
}
