/*
 * Binds the fragment as the record contract's View, so any code asking for that View receives the
 * fragment.
 */
package com.miratra.b.ui.stock.allocation.record;

import com.miratra.commonlib.ui.stock.allocation.AllocationRecordContract;

import dagger.Binds;
import dagger.Module;

/**
 * Describe: 调拨提供类
 */
@Module
public abstract class AllocationRecordModule {

    @Binds
    abstract AllocationRecordContract.View provideView(AllocationRecordFragment mFragment);

}
