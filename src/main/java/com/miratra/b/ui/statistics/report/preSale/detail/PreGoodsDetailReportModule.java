/*
 * Dagger module that binds PreGoodsDetailReportContract.View to the activity, so requests for that
 * view type receive this activity.
 */
package com.miratra.b.ui.statistics.report.preSale.detail;

import com.miratra.commonlib.ui.report.PreGoodsDetailReportContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreGoodsDetailReportModule {

    @Binds
    abstract PreGoodsDetailReportContract.View provideView(PreGoodsDetailReportActivity activity);
}
