/*
 * Binds the activity as the number contract's View and registers a fragment injector whose
 * subcomponent uses AllocationRecordModule.
 */
package com.miratra.b.ui.stock.allocation.record;

import com.miratra.commonlib.ui.stock.allocation.AllocationNumContract;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Describe:调拨提供器
 */
@Module
public abstract class AllocationRecordProvider {

    @Binds
    abstract AllocationNumContract.View provideView(AllocationRecordActivity mActivity);

    @ContributesAndroidInjector(modules = AllocationRecordModule.class)
    abstract AllocationRecordFragment provideAllocationRecordFragmentFactory();

}
