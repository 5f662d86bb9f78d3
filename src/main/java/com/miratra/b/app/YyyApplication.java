package com.miratra.b.app;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.miratra.b.constants.Constants;
import com.miratra.b.di.DaggerAppComponent;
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

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
