/*
 * Binds the detail activity as the contract's View, so anything injected with that View receives
 * the activity itself.
 */
package com.miratra.b.ui.fund.storepayment.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StorePaymentDetailModule {
    @Binds
    abstract StorePaymentDetailContract.View provideStorePaymentDetailView(StorePaymentDetailActivity storePaymentDetailActivity);
}
