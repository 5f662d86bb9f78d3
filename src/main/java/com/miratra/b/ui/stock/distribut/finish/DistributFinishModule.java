/*
 * Binds DistributFinishActivity as DistributFinishContract.View so the presenter's constructor
 * receives the activity.
 */
package com.miratra.b.ui.stock.distribut.finish;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributFinishModule {

    @Binds
    abstract DistributFinishContract.View provideDistributFinishView(DistributFinishActivity activity);
}
