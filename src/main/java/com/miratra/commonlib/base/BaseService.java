/*
 * Base for started background services. DaggerService injects the context, RxApiManager and
 * HttpManager fields when the service is created, and sp opens the same preferences file as the
 * other base classes. onBind returns null, so clients cannot bind to it, and onDestroy clears the
 * RxApiManager.
 */
package com.miratra.commonlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

import dagger.android.DaggerService;

import javax.inject.Inject;

/**
 * Injected, started (not bound) background service with the session sp and the http helpers.
 */
public abstract class BaseService extends DaggerService {
    @Inject
    protected Context mContext;
    @Inject
    protected RxApiManager mRxApiManager;
    @Inject
    protected HttpManager mHttpManager;
    protected SPUtils sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mRxApiManager != null) {
            mRxApiManager.clear();
        }
        super.onDestroy();
    }
}
