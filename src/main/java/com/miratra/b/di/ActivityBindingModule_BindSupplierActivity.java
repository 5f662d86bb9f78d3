/*
 * Registers SupplierActivity with dagger.android. The factory of a subcomponent using
 * SupplierModule is bound into the parent's injector map, keyed by the activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.base.supplier.SupplierModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindSupplierActivity.SupplierActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindSupplierActivity {

  private ActivityBindingModule_BindSupplierActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SupplierActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(SupplierActivitySubcomponent.Factory builder);

  /**
   * SupplierModule's bindings are reachable only inside this subcomponent. The activity itself is
   * also bound there, supplied by the factory's create call.
   */
  @Subcomponent(modules = SupplierModule.class)
  public interface SupplierActivitySubcomponent extends AndroidInjector<SupplierActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupplierActivity> {

    }
  }
}
