/*
 * Puts a subcomponent factory for PosGoodsFragment into the injector-factory map under the key
 * PosGoodsFragment.class, with PosGoodsModule supplying the bindings. Dispatching injection looks
 * up the fragment's class in that map to reach this factory.
 */
package com.miratra.b.ui.market.pos.activity;

import com.miratra.b.ui.market.pos.fragment.PosGoodsFragment;
import com.miratra.b.ui.market.pos.fragment.PosGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PosGoodsProvider_ProvidePosGoodsFragmentFactory.PosGoodsFragmentSubcomponent.class)
public abstract class PosGoodsProvider_ProvidePosGoodsFragmentFactory {
  /**
   * Private constructor so the holder cannot be instantiated; Dagger reads it only through its
   * annotations.
   */
  private PosGoodsProvider_ProvidePosGoodsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PosGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PosGoodsModule.class)
  public interface PosGoodsFragmentSubcomponent extends AndroidInjector<PosGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PosGoodsFragment> {}
  }
}
