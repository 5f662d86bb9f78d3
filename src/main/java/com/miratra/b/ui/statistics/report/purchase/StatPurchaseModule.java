/*
 * Binds the activity as the contract view, so the presenter's constructor can receive it.
 */
package com.miratra.b.ui.statistics.report.purchase;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class StatPurchaseModule {
    @Binds
    abstract StatPurchaseContract.View provideView(StatPurchaseActivity activity);
}
