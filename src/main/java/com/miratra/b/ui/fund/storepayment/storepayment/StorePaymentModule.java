/*
 * Binds StorePaymentActivity as the StorePaymentContract.View that is passed to the presenter's
 * constructor.
 */
package com.miratra.b.ui.fund.storepayment.storepayment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorePaymentModule {
    @Binds
    abstract StorePaymentContract.View provideStorePaymentView(StorePaymentActivity paymentActivity);
}
