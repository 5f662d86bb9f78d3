/*
 * Binds YearSaleCompareActivity as the contract view, so the presenter's constructor receives that
 * activity.
 */
package com.miratra.b.ui.statistics.report.yearSale;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YearSaleCompareModule {
    @Binds
    abstract YearSaleCompareContract.View provideView(YearSaleCompareActivity activity);
}
