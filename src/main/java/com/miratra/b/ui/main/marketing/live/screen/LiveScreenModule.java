/*
 * Serves any request for LiveScreenContract.View with the LiveScreenActivity itself, which the
 * presenter's constructor needs.
 */
package com.miratra.b.ui.main.marketing.live.screen;

import dagger.Binds;

@dagger.Module
public abstract class LiveScreenModule {

  @Binds
  abstract LiveScreenContract.View provideLiveScreenView(LiveScreenActivity activity);
}
