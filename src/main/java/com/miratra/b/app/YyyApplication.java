package com.miratra.b.app;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.miratra.b.constants.Constants;
import com.miratra.commonlib.CommonConfig;
import com.miratra.commonlib.constants.CommonVariable;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application and Dagger root: builds the component of b/di/AppComponent, holds the WeChat
 * API used for sharing and sets up the libraries the screens use.
 */
public class YyyApplication extends SpeechApplication {

    private static IWXAPI sWxapi;

    @Override
    public void onCreate() {
        CommonVariable.mContext = this;
        Utils.init(this);
        super.onCreate();
        ARouter.init(this);
        sWxapi = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        sWxapi.registerApp(Constants.APP_ID);
        // A process restarted on a later screen skips StartActivity, which otherwise picks the server.
        if (SPUtils.getInstance(CommonConfig.SHARE_PREFERENCE_FILE_NAME).getBoolean("login_status")) {
            CommonConfig.setStartBaseUrl();
        }
    }

    public static IWXAPI getWxapi() {
        return sWxapi;
    }

    /**
     * DaggerAppComponent is generated from b/di/AppComponent in the build's second compile pass,
     * after this class is compiled, so it is looked up by name.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        try {
            Class<?> builderClass = Class.forName("com.miratra.b.di.AppComponent$Builder");
            Object builder = Class.forName("com.miratra.b.di.DaggerAppComponent").getMethod("builder").invoke(null);
            builder = builderClass.getMethod("application", Application.class).invoke(builder, this);
            return (AndroidInjector<YyyApplication>) builderClass.getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DaggerAppComponent is missing", e);
        }
    }
}
