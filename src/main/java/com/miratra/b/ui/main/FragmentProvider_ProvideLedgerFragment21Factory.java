/*
 * Wires injection for LedgerFragment21. The subcomponent, with LedgerModule21 installed, injects a
 * single fragment instance. Its factory is entered into the class-keyed injector map under
 * LedgerFragment21.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.ledger2.ledger21.LedgerFragment21;
import com.miratra.b.ui.main.ledger2.ledger21.LedgerModule21;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideLedgerFragment21Factory.LedgerFragment21Subcomponent.class)
public abstract class FragmentProvider_ProvideLedgerFragment21Factory {
  private FragmentProvider_ProvideLedgerFragment21Factory() {}

  /**
   * Maps LedgerFragment21.class to this subcomponent's factory, typed as the generic
   * AndroidInjector.Factory the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(LedgerFragment21.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LedgerFragment21Subcomponent.Factory builder);

  @Subcomponent(modules = LedgerModule21.class)
  public interface LedgerFragment21Subcomponent extends AndroidInjector<LedgerFragment21> {
    /**
     * The factory receives the fragment instance and creates a new subcomponent for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LedgerFragment21> {}
  }
}
