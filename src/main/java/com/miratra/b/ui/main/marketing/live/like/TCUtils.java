package com.miratra.b.ui.main.marketing.live.like;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.io.IOException;

/**
 * Helpers of the live screens.
 */
public class TCUtils {

    /**
     * Opens the system page that grants drawing over other apps, which the screen-live floating
     * window needs, when it is not granted yet.
     */
    public static void checkFloatWindowPermission(Activity activity) throws IOException {
        if (!Settings.canDrawOverlays(activity)) {
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }
}
