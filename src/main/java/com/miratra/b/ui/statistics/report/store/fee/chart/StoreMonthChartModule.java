/*
 * Binds the activity as StoreMonthChartContract.View, so the presenter's injected constructor
 * receives that activity.
 */
package com.miratra.b.ui.statistics.report.store.fee.chart;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreMonthChartModule {
    @Binds
    abstract StoreMonthChartContract.View provideView(StoreMonthChartActivity activity);
}
