/*
 * A Dagger module that answers requests for any of four contract View interfaces with the same
 * PosGoodsFragment instance that the graph provides. @Binds only compiles if PosGoodsFragment
 * implements every interface listed here.
 */
package com.miratra.b.ui.market.pos.fragment;

import com.miratra.commonlib.ui.base.goods.GoodsListContract;
import com.miratra.commonlib.ui.market.PosHistoryOrderContract;
import com.miratra.commonlib.ui.market.PrePosOrderTypeDefaultContract;
import com.miratra.commonlib.ui.market.PrescriptionContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PosGoodsModule {

    @Binds
    abstract PrePosOrderTypeDefaultContract.View providePrePosOrderTypeDefaultView(
            PosGoodsFragment view);

    @Binds
    abstract PrescriptionContract.View providePrescriptionView(
            PosGoodsFragment view);

    @Binds
    abstract GoodsListContract.View provideGoodsListView(
            PosGoodsFragment view);

    @Binds
    abstract PosHistoryOrderContract.View providePosHistoryOrderView(
            PosGoodsFragment view);

}
