/*
 * Binds StatEmpActivity as StatEmpContract.View, which is how the presenter's constructor receives
 * the activity.
 */
package com.miratra.b.ui.statistics.report.salesRank.emp;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatEmpModule {
    @Binds
    abstract StatEmpContract.View provideView(StatEmpActivity view);
}
