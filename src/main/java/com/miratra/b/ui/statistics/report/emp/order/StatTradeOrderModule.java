/*
 * Binds the activity as the contract's View, which the presenter receives in its constructor.
 */
package com.miratra.b.ui.statistics.report.emp.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatTradeOrderModule {
    @Binds
    abstract StatTradeOrderContract.View provideView(StatTradeOrderActivity activity);
}
