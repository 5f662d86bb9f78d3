/*
 * Binds the activity as the contract's View, so the presenter's view and activity arguments are
 * the same object.
 */
package com.miratra.b.ui.stock.costadjustment.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CostAdjustmentOrderModule {
    @Binds
    abstract CostAdjustmentOrderContract.View provideCostAdjustmentDetailView(CostAdjustmentOrderActivity activity);
}
