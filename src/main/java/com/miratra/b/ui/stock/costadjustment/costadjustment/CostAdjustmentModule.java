/*
 * Binds CostAdjustmentActivity as the CostAdjustmentContract.View that CostAdjustmentPresenter's
 * constructor needs.
 */
package com.miratra.b.ui.stock.costadjustment.costadjustment;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CostAdjustmentModule {
    @Binds
    abstract CostAdjustmentContract.View provideCostAdjustmentView(CostAdjustmentActivity activity);
}
