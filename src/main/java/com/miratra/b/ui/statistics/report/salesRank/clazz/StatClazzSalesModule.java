/*
 * Binds the activity as the Contract.View, so the presenter's constructor receives the activity
 * itself.
 */
package com.miratra.b.ui.statistics.report.salesRank.clazz;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatClazzSalesModule {

    @Binds
    abstract StatClazzSalesContract.View provideView(StatClazzSalesActivity statClazzSalesActivity);
}
