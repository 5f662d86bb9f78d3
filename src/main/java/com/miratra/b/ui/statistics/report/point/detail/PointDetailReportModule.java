/*
 * Binds PointDetailReportContract.View to the PointDetailReportActivity instance, so the
 * presenter's constructor receives that activity as its view.
 */
package com.miratra.b.ui.statistics.report.point.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointDetailReportModule {
    @Binds
    abstract PointDetailReportContract.View providePointDetailReportView(PointDetailReportActivity activity);
}
