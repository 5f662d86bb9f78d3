package com.miratra.commonlib.base;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The app's activity stack. utilcode's Utils (initialised with the Application) records every
 * activity as it is created and destroyed; this finishes them from that record.
 */
public class BaseAppManager {
    private static final BaseAppManager INSTANCE = new BaseAppManager();

    private BaseAppManager() {
    }

    public static BaseAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * Finishes every open activity of this class.
     */
    public void finishActivity(Class<? extends Activity> clazz) {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(clazz) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity.
     */
    public void clear() {
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
