/*
 * Makes Dagger supply GoodsStatisticsDetailActivity wherever the contract's View is requested,
 * such as in the presenter's constructor.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsStatisticsDetailModule {

    @Binds
    abstract GoodsStatisticsDetailContract.View provideView(GoodsStatisticsDetailActivity activity);
}
