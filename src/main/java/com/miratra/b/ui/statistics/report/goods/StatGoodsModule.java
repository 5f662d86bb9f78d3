/*
 * Binds StatGoodsActivity as the StatGoodsContract.View that StatGoodsPresenter's constructor
 * needs.
 */
package com.miratra.b.ui.statistics.report.goods;

import dagger.Binds;

@dagger.Module
public abstract class StatGoodsModule {

    @Binds
    abstract StatGoodsContract.View provideView(StatGoodsActivity activity);
}
