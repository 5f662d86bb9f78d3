/*
 * Lets Dagger supply the CommunityFragment wherever a CommunityContract.View is requested.
 */
package com.miratra.b.ui.main.community.community;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityModule {
    @Binds
    abstract CommunityContract.View provideView(CommunityFragment fragment);
}
