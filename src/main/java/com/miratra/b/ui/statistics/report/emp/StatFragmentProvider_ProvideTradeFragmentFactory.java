/*
 * Makes StatTradeFragment injectable through the android injector map: a StatTradeModule
 * subcomponent performs the injection, and its factory is put into the multibound map under the
 * StatTradeFragment class key, so dispatching code can look up the factory from the fragment's
 * class.
 */
package com.miratra.b.ui.statistics.report.emp;

import com.miratra.b.ui.statistics.report.emp.statTrade.StatTradeFragment;
import com.miratra.b.ui.statistics.report.emp.statTrade.StatTradeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StatFragmentProvider_ProvideTradeFragmentFactory.StatTradeFragmentSubcomponent.class)
public abstract class StatFragmentProvider_ProvideTradeFragmentFactory {
  private StatFragmentProvider_ProvideTradeFragmentFactory() {}

  /**
   * A fragment class without an entry in this map cannot be injected by the dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(StatTradeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatTradeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StatTradeModule.class)
  public interface StatTradeFragmentSubcomponent extends AndroidInjector<StatTradeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatTradeFragment> {}
  }
}
