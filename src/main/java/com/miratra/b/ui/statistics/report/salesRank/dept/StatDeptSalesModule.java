/*
 * Binds StatDeptSalesActivity as the contract View that the presenter's constructor asks for.
 */
package com.miratra.b.ui.statistics.report.salesRank.dept;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatDeptSalesModule {
    @Binds
    abstract StatDeptSalesContract.View provideView(StatDeptSalesActivity activity);
}
