/*
 * Dagger module that binds PreGoodsReportContract.View to PreGoodsReportActivity with no further
 * wiring.
 */
package com.miratra.b.ui.statistics.report.preSale.goods;

import com.miratra.commonlib.ui.report.PreGoodsReportContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreGoodsReportModule {

    @Binds
    abstract PreGoodsReportContract.View provideView(PreGoodsReportActivity activity);
}
