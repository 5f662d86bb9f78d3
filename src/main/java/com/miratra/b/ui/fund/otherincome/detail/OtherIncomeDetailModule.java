/*
 * Binds OtherIncomeDetailActivity as the contract View, so the presenter's constructor can receive
 * it.
 */
package com.miratra.b.ui.fund.otherincome.detail;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtherIncomeDetailModule {

    @Binds
    abstract OtherIncomeDetailContract.View provideOtherIncomeDetailView(OtherIncomeDetailActivity activity);

}
