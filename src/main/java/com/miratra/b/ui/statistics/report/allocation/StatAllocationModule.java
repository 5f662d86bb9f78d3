/*
 * Binds the activity as the Contract.View, so the presenter's constructor receives it.
 */
package com.miratra.b.ui.statistics.report.allocation;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatAllocationModule {

    @Binds
    abstract StatAllocationContract.View provideView(StatAllocationActivity activity);
}
