/*
 * Binds YearCustCompareActivity as the contract's View, so the presenter can be
 * constructor-injected with it.
 */
package com.miratra.b.ui.statistics.report.yearCust;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YearCustCompareModule {
    @Binds
    abstract YearCustCompareContract.View provideView(YearCustCompareActivity activity);
}
