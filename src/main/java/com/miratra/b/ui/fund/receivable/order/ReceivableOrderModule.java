/*
 * The Binds method hands the same ReceivableOrderActivity to any code that asks for
 * ReceivableOrderContract.View.
 */
package com.miratra.b.ui.fund.receivable.order;

import com.miratra.commonlib.ui.fund.ReceivableOrderContract;

import dagger.Binds;
import dagger.Module;

/**
 * Makes ReceivableOrderActivity the view of its presenter.
 */
@Module
public abstract class ReceivableOrderModule {
    @Binds
    abstract ReceivableOrderContract.View provideReceivableOrderView(ReceivableOrderActivity activity);
}
