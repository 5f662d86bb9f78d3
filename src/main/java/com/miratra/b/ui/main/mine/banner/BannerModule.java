/*
 * Binds BannerActivity as BannerContract.View, so BannerPresenter's constructor receives the
 * activity.
 */
package com.miratra.b.ui.main.mine.banner;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BannerModule {
    @Binds
    abstract BannerContract.View provideBannerView(BannerActivity bannerActivity);
}
