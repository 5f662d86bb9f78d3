/*
 * Dagger module that binds MineFragment as both the MineContract view and the CommissionContract
 * view.
 */
package com.miratra.b.ui.main.mine;

import com.miratra.commonlib.ui.main.CommissionContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MineModule {
    @Binds
    abstract MineContract.View provideView(MineFragment fragment);

    @Binds
    abstract CommissionContract.View provideCommissionView(MineFragment fragment);

}
