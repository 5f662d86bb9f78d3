/*
 * Binds LivePushActivity as LivePushContract.View, so the presenter's mView and mActivity are the
 * same object.
 */
package com.miratra.b.ui.main.marketing.live.push;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LivePushModule {

    @Binds
    abstract LivePushContract.View provideLivePushView(LivePushActivity activity);

}
