/*
 * Tells Dagger to supply MemCropHistoryActivity wherever the history contract's View is injected.
 */
package com.miratra.b.ui.base.crop.history;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MemCropHistoryModule {
    @Binds
    abstract MemCropHistoryContract.View provideMemCropHistoryView(MemCropHistoryActivity activity);
}
