/*
 * Lets Dagger supply GiftDetailActivity wherever GiftDetailContract.View is injected.
 */
package com.miratra.b.ui.market.gift.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiftDetailModule {

    @Binds
    abstract GiftDetailContract.View provideGiftDetailView(GiftDetailActivity activity);
}
