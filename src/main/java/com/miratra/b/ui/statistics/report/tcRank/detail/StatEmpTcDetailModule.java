/*
 * Dagger module that binds StatEmpTcContract.View to StatEmpTcDetailActivity, so a request for
 * that view in this graph gets the activity.
 */
package com.miratra.b.ui.statistics.report.tcRank.detail;

import com.miratra.commonlib.ui.report.StatEmpTcContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatEmpTcDetailModule {
    @Binds
    abstract StatEmpTcContract.View provideView(StatEmpTcDetailActivity v);
}
