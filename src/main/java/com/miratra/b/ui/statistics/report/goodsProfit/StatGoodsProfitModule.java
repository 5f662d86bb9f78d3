/*
 * Binds StatGoodsProfitActivity as the instance injected wherever StatGoodsProfitContract.View is
 * requested.
 */
package com.miratra.b.ui.statistics.report.goodsProfit;

import com.miratra.commonlib.ui.report.StatGoodsProfitContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatGoodsProfitModule {

    @Binds
    abstract StatGoodsProfitContract.View provideView(StatGoodsProfitActivity activity);


}
