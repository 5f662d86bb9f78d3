/*
 * Binds the activity as CommunityOrderLabelContract.View, so it is injected wherever that type is
 * needed, such as the presenter's constructor.
 */
package com.miratra.b.ui.main.community.label;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommunityOrderLabelModule {
    @Binds
    abstract CommunityOrderLabelContract.View provideCommunityOrderLabelView(CommunityOrderLabelActivity activity);
}
