/*
 * Binds GrowthStageAddActivity as the contract's View, so the presenter's injected constructor
 * receives the activity itself.
 */
package com.miratra.b.ui.base.growthstage.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GrowthStageAddModule {
    @Binds
    abstract GrowthStageAddContract.View provideGrowthStageAddView(GrowthStageAddActivity activity);
}
