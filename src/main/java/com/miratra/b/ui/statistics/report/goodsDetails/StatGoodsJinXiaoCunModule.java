/*
 * Uses @Binds to supply this activity as the View of both contracts, so the presenters injected
 * into it receive the activity itself as their view.
 */
package com.miratra.b.ui.statistics.report.goodsDetails;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.report.GoodsPurchaseSaleAndStorageDetailContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatGoodsJinXiaoCunModule {
    @Binds
    abstract GoodsPurchaseSaleAndStorageDetailContract.View provideGoodsPurchaseSaleAndStorageDetailView(StatGoodsJinXiaoCunActivity activity);

    @Binds
    abstract GoodsListContract.View provideGoodsListView(StatGoodsJinXiaoCunActivity activity);
}
