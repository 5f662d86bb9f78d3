/*
 * Declares which statistics fragments can receive members injection: each abstract method names a
 * fragment type, and the listed module supplies the bindings available only while an instance of
 * that fragment is being injected, trade with StatTradeModule and payment with StatPayModule.
 */
package com.miratra.b.ui.statistics.report.emp;

import com.miratra.b.ui.statistics.report.emp.statPay.StatPayFragment;
import com.miratra.b.ui.statistics.report.emp.statPay.StatPayModule;
import com.miratra.b.ui.statistics.report.emp.statTrade.StatTradeFragment;
import com.miratra.b.ui.statistics.report.emp.statTrade.StatTradeModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class StatFragmentProvider {

    @ContributesAndroidInjector(modules = StatTradeModule.class)
    abstract StatTradeFragment provideTradeFragmentFactory();

    @ContributesAndroidInjector(modules = StatPayModule.class)
    abstract StatPayFragment providePayFragmentFactory();
}
