/*
 * Binds StaffSalesDetailActivity as the StaffSalesContract.View, so the injected presenter
 * receives the activity.
 */
package com.miratra.b.ui.statistics.report.staff.detail;

import com.miratra.commonlib.ui.report.StaffSalesContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StaffSalesDetailModule {
    @Binds
    abstract StaffSalesContract.View provideView(StaffSalesDetailActivity activity);
}
