/*
 * Dagger module that binds StatEmpTcActivity as the StatEmpTcContract.View, so a request for that
 * view type receives the activity.
 */
package com.miratra.b.ui.statistics.report.tcRank;

import com.miratra.commonlib.ui.report.StatEmpTcContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatEmpTcModule {
    @Binds
    abstract StatEmpTcContract.View provideView(StatEmpTcActivity activity);
}
