/*
 * Binds the activity as the contract view, so the presenter's constructor receives the activity
 * itself.
 */
package com.miratra.b.ui.statistics.report.mem.business;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatMemBusinessModule {

    @Binds
    abstract StatMemBusinessContract.View provideView(StatMemBusinessActivity activity);
}
