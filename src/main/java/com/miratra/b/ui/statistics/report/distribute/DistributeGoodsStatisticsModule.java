/*
 * Supplies the activity wherever DistributeStatisticsContract.View is requested, letting the
 * presenter report back to it.
 */
package com.miratra.b.ui.statistics.report.distribute;

import com.miratra.commonlib.ui.report.DistributeStatisticsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributeGoodsStatisticsModule {

    @Binds
    abstract DistributeStatisticsContract.View provideView(DistributeGoodsStatisticsActivity activity);
}
