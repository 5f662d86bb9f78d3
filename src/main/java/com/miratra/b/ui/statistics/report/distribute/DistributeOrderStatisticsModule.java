/*
 * Binds DistributeOrderStatisticsActivity as the DistributeStatisticsContract.View wherever that
 * interface is injected.
 */
package com.miratra.b.ui.statistics.report.distribute;

import com.miratra.commonlib.ui.report.DistributeStatisticsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributeOrderStatisticsModule {

    @Binds
    abstract DistributeStatisticsContract.View provideView(DistributeOrderStatisticsActivity activity);

}
