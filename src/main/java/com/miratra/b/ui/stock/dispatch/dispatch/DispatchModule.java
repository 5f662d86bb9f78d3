/*
 * Binds DispatchContract.View to DispatchActivity, so the presenter's view and activity are one
 * object.
 */
package com.miratra.b.ui.stock.dispatch.dispatch;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DispatchModule {
    @Binds
    abstract DispatchContract.View provideDispatchView(DispatchActivity activity);
}
