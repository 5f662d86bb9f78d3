/*
 * Supplies DistributGoodsActivity wherever DistributGoodsContract.View is injected.
 */
package com.miratra.b.ui.stock.distribut.distribut;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DistributGoodsModule {
    @Binds
    abstract DistributGoodsContract.View provideView(DistributGoodsActivity activity);
}
