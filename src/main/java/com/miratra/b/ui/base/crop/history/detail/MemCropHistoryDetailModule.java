/*
 * Tells Dagger to supply MemCropHistoryDetailActivity wherever the detail contract's View is
 * needed.
 */
package com.miratra.b.ui.base.crop.history.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemCropHistoryDetailModule {
    @Binds
    abstract MemCropHistoryDetailContract.View provideMemCropHistoryDetailView(MemCropHistoryDetailActivity activity);
}
