/*
 * Binds PanKuInputActivity as the view for both GoodsListContract and TakeStockGoodsListContract,
 * so presenters needing either view receive this activity.
 */
package com.miratra.b.ui.stock.panku.input;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.stock.takeStock.TakeStockGoodsListContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PanKuInputModule {

    @Binds
    abstract GoodsListContract.View provideGoodsListView(PanKuInputActivity activity);

    @Binds
    abstract TakeStockGoodsListContract.View provideTakeStockGoodsListView(PanKuInputActivity activity);

}
