/*
 * Tells Dagger to supply the commission statistics activity itself wherever the same contract's
 * View is injected.
 */
package com.miratra.b.ui.statistics.report.commission;

import com.miratra.commonlib.ui.report.CommissionStatisticsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommissionStatisticsModule {

    @Binds
    abstract CommissionStatisticsContract.View provideView(CommissionStatisticsActivity activity);
}
