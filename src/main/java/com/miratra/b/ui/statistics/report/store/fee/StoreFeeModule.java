package com.miratra.b.ui.statistics.report.store.fee;

import dagger.Binds;
import dagger.Module;

/**
 * Makes StoreFeeActivity the view of its presenter.
 */
@Module
public abstract class StoreFeeModule {
    @Binds
    abstract StoreFeeContract.View provideStoreFeeView(StoreFeeActivity activity);
}
