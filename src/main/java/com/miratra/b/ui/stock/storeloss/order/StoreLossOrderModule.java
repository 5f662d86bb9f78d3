/*
 * Binds StoreLossOrderActivity as the contract View, so the presenter's view and activity
 * arguments resolve to the same object.
 */
package com.miratra.b.ui.stock.storeloss.order;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreLossOrderModule {
    @Binds
    abstract StoreLossOrderContract.View provideStoreLossOrderView(StoreLossOrderActivity activity);
}
