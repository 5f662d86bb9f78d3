/*
 * Lets Dagger satisfy StatStockContract.View with the StatStockActivity being injected.
 */
package com.miratra.b.ui.statistics.report.stock;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatStockModule {

    @Binds
    abstract StatStockContract.View provideView(StatStockActivity activity);
}
