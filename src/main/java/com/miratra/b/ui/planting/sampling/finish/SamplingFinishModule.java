/*
 * Binds the View contract to SamplingFinishActivity so that the presenter's constructor receives
 * the activity.
 */
package com.miratra.b.ui.planting.sampling.finish;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SamplingFinishModule {

    @Binds
    abstract SamplingFinishContract.View provideSamplingFinishView(SamplingFinishActivity activity);
}
