/*
 * Wires injection for LedgerFragment2. Its subcomponent, built with LedgerModule2, injects a
 * single fragment instance. The factory is registered in the class-keyed injector map under
 * LedgerFragment2.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.ledger2.ledger2.LedgerFragment2;
import com.miratra.b.ui.main.ledger2.ledger2.LedgerModule2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideLedgerFragment2Factory.LedgerFragment2Subcomponent.class)
public abstract class FragmentProvider_ProvideLedgerFragment2Factory {
  private FragmentProvider_ProvideLedgerFragment2Factory() {}

  /**
   * Binds the nested factory into the map entry keyed by LedgerFragment2.class; Dagger supplies
   * the implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(LedgerFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LedgerFragment2Subcomponent.Factory builder);

  @Subcomponent(modules = LedgerModule2.class)
  public interface LedgerFragment2Subcomponent extends AndroidInjector<LedgerFragment2> {
    /**
     * Each call to this factory creates a fresh subcomponent for the given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LedgerFragment2> {}
  }
}
