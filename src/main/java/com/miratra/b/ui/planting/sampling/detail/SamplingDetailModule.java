/*
 * Binds SamplingDetailActivity as the SamplingDetailContract.View supplied wherever Dagger injects
 * that view.
 */
package com.miratra.b.ui.planting.sampling.detail;

import com.miratra.commonlib.ui.planting.sampling.SamplingDetailContract;

import dagger.Binds;

@dagger.Module
public abstract class SamplingDetailModule {
    @Binds
    abstract SamplingDetailContract.View provideSamplingDetailView(SamplingDetailActivity activity);
}
