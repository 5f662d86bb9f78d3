/*
 * Registers StoreMonthActivity with dagger.android through a factory in the parent's class-keyed
 * map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.store.fee.month.StoreMonthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreMonthActivity.StoreMonthActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreMonthActivity {

  private ActivityBindingModule_BindStoreMonthActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreMonthActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreMonthActivitySubcomponent.Factory builder);

  /**
   * No modules are installed, so the subcomponent adds nothing of its own. StoreMonthActivity can
   * be injected only with bindings the parent component provides, plus the activity instance
   * itself.
   */
  @Subcomponent()
  public interface StoreMonthActivitySubcomponent extends AndroidInjector<StoreMonthActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreMonthActivity> {

    }
  }
}
