/*
 * Lets Dagger supply LiveListActivity wherever LiveListContract.View is requested, such as the
 * presenter's constructor.
 */
package com.miratra.b.ui.main.marketing.live;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class LiveListModule {
    @Binds
    abstract LiveListContract.View provideLiveListView(LiveListActivity activity);
}
