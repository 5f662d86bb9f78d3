/*
 * Binds StatVillageActivity as StatVillageContract.View, so the presenter's constructor receives
 * the activity.
 */
package com.miratra.b.ui.statistics.report.salesRank.village;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatVillageModule {
    @Binds
    abstract StatVillageContract.View provideView(StatVillageActivity activity);
}
