/*
 * Wires StoreMonthChartActivity into dagger.android injection. The parent's class-keyed map
 * receives the factory for a per-activity subcomponent built with StoreMonthChartModule.
 */
package com.miratra.b.di;

import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartActivity;
import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("unused")
@Module(subcomponents = ActivityBindingModule_BindStoreMonthChartActivity.StoreMonthChartActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStoreMonthChartActivity {

  private ActivityBindingModule_BindStoreMonthChartActivity() {
  }

  /**
   * Lookup uses the activity's exact class, so this entry serves StoreMonthChartActivity only and
   * not its subclasses. A duplicate key elsewhere in the graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreMonthChartActivity.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(StoreMonthChartActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StoreMonthChartModule.class)
  public interface StoreMonthChartActivitySubcomponent extends AndroidInjector<StoreMonthChartActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreMonthChartActivity> {

    }
  }
}
