/*
 * Binds DispatchGoodsActivity as the DispatchGoodsContract.View that DispatchGoodsPresenter
 * receives through its constructor.
 */
package com.miratra.b.ui.stock.dispatch.goods;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DispatchGoodsModule {
    @Binds
    abstract DispatchGoodsContract.View provideDispatchGoodsView(DispatchGoodsActivity dispatchGoodsActivity);
}
