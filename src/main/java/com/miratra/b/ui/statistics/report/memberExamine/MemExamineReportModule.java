package com.miratra.b.ui.statistics.report.memberExamine;

import dagger.Binds;
import dagger.Module;

/**
 * Makes MemExamineReportActivity the view of its presenter.
 */
@Module
public abstract class MemExamineReportModule {
    @Binds
    abstract MemExamineReportContract.View provideMemExamineReportView(MemExamineReportActivity activity);
}
