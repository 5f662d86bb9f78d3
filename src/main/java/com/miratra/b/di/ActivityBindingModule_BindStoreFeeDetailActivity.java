/*
 * Wires StoreFeeDetailActivity into dagger.android injection. The parent component's class-keyed
 * map gains an entry for it, whose factory builds a subcomponent with StoreFeeDetailModule
 * installed.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailActivity;
import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreFeeDetailActivity.StoreFeeDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreFeeDetailActivity {

  private ActivityBindingModule_BindStoreFeeDetailActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StoreFeeDetailActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreFeeDetailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreFeeDetailModule.class)
  public interface StoreFeeDetailActivitySubcomponent extends AndroidInjector<StoreFeeDetailActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreFeeDetailActivity> {

    }
  }
}
