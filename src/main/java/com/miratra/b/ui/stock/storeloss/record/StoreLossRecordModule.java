/*
 * Binds the record activity as the contract's view, so the presenter's view argument is that
 * activity.
 */
package com.miratra.b.ui.stock.storeloss.record;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StoreLossRecordModule {
    @Binds
    abstract StoreLossRecordContract.View provideStoreLossRecordView(StoreLossRecordActivity activity);
}
