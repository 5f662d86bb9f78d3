/*
 * Binds the contract's view to CostAdjustmentGoodsActivity, so the presenter's constructor
 * receives that activity.
 */
package com.miratra.b.ui.stock.costadjustment.goods;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CostAdjustmentGoodsModule {

    @Binds
    abstract CostAdjustmentGoodsContract.View provideCostAdjustmentGoodsView(CostAdjustmentGoodsActivity activity);

}
