/*
 * Shared base for the background upload and download tasks: the constructor builds an HttpManager
 * on the global context and opens the app's shared-preferences file, which subclasses read through
 * sp.
 */
package com.miratra.commonlib.thread.upAndDownInfoUtil.runnable;

import com.blankj.utilcode.util.SPUtils;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.constants.CommonVariable;
import com.miratra.commonlib.http.HttpManager;
import com.miratra.commonlib.http.RxApiManager;

public abstract class BaseRunnable implements Runnable{
    private RxApiManager mRxApiManager;
    protected HttpManager mHttpManager;
    protected SPUtils sp;

    public BaseRunnable() {
        mHttpManager = new HttpManager(CommonVariable.mContext);
        sp = SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME);
    }

    public RxApiManager getRxApiManager() {
        // Built on first use and then reused, so all requests of one runnable share one manager.
        if (mRxApiManager == null) {
            mRxApiManager = new RxApiManager();
        }
        return mRxApiManager;
    }
}
