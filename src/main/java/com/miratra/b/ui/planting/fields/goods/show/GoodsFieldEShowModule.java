/*
 * Makes Dagger supply GoodsFieldEShowActivity wherever the contract's View is requested, which is
 * how the presenter constructor gets the activity.
 */
package com.miratra.b.ui.planting.fields.goods.show;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GoodsFieldEShowModule {

    @Binds
    abstract GoodsFieldEShowContract.View provideGoodsFieldEShowView(GoodsFieldEShowActivity activity);

}
