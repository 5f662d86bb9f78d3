/*
 * Lets Dagger supply StaffSalesActivity wherever StaffSalesContract.View is requested.
 */
package com.miratra.b.ui.statistics.report.staff.staff;

import com.miratra.commonlib.ui.report.StaffSalesContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffSalesModule {

    @Binds
    abstract StaffSalesContract.View provideView(StaffSalesActivity staffSalesActivity);
}
