/*
 * Registers in Dagger's class-keyed map of injector factories a factory that builds a subcomponent
 * for PurchaseGoodsFragment with PurchaseGoodsModule. When such a fragment asks to be injected,
 * the dispatching injector finds its class in that map, creates the subcomponent through this
 * factory, and injects the fragment's members.
 */
package com.miratra.b.ui.stock.purchase.activity;

import com.miratra.b.ui.stock.purchase.fragment.PurchaseGoodsFragment;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseGoodsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseProvider_ProvidePurchaseGoodsFragmentFactory.PurchaseGoodsFragmentSubcomponent.class)
public abstract class PurchaseProvider_ProvidePurchaseGoodsFragmentFactory {
  /**
   * Private because the class is used only as a module declaration and is never instantiated.
   */
  private PurchaseProvider_ProvidePurchaseGoodsFragmentFactory() {
  }

  /**
   * The fragment class is the map key. A second binding under the same key is a duplicate that
   * Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseGoodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseGoodsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PurchaseGoodsModule.class)
  public interface PurchaseGoodsFragmentSubcomponent extends AndroidInjector<PurchaseGoodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseGoodsFragment> {
    }
  }
}
