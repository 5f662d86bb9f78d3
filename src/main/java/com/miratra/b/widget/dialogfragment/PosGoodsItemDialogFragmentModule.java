/*
 * Dagger module that makes PosGoodsItemDialogFragment the binding for
 * GetPosGoodsStockContract.View.
 */
package com.miratra.b.widget.dialogfragment;

import com.miratra.commonlib.ui.market.GetPosGoodsStockContract;

import dagger.Binds;

@dagger.Module
public abstract class PosGoodsItemDialogFragmentModule {

    @Binds
    abstract GetPosGoodsStockContract.View provideView(PosGoodsItemDialogFragment fragment);
}
