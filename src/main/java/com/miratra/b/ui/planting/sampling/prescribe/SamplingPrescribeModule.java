/*
 * Binds SamplingPrescribeActivity as the SamplingPrescribeContract.View that
 * SamplingPrescribePresenter's constructor receives.
 */
package com.miratra.b.ui.planting.sampling.prescribe;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SamplingPrescribeModule {

    @Binds
    abstract SamplingPrescribeContract.View provideSamplingPrescribeView(SamplingPrescribeActivity activity);
}
