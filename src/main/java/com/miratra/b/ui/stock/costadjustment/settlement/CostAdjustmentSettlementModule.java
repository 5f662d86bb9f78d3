/*
 * Binds the activity as the Contract.View, so the presenter's injected constructor receives the
 * activity itself.
 */
package com.miratra.b.ui.stock.costadjustment.settlement;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CostAdjustmentSettlementModule {
    @Binds
    abstract CostAdjustmentSettlementContract.View provideCostAdjustmentSettlementView(CostAdjustmentSettlementActivity costAdjustmentSettlementActivity);

}
