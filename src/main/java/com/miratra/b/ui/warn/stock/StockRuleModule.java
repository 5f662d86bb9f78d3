/*
 * Binds StockRuleActivity as the StockRuleContract.View, so the presenter gets the activity as its
 * view.
 */
package com.miratra.b.ui.warn.stock;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StockRuleModule {
    @Binds
    abstract StockRuleContract.View provideStockRuleView(StockRuleActivity stockRuleActivity);
}
