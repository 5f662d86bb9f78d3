/*
 * Binds StatMemAcountDetailActivity as StatMemAcountDetailContract.View, so any request for that
 * view interface is answered with the activity instance.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import com.miratra.commonlib.ui.report.StatMemAcountDetailContract;

import dagger.Binds;

@dagger.Module
public abstract class StatMemAcountDetailModule {
    @Binds
    abstract StatMemAcountDetailContract.View provideView(StatMemAcountDetailActivity activity);
}
