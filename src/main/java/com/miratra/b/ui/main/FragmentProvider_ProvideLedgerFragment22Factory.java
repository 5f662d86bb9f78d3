/*
 * Wires injection for LedgerFragment22. The subcomponent has LedgerModule22 installed and injects
 * a single fragment instance. Its factory is entered into the class-keyed injector map under
 * LedgerFragment22.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.ledger2.ledger22.LedgerFragment22;
import com.miratra.b.ui.main.ledger2.ledger22.LedgerModule22;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideLedgerFragment22Factory.LedgerFragment22Subcomponent.class)
public abstract class FragmentProvider_ProvideLedgerFragment22Factory {
  private FragmentProvider_ProvideLedgerFragment22Factory() {}

  /**
   * The class key must match the fragment's concrete class, since the map is looked up by that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LedgerFragment22.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LedgerFragment22Subcomponent.Factory builder);

  /**
   * LedgerModule22 bindings exist only inside this subcomponent, alongside whatever the parent
   * component provides.
   */
  @Subcomponent(modules = LedgerModule22.class)
  public interface LedgerFragment22Subcomponent extends AndroidInjector<LedgerFragment22> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LedgerFragment22> {}
  }
}
