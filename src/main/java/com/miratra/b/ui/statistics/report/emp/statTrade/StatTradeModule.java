/*
 * Lets Dagger supply StatTradeFragment wherever StatTradeContract.View is requested, as in the
 * presenter's constructor.
 */
package com.miratra.b.ui.statistics.report.emp.statTrade;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatTradeModule {
    @Binds
    abstract StatTradeContract.View provideView(StatTradeFragment fragment);
}
