/*
 * Tells Dagger to supply the category activity wherever the category View is requested.
 */
package com.miratra.b.ui.fund.otherincome.type;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtherIncomeTypeModule {
    @Binds
    abstract OtherIncomeTypeContract.View provideOtherIncomeTypeView(OtherIncomeTypeActivity activity);
}
