/*
 * Registers StatPayFragment for android injection: a subcomponent built from StatPayModule injects
 * the fragment, and that subcomponent's factory is bound into a map keyed by the fragment class,
 * where a DispatchingAndroidInjector finds it by the fragment's runtime class.
 */
package com.miratra.b.ui.statistics.report.emp;

import com.miratra.b.ui.statistics.report.emp.statPay.StatPayFragment;
import com.miratra.b.ui.statistics.report.emp.statPay.StatPayModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StatFragmentProvider_ProvidePayFragmentFactory.StatPayFragmentSubcomponent.class)
public abstract class StatFragmentProvider_ProvidePayFragmentFactory {
  private StatFragmentProvider_ProvidePayFragmentFactory() {}

  /**
   * Without this map entry, injecting a StatPayFragment finds no factory for its class and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(StatPayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatPayFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StatPayModule.class)
  public interface StatPayFragmentSubcomponent extends AndroidInjector<StatPayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatPayFragment> {}
  }
}
