/*
 * Puts a subcomponent factory for PosMemberFragment into the injector-factory map under the key
 * PosMemberFragment.class, with PosMemberModule supplying the bindings. Dispatching injection
 * looks up the fragment's class in that map to reach this factory.
 */
package com.miratra.b.ui.market.pos.activity;

import com.miratra.b.ui.market.pos.fragment.PosMemberFragment;
import com.miratra.b.ui.market.pos.fragment.PosMemberModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PosGoodsProvider_ProvidePosMemberFragmentFactory.PosMemberFragmentSubcomponent.class)
public abstract class PosGoodsProvider_ProvidePosMemberFragmentFactory {
  /**
   * Private constructor so the holder cannot be instantiated; Dagger reads it only through its
   * annotations.
   */
  private PosGoodsProvider_ProvidePosMemberFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PosMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosMemberFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PosMemberModule.class)
  public interface PosMemberFragmentSubcomponent extends AndroidInjector<PosMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosMemberFragment> {}
  }
}
