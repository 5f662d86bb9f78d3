/*
 * Binds CommunityCheckActivity as the contract's View, so the presenter's injected constructor
 * receives the activity itself.
 */
package com.miratra.b.ui.main.community.check;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityCheckModule {

    @Binds
    abstract CommunityCheckContract.View provideCommunityCheckView(CommunityCheckActivity view);
}
