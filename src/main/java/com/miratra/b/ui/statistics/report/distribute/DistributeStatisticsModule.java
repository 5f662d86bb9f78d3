/*
 * Lets the activity stand in wherever the contract's View type is injected.
 */
package com.miratra.b.ui.statistics.report.distribute;

import com.miratra.commonlib.ui.report.DistributeStatisticsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributeStatisticsModule {

    @Binds
    abstract DistributeStatisticsContract.View provideView(DistributeStatisticsActivity activity);
}
