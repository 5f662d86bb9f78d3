/*
 * Lets Dagger supply DistributDetailActivity wherever a DistributDetailContract.View is needed,
 * such as the presenter's constructor.
 */
package com.miratra.b.ui.stock.distribut.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class  DistributDetailModule {
    @Binds
    abstract DistributDetailContract.View provideDistributDetailView(DistributDetailActivity activity);

}
