/*
 * Binds the view interface to MonthOnMonthActivity, so the presenter receives that activity as its
 * view.
 */
package com.miratra.b.ui.statistics.report.mom;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MonthOnMonthModule {
    @Binds
    abstract MonthOnMonthContract.View provideView(MonthOnMonthActivity monthOnMonthActivity);
}
