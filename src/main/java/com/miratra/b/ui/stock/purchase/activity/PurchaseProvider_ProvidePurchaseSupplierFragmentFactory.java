/*
 * Adds to Dagger's class-keyed injector-factory map an entry for PurchaseSupplierFragment, whose
 * factory builds a subcomponent configured by PurchaseSupplierModule. Injecting that fragment goes
 * through the dispatching injector, which looks up the fragment's class, builds this subcomponent
 * and fills in the fragment's fields.
 */
package com.miratra.b.ui.stock.purchase.activity;

import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierFragment;
import com.miratra.b.ui.stock.purchase.fragment.PurchaseSupplierModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseProvider_ProvidePurchaseSupplierFragmentFactory.PurchaseSupplierFragmentSubcomponent.class)
public abstract class PurchaseProvider_ProvidePurchaseSupplierFragmentFactory {
  /**
   * Private so that no instance is ever made; Dagger only reads the annotations.
   */
  private PurchaseProvider_ProvidePurchaseSupplierFragmentFactory() {
  }

  /**
   * Keyed by PurchaseSupplierFragment.class; any other binding under the same key would be
   * reported as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseSupplierFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchaseSupplierFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PurchaseSupplierModule.class)
  public interface PurchaseSupplierFragmentSubcomponent extends AndroidInjector<PurchaseSupplierFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseSupplierFragment> {
    }
  }
}
