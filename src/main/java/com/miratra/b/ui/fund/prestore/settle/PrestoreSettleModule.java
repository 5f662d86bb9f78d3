/*
 * Binds the settle activity as the screen's View, so the presenter receives the activity itself.
 */
package com.miratra.b.ui.fund.prestore.settle;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PrestoreSettleModule {
    @Binds
    abstract PrestoreSettleContract.View providePrestoreSettleView(PrestoreSettleActivity activity);
}
