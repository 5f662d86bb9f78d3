/*
 * Binds StatMemAcountActivity as StatMemAcountContract.View, so requests for that interface
 * receive the activity.
 */
package com.miratra.b.ui.statistics.report.mem.acount;

import com.miratra.commonlib.ui.report.StatMemAcountContract;

import dagger.Binds;

@dagger.Module
public abstract class StatMemAcountModule {
    @Binds
    abstract StatMemAcountContract.View provideView(StatMemAcountActivity activity);
}
