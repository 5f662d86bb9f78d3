/*
 * Makes SamplingCheckActivity the object Dagger supplies wherever IndexGetContract.View,
 * SamplingDetailContract.View or SamplingUpdateContract.View is requested; the activity must
 * implement all three interfaces.
 */
package com.miratra.b.ui.planting.sampling.check;

import com.miratra.commonlib.ui.planting.sampling.IndexGetContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingDetailContract;
import com.miratra.commonlib.ui.planting.sampling.SamplingUpdateContract;

import dagger.Binds;

@dagger.Module
public abstract class SamplingCheckModule {
    @Binds
    abstract IndexGetContract.View provideIndexGetView(SamplingCheckActivity activity);

    @Binds
    abstract SamplingDetailContract.View provideSamplingDetailView(SamplingCheckActivity activity);

    @Binds
    abstract SamplingUpdateContract.View provideSamplingUpdateView(SamplingCheckActivity activity);
}
