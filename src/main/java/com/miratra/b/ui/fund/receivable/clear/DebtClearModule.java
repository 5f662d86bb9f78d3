/*
 * Makes DebtClearActivity the DebtClearContract.View that DebtClearPresenter's constructor
 * receives.
 */
package com.miratra.b.ui.fund.receivable.clear;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DebtClearModule {
    @Binds
    abstract DebtClearContract.View provideDebtClearView(DebtClearActivity activity);
}
