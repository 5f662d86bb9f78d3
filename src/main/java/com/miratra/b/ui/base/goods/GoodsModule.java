/*
 * Binds the one GoodsActivity instance to five View contracts, so Dagger supplies that activity
 * wherever any of these View types is requested in its graph.
 */
package com.miratra.b.ui.base.goods;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.base.goods.GoodsManageContract;
import com.miratra.commonlib.ui.base.goods.GoodsRoyaltyUpdateContract;
import com.miratra.commonlib.ui.base.goods.StoreLossConfirmContract;
import com.miratra.commonlib.ui.base.supplier.DeleteContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsModule {

    @Binds
    abstract GoodsListContract.View provideGoodsListView(GoodsActivity activity);

    @Binds
    abstract GoodsRoyaltyUpdateContract.View provideGoodsRoyaltyUpdateView(GoodsActivity activity);

    @Binds
    abstract StoreLossConfirmContract.View provideStoreLossConfirmView(GoodsActivity activity);

    /**
     * DeleteContract.View comes from the supplier package but is bound to GoodsActivity here as
     * well; a second binding for any of these types in the same component is a Dagger error.
     */
    @Binds
    abstract DeleteContract.View provideDeleteView(GoodsActivity activity);

    @Binds
    abstract GoodsManageContract.View provideGoodsManageView(GoodsActivity activity);

}
