/*
 * Registers StoreFeeActivity with dagger.android. Its subcomponent, built from StoreFeeModule, is
 * reachable through a factory placed in the parent's class-keyed injector map.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.store.fee.StoreFeeActivity;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreFeeActivity.StoreFeeActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreFeeActivity {

  private ActivityBindingModule_BindStoreFeeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreFeeActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreFeeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreFeeModule.class)
  public interface StoreFeeActivitySubcomponent extends AndroidInjector<StoreFeeActivity> {

    /**
     * The factory's create call receives the StoreFeeActivity being injected and returns the
     * subcomponent that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreFeeActivity> {

    }
  }
}
