/*
 * Binds AddStockRuleContract.View to AddStockRuleActivity, so anything injected with the View
 * interface receives the activity.
 */
package com.miratra.b.ui.warn.stock.add;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddStockRuleModule {
    @Binds
    abstract AddStockRuleContract.View provideAddStockRuleView(AddStockRuleActivity addStockRuleActivity);
}
