/*
 * Makes GiftThemeActivity the object supplied wherever GiftThemeContract.View is needed.
 */
package com.miratra.b.ui.market.gift.theme;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class GiftThemeModule {

    @Binds
    abstract GiftThemeContract.View provideGiftThemeView(GiftThemeActivity giftThemeActivity);
}
