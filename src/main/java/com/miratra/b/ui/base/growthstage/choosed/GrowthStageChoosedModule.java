/*
 * Binds the activity as the contract's View, so the presenter receives it through its constructor.
 */
package com.miratra.b.ui.base.growthstage.choosed;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GrowthStageChoosedModule {

    @Binds
    abstract GrowthStageChoosedContract.View provideGrowthStageChoosedView(GrowthStageChoosedActivity growthStageChoosedActivity);
}
