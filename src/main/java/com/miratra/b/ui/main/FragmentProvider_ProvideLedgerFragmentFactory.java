/*
 * Wires injection for LedgerFragment. The subcomponent, with LedgerModule installed, injects one
 * fragment instance. Its factory is stored in the class-keyed injector map under
 * LedgerFragment.class.
 */
package com.miratra.b.ui.main;

import com.miratra.b.ui.main.ledger.ledger.LedgerFragment;
import com.miratra.b.ui.main.ledger.ledger.LedgerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentProvider_ProvideLedgerFragmentFactory.LedgerFragmentSubcomponent.class)
public abstract class FragmentProvider_ProvideLedgerFragmentFactory {
  /**
   * The private constructor prevents instantiation, since the module only declares bindings.
   */
  private FragmentProvider_ProvideLedgerFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(LedgerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LedgerFragmentSubcomponent.Factory builder);

  /**
   * LedgerModule is scoped to this subcomponent, so its bindings reach LedgerFragment only.
   */
  @Subcomponent(modules = LedgerModule.class)
  public interface LedgerFragmentSubcomponent extends AndroidInjector<LedgerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LedgerFragment> {}
  }
}
