/*
 * Lets Dagger supply ConsultationGoodsFragment wherever the goods contract's View is requested,
 * such as the presenter constructor.
 */
package com.miratra.b.ui.planting.consultationreturn.goods.fragment;

import dagger.Binds;

@dagger.Module
public abstract class ConsultationGoodsModule {
    @Binds
    abstract ConsultationGoodsContract.View provideView(ConsultationGoodsFragment fragment);
}
