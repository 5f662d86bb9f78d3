/*
 * Tells Dagger to satisfy requests for the settlement View with the injected activity instance.
 */
package com.miratra.b.ui.fund.otherincome.settlement;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OtherIncomeSettlementModule {
    @Binds
    abstract OtherIncomeSettlementContract.View provideOtherIncomeSettlementView(OtherIncomeSettlementActivity activity);
}
