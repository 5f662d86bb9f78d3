/*
 * Binds PosOrderActivity as both the order view and the order-picture view, so presenters asking
 * for either contract get the same activity.
 */
package com.miratra.b.ui.market.pos.activity;

import com.miratra.commonlib.ui.market.OrderPicContract;
import com.miratra.commonlib.ui.market.PosOrderContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PosOrderModule {
    @Binds
    abstract PosOrderContract.View providePosOrderView(PosOrderActivity impl);

    @Binds
    abstract OrderPicContract.View provideOrderPicView(PosOrderActivity impl);
}
