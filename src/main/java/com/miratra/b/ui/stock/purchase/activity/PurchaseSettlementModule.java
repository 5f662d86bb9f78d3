/*
 * Binds the settlement contract's View to the PurchaseSettlementActivity being injected, so
 * anything that needs that View gets the activity.
 */
package com.miratra.b.ui.stock.purchase.activity;

import com.miratra.commonlib.ui.stock.purchase.PurchaseSettlementContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseSettlementModule {
  @Binds
  abstract PurchaseSettlementContract.View provideView(PurchaseSettlementActivity activity);
}
