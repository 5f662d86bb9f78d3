/*
 * Binds MoneyBackEmployeeActivity wherever MoneyBackEmployeeContract.View is injected.
 */
package com.miratra.b.ui.statistics.report.money.employee;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MoneyBackEmployeeModule {
    @Binds
    abstract MoneyBackEmployeeContract.View provideMoneyBackEmployeeView(MoneyBackEmployeeActivity activity);
}
