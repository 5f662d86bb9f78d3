/*
 * Binds StatMemActivity as the StatMemContract.View that StatMemPresenter's constructor receives.
 */
package com.miratra.b.ui.statistics.report.salesRank.member;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatMemModule {
    @Binds
    abstract StatMemContract.View provideView(StatMemActivity statMemActivity);
}
