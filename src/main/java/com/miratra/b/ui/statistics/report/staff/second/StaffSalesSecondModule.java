/*
 * Makes Dagger supply this activity wherever a StaffSalesContract.View is required, such as for
 * the presenter.
 */
package com.miratra.b.ui.statistics.report.staff.second;

import com.miratra.commonlib.ui.report.StaffSalesContract;

import dagger.Binds;

@dagger.Module
public abstract class StaffSalesSecondModule {

    @Binds
    abstract StaffSalesContract.View provideView(StaffSalesSecondActivity activity);
}
