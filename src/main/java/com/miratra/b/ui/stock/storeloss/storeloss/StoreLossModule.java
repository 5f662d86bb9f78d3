/*
 * Supplies StoreLossActivity wherever its Dagger graph requests GoodsListContract.View.
 */
package com.miratra.b.ui.stock.storeloss.storeloss;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreLossModule {
    @Binds
    abstract GoodsListContract.View provideView(StoreLossActivity activity);
}
