/*
 * Makes PurchaseGoodsFragment serve as both the goods-list View and the purchase-history View, so
 * presenters asking for either contract get that fragment.
 */
package com.miratra.b.ui.stock.purchase.fragment;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.stock.purchase.PurchaseHistoryContract;

import dagger.Binds;

@dagger.Module
public abstract class PurchaseGoodsModule {
    @Binds
    abstract GoodsListContract.View provideGoodsListView(PurchaseGoodsFragment fragment);

    @Binds
    abstract PurchaseHistoryContract.View providePurchaseHistoryView(PurchaseGoodsFragment fragment);
}
