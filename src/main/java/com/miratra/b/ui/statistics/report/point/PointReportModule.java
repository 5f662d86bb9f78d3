/*
 * Binds the activity as the Contract View that the presenter's constructor receives.
 */
package com.miratra.b.ui.statistics.report.point;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PointReportModule {

    @Binds
    abstract PointReportContract.View provideView(PointReportActivity activity);
}
