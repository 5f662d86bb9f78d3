/*
 * Binds AllocationGoodsActivity as the GoodsListContract.View, so anything that asks for that view
 * type receives this activity.
 */
package com.miratra.b.ui.stock.allocation.goods;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AllocationGoodsModule {

    @Binds
    abstract GoodsListContract.View provideView(AllocationGoodsActivity activity);

}
