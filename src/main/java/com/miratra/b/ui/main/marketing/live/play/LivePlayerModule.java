/*
 * Binds LivePlayerActivity as the contract's View, so anything injected with that type receives
 * the activity.
 */
package com.miratra.b.ui.main.marketing.live.play;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LivePlayerModule {
    @Binds
    abstract LivePlayerContract.View provideLivePlayerView(LivePlayerActivity livePlayerActivity);

}
