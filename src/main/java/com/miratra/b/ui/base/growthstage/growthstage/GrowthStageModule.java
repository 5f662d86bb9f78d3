/*
 * Binds GrowthStageActivity as the GrowthStageContract.View that the presenter is constructed
 * with.
 */
package com.miratra.b.ui.base.growthstage.growthstage;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GrowthStageModule {

    @Binds
    abstract GrowthStageContract.View provideGrowthStageView(GrowthStageActivity activity);
}
