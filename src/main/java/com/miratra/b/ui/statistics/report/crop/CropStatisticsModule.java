/*
 * Binds the crop statistics activity as the contract's View, which the presenter's constructor
 * receives.
 */
package com.miratra.b.ui.statistics.report.crop;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CropStatisticsModule {

    @Binds
    abstract CropStatisticsContract.View provideView(CropStatisticsActivity activity);
}
