/*
 * Dagger module binding the activity as the Contract.View that the presenter constructor receives.
 */
package com.miratra.b.ui.base.member.receivingaddress.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceivingAddressAddModule {
    @Binds
    abstract ReceivingAddressAddContract.View provideView(ReceivingAddressAddActivity activity);
}
