/*
 * Binds AddPointsExchangeActivity as the contract's View, so the presenter's constructor receives
 * the activity itself.
 */
package com.miratra.b.ui.main.marketing.promotion.pointsExchange;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddPointsExchangeModule {

    @Binds
    abstract AddPointsExchangeContract.View provideAddPointsExchangeView(AddPointsExchangeActivity activity);

}
