/*
 * Binds StatusAndProfitsActivity as the StatusAndProfitsContract.View, so the activity is supplied
 * wherever that view is injected.
 */
package com.miratra.b.ui.statistics.report.statusAndProfits;

import com.miratra.commonlib.ui.report.StatusAndProfitsContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatusAndProfitsModule {

    @Binds
    abstract StatusAndProfitsContract.View provideView(StatusAndProfitsActivity activity);
}
