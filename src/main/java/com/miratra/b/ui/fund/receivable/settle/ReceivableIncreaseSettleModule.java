/*
 * Lets Dagger supply ReceivableIncreaseSettleActivity wherever the contract's View is injected, as
 * in the presenter's constructor.
 */
package com.miratra.b.ui.fund.receivable.settle;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReceivableIncreaseSettleModule {

    @Binds
    abstract ReceivableIncreaseSettleContract.View provideReceivableIncreaseSettleView(ReceivableIncreaseSettleActivity activity);
}
