/*
 * Registers StorePaymentActivity with dagger.android. The parent component's injector map gets an
 * entry for that class, whose factory creates a subcomponent installing StorePaymentModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentActivity;
import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStorePaymentActivity.StorePaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStorePaymentActivity {

  private ActivityBindingModule_BindStorePaymentActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StorePaymentActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StorePaymentActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected StorePaymentActivity. Its bindings come from
   * StorePaymentModule and from the parent component.
   */
  @Subcomponent(modules = StorePaymentModule.class)
  public interface StorePaymentActivitySubcomponent extends AndroidInjector<StorePaymentActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorePaymentActivity> {

    }
  }
}
