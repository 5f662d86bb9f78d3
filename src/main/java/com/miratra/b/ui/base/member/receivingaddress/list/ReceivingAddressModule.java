/*
 * Tells Dagger to supply the ReceivingAddressActivity instance wherever
 * ReceivingAddressContract.View is requested.
 */
package com.miratra.b.ui.base.member.receivingaddress.list;

import com.miratra.commonlib.ui.base.member.ReceivingAddressContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceivingAddressModule {
    @Binds
    abstract ReceivingAddressContract.View provideView(ReceivingAddressActivity activity);
}
