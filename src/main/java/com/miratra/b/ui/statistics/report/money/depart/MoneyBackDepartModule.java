package com.miratra.b.ui.statistics.report.money.depart;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the activity as the contract's View, so the presenter's constructor gets the activity
 * itself.
 */
@Module
public abstract class MoneyBackDepartModule {

    @Binds
    abstract MoneyBackDepartContract.View provideView(MoneyBackDepartActivity activity);
}
