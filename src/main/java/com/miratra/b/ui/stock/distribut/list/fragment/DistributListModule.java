/*
 * Lets Dagger supply DistributListFragment wherever the presenter asks for
 * DistributListContract.View.
 */
package com.miratra.b.ui.stock.distribut.list.fragment;

import com.miratra.commonlib.ui.stock.distribut.DistributListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributListModule {
    @Binds
    abstract DistributListContract.View provideView(DistributListFragment view);
}
