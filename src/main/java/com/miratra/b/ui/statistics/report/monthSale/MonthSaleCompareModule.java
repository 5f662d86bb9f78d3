package com.miratra.b.ui.statistics.report.monthSale;

import com.miratra.commonlib.ui.report.MonthSaleCompareContract;

import dagger.Binds;

/**
 * Lets Dagger provide MonthSaleCompareActivity wherever MonthSaleCompareContract.View is required.
 */
@dagger.Module
public abstract class MonthSaleCompareModule {
    @Binds
    abstract MonthSaleCompareContract.View provideView(MonthSaleCompareActivity activity);
}
