/*
 * Binds PreSaleReportContract.View to PreSaleReportActivity, so Dagger supplies the activity
 * wherever that view contract is injected.
 */
package com.miratra.b.ui.statistics.report.preSale;

import com.miratra.commonlib.ui.report.PreSaleReportContract;

import dagger.Binds;

@dagger.Module
public abstract class PreSaleReportModule {
    @Binds
    abstract PreSaleReportContract.View provideView(PreSaleReportActivity activity);
}
