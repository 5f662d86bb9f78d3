/*
 * Binds the activity as the contract's View for dependency injection.
 */
package com.miratra.b.ui.statistics.report.memberExamine.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemExamineDetailModule {
    @Binds
    abstract MemExamineDetailContract.View provideMem(MemExamineDetailActivity memExamineDetailActivity);
}
