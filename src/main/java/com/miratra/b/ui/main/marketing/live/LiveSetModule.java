/*
 * Binds LiveSetActivity as the view LiveSetPresenter's constructor receives.
 */
package com.miratra.b.ui.main.marketing.live;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiveSetModule {
    @Binds
    abstract LiveSetContract.View provideLiveSetView(LiveSetActivity activity);
}
