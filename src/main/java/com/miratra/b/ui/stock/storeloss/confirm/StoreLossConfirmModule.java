/*
 * Binds the activity as the contract's View, so the presenter receives it when injected.
 */
package com.miratra.b.ui.stock.storeloss.confirm;

import com.miratra.commonlib.ui.base.goods.StoreLossConfirmContract;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreLossConfirmModule {
    @Binds
    abstract StoreLossConfirmContract.View provideView(StoreLossConfirmActivity activity);
}
