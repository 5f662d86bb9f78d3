/*
 * Makes SupplierBillActivity injectable. It declares a subcomponent built from SupplierBillModule
 * and puts that subcomponent's factory into the parent's class-keyed injector map, where a
 * dispatching injector finds it when the activity requests injection.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.supplier.SupplierBillActivity;
import com.miratra.b.ui.statistics.report.supplier.SupplierBillModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindSupplierBillActivity.SupplierBillActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSupplierBillActivity {
  private ActivityBindingModule_BindSupplierBillActivity() {}

  /**
   * This adds a map entry keyed by SupplierBillActivity.class. A second entry with the same key
   * anywhere in the graph makes the component fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(SupplierBillActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupplierBillActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SupplierBillModule.class)
  public interface SupplierBillActivitySubcomponent
      extends AndroidInjector<SupplierBillActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierBillActivity> {}
  }
}
