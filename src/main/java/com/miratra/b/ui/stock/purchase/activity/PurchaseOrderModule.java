/*
 * Tells Dagger to supply the purchase-order contract's View with the PurchaseOrderActivity being
 * injected.
 */
package com.miratra.b.ui.stock.purchase.activity;

import com.miratra.commonlib.ui.stock.purchase.PurchaseOrderContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseOrderModule {
  @Binds
  abstract PurchaseOrderContract.View provideView(PurchaseOrderActivity activity);
}
