/*
 * Supplies YhOrderActivity wherever YhOrderContract.View is injected.
 */
package com.miratra.b.ui.stock.allocation.yhorder;

import dagger.Binds;

@dagger.Module
public abstract class YhOrderModule {
    @Binds
    abstract YhOrderContract.View provideYhRecordDetailView(YhOrderActivity activity);
}
