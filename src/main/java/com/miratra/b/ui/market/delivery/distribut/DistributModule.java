/*
 * Binds DistributActivity as the ReceivingAddressContract.View that Dagger supplies when that type
 * is requested.
 */
package com.miratra.b.ui.market.delivery.distribut;

import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributModule {


    @Binds
    abstract ReceivingAddressContract.View provideView(DistributActivity activity);

}
