/*
 * Binds GoodsStatisticsContract.View to the activity, so the presenter's constructor receives the
 * screen itself.
 */
package com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsStatisticsModule {
    @Binds
    abstract GoodsStatisticsContract.View provideView(GoodsStatisticsActivity activity);
}
