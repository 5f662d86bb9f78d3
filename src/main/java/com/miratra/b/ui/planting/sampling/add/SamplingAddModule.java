/*
 * Makes Dagger supply SamplingAddActivity wherever SamplingAddContract.View is injected, as in the
 * presenter's constructor.
 */
package com.miratra.b.ui.planting.sampling.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SamplingAddModule {

    @Binds
    abstract SamplingAddContract.View provideSamplingAddView(SamplingAddActivity activity);

}
