/*
 * Connects StorePaymentDetailActivity to dagger.android. A subcomponent with
 * StorePaymentDetailModule is declared here, and its factory is bound into the parent's map keyed
 * by the activity class.
 */
package com.miratra.b.di;

import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailActivity;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStorePaymentDetailActivity.StorePaymentDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStorePaymentDetailActivity {

  private ActivityBindingModule_BindStorePaymentDetailActivity() {
  }

  /**
   * Without this module in the parent component there is no map entry. Injecting
   * StorePaymentDetailActivity would then throw at runtime because no factory is bound for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(StorePaymentDetailActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StorePaymentDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StorePaymentDetailModule.class)
  public interface StorePaymentDetailActivitySubcomponent extends AndroidInjector<StorePaymentDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorePaymentDetailActivity> {

    }
  }
}
