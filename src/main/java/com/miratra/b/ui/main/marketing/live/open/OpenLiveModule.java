/*
 * Binds OpenLiveActivity as the OpenLiveContract.View, which the presenter's constructor receives.
 */
package com.miratra.b.ui.main.marketing.live.open;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenLiveModule {
    @Binds
    abstract OpenLiveContract.View provideOpenLiveView(OpenLiveActivity activity);
}
